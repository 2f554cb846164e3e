/*
 * Wraps a native creator for label styles: it sets and reads the anchor point and the flippable
 * flag through BaseLabelStyleCreatorModuleJNI, and buildStyle produces a BaseLabelStyle. The
 * no-argument constructor creates and owns a fresh native creator. The pointer is also handed to
 * BaseMarkerStyleCreator, and delete frees the native creator at this level before calling up the
 * chain.
 */
package org.belrotro.styles;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

public class BaseLabelStyleCreator extends BaseMarkerStyleCreator {
  /**
   * This class's own copy of the native pointer; BaseMarkerStyleCreator is also given cPtr in the
   * constructor.
   */
  private long swigCPtr;
  
  public BaseLabelStyleCreator(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BaseLabelStyleCreator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Returns null for a zero pointer and reuses an existing bound Java object. Otherwise it builds
   * the named class in org.belrotro.styles through its (long, boolean) constructor; failures are
   * logged and give null.
   */
  public static BaseLabelStyleCreator newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    BaseLabelStyleCreator objInstance = null;
    if (cPtr == 0)
      objInstance = null;
    else {
      Object director = BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_getManagerObject(cPtr, null);
      if (director != null)
        objInstance = (BaseLabelStyleCreator) director;
    else {
        String objClassName = BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_getClassName(cPtr, null);
        try {
          Class<?> objClass = Class.forName("org.belrotro.styles." + objClassName);
          Class<?>[] argTypes = new Class<?>[]{long.class, boolean.class};
          // Boxed to Long and Boolean; the reflective constructor call unboxes them for the
          // primitive parameters.
          Object[] args = new Object[]{cPtr, cMemoryOwn};
          Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
          objInstance = (BaseLabelStyleCreator) constructor.newInstance(args);
        } catch (Exception e) {
          Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
        }
      }
    }
    return objInstance;
  }
  
  /**
   * Creates a new native creator and marks this wrapper as its owner.
   */
  public BaseLabelStyleCreator() {
    this(BaseLabelStyleCreatorModuleJNI.new_BaseLabelStyleCreator(), true);
  }
  
  /**
   * A zero pointer gives null; otherwise the result is an owning wrapper, possibly of a subclass
   * named by the native side, such as a more specific label style.
   */
  public BaseLabelStyle buildStyle() {
    long cPtr = BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_buildStyle(swigCPtr, this);
    return (cPtr == 0) ? null : BaseLabelStyle.newInstanceWithPolymorphic(cPtr, true);
  }
  
  /**
   * Clears the inherited ownership flag before the native delete, so super.delete and any later
   * finalize do not free the same creator again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BaseLabelStyleCreatorModuleJNI.delete_BaseLabelStyleCreator(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called even after this level's pointer is zeroed, so superclass state is reset on every
    // delete.
    super.delete();
  }
  
  protected void finalize() {
    delete();
  }
  
  public float getAnchorPointX() {
    return BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_getAnchorPointX(swigCPtr, this);
  }
  
  public float getAnchorPointY() {
    return BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_getAnchorPointY(swigCPtr, this);
  }
  
  public String getClassName() {
    return BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_getClassName(swigCPtr, this);
  }
  
  public Object getManagerObject() {
    return BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_getManagerObject(swigCPtr, this);
  }
  
  public boolean isFlippable() {
    return BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_isFlippable(swigCPtr, this);
  }
  
  /**
   * Sets both coordinates in one native call; setAnchorPointX and setAnchorPointY below each
   * change only one of them.
   */
  public void setAnchorPoint(float anchorPointX, float anchorPointY) {
    BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_setAnchorPoint(swigCPtr, this, anchorPointX, anchorPointY);
  }
  
  public void setAnchorPointX(float anchorPointX) {
    BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_setAnchorPointX(swigCPtr, this, anchorPointX);
  }
  
  public void setAnchorPointY(float anchorPointY) {
    BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_setAnchorPointY(swigCPtr, this, anchorPointY);
  }
  
  /**
   * The flag is stored natively; buildStyle carries it into the style that isFlippable later
   * reports.
   */
  public void setFlippable(boolean flippable) {
    BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_setFlippable(swigCPtr, this, flippable);
  }
  
  /**
   * Returns the native side's raw address, used for identity rather than for further native calls.
   */
  public long swigGetRawPtr() {
    return BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_swigGetRawPtr(swigCPtr, this);
  }
  
}

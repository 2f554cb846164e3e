/*
 * Adds label placement on top of BaseMarkerStyle: anchor point coordinates and whether the label
 * may flip, all read through BaseLabelStyleModuleJNI. It passes the native pointer up to
 * BaseMarkerStyle and keeps its own private copy for its own native calls. Deletion runs from this
 * class up through BaseMarkerStyle.delete.
 */
package org.belrotro.styles;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

public class BaseLabelStyle extends BaseMarkerStyle {
  /**
   * A private copy of the pointer, separate from the one BaseMarkerStyle keeps, so each level's
   * delete clears only its own copy.
   */
  private long swigCPtr;
  
  public BaseLabelStyle(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BaseLabelStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static BaseLabelStyle newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    BaseLabelStyle objInstance = null;
    if (cPtr == 0)
      objInstance = null;
    else {
      Object director = BaseLabelStyleModuleJNI.BaseLabelStyle_getManagerObject(cPtr, null);
      if (director != null)
        objInstance = (BaseLabelStyle) director;
    else {
        String objClassName = BaseLabelStyleModuleJNI.BaseLabelStyle_getClassName(cPtr, null);
        try {
          Class<?> objClass = Class.forName("org.belrotro.styles." + objClassName);
          Class<?>[] argTypes = new Class<?>[]{long.class, boolean.class};
          Object[] args = new Object[]{cPtr, cMemoryOwn};
          Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
          objInstance = (BaseLabelStyle) constructor.newInstance(args);
        } catch (Exception e) {
          Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
        }
      }
    }
    return objInstance;
  }
  
  /**
   * Frees through the label-level native destructor first and clears the inherited swigCMemOwn.
   * When BaseMarkerStyle.delete then runs, it finds the flag false, only zeroes its own pointer,
   * and does not free the object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BaseLabelStyleModuleJNI.delete_BaseLabelStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level's pointer was already 0, so every superclass still clears its
    // copy.
    super.delete();
  }
  
  protected void finalize() {
    delete();
  }
  
  public float getAnchorPointX() {
    return BaseLabelStyleModuleJNI.BaseLabelStyle_getAnchorPointX(swigCPtr, this);
  }
  
  public float getAnchorPointY() {
    return BaseLabelStyleModuleJNI.BaseLabelStyle_getAnchorPointY(swigCPtr, this);
  }
  
  public String getClassName() {
    return BaseLabelStyleModuleJNI.BaseLabelStyle_getClassName(swigCPtr, this);
  }
  
  public Object getManagerObject() {
    return BaseLabelStyleModuleJNI.BaseLabelStyle_getManagerObject(swigCPtr, this);
  }
  
  public boolean isFlippable() {
    return BaseLabelStyleModuleJNI.BaseLabelStyle_isFlippable(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return BaseLabelStyleModuleJNI.BaseLabelStyle_swigGetRawPtr(swigCPtr, this);
  }
  
}

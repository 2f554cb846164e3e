/*
 * Wraps a native marker style and exposes its placement settings (attach anchor point, offsets,
 * placement priority, overlap handling, DPI scaling) and its animation style through
 * BaseMarkerStyleModuleJNI. It sits between Style and label styles: it passes the pointer to Style
 * and keeps its own copy for its native calls. newInstanceWithPolymorphic picks the concrete Java
 * class from the native class name, and delete frees at this level before Style.delete runs.
 */
package org.belrotro.styles;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

public class BaseMarkerStyle extends Style {
  /**
   * Private copy of the native pointer for this level's calls; Style is given the same value in
   * the constructor.
   */
  private long swigCPtr;
  
  public BaseMarkerStyle(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BaseMarkerStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * A zero pointer gives null, and an existing bound Java object is reused. Otherwise it builds
   * the class named by native code from org.belrotro.styles via a (long, boolean) constructor.
   * Failures, including a failed cast, are logged and give null.
   */
  public static BaseMarkerStyle newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    BaseMarkerStyle objInstance = null;
    if (cPtr == 0)
      objInstance = null;
    else {
      Object director = BaseMarkerStyleModuleJNI.BaseMarkerStyle_getManagerObject(cPtr, null);
      if (director != null)
        objInstance = (BaseMarkerStyle) director;
    else {
        String objClassName = BaseMarkerStyleModuleJNI.BaseMarkerStyle_getClassName(cPtr, null);
        try {
          Class<?> objClass = Class.forName("org.belrotro.styles." + objClassName);
          Class<?>[] argTypes = new Class<?>[]{long.class, boolean.class};
          // Boxed values; reflection unboxes them to match the (long, boolean) constructor.
          Object[] args = new Object[]{cPtr, cMemoryOwn};
          Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
          objInstance = (BaseMarkerStyle) constructor.newInstance(args);
        } catch (Exception e) {
          Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
        }
      }
    }
    return objInstance;
  }
  
  /**
   * Frees only when swigCMemOwn, shared with the superclass, is still true, and clears it first. A
   * subclass whose delete has already run leaves the flag false, so this level then only zeroes
   * its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BaseMarkerStyleModuleJNI.delete_BaseMarkerStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always reached, so the superclass also clears its pointer whether or not this level freed
    // anything.
    super.delete();
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Each call makes a fresh wrapper that owns the returned native object, so two calls give two
   * owners that compare equal by address.
   */
  public AnimationStyle getAnimationStyle() {
    long cPtr = BaseMarkerStyleModuleJNI.BaseMarkerStyle_getAnimationStyle(swigCPtr, this);
    return (cPtr == 0) ? null : AnimationStyle.newInstanceWithPolymorphic(cPtr, true);
  }
  
  public float getAttachAnchorPointX() {
    return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getAttachAnchorPointX(swigCPtr, this);
  }
  
  public float getAttachAnchorPointY() {
    return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getAttachAnchorPointY(swigCPtr, this);
  }
  
  public String getClassName() {
    return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getClassName(swigCPtr, this);
  }
  
  public float getHorizontalOffset() {
    return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getHorizontalOffset(swigCPtr, this);
  }
  
  public Object getManagerObject() {
    return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getManagerObject(swigCPtr, this);
  }
  
  /**
   * Returned as the native side reports it; this class does not limit or normalize the value.
   */
  public int getPlacementPriority() {
    return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getPlacementPriority(swigCPtr, this);
  }
  
  public float getVerticalOffset() {
    return BaseMarkerStyleModuleJNI.BaseMarkerStyle_getVerticalOffset(swigCPtr, this);
  }
  
  public boolean isCausesOverlap() {
    return BaseMarkerStyleModuleJNI.BaseMarkerStyle_isCausesOverlap(swigCPtr, this);
  }
  
  public boolean isHideIfOverlapped() {
    return BaseMarkerStyleModuleJNI.BaseMarkerStyle_isHideIfOverlapped(swigCPtr, this);
  }
  
  public boolean isScaleWithDPI() {
    return BaseMarkerStyleModuleJNI.BaseMarkerStyle_isScaleWithDPI(swigCPtr, this);
  }
  
  /**
   * Address reported by the native side; unlike swigCPtr, it is not zeroed by delete on the Java
   * side.
   */
  public long swigGetRawPtr() {
    return BaseMarkerStyleModuleJNI.BaseMarkerStyle_swigGetRawPtr(swigCPtr, this);
  }
  
}

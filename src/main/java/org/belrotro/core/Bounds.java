/*
 * Wraps a native bounds object by pointer and returns its min and max corners as new LngLat
 * wrappers. Each corner is built with ownership set, so deleting or finalizing that LngLat calls
 * delete_LngLat on the returned pointer.
 */
package org.belrotro.core;

public class Bounds {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public Bounds(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0, the pointer value passed to native calls when no object is given.
   */
  public static long getCPtr(final Bounds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BoundsModuleJNI.delete_Bounds(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LngLat getMin() {
    return new LngLat(BoundsModuleJNI.Bounds_getMin(swigCPtr, this), true);
  }

  public LngLat getMax() {
    return new LngLat(BoundsModuleJNI.Bounds_getMax(swigCPtr, this), true);
  }

}

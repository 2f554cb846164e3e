/*
 * Wraps a native longitude/latitude pair by pointer. The (lng, lat) constructor creates the pair
 * through new_LngLat and takes ownership, while the (pointer, flag) constructor wraps an existing
 * one. The getters read each coordinate back through LngLatModuleJNI.
 */
package org.belrotro.core;

public class LngLat {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * cMemoryOwn decides whether delete, and so finalization, later passes cPtr to delete_LngLat.
   */
  public LngLat(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final LngLat obj) {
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
        LngLatModuleJNI.delete_LngLat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Arguments go to new_LngLat in the order longitude then latitude, with no range check in Java.
   */
  public LngLat(final double lng, final double lat) {
    this(LngLatModuleJNI.new_LngLat(lng, lat), true);
  }

  public double getLng() {
    return LngLatModuleJNI.LngLat_getLng(swigCPtr, this);
  }

  public double getLat() {
    return LngLatModuleJNI.LngLat_getLat(swigCPtr, this);
  }

}

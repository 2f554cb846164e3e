/*
 * Wraps a native sequence of LngLat points. The no-argument constructor creates and owns an empty
 * sequence, and add passes each point's pointer in. size reads the count, and get wraps the
 * element at an index as a new LngLat with ownership set.
 */
package org.belrotro.core;

public class LngLatVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public LngLatVector(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final LngLatVector obj) {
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
        LngLatModuleJNI.delete_LngLatVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LngLatVector() {
    this(LngLatModuleJNI.new_LngLatVector(), true);
  }

  public long size() {
    return LngLatModuleJNI.LngLatVector_size(swigCPtr, this);
  }

  /**
   * The index is an int while size returns a long, so callers looping up to size compare an int
   * against a long.
   */
  public LngLat get(final int i) {
    return new LngLat(LngLatModuleJNI.LngLatVector_get(swigCPtr, this, i), true);
  }

  /**
   * A null point is passed on as pointer 0 through LngLat.getCPtr.
   */
  public void add(final LngLat x) {
    LngLatModuleJNI.LngLatVector_add(swigCPtr, this, LngLat.getCPtr(x), x);
  }

}

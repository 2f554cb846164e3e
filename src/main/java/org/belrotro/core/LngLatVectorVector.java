/*
 * Wraps a native sequence of LngLatVector values, one nesting level above LngLatVector, using the
 * same create, add, size and get pattern. For example, adding two vectors of three points each
 * gives size 2 here and size 3 from each get(i).size().
 */
package org.belrotro.core;

public class LngLatVectorVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public LngLatVectorVector(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final LngLatVectorVector obj) {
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
        LngLatModuleJNI.delete_LngLatVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LngLatVectorVector() {
    this(LngLatModuleJNI.new_LngLatVectorVector(), true);
  }

  public long size() {
    return LngLatModuleJNI.LngLatVectorVector_size(swigCPtr, this);
  }

  /**
   * Each call wraps the returned pointer in a new LngLatVector with ownership set, so two calls
   * for one index give two Java objects.
   */
  public LngLatVector get(final int i) {
    return new LngLatVector(LngLatModuleJNI.LngLatVectorVector_get(swigCPtr, this, i), true);
  }

  /**
   * A null vector is passed on as pointer 0 through LngLatVector.getCPtr.
   */
  public void add(final LngLatVector x) {
    LngLatModuleJNI.LngLatVectorVector_add(swigCPtr, this, LngLatVector.getCPtr(x), x);
  }

}

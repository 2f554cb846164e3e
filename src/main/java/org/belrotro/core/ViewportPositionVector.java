/*
 * Wraps a native sequence of ViewportPosition values with size and capacity queries, reserve,
 * clear and indexed get, set and add. It uses ViewportPositionModuleJNI, the same module as the
 * point class. Counts are long while indexes are int, so elements past Integer.MAX_VALUE cannot be
 * reached from here.
 */
package org.belrotro.core;

public class ViewportPositionVector  {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public ViewportPositionVector(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final ViewportPositionVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero handle means there is nothing to release; repeat calls and finalizer calls stop here.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ViewportPositionModuleJNI.delete_ViewportPositionVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ViewportPositionVector() {
    this(ViewportPositionModuleJNI.new_ViewportPositionVector__SWIG_0(), true);
  }

  public ViewportPositionVector(final long n) {
    // n is handed straight to the native side; any range check happens there.
    this(ViewportPositionModuleJNI.new_ViewportPositionVector__SWIG_1(n), true);
  }

  public long size() {
    return ViewportPositionModuleJNI.ViewportPositionVector_size(swigCPtr, this);
  }

  public long capacity() {
    return ViewportPositionModuleJNI.ViewportPositionVector_capacity(swigCPtr, this);
  }

  public void reserve(final long n) {
    ViewportPositionModuleJNI.ViewportPositionVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ViewportPositionModuleJNI.ViewportPositionVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ViewportPositionModuleJNI.ViewportPositionVector_clear(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return ViewportPositionModuleJNI.ViewportPositionVector_swigGetRawPtr(swigCPtr, this);
  }

  public ViewportPosition get(final int i) {
    // Each call makes a new owning wrapper, which the caller deletes separately.
    return new ViewportPosition(ViewportPositionModuleJNI.ViewportPositionVector_get(swigCPtr, this, i), true);
  }

  public void set(final int i, final ViewportPosition val) {
    ViewportPositionModuleJNI.ViewportPositionVector_set(swigCPtr, this, i, ViewportPosition.getCPtr(val), val);
  }

  public void add(final ViewportPosition x) {
    // A null x is passed as address 0.
    ViewportPositionModuleJNI.ViewportPositionVector_add(swigCPtr, this, ViewportPosition.getCPtr(x), x);
  }

}

/*
 * Wraps a native sequence of Variant values with size, capacity, reserve, clear and indexed get,
 * set and add. It can be passed to the Variant array constructor. Sizes are long but indexes are
 * int.
 */
package org.belrotro.core;

public class VariantVector  {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VariantVector(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final VariantVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Handle 0 marks a deleted wrapper, which makes repeat calls no-ops.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Uses VariantModuleJNI, the same native module as Variant.
        VariantModuleJNI.delete_VariantVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VariantVector() {
    this(VariantModuleJNI.new_VariantVector__SWIG_0(), true);
  }

  public VariantVector(final long n) {
    this(VariantModuleJNI.new_VariantVector__SWIG_1(n), true);
  }

  public long size() {
    return VariantModuleJNI.VariantVector_size(swigCPtr, this);
  }

  public long capacity() {
    return VariantModuleJNI.VariantVector_capacity(swigCPtr, this);
  }

  public void reserve(final long n) {
    VariantModuleJNI.VariantVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return VariantModuleJNI.VariantVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    VariantModuleJNI.VariantVector_clear(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return VariantModuleJNI.VariantVector_swigGetRawPtr(swigCPtr, this);
  }

  public Variant get(final int i) {
    // Returns a new owning wrapper on each call; callers delete each returned wrapper separately.
    return new Variant(VariantModuleJNI.VariantVector_get(swigCPtr, this, i), true);
  }

  public void set(final int i, final Variant val) {
    // A null val is sent as address 0, and the index is not checked on the Java side.
    VariantModuleJNI.VariantVector_set(swigCPtr, this, i, Variant.getCPtr(val), val);
  }

  public void add(final Variant x) {
    VariantModuleJNI.VariantVector_add(swigCPtr, this, Variant.getCPtr(x), x);
  }

}

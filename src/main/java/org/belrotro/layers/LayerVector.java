/*
 * Wraps a native list of layers: elements go in as native handles and come back through
 * Layer.newInstanceWithPolymorphic, so a stored subclass is returned as its own Java type.
 */
package org.belrotro.layers;

public class LayerVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public LayerVector() {
    this(LayerModuleJNI.new_LayerVector__SWIG_0(), true);
  }

  public LayerVector(long n) {
    this(LayerModuleJNI.new_LayerVector__SWIG_1(n), true);
  }

  public LayerVector(long cPtrToMove, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    swigCPtr = cPtrToMove;
  }

  public static long getCPtr(LayerVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void add(Layer x) {
    // A null layer is passed as handle 0; set() does the same.
    LayerModuleJNI.LayerVector_add(swigCPtr, this, Layer.getCPtr(x), x);
  }

  public long capacity() {
    return LayerModuleJNI.LayerVector_capacity(swigCPtr, this);
  }

  public void clear() {
    LayerModuleJNI.LayerVector_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayerModuleJNI.delete_LayerVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public Layer get(int i) {
    long cPtr = LayerModuleJNI.LayerVector_get(swigCPtr, this, i);
    // Returns null when the native element pointer is 0 or when no wrapper class can be
    // instantiated; the wrapper is flagged as owning its pointer.
    return (cPtr == 0) ? null : Layer.newInstanceWithPolymorphic(cPtr, true);
  }

  public boolean isEmpty() {
    return LayerModuleJNI.LayerVector_isEmpty(swigCPtr, this);
  }

  public void reserve(long n) {
    LayerModuleJNI.LayerVector_reserve(swigCPtr, this, n);
  }

  public void set(int i, Layer val) {
    LayerModuleJNI.LayerVector_set(swigCPtr, this, i, Layer.getCPtr(val), val);
  }

  /**
   * size() and capacity() return long, while get and set take int indexes.
   */
  public long size() {
    return LayerModuleJNI.LayerVector_size(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return LayerModuleJNI.LayerVector_swigGetRawPtr(swigCPtr, this);
  }

}

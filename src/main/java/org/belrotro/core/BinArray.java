/*
 * Wraps a native byte array held by pointer, reading its size and its bytes as a Java array
 * through BinArrayModuleJNI, and releasing it through delete, which finalize also calls.
 */
package org.belrotro.core;

public class BinArray {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public BinArray(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final BinArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr makes any later delete, such as the finalizer after an explicit call, do
   * nothing; delete_BinArray runs only when swigCMemOwn was set, and the flag is cleared before
   * the call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BinArrayModuleJNI.delete_BinArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return BinArrayModuleJNI.BinArray_size(swigCPtr, this);
  }

  public byte[] getData() {
    return BinArrayModuleJNI.BinArray_getData(swigCPtr, this);
  }

}

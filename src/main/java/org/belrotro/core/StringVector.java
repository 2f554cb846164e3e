/*
 * Wraps a native list of strings by pointer. Its only constructor takes an existing pointer, so an
 * instance cannot be created empty from Java. size reads the count as a long, and get returns the
 * string at an int index as a Java String.
 */
package org.belrotro.core;

public class StringVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public StringVector(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final StringVector obj) {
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
        VariantModuleJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return VariantModuleJNI.StringVector_size(swigCPtr, this);
  }

  public String get(final int i) {
    return VariantModuleJNI.StringVector_get(swigCPtr, this, i);
  }

}

/*
 * Wraps a native numeric interval by pointer. The (min, max) constructor creates and owns it
 * through new_Range, and the two getters read both ends back through RangeModuleJNI.
 */
package org.belrotro.core;

public class Range {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public Range(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final Range obj) {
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
        RangeModuleJNI.delete_Range(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both values go to new_Range as given, min before max, with no check in Java that min is at
   * most max.
   */
  public Range(final double min, final double max) {
    this(RangeModuleJNI.new_Range(min, max), true);
  }

  public double getMin() {
    return RangeModuleJNI.Range_getMin(swigCPtr, this);
  }

  public double getMax() {
    return RangeModuleJNI.Range_getMax(swigCPtr, this);
  }

}

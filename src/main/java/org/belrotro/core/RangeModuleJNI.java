/*
 * Native entry points behind Range; new_Range returns the pointer that the Range constructor takes
 * ownership of.
 */
package org.belrotro.core;

public class RangeModuleJNI {
  public final static native double Range_getMax(long jarg1, Range jarg1_);
  public final static native double Range_getMin(long jarg1, Range jarg1_);
  public final static native void delete_Range(long jarg1);
  public final static native long new_Range(double jarg1, double jarg2);
}

/*
 * Declares the native calls for a viewport position with float x and y, and for a growable vector
 * of such positions. A position can be created with no arguments or from two floats, and can be
 * compared, hashed and turned into a String. The vector supports add, get and set by int index,
 * size and capacity as longs, reserve, clear and isEmpty.
 */
package org.belrotro.core;

public class ViewportPositionModuleJNI {
  public final static native void ViewportPositionVector_add(long jarg1, ViewportPositionVector jarg1_, long jarg2, ViewportPosition jarg2_);
  public final static native long ViewportPositionVector_capacity(long jarg1, ViewportPositionVector jarg1_);
  public final static native void ViewportPositionVector_clear(long jarg1, ViewportPositionVector jarg1_);
  /**
   * get returns a pointer for the element at an int index, which the caller wraps as a
   * ViewportPosition.
   */
  public final static native long ViewportPositionVector_get(long jarg1, ViewportPositionVector jarg1_, int jarg2);
  public final static native boolean ViewportPositionVector_isEmpty(long jarg1, ViewportPositionVector jarg1_);
  /**
   * reserve takes a long count, matching the long returned by capacity and size.
   */
  public final static native void ViewportPositionVector_reserve(long jarg1, ViewportPositionVector jarg1_, long jarg2);
  /**
   * set takes an int index and then the new element as pointer plus wrapper.
   */
  public final static native void ViewportPositionVector_set(long jarg1, ViewportPositionVector jarg1_, int jarg2, long jarg3, ViewportPosition jarg3_);
  public final static native long ViewportPositionVector_size(long jarg1, ViewportPositionVector jarg1_);
  public final static native long ViewportPositionVector_swigGetRawPtr(long jarg1, ViewportPositionVector jarg1_);
  /**
   * equalsInternal, hashCodeInternal and toString return boolean, int and String, the shapes of
   * Java's equals, hashCode and toString.
   */
  public final static native boolean ViewportPosition_equalsInternal(long jarg1, ViewportPosition jarg1_, long jarg2, ViewportPosition jarg2_);
  public final static native float ViewportPosition_getX(long jarg1, ViewportPosition jarg1_);
  public final static native float ViewportPosition_getY(long jarg1, ViewportPosition jarg1_);
  public final static native int ViewportPosition_hashCodeInternal(long jarg1, ViewportPosition jarg1_);
  public final static native long ViewportPosition_swigGetRawPtr(long jarg1, ViewportPosition jarg1_);
  public final static native String ViewportPosition_toString(long jarg1, ViewportPosition jarg1_);
  public final static native void delete_ViewportPosition(long jarg1);
  public final static native void delete_ViewportPositionVector(long jarg1);
  public final static native long new_ViewportPositionVector__SWIG_0();
  /**
   * This constructor takes one long, where new_ViewportPositionVector__SWIG_0 takes none.
   */
  public final static native long new_ViewportPositionVector__SWIG_1(long jarg1);
  public final static native long new_ViewportPosition__SWIG_0();
  /**
   * Takes two floats; new_ViewportPosition__SWIG_0 takes none.
   */
  public final static native long new_ViewportPosition__SWIG_1(float jarg1, float jarg2);
}

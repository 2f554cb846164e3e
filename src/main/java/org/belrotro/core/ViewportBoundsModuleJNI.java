/*
 * Declares the native calls for a viewport rectangle. It can be created empty or from two
 * ViewportPosition objects. Min, max and center come back as pointers, width and height as floats,
 * and contains tests a position against the rectangle. Equality, hashing and a String form are
 * also declared.
 */
package org.belrotro.core;

public class ViewportBoundsModuleJNI {
  public final static native boolean ViewportBounds_contains(long jarg1, ViewportBounds jarg1_, long jarg2, ViewportPosition jarg2_);
  /**
   * equalsInternal and hashCodeInternal return boolean and int, the shapes Java's equals and
   * hashCode need; equalsInternal takes the second rectangle as pointer plus wrapper.
   */
  public final static native boolean ViewportBounds_equalsInternal(long jarg1, ViewportBounds jarg1_, long jarg2, ViewportBounds jarg2_);
  public final static native long ViewportBounds_getCenter(long jarg1, ViewportBounds jarg1_);
  public final static native float ViewportBounds_getHeight(long jarg1, ViewportBounds jarg1_);
  public final static native long ViewportBounds_getMax(long jarg1, ViewportBounds jarg1_);
  public final static native long ViewportBounds_getMin(long jarg1, ViewportBounds jarg1_);
  public final static native float ViewportBounds_getWidth(long jarg1, ViewportBounds jarg1_);
  public final static native int ViewportBounds_hashCodeInternal(long jarg1, ViewportBounds jarg1_);
  public final static native long ViewportBounds_swigGetRawPtr(long jarg1, ViewportBounds jarg1_);
  public final static native String ViewportBounds_toString(long jarg1, ViewportBounds jarg1_);
  public final static native void delete_ViewportBounds(long jarg1);
  public final static native long new_ViewportBounds__SWIG_0();
  /**
   * The two-position form takes each ViewportPosition as a pointer followed by its wrapper.
   */
  public final static native long new_ViewportBounds__SWIG_1(long jarg1, ViewportPosition jarg1_, long jarg2, ViewportPosition jarg2_);
}

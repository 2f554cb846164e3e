/*
 * Declares the native calls for a colour with four components. It can be created with no
 * arguments, from four shorts or from one int. Each component is read as a short and the packed
 * value as an int via getARGB, with equality, hashing and a String form also declared.
 */
package org.belrotro.graphics;

public class ARGBModuleJNI {
  public final static native boolean ARGB_equalsInternal(long jarg1, ARGB jarg1_, long jarg2, ARGB jarg2_);
  /**
   * Components travel as short rather than byte because Java's byte is signed and stops at 127,
   * while a short holds 0 to 255, such as the 255 literals the example casts.
   */
  public final static native short ARGB_getA(long jarg1, ARGB jarg1_);
  public final static native int ARGB_getARGB(long jarg1, ARGB jarg1_);
  public final static native short ARGB_getB(long jarg1, ARGB jarg1_);
  public final static native short ARGB_getG(long jarg1, ARGB jarg1_);
  public final static native short ARGB_getR(long jarg1, ARGB jarg1_);
  public final static native int ARGB_hashCodeInternal(long jarg1, ARGB jarg1_);
  public final static native long ARGB_swigGetRawPtr(long jarg1, ARGB jarg1_);
  public final static native String ARGB_toString(long jarg1, ARGB jarg1_);
  public final static native void delete_ARGB(long jarg1);
  public final static native long new_ARGB__SWIG_0();
  /**
   * Four shorts, as the example passes; new_ARGB__SWIG_2 takes one int instead.
   */
  public final static native long new_ARGB__SWIG_1(short jarg1, short jarg2, short jarg3, short jarg4);
  public final static native long new_ARGB__SWIG_2(int jarg1);
}

/*
 * Declares the native functions for LngLat, LngLatVector and LngLatVectorVector, which those
 * wrappers call with their own pointer followed by the wrapper itself. Passing the wrapper keeps
 * that Java object reachable for the length of the call, so it cannot be finalized while the
 * native side uses its pointer.
 */
package org.belrotro.core;

public class LngLatModuleJNI {
  /**
   * add takes the container's pointer first and then the pointer of the element being added; get
   * returns a pointer that the caller wraps.
   */
  public final static native void LngLatVectorVector_add(long jarg1, LngLatVectorVector jarg1_, long jarg2, LngLatVector jarg2_);
  public final static native long LngLatVectorVector_get(long jarg1, LngLatVectorVector jarg1_, int jarg2);
  public final static native long LngLatVectorVector_size(long jarg1, LngLatVectorVector jarg1_);
  public final static native void LngLatVector_add(long jarg1, LngLatVector jarg1_, long jarg2, LngLat jarg2_);
  public final static native long LngLatVector_get(long jarg1, LngLatVector jarg1_, int jarg2);
  public final static native long LngLatVector_size(long jarg1, LngLatVector jarg1_);
  public final static native double LngLat_getLat(long jarg1, LngLat jarg1_);
  public final static native double LngLat_getLng(long jarg1, LngLat jarg1_);
  public final static native void delete_LngLat(long jarg1);
  public final static native void delete_LngLatVector(long jarg1);
  public final static native void delete_LngLatVectorVector(long jarg1);
  /**
   * Each new_ function returns the pointer of a fresh native object, which the matching Java
   * constructor wraps with ownership set.
   */
  public final static native long new_LngLat(double jarg1, double jarg2);
  public final static native long new_LngLatVector();
  public final static native long new_LngLatVectorVector();
}

package org.belrotro.styles;

/**
 * Declares the two native calls Style uses to get its raw pointer and to release its native
 * object.
 */
public class StyleModuleJNI {
  public final static native long Style_swigGetRawPtr(long jarg1, Style jarg1_);
  public final static native void delete_Style(long jarg1);
}

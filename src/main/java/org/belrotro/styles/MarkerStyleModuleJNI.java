/*
 * Declares the native calls MarkerStyle uses. newInstanceWithPolymorphic calls the first two with
 * a null wrapper to identify a pointer that has no wrapper yet.
 */
package org.belrotro.styles;

public class MarkerStyleModuleJNI {
  public final static native String MarkerStyle_getClassName(long jarg1, MarkerStyle jarg1_);
  public final static native Object MarkerStyle_getManagerObject(long jarg1, MarkerStyle jarg1_);
  public final static native long MarkerStyle_swigGetRawPtr(long jarg1, MarkerStyle jarg1_);
  public final static native void delete_MarkerStyle(long jarg1);
}

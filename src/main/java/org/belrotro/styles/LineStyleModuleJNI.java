/*
 * Declares the native calls of a built line style. The bitmap comes back as a long handle and the
 * widths and stretch factor as floats, and no setters are offered.
 */
package org.belrotro.styles;

public class LineStyleModuleJNI {
  public final static native long LineStyle_getBitmap(long jarg1, LineStyle jarg1_);
  public final static native String LineStyle_getClassName(long jarg1, LineStyle jarg1_);
  public final static native float LineStyle_getClickWidth(long jarg1, LineStyle jarg1_);
  public final static native Object LineStyle_getManagerObject(long jarg1, LineStyle jarg1_);
  public final static native float LineStyle_getStretchFactor(long jarg1, LineStyle jarg1_);
  public final static native float LineStyle_getWidth(long jarg1, LineStyle jarg1_);
  public final static native long LineStyle_swigGetRawPtr(long jarg1, LineStyle jarg1_);
  public final static native void delete_LineStyle(long jarg1);
}

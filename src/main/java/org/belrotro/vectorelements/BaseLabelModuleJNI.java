/*
 * Declares the native calls of a base label element. Its style is read as a long handle and set
 * with a handle plus a BaseLabelStyle wrapper. drawBitmap takes a float and returns a long handle.
 */
package org.belrotro.vectorelements;

import org.belrotro.styles.BaseLabelStyle;

public class BaseLabelModuleJNI {
  public final static native long BaseLabel_drawBitmap(long jarg1, BaseLabel jarg1_, float jarg2);
  public final static native String BaseLabel_getClassName(long jarg1, BaseLabel jarg1_);
  public final static native Object BaseLabel_getManagerObject(long jarg1, BaseLabel jarg1_);
  public final static native long BaseLabel_getStyle(long jarg1, BaseLabel jarg1_);
  public final static native void BaseLabel_setStyle(long jarg1, BaseLabel jarg1_, long jarg2, BaseLabelStyle jarg2_);
  public final static native long BaseLabel_swigGetRawPtr(long jarg1, BaseLabel jarg1_);
  public final static native void delete_BaseLabel(long jarg1);
}

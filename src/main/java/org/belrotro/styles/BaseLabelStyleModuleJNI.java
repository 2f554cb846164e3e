/*
 * Declares the read-only native calls of a built label style, the counterpart of the creator's
 * getters, with no setters and no new_ entry. Each call except the release takes the style handle
 * and its wrapper.
 */
package org.belrotro.styles;

public class BaseLabelStyleModuleJNI {
  public final static native float BaseLabelStyle_getAnchorPointX(long jarg1, BaseLabelStyle jarg1_);
  public final static native float BaseLabelStyle_getAnchorPointY(long jarg1, BaseLabelStyle jarg1_);
  public final static native String BaseLabelStyle_getClassName(long jarg1, BaseLabelStyle jarg1_);
  public final static native Object BaseLabelStyle_getManagerObject(long jarg1, BaseLabelStyle jarg1_);
  public final static native boolean BaseLabelStyle_isFlippable(long jarg1, BaseLabelStyle jarg1_);
  public final static native long BaseLabelStyle_swigGetRawPtr(long jarg1, BaseLabelStyle jarg1_);
  public final static native void delete_BaseLabelStyle(long jarg1);
}

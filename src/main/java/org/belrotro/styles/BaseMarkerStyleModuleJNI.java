/*
 * Declares the read-only native calls of a built marker style. They cover the same offsets, attach
 * anchor point, priority, flags and animation style that the base creator sets, but only as
 * getters.
 */
package org.belrotro.styles;

public class BaseMarkerStyleModuleJNI {
  /**
   * The animation style comes back as a long handle for the caller to wrap.
   */
  public final static native long BaseMarkerStyle_getAnimationStyle(long jarg1, BaseMarkerStyle jarg1_);
  public final static native float BaseMarkerStyle_getAttachAnchorPointX(long jarg1, BaseMarkerStyle jarg1_);
  public final static native float BaseMarkerStyle_getAttachAnchorPointY(long jarg1, BaseMarkerStyle jarg1_);
  public final static native String BaseMarkerStyle_getClassName(long jarg1, BaseMarkerStyle jarg1_);
  public final static native float BaseMarkerStyle_getHorizontalOffset(long jarg1, BaseMarkerStyle jarg1_);
  public final static native Object BaseMarkerStyle_getManagerObject(long jarg1, BaseMarkerStyle jarg1_);
  public final static native int BaseMarkerStyle_getPlacementPriority(long jarg1, BaseMarkerStyle jarg1_);
  public final static native float BaseMarkerStyle_getVerticalOffset(long jarg1, BaseMarkerStyle jarg1_);
  /**
   * These flags mirror the creator's isCausesOverlap, isHideIfOverlapped and isScaleWithDPI.
   */
  public final static native boolean BaseMarkerStyle_isCausesOverlap(long jarg1, BaseMarkerStyle jarg1_);
  public final static native boolean BaseMarkerStyle_isHideIfOverlapped(long jarg1, BaseMarkerStyle jarg1_);
  public final static native boolean BaseMarkerStyle_isScaleWithDPI(long jarg1, BaseMarkerStyle jarg1_);
  public final static native long BaseMarkerStyle_swigGetRawPtr(long jarg1, BaseMarkerStyle jarg1_);
  public final static native void delete_BaseMarkerStyle(long jarg1);
}

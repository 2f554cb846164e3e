/*
 * Declares the native calls for the marker settings that marker style creators share: offsets,
 * attach anchor point, placement priority, overlap and DPI flags, and an animation style. It has
 * no new_ entry. MarkerStyleCreator extends BaseMarkerStyleCreator and creates its own native
 * object.
 */
package org.belrotro.styles;

public class BaseMarkerStyleCreatorModuleJNI {
  /**
   * Returns the animation style as a long handle, whereas setAnimationStyle below takes both the
   * handle and the AnimationStyle wrapper.
   */
  public final static native long BaseMarkerStyleCreator_getAnimationStyle(long jarg1, BaseMarkerStyleCreator jarg1_);
  public final static native float BaseMarkerStyleCreator_getAttachAnchorPointX(long jarg1, BaseMarkerStyleCreator jarg1_);
  public final static native float BaseMarkerStyleCreator_getAttachAnchorPointY(long jarg1, BaseMarkerStyleCreator jarg1_);
  public final static native String BaseMarkerStyleCreator_getClassName(long jarg1, BaseMarkerStyleCreator jarg1_);
  public final static native float BaseMarkerStyleCreator_getHorizontalOffset(long jarg1, BaseMarkerStyleCreator jarg1_);
  public final static native Object BaseMarkerStyleCreator_getManagerObject(long jarg1, BaseMarkerStyleCreator jarg1_);
  /**
   * Placement priority is an int that is read and written as is, and this side applies no range to
   * it.
   */
  public final static native int BaseMarkerStyleCreator_getPlacementPriority(long jarg1, BaseMarkerStyleCreator jarg1_);
  public final static native float BaseMarkerStyleCreator_getVerticalOffset(long jarg1, BaseMarkerStyleCreator jarg1_);
  /**
   * Each of these three flags pairs with a setter of the same name below, and the native creator
   * stores the value.
   */
  public final static native boolean BaseMarkerStyleCreator_isCausesOverlap(long jarg1, BaseMarkerStyleCreator jarg1_);
  public final static native boolean BaseMarkerStyleCreator_isHideIfOverlapped(long jarg1, BaseMarkerStyleCreator jarg1_);
  public final static native boolean BaseMarkerStyleCreator_isScaleWithDPI(long jarg1, BaseMarkerStyleCreator jarg1_);
  public final static native void BaseMarkerStyleCreator_setAnimationStyle(long jarg1, BaseMarkerStyleCreator jarg1_, long jarg2, AnimationStyle jarg2_);
  /**
   * Sets both attach anchor coordinates at once, while the X and Y setters after it each change
   * only one coordinate.
   */
  public final static native void BaseMarkerStyleCreator_setAttachAnchorPoint(long jarg1, BaseMarkerStyleCreator jarg1_, float jarg2, float jarg3);
  public final static native void BaseMarkerStyleCreator_setAttachAnchorPointX(long jarg1, BaseMarkerStyleCreator jarg1_, float jarg2);
  public final static native void BaseMarkerStyleCreator_setAttachAnchorPointY(long jarg1, BaseMarkerStyleCreator jarg1_, float jarg2);
  public final static native void BaseMarkerStyleCreator_setCausesOverlap(long jarg1, BaseMarkerStyleCreator jarg1_, boolean jarg2);
  public final static native void BaseMarkerStyleCreator_setHideIfOverlapped(long jarg1, BaseMarkerStyleCreator jarg1_, boolean jarg2);
  /**
   * Offsets are floats passed straight to the native creator.
   */
  public final static native void BaseMarkerStyleCreator_setHorizontalOffset(long jarg1, BaseMarkerStyleCreator jarg1_, float jarg2);
  public final static native void BaseMarkerStyleCreator_setPlacementPriority(long jarg1, BaseMarkerStyleCreator jarg1_, int jarg2);
  public final static native void BaseMarkerStyleCreator_setScaleWithDPI(long jarg1, BaseMarkerStyleCreator jarg1_, boolean jarg2);
  public final static native void BaseMarkerStyleCreator_setVerticalOffset(long jarg1, BaseMarkerStyleCreator jarg1_, float jarg2);
  public final static native long BaseMarkerStyleCreator_swigGetRawPtr(long jarg1, BaseMarkerStyleCreator jarg1_);
  public final static native void delete_BaseMarkerStyleCreator(long jarg1);
}

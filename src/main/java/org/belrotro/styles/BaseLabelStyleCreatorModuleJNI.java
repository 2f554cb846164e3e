/*
 * Declares the native calls of a label style creator that holds an anchor point and a flippable
 * flag. buildStyle returns the resulting style as a long handle.
 */
package org.belrotro.styles;

public class BaseLabelStyleCreatorModuleJNI {
  public final static native long BaseLabelStyleCreator_buildStyle(long jarg1, BaseLabelStyleCreator jarg1_);
  public final static native float BaseLabelStyleCreator_getAnchorPointX(long jarg1, BaseLabelStyleCreator jarg1_);
  public final static native float BaseLabelStyleCreator_getAnchorPointY(long jarg1, BaseLabelStyleCreator jarg1_);
  public final static native String BaseLabelStyleCreator_getClassName(long jarg1, BaseLabelStyleCreator jarg1_);
  public final static native Object BaseLabelStyleCreator_getManagerObject(long jarg1, BaseLabelStyleCreator jarg1_);
  public final static native boolean BaseLabelStyleCreator_isFlippable(long jarg1, BaseLabelStyleCreator jarg1_);
  /**
   * Sets both anchor coordinates in one native call, whereas setAnchorPointX and setAnchorPointY
   * each change only one coordinate.
   */
  public final static native void BaseLabelStyleCreator_setAnchorPoint(long jarg1, BaseLabelStyleCreator jarg1_, float jarg2, float jarg3);
  public final static native void BaseLabelStyleCreator_setAnchorPointX(long jarg1, BaseLabelStyleCreator jarg1_, float jarg2);
  public final static native void BaseLabelStyleCreator_setAnchorPointY(long jarg1, BaseLabelStyleCreator jarg1_, float jarg2);
  /**
   * Pairs with isFlippable, which reads back the flag this setter stores.
   */
  public final static native void BaseLabelStyleCreator_setFlippable(long jarg1, BaseLabelStyleCreator jarg1_, boolean jarg2);
  public final static native long BaseLabelStyleCreator_swigGetRawPtr(long jarg1, BaseLabelStyleCreator jarg1_);
  public final static native void delete_BaseLabelStyleCreator(long jarg1);
  /**
   * Returns the handle of a new native creator for a wrapper to take ownership of.
   */
  public final static native long new_BaseLabelStyleCreator();
}

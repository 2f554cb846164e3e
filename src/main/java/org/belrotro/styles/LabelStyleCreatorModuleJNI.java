/*
 * Declares the native calls of a label style creator covering text field, font, colors, border,
 * stroke, margins and line breaking. buildStyle turns the stored values into a style handle, and
 * new_LabelStyleCreator makes a fresh native creator.
 */
package org.belrotro.styles;

import org.belrotro.graphics.ARGB;

public class LabelStyleCreatorModuleJNI {
  public final static native long LabelStyleCreator_buildStyle(long jarg1, LabelStyleCreator jarg1_);
  /**
   * Colors come back as long handles, while the setters below take a handle together with an ARGB
   * wrapper.
   */
  public final static native long LabelStyleCreator_getBackgroundColor(long jarg1, LabelStyleCreator jarg1_);
  public final static native long LabelStyleCreator_getBorderColor(long jarg1, LabelStyleCreator jarg1_);
  /**
   * Border and stroke widths and the font size are floats, and this side makes no range check on
   * them.
   */
  public final static native float LabelStyleCreator_getBorderWidth(long jarg1, LabelStyleCreator jarg1_);
  public final static native String LabelStyleCreator_getClassName(long jarg1, LabelStyleCreator jarg1_);
  /**
   * The font name and text field cross as Java strings in both directions.
   */
  public final static native String LabelStyleCreator_getFontName(long jarg1, LabelStyleCreator jarg1_);
  public final static native float LabelStyleCreator_getFontSize(long jarg1, LabelStyleCreator jarg1_);
  public final static native Object LabelStyleCreator_getManagerObject(long jarg1, LabelStyleCreator jarg1_);
  public final static native long LabelStyleCreator_getStrokeColor(long jarg1, LabelStyleCreator jarg1_);
  public final static native float LabelStyleCreator_getStrokeWidth(long jarg1, LabelStyleCreator jarg1_);
  public final static native String LabelStyleCreator_getTextField(long jarg1, LabelStyleCreator jarg1_);
  /**
   * Text margins are returned as a handle and set with a handle plus a TextMargins wrapper.
   * LabelStyleModuleJNI holds the calls that create and read margins.
   */
  public final static native long LabelStyleCreator_getTextMargins(long jarg1, LabelStyleCreator jarg1_);
  /**
   * Pairs with setBreakLines, which stores the flag on the native creator.
   */
  public final static native boolean LabelStyleCreator_isBreakLines(long jarg1, LabelStyleCreator jarg1_);
  public final static native void LabelStyleCreator_setBackgroundColor(long jarg1, LabelStyleCreator jarg1_, long jarg2, ARGB jarg2_);
  public final static native void LabelStyleCreator_setBorderColor(long jarg1, LabelStyleCreator jarg1_, long jarg2, ARGB jarg2_);
  public final static native void LabelStyleCreator_setBorderWidth(long jarg1, LabelStyleCreator jarg1_, float jarg2);
  public final static native void LabelStyleCreator_setBreakLines(long jarg1, LabelStyleCreator jarg1_, boolean jarg2);
  public final static native void LabelStyleCreator_setFontName(long jarg1, LabelStyleCreator jarg1_, String jarg2);
  public final static native void LabelStyleCreator_setFontSize(long jarg1, LabelStyleCreator jarg1_, float jarg2);
  public final static native void LabelStyleCreator_setStrokeColor(long jarg1, LabelStyleCreator jarg1_, long jarg2, ARGB jarg2_);
  public final static native void LabelStyleCreator_setStrokeWidth(long jarg1, LabelStyleCreator jarg1_, float jarg2);
  public final static native void LabelStyleCreator_setTextField(long jarg1, LabelStyleCreator jarg1_, String jarg2);
  public final static native void LabelStyleCreator_setTextMargins(long jarg1, LabelStyleCreator jarg1_, long jarg2, TextMargins jarg2_);
  public final static native long LabelStyleCreator_swigGetRawPtr(long jarg1, LabelStyleCreator jarg1_);
  public final static native void delete_LabelStyleCreator(long jarg1);
  /**
   * Returns the handle of a new native creator for a wrapper to take ownership of.
   */
  public final static native long new_LabelStyleCreator();
}

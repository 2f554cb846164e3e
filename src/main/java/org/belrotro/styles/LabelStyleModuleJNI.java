/*
 * Declares the read-only native calls of a built label style, along with the calls that create,
 * read and release TextMargins objects. Colors and margins come back as long handles, and the text
 * and font name as strings.
 */
package org.belrotro.styles;

public class LabelStyleModuleJNI {
  public final static native long LabelStyle_getBackgroundColor(long jarg1, LabelStyle jarg1_);
  public final static native long LabelStyle_getBorderColor(long jarg1, LabelStyle jarg1_);
  public final static native float LabelStyle_getBorderWidth(long jarg1, LabelStyle jarg1_);
  public final static native String LabelStyle_getClassName(long jarg1, LabelStyle jarg1_);
  /**
   * getFontColor has no counterpart among the getters in LabelStyleCreatorModuleJNI.
   */
  public final static native long LabelStyle_getFontColor(long jarg1, LabelStyle jarg1_);
  public final static native String LabelStyle_getFontName(long jarg1, LabelStyle jarg1_);
  public final static native float LabelStyle_getFontSize(long jarg1, LabelStyle jarg1_);
  public final static native Object LabelStyle_getManagerObject(long jarg1, LabelStyle jarg1_);
  public final static native long LabelStyle_getStrokeColor(long jarg1, LabelStyle jarg1_);
  public final static native float LabelStyle_getStrokeWidth(long jarg1, LabelStyle jarg1_);
  public final static native String LabelStyle_getTextField(long jarg1, LabelStyle jarg1_);
  public final static native long LabelStyle_getTextMargins(long jarg1, LabelStyle jarg1_);
  public final static native boolean LabelStyle_isBreakLines(long jarg1, LabelStyle jarg1_);
  public final static native long LabelStyle_swigGetRawPtr(long jarg1, LabelStyle jarg1_);
  /**
   * Each of the four margin getters takes a margin handle and its wrapper and returns an int.
   */
  public final static native int TextMargins_getBottom(long jarg1, TextMargins jarg1_);
  public final static native int TextMargins_getLeft(long jarg1, TextMargins jarg1_);
  public final static native int TextMargins_getRight(long jarg1, TextMargins jarg1_);
  public final static native int TextMargins_getTop(long jarg1, TextMargins jarg1_);
  public final static native long TextMargins_swigGetRawPtr(long jarg1, TextMargins jarg1_);
  public final static native void delete_LabelStyle(long jarg1);
  /**
   * Releases a TextMargins by handle alone, as the other delete_ calls do.
   */
  public final static native void delete_TextMargins(long jarg1);
  /**
   * Builds a native TextMargins from four ints and returns its handle. The parameter names do not
   * say which int becomes which side.
   */
  public final static native long new_TextMargins(int jarg1, int jarg2, int jarg3, int jarg4);
}

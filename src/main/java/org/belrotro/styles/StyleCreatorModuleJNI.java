package org.belrotro.styles;

import org.belrotro.graphics.ARGB;

/**
 * Declares the native calls that style creators share: class name, manager object, raw pointer,
 * release, and a color. The color is read as a long handle and set with a handle plus an ARGB
 * wrapper.
 */
public class StyleCreatorModuleJNI {
  public final static native String StyleCreator_getClassName(long jarg1, StyleCreator jarg1_);
  public final static native long StyleCreator_getColor(long jarg1, StyleCreator jarg1_);
  public final static native Object StyleCreator_getManagerObject(long jarg1, StyleCreator jarg1_);
  public final static native void StyleCreator_setColor(long jarg1, StyleCreator jarg1_, long jarg2, ARGB jarg2_);
  public final static native long StyleCreator_swigGetRawPtr(long jarg1, StyleCreator jarg1_);
  public final static native void delete_StyleCreator(long jarg1);
}

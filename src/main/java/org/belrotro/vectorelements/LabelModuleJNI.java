/*
 * Declares the native calls of a text label element. new_Label builds one from a LngLat position
 * and a LabelStyle, each passed as a handle plus its wrapper, and a text string, and returns the
 * new label's handle.
 */
package org.belrotro.vectorelements;

import org.belrotro.core.LngLat;
import org.belrotro.styles.LabelStyle;

public class LabelModuleJNI {
  public final static native long Label_drawBitmap(long jarg1, Label jarg1_, float jarg2);
  public final static native String Label_getClassName(long jarg1, Label jarg1_);
  public final static native Object Label_getManagerObject(long jarg1, Label jarg1_);
  public final static native long Label_getStyle(long jarg1, Label jarg1_);
  /**
   * The text crosses as a Java string both when it is read and when it is replaced.
   */
  public final static native String Label_getText(long jarg1, Label jarg1_);
  public final static native void Label_setStyle(long jarg1, Label jarg1_, long jarg2, LabelStyle jarg2_);
  public final static native void Label_setText(long jarg1, Label jarg1_, String jarg2);
  public final static native long Label_swigGetRawPtr(long jarg1, Label jarg1_);
  public final static native void delete_Label(long jarg1);
  public final static native long new_Label(long jarg1, LngLat jarg1_, long jarg2, LabelStyle jarg2_, String jarg3);
}

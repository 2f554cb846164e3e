/*
 * Declares the static native entry points behind line elements. Each call takes a native handle as
 * a long, and every one but delete_Line also takes the Java wrapper that handle belongs to.
 * Getters for geometry, poses and style return further handles as longs, not objects.
 */
package org.belrotro.vectorelements;

import org.belrotro.core.LngLatVector;
import org.belrotro.geometry.LineGeom;
import org.belrotro.styles.LineStyle;

public class LineModuleJNI {
  public final static native String Line_getClassName(long jarg1, Line jarg1_);
  public final static native long Line_getGeometry(long jarg1, Line jarg1_);
  public final static native Object Line_getManagerObject(long jarg1, Line jarg1_);
  public final static native long Line_getPoses(long jarg1, Line jarg1_);
  public final static native long Line_getStyle(long jarg1, Line jarg1_);
  public final static native void Line_setGeometry(long jarg1, Line jarg1_, long jarg2, LineGeom jarg2_);
  public final static native void Line_setPoses(long jarg1, Line jarg1_, long jarg2, LngLatVector jarg2_);
  public final static native void Line_setStyle(long jarg1, Line jarg1_, long jarg2, LineStyle jarg2_);
  public final static native long Line_swigGetRawPtr(long jarg1, Line jarg1_);
  public final static native void delete_Line(long jarg1);
  /**
   * Two constructors return a new handle: the first from a LineGeom, the second from an
   * LngLatVector of positions, each with a LineStyle.
   */
  public final static native long new_Line__SWIG_0(long jarg1, LineGeom jarg1_, long jarg2, LineStyle jarg2_);
  public final static native long new_Line__SWIG_1(long jarg1, LngLatVector jarg1_, long jarg2, LineStyle jarg2_);
}

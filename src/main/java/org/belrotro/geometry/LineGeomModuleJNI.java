/*
 * Declares the native calls for a line geometry built from a LngLatVector of points and for a
 * vector of line geometries. A line reads back its points and centre as pointers and its class
 * name as a String. The vector offers the same indexed access, sizing and clearing calls as the
 * other geometry vectors.
 */
package org.belrotro.geometry;

import org.belrotro.core.LngLatVector;

/**
 * LngLatVector is imported only for the parameter type of new_LineGeom.
 */
public class LineGeomModuleJNI {
  public final static native void LineGeomVector_add(long jarg1, LineGeomVector jarg1_, long jarg2, LineGeom jarg2_);
  public final static native long LineGeomVector_capacity(long jarg1, LineGeomVector jarg1_);
  public final static native void LineGeomVector_clear(long jarg1, LineGeomVector jarg1_);
  public final static native long LineGeomVector_get(long jarg1, LineGeomVector jarg1_, int jarg2);
  public final static native boolean LineGeomVector_isEmpty(long jarg1, LineGeomVector jarg1_);
  public final static native void LineGeomVector_reserve(long jarg1, LineGeomVector jarg1_, long jarg2);
  public final static native void LineGeomVector_set(long jarg1, LineGeomVector jarg1_, int jarg2, long jarg3, LineGeom jarg3_);
  public final static native long LineGeomVector_size(long jarg1, LineGeomVector jarg1_);
  public final static native long LineGeomVector_swigGetRawPtr(long jarg1, LineGeomVector jarg1_);
  public final static native long LineGeom_getCenterPos(long jarg1, LineGeom jarg1_);
  public final static native String LineGeom_getClassName(long jarg1, LineGeom jarg1_);
  /**
   * getManagerObject hands back a Java Object directly; every other getter here returns a pointer
   * or a String.
   */
  public final static native Object LineGeom_getManagerObject(long jarg1, LineGeom jarg1_);
  /**
   * getPoses returns a pointer that the caller wraps.
   */
  public final static native long LineGeom_getPoses(long jarg1, LineGeom jarg1_);
  public final static native long LineGeom_swigGetRawPtr(long jarg1, LineGeom jarg1_);
  public final static native void delete_LineGeom(long jarg1);
  public final static native void delete_LineGeomVector(long jarg1);
  /**
   * new_LineGeom takes the point list as its pointer followed by its LngLatVector wrapper.
   */
  public final static native long new_LineGeom(long jarg1, LngLatVector jarg1_);
  public final static native long new_LineGeomVector__SWIG_0();
  public final static native long new_LineGeomVector__SWIG_1(long jarg1);
}

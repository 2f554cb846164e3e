/*
 * Declares the native calls for a point geometry built from one LngLat and for a vector of point
 * geometries. A point reads back its position and centre as pointers and its class name as a
 * String. The vector offers the same add, get, set, size, capacity, reserve, clear and isEmpty
 * calls as the other geometry vectors.
 */
package org.belrotro.geometry;

import org.belrotro.core.LngLat;

/**
 * LngLat is imported only for the parameter type of new_PointGeom.
 */
public class PointGeomModuleJNI {
  public final static native void PointGeomVector_add(long jarg1, PointGeomVector jarg1_, long jarg2, PointGeom jarg2_);
  public final static native long PointGeomVector_capacity(long jarg1, PointGeomVector jarg1_);
  public final static native void PointGeomVector_clear(long jarg1, PointGeomVector jarg1_);
  public final static native long PointGeomVector_get(long jarg1, PointGeomVector jarg1_, int jarg2);
  public final static native boolean PointGeomVector_isEmpty(long jarg1, PointGeomVector jarg1_);
  public final static native void PointGeomVector_reserve(long jarg1, PointGeomVector jarg1_, long jarg2);
  public final static native void PointGeomVector_set(long jarg1, PointGeomVector jarg1_, int jarg2, long jarg3, PointGeom jarg3_);
  public final static native long PointGeomVector_size(long jarg1, PointGeomVector jarg1_);
  public final static native long PointGeomVector_swigGetRawPtr(long jarg1, PointGeomVector jarg1_);
  /**
   * getCenterPos and getPos both return pointers, which callers wrap as LngLat.
   */
  public final static native long PointGeom_getCenterPos(long jarg1, PointGeom jarg1_);
  public final static native String PointGeom_getClassName(long jarg1, PointGeom jarg1_);
  /**
   * getManagerObject returns a Java Object directly instead of a pointer.
   */
  public final static native Object PointGeom_getManagerObject(long jarg1, PointGeom jarg1_);
  public final static native long PointGeom_getPos(long jarg1, PointGeom jarg1_);
  public final static native long PointGeom_swigGetRawPtr(long jarg1, PointGeom jarg1_);
  public final static native void delete_PointGeom(long jarg1);
  public final static native void delete_PointGeomVector(long jarg1);
  /**
   * new_PointGeom takes the position as its pointer followed by its LngLat wrapper.
   */
  public final static native long new_PointGeom(long jarg1, LngLat jarg1_);
  public final static native long new_PointGeomVector__SWIG_0();
  /**
   * The second vector constructor takes one long, while new_PointGeomVector__SWIG_0 takes none.
   */
  public final static native long new_PointGeomVector__SWIG_1(long jarg1);
}

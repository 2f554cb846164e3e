/*
 * Declares the native calls for a polygon geometry and for a vector of polygons. A polygon can be
 * built in three ways: from one LngLatVector, from a LngLatVector plus a LngLatVectorVector, or
 * from a LngLatVectorVector alone. It reads back its poses, holes, rings and centre as pointers
 * and its class name as a String. The vector has the same indexed and sizing calls as the other
 * geometry vectors.
 */
package org.belrotro.geometry;

import org.belrotro.core.LngLatVector;
import org.belrotro.core.LngLatVectorVector;

/**
 * Both imports are used only as parameter types of the three polygon constructors.
 */
public class PolygonGeomModuleJNI {
  public final static native void PolygonGeomVector_add(long jarg1, PolygonGeomVector jarg1_, long jarg2, PolygonGeom jarg2_);
  public final static native long PolygonGeomVector_capacity(long jarg1, PolygonGeomVector jarg1_);
  public final static native void PolygonGeomVector_clear(long jarg1, PolygonGeomVector jarg1_);
  public final static native long PolygonGeomVector_get(long jarg1, PolygonGeomVector jarg1_, int jarg2);
  public final static native boolean PolygonGeomVector_isEmpty(long jarg1, PolygonGeomVector jarg1_);
  public final static native void PolygonGeomVector_reserve(long jarg1, PolygonGeomVector jarg1_, long jarg2);
  public final static native void PolygonGeomVector_set(long jarg1, PolygonGeomVector jarg1_, int jarg2, long jarg3, PolygonGeom jarg3_);
  public final static native long PolygonGeomVector_size(long jarg1, PolygonGeomVector jarg1_);
  public final static native long PolygonGeomVector_swigGetRawPtr(long jarg1, PolygonGeomVector jarg1_);
  public final static native long PolygonGeom_getCenterPos(long jarg1, PolygonGeom jarg1_);
  public final static native String PolygonGeom_getClassName(long jarg1, PolygonGeom jarg1_);
  /**
   * getHoles, getPoses and getRings each return a pointer that the caller wraps.
   */
  public final static native long PolygonGeom_getHoles(long jarg1, PolygonGeom jarg1_);
  /**
   * getManagerObject returns a Java Object directly instead of a pointer.
   */
  public final static native Object PolygonGeom_getManagerObject(long jarg1, PolygonGeom jarg1_);
  public final static native long PolygonGeom_getPoses(long jarg1, PolygonGeom jarg1_);
  public final static native long PolygonGeom_getRings(long jarg1, PolygonGeom jarg1_);
  public final static native long PolygonGeom_swigGetRawPtr(long jarg1, PolygonGeom jarg1_);
  public final static native void delete_PolygonGeom(long jarg1);
  public final static native void delete_PolygonGeomVector(long jarg1);
  public final static native long new_PolygonGeomVector__SWIG_0();
  public final static native long new_PolygonGeomVector__SWIG_1(long jarg1);
  /**
   * Takes a single point list as pointer plus LngLatVector wrapper.
   */
  public final static native long new_PolygonGeom__SWIG_0(long jarg1, LngLatVector jarg1_);
  /**
   * Takes a point list and then a nested list, each as pointer plus wrapper, in that order.
   */
  public final static native long new_PolygonGeom__SWIG_1(long jarg1, LngLatVector jarg1_, long jarg2, LngLatVectorVector jarg2_);
  /**
   * Takes only a nested list, as pointer plus LngLatVectorVector wrapper.
   */
  public final static native long new_PolygonGeom__SWIG_2(long jarg1, LngLatVectorVector jarg1_);
}

/*
 * Declares the native calls of a base marker element. Geometry, root geometry and bounds come back
 * as long handles. The position and geometry setters take a handle together with its LngLat or
 * Geometry wrapper.
 */
package org.belrotro.vectorelements;

import org.belrotro.core.LngLat;
import org.belrotro.geometry.Geometry;

public class BaseMarkerModuleJNI {
  public final static native long BaseMarker_getBounds(long jarg1, BaseMarker jarg1_);
  public final static native String BaseMarker_getClassName(long jarg1, BaseMarker jarg1_);
  public final static native long BaseMarker_getGeometry(long jarg1, BaseMarker jarg1_);
  public final static native Object BaseMarker_getManagerObject(long jarg1, BaseMarker jarg1_);
  public final static native long BaseMarker_getRootGeometry(long jarg1, BaseMarker jarg1_);
  /**
   * Rotation is stored and read back as a float, and this side applies no range to it.
   */
  public final static native float BaseMarker_getRotation(long jarg1, BaseMarker jarg1_);
  public final static native void BaseMarker_setGeometry(long jarg1, BaseMarker jarg1_, long jarg2, Geometry jarg2_);
  public final static native void BaseMarker_setPos(long jarg1, BaseMarker jarg1_, long jarg2, LngLat jarg2_);
  public final static native void BaseMarker_setRotation(long jarg1, BaseMarker jarg1_, float jarg2);
  public final static native long BaseMarker_swigGetRawPtr(long jarg1, BaseMarker jarg1_);
  public final static native void delete_BaseMarker(long jarg1);
}

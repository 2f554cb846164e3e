/*
 * Declares the static native entry points behind marker elements; calls pass a native handle as a
 * long, every one but delete_Marker together with its Java wrapper, and the style getter returns a
 * handle as a long.
 */
package org.belrotro.vectorelements;

import org.belrotro.core.LngLat;
import org.belrotro.styles.MarkerStyle;

public class MarkerModuleJNI {
  public final static native String Marker_getClassName(long jarg1, Marker jarg1_);
  public final static native Object Marker_getManagerObject(long jarg1, Marker jarg1_);
  public final static native long Marker_getStyle(long jarg1, Marker jarg1_);
  public final static native void Marker_setStyle(long jarg1, Marker jarg1_, long jarg2, MarkerStyle jarg2_);
  public final static native long Marker_swigGetRawPtr(long jarg1, Marker jarg1_);
  public final static native void delete_Marker(long jarg1);
  public final static native long new_Marker(long jarg1, LngLat jarg1_, long jarg2, MarkerStyle jarg2_);
}

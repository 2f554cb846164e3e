/*
 * Native entry points behind Bounds; both getters return raw pointers that Bounds wraps as LngLat.
 */
package org.belrotro.core;

public class BoundsModuleJNI {
  public final static native long Bounds_getMax(long jarg1, Bounds jarg1_);
  public final static native long Bounds_getMin(long jarg1, Bounds jarg1_);
  public final static native void delete_Bounds(long jarg1);
}

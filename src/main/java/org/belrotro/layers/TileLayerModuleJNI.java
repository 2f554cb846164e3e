/*
 * Declares the native calls of the tile layer wrapper: class name, manager object, swigGetRawPtr
 * and delete, with no tile-specific operations declared here.
 */
package org.belrotro.layers;

public class TileLayerModuleJNI {
  public final static native String TileLayer_getClassName(long jarg1, TileLayer jarg1_);
  public final static native Object TileLayer_getManagerObject(long jarg1, TileLayer jarg1_);
  public final static native long TileLayer_swigGetRawPtr(long jarg1, TileLayer jarg1_);
  public final static native void delete_TileLayer(long jarg1);
}

/*
 * Declares the native calls behind a vector tile layer wrapper. Each call except
 * delete_VectorTileLayer takes the layer's handle value and the wrapper, and the tile cache
 * capacity is read and written as a plain long.
 */
package org.belrotro.layers;

public class VectorTileLayerModuleJNI {
  public final static native String VectorTileLayer_getClassName(long jarg1, VectorTileLayer jarg1_);
  public final static native Object VectorTileLayer_getManagerObject(long jarg1, VectorTileLayer jarg1_);
  public final static native long VectorTileLayer_getTileCacheCapacity(long jarg1, VectorTileLayer jarg1_);
  public final static native void VectorTileLayer_setTileCacheCapacity(long jarg1, VectorTileLayer jarg1_, long jarg2);
  public final static native long VectorTileLayer_swigGetRawPtr(long jarg1, VectorTileLayer jarg1_);
  public final static native void delete_VectorTileLayer(long jarg1);
}

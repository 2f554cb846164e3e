/*
 * Declares the native calls of the online layer wrapper: class name, manager object, swigGetRawPtr
 * and delete, with no other layer operations declared in this class.
 */
package org.belrotro.layers;

public class BelrotroOnlineLayerModuleJNI {
  public final static native String BelrotroOnlineLayer_getClassName(long jarg1, BelrotroOnlineLayer jarg1_);
  public final static native Object BelrotroOnlineLayer_getManagerObject(long jarg1, BelrotroOnlineLayer jarg1_);
  public final static native long BelrotroOnlineLayer_swigGetRawPtr(long jarg1, BelrotroOnlineLayer jarg1_);
  public final static native void delete_BelrotroOnlineLayer(long jarg1);
}

/*
 * Declares the native calls behind a vector layer wrapper. Each call except delete_VectorLayer
 * takes the layer's handle value and then its wrapper. The event listener is read back as a long
 * handle and passed in together with its own wrapper.
 */
package org.belrotro.layers;

public class VectorLayerModuleJNI {
  public final static native String VectorLayer_getClassName(long jarg1, VectorLayer jarg1_);
  public final static native Object VectorLayer_getManagerObject(long jarg1, VectorLayer jarg1_);
  public final static native long VectorLayer_getVectorElementEventListener(long jarg1, VectorLayer jarg1_);
  public final static native void VectorLayer_setVectorElementEventListener(long jarg1, VectorLayer jarg1_, long jarg2, VectorElementEventListener jarg2_);
  public final static native long VectorLayer_swigGetRawPtr(long jarg1, VectorLayer jarg1_);
  public final static native void delete_VectorLayer(long jarg1);
}

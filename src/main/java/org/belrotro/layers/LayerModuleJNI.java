/*
 * Declares the native calls for a base map layer and for a vector of layers. A layer reads and
 * sets its opacity as a float and its visibility as a boolean. It sets its visible zoom range from
 * a Range and reads it back as a pointer, and refresh acts on the layer's pointer alone. The
 * vector has the same indexed and sizing calls as the geometry vectors.
 */
package org.belrotro.layers;

import org.belrotro.core.Range;

/**
 * Range is imported only for the parameter type of Layer_setVisibleZoomRange.
 */
public class LayerModuleJNI {
  public final static native void LayerVector_add(long jarg1, LayerVector jarg1_, long jarg2, Layer jarg2_);
  public final static native long LayerVector_capacity(long jarg1, LayerVector jarg1_);
  public final static native void LayerVector_clear(long jarg1, LayerVector jarg1_);
  public final static native long LayerVector_get(long jarg1, LayerVector jarg1_, int jarg2);
  public final static native boolean LayerVector_isEmpty(long jarg1, LayerVector jarg1_);
  public final static native void LayerVector_reserve(long jarg1, LayerVector jarg1_, long jarg2);
  public final static native void LayerVector_set(long jarg1, LayerVector jarg1_, int jarg2, long jarg3, Layer jarg3_);
  public final static native long LayerVector_size(long jarg1, LayerVector jarg1_);
  public final static native long LayerVector_swigGetRawPtr(long jarg1, LayerVector jarg1_);
  public final static native String Layer_getClassName(long jarg1, Layer jarg1_);
  /**
   * getManagerObject returns a Java Object directly, while the other getters return primitives,
   * Strings or pointers.
   */
  public final static native Object Layer_getManagerObject(long jarg1, Layer jarg1_);
  public final static native float Layer_getOpacity(long jarg1, Layer jarg1_);
  /**
   * The zoom range comes back as a pointer, which the caller can wrap as a Range.
   */
  public final static native long Layer_getVisibleZoomRange(long jarg1, Layer jarg1_);
  public final static native boolean Layer_isVisible(long jarg1, Layer jarg1_);
  public final static native void Layer_refresh(long jarg1, Layer jarg1_);
  public final static native void Layer_setOpacity(long jarg1, Layer jarg1_, float jarg2);
  public final static native void Layer_setVisible(long jarg1, Layer jarg1_, boolean jarg2);
  /**
   * The range is passed as its pointer followed by its Range wrapper.
   */
  public final static native void Layer_setVisibleZoomRange(long jarg1, Layer jarg1_, long jarg2, Range jarg2_);
  public final static native long Layer_swigGetRawPtr(long jarg1, Layer jarg1_);
  public final static native void delete_Layer(long jarg1);
  public final static native void delete_LayerVector(long jarg1);
  public final static native long new_LayerVector__SWIG_0();
  /**
   * The second vector constructor takes one long; new_LayerVector__SWIG_0 takes none.
   */
  public final static native long new_LayerVector__SWIG_1(long jarg1);
}

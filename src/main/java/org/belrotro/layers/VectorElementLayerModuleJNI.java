/*
 * Declares the native calls for a layer that holds vector elements. Elements can be added one at a
 * time or as an ElementVector, and all of them can be replaced with setAll or emptied with clear.
 * remove and removeAll report a boolean result, getAll returns the current elements as a pointer,
 * and the layer's class name and manager object are also declared.
 */
package org.belrotro.layers;

import org.belrotro.vectorelements.Element;
import org.belrotro.vectorelements.ElementVector;

public class VectorElementLayerModuleJNI {
  public final static native void VectorElementLayer_add(long jarg1, VectorElementLayer jarg1_, long jarg2, Element jarg2_);
  /**
   * addAll and setAll take the element list as pointer plus ElementVector wrapper.
   */
  public final static native void VectorElementLayer_addAll(long jarg1, VectorElementLayer jarg1_, long jarg2, ElementVector jarg2_);
  public final static native void VectorElementLayer_clear(long jarg1, VectorElementLayer jarg1_);
  /**
   * getAll returns a pointer that the caller wraps as an ElementVector, as layer.getAll() in the
   * example yields.
   */
  public final static native long VectorElementLayer_getAll(long jarg1, VectorElementLayer jarg1_);
  public final static native String VectorElementLayer_getClassName(long jarg1, VectorElementLayer jarg1_);
  public final static native Object VectorElementLayer_getManagerObject(long jarg1, VectorElementLayer jarg1_);
  /**
   * remove returns a boolean for the single element passed as pointer plus wrapper.
   */
  public final static native boolean VectorElementLayer_remove(long jarg1, VectorElementLayer jarg1_, long jarg2, Element jarg2_);
  /**
   * removeAll takes a whole ElementVector and also returns one boolean.
   */
  public final static native boolean VectorElementLayer_removeAll(long jarg1, VectorElementLayer jarg1_, long jarg2, ElementVector jarg2_);
  public final static native void VectorElementLayer_setAll(long jarg1, VectorElementLayer jarg1_, long jarg2, ElementVector jarg2_);
  public final static native long VectorElementLayer_swigGetRawPtr(long jarg1, VectorElementLayer jarg1_);
  public final static native void delete_VectorElementLayer(long jarg1);
}

/*
 * Declares the native calls of a vector element and of ElementVector, a native list of elements.
 * Element metadata is passed as handles together with StringVariantMap or Variant wrappers. The
 * list calls take the list handle and its wrapper, and elements go in as a handle plus an Element
 * wrapper.
 */
package org.belrotro.vectorelements;

import org.belrotro.core.StringVariantMap;
import org.belrotro.core.Variant;

public class ElementModuleJNI {
  public final static native void ElementVector_add(long jarg1, ElementVector jarg1_, long jarg2, Element jarg2_);
  public final static native long ElementVector_capacity(long jarg1, ElementVector jarg1_);
  public final static native void ElementVector_clear(long jarg1, ElementVector jarg1_);
  /**
   * get and set index with an int, while size and capacity return longs.
   */
  public final static native long ElementVector_get(long jarg1, ElementVector jarg1_, int jarg2);
  public final static native boolean ElementVector_isEmpty(long jarg1, ElementVector jarg1_);
  /**
   * Takes the requested capacity as a long; capacity reports the current value back.
   */
  public final static native void ElementVector_reserve(long jarg1, ElementVector jarg1_, long jarg2);
  public final static native void ElementVector_set(long jarg1, ElementVector jarg1_, int jarg2, long jarg3, Element jarg3_);
  public final static native long ElementVector_size(long jarg1, ElementVector jarg1_);
  public final static native long ElementVector_swigGetRawPtr(long jarg1, ElementVector jarg1_);
  /**
   * Looks up a metadata key given as a string. getMetaDataElement returns the matching value as a
   * long handle.
   */
  public final static native boolean Element_containsMetaDataKey(long jarg1, Element jarg1_, String jarg2);
  public final static native long Element_getBounds(long jarg1, Element jarg1_);
  public final static native String Element_getClassName(long jarg1, Element jarg1_);
  public final static native long Element_getGeometry(long jarg1, Element jarg1_);
  /**
   * The element id is read and written as a long.
   */
  public final static native long Element_getId(long jarg1, Element jarg1_);
  public final static native Object Element_getManagerObject(long jarg1, Element jarg1_);
  public final static native long Element_getMetaData(long jarg1, Element jarg1_);
  public final static native long Element_getMetaDataElement(long jarg1, Element jarg1_, String jarg2);
  public final static native boolean Element_isVisible(long jarg1, Element jarg1_);
  public final static native void Element_notifyElementChanged(long jarg1, Element jarg1_);
  public final static native void Element_setId(long jarg1, Element jarg1_, long jarg2);
  public final static native void Element_setMetaData(long jarg1, Element jarg1_, long jarg2, StringVariantMap jarg2_);
  public final static native void Element_setMetaDataElement(long jarg1, Element jarg1_, String jarg2, long jarg3, Variant jarg3_);
  public final static native void Element_setVisible(long jarg1, Element jarg1_, boolean jarg2);
  public final static native long Element_swigGetRawPtr(long jarg1, Element jarg1_);
  public final static native void delete_Element(long jarg1);
  public final static native void delete_ElementVector(long jarg1);
  /**
   * __SWIG_0 takes no arguments and __SWIG_1 takes a single long; both return the new list's
   * handle.
   */
  public final static native long new_ElementVector__SWIG_0();
  public final static native long new_ElementVector__SWIG_1(long jarg1);
}

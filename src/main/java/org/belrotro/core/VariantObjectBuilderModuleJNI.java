/*
 * Declares the native calls for an object builder. new_VariantObjectBuilder creates one, and each
 * set function takes a String key before a bool, double, long, String or Variant value.
 * buildVariant returns a pointer to the built Variant.
 */
package org.belrotro.core;

public class VariantObjectBuilderModuleJNI {
  public final static native long VariantObjectBuilder_buildVariant(long jarg1, VariantObjectBuilder jarg1_);
  public final static native void VariantObjectBuilder_setBool(long jarg1, VariantObjectBuilder jarg1_, String jarg2, boolean jarg3);
  public final static native void VariantObjectBuilder_setDouble(long jarg1, VariantObjectBuilder jarg1_, String jarg2, double jarg3);
  public final static native void VariantObjectBuilder_setLong(long jarg1, VariantObjectBuilder jarg1_, String jarg2, long jarg3);
  public final static native void VariantObjectBuilder_setString(long jarg1, VariantObjectBuilder jarg1_, String jarg2, String jarg3);
  /**
   * setVariant takes the key, then the value's pointer and its wrapper, in that order.
   */
  public final static native void VariantObjectBuilder_setVariant(long jarg1, VariantObjectBuilder jarg1_, String jarg2, long jarg3, Variant jarg3_);
  public final static native long VariantObjectBuilder_swigGetRawPtr(long jarg1, VariantObjectBuilder jarg1_);
  public final static native void delete_VariantObjectBuilder(long jarg1);
  public final static native long new_VariantObjectBuilder();
}

/*
 * Declares the native calls for an array builder. new_VariantArrayBuilder creates one, and the add
 * functions append a bool, a double, a long, a String or another Variant. buildVariant returns a
 * pointer to the built Variant, and delete_VariantArrayBuilder takes the builder's pointer.
 */
package org.belrotro.core;

public class VariantArrayBuilderModuleJNI {
  public final static native void VariantArrayBuilder_addBool(long jarg1, VariantArrayBuilder jarg1_, boolean jarg2);
  public final static native void VariantArrayBuilder_addDouble(long jarg1, VariantArrayBuilder jarg1_, double jarg2);
  public final static native void VariantArrayBuilder_addLong(long jarg1, VariantArrayBuilder jarg1_, long jarg2);
  public final static native void VariantArrayBuilder_addString(long jarg1, VariantArrayBuilder jarg1_, String jarg2);
  /**
   * A nested Variant is passed as its pointer followed by its wrapper, like every object argument
   * in these declarations.
   */
  public final static native void VariantArrayBuilder_addVariant(long jarg1, VariantArrayBuilder jarg1_, long jarg2, Variant jarg2_);
  public final static native long VariantArrayBuilder_buildVariant(long jarg1, VariantArrayBuilder jarg1_);
  public final static native long VariantArrayBuilder_swigGetRawPtr(long jarg1, VariantArrayBuilder jarg1_);
  public final static native void delete_VariantArrayBuilder(long jarg1);
  public final static native long new_VariantArrayBuilder();
}

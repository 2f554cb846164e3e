/*
 * Collects values one at a time in a native builder and turns them into an array Variant. Callers
 * create the builder, call the add methods, then call buildVariant, which returns a new owning
 * wrapper. Equality and hashing go by native object identity, not contents.
 */
package org.belrotro.core;

public class VariantArrayBuilder  {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VariantArrayBuilder(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final VariantArrayBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owning, and zeroes the handle either way, so later delete calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VariantArrayBuilderModuleJNI.delete_VariantArrayBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VariantArrayBuilder() {
    this(VariantArrayBuilderModuleJNI.new_VariantArrayBuilder(), true);
  }

  public void addBool(final boolean val) {
    VariantArrayBuilderModuleJNI.VariantArrayBuilder_addBool(swigCPtr, this, val);
  }

  public void addLong(final long val) {
    VariantArrayBuilderModuleJNI.VariantArrayBuilder_addLong(swigCPtr, this, val);
  }

  public void addDouble(final double val) {
    VariantArrayBuilderModuleJNI.VariantArrayBuilder_addDouble(swigCPtr, this, val);
  }

  public void addString(final String str) {
    VariantArrayBuilderModuleJNI.VariantArrayBuilder_addString(swigCPtr, this, str);
  }

  public void addVariant(final Variant var) {
    // A null Variant is sent as address 0.
    VariantArrayBuilderModuleJNI.VariantArrayBuilder_addVariant(swigCPtr, this, Variant.getCPtr(var), var);
  }

  public Variant buildVariant() {
    return new Variant(VariantArrayBuilderModuleJNI.VariantArrayBuilder_buildVariant(swigCPtr, this), true);
  }

  public boolean equals(final Object obj) {
    boolean equal = false;
    if (obj instanceof VariantArrayBuilder)
      equal = (((VariantArrayBuilder)obj).swigGetRawPtr() == swigGetRawPtr());
    return equal;
  }

  public int hashCode() {
    // Keeps only the low 32 bits of the address, e.g. 0x100000010 hashes to 16. Equal builders
    // share an address, so their hashes agree.
    return (int)swigGetRawPtr();
  }

  public long swigGetRawPtr() {
    return VariantArrayBuilderModuleJNI.VariantArrayBuilder_swigGetRawPtr(swigCPtr, this);
  }

}

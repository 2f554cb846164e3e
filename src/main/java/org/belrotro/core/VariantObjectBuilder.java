/*
 * Fills a native builder with keyed entries through the set methods and converts it into an object
 * Variant with buildVariant, which returns a new owning wrapper. Each call passes the handle and
 * this wrapper to the native side. Equality and hashing depend only on the native address.
 */
package org.belrotro.core;

public class VariantObjectBuilder  {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VariantObjectBuilder(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final VariantObjectBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the owner flag before the native free means a second delete, or finalize after an
   * explicit delete, cannot free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VariantObjectBuilderModuleJNI.delete_VariantObjectBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VariantObjectBuilder() {
    this(VariantObjectBuilderModuleJNI.new_VariantObjectBuilder(), true);
  }

  public void setBool(final String key, final boolean val) {
    VariantObjectBuilderModuleJNI.VariantObjectBuilder_setBool(swigCPtr, this, key, val);
  }

  public void setLong(final String key, final long val) {
    VariantObjectBuilderModuleJNI.VariantObjectBuilder_setLong(swigCPtr, this, key, val);
  }

  public void setDouble(final String key, final double val) {
    VariantObjectBuilderModuleJNI.VariantObjectBuilder_setDouble(swigCPtr, this, key, val);
  }

  public void setString(final String key, final String str) {
    VariantObjectBuilderModuleJNI.VariantObjectBuilder_setString(swigCPtr, this, key, str);
  }

  public void setVariant(final String key, final Variant var) {
    // A null var is passed as address 0 alongside the null reference.
    VariantObjectBuilderModuleJNI.VariantObjectBuilder_setVariant(swigCPtr, this, key, Variant.getCPtr(var), var);
  }

  public Variant buildVariant() {
    return new Variant(VariantObjectBuilderModuleJNI.VariantObjectBuilder_buildVariant(swigCPtr, this), true);
  }

  public boolean equals(final Object obj) {
    boolean equal = false;
    if (obj instanceof VariantObjectBuilder)
      equal = (((VariantObjectBuilder)obj).swigGetRawPtr() == swigGetRawPtr());
    return equal;
  }

  public int hashCode() {
    // Truncates the address to its low 32 bits, so distinct builders may collide; equals then
    // tells them apart.
    return (int)swigGetRawPtr();
  }

  public long swigGetRawPtr() {
    return VariantObjectBuilderModuleJNI.VariantObjectBuilder_swigGetRawPtr(swigCPtr, this);
  }

}

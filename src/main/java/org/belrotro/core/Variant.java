/*
 * Wraps a native variant value (null, string, bool, integer, double, array or object, per
 * VariantType) behind a JNI handle. Each constructor or factory gets a new native object and owns
 * it. Accessors pass both the handle and this wrapper to the native call. The handle is valid
 * until delete runs, and finalize also runs it, so a wrapper must not be used after it is deleted.
 */
package org.belrotro.core;

public class Variant  {
  /**
   * True when delete must free the native object; it is cleared before freeing, so a repeat call
   * cannot free twice.
   */
  protected boolean swigCMemOwn;
  /**
   * Native address; 0 means there is no object or it was already deleted.
   */
  private long swigCPtr;

  public Variant(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final Variant obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both free one object; a borrowed handle (owner flag false)
   * is only zeroed, not freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VariantModuleJNI.delete_Variant(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Variant() {
    this(VariantModuleJNI.new_Variant__SWIG_0(), true);
  }

  public Variant(final boolean boolVal) {
    this(VariantModuleJNI.new_Variant__SWIG_1(boolVal), true);
  }

  public Variant(final long longVal) {
    this(VariantModuleJNI.new_Variant__SWIG_2(longVal), true);
  }

  public Variant(final double doubleVal) {
    this(VariantModuleJNI.new_Variant__SWIG_3(doubleVal), true);
  }

  public Variant(final String string) {
    this(VariantModuleJNI.new_Variant__SWIG_4(string), true);
  }

  public Variant(final VariantVector array) {
    this(VariantModuleJNI.new_Variant__SWIG_5(VariantVector.getCPtr(array), array), true);
  }

  public Variant(final StringVariantMap object) {
    this(VariantModuleJNI.new_Variant__SWIG_6(StringVariantMap.getCPtr(object), object), true);
  }

  public static Variant fromString(final String str) {
    return new Variant(VariantModuleJNI.Variant_fromString(str), true);
  }

  public VariantType getType() {
    // swigToEnum throws IllegalArgumentException if the native code matches no VariantType
    // constant.
    return VariantType.swigToEnum(VariantModuleJNI.Variant_getType(swigCPtr, this));
  }

  private boolean equalsInternal(final Variant other) {
    return VariantModuleJNI.Variant_equalsInternal(swigCPtr, this, Variant.getCPtr(other), other);
  }

  public boolean equals(final Object obj) {
    // Null or any non-Variant is unequal. Otherwise equality is decided natively, and hashCode
    // also comes from the native side.
    return (obj instanceof Variant) ? equalsInternal((Variant)obj) : false;
  }

  private int hashCodeInternal() {
    return VariantModuleJNI.Variant_hashCodeInternal(swigCPtr, this);
  }

  public boolean containsObjectKey(final String key) {
    return VariantModuleJNI.Variant_containsObjectKey(swigCPtr, this, key);
  }

  public int hashCode() {
    return hashCodeInternal();
  }

  public String toString() {
    return VariantModuleJNI.Variant_toString(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return VariantModuleJNI.Variant_swigGetRawPtr(swigCPtr, this);
  }

  public boolean getBool() {
    return VariantModuleJNI.Variant_getBool(swigCPtr, this);
  }

  public long getLong() {
    return VariantModuleJNI.Variant_getLong(swigCPtr, this);
  }

  public double getDouble() {
    return VariantModuleJNI.Variant_getDouble(swigCPtr, this);
  }

  public String getString() {
    return VariantModuleJNI.Variant_getString(swigCPtr, this);
  }

  public Variant getArrayElement(final int idx) {
    // Each call returns a fresh owning wrapper, which the caller deletes separately from this one.
    return new Variant(VariantModuleJNI.Variant_getArrayElement(swigCPtr, this, idx), true);
  }

  public int getArraySize() {
    return VariantModuleJNI.Variant_getArraySize(swigCPtr, this);
  }

  public Variant getObjectElement(final String key) {
    return new Variant(VariantModuleJNI.Variant_getObjectElement(swigCPtr, this, key), true);
  }

  public StringVector getObjectKeys() {
    return new StringVector(VariantModuleJNI.Variant_getObjectKeys(swigCPtr, this), true);
  }

}

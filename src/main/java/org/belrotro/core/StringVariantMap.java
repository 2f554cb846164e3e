/*
 * Wraps a native map from String keys to Variant values, with all calls going through
 * VariantModuleJNI. The no-argument constructor creates and owns an empty map. set passes a key
 * with the value's pointer, get wraps the result as a new Variant with ownership set, and size
 * counts the entries.
 */
package org.belrotro.core;

public class StringVariantMap {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public StringVariantMap(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final StringVariantMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VariantModuleJNI.delete_StringVariantMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVariantMap() {
    this(VariantModuleJNI.new_StringVariantMap(), true);
  }

  public long size() {
    return VariantModuleJNI.StringVariantMap_size(swigCPtr, this);
  }

  /**
   * Every get builds a fresh Variant wrapper, so two lookups of one key give two distinct Java
   * objects.
   */
  public Variant get(final String key) {
    return new Variant(VariantModuleJNI.StringVariantMap_get(swigCPtr, this, key), true);
  }

  /**
   * A null value is passed on as pointer 0 through Variant.getCPtr.
   */
  public void set(final String key, final Variant x) {
    VariantModuleJNI.StringVariantMap_set(swigCPtr, this, key, Variant.getCPtr(x), x);
  }

}

/*
 * Wraps a native rectangle given by min and max ViewportPosition corners. Width, height, center,
 * containment, equality, hash and text all come from native calls on the handle. Position getters
 * return a new owning ViewportPosition wrapper on each call, so callers must delete those
 * separately.
 */
package org.belrotro.core;

public class ViewportBounds  {
  protected boolean swigCMemOwn;
  /**
   * Native address; 0 once the wrapper is deleted.
   */
  private long swigCPtr;

  public ViewportBounds(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final ViewportBounds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Owned handles are freed once; borrowed ones are only dropped by zeroing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ViewportBoundsModuleJNI.delete_ViewportBounds(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ViewportBounds() {
    this(ViewportBoundsModuleJNI.new_ViewportBounds__SWIG_0(), true);
  }

  public ViewportBounds(final ViewportPosition min, final ViewportPosition max) {
    // Both corners are passed by address, and a null corner becomes address 0.
    this(ViewportBoundsModuleJNI.new_ViewportBounds__SWIG_1(ViewportPosition.getCPtr(min), min, ViewportPosition.getCPtr(max), max), true);
  }

  private boolean equalsInternal(final ViewportBounds bounds) {
    return ViewportBoundsModuleJNI.ViewportBounds_equalsInternal(swigCPtr, this, ViewportBounds.getCPtr(bounds), bounds);
  }

  public boolean equals(final Object obj) {
    // Null and non-ViewportBounds arguments give false without a native call.
    return (obj instanceof ViewportBounds) ? equalsInternal((ViewportBounds)obj) : false;
  }

  private int hashCodeInternal() {
    return ViewportBoundsModuleJNI.ViewportBounds_hashCodeInternal(swigCPtr, this);
  }

  public boolean contains(final ViewportPosition pos) {
    // A null pos is passed as address 0.
    return ViewportBoundsModuleJNI.ViewportBounds_contains(swigCPtr, this, ViewportPosition.getCPtr(pos), pos);
  }

  public float getWidth() {
    return ViewportBoundsModuleJNI.ViewportBounds_getWidth(swigCPtr, this);
  }

  public float getHeight() {
    return ViewportBoundsModuleJNI.ViewportBounds_getHeight(swigCPtr, this);
  }

  public ViewportPosition getCenter() {
    // Returns an owning wrapper that the caller deletes when done; each call makes another.
    return new ViewportPosition(ViewportBoundsModuleJNI.ViewportBounds_getCenter(swigCPtr, this), true);
  }

  public int hashCode() {
    return hashCodeInternal();
  }

  public ViewportPosition getMax() {
    // Each call builds a separate owning wrapper, so two calls give two distinct wrappers.
    return new ViewportPosition(ViewportBoundsModuleJNI.ViewportBounds_getMax(swigCPtr, this), true);
  }

  public ViewportPosition getMin() {
    return new ViewportPosition(ViewportBoundsModuleJNI.ViewportBounds_getMin(swigCPtr, this), true);
  }

  public String toString() {
    return ViewportBoundsModuleJNI.ViewportBounds_toString(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return ViewportBoundsModuleJNI.ViewportBounds_swigGetRawPtr(swigCPtr, this);
  }

}

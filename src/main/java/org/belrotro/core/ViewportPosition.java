/*
 * Wraps a native 2D point with float x and y. Construction, coordinate reads, equality, hash and
 * text go through ViewportPositionModuleJNI using this handle. Other wrappers pass the handle to
 * native calls through getCPtr.
 */
package org.belrotro.core;

public class ViewportPosition  {
  /**
   * Decides whether delete frees the native point; wrappers returned by getters in this package
   * are created as owning.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public ViewportPosition(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final ViewportPosition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees at most once: the flag is cleared before the native free, and the handle is zeroed even
   * when the wrapper does not own it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ViewportPositionModuleJNI.delete_ViewportPosition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ViewportPosition() {
    this(ViewportPositionModuleJNI.new_ViewportPosition__SWIG_0(), true);
  }

  public ViewportPosition(final float x, final float y) {
    this(ViewportPositionModuleJNI.new_ViewportPosition__SWIG_1(x, y), true);
  }

  private boolean equalsInternal(final ViewportPosition p) {
    return ViewportPositionModuleJNI.ViewportPosition_equalsInternal(swigCPtr, this, ViewportPosition.getCPtr(p), p);
  }

  public boolean equals(final Object obj) {
    // Null and other types give false. Otherwise the native side compares the two points, so two
    // separately created (1.0, 2.0) points are not compared by reference.
    return (obj instanceof ViewportPosition) ? equalsInternal((ViewportPosition)obj) : false;
  }

  private int hashCodeInternal() {
    return ViewportPositionModuleJNI.ViewportPosition_hashCodeInternal(swigCPtr, this);
  }

  public float getX() {
    return ViewportPositionModuleJNI.ViewportPosition_getX(swigCPtr, this);
  }

  public float getY() {
    return ViewportPositionModuleJNI.ViewportPosition_getY(swigCPtr, this);
  }

  public int hashCode() {
    return hashCodeInternal();
  }

  public String toString() {
    return ViewportPositionModuleJNI.ViewportPosition_toString(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return ViewportPositionModuleJNI.ViewportPosition_swigGetRawPtr(swigCPtr, this);
  }

}

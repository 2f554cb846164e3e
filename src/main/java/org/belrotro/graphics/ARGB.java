/*
 * Wraps a native color object behind a handle: each constructor gets a native pointer and marks it
 * owned, and every getter, equals, hashCode and toString passes that handle to ARGBModuleJNI.
 */
package org.belrotro.graphics;

// Cross platform color class; channel values are read with getR(), getG(), getB(), getA(),
// and the packed integer value of all channels with getARGB().
public class ARGB {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public ARGB() {
    this(ARGBModuleJNI.new_ARGB__SWIG_0(), true);
  }

  public ARGB(int color) {
    this(ARGBModuleJNI.new_ARGB__SWIG_2(color), true);
  }

  /**
   * Adopts an existing native pointer; with memoryOwn false, delete() only clears the handle and
   * leaves the native object alive.
   */
  public ARGB(long cPtrToMove, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    swigCPtr = cPtrToMove;
  }

  public ARGB(short r, short g, short b, short a) {
    this(ARGBModuleJNI.new_ARGB__SWIG_1(r, g, b, a), true);
  }

  private boolean equalsInternal(ARGB color) {
    return ARGBModuleJNI.ARGB_equalsInternal(swigCPtr, this, ARGB.getCPtr(color), color);
  }

  public static long getCPtr(ARGB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private int hashCodeInternal() {
    return ARGBModuleJNI.ARGB_hashCodeInternal(swigCPtr, this);
  }

  public synchronized void delete() {
    // Once the handle is 0, repeated calls and the later finalize() do nothing, so the native
    // object is freed at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARGBModuleJNI.delete_ARGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    // instanceof is false for null, so equalsInternal only receives a non-null color, and both
    // colors are compared natively.
    return (obj instanceof ARGB) ? equalsInternal((ARGB)obj) : false;
  }

  protected void finalize() {
    delete();
  }

  public short getA() {
    return ARGBModuleJNI.ARGB_getA(swigCPtr, this);
  }

  public int getARGB() {
    return ARGBModuleJNI.ARGB_getARGB(swigCPtr, this);
  }

  public short getB() {
    return ARGBModuleJNI.ARGB_getB(swigCPtr, this);
  }

  public short getG() {
    return ARGBModuleJNI.ARGB_getG(swigCPtr, this);
  }

  public short getR() {
    return ARGBModuleJNI.ARGB_getR(swigCPtr, this);
  }

  public int hashCode() {
    return hashCodeInternal();
  }

  public long swigGetRawPtr() {
    return ARGBModuleJNI.ARGB_swigGetRawPtr(swigCPtr, this);
  }

  public String toString() {
    return ARGBModuleJNI.ARGB_toString(swigCPtr, this);
  }

}

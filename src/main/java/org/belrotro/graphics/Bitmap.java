/*
 * Holds a native bitmap handle, passes size and pixel queries to BitmapModuleJNI, and compares
 * bitmaps by their native raw pointer rather than by content.
 */
package org.belrotro.graphics;

import org.belrotro.core.BinArray;

public class Bitmap {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public Bitmap(long cPtrToMove, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    swigCPtr = cPtrToMove;
  }

  public static long getCPtr(Bitmap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BitmapModuleJNI.delete_Bitmap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    return (obj instanceof Bitmap) ? (((Bitmap)obj).swigGetRawPtr() == this.swigGetRawPtr()) : false;
  }

  protected void finalize() {
    delete();
  }

  public long getHeight() {
    return BitmapModuleJNI.Bitmap_getHeight(swigCPtr, this);
  }

  public BinArray getPixelData() {
    // A 0 pointer becomes null; otherwise the returned BinArray is created with the ownership flag
    // set, as getRGBABitmap does for its Bitmap.
    long cPtr = BitmapModuleJNI.Bitmap_getPixelData(swigCPtr, this);
    return (cPtr == 0) ? null : new BinArray(cPtr, true);
  }

  public Bitmap getRGBABitmap() {
    long cPtr = BitmapModuleJNI.Bitmap_getRGBABitmap(swigCPtr, this);
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }

  public long getWidth() {
    return BitmapModuleJNI.Bitmap_getWidth(swigCPtr, this);
  }

  public int hashCode() {
    // Truncates the raw pointer to its low 32 bits, so 4294967312 becomes 16; equal pointers still
    // give equal hashes, which matches equals.
    return (int)swigGetRawPtr();
  }

  public long swigGetRawPtr() {
    return BitmapModuleJNI.Bitmap_swigGetRawPtr(swigCPtr, this);
  }

}

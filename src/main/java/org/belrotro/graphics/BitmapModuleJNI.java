/*
 * Declares the native calls Bitmap uses. Width and height come back as longs, and pixel data and
 * an RGBA bitmap as pointers. There is no new_ function, so bitmaps reach Java from other calls,
 * such as Label.drawBitmap in the example.
 */
package org.belrotro.graphics;

public class BitmapModuleJNI {
  public final static native long Bitmap_getHeight(long jarg1, Bitmap jarg1_);
  public final static native long Bitmap_getPixelData(long jarg1, Bitmap jarg1_);
  public final static native long Bitmap_getRGBABitmap(long jarg1, Bitmap jarg1_);
  public final static native long Bitmap_getWidth(long jarg1, Bitmap jarg1_);
  public final static native long Bitmap_swigGetRawPtr(long jarg1, Bitmap jarg1_);
  public final static native void delete_Bitmap(long jarg1);
}

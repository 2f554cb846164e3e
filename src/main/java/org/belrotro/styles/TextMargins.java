/*
 * Holds four integer margins in a native object reached through swigCPtr, which is created and
 * read through LabelStyleModuleJNI. The int constructor allocates the native object and owns it,
 * while the (long, boolean) constructor wraps an existing address; delete and finalize free it
 * only when owned.
 */
package org.belrotro.styles;

public class TextMargins {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public TextMargins(int left, int top, int right, int bottom) {
    this(LabelStyleModuleJNI.new_TextMargins(left, top, right, bottom), true);
  }

  public TextMargins(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  public static long getCPtr(TextMargins obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag first means a later delete, including one from finalize, skips the
        // native free.
        swigCMemOwn = false;
        LabelStyleModuleJNI.delete_TextMargins(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBottom() {
    return LabelStyleModuleJNI.TextMargins_getBottom(swigCPtr, this);
  }

  public int getLeft() {
    return LabelStyleModuleJNI.TextMargins_getLeft(swigCPtr, this);
  }

  public int getRight() {
    return LabelStyleModuleJNI.TextMargins_getRight(swigCPtr, this);
  }

  public int getTop() {
    return LabelStyleModuleJNI.TextMargins_getTop(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return LabelStyleModuleJNI.TextMargins_swigGetRawPtr(swigCPtr, this);
  }

}

package org.belrotro.ui;

/**
 * Declares the native calls of an element click record. The position, element click position,
 * layer and vector element come back as long handles for the caller to wrap, and the click type as
 * an int.
 */
public class ElementClickDataModuleJNI {
  public final static native long ElementClickData_getClickPos(long jarg1, ElementClickData jarg1_);
  public final static native int ElementClickData_getClickType(long jarg1, ElementClickData jarg1_);
  public final static native long ElementClickData_getElementClickPos(long jarg1, ElementClickData jarg1_);
  public final static native long ElementClickData_getLayer(long jarg1, ElementClickData jarg1_);
  public final static native long ElementClickData_getVectorElement(long jarg1, ElementClickData jarg1_);
  public final static native long ElementClickData_swigGetRawPtr(long jarg1, ElementClickData jarg1_);
  public final static native void delete_ElementClickData(long jarg1);
}

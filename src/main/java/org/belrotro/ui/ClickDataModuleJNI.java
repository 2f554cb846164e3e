package org.belrotro.ui;

/**
 * Declares the native calls of a click record. The position comes back as a long handle and the
 * click type as an int.
 */
public class ClickDataModuleJNI {
  public final static native long ClickData_getClickPos(long jarg1, ClickData jarg1_);
  public final static native int ClickData_getClickType(long jarg1, ClickData jarg1_);
  public final static native long ClickData_swigGetRawPtr(long jarg1, ClickData jarg1_);
  public final static native void delete_ClickData(long jarg1);
}

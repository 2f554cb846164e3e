/*
 * Wraps a native record of one map click and exposes its position and click type. Equality and
 * hashing come from the value swigGetRawPtr reports, so two wrappers of one record compare equal.
 */
package org.belrotro.ui;

import org.belrotro.core.LngLat;

public class ClickData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ClickData(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  public static long getCPtr(ClickData obj)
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
        swigCMemOwn = false;
        ClickDataModuleJNI.delete_ClickData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  boolean equals(Object obj) {
    return (obj instanceof ClickData) && ( ((ClickData)obj).swigGetRawPtr() == swigGetRawPtr() );
  }

  public LngLat getClickPos() {
    // The returned LngLat owns its native value and frees it itself.
    return new LngLat(ClickDataModuleJNI.ClickData_getClickPos(swigCPtr, this), true);
  }

  public ClickType getClickType() {
    // If the native side returns an int that matches no ClickType, swigToEnum throws
    // IllegalArgumentException.
    return ClickType.swigToEnum(ClickDataModuleJNI.ClickData_getClickType(swigCPtr, this));
  }

  public  int hashCode() {
    return (int)swigGetRawPtr();
  }

  public long swigGetRawPtr() {
    return ClickDataModuleJNI.ClickData_swigGetRawPtr(swigCPtr, this);
  }

}

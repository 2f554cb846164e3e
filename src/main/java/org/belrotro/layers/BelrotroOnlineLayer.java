/*
 * Wraps a native online layer as a VectorTileLayer subclass and keeps its own copy of the native
 * handle alongside the one the superclass stores. newInstanceWithPolymorphic turns a raw pointer
 * into the most specific Java wrapper, and delete() frees the native object through this class
 * before handing off to the superclass.
 */
package org.belrotro.layers;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

public class BelrotroOnlineLayer extends VectorTileLayer {
  private long swigCPtr;

  public BelrotroOnlineLayer(long cPtrToMove, boolean memoryOwn) {
    super(cPtrToMove, memoryOwn);
    swigCPtr = cPtrToMove;
  }

  public static long getCPtr(BelrotroOnlineLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("unchecked")
  public static BelrotroOnlineLayer newInstanceWithPolymorphic(long cPtr, boolean memoryOwn) {
      BelrotroOnlineLayer ret = null;
      if (cPtr == 0) {
          ret = null;
      } else {
          // If native code already has a Java object bound to this pointer, that object is
          // returned instead of a new wrapper.
          Object dir = BelrotroOnlineLayerModuleJNI.BelrotroOnlineLayer_getManagerObject(cPtr, null);
          if (dir != null) {
              ret = (BelrotroOnlineLayer) dir;
          }else {
              // Otherwise the native class name selects a class in org.belrotro.layers, which is
              // built through its (long, boolean) constructor; any failure is logged and yields
              // null.
              String objName = BelrotroOnlineLayerModuleJNI.BelrotroOnlineLayer_getClassName(cPtr, null);
              try {
                  Class<BelrotroOnlineLayer> clazz = (Class<BelrotroOnlineLayer>) Class.forName("org.belrotro.layers." + objName);
                  Class<?>[] pTypes = new Class<?>[] { long.class, boolean.class};
                  Object[] pValues = new Object[] { cPtr, memoryOwn };
                  Constructor<BelrotroOnlineLayer> c = clazz.getDeclaredConstructor(pTypes);
                  // A reflected class that is not a BelrotroOnlineLayer fails this cast inside the
                  // try, so it is logged and null is returned.
                  ret = c.newInstance(pValues);
              } catch (Exception e) {
                  Log.error("belrotro Mobile SDK: Could not instantiate class: " + objName + " error: " + e.getMessage());
                  ret = null;
              }
          }
      }
      return ret;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // swigCMemOwn is inherited; clearing it before the native delete means the ownership flag
        // is already false when super.delete() runs.
        swigCMemOwn = false;
        BelrotroOnlineLayerModuleJNI.delete_BelrotroOnlineLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String getClassName() {
    return BelrotroOnlineLayerModuleJNI.BelrotroOnlineLayer_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return BelrotroOnlineLayerModuleJNI.BelrotroOnlineLayer_getManagerObject(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return BelrotroOnlineLayerModuleJNI.BelrotroOnlineLayer_swigGetRawPtr(swigCPtr, this);
  }

}

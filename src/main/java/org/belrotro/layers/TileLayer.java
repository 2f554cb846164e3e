/*
 * Wraps a native tile layer as a Layer subclass with its own copy of the native handle. Its
 * delete() frees the native object through TileLayerModuleJNI and then calls Layer.delete(), which
 * clears the base handle.
 */
package org.belrotro.layers;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

public class TileLayer extends Layer {
  private long swigCPtr;

  public TileLayer(long cPtrToMove, boolean memoryOwn) {
    super(cPtrToMove, memoryOwn);
    swigCPtr = cPtrToMove;
  }

  public static long getCPtr(TileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("unchecked")
  public static TileLayer newInstanceWithPolymorphic(long cPtr, boolean memoryOwn) {
      TileLayer ret = null;
      if (cPtr == 0) {
          ret = null;
      } else {
          // A Java object already bound to this pointer takes precedence; a new wrapper is built
          // by reflection only when none exists.
          Object dir = TileLayerModuleJNI.TileLayer_getManagerObject(cPtr, null);
          if (dir != null) {
              ret = (TileLayer) dir;
          }else {
              String objName = TileLayerModuleJNI.TileLayer_getClassName(cPtr, null);
              try {
                  // The native class name must name a class in org.belrotro.layers with a (long,
                  // boolean) constructor; otherwise the exception is logged and null is returned.
                  Class<TileLayer> clazz = (Class<TileLayer>) Class.forName("org.belrotro.layers." + objName);
                  Class<?>[] pTypes = new Class<?>[] { long.class, boolean.class};
                  Object[] pValues = new Object[] { cPtr, memoryOwn };
                  Constructor<TileLayer> c = clazz.getDeclaredConstructor(pTypes);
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
        // Clearing the shared swigCMemOwn flag here makes Layer.delete() skip its own native
        // delete, so the object is freed only once.
        swigCMemOwn = false;
        TileLayerModuleJNI.delete_TileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String getClassName() {
    return TileLayerModuleJNI.TileLayer_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return TileLayerModuleJNI.TileLayer_getManagerObject(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return TileLayerModuleJNI.TileLayer_swigGetRawPtr(swigCPtr, this);
  }

}

/*
 * Wraps a native layer of vector elements as a VectorLayer subclass. Elements and element vectors
 * are passed to native code by handle, and getAll returns a new ElementVector wrapper around the
 * native result. delete() frees the native layer through VectorElementLayerModuleJNI before
 * handing off to the superclass, and newInstanceWithPolymorphic builds the most specific wrapper
 * for a raw pointer.
 */
package org.belrotro.layers;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;
import org.belrotro.vectorelements.Element;
import org.belrotro.vectorelements.ElementVector;

/**
   Layer for vector elements.
*/
public class VectorElementLayer extends VectorLayer {
  private long swigCPtr;

  public VectorElementLayer(long cPtrToMove, boolean memoryOwn) {
    super(cPtrToMove, memoryOwn);
    swigCPtr = cPtrToMove;
  }

  public static long getCPtr(VectorElementLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("unchecked")
  public static VectorElementLayer newInstanceWithPolymorphic(long cPtr, boolean memoryOwn) {
      VectorElementLayer ret = null;
      if (cPtr == 0) {
          ret = null;
      } else {
          // A Java object already bound to the pointer is returned as is; reflection is used only
          // when none exists.
          Object dir = VectorElementLayerModuleJNI.VectorElementLayer_getManagerObject(cPtr, null);
          if (dir != null) {
              ret = (VectorElementLayer) dir;
          }else {
              // The native class name must match a class in org.belrotro.layers that declares a
              // (long, boolean) constructor; any reflective failure is logged and gives null.
              String objName = VectorElementLayerModuleJNI.VectorElementLayer_getClassName(cPtr, null);
              try {
                  Class<VectorElementLayer> clazz = (Class<VectorElementLayer>) Class.forName("org.belrotro.layers." + objName);
                  Class<?>[] pTypes = new Class<?>[] { long.class, boolean.class};
                  Object[] pValues = new Object[] { cPtr, memoryOwn };
                  Constructor<VectorElementLayer> c = clazz.getDeclaredConstructor(pTypes);
                  ret = c.newInstance(pValues);
              } catch (Exception e) {
                  Log.error("belrotro Mobile SDK: Could not instantiate class: " + objName + " error: " + e.getMessage());
                  ret = null;
              }
          }
      }
      return ret;
  }

  public void add(Element element) {
    // A null element becomes handle 0; addAll, remove, removeAll and setAll pass their arguments
    // the same way.
    VectorElementLayerModuleJNI.VectorElementLayer_add(swigCPtr, this, Element.getCPtr(element), element);
  }

  public void addAll(ElementVector elements) {
    VectorElementLayerModuleJNI.VectorElementLayer_addAll(swigCPtr, this, ElementVector.getCPtr(elements), elements);
  }

  public void clear() {
    VectorElementLayerModuleJNI.VectorElementLayer_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // swigCMemOwn is inherited, so clearing it here before super.delete() leaves the flag
        // false for the superclass call.
        swigCMemOwn = false;
        VectorElementLayerModuleJNI.delete_VectorElementLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public ElementVector getAll() {
    // Each call wraps a fresh native result with the ownership flag set, so callers get a new
    // ElementVector every time.
    return new ElementVector(VectorElementLayerModuleJNI.VectorElementLayer_getAll(swigCPtr, this), true);
  }

  public String getClassName() {
    return VectorElementLayerModuleJNI.VectorElementLayer_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return VectorElementLayerModuleJNI.VectorElementLayer_getManagerObject(swigCPtr, this);
  }

  public boolean remove(Element element) {
    // The boolean result comes straight from the native remove; removeAll likewise returns the
    // native result.
    return VectorElementLayerModuleJNI.VectorElementLayer_remove(swigCPtr, this, Element.getCPtr(element), element);
  }

  public boolean removeAll(ElementVector elements) {
    return VectorElementLayerModuleJNI.VectorElementLayer_removeAll(swigCPtr, this, ElementVector.getCPtr(elements), elements);
  }

  public void setAll(ElementVector elements) {
    VectorElementLayerModuleJNI.VectorElementLayer_setAll(swigCPtr, this, ElementVector.getCPtr(elements), elements);
  }

  public long swigGetRawPtr() {
    return VectorElementLayerModuleJNI.VectorElementLayer_swigGetRawPtr(swigCPtr, this);
  }

}

package org.belrotro.layers;

import java.lang.reflect.Constructor;

import org.belrotro.core.Range;
import org.belrotro.utils.Log;

/**
   Common base class.
*/
public class Layer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public Layer(long cPtrToMove, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    swigCPtr = cPtrToMove;
  }

  public static long getCPtr(Layer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("unchecked")
  public static Layer newInstanceWithPolymorphic(long cPtr, boolean memoryOwn) {
      Layer ret = null;
      if (cPtr == 0) {
          ret = null;
      } else {
          Object dir = LayerModuleJNI.Layer_getManagerObject(cPtr, null);
          if (dir != null) {
              ret = (Layer) dir;
          }else {
              String objName = LayerModuleJNI.Layer_getClassName(cPtr, null);
              try {
                  // The class must live in org.belrotro.layers and declare a (long, boolean)
                  // constructor, as Layer subclasses here do.
                  Class<Layer> clazz = (Class<Layer>) Class.forName("org.belrotro.layers." + objName);
                  Class<?>[] pTypes = new Class<?>[] { long.class, boolean.class};
                  Object[] pValues = new Object[] { cPtr, memoryOwn };
                  Constructor<Layer> c = clazz.getDeclaredConstructor(pTypes);
                  ret = c.newInstance(pValues);
              } catch (Exception e) {
                  Log.error("belrotro Mobile SDK: Could not instantiate class: " + objName + " error: " + e.getMessage());
                  ret = null;
              }
          }
      }
      return ret;
  }

  /**
   * Clears ownership before the native free and zeroes the pointer, so repeated calls, including
   * finalize() after an explicit delete(), free at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayerModuleJNI.delete_Layer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    return (obj instanceof Layer) ? (((Layer)obj).swigGetRawPtr() == this.swigGetRawPtr()) : false;
  }

  protected void finalize() {
    delete();
  }

  public String getClassName() {
    return LayerModuleJNI.Layer_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return LayerModuleJNI.Layer_getManagerObject(swigCPtr, this);
  }

  public float getOpacity() {
    return LayerModuleJNI.Layer_getOpacity(swigCPtr, this);
  }

  public Range getVisibleZoomRange() {
    // The Range wrapper owns the returned native value.
    return new Range(LayerModuleJNI.Layer_getVisibleZoomRange(swigCPtr, this), true);
  }

  public int hashCode() {
    // Truncates the pointer that equals() compares, keeping hashCode consistent with equals.
    return (int)Layer.this.swigGetRawPtr();
  }

  public boolean isVisible() {
    return LayerModuleJNI.Layer_isVisible(swigCPtr, this);
  }

  public void refresh() {
    LayerModuleJNI.Layer_refresh(swigCPtr, this);
  }

  public void setOpacity(float opacity) {
    LayerModuleJNI.Layer_setOpacity(swigCPtr, this, opacity);
  }

  public void setVisible(boolean visible) {
    LayerModuleJNI.Layer_setVisible(swigCPtr, this, visible);
  }

  /**
     Set the range of zoom levels on which this layer is to be shown.
   */
  public void setVisibleZoomRange(Range range) {
    LayerModuleJNI.Layer_setVisibleZoomRange(swigCPtr, this, Range.getCPtr(range), range);
  }

  /**
     @brief Return the raw memory pointer as long. 
     
             Note: SWIG framework uses this method internally. Do not use unless you know what you are doing.

    @return returns the raw heap memory pointer to the object as an long.
   */
  public long swigGetRawPtr() {
    return LayerModuleJNI.Layer_swigGetRawPtr(swigCPtr, this);
  }

}

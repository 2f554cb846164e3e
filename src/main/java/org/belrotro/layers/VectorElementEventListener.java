/*
 * Ties a Java listener to a native listener so that native code can call Java overrides of
 * onVectorElementClicked. The no-arg constructor creates the native object and connects this Java
 * object to it. onVectorElementClicked picks either a virtual or a base-class native call, and the
 * ownership methods decide which side frees the native object.
 */
package org.belrotro.layers;

import java.lang.reflect.Constructor;

import org.belrotro.ui.ElementClickData;
import org.belrotro.utils.Log;

/**
  Listener for vector element click events; subclasses override onVectorElementClicked.
*/
public class VectorElementEventListener {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VectorElementEventListener() {
    // director_connect must run after this() has stored the pointer and ownership flag, because it
    // passes both to native code together with this object.
    this(VectorElementEventListenerModuleJNI.new_VectorElementEventListener(), true);
    VectorElementEventListenerModuleJNI.VectorElementEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public VectorElementEventListener(long cPtrToMove, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    swigCPtr = cPtrToMove;
  }

  public static long getCPtr(VectorElementEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("unchecked")
  public static VectorElementEventListener newInstanceWithPolymorphic(long cPtr, boolean memoryOwn) {
      VectorElementEventListener ret = null;
      if (cPtr == 0) {
          ret = null;
      } else {
          // When native code returns a bound Java object, that same object is returned, so any
          // overrides it carries are kept.
          Object dir = VectorElementEventListenerModuleJNI.VectorElementEventListener_getManagerObject(cPtr, null);
          if (dir != null) {
              ret = (VectorElementEventListener) dir;
          }else {
              String objName = VectorElementEventListenerModuleJNI.VectorElementEventListener_getClassName(cPtr, null);
              try {
                  Class<VectorElementEventListener> clazz = (Class<VectorElementEventListener>) Class.forName("org.belrotro.layers." + objName);
                  Class<?>[] pTypes = new Class<?>[] { long.class, boolean.class};
                  Object[] pValues = new Object[] { cPtr, memoryOwn };
                  Constructor<VectorElementEventListener> c = clazz.getDeclaredConstructor(pTypes);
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
        swigCMemOwn = false;
        VectorElementEventListenerModuleJNI.delete_VectorElementEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public String getClassName() {
    return VectorElementEventListenerModuleJNI.VectorElementEventListener_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return VectorElementEventListenerModuleJNI.VectorElementEventListener_getManagerObject(swigCPtr, this);
  }

  public boolean onVectorElementClicked(ElementClickData clickInfo) {
    // An exact VectorElementEventListener uses the virtual native call; a subclass, such as one
    // calling super.onVectorElementClicked, uses the explicit base-class call so the request does
    // not route back into its own Java override.
    return (getClass() == VectorElementEventListener.class) ? VectorElementEventListenerModuleJNI.VectorElementEventListener_onVectorElementClicked(swigCPtr, this, ElementClickData.getCPtr(clickInfo), clickInfo) : VectorElementEventListenerModuleJNI.VectorElementEventListener_onVectorElementClickedSwigExplicitVectorElementEventListener(swigCPtr, this, ElementClickData.getCPtr(clickInfo), clickInfo);
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete() only zeroes the handle and does not free the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public long swigGetRawPtr() {
    return VectorElementEventListenerModuleJNI.VectorElementEventListener_swigGetRawPtr(swigCPtr, this);
  }

  public void swigReleaseOwnership() {
    // Keeps the Java flag and the native side in step: after a release, this wrapper no longer
    // frees the native object on delete().
    swigCMemOwn = false;
    VectorElementEventListenerModuleJNI.VectorElementEventListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VectorElementEventListenerModuleJNI.VectorElementEventListener_change_ownership(this, swigCPtr, true);
  }

}

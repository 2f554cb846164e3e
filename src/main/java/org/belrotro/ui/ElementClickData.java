/*
 * Wraps a native record of a click on a vector element. It gives the click position, the position
 * on the element, the click type, and the layer and element that were hit. Layer and element are
 * rebuilt through their polymorphic factories, and equality follows the value swigGetRawPtr
 * reports.
 */
package org.belrotro.ui;

import org.belrotro.core.LngLat;
import org.belrotro.layers.Layer;
import org.belrotro.vectorelements.Element;

public class ElementClickData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ElementClickData(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  public static long getCPtr(ElementClickData obj)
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
        ElementClickDataModuleJNI.delete_ElementClickData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    return (obj instanceof ElementClickData) && ( ((ElementClickData)obj).swigGetRawPtr() == swigGetRawPtr() );
  }

  public LngLat getClickPos() {
    return new LngLat(ElementClickDataModuleJNI.ElementClickData_getClickPos(swigCPtr, this), true);
  }

  public ClickType getClickType() {
    return ClickType.swigToEnum(ElementClickDataModuleJNI.ElementClickData_getClickType(swigCPtr, this));
  }

  /**
   * Both positions come back as LngLat wrappers that own their native values.
   */
  public LngLat getElementClickPos() {
    return new LngLat(ElementClickDataModuleJNI.ElementClickData_getElementClickPos(swigCPtr, this), true);
  }

  public Layer getLayer() {
    long cPtr = ElementClickDataModuleJNI.ElementClickData_getLayer(swigCPtr, this);
    // Address 0 yields null before the factory is called; a non-zero address is passed on with
    // ownership requested.
    return (cPtr == 0) ? null : Layer.newInstanceWithPolymorphic(cPtr, true);
  }

  public Element getVectorElement() {
    long cPtr = ElementClickDataModuleJNI.ElementClickData_getVectorElement(swigCPtr, this);
    // Uses the same null check as getLayer, but with Element's factory.
    return (cPtr == 0) ? null : Element.newInstanceWithPolymorphic(cPtr, true);
  }

  public int hashCode() {
    return (int)swigGetRawPtr();
  }

  public long swigGetRawPtr() {
    return ElementClickDataModuleJNI.ElementClickData_swigGetRawPtr(swigCPtr, this);
  }

}

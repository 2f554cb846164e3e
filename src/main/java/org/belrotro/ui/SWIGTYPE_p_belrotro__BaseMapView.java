/*
 * Opaque holder of a native base map view address that makes no native calls. getCPtr maps a null
 * holder to 0.
 */
package org.belrotro.ui;

public class SWIGTYPE_p_belrotro__BaseMapView {
  private transient long swigCPtr;

  /**
   * The boolean is accepted but ignored; only the address is kept.
   */
  protected SWIGTYPE_p_belrotro__BaseMapView(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_belrotro__BaseMapView() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_belrotro__BaseMapView obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}

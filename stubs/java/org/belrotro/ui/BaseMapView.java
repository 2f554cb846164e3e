package org.belrotro.ui;

import org.belrotro.core.LngLat;
import org.belrotro.layers.Layer;
import org.belrotro.renderers.RedrawRequestListener;

/**
 * Stand-in for the host app's map view (touch input and rendering), which this tree lacks. Like an
 * app's map view it loads the SDK's native library; it shows layers, takes a click or a move as a
 * touch would give them, and passes them to the engine, which raises the listeners' events.
 */
public class BaseMapView {
  static {
    System.loadLibrary("belrotro_mobile_sdk");
  }

  private long swigCPtr = nativeNew();

  /**
   * The pointer that MapEventListener.setMapView takes; it does not own the map view.
   */
  public SWIGTYPE_p_belrotro__BaseMapView getMapViewPointer() {
    return new SWIGTYPE_p_belrotro__BaseMapView(swigCPtr, false);
  }

  public void addLayer(Layer layer) {
    nativeAddLayer(swigCPtr, Layer.getCPtr(layer));
  }

  public void setRedrawRequestListener(RedrawRequestListener listener) {
    nativeSetRedrawRequestListener(swigCPtr, RedrawRequestListener.getCPtr(listener));
  }

  public void click(ClickType type, LngLat pos) {
    nativeClick(swigCPtr, type.swigValue(), LngLat.getCPtr(pos));
  }

  public void move() {
    nativeMove(swigCPtr);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      nativeDelete(swigCPtr);
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  private static native long nativeNew();
  private static native void nativeDelete(long mapView);
  private static native void nativeAddLayer(long mapView, long layer);
  private static native void nativeSetRedrawRequestListener(long mapView, long listener);
  private static native void nativeClick(long mapView, int clickType, long pos);
  private static native void nativeMove(long mapView);
}

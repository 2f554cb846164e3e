/*
 * Declares the native entry points behind MapEventListener and the static methods that native code
 * calls to deliver events to a Java listener. Each native method takes the object address and, for
 * most, the Java wrapper as well. The callbacks forward each event to the listener's method, which
 * may be overridden.
 */
package org.belrotro.ui;

public class MapEventListenerModuleJNI {
  public final static native void MapEventListener_director_connect(MapEventListener obj, long cPtr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release is true to take ownership and false to release it, as the two MapEventListener
   * ownership methods pass.
   */
  public final static native void MapEventListener_change_ownership(MapEventListener obj, long cPtr, boolean take_or_release);
  public final static native long new_MapEventListener();
  public final static native void delete_MapEventListener(long jarg1);
  public final static native String MapEventListener_getClassName(long jarg1, MapEventListener jarg1_);
  public final static native Object MapEventListener_getManagerObject(long jarg1, MapEventListener jarg1_);
  public final static native void MapEventListener_onMapClicked(long jarg1, MapEventListener jarg1_, long jarg2, ClickData jarg2_);
  public final static native void MapEventListener_onMapClickedSwigExplicitMapEventListener(long jarg1, MapEventListener jarg1_, long jarg2, ClickData jarg2_);
  public final static native void MapEventListener_onMapIdle(long jarg1, MapEventListener jarg1_);
  public final static native void MapEventListener_onMapIdleSwigExplicitMapEventListener(long jarg1, MapEventListener jarg1_);
  public final static native void MapEventListener_onMapMoved(long jarg1, MapEventListener jarg1_);
  public final static native void MapEventListener_onMapMovedSwigExplicitMapEventListener(long jarg1, MapEventListener jarg1_);
  public final static native void MapEventListener_onMapStable(long jarg1, MapEventListener jarg1_);
  public final static native void MapEventListener_onMapStableSwigExplicitMapEventListener(long jarg1, MapEventListener jarg1_);
  public final static native void MapEventListener_setMapView(long jarg1, MapEventListener jarg1_, long jarg2);
  public final static native long MapEventListener_swigGetRawPtr(long jarg1, MapEventListener jarg1_);

  // Callbacks invoked from native code on the Java listener
  public static void SwigDirector_MapEventListener_onMapClicked(MapEventListener self, long mapClickInfo) {
    // The click record is wrapped with ownership, so the ClickData object frees it through delete
    // or finalize. A listener that keeps the object therefore keeps the record alive.
    self.onMapClicked(new ClickData(mapClickInfo, true));
  }
  public static void SwigDirector_MapEventListener_onMapIdle(MapEventListener self) {
    self.onMapIdle();
  }
  public static void SwigDirector_MapEventListener_onMapMoved(MapEventListener self) {
    self.onMapMoved();
  }
  public static void SwigDirector_MapEventListener_onMapStable(MapEventListener self) {
    self.onMapStable();
  }

  static {
    // Runs once when the class is initialized, which the JVM does before any of its static methods
    // first executes, so native setup precedes every call above.
    MapEventListenerModuleJNI.swig_module_init();
  }

  private static final native void swig_module_init();

}

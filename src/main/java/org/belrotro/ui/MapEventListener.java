/*
 * Lets Java code receive map events from a native listener. Subclasses override onMapClicked,
 * onMapIdle, onMapMoved and onMapStable, and native code calls them back through the static
 * callbacks in MapEventListenerModuleJNI. The no-argument constructor creates the native listener
 * and connects it to this Java object; the (long, boolean) constructor only wraps an existing
 * address. Ownership is tracked in swigCMemOwn, can be moved with swigReleaseOwnership and
 * swigTakeOwnership, and delete frees the native object only while it is owned.
 */
package org.belrotro.ui;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

public class MapEventListener {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  
  public MapEventListener(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  public static long getCPtr(MapEventListener obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  
  /**
   * Same lookup as other polymorphic factories, but classes are resolved in org.belrotro.ui. A
   * listener already connected from Java is returned itself, so its overrides are kept.
   */
  public static MapEventListener newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn){
      MapEventListener objInstance;
      if(cPtr == 0){
          objInstance = null;
      } else{
          Object director = MapEventListenerModuleJNI.MapEventListener_getManagerObject(cPtr, null);
          if(director != null){
              objInstance = (MapEventListener) director;
          } else{
              String objClassName = MapEventListenerModuleJNI.MapEventListener_getClassName(cPtr, null);
              objInstance = null;
              try{
                  @SuppressWarnings("rawtypes")
                  Class objClass = Class.forName("org.belrotro.ui." + objClassName);
                  Class<?>[] argTypes = {long.class, boolean.class};
                  Object[] args = {cPtr, cMemoryOwn};
                  
                  @SuppressWarnings({"unchecked", "rawtypes"})
                  Constructor constructor = objClass.getDeclaredConstructor(argTypes);
                  objInstance = (MapEventListener) constructor.newInstance(args);
              } catch(Exception e){
                  Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
              }
          }
      }
      return objInstance;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the address is zeroed after the first call, and the native delete
   * runs only while swigCMemOwn is set.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapEventListenerModuleJNI.delete_MapEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops the address without freeing, because ownership is cleared before delete runs.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Both ownership methods update the Java flag and tell the native side, so the two agree about
   * who frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    MapEventListenerModuleJNI.MapEventListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    MapEventListenerModuleJNI.MapEventListener_change_ownership(this, swigCPtr, true);
  }

  public MapEventListener() {
    this(MapEventListenerModuleJNI.new_MapEventListener(), true);
    // Must follow the allocation, because connecting needs swigCPtr and swigCMemOwn, which are set
    // only once the delegated constructor returns.
    MapEventListenerModuleJNI.MapEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String getClassName() {
    return MapEventListenerModuleJNI.MapEventListener_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return MapEventListenerModuleJNI.MapEventListener_getManagerObject(swigCPtr, this);
  }

  public void onMapClicked(ClickData mapClickInfo) {
    // The plain entry is used only for an exact MapEventListener. For any subclass the Explicit
    // entry is used, so a subclass calling super.onMapClicked reaches the base native behavior
    // instead of dispatching back into its own override. The same split holds for the other three
    // events.
    if (getClass() == MapEventListener.class) MapEventListenerModuleJNI.MapEventListener_onMapClicked(swigCPtr, this, org.belrotro.ui.ClickData.getCPtr(mapClickInfo), mapClickInfo); else MapEventListenerModuleJNI.MapEventListener_onMapClickedSwigExplicitMapEventListener(swigCPtr, this, org.belrotro.ui.ClickData.getCPtr(mapClickInfo), mapClickInfo);
  }

  public void onMapIdle() {
    if (getClass() == MapEventListener.class) MapEventListenerModuleJNI.MapEventListener_onMapIdle(swigCPtr, this); else MapEventListenerModuleJNI.MapEventListener_onMapIdleSwigExplicitMapEventListener(swigCPtr, this);
  }

  public void onMapMoved() {
    if (getClass() == MapEventListener.class) MapEventListenerModuleJNI.MapEventListener_onMapMoved(swigCPtr, this); else MapEventListenerModuleJNI.MapEventListener_onMapMovedSwigExplicitMapEventListener(swigCPtr, this);
  }

  public void onMapStable() {
    if (getClass() == MapEventListener.class) MapEventListenerModuleJNI.MapEventListener_onMapStable(swigCPtr, this); else MapEventListenerModuleJNI.MapEventListener_onMapStableSwigExplicitMapEventListener(swigCPtr, this);
  }

  public void setMapView(SWIGTYPE_p_belrotro__BaseMapView mapView) {
    // Only the address is passed, not the wrapper.
    MapEventListenerModuleJNI.MapEventListener_setMapView(swigCPtr, this, SWIGTYPE_p_belrotro__BaseMapView.getCPtr(mapView));
  }

  public long swigGetRawPtr() {
    return MapEventListenerModuleJNI.MapEventListener_swigGetRawPtr(swigCPtr, this);
  }

}

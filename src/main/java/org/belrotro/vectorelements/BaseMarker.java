/*
 * Wraps a marker-like element through a long handle and adds position, rotation, geometry and
 * bounds to Element. Every method forwards its own copy of the handle, together with this object,
 * to BaseMarkerModuleJNI. Returned handles are wrapped in owning Java objects, and geometry comes
 * back as its most specific class. Subclasses such as Marker and BaseLabel chain their delete into
 * this one, and this one chains into Element.
 */
package org.belrotro.vectorelements;

import java.lang.reflect.Constructor;

import org.belrotro.core.Bounds;
import org.belrotro.core.LngLat;
import org.belrotro.geometry.Geometry;
import org.belrotro.utils.Log;

public class BaseMarker extends Element {
    /**
     * A private copy of the handle, kept apart from Element's copy and zeroed by this class's
     * delete.
     */
    private long swigCPtr;

    public BaseMarker(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(BaseMarker obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    /**
     * Handle 0 gives null, and an attached manager object is returned as it is. Otherwise the
     * reported class name picks the wrapper: "Marker" gives org.belrotro.vectorelements.Marker. If
     * reflection fails, or the class is not a BaseMarker, the error is logged and null is
     * returned. A manager object of the wrong type throws from the cast instead, because that cast
     * sits outside the try.
     */
    public static BaseMarker newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
        BaseMarker objInstance;
        if (cPtr == 0) {
            objInstance = null;
        }
        else {
            Object director = BaseMarkerModuleJNI.BaseMarker_getManagerObject(cPtr, null);

            if( director != null) {
                objInstance = (BaseMarker) director;
            }
            else {
                String objClassName = BaseMarkerModuleJNI.BaseMarker_getClassName(cPtr, null);
                objInstance = null;
                try {
                    Class<?> cls = Class.forName( "org.belrotro.vectorelements." + objClassName);
                    Class<?>[] paramTypes = {long.class, boolean.class};
                    Object[] arguments = {cPtr, cMemoryOwn};
                    Constructor<?> constructor = cls.getDeclaredConstructor(paramTypes);

                    objInstance = (BaseMarker) constructor.newInstance(arguments);
                }
                catch (Exception ex) {
                    Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + ex.getMessage());
                }
            }
        }

        return objInstance;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            // When a subclass delete has already cleared swigCMemOwn, this branch is skipped, so
            // the object is freed only once and only the handle is zeroed here.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                BaseMarkerModuleJNI.delete_BaseMarker(swigCPtr);
            }

            swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        this.delete();
    }

    public Bounds getBounds() {
        // Unlike the geometry getters there is no zero check, so the result is always wrapped in
        // an owning Bounds.
        return new Bounds(BaseMarkerModuleJNI.BaseMarker_getBounds(this.swigCPtr, this), true);
    }

    public String getClassName() {
        return BaseMarkerModuleJNI.BaseMarker_getClassName(this.swigCPtr, this);
    }

    public Geometry getGeometry() {
        long cPtr = BaseMarkerModuleJNI.BaseMarker_getGeometry(this.swigCPtr, this);
        // Handle 0 means no geometry and gives null.
        return cPtr == 0 ? null : Geometry.newInstanceWithPolymorphic(cPtr, true);
    }

    public Object getManagerObject() {
        return BaseMarkerModuleJNI.BaseMarker_getManagerObject(this.swigCPtr, this);
    }

    public Geometry getRootGeometry() {
        long cPtr = BaseMarkerModuleJNI.BaseMarker_getRootGeometry(this.swigCPtr, this);
        // Uses the same null-on-0 rule as getGeometry but reads the root geometry instead.
        return cPtr == 0 ? null : Geometry.newInstanceWithPolymorphic(cPtr, true);
    }

    public float getRotation() {
        return BaseMarkerModuleJNI.BaseMarker_getRotation(this.swigCPtr, this);
    }

    public void setGeometry(Geometry geometry) {
        BaseMarkerModuleJNI.BaseMarker_setGeometry(this.swigCPtr, this, Geometry.getCPtr(geometry), geometry);
    }

    /**
     * A null position is sent as handle 0 through LngLat.getCPtr.
     */
    public void setPos(LngLat poses) {
        BaseMarkerModuleJNI.BaseMarker_setPos(this.swigCPtr, this, LngLat.getCPtr(poses), poses);
    }

    public void setRotation(float rotation) {
        BaseMarkerModuleJNI.BaseMarker_setRotation(this.swigCPtr, this, rotation);
    }

    public long swigGetRawPtr() {
        return BaseMarkerModuleJNI.BaseMarker_swigGetRawPtr(this.swigCPtr, this);
    }
}

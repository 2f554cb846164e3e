package org.belrotro.geometry;

import java.lang.reflect.Constructor;

import org.belrotro.core.LngLat;
import org.belrotro.core.LngLatVector;
import org.belrotro.core.LngLatVectorVector;
import org.belrotro.utils.Log;

/**
 * Geometry that stores information about a polygon geometry.
 * 
 *
 */
public class PolygonGeom extends Geometry {
    /**
     * This class keeps its own copy of the pointer because the base field is private. delete()
     * must zero both copies.
     */
    private long swigCPtr;
    
    public PolygonGeom(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
        swigCPtr = cPtr;
    }
    
    public static long getCPtr(PolygonGeom obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Wraps a native polygon geometry pointer in the matching Java class.
     */
    public static PolygonGeom newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
        if (cPtr == 0) {
            return null;
        }
        // Reuse the Java object already bound to the native instance, if any
        Object director = PolygonGeomModuleJNI.PolygonGeom_getManagerObject(cPtr, null);
        if (director != null) {
            return (PolygonGeom)director;
        }
        // Otherwise build the derived wrapper class reported by the native side
        String objClassName = PolygonGeomModuleJNI.PolygonGeom_getClassName(cPtr, null);
        PolygonGeom objInstance = null;
        try {
            Class<?> objClass = Class.forName("org.belrotro.geometry." + objClassName);
            Class<?>[] argTypes = new Class<?>[]{long.class, boolean.class};
            Object[] args = new Object[]{cPtr, cMemoryOwn};
            Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
            objInstance = (PolygonGeom)constructor.newInstance(args);
        } catch (Exception e) {
            Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
        }
        return objInstance;
    }

    /**
     * Frees through the polygon-specific native delete and clears the shared ownership flag first.
     * super.delete() then only zeroes the base pointer.
     */
    @Override
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PolygonGeomModuleJNI.delete_PolygonGeom(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * @param poses
     * 			poses is the vector of the corner points of outer ring of the polygon ordered clockwise or counter clockwise.
     */
    public PolygonGeom(LngLatVector poses) {
        // The new wrapper owns the native polygon built from poses.
        this(PolygonGeomModuleJNI.new_PolygonGeom__SWIG_0(LngLatVector.getCPtr(poses), poses), true);
    }

    /**
     * poses is the outer ring and holes the inner rings. Both are passed with their Java objects
     * so they stay reachable during the native call.
     */
    public PolygonGeom(LngLatVector poses, LngLatVectorVector holes) {
        this(PolygonGeomModuleJNI.new_PolygonGeom__SWIG_1(LngLatVector.getCPtr(poses), poses, LngLatVectorVector.getCPtr(holes), holes), true);
    }

    /**
     * @param rings
     * 			rings is the vector of vectors of the corner points of outer ring and the other corresponding holes of the polygon ordered clockwise or counter clockwise.
     */
    public PolygonGeom(LngLatVectorVector rings) {
        // The new wrapper owns the native polygon built from rings.
        this(PolygonGeomModuleJNI.new_PolygonGeom__SWIG_2(LngLatVectorVector.getCPtr(rings), rings), true);
    }

    /**
     * @return center position of polygon
     */
    @Override
    public LngLat getCenterPos() {
        return new LngLat(PolygonGeomModuleJNI.PolygonGeom_getCenterPos(swigCPtr, this), true);
    }

    /**
     * @return class name 
     */
    @Override
    public String getClassName() {
        return PolygonGeomModuleJNI.PolygonGeom_getClassName(swigCPtr, this);
    }

    /**
     * @return holes of polygon
     */
    public LngLatVectorVector getHoles() {
        // Each getter returns a new wrapper that owns its native result, so each call yields a
        // separate object to delete.
        return new LngLatVectorVector(PolygonGeomModuleJNI.PolygonGeom_getHoles(swigCPtr, this), true);
    }

    /**
     * @return manager object
     */
    @Override
    public Object getManagerObject() {
        return PolygonGeomModuleJNI.PolygonGeom_getManagerObject(swigCPtr, this);
    }

    /**
     * @return poses
     */
    public LngLatVector getPoses() {
        return new LngLatVector(PolygonGeomModuleJNI.PolygonGeom_getPoses(swigCPtr, this), true);
    }

    /**
     * @return array of outer ring and holes
     */
    public LngLatVectorVector getRings() {
        // The result holds the outer ring together with the holes.
        return new LngLatVectorVector(PolygonGeomModuleJNI.PolygonGeom_getRings(swigCPtr, this), true);
    }

    @Override
    public long swigGetRawPtr() {
        return PolygonGeomModuleJNI.PolygonGeom_swigGetRawPtr(swigCPtr, this);
    }
}

/*
 * Wraps a native point geometry and routes Geometry's accessors to PointGeomModuleJNI. The
 * subclass keeps its own copy of the native address beside the base class's copy. Its delete tears
 * down both copies in order and frees the native object at most once.
 */
package org.belrotro.geometry;

import java.lang.reflect.Constructor;

import org.belrotro.core.LngLat;
import org.belrotro.utils.Log;

/**
 * Geometry that stores information about a point geometry
 */
public class PointGeom extends Geometry {
	private long swigCPtr;
	
	/**
	 * The address is stored again here because the base field is private.
	 */
	public PointGeom(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(PointGeom obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Wraps a native point geometry pointer in the matching Java class.
	 */
	public static PointGeom newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0) {
			return null;
		}
		// Reuse the Java object already bound to the native instance, if any
		Object director = PointGeomModuleJNI.PointGeom_getManagerObject(cPtr, null);
		if (director != null) {
			return (PointGeom)director;
		}
		// Otherwise build the derived wrapper class reported by the native side
		String objClassName = PointGeomModuleJNI.PointGeom_getClassName(cPtr, null);
		PointGeom objInstance = null;
		try {
			// A missing class, a missing (long, boolean) constructor, or a class that is not a
			// PointGeom lands in the catch, which logs and returns null.
			Class<?> objClass = Class.forName("org.belrotro.geometry." + objClassName);
			Class<?>[] argTypes = new Class<?>[]{long.class, boolean.class};
			Object[] args = new Object[]{cPtr, cMemoryOwn};
			Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
			objInstance = (PointGeom)constructor.newInstance(args);
		} catch (Exception e) {
			Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
		}
		return objInstance;
	}

	/**
	 * When owned, the native point is freed here and the shared protected flag is cleared, so
	 * super.delete only zeroes its own address and skips delete_Geometry.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PointGeomModuleJNI.delete_PointGeom(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	@Override
	protected void finalize() {
		delete();
	}

	public PointGeom(LngLat pos) {
		this(PointGeomModuleJNI.new_PointGeom(LngLat.getCPtr(pos), pos), true);
	}

	@Override
	public LngLat getCenterPos() {
		return new LngLat(PointGeomModuleJNI.PointGeom_getCenterPos(swigCPtr, this), true);
	}

	@Override
	public String getClassName() {
		return PointGeomModuleJNI.PointGeom_getClassName(swigCPtr, this);
	}

	@Override
	public Object getManagerObject() {
		return PointGeomModuleJNI.PointGeom_getManagerObject(swigCPtr, this);
	}

	public LngLat getPos() {
		return new LngLat(PointGeomModuleJNI.PointGeom_getPos(swigCPtr, this), true);
	}

	/**
	 * Geometry.equals and hashCode call this override, so wrappers whose raw pointers match
	 * compare equal and hash alike.
	 */
	@Override
	public long swigGetRawPtr() {
		return PointGeomModuleJNI.PointGeom_swigGetRawPtr(swigCPtr, this);
	}

}

package org.belrotro.geometry;

import java.lang.reflect.Constructor;

import org.belrotro.core.Bounds;
import org.belrotro.core.LngLat;
import org.belrotro.utils.Log;

public class Geometry {

	/**
	 * Native object address; 0 once deleted, or when this wraps nothing.
	 */
	private long swigCPtr;
	/**
	 * When true, delete() frees the native object. Subclasses clear it before calling
	 * super.delete(), so the object is freed only once.
	 */
	protected boolean swigCMemOwn;
	
	public Geometry(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Returns 0 for null, so a missing geometry can be passed straight to native calls.
	 */
	public static long getCPtr(Geometry obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Wraps a native geometry pointer in the matching Java class.
	 */
	public static Geometry newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0) {
			return null;
		}
		// Reuse the Java object already bound to the native instance, if any
		Object director = GeometryModuleJNI.Geometry_getManagerObject(cPtr, null);
		if (director != null) {
			return (Geometry)director;
		}
		// Otherwise build the derived wrapper class reported by the native side
		String objClassName = GeometryModuleJNI.Geometry_getClassName(cPtr, null);
		Geometry objInstance = null;
		// The class name comes from the native side. The target class must be in this package and
		// declare a (long, boolean) constructor. Any failure, including a class that is not a
		// Geometry, is logged and yields null.
		try {
			Class<?> objClass = Class.forName("org.belrotro.geometry." + objClassName);
			Class<?>[] argTypes = new Class<?>[]{long.class, boolean.class};
			Object[] args = new Object[]{cPtr, cMemoryOwn};
			Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
			objInstance = (Geometry)constructor.newInstance(args);
		} catch (Exception e) {
			Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
		}
		return objInstance;
	}

	/**
	 * Synchronized so an explicit call and the finalizer cannot both free the object. Ownership is
	 * cleared before the native delete, so repeated calls free nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				GeometryModuleJNI.delete_Geometry(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		Geometry o = null;
		if (obj instanceof Geometry) {
			o = (Geometry)obj;
		} else {
			return false;
		}
		
		// Compares native addresses, so two wrappers of one native object are equal.
		return o.swigGetRawPtr() == swigGetRawPtr();
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Gets the geometry bounds.
	 * @return bounds of this geometry
	 */
	public Bounds getBounds() {
		// The returned wrapper owns its native result and frees it on delete or finalization.
		return new Bounds(GeometryModuleJNI.Geometry_getBounds(swigCPtr, this), true);
	}

	/**
	 * @return center point of geometry
	 */
	public LngLat getCenterPos() {
		return new LngLat(GeometryModuleJNI.Geometry_getCenterPos(swigCPtr, this), true);
	}

	/**
	 * Returns derived geometry class name for geometry class hierarchy.
	 * @return derived geometry class name for geometry class hierarchy.
	 */
	public String getClassName() {
		return GeometryModuleJNI.Geometry_getClassName(swigCPtr, this);
	}

	/**
	 * Get an opaque object associated with this object e.g. when accessing the object from callbacks.
	 * @return stored manager opaque object
	 */
	public Object getManagerObject() {
		return GeometryModuleJNI.Geometry_getManagerObject(swigCPtr, this);
	}

	@Override
	public int hashCode() {
		// Truncates the 64-bit address to int. Equal objects share an address, so hashes stay
		// consistent with equals.
		return (int)swigGetRawPtr();
	}

	public long swigGetRawPtr() {
		return GeometryModuleJNI.Geometry_swigGetRawPtr(swigCPtr, this);
	}
}

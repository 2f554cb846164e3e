package org.belrotro.geometry;

import java.lang.reflect.Constructor;

import org.belrotro.core.LngLat;
import org.belrotro.core.LngLatVector;
import org.belrotro.utils.Log;

/**
 * Geometry that stores information about a line geometry.
 * 
 *
 */
public class LineGeom extends Geometry {
	/**
	 * This class keeps its own copy of the pointer because the base field is private. delete()
	 * must zero both copies.
	 */
	private long swigCPtr;
	
	public LineGeom(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(LineGeom obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Wraps a native line geometry pointer in the matching Java class.
	 */
	public static LineGeom newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0) {
			return null;
		}
		// Reuse the Java object already bound to the native instance, if any
		Object director = LineGeomModuleJNI.LineGeom_getManagerObject(cPtr, null);
		if (director != null) {
			return (LineGeom)director;
		}
		// Otherwise build the derived wrapper class reported by the native side
		String objClassName = LineGeomModuleJNI.LineGeom_getClassName(cPtr, null);
		LineGeom objInstance = null;
		try {
			Class<?> objClass = Class.forName("org.belrotro.geometry." + objClassName);
			Class<?>[] argTypes = new Class<?>[]{long.class, boolean.class};
			Object[] args = new Object[]{cPtr, cMemoryOwn};
			Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
			objInstance = (LineGeom)constructor.newInstance(args);
		} catch (Exception e) {
			Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
		}
		return objInstance;
	}

	/**
	 * Frees through the line-specific native delete and clears the shared ownership flag first.
	 * super.delete() then only zeroes the base pointer.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				LineGeomModuleJNI.delete_LineGeom(swigCPtr);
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
	 * 			poses is the vector of all the corner positions of the line.
	 */
	public LineGeom(LngLatVector poses) {
		// The new wrapper owns the native line built from poses.
		this(LineGeomModuleJNI.new_LineGeom(LngLatVector.getCPtr(poses), poses), true);
	}

	/**
	 * @return position of the line center
	 */
	@Override
	public LngLat getCenterPos() {
		return new LngLat(LineGeomModuleJNI.LineGeom_getCenterPos(swigCPtr, this), true);
	}

	/**
	 * @return class name of line geometry
	 */
	@Override
	public String getClassName() {
		return LineGeomModuleJNI.LineGeom_getClassName(swigCPtr, this);
	}

	/**
	 * @return manager object
	 */
	@Override
	public Object getManagerObject() {
		return LineGeomModuleJNI.LineGeom_getManagerObject(swigCPtr, this);
	}

	/**
	 * @return poses array
	 */
	public LngLatVector getPoses() {
		// The returned vector owns its native result and frees it on delete or finalization.
		return new LngLatVector(LineGeomModuleJNI.LineGeom_getPoses(swigCPtr, this), true);
	}

	@Override
	public long swigGetRawPtr() {
		return LineGeomModuleJNI.LineGeom_swigGetRawPtr(swigCPtr, this);
	}
}

/*
 * Wraps a native marker style and finds the right Java wrapper for a native pointer.
 * newInstanceWithPolymorphic first asks the native side for an existing manager object; failing
 * that, it builds a wrapper by reflection from the native class name. delete() releases the native
 * style only while this wrapper owns it, and finalize() calls delete().
 */
package org.belrotro.styles;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

/**
 * Java handle for a native marker style.
 */
public class MarkerStyle extends BaseMarkerStyle {
	private long swigCPtr;

	public MarkerStyle(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(MarkerStyle obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Returns null for a 0 pointer or when reflection fails. The cMemoryOwn flag reaches only the
	 * reflected constructor, not a returned manager object.
	 */
	public static MarkerStyle newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		MarkerStyle objInstance = null;
		if (cPtr == 0) {
			return objInstance;
		}
		// A null wrapper is passed because no Java object has been chosen yet for this pointer.
		Object director = MarkerStyleModuleJNI.MarkerStyle_getManagerObject(cPtr, null);

		if (director != null) {
			objInstance = (MarkerStyle) director;
		} else {
			String objClassName = MarkerStyleModuleJNI.MarkerStyle_getClassName(cPtr, null);
			try {
				// The native class name is appended to this package. A name such as MarkerStyle
				// yields org.belrotro.styles.MarkerStyle, which must declare a (long, boolean)
				// constructor.
				Class<?> objClass = Class.forName("org.belrotro.styles." + objClassName);
				Class<?>[] argTypes = {long.class, boolean.class};
				Object[] args = {cPtr, cMemoryOwn};
				Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
				objInstance = (MarkerStyle) constructor.newInstance(args);
			} catch (Exception e) {
				// Any failure is logged and leaves the result null, including a class that cannot
				// be cast to MarkerStyle.
				Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
			}
		}
		return objInstance;
	}

	/**
	 * Clears the inherited ownership flag before the native release, so a base delete() testing it
	 * will not free the style twice. Zeroing the pointer makes later calls no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				MarkerStyleModuleJNI.delete_MarkerStyle(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public String getClassName() {
		return MarkerStyleModuleJNI.MarkerStyle_getClassName(swigCPtr, this);
	}

	public Object getManagerObject() {
		return MarkerStyleModuleJNI.MarkerStyle_getManagerObject(swigCPtr, this);
	}

	public long swigGetRawPtr() {
		return MarkerStyleModuleJNI.MarkerStyle_swigGetRawPtr(swigCPtr, this);
	}
}

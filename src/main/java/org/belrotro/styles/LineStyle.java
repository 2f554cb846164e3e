/*
 * Exposes a native line style to Java through read-only getters for its bitmap, click width,
 * stretch factor and width. Each getter forwards the stored pointer and this wrapper to
 * LineStyleModuleJNI. newInstanceWithPolymorphic picks the attached Java object, or the class
 * named by the native class name. delete releases the native memory, and finalize calls it when
 * the program has not.
 */
package org.belrotro.styles;

import java.lang.reflect.Constructor;

import org.belrotro.graphics.Bitmap;
import org.belrotro.utils.Log;

public class LineStyle extends Style {
	/**
	 * Native address of the line style; it is zero after delete.
	 */
	private long swigCPtr;

	public LineStyle(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(LineStyle obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static LineStyle newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		LineStyle objInstance = null;
		if (cPtr == 0) {
			return objInstance;
		}
		Object director = LineStyleModuleJNI.LineStyle_getManagerObject(cPtr, null);

		if (director != null) {
			objInstance = (LineStyle) director;
		} else {
			// Used only when no Java object is attached. A class that is missing or has no (long,
			// boolean) constructor is logged and gives null.
			String objClassName = LineStyleModuleJNI.LineStyle_getClassName(cPtr, null);
			try {
				Class<?> objClass = Class.forName("org.belrotro.styles." + objClassName);
				Class<?>[] argTypes = {long.class, boolean.class};
				Object[] args = {cPtr, cMemoryOwn};
				Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
				objInstance = (LineStyle) constructor.newInstance(args);
			} catch (Exception e) {
				Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
			}
		}
		return objInstance;

	}


	/**
	 * Ownership is dropped before the native delete, so a second call frees nothing. The parent
	 * then releases its own state.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				LineStyleModuleJNI.delete_LineStyle(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public Bitmap getBitmap() {
		long cPtr = LineStyleModuleJNI.LineStyle_getBitmap(swigCPtr, this);
		// Unlike getAnimationStyle and buildStyle, this wraps the pointer directly with new Bitmap
		// and no polymorphic lookup, with ownership true. Pointer 0 gives null.
		return (cPtr == 0) ? null : new Bitmap(cPtr, true);
	}

	public String getClassName() {
		return LineStyleModuleJNI.LineStyle_getClassName(swigCPtr, this);
	}

	public float getClickWidth() {
		return LineStyleModuleJNI.LineStyle_getClickWidth(swigCPtr, this);
	}

	public Object getManagerObject() {
		return LineStyleModuleJNI.LineStyle_getManagerObject(swigCPtr, this);
	}

	public float getStretchFactor() {
		return LineStyleModuleJNI.LineStyle_getStretchFactor(swigCPtr, this);
	}

	public float getWidth() {
		return LineStyleModuleJNI.LineStyle_getWidth(swigCPtr, this);
	}

	public long swigGetRawPtr() {
		return LineStyleModuleJNI.LineStyle_swigGetRawPtr(swigCPtr, this);
	}
}

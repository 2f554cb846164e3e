/*
 * Exposes a native label style to Java as a read-only object: it offers only getters, and each one
 * forwards the stored pointer and this wrapper to LabelStyleModuleJNI. newInstanceWithPolymorphic
 * returns the Java object already attached to a pointer, or builds the class named by the native
 * class name. Native memory is released by delete, and by finalize if delete was never called.
 */
package org.belrotro.styles;

import java.lang.reflect.Constructor;

import org.belrotro.graphics.ARGB;
import org.belrotro.utils.Log;

public class LabelStyle extends BaseLabelStyle {
	/**
	 * Set to zero after delete; the getters keep passing whatever value it holds.
	 */
	private long swigCPtr;

	public LabelStyle(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(LabelStyle obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static LabelStyle newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		LabelStyle objInstance = null;
		if (cPtr == 0) {
			return objInstance;
		}
		Object director = LabelStyleModuleJNI.LabelStyle_getManagerObject(cPtr, null);

		if (director != null) {
			objInstance = (LabelStyle) director;
		} else {
			// Reflection needs a class in org.belrotro.styles with a (long, boolean) constructor.
			// Any failure is logged and leaves the result null.
			String objClassName = LabelStyleModuleJNI.LabelStyle_getClassName(cPtr, null);
			try {
				Class<?> objClass = Class.forName("org.belrotro.styles." + objClassName);
				Class<?>[] argTypes = {long.class, boolean.class};
				Object[] args = {cPtr, cMemoryOwn};
				Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
				objInstance = (LabelStyle) constructor.newInstance(args);
			} catch (Exception e) {
				Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
			}
		}
		return objInstance;

	}


	/**
	 * Ownership is cleared before the native delete, so a second call cannot free the object
	 * again. super.delete then releases the parent's state.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				LabelStyleModuleJNI.delete_LabelStyle(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public ARGB getBackgroundColor() {
		// Each call builds a new ARGB wrapper over the returned pointer with ownership set to
		// true, so two calls give two distinct Java objects.
		return new ARGB(LabelStyleModuleJNI.LabelStyle_getBackgroundColor(swigCPtr, this), true);
	}

	public ARGB getBorderColor() {
		return new ARGB(LabelStyleModuleJNI.LabelStyle_getBorderColor(swigCPtr, this), true);
	}

	public float getBorderWidth() {
		return LabelStyleModuleJNI.LabelStyle_getBorderWidth(swigCPtr, this);
	}

	public String getClassName() {
		return LabelStyleModuleJNI.LabelStyle_getClassName(swigCPtr, this);
	}

	public ARGB getFontColor() {
		return new ARGB(LabelStyleModuleJNI.LabelStyle_getFontColor(swigCPtr, this), true);
	}

	public String getFontName() {
		return LabelStyleModuleJNI.LabelStyle_getFontName(swigCPtr, this);
	}

	public float getFontSize() {
		return LabelStyleModuleJNI.LabelStyle_getFontSize(swigCPtr, this);
	}

	public Object getManagerObject() {
		return LabelStyleModuleJNI.LabelStyle_getManagerObject(swigCPtr, this);
	}

	public ARGB getStrokeColor() {
		return new ARGB(LabelStyleModuleJNI.LabelStyle_getStrokeColor(swigCPtr, this), true);
	}

	public float getStrokeWidth() {
		return LabelStyleModuleJNI.LabelStyle_getStrokeWidth(swigCPtr, this);
	}

	public String getTextField() {
		return LabelStyleModuleJNI.LabelStyle_getTextField(swigCPtr, this);
	}

	public TextMargins getTextMargins() {
		// As with the colour getters, each call returns a new TextMargins wrapper with ownership
		// set to true.
		return new TextMargins(LabelStyleModuleJNI.LabelStyle_getTextMargins(swigCPtr, this), true);
	}

	public boolean isBreakLines() {
		return LabelStyleModuleJNI.LabelStyle_isBreakLines(swigCPtr, this);
	}

	public long swigGetRawPtr() {
		return LabelStyleModuleJNI.LabelStyle_swigGetRawPtr(swigCPtr, this);
	}
}

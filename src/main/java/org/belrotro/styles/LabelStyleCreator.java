/*
 * Holds label settings on a native creator object: colours, border and stroke widths, font, text
 * field, margins and line breaking. buildStyle turns these settings into a LabelStyle. The
 * no-argument constructor allocates the native object and owns it, while the (long, boolean)
 * constructor wraps an existing pointer. Each setter and getter forwards the stored pointer and
 * this wrapper to LabelStyleCreatorModuleJNI.
 */
package org.belrotro.styles;

import java.lang.reflect.Constructor;

import org.belrotro.graphics.ARGB;
import org.belrotro.utils.Log;

public class LabelStyleCreator extends BaseLabelStyleCreator {
	/**
	 * Native creator address; it is zero once the creator has been deleted.
	 */
	private long swigCPtr;

	public LabelStyleCreator() {
		// Ownership is true, so delete on this wrapper frees the native creator.
		this(LabelStyleCreatorModuleJNI.new_LabelStyleCreator(), true);
	}

	public LabelStyleCreator(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(LabelStyleCreator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Returns the attached Java object when the native creator has one. Otherwise it constructs
	 * the class named by the native class name from org.belrotro.styles. Errors are logged, and the
	 * result is then null.
	 */
	public static LabelStyleCreator newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		LabelStyleCreator objInstance = null;
		if (cPtr == 0) {
			return objInstance;
		}
		// The wrapper argument is null because only the raw pointer is known at this point.
		Object director = LabelStyleCreatorModuleJNI.LabelStyleCreator_getManagerObject(cPtr, null);

		if (director != null) {
			// cMemoryOwn is not applied to an object that is already attached.
			objInstance = (LabelStyleCreator) director;
		} else {
			String objClassName = LabelStyleCreatorModuleJNI.LabelStyleCreator_getClassName(cPtr, null);
			try {
				Class<?> objClass = Class.forName("org.belrotro.styles." + objClassName);
				Class<?>[] argTypes = {long.class, boolean.class};
				Object[] args = {cPtr, cMemoryOwn};
				Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
				objInstance = (LabelStyleCreator) constructor.newInstance(args);
			} catch (Exception e) {
				Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
			}
		}
		return objInstance;

	}


	/**
	 * The flag is cleared before freeing, so repeated or concurrent calls free the native creator
	 * at most once. The pointer is then zeroed, and the parent releases its own state.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				LabelStyleCreatorModuleJNI.delete_LabelStyleCreator(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public LabelStyle buildStyle() {
		// The native pointer is wrapped through LabelStyle.newInstanceWithPolymorphic with
		// ownership true, so the result may be a subclass named by the native class. Pointer 0
		// gives null.
		long cPtr = LabelStyleCreatorModuleJNI.LabelStyleCreator_buildStyle(swigCPtr, this);
		return (cPtr == 0) ? null : LabelStyle.newInstanceWithPolymorphic(cPtr, true);
	}

	public ARGB getBackgroundColor() {
		// Each colour getter returns a new ARGB wrapper with ownership set to true.
		return new ARGB(LabelStyleCreatorModuleJNI.LabelStyleCreator_getBackgroundColor(swigCPtr, this), true);
	}

	public ARGB getBorderColor() {
		return new ARGB(LabelStyleCreatorModuleJNI.LabelStyleCreator_getBorderColor(swigCPtr, this), true);
	}

	public float getBorderWidth() {
		return LabelStyleCreatorModuleJNI.LabelStyleCreator_getBorderWidth(swigCPtr, this);
	}

	public String getClassName() {
		return LabelStyleCreatorModuleJNI.LabelStyleCreator_getClassName(swigCPtr, this);
	}

	public String getFontName() {
		return LabelStyleCreatorModuleJNI.LabelStyleCreator_getFontName(swigCPtr, this);
	}

	public float getFontSize() {
		return LabelStyleCreatorModuleJNI.LabelStyleCreator_getFontSize(swigCPtr, this);
	}

	public Object getManagerObject() {
		return LabelStyleCreatorModuleJNI.LabelStyleCreator_getManagerObject(swigCPtr, this);
	}

	public ARGB getStrokeColor() {
		return new ARGB(LabelStyleCreatorModuleJNI.LabelStyleCreator_getStrokeColor(swigCPtr, this), true);
	}

	public float getStrokeWidth() {
		return LabelStyleCreatorModuleJNI.LabelStyleCreator_getStrokeWidth(swigCPtr, this);
	}

	public String getTextField() {
		return LabelStyleCreatorModuleJNI.LabelStyleCreator_getTextField(swigCPtr, this);
	}

	public TextMargins getTextMargins() {
		return new TextMargins(LabelStyleCreatorModuleJNI.LabelStyleCreator_getTextMargins(swigCPtr, this), true);
	}

	public boolean isBreakLines() {
		return LabelStyleCreatorModuleJNI.LabelStyleCreator_isBreakLines(swigCPtr, this);
	}

	public void setBackgroundColor(ARGB backgroundColor) {
		// The colour's own pointer is passed along with the object; a null colour sends pointer 0.
		LabelStyleCreatorModuleJNI.LabelStyleCreator_setBackgroundColor(swigCPtr, this, ARGB.getCPtr(backgroundColor), backgroundColor);
	}

	public void setBorderColor(ARGB borderColor) {
		LabelStyleCreatorModuleJNI.LabelStyleCreator_setBorderColor(swigCPtr, this, ARGB.getCPtr(borderColor), borderColor);
	}

	public void setBorderWidth(float borderWidth) {
		LabelStyleCreatorModuleJNI.LabelStyleCreator_setBorderWidth(swigCPtr, this, borderWidth);
	}

	public void setBreakLines(boolean enable) {
		LabelStyleCreatorModuleJNI.LabelStyleCreator_setBreakLines(swigCPtr, this, enable);
	}

	public void setFontName(String fontName) {
		LabelStyleCreatorModuleJNI.LabelStyleCreator_setFontName(swigCPtr, this, fontName);
	}

	public void setFontSize(float size) {
		LabelStyleCreatorModuleJNI.LabelStyleCreator_setFontSize(swigCPtr, this, size);
	}

	public void setStrokeColor(ARGB strokeColor) {
		LabelStyleCreatorModuleJNI.LabelStyleCreator_setStrokeColor(swigCPtr, this, ARGB.getCPtr(strokeColor), strokeColor);
	}

	public void setStrokeWidth(float strokeWidth) {
		LabelStyleCreatorModuleJNI.LabelStyleCreator_setStrokeWidth(swigCPtr, this, strokeWidth);
	}

	public void setTextField(String field) {
		LabelStyleCreatorModuleJNI.LabelStyleCreator_setTextField(swigCPtr, this, field);
	}

	public void setTextMargins(TextMargins textMargins) {
		// A null value sends pointer 0, in the same way as the colour setters.
		LabelStyleCreatorModuleJNI.LabelStyleCreator_setTextMargins(swigCPtr, this, TextMargins.getCPtr(textMargins), textMargins);
	}

	public long swigGetRawPtr() {
		return LabelStyleCreatorModuleJNI.LabelStyleCreator_swigGetRawPtr(swigCPtr, this);
	}
}

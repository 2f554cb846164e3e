/*
 * Wraps a native marker style creator as a Java object that holds its native pointer and forwards
 * each property read and write to BaseMarkerStyleCreatorModuleJNI, passing that pointer and the
 * wrapper itself. The properties cover the anchor point, offsets, overlap handling, placement
 * priority, DPI scaling and an animation style. newInstanceWithPolymorphic turns a raw pointer
 * into the right Java class: either the Java object already attached to it, or one built by
 * reflection from the native class name. Native memory is released by delete, which finalize also
 * calls.
 */
package org.belrotro.styles;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

public class BaseMarkerStyleCreator extends StyleCreator {
	/**
	 * Native address of the wrapped object, kept separately from the copy the superclass holds.
	 * Zero means there is no object or it has been deleted, and every accessor below passes this
	 * value unchanged to its JNI call.
	 */
	private long swigCPtr;

	public BaseMarkerStyleCreator(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Lets other wrappers pass this object to native calls; a null wrapper maps to pointer 0.
	 */
	public static long getCPtr(BaseMarkerStyleCreator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Returns null at once for pointer 0. When a Java object is already attached to the native
	 * object, that object is returned as it is and cMemoryOwn is not applied to it.
	 */
	public static BaseMarkerStyleCreator newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
		BaseMarkerStyleCreator objInstance = null;
		if (cPtr == 0) {
			return objInstance;
		}
		// The wrapper argument is null because only the raw pointer exists at this point.
		Object director = BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getManagerObject(cPtr, null);

		if (director != null) {
			objInstance = (BaseMarkerStyleCreator) director;
		} else {
			// With no attached Java object, the concrete wrapper class is looked up from the
			// native class name. That class must live in org.belrotro.styles and have a (long,
			// boolean) constructor.
			String objClassName = BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getClassName(cPtr, null);
			try {
				Class<?> objClass = Class.forName("org.belrotro.styles." + objClassName);
				Class<?>[] argTypes = {long.class, boolean.class};
				Object[] args = {cPtr, cMemoryOwn};
				Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
				objInstance = (BaseMarkerStyleCreator) constructor.newInstance(args);
			} catch (Exception e) {
				// Any failure is caught here, such as a missing class, no matching constructor, a
				// constructor that throws, or a ClassCastException from a class that is not a
				// BaseMarkerStyleCreator. The error is logged and null is returned.
				Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
			}
		}
		return objInstance;

	}


	/**
	 * A repeat call does nothing here. The ownership flag is cleared before the native delete, so
	 * the object is freed at most once. The pointer is zeroed whether or not this wrapper owned
	 * it, and super.delete runs last to release the parent's own state.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				BaseMarkerStyleCreatorModuleJNI.delete_BaseMarkerStyleCreator(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Lets garbage collection free the native object through delete when the program never called
	 * delete itself.
	 */
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public AnimationStyle getAnimationStyle() {
		// The returned wrapper is given ownership (true), and pointer 0 gives null.
		long cPtr = BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getAnimationStyle(swigCPtr, this);
		return (cPtr == 0) ? null : AnimationStyle.newInstanceWithPolymorphic(cPtr, true);
	}

	public float getAttachAnchorPointX() {
		return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getAttachAnchorPointX(swigCPtr, this);
	}

	public float getAttachAnchorPointY() {
		return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getAttachAnchorPointY(swigCPtr, this);
	}

	public String getClassName() {
		return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getClassName(swigCPtr, this);
	}

	public float getHorizontalOffset() {
		return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getHorizontalOffset(swigCPtr, this);
	}

	public Object getManagerObject() {
		return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getManagerObject(swigCPtr, this);
	}

	public int getPlacementPriority() {
		return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getPlacementPriority(swigCPtr, this);
	}

	public float getVerticalOffset() {
		return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_getVerticalOffset(swigCPtr, this);
	}

	public boolean isCausesOverlap() {
		return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_isCausesOverlap(swigCPtr, this);
	}

	public boolean isHideIfOverlapped() {
		return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_isHideIfOverlapped(swigCPtr, this);
	}

	public boolean isScaleWithDPI() {
		return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_isScaleWithDPI(swigCPtr, this);
	}

	public void setAnimationStyle(AnimationStyle animStyle) {
		// A null animation style sends pointer 0 together with the null object.
		BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setAnimationStyle(swigCPtr, this, AnimationStyle.getCPtr(animStyle), animStyle);
	}

	/**
	 * Sets both anchor coordinates in a single native call instead of two.
	 */
	public void setAttachAnchorPoint(float attachAnchorPointX, float attachAnchorPointY) {
		BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setAttachAnchorPoint(swigCPtr, this, attachAnchorPointX, attachAnchorPointY);
	}

	public void setAttachAnchorPointX(float attachAnchorPointX) {
		BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setAttachAnchorPointX(swigCPtr, this, attachAnchorPointX);
	}

	public void setAttachAnchorPointY(float attachAnchorPointY) {
		BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setAttachAnchorPointY(swigCPtr, this, attachAnchorPointY);
	}

	public void setCausesOverlap(boolean causesOverlap) {
		BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setCausesOverlap(swigCPtr, this, causesOverlap);
	}

	public void setHideIfOverlapped(boolean hideIfOverlapped) {
		BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setHideIfOverlapped(swigCPtr, this, hideIfOverlapped);
	}

	public void setHorizontalOffset(float horizontalOffset) {
		BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setHorizontalOffset(swigCPtr, this, horizontalOffset);
	}

	public void setPlacementPriority(int placementPriority) {
		BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setPlacementPriority(swigCPtr, this, placementPriority);
	}

	public void setScaleWithDPI(boolean scaleWithDPI) {
		BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setScaleWithDPI(swigCPtr, this, scaleWithDPI);
	}

	public void setVerticalOffset(float verticalOffset) {
		BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_setVerticalOffset(swigCPtr, this, verticalOffset);
	}

	public long swigGetRawPtr() {
		return BaseMarkerStyleCreatorModuleJNI.BaseMarkerStyleCreator_swigGetRawPtr(swigCPtr, this);
	}
}

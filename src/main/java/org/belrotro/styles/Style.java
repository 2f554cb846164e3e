/*
 * Base Java wrapper of a native style. It holds the native pointer and an ownership flag and frees
 * the native object at most once. Styles are compared by the raw pointer the native side reports,
 * not by wrapper identity.
 */
package org.belrotro.styles;

/**
 * Java handle for a native style, the base of every built style.
 */
public class Style {
	private long swigCPtr;
	/**
	 * While this is true, delete() frees the native style, and it clears the flag on that release
	 * so the release happens only once.
	 */
	protected boolean swigCMemOwn;

	public Style(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(Style obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				StyleModuleJNI.delete_Style(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public boolean equals(Object obj) {
		// Two wrappers are equal when the native side reports the same raw pointer, so separate
		// wrappers around one native style compare equal.
		return (obj instanceof Style) && (((Style) obj).swigGetRawPtr() == swigGetRawPtr());
	}

	public int hashCode() {
		// Keeps the low 32 bits of the raw pointer; for example, 0x100000010 gives 16. Equal
		// pointers give equal hashes, which matches equals.
		return (int) swigGetRawPtr();
	}

	public long swigGetRawPtr() {
		return StyleModuleJNI.Style_swigGetRawPtr(swigCPtr, this);
	}
}

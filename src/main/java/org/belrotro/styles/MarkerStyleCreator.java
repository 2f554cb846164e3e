/*
 * Owns a native marker style creator when it is made with the no-argument constructor and inherits
 * the shared marker settings from BaseMarkerStyleCreator. Each build is turned into a MarkerStyle
 * wrapper.
 */
package org.belrotro.styles;

/**
 * Java handle for a native marker style creator, which builds a MarkerStyle.
 */
public class MarkerStyleCreator extends BaseMarkerStyleCreator {
	private long swigCPtr;

	public MarkerStyleCreator() {
		this(MarkerStyleCreatorModuleJNI.new_MarkerStyleCreator(), true);
	}

	public MarkerStyleCreator(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(MarkerStyleCreator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Follows the same release order as the other wrappers: free only while owning, clear
	 * ownership first, zero the pointer, then let the base class run its own delete().
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				MarkerStyleCreatorModuleJNI.delete_MarkerStyleCreator(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public MarkerStyle buildStyle() {
		long cPtr = MarkerStyleCreatorModuleJNI.MarkerStyleCreator_buildStyle(swigCPtr, this);
		// A 0 result becomes null. Otherwise MarkerStyle.newInstanceWithPolymorphic wraps the new
		// style with ownership set to true.
		return (cPtr == 0) ? null : MarkerStyle.newInstanceWithPolymorphic(cPtr, true);
	}
}

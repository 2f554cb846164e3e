/*
 * Owns a native line style creator when it is made with the no-argument constructor and frees it
 * on delete() or finalization. Each build is turned into a LineStyle wrapper.
 */
package org.belrotro.styles;

/**
 * Java handle for a native line style creator, which builds a LineStyle.
 */
public class LineStyleCreator extends StyleCreator {
	/**
	 * The native address passed to every native call here; delete() sets it to 0.
	 */
	private long swigCPtr;

	public LineStyleCreator() {
		this(LineStyleCreatorModuleJNI.new_LineStyleCreator(), true);
	}

	public LineStyleCreator(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(LineStyleCreator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Frees the native creator only if this wrapper owns it. The inherited swigCMemOwn flag is
	 * cleared first, so a base delete() that tests the same flag does not free the creator again.
	 * Zeroing the pointer makes repeated calls do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				LineStyleCreatorModuleJNI.delete_LineStyleCreator(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * A 0 result from the native side becomes null. Any other result goes to
	 * LineStyle.newInstanceWithPolymorphic with ownership set to true.
	 */
	public LineStyle buildStyle() {
		long cPtr = LineStyleCreatorModuleJNI.LineStyleCreator_buildStyle(swigCPtr, this);
		return (cPtr == 0) ? null : LineStyle.newInstanceWithPolymorphic(cPtr, true);
	}
}

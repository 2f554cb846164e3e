/*
 * Holds Geometry objects in a native vector reached through JNI, and each accessor forwards the
 * stored address to a GeometryModuleJNI call. Ownership of the native vector is set at
 * construction, and delete or finalization frees it at most once, and only when owned. Elements
 * read back are wrapped as the Geometry subclass the native side names.
 */
package org.belrotro.geometry;

/**
 * GeometryVector is a rightly sized array of type \c Geometry class objects.
 * 
 *
 * @see \c Geometry
 */
public class GeometryVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public GeometryVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(GeometryVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Clears the owner flag before freeing and then zeroes the address, so a second call or a
	 * later finalize frees nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				GeometryModuleJNI.delete_GeometryVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	protected void finalize() {
		delete();
	}

	public GeometryVector() {
		this(GeometryModuleJNI.new_GeometryVector__SWIG_0(), true);
	}

	public GeometryVector(long n) {
		this(GeometryModuleJNI.new_GeometryVector__SWIG_1(n), true);
	}

	public void add(Geometry x) {
		GeometryModuleJNI.GeometryVector_add(swigCPtr, this, Geometry.getCPtr(x), x);
	}

	public long capacity() {
		return GeometryModuleJNI.GeometryVector_capacity(swigCPtr, this);
	}

	public void clear() {
		GeometryModuleJNI.GeometryVector_clear(swigCPtr, this);
	}

	/**
	 * A zero element address yields null; otherwise Geometry.newInstanceWithPolymorphic reuses or
	 * builds the wrapper, with ownership set to true.
	 */
	public Geometry get(int i) {
		long cPtr = GeometryModuleJNI.GeometryVector_get(swigCPtr, this, i);
		return (cPtr == 0) ? null : Geometry.newInstanceWithPolymorphic(cPtr, true);
	}

	public boolean isEmpty() {
		return GeometryModuleJNI.GeometryVector_isEmpty(swigCPtr, this);
	}

	public void reserve(long n) {
		GeometryModuleJNI.GeometryVector_reserve(swigCPtr, this, n);
	}

	public void set(int i, Geometry val) {
		GeometryModuleJNI.GeometryVector_set(swigCPtr, this, i, Geometry.getCPtr(val), val);
	}

	public long size() {
		return GeometryModuleJNI.GeometryVector_size(swigCPtr, this);
	}

	public long swigGetRawPtr() {
		return GeometryModuleJNI.GeometryVector_swigGetRawPtr(swigCPtr, this);
	}

}

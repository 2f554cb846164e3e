/*
 * Holds PointGeom objects in a native vector reached through PointGeomModuleJNI. The wrapper keeps
 * only the native address and whether it owns it, and its accessors forward that address.
 */
package org.belrotro.geometry;

/**
 * PointGeomVector is a rightly sized array of type \c PointGeom class
 * objects.
 * 
 * 
 *         {@link PointGeom}
 */
public class PointGeomVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public PointGeomVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(PointGeomVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Frees the native vector only when owned, then zeroes the address; clearing the flag first
	 * keeps a repeat call or finalize from freeing twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PointGeomModuleJNI.delete_PointGeomVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	protected void finalize() {
		delete();
	}

	public PointGeomVector() {
		this(PointGeomModuleJNI.new_PointGeomVector__SWIG_0(), true);
	}

	public PointGeomVector(long n) {
		this(PointGeomModuleJNI.new_PointGeomVector__SWIG_1(n), true);
	}

	public void add(PointGeom x) {
		PointGeomModuleJNI.PointGeomVector_add(swigCPtr, this, PointGeom.getCPtr(x), x);
	}

	public long capacity() {
		return PointGeomModuleJNI.PointGeomVector_capacity(swigCPtr, this);
	}

	public void clear() {
		PointGeomModuleJNI.PointGeomVector_clear(swigCPtr, this);
	}

	/**
	 * A zero element address gives null; otherwise PointGeom.newInstanceWithPolymorphic returns
	 * the Java object already bound to that point or builds an owning one.
	 */
	public PointGeom get(int i) {
		long cPtr = PointGeomModuleJNI.PointGeomVector_get(swigCPtr, this, i);
		return (cPtr == 0) ? null : PointGeom.newInstanceWithPolymorphic(cPtr, true);
	}

	public boolean isEmpty() {
		return PointGeomModuleJNI.PointGeomVector_isEmpty(swigCPtr, this);
	}

	public void reserve(long n) {
		PointGeomModuleJNI.PointGeomVector_reserve(swigCPtr, this, n);
	}

	/**
	 * val may be null, in which case address 0 is passed along with it.
	 */
	public void set(int i, PointGeom val) {
		PointGeomModuleJNI.PointGeomVector_set(swigCPtr, this, i, PointGeom.getCPtr(val), val);
	}

	public long size() {
		return PointGeomModuleJNI.PointGeomVector_size(swigCPtr, this);
	}

	public long swigGetRawPtr() {
		return PointGeomModuleJNI.PointGeomVector_swigGetRawPtr(swigCPtr, this);
	}

}

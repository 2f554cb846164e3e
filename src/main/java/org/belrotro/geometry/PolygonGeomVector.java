/*
 * Holds PolygonGeom objects in a native vector reached through PolygonGeomModuleJNI, keeping the
 * native address and an ownership flag that decides whether delete or finalization frees it.
 */
package org.belrotro.geometry;

/**
 * PolygonGeomVector is a rightly sized array of type \c PolygonGeom class
 * objects.
 * 
 * 
 *         {@link PolygonGeom}
 */
public class PolygonGeomVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	/**
	 * Wraps an existing native vector; pass cMemoryOwn as true only when this wrapper is to free
	 * it.
	 */
	public PolygonGeomVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(PolygonGeomVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Setting the flag to false before the native free and the address to 0 afterwards makes
	 * further calls no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PolygonGeomModuleJNI.delete_PolygonGeomVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	protected void finalize() {
		delete();
	}

	public PolygonGeomVector() {
		this(PolygonGeomModuleJNI.new_PolygonGeomVector__SWIG_0(), true);
	}

	/**
	 * Creates and owns a new native vector, passing n to the sized native constructor.
	 */
	public PolygonGeomVector(long n) {
		this(PolygonGeomModuleJNI.new_PolygonGeomVector__SWIG_1(n), true);
	}

	public void add(PolygonGeom x) {
		PolygonGeomModuleJNI.PolygonGeomVector_add(swigCPtr, this, PolygonGeom.getCPtr(x), x);
	}

	public long capacity() {
		return PolygonGeomModuleJNI.PolygonGeomVector_capacity(swigCPtr, this);
	}

	public void clear() {
		PolygonGeomModuleJNI.PolygonGeomVector_clear(swigCPtr, this);
	}

	/**
	 * Returns null for a zero address; otherwise returns the reused or newly built PolygonGeom
	 * wrapper, marked as owning.
	 */
	public PolygonGeom get(int i) {
		long cPtr = PolygonGeomModuleJNI.PolygonGeomVector_get(swigCPtr, this, i);
		return (cPtr == 0) ? null : PolygonGeom.newInstanceWithPolymorphic(cPtr, true);
	}

	public boolean isEmpty() {
		return PolygonGeomModuleJNI.PolygonGeomVector_isEmpty(swigCPtr, this);
	}

	public void reserve(long n) {
		PolygonGeomModuleJNI.PolygonGeomVector_reserve(swigCPtr, this, n);
	}

	public void set(int i, PolygonGeom val) {
		PolygonGeomModuleJNI.PolygonGeomVector_set(swigCPtr, this, i, PolygonGeom.getCPtr(val), val);
	}

	public long size() {
		return PolygonGeomModuleJNI.PolygonGeomVector_size(swigCPtr, this);
	}

	public long swigGetRawPtr() {
		return PolygonGeomModuleJNI.PolygonGeomVector_swigGetRawPtr(swigCPtr, this);
	}

}

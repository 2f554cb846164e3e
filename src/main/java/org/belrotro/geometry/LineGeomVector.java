/*
 * Holds LineGeom objects in a native vector reached through LineGeomModuleJNI, keeping the native
 * address and an ownership flag; the no-argument and sized constructors create and own a new
 * native vector.
 */
package org.belrotro.geometry;

/**
 * LineGeomVector is a rightly sized array of type \c LineGeom class objects.
 * 
 *
 * @see \c LineGeom
 */
public class LineGeomVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public LineGeomVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(LineGeomVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * The owner flag is cleared before the native free and the address is set to 0, so a finalize
	 * after an explicit delete does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				LineGeomModuleJNI.delete_LineGeomVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	protected void finalize() {
		delete();
	}

	public LineGeomVector() {
		this(LineGeomModuleJNI.new_LineGeomVector__SWIG_0(), true);
	}

	public LineGeomVector(long n) {
		this(LineGeomModuleJNI.new_LineGeomVector__SWIG_1(n), true);
	}

	/**
	 * Passes both the element's native address, which is 0 when x is null, and the Java object
	 * itself to the native add.
	 */
	public void add(LineGeom x) {
		LineGeomModuleJNI.LineGeomVector_add(swigCPtr, this, LineGeom.getCPtr(x), x);
	}

	public long capacity() {
		return LineGeomModuleJNI.LineGeomVector_capacity(swigCPtr, this);
	}

	public void clear() {
		LineGeomModuleJNI.LineGeomVector_clear(swigCPtr, this);
	}

	/**
	 * Returns null for a zero address, else the LineGeom already bound to that native object or a
	 * newly built subclass wrapper.
	 */
	public LineGeom get(int i) {
		long cPtr = LineGeomModuleJNI.LineGeomVector_get(swigCPtr, this, i);
		return (cPtr == 0) ? null : LineGeom.newInstanceWithPolymorphic(cPtr, true);
	}

	public boolean isEmpty() {
		return LineGeomModuleJNI.LineGeomVector_isEmpty(swigCPtr, this);
	}

	public void reserve(long n) {
		LineGeomModuleJNI.LineGeomVector_reserve(swigCPtr, this, n);
	}

	public void set(int i, LineGeom val) {
		LineGeomModuleJNI.LineGeomVector_set(swigCPtr, this, i, LineGeom.getCPtr(val), val);
	}

	public long size() {
		return LineGeomModuleJNI.LineGeomVector_size(swigCPtr, this);
	}

	public long swigGetRawPtr() {
		return LineGeomModuleJNI.LineGeomVector_swigGetRawPtr(swigCPtr, this);
	}

}

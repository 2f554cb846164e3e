/*
 * Wraps a vector of elements through a long handle, with an ownership flag. It offers list
 * operations that each forward to ElementModuleJNI, and it hands elements back as wrappers of
 * their most specific class. The public constructors create a vector that this wrapper owns and
 * frees in delete.
 */
package org.belrotro.vectorelements;

public class ElementVector {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public ElementVector() {
        // Creates an empty vector that this wrapper owns.
        this(ElementModuleJNI.new_ElementVector__SWIG_0(), true);
    }

    public ElementVector(long n) {
        // Creates the vector with argument n and takes ownership of it.
        this(ElementModuleJNI.new_ElementVector__SWIG_1(n), true);
    }

    public ElementVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ElementVector obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    public void add(Element x) {
        ElementModuleJNI.ElementVector_add(this.swigCPtr, this, Element.getCPtr(x), x);
    }

    public long capacity() {
        return ElementModuleJNI.ElementVector_capacity(this.swigCPtr, this);
    }

    public void clear() {
        ElementModuleJNI.ElementVector_clear(this.swigCPtr, this);
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ElementModuleJNI.delete_ElementVector(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    protected void finalize() {
        this.delete();
    }

    public Element get(int _index) {
        long cPtr = ElementModuleJNI.ElementVector_get(this.swigCPtr, this, _index);
        // Each call builds a wrapper through Element.newInstanceWithPolymorphic, so a Label comes
        // back as a Label, or as its manager object if one is attached; handle 0 gives null.
        return cPtr == 0 ? null : Element.newInstanceWithPolymorphic(cPtr, true);
    }

    public boolean isEmpty() {
        return ElementModuleJNI.ElementVector_isEmpty(this.swigCPtr, this);
    }

    public void reserve(long n) {
        ElementModuleJNI.ElementVector_reserve(this.swigCPtr, this, n);
    }

    /**
     * The index is an int although size returns a long. A null val is sent as handle 0.
     */
    public void set(int _index, Element val) {
        ElementModuleJNI.ElementVector_set(this.swigCPtr, this, _index, Element.getCPtr(val), val);
    }

    public long size() {
        return ElementModuleJNI.ElementVector_size(this.swigCPtr, this);
    }

    public long swigGetRawPtr() {
        return ElementModuleJNI.ElementVector_swigGetRawPtr(this.swigCPtr, this);
    }
}

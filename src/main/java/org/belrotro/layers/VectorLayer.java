/*
 * Wraps a native vector layer in a Java handle that forwards each call to the module's static
 * native methods, passing the native address and the object itself. The object frees the native
 * side at most once, on delete or on finalization. The static factory turns a raw address into a
 * Java object. It returns the Java manager object the native side already reports, or otherwise
 * builds the class the native side names, by reflection.
 */
package org.belrotro.layers;

import org.belrotro.utils.Log;

public class VectorLayer extends Layer {
    /**
     * This is a second copy of the address, separate from the parent's copy. Delete sets it to 0,
     * so every later forwarded call passes address 0.
     */
    private long swigCPtr;

    public VectorLayer(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(VectorLayer obj) {
        // A null wrapper maps to address 0.
        return obj == null ? 0L : obj.swigCPtr;
    }

    public static VectorLayer newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
        VectorLayer objInstance = null;
        if (cPtr != 0) {
            // Passing null as the Java self only asks the native object whether a Java object
            // already manages it.
            Object director = VectorLayerModuleJNI.VectorLayer_getManagerObject(cPtr, null);
            if (director == null) {
                // No Java-side owner: instantiate the concrete subclass reported by the native object
                Class<?>[] argTypes = {Long.TYPE, Boolean.TYPE};
                Object[] args = {Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn)};
                String objClassName = VectorLayerModuleJNI.VectorLayer_getClassName(cPtr, null);
                try {
                    // The class name comes from the native side. For example, "VectorElementLayer"
                    // yields org.belrotro.layers.VectorElementLayer, built through its (long,
                    // boolean) constructor. A missing class, a missing constructor or a failed
                    // cast is logged, and the method returns null.
                    objInstance = (VectorLayer) Class.forName("org.belrotro.layers." + objClassName).getDeclaredConstructor(argTypes).newInstance(args);
                } catch (Exception e) {
                    Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
                }
            } else {
                objInstance = (VectorLayer) director;
            }
        }
        return objInstance;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            // Clearing the flag before the native delete means a repeat call, from finalize or
            // another thread, cannot free the native object twice. Synchronization keeps the check
            // and the clear together.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                VectorLayerModuleJNI.delete_VectorLayer(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        // Parent cleanup runs even when this handle is already zeroed.
        super.delete();
    }

    protected void finalize() {
        delete();
    }

    public String getClassName() {
        return VectorLayerModuleJNI.VectorLayer_getClassName(this.swigCPtr, this);
    }

    public Object getManagerObject() {
        return VectorLayerModuleJNI.VectorLayer_getManagerObject(this.swigCPtr, this);
    }

    public VectorElementEventListener getVectorElementEventListener() {
        long cPtr = VectorLayerModuleJNI.VectorLayer_getVectorElementEventListener(this.swigCPtr, this);
        // The returned listener wrapper is marked as owning its native object (true).
        return cPtr == 0 ? null : VectorElementEventListener.newInstanceWithPolymorphic(cPtr, true);
    }

    public void setVectorElementEventListener(VectorElementEventListener eventListener) {
        VectorLayerModuleJNI.VectorLayer_setVectorElementEventListener(this.swigCPtr, this, VectorElementEventListener.getCPtr(eventListener), eventListener);
    }

    public long swigGetRawPtr() {
        return VectorLayerModuleJNI.VectorLayer_swigGetRawPtr(this.swigCPtr, this);
    }
}

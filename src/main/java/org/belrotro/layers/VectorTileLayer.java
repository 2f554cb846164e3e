/*
 * Wraps a native vector tile layer under TileLayer, following the same handle pattern. Calls
 * forward through static native methods with the stored address, and the native side is freed at
 * most once on delete or finalization. A reflective factory reuses an existing Java manager object
 * or builds the named class. The tile cache capacity getter and setter pass straight through to
 * native code.
 */
package org.belrotro.layers;

import org.belrotro.utils.Log;

public class VectorTileLayer extends TileLayer {
    private long swigCPtr;

    public VectorTileLayer(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(VectorTileLayer obj) {
        // A null wrapper maps to address 0.
        return obj == null ? 0L : obj.swigCPtr;
    }

    public static VectorTileLayer newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
        VectorTileLayer objInstance = null;
        if (cPtr != 0) {
            // The null self makes this a pure lookup of an already attached Java object.
            Object director = VectorTileLayerModuleJNI.VectorTileLayer_getManagerObject(cPtr, null);
            if (director == null) {
                // No Java-side owner: instantiate the concrete subclass reported by the native object
                Class<?>[] argTypes = {Long.TYPE, Boolean.TYPE};
                Object[] args = {Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn)};
                String objClassName = VectorTileLayerModuleJNI.VectorTileLayer_getClassName(cPtr, null);
                try {
                    // A missing class, a missing (long, boolean) constructor, or a class that is
                    // not a VectorTileLayer is logged, and the method yields null.
                    objInstance = (VectorTileLayer) Class.forName("org.belrotro.layers." + objClassName).getDeclaredConstructor(argTypes).newInstance(args);
                } catch (Exception e) {
                    Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
                }
            } else {
                objInstance = (VectorTileLayer) director;
            }
        }
        return objInstance;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                // Ownership is dropped before the native delete, so a later delete or finalize
                // only zeroes the address.
                this.swigCMemOwn = false;
                VectorTileLayerModuleJNI.delete_VectorTileLayer(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        // The parent's cleanup always runs after this class's own.
        super.delete();
    }

    protected void finalize() {
        delete();
    }

    public String getClassName() {
        return VectorTileLayerModuleJNI.VectorTileLayer_getClassName(this.swigCPtr, this);
    }

    public Object getManagerObject() {
        return VectorTileLayerModuleJNI.VectorTileLayer_getManagerObject(this.swigCPtr, this);
    }

    public long getTileCacheCapacity() {
        return VectorTileLayerModuleJNI.VectorTileLayer_getTileCacheCapacity(this.swigCPtr, this);
    }

    public void setTileCacheCapacity(long capacityInBytes) {
        // Java does no range check. Any long, including zero or a negative value, reaches native
        // code unchanged.
        VectorTileLayerModuleJNI.VectorTileLayer_setTileCacheCapacity(this.swigCPtr, this, capacityInBytes);
    }

    public long swigGetRawPtr() {
        return VectorTileLayerModuleJNI.VectorTileLayer_swigGetRawPtr(this.swigCPtr, this);
    }
}

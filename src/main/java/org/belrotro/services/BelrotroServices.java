/*
 * Builds ready-made map layers through static factories. Each factory calls a native one and wraps
 * a non-zero address in a Java object that owns the native side, or returns null when the native
 * factory returns 0. An instance only holds an address and uses the same once-only delete and
 * finalize pattern.
 */
package org.belrotro.services;

import org.belrotro.layers.Layer;
import org.belrotro.layers.VectorElementLayer;

public class BelrotroServices {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public BelrotroServices(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static Layer createBaseMap(BelrotroMapStyle style) {
        // The style travels as its integer code. A null style throws NullPointerException before
        // any native call.
        long cPtr = BelrotroServicesModuleJNI.BelrotroServices_createBaseMap__SWIG_0(style.swigValue());
        // Passing true hands ownership of the returned native object to the Java wrapper.
        return cPtr == 0 ? null : Layer.newInstanceWithPolymorphic(cPtr, true);
    }

    public static Layer createBaseMap(BelrotroMapStyle style, String cachePath, int cacheSize) {
        // cachePath and cacheSize are forwarded without any checks in Java.
        long cPtr = BelrotroServicesModuleJNI.BelrotroServices_createBaseMap__SWIG_1(style.swigValue(), cachePath, cacheSize);
        return cPtr == 0 ? null : Layer.newInstanceWithPolymorphic(cPtr, true);
    }

    public static Layer createPOILayer(boolean isDark) {
        long cPtr = BelrotroServicesModuleJNI.BelrotroServices_createPOILayer__SWIG_0(isDark);
        return cPtr == 0 ? null : Layer.newInstanceWithPolymorphic(cPtr, true);
    }

    public static Layer createPOILayer(boolean isDark, String cachePath, int cacheSize) {
        long cPtr = BelrotroServicesModuleJNI.BelrotroServices_createPOILayer__SWIG_1(isDark, cachePath, cacheSize);
        return cPtr == 0 ? null : Layer.newInstanceWithPolymorphic(cPtr, true);
    }

    public static Layer createTrafficLayer() {
        long cPtr = BelrotroServicesModuleJNI.BelrotroServices_createTrafficLayer();
        return cPtr == 0 ? null : Layer.newInstanceWithPolymorphic(cPtr, true);
    }

    public static VectorElementLayer createVectorElementLayer() {
        long cPtr = BelrotroServicesModuleJNI.BelrotroServices_createVectorElementLayer();
        // This is the only factory typed as VectorElementLayer, so it goes through that class's
        // polymorphic factory.
        return cPtr == 0 ? null : VectorElementLayer.newInstanceWithPolymorphic(cPtr, true);
    }

    public static long getCPtr(BelrotroServices obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                // The flag is cleared before the native delete, so repeat calls from finalize
                // cannot free the object twice.
                this.swigCMemOwn = false;
                BelrotroServicesModuleJNI.delete_BelrotroServices(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    public long swigGetRawPtr() {
        return BelrotroServicesModuleJNI.BelrotroServices_swigGetRawPtr(this.swigCPtr, this);
    }
}

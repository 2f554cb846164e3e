/*
 * A redraw-request callback that Java code can subclass and native code can invoke. The
 * no-argument constructor creates a native object owned by this Java object, then connects the two
 * so that native calls can reach Java. The (long, boolean) constructor only wraps an existing
 * address. The ownership flag decides whether delete frees the native object, and the release and
 * take methods move that responsibility while keeping the native side in step.
 */
package org.belrotro.renderers;

import org.belrotro.utils.Log;

public class RedrawRequestListener {
    /**
     * True while this Java object is responsible for freeing the native object.
     */
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public static long getCPtr(RedrawRequestListener obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public RedrawRequestListener() {
        this(RedrawRequestListenerModuleJNI.new_RedrawRequestListener(), true);
        // The connection must follow this(...), because it needs the stored address and flag. The
        // trailing true fills the weakGlobal parameter.
        RedrawRequestListenerModuleJNI.RedrawRequestListener_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
    }

    public RedrawRequestListener(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static RedrawRequestListener newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
        RedrawRequestListener objInstance = null;
        if (cPtr != 0) {
            Object director = RedrawRequestListenerModuleJNI.RedrawRequestListener_getManagerObject(cPtr, null);
            if (director == null) {
                // No Java-side owner: instantiate the concrete subclass reported by the native object
                Class<?>[] argTypes = {Long.TYPE, Boolean.TYPE};
                Object[] args = {Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn)};
                String objClassName = RedrawRequestListenerModuleJNI.RedrawRequestListener_getClassName(cPtr, null);
                try {
                    // Lookup is limited to the renderers package. Any reflection failure is
                    // logged, and the method returns null.
                    objInstance = (RedrawRequestListener) Class.forName("org.belrotro.renderers." + objClassName).getDeclaredConstructor(argTypes).newInstance(args);
                } catch (Exception e) {
                    Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
                }
            } else {
                // An attached Java object comes back as is, so a Java subclass keeps its
                // overrides.
                objInstance = (RedrawRequestListener) director;
            }
        }
        return objInstance;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                RedrawRequestListenerModuleJNI.delete_RedrawRequestListener(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    public String getClassName() {
        return RedrawRequestListenerModuleJNI.RedrawRequestListener_getClassName(this.swigCPtr, this);
    }

    public Object getManagerObject() {
        return RedrawRequestListenerModuleJNI.RedrawRequestListener_getManagerObject(this.swigCPtr, this);
    }

    public void onRedrawRequested() {
        // Only an instance of exactly this class takes the ordinary native call. Any subclass,
        // including one calling super.onRedrawRequested(), takes the explicit-variant entry point
        // instead.
        if (getClass() == RedrawRequestListener.class) {
            RedrawRequestListenerModuleJNI.RedrawRequestListener_onRedrawRequested(this.swigCPtr, this);
        } else {
            RedrawRequestListenerModuleJNI.RedrawRequestListener_onRedrawRequestedSwigExplicitRedrawRequestListener(this.swigCPtr, this);
        }
    }

    protected void swigDirectorDisconnect() {
        // With ownership cleared first, delete only zeroes the address and leaves the native
        // memory alone.
        this.swigCMemOwn = false;
        delete();
    }

    public long swigGetRawPtr() {
        return RedrawRequestListenerModuleJNI.RedrawRequestListener_swigGetRawPtr(this.swigCPtr, this);
    }

    public void swigReleaseOwnership() {
        // The Java flag and the native ownership change are updated together, so that delete and
        // the native side agree on who frees the object.
        this.swigCMemOwn = false;
        RedrawRequestListenerModuleJNI.RedrawRequestListener_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        RedrawRequestListenerModuleJNI.RedrawRequestListener_change_ownership(this, this.swigCPtr, true);
    }
}

/*
 * A static native bridge for the redraw listener. Most methods take the native address together
 * with the Java object. The single Java-bodied method is the entry point native code calls to
 * reach onRedrawRequested, subclass overrides included. Module initialization runs once, when the
 * class is loaded.
 */
package org.belrotro.renderers;

public class RedrawRequestListenerModuleJNI {
    public static final native void RedrawRequestListener_change_ownership(RedrawRequestListener self, long cPtr, boolean takeOwnership);

    public static final native void RedrawRequestListener_director_connect(RedrawRequestListener self, long cPtr, boolean memOwn, boolean weakGlobal);

    public static final native String RedrawRequestListener_getClassName(long cPtr, RedrawRequestListener self);

    public static final native Object RedrawRequestListener_getManagerObject(long cPtr, RedrawRequestListener self);

    public static final native void RedrawRequestListener_onRedrawRequested(long cPtr, RedrawRequestListener self);

    public static final native void RedrawRequestListener_onRedrawRequestedSwigExplicitRedrawRequestListener(long cPtr, RedrawRequestListener self);

    public static final native long RedrawRequestListener_swigGetRawPtr(long cPtr, RedrawRequestListener self);

    public static final native void delete_RedrawRequestListener(long cPtr);

    public static final native long new_RedrawRequestListener();

    public static void SwigDirector_RedrawRequestListener_onRedrawRequested(RedrawRequestListener self) {
        // This is a virtual call, so a subclass override runs here.
        self.onRedrawRequested();
    }

    private static final native void swig_module_init();

    static {
        // Class initialization happens before any static method call, so the module is initialized
        // before any native method of this class is used.
        swig_module_init();
    }
}

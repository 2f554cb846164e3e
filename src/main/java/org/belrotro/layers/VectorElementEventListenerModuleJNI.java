/*
 * Declares the native entry points behind VectorElementEventListener and the static callback that
 * native code uses to reach Java overrides.
 */
package org.belrotro.layers;

import org.belrotro.ui.ElementClickData;

public class VectorElementEventListenerModuleJNI {
  public final static native long new_VectorElementEventListener();
  public final static native void delete_VectorElementEventListener(long jarg1);
  public final static native void VectorElementEventListener_director_connect(VectorElementEventListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native String VectorElementEventListener_getClassName(long jarg1, VectorElementEventListener jarg1_);
  public final static native Object VectorElementEventListener_getManagerObject(long jarg1, VectorElementEventListener jarg1_);
  public final static native boolean VectorElementEventListener_onVectorElementClicked(long jarg1, VectorElementEventListener jarg1_, long jarg2, ElementClickData jarg2_);
  public final static native boolean VectorElementEventListener_onVectorElementClickedSwigExplicitVectorElementEventListener(long jarg1, VectorElementEventListener jarg1_, long jarg2, ElementClickData jarg2_);
  public final static native long VectorElementEventListener_swigGetRawPtr(long jarg1, VectorElementEventListener jarg1_);
  public final static native void VectorElementEventListener_change_ownership(VectorElementEventListener obj, long cptr, boolean take_or_release);

  // Called from native code to dispatch a click to the Java listener.
  public static boolean SwigDirector_VectorElementEventListener_onVectorElementClicked(VectorElementEventListener self, long clickInfo) {
    // The raw click pointer is wrapped in an ElementClickData and dispatched virtually on self, so
    // a subclass override receives it and its boolean result goes back to native code.
    return self.onVectorElementClicked(new ElementClickData(clickInfo, true));
  }

  static {
    // Runs once when the class is initialized, which happens before any of its static native
    // methods is first invoked.
    swig_module_init();
  }


  private final static native void swig_module_init();
}

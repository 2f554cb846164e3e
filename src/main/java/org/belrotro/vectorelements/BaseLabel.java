/*
 * Wraps a label element reached through a long handle and adds bitmap drawing and style access to
 * the marker behaviour it inherits. Each method forwards the handle and this object to
 * BaseLabelModuleJNI. Results that come back as handles are wrapped in new Java objects that own
 * them. The class keeps its own copy of the handle, and delete clears that copy before passing on
 * to BaseMarker and Element.
 */
package org.belrotro.vectorelements;

import java.lang.reflect.Constructor;

import org.belrotro.graphics.Bitmap;
import org.belrotro.styles.BaseLabelStyle;
import org.belrotro.utils.Log;

public class BaseLabel extends BaseMarker {
    /**
     * Holds the same value as the handles in the superclasses, and becomes 0 once delete has run,
     * so later calls pass 0.
     */
    private long swigCPtr;

    public BaseLabel(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(BaseLabel obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    /**
     * Returns null for handle 0. Otherwise it returns the attached manager object if there is one,
     * or it builds a wrapper of the class whose simple name the handle reports: "Label" becomes
     * org.belrotro.vectorelements.Label, built through its (long, boolean) constructor. Any
     * lookup, constructor or cast failure inside the try is logged and gives null.
     */
    public static BaseLabel newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
        BaseLabel objInstance;
        if (cPtr == 0) {
            objInstance = null;
        }
        else {
            Object director = BaseLabelModuleJNI.BaseLabel_getManagerObject(cPtr, null);

            if( director != null) {
                objInstance = (BaseLabel) director;
            }
            else {
                String objClassName = BaseLabelModuleJNI.BaseLabel_getClassName(cPtr, null);
                objInstance = null;
                try {
                    Class<?> cls = Class.forName( "org.belrotro.vectorelements." + objClassName);
                    Class<?>[] paramTypes = {long.class, boolean.class};
                    Object[] arguments = {cPtr, cMemoryOwn};
                    Constructor<?> constructor = cls.getDeclaredConstructor(paramTypes);

                    objInstance = (BaseLabel) constructor.newInstance(arguments);
                }
                catch (Exception ex) {
                    Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + ex.getMessage());
                }
            }
        }

        return objInstance;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            // The flag is cleared before super.delete runs, so only this delete frees the object
            // and BaseMarker and Element only zero their own copies.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                BaseLabelModuleJNI.delete_BaseLabel(swigCPtr);
            }

            swigCPtr = 0;
        }
        super.delete();
    }

    public Bitmap drawBitmap(float density) {
        long cPtr = BaseLabelModuleJNI.BaseLabel_drawBitmap(this.swigCPtr, this, density);
        // Handle 0 means no bitmap; any other handle is owned by the new Bitmap.
        return cPtr == 0 ? null : new Bitmap(cPtr, true);
    }

    protected void finalize() {
        this.delete();
    }

    public String getClassName() {
        return BaseLabelModuleJNI.BaseLabel_getClassName(this.swigCPtr, this);
    }

    public Object getManagerObject() {
        return BaseLabelModuleJNI.BaseLabel_getManagerObject(this.swigCPtr, this);
    }

    public BaseLabelStyle getStyle() {
        long cPtr = BaseLabelModuleJNI.BaseLabel_getStyle(this.swigCPtr, this);
        // Wraps the style as its most specific class, and that wrapper owns the handle.
        return cPtr == 0 ? null : BaseLabelStyle.newInstanceWithPolymorphic(cPtr, true);
    }

    public void setStyle(BaseLabelStyle style) {
        BaseLabelModuleJNI.BaseLabel_setStyle(this.swigCPtr, this, BaseLabelStyle.getCPtr(style), style);
    }

    public long swigGetRawPtr() {
        return BaseLabelModuleJNI.BaseLabel_swigGetRawPtr(this.swigCPtr, this);
    }
}

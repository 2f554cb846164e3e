/*
 * Wraps a point marker with a MarkerStyle on top of BaseMarker. Calls go through MarkerModuleJNI
 * with the handle and this object. The public constructor creates and owns the object. delete
 * frees it here, and then the BaseMarker and Element deletes only zero their copies of the handle.
 */
package org.belrotro.vectorelements;

import java.lang.reflect.Constructor;

import org.belrotro.core.LngLat;
import org.belrotro.styles.MarkerStyle;
import org.belrotro.utils.Log;

public class Marker extends BaseMarker {
    private long swigCPtr;

    public Marker(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public Marker(LngLat pos, MarkerStyle style) {
        // Creates the marker at pos with style and takes ownership of it; a null pos or style
        // becomes handle 0.
        this(MarkerModuleJNI.new_Marker(LngLat.getCPtr(pos), pos, MarkerStyle.getCPtr(style), style), true);
    }

    public static long getCPtr(Marker obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    /**
     * Handle 0 gives null, and an attached manager object is cast to Marker. Otherwise the
     * reported class name, such as "Marker", is loaded from this package and built with (cPtr,
     * cMemoryOwn). Failures inside the try are logged and return null.
     */
    public static Marker newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
        Marker objInstance;
        if (cPtr == 0) {
            objInstance = null;
        }
        else {
            Object director = MarkerModuleJNI.Marker_getManagerObject(cPtr, null);

            if( director != null) {
                objInstance = (Marker) director;
            }
            else {
                String objClassName = MarkerModuleJNI.Marker_getClassName(cPtr, null);
                objInstance = null;
                try {
                    Class<?> cls = Class.forName( "org.belrotro.vectorelements." + objClassName);
                    Class<?>[] paramTypes = {long.class, boolean.class};
                    Object[] arguments = {cPtr, cMemoryOwn};
                    Constructor<?> constructor = cls.getDeclaredConstructor(paramTypes);

                    objInstance = (Marker) constructor.newInstance(arguments);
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
            // Clearing the flag before super.delete means the BaseMarker and Element deletes do
            // not free the same object a second time.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                MarkerModuleJNI.delete_Marker(swigCPtr);
            }

            swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        this.delete();
    }

    public String getClassName() {
        return MarkerModuleJNI.Marker_getClassName(this.swigCPtr, this);
    }

    public Object getManagerObject() {
        return MarkerModuleJNI.Marker_getManagerObject(this.swigCPtr, this);
    }

    public MarkerStyle getStyle() {
        long cPtr = MarkerModuleJNI.Marker_getStyle(this.swigCPtr, this);
        // Handle 0 gives null; otherwise the style is wrapped as its most specific class and owns
        // the handle.
        return cPtr == 0 ? null : MarkerStyle.newInstanceWithPolymorphic(cPtr, true);
    }

    /**
     * A null style is sent as handle 0 through MarkerStyle.getCPtr.
     */
    public void setStyle(MarkerStyle style) {
        MarkerModuleJNI.Marker_setStyle(this.swigCPtr, this, MarkerStyle.getCPtr(style), style);
    }

    public long swigGetRawPtr() {
        return MarkerModuleJNI.Marker_swigGetRawPtr(this.swigCPtr, this);
    }
}

/*
 * Wraps a text label placed at a position with a LabelStyle, on top of BaseLabel. Calls go through
 * LabelModuleJNI with the handle and this object. getStyle narrows the returned style to
 * LabelStyle, and text can be read and replaced. delete frees the object here, and then BaseLabel,
 * BaseMarker and Element only zero their copies of the handle.
 */
package org.belrotro.vectorelements;

import java.lang.reflect.Constructor;

import org.belrotro.core.LngLat;
import org.belrotro.graphics.Bitmap;
import org.belrotro.styles.LabelStyle;
import org.belrotro.utils.Log;

public class Label extends BaseLabel {
    private long swigCPtr;

    public Label(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public Label(LngLat pos, LabelStyle style, String text) {
        // Creates the label from position, style and text and takes ownership of it; a null pos or
        // style is sent as handle 0.
        this(LabelModuleJNI.new_Label(LngLat.getCPtr(pos), pos, LabelStyle.getCPtr(style), style, text), true);
    }

    public static long getCPtr(Label obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    /**
     * Handle 0 gives null, and an attached manager object is cast to Label. Otherwise the reported
     * class name is loaded from this package and built with (cPtr, cMemoryOwn). Failures inside
     * the try are logged and give null.
     */
    public static Label newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
        Label objInstance;
        if (cPtr == 0) {
            objInstance = null;
        }
        else {
            Object director = LabelModuleJNI.Label_getManagerObject(cPtr, null);

            if( director != null) {
                objInstance = (Label) director;
            }
            else {
                String objClassName = LabelModuleJNI.Label_getClassName(cPtr, null);
                objInstance = null;
                try {
                    Class<?> cls = Class.forName( "org.belrotro.vectorelements." + objClassName);
                    Class<?>[] paramTypes = {long.class, boolean.class};
                    Object[] arguments = {cPtr, cMemoryOwn};
                    Constructor<?> constructor = cls.getDeclaredConstructor(paramTypes);

                    objInstance = (Label) constructor.newInstance(arguments);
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
            // Label is the most-derived class, so its delete frees the object; clearing the flag
            // first keeps the three superclass deletes from freeing it again.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                LabelModuleJNI.delete_Label(swigCPtr);
            }

            swigCPtr = 0;
        }
        super.delete();
    }

    public Bitmap drawBitmap(float density) {
        long cPtr = LabelModuleJNI.Label_drawBitmap(this.swigCPtr, this, density);
        // Overrides BaseLabel.drawBitmap through Label's own entry point; handle 0 gives null.
        return cPtr == 0 ? null : new Bitmap(cPtr, true);
    }

    protected void finalize() {
        this.delete();
    }

    public String getClassName() {
        return LabelModuleJNI.Label_getClassName(this.swigCPtr, this);
    }

    public Object getManagerObject() {
        return LabelModuleJNI.Label_getManagerObject(this.swigCPtr, this);
    }

    /**
     * Overrides BaseLabel.getStyle with the narrower LabelStyle return type, wrapped as its most
     * specific class and owning the handle.
     */
    public LabelStyle getStyle() {
        long cPtr = LabelModuleJNI.Label_getStyle(this.swigCPtr, this);
        return cPtr == 0 ? null : LabelStyle.newInstanceWithPolymorphic(cPtr, true);
    }

    public String getText() {
        return LabelModuleJNI.Label_getText(this.swigCPtr, this);
    }

    public void setStyle(LabelStyle style) {
        // The parameter type differs, so this overloads BaseLabel.setStyle instead of overriding
        // it: a call whose argument is typed as BaseLabelStyle goes to BaseLabel's version.
        LabelModuleJNI.Label_setStyle(this.swigCPtr, this, LabelStyle.getCPtr(style), style);
    }

    public void setText(String text) {
        LabelModuleJNI.Label_setText(this.swigCPtr, this, text);
    }

    public long swigGetRawPtr() {
        return LabelModuleJNI.Label_swigGetRawPtr(this.swigCPtr, this);
    }
}

/*
 * Wraps a line element built from a list of positions or from a line geometry, together with a
 * LineStyle. Each call forwards its own copy of the handle and this object to LineModuleJNI.
 * Geometry and style come back narrowed to LineGeom and LineStyle. delete frees the object here
 * when this wrapper owns it, and then Element only zeroes its copy.
 */
package org.belrotro.vectorelements;

import java.lang.reflect.Constructor;

import org.belrotro.core.LngLatVector;
import org.belrotro.geometry.LineGeom;
import org.belrotro.styles.LineStyle;
import org.belrotro.utils.Log;

public class Line extends Element {
    /**
     * A private copy of the handle, zeroed by this class's delete before Element.delete runs.
     */
    private long swigCPtr;

    public Line(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public Line(LngLatVector poses, LineStyle style) {
        // Builds the line from a list of positions; a null poses or style is sent as handle 0. The
        // new object is owned.
        this(LineModuleJNI.new_Line__SWIG_1(LngLatVector.getCPtr(poses), poses, LineStyle.getCPtr(style), style), true);
    }

    public Line(LineGeom geometry, LineStyle style) {
        // Builds the line from an existing LineGeom in the same way; the two constructors differ
        // only in the entry point they call.
        this(LineModuleJNI.new_Line__SWIG_0(LineGeom.getCPtr(geometry), geometry, LineStyle.getCPtr(style), style), true);
    }

    public static long getCPtr(Line obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    /**
     * Returns null for handle 0 and returns the attached manager object cast to Line if there is
     * one. Otherwise it loads the reported class name from this package and calls its (long,
     * boolean) constructor. Any failure inside the try is logged and gives null.
     */
    public static Line newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
        Line objInstance;
        if (cPtr == 0) {
            objInstance = null;
        }
        else {
            Object director = LineModuleJNI.Line_getManagerObject(cPtr, null);

            if( director != null) {
                objInstance = (Line) director;
            }
            else {
                String objClassName = LineModuleJNI.Line_getClassName(cPtr, null);
                objInstance = null;
                try {
                    Class<?> cls = Class.forName( "org.belrotro.vectorelements." + objClassName);
                    Class<?>[] paramTypes = {long.class, boolean.class};
                    Object[] arguments = {cPtr, cMemoryOwn};
                    Constructor<?> constructor = cls.getDeclaredConstructor(paramTypes);

                    objInstance = (Line) constructor.newInstance(arguments);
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
            // The flag is cleared here, so Element.delete skips freeing and only zeroes its own
            // handle.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                LineModuleJNI.delete_Line(swigCPtr);
            }

            swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        this.delete();
    }

    public String getClassName() {
        return LineModuleJNI.Line_getClassName(this.swigCPtr, this);
    }

    /**
     * Overrides Element.getGeometry with a LineGeom return type; handle 0 gives null.
     */
    public LineGeom getGeometry() {
        long cPtr = LineModuleJNI.Line_getGeometry(this.swigCPtr, this);
        return cPtr == 0 ? null : LineGeom.newInstanceWithPolymorphic(cPtr, true);
    }

    public Object getManagerObject() {
        return LineModuleJNI.Line_getManagerObject(this.swigCPtr, this);
    }

    public LngLatVector getPoses() {
        // There is no zero check: the result is always wrapped in a new LngLatVector that owns its
        // handle.
        return new LngLatVector(LineModuleJNI.Line_getPoses(this.swigCPtr, this), true);
    }

    public LineStyle getStyle() {
        long cPtr = LineModuleJNI.Line_getStyle(this.swigCPtr, this);
        return cPtr == 0 ? null : LineStyle.newInstanceWithPolymorphic(cPtr, true);
    }

    public void setGeometry(LineGeom geometry) {
        LineModuleJNI.Line_setGeometry(this.swigCPtr, this, LineGeom.getCPtr(geometry), geometry);
    }

    /**
     * A null poses is sent as handle 0 through LngLatVector.getCPtr.
     */
    public void setPoses(LngLatVector poses) {
        LineModuleJNI.Line_setPoses(this.swigCPtr, this, LngLatVector.getCPtr(poses), poses);
    }

    public void setStyle(LineStyle style) {
        LineModuleJNI.Line_setStyle(this.swigCPtr, this, LineStyle.getCPtr(style), style);
    }

    public long swigGetRawPtr() {
        return LineModuleJNI.Line_swigGetRawPtr(this.swigCPtr, this);
    }
}

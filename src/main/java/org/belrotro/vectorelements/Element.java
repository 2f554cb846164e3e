/*
 * Wraps the base element through a long handle and an ownership flag, which every element subclass
 * shares. It gives access to id, visibility, metadata, geometry and bounds by forwarding the
 * handle and this object to ElementModuleJNI. Identity is based on the raw pointer: equals and
 * hashCode compare swigGetRawPtr, not the handle field. delete is the last link in every subclass
 * delete chain, and finalize calls delete as a fallback.
 */
package org.belrotro.vectorelements;

import java.lang.reflect.Constructor;

import org.belrotro.core.Bounds;
import org.belrotro.core.StringVariantMap;
import org.belrotro.core.Variant;
import org.belrotro.geometry.Geometry;
import org.belrotro.utils.Log;

public class Element {
    /**
     * True while this wrapper must free the object. Subclass delete methods clear it first, so the
     * object is freed once at most.
     */
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public Element(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(Element obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    /**
     * Returns null for handle 0 and returns the manager object if one is attached. Otherwise it
     * instantiates the reported class from this package with a (long, boolean) constructor, for
     * example "Line" gives Line. On failure it logs and returns null.
     */
    public static Element newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
        Element objInstance;
        if (cPtr == 0) {
            objInstance = null;
        }
        else {
            Object director = ElementModuleJNI.Element_getManagerObject(cPtr, null);

            if( director != null) {
                objInstance = (Element) director;
            }
            else {
                String objClassName = ElementModuleJNI.Element_getClassName(cPtr, null);
                objInstance = null;
                try {
                    Class<?> cls = Class.forName( "org.belrotro.vectorelements." + objClassName);
                    Class<?>[] paramTypes = {long.class, boolean.class};
                    Object[] arguments = {cPtr, cMemoryOwn};
                    Constructor<?> constructor = cls.getDeclaredConstructor(paramTypes);

                    objInstance = (Element) constructor.newInstance(arguments);
                }
                catch (Exception ex) {
                    Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + ex.getMessage());
                }
            }
        }

        return objInstance;
    }

    public boolean containsMetaDataKey(String key) {
        return ElementModuleJNI.Element_containsMetaDataKey(this.swigCPtr, this, key);
    }

    /**
     * Can be called more than once: after the first call swigCPtr is 0 and nothing more happens.
     * Because it is synchronized, an explicit call and a finalizer call cannot both free the
     * object.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ElementModuleJNI.delete_Element(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Two wrappers of different classes around the same object are equal, for example a Label and
     * the Element returned by ElementVector.get for it. Any object that is not an Element gives
     * false, and so does null.
     */
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof Element) {
            equal = ((Element)obj).swigGetRawPtr() == this.swigGetRawPtr();
        }

        return equal;
    }

    protected void finalize() {
        this.delete();
    }

    public Bounds getBounds() {
        return new Bounds(ElementModuleJNI.Element_getBounds(this.swigCPtr, this), true);
    }

    public String getClassName() {
        return ElementModuleJNI.Element_getClassName(this.swigCPtr, this);
    }

    public Geometry getGeometry() {
        long cPtr = ElementModuleJNI.Element_getGeometry(this.swigCPtr, this);
        return cPtr == 0 ? null : Geometry.newInstanceWithPolymorphic(cPtr, true);
    }

    public long getId() {
        return ElementModuleJNI.Element_getId(this.swigCPtr, this);
    }

    public Object getManagerObject() {
        return ElementModuleJNI.Element_getManagerObject(this.swigCPtr, this);
    }

    public StringVariantMap getMetaData() {
        // The returned map owns its handle, and the code does not show whether changes to it reach
        // the element; setMetaData writes a map back.
        return new StringVariantMap(ElementModuleJNI.Element_getMetaData(this.swigCPtr, this), true);
    }

    public Variant getMetaDataElement(String key) {
        // Always wraps the result in an owning Variant, because there is no zero check here.
        return new Variant(ElementModuleJNI.Element_getMetaDataElement(this.swigCPtr, this, key), true);
    }

    public int hashCode() {
        // Keeps only the low 32 bits of the raw pointer, so 4294967312 hashes to 16. Equal objects
        // share a raw pointer, so hashCode stays consistent with equals.
        return (int)this.swigGetRawPtr();
    }

    public boolean isVisible() {
        return ElementModuleJNI.Element_isVisible(this.swigCPtr, this);
    }

    public void notifyElementChanged() {
        ElementModuleJNI.Element_notifyElementChanged(this.swigCPtr, this);
    }

    public void setId(long id) {
        ElementModuleJNI.Element_setId(this.swigCPtr, this, id);
    }

    public void setMetaData(StringVariantMap metaData) {
        ElementModuleJNI.Element_setMetaData(this.swigCPtr, this, StringVariantMap.getCPtr(metaData), metaData);
    }

    public void setMetaDataElement(String key, Variant element) {
        // A null element is sent as handle 0 through Variant.getCPtr.
        ElementModuleJNI.Element_setMetaDataElement(this.swigCPtr, this, key, Variant.getCPtr(element), element);
    }

    public void setVisible(boolean visible) {
        ElementModuleJNI.Element_setVisible(this.swigCPtr, this, visible);
    }

    public long swigGetRawPtr() {
        return ElementModuleJNI.Element_swigGetRawPtr(this.swigCPtr, this);
    }
}

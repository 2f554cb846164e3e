/*
 * Wraps a native style-creator object held in swigCPtr and forwards color and class-name calls
 * through StyleCreatorModuleJNI. newInstanceWithPolymorphic turns a native address into a Java
 * object of the matching class, and delete, which finalize also runs, frees the native object only
 * while swigCMemOwn is set.
 */
package org.belrotro.styles;

import java.lang.reflect.Constructor;

import org.belrotro.graphics.ARGB;
import org.belrotro.utils.Log;

public class StyleCreator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  
  public StyleCreator(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  public static long getCPtr(StyleCreator obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  
  /**
   * Returns the Java object already linked on the native side when there is one, and in that case
   * cMemoryOwn is ignored. Otherwise it reflectively calls the (long, boolean) constructor of the
   * class named org.belrotro.styles plus the native class name. Address 0 gives null, and any
   * failure is logged and also gives null.
   */
  public static StyleCreator newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn){
      StyleCreator objInstance;
      if(cPtr == 0){
          objInstance = null;
      } else{
          Object director = StyleCreatorModuleJNI.StyleCreator_getManagerObject(cPtr, null);
          if(director != null){
              objInstance = (StyleCreator) director;
          } else{
              String objClassName = StyleCreatorModuleJNI.StyleCreator_getClassName(cPtr, null);
              objInstance = null;
              try{
                  @SuppressWarnings("rawtypes")
                  Class objClass = Class.forName("org.belrotro.styles." + objClassName);
                  Class<?>[] argTypes = {long.class, boolean.class};
                  Object[] args = {cPtr, cMemoryOwn};
                  
                  @SuppressWarnings({"unchecked", "rawtypes"})
                  Constructor constructor = objClass.getDeclaredConstructor(argTypes);
                  objInstance = (StyleCreator) constructor.newInstance(args);
              } catch(Exception e){
                  Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
              }
          }
      }
      return objInstance;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag before the native delete means a repeat call, such as one from
        // finalize, skips freeing.
        swigCMemOwn = false;
        StyleCreatorModuleJNI.delete_StyleCreator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  boolean equals(Object obj) {
    // Wrappers are equal when swigGetRawPtr reports the same value for both. hashCode truncates
    // that value to int, so equal objects hash alike.
    return (obj instanceof StyleCreator) && ( ((StyleCreator)obj).swigGetRawPtr() == swigGetRawPtr() );
  }

  public String getClassName() {
    return StyleCreatorModuleJNI.StyleCreator_getClassName(swigCPtr, this);
  }

  public ARGB getColor() {
    // The new ARGB wrapper owns the returned native value.
    return new ARGB(StyleCreatorModuleJNI.StyleCreator_getColor(swigCPtr, this), true);
  }

  public Object getManagerObject() {
    return StyleCreatorModuleJNI.StyleCreator_getManagerObject(swigCPtr, this);
  }

  public  int hashCode() {
    return (int)swigGetRawPtr();
  }

  public void setColor(ARGB color) {
    StyleCreatorModuleJNI.StyleCreator_setColor(swigCPtr, this, ARGB.getCPtr(color), color);
  }

  public long swigGetRawPtr() {
    return StyleCreatorModuleJNI.StyleCreator_swigGetRawPtr(swigCPtr, this);
  }

}

/*
 * Wraps a native animation style, held as a long pointer, and reads its fade and size animation
 * types, phase-in and phase-out durations and relative speed through AnimationStyleModuleJNI.
 * Wrappers come from the (long, boolean) constructor or from newInstanceWithPolymorphic.
 * swigCMemOwn decides whether delete frees the native object, and finalize calls delete when the
 * collector reclaims the wrapper. Equality and hashing go by the raw native address, so two
 * wrappers of one native object compare equal.
 */
package org.belrotro.styles;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

public class AnimationStyle {
  /**
   * Native address of the wrapped object; delete sets it to 0, which is also the value getCPtr
   * gives for null.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper owns the native object and must free it; delete clears it before
   * freeing.
   */
  protected boolean swigCMemOwn;
  
  public AnimationStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to 0, so native calls receive a plain null pointer instead of a Java
   * exception.
   */
  public static long getCPtr(AnimationStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * A zero pointer gives null. If a Java object is already bound to the native one, that object is
   * returned, so identity is kept. Otherwise the class named by the native side is built; it must
   * be in org.belrotro.styles and declare a (long, boolean) constructor. Any reflection failure is
   * logged and yields null.
   */
  public static AnimationStyle newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    AnimationStyle objInstance = null;
    if (cPtr == 0)
      objInstance = null;
    else {
      Object director = AnimationStyleModuleJNI.AnimationStyle_getManagerObject(cPtr, null);
      if (director != null)
        objInstance = (AnimationStyle) director;
    else {
        String objClassName = AnimationStyleModuleJNI.AnimationStyle_getClassName(cPtr, null);
        try {
          Class<?> objClass = Class.forName("org.belrotro.styles." + objClassName);
          Class<?>[] argTypes = new Class<?>[]{long.class, boolean.class};
          Object[] args = new Object[]{cPtr, cMemoryOwn};
          Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
          objInstance = (AnimationStyle) constructor.newInstance(args);
        } catch (Exception e) {
          Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
        }
      }
    }
    return objInstance;
  }
  
  /**
   * Synchronized and repeatable: a second call, or the later finalize, sees swigCPtr == 0 and does
   * nothing. A wrapper built with cMemoryOwn false only forgets its pointer and never frees it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnimationStyleModuleJNI.delete_AnimationStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Compares native addresses rather than Java identity, so two wrappers made for one native
   * pointer are equal.
   */
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof AnimationStyle)
      equal = ((AnimationStyle)obj).swigGetRawPtr() == swigGetRawPtr();
    return equal;
  }
  
  protected void finalize() {
    delete();
  }
  
  public String getClassName() {
    return AnimationStyleModuleJNI.AnimationStyle_getClassName(swigCPtr, this);
  }
  
  public AnimationType getFadeAnimationType() {
    // swigToEnum throws IllegalArgumentException if the native side returns a value no
    // AnimationType constant carries.
    return AnimationType.swigToEnum(AnimationStyleModuleJNI.AnimationStyle_getFadeAnimationType(swigCPtr, this));
  }
  
  public Object getManagerObject() {
    return AnimationStyleModuleJNI.AnimationStyle_getManagerObject(swigCPtr, this);
  }
  
  public float getPhaseInDuration() {
    return AnimationStyleModuleJNI.AnimationStyle_getPhaseInDuration(swigCPtr, this);
  }
  
  public float getPhaseOutDuration() {
    return AnimationStyleModuleJNI.AnimationStyle_getPhaseOutDuration(swigCPtr, this);
  }
  
  public float getRelativeSpeed() {
    return AnimationStyleModuleJNI.AnimationStyle_getRelativeSpeed(swigCPtr, this);
  }
  
  public AnimationType getSizeAnimationType() {
    return AnimationType.swigToEnum(AnimationStyleModuleJNI.AnimationStyle_getSizeAnimationType(swigCPtr, this));
  }
  
  /**
   * Keeps only the low 32 bits of the address, which matches equals; for example an address of
   * 0x100000010 hashes to 16.
   */
  public int hashCode() {
      return (int)swigGetRawPtr();
  }
  
  public long swigGetRawPtr() {
    return AnimationStyleModuleJNI.AnimationStyle_swigGetRawPtr(swigCPtr, this);
  }
  
}

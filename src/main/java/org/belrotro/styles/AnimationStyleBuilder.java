/*
 * Wraps a native builder whose fade and size animation types, durations and relative speed are set
 * and read through AnimationStyleBuilderModuleJNI. The no-argument constructor creates and owns a
 * fresh native builder. buildStyle then asks the native side for a style and wraps it as an owning
 * AnimationStyle. Changing the builder after buildStyle affects only styles built later, as far as
 * the native side copies values. delete and finalize free the native builder only when this
 * wrapper owns it.
 */
package org.belrotro.styles;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

public class AnimationStyleBuilder {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * Adopts an existing native pointer; cMemoryOwn true makes this wrapper responsible for freeing
   * it in delete.
   */
  public AnimationStyleBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AnimationStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Gives null for a zero pointer and reuses a Java object already bound to the native builder.
   * Otherwise it loads org.belrotro.styles plus the native class name and calls that class's
   * (long, boolean) constructor. Any reflection failure is logged and the method returns null.
   */
  public static AnimationStyleBuilder newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    AnimationStyleBuilder objInstance = null;
    if (cPtr == 0)
      objInstance = null;
    else {
      Object director = AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getManagerObject(cPtr, null);
      if (director != null)
        objInstance = (AnimationStyleBuilder) director;
    else {
        String objClassName = AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getClassName(cPtr, null);
        try {
          Class<?> objClass = Class.forName("org.belrotro.styles." + objClassName);
          Class<?>[] argTypes = new Class<?>[]{long.class, boolean.class};
          // The primitives are boxed to Long and Boolean here, and the reflective call unboxes
          // them for the (long, boolean) parameters.
          Object[] args = new Object[]{cPtr, cMemoryOwn};
          Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
          objInstance = (AnimationStyleBuilder) constructor.newInstance(args);
        } catch (Exception e) {
          Log.error("belrotro Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
        }
      }
    }
    return objInstance;
  }
  
  /**
   * Creates a new native builder and owns it, so delete or finalize frees it.
   */
  public AnimationStyleBuilder() {
    this(AnimationStyleBuilderModuleJNI.new_AnimationStyleBuilder(), true);
  }
  
  /**
   * Each call returns a new wrapper marked as owner, so the caller's AnimationStyle frees that
   * native style on delete. A zero result maps to null before any reflection runs.
   */
  public AnimationStyle buildStyle() {
    long cPtr = AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_buildStyle(swigCPtr, this);
    return (cPtr == 0) ? null : AnimationStyle.newInstanceWithPolymorphic(cPtr, true);
  }
  
  /**
   * Clears the ownership flag before freeing, so a repeated call or a later finalize cannot free
   * the same native builder twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnimationStyleBuilderModuleJNI.delete_AnimationStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void finalize() {
    delete();
  }
  
  public String getClassName() {
    return AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getClassName(swigCPtr, this);
  }
  
  public AnimationType getFadeAnimationType() {
    return AnimationType.swigToEnum(AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getFadeAnimationType(swigCPtr, this));
  }
  
  public Object getManagerObject() {
    return AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getManagerObject(swigCPtr, this);
  }
  
  public float getPhaseInDuration() {
    return AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getPhaseInDuration(swigCPtr, this);
  }
  
  public float getPhaseOutDuration() {
    return AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getPhaseOutDuration(swigCPtr, this);
  }
  
  public float getRelativeSpeed() {
    return AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getRelativeSpeed(swigCPtr, this);
  }
  
  public AnimationType getSizeAnimationType() {
    return AnimationType.swigToEnum(AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getSizeAnimationType(swigCPtr, this));
  }
  
  public void setFadeAnimationType(AnimationType animType) {
    // animType.swigValue() is read before the native call, so a null animType throws
    // NullPointerException and leaves the builder unchanged.
    AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_setFadeAnimationType(swigCPtr, this, animType.swigValue());
  }
  
  /**
   * The float is passed to the native builder as given; this class applies no range check to it.
   */
  public void setPhaseInDuration(float duration) {
    AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_setPhaseInDuration(swigCPtr, this, duration);
  }
  
  public void setPhaseOutDuration(float duration) {
    AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_setPhaseOutDuration(swigCPtr, this, duration);
  }
  
  public void setRelativeSpeed(float relativeSpeed) {
    AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_setRelativeSpeed(swigCPtr, this, relativeSpeed);
  }
  
  public void setSizeAnimationType(AnimationType animType) {
    AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_setSizeAnimationType(swigCPtr, this, animType.swigValue());
  }
  
  /**
   * Asks the native side for the address of the underlying object; it may differ from swigCPtr.
   */
  public long swigGetRawPtr() {
    return AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_swigGetRawPtr(swigCPtr, this);
  }
  
}

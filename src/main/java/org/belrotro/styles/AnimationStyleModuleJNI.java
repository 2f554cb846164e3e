/*
 * Declares the read-only native calls of a built animation style. They cover the same fade and
 * size types, phase durations and relative speed as the builder, but offer only getters besides
 * the class name, manager object, raw pointer and release calls.
 */
package org.belrotro.styles;

public class AnimationStyleModuleJNI {
  public final static native String AnimationStyle_getClassName(long jarg1, AnimationStyle jarg1_);
  public final static native int AnimationStyle_getFadeAnimationType(long jarg1, AnimationStyle jarg1_);
  public final static native Object AnimationStyle_getManagerObject(long jarg1, AnimationStyle jarg1_);
  public final static native float AnimationStyle_getPhaseInDuration(long jarg1, AnimationStyle jarg1_);
  public final static native float AnimationStyle_getPhaseOutDuration(long jarg1, AnimationStyle jarg1_);
  public final static native float AnimationStyle_getRelativeSpeed(long jarg1, AnimationStyle jarg1_);
  public final static native int AnimationStyle_getSizeAnimationType(long jarg1, AnimationStyle jarg1_);
  public final static native long AnimationStyle_swigGetRawPtr(long jarg1, AnimationStyle jarg1_);
  public final static native void delete_AnimationStyle(long jarg1);
}

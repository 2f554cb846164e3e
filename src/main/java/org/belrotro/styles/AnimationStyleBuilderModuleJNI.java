/*
 * Declares the native calls of a mutable animation style builder. Its setters change the native
 * builder's values and its getters read them back. buildStyle turns the current values into a
 * style returned as a long handle.
 */
package org.belrotro.styles;

public class AnimationStyleBuilderModuleJNI {
  public final static native long AnimationStyleBuilder_buildStyle(long jarg1, AnimationStyleBuilder jarg1_);
  public final static native String AnimationStyleBuilder_getClassName(long jarg1, AnimationStyleBuilder jarg1_);
  /**
   * Animation types cross the boundary as plain ints, both when read here and when set through the
   * matching setters below.
   */
  public final static native int AnimationStyleBuilder_getFadeAnimationType(long jarg1, AnimationStyleBuilder jarg1_);
  public final static native Object AnimationStyleBuilder_getManagerObject(long jarg1, AnimationStyleBuilder jarg1_);
  public final static native float AnimationStyleBuilder_getPhaseInDuration(long jarg1, AnimationStyleBuilder jarg1_);
  public final static native float AnimationStyleBuilder_getPhaseOutDuration(long jarg1, AnimationStyleBuilder jarg1_);
  /**
   * Relative speed and the two phase durations are floats that the native builder stores and
   * returns, and this side makes no range check on them.
   */
  public final static native float AnimationStyleBuilder_getRelativeSpeed(long jarg1, AnimationStyleBuilder jarg1_);
  public final static native int AnimationStyleBuilder_getSizeAnimationType(long jarg1, AnimationStyleBuilder jarg1_);
  public final static native void AnimationStyleBuilder_setFadeAnimationType(long jarg1, AnimationStyleBuilder jarg1_, int jarg2);
  public final static native void AnimationStyleBuilder_setPhaseInDuration(long jarg1, AnimationStyleBuilder jarg1_, float jarg2);
  public final static native void AnimationStyleBuilder_setPhaseOutDuration(long jarg1, AnimationStyleBuilder jarg1_, float jarg2);
  public final static native void AnimationStyleBuilder_setRelativeSpeed(long jarg1, AnimationStyleBuilder jarg1_, float jarg2);
  public final static native void AnimationStyleBuilder_setSizeAnimationType(long jarg1, AnimationStyleBuilder jarg1_, int jarg2);
  public final static native long AnimationStyleBuilder_swigGetRawPtr(long jarg1, AnimationStyleBuilder jarg1_);
  public final static native void delete_AnimationStyleBuilder(long jarg1);
  /**
   * Returns the handle of a new native builder. Compare LineStyleCreator(), which wraps its own
   * new_ result with ownership set to true.
   */
  public final static native long new_AnimationStyleBuilder();
}

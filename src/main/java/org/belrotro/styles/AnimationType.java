/*
 * Lists the animation curves a style can use and maps them to and from the integer values passed
 * across JNI. Each constant takes its value from SwigNext.next, so declaration order gives 0
 * through 4. swigToEnum tries an index lookup first, then a scan, then throws.
 */
package org.belrotro.styles;

public enum AnimationType {
  ANIMATION_TYPE_NONE,
  ANIMATION_TYPE_STEP,
  ANIMATION_TYPE_LINEAR,
  ANIMATION_TYPE_SMOOTHSTEP,
  ANIMATION_TYPE_SPRING;

  public final int swigValue() {
    return swigValue;
  }

  public static AnimationType swigToEnum(int swigValue) {
    AnimationType[] swigValues = AnimationType.class.getEnumConstants();
    // Fast path, valid when values match ordinals: swigToEnum(2) returns ANIMATION_TYPE_LINEAR
    // directly, while 7 fails the bounds check, the scan finds nothing, and the method throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AnimationType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AnimationType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnimationType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnimationType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AnimationType(AnimationType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}

/*
 * Maps native variant type codes to Java constants. Each constant here uses the no-argument
 * constructor, so codes run from 0 to 6 in declaration order, counted by SwigNext.
 */
package org.belrotro.core;

public enum VariantType {
  VARIANT_TYPE_NULL,
  VARIANT_TYPE_STRING,
  VARIANT_TYPE_BOOL,
  VARIANT_TYPE_INTEGER,
  VARIANT_TYPE_DOUBLE,
  VARIANT_TYPE_ARRAY,
  VARIANT_TYPE_OBJECT;

  public final int swigValue() {
    return swigValue;
  }

  public static VariantType swigToEnum(final int swigValue) {
    VariantType[] swigValues = VariantType.class.getEnumConstants();
    // Fast path: when the code matches the constant at that index (5 gives VARIANT_TYPE_ARRAY), no
    // scan is needed. Otherwise all constants are searched, and a code such as 7 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VariantType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VariantType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VariantType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VariantType(final int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private VariantType(final VariantType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter outside the enum, because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}

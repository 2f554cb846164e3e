/*
 * Lists the map styles, each with an integer code. createBaseMap passes that code to native code,
 * and swigToEnum maps a code back to its constant.
 */
package org.belrotro.services;

public enum BelrotroMapStyle {
    BELROTRO,
    STANDARD_NIGHT,
    STANDARD_DAY;

    private static class SwigNext {
        /**
         * The counter lives in a nested class because enum constructors cannot read the enum's own
         * non-constant static fields. The holder is initialized the first time a constructor uses
         * it.
         */
        private static int next = 0;
    }

    public final int swigValue() {
        return this.swigValue;
    }

    public static BelrotroMapStyle swigToEnum(int swigValue) {
        BelrotroMapStyle[] swigValues = BelrotroMapStyle.class.getEnumConstants();
        // Fast path: when codes match positions, 1 maps directly to STANDARD_NIGHT. Otherwise a
        // linear scan runs, and a value such as 5 or -1 throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (BelrotroMapStyle swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + BelrotroMapStyle.class + " with value " + swigValue);
    }

    /**
     * Sequential numbering gives BELROTRO=0, STANDARD_NIGHT=1 and STANDARD_DAY=2.
     */
    private BelrotroMapStyle() {
        this.swigValue = SwigNext.next;
        SwigNext.next++;
    }

    private BelrotroMapStyle(int swigValue) {
        this.swigValue = swigValue;
        // The next implicit code continues from the explicit code plus one.
        SwigNext.next = swigValue + 1;
    }

    private BelrotroMapStyle(BelrotroMapStyle swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;
}

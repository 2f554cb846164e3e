package com.pax.neptunelite.serviceinterface;

/**
 * This client's API level and version, sent to the service for its compatibility check.
 */
public class LiteApiLevel {
    private static final int LEVEL = 1;
    private static final int VER = 1;

    public static int getLevel() {
        return LEVEL;
    }

    public static int getVer() {
        return VER;
    }
}

/*
 * Tests Version's createEntity, pack and unpack round trip, with the default time zone pinned to
 * UTC for the class and restored afterwards.
 */
package com.pax.neptunelite;

import static org.junit.Assert.assertEquals;

import com.pax.neptunelite.serviceinterface.Version;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.TimeZone;

public class VersionTest {
    private static TimeZone saved;
    private final Version version = Version.getInstance();

    // Pin the default zone so that every run of these tests sees the same one.
    @BeforeClass
    public static void utc() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @AfterClass
    public static void restore() {
        TimeZone.setDefault(saved);
    }

    private Version.VersionEntity roundTrip(String date, int subVer, int level) {
        return version.unpack(version.pack(version.createEntity(date, subVer, level)));
    }

    @Test
    public void pack_documentedExample() {
        // 65541 is 0x00010005: with subVer 0 and level 5 the low two bytes read 00 05, leaving 1
        // above them for a date one day past 19700101.
        assertEquals(65541, version.pack(version.createEntity("19700102", 0, 5)));
    }

    @Test
    public void unpack_reversesPack() {
        Version.VersionEntity e = roundTrip("20180208", 3, 127);
        assertEquals("20180208", e.getDate());
        assertEquals(3, e.getSubVer());
        assertEquals(127, e.getLevel());
    }

    @Test
    public void unpack_signExtendsSubVerAndLevelAbove127() {
        Version.VersionEntity e = roundTrip("20180208", 130, 200);
        // unpack returns subVer and level as signed bytes, so 130 becomes -126 and 200 becomes
        // -56, while the date comes back unchanged.
        assertEquals(130 - 256, e.getSubVer());
        assertEquals(200 - 256, e.getLevel());
        assertEquals("20180208", e.getDate());
    }
}

/*
 * Packs a date string, a sub-version and a level into one 32-bit int and unpacks it again, so a
 * version fits into a single int argument such as the one checkLevel takes. The date becomes a day
 * count since the Unix epoch in UTC and fills the high two bytes. One byte for the sub-version and
 * one for the level follow, all big-endian. Version is a lazily created singleton whose instance
 * only builds entities and converts them.
 */
package com.pax.neptunelite.serviceinterface;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Version {
    private static Version version;

    private Version() {

    }

    public static synchronized Version getInstance() {
        if (version == null)
            version = new Version();
        return version;
    }

    /**
     * Example: a date 100 days after the epoch, sub-version 0 and level 3 give bytes 00 64 00 03,
     * which is 6553603. Sub-version and level keep only their low eight bits.
     */
    public int pack(VersionEntity versionEntity) {
        // daysFromEpoch casts days to short, so dates past day 32767 wrap negative.
        short date = daysFromEpoch(versionEntity.getDate());
        byte[] oriBytes = new byte[4];
        byte[] dateBytes = shortToByteArray(date);
        oriBytes[0] = dateBytes[0];
        oriBytes[1] = dateBytes[1];
        oriBytes[2] = (byte) versionEntity.getSubVer();
        oriBytes[3] = (byte) versionEntity.getLevel();
        return intFromByteArray(oriBytes, 0);
    }

    public VersionEntity unpack(int ver) {
        // Reverses pack. The day count comes back as a signed short, and sub-version and level
        // come back as signed bytes, so a level packed as 200 unpacks as -56.
        byte[] oriBytes = intToByteArray(ver);
        byte[] dateBytes = new byte[2];
        dateBytes[0] = oriBytes[0];
        dateBytes[1] = oriBytes[1];
        int date = shortFromByteArray(dateBytes, 0);
        String strDate = getDate(date);
        return new VersionEntity(strDate, (int) oriBytes[2], (int) oriBytes[3]);
    }

    public VersionEntity createEntity(String date, int subVer, int level) {
        return new VersionEntity(date, subVer, level);
    }

    @SuppressLint("SimpleDateFormat")
    private short daysFromEpoch(String tarDate) {
        // An unparseable date is logged and counts as day 0.
        short days = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date1 = dateFormat.parse(tarDate);
            Date date0 = dateFormat.parse("19700101");
            // UTC keeps every day exactly 24 hours long, so the integer division yields whole days
            // with no daylight-saving drift.
            days = (short) ((date1.getTime() - date0.getTime()) / (1000 * 60 * 60 * 24));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }

    @SuppressLint("SimpleDateFormat")
    private String getDate(int days) {
        String date = null;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date0 = dateFormat.parse("19700101");
            // The 1000L literal makes the multiplication run in long, so the full signed short
            // range of days stays exact.
            Date date1 = new Date((days * 1000L * 60 * 60 * 24) + date0.getTime());
            date = dateFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private byte[] shortToByteArray(short s) {
        byte[] b = new byte[2];

        b[0] = (byte) (s >>> 8 & 0xFF);
        b[1] = (byte) (s & 0xFF);
        return b;
    }

    private int intFromByteArray(byte[] buf, int offset) {
        // Each shifted byte is masked because Java sign-extends bytes; without the mask, a byte
        // such as 0x80 in position 1 would fill the top byte with ones.
        return (0xFF000000 & (buf[offset] << 24)) | (0x00FF0000 & (buf[offset + 1] << 16))
                | (0x0000FF00 & (buf[offset + 2] << 8)) | (0x000000FF & buf[offset + 3]);
    }

    private byte[] intToByteArray(int i) {
        byte[] b = new byte[4];

        b[0] = (byte) (i >>> 24 & 0xFF);
        b[1] = (byte) (i >>> 16 & 0xFF);
        b[2] = (byte) (i >>> 8 & 0xFF);
        b[3] = (byte) (i & 0xFF);
        return b;
    }

    private short shortFromByteArray(byte[] buf, int offset) {
        return (short) ((0xFF00 & (buf[offset] << 8)) | (0x00FF & buf[offset + 1]));
    }

    /**
     * A non-static inner class, so instances are created through a Version instance, as
     * createEntity does.
     */
    public class VersionEntity {
        private String date;
        private int subVer;
        private int level;

        public VersionEntity(String date, int subVer, int level) {
            this.date = date;
            this.subVer = subVer;
            this.level = level;
        }

        public String getDate() {
            return date;
        }

        public int getSubVer() {
            return subVer;
        }

        public int getLevel() {
            return level;
        }
    }
}

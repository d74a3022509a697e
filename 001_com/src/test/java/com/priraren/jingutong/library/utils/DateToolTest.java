/*
 * Checks DateTool on UTC strings. isOverdue is true for a past or unparsable end time and false
 * for a future one, with or without milliseconds. The formatting methods convert into the default
 * time zone.
 */
package com.priraren.jingutong.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.TimeZone;

/**
 * Server times (UTC) as the ad cache, the stored QR code and the lists read them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateToolTest {

    @Test
    public void endTimeInThePastOrUnreadableIsOverdue() {
        assertTrue(DateTool.isOverdue("2000-01-01T00:00:00Z"));
        assertFalse(DateTool.isOverdue("2999-01-01T00:00:00.000Z"));
        assertTrue(DateTool.isOverdue("not a date"));
        // An empty QR time does not count as valid.
        assertFalse(DateTool.isQrValid(""));
    }

    @Test
    public void utcIsShownInLocalTime() {
        TimeZone old = TimeZone.getDefault();
        // Fixing the zone at UTC+8 makes the output stable. 20:30 UTC becomes 04:30 the next day,
        // so the date also moves to 05-02.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        try {
            assertEquals("2024-05-02 04:30", DateTool.UTCStringFormat("2024-05-01T20:30:00Z"));
            assertEquals("2024-05-02", DateTool.UTCToYTD("2024-05-01T20:30:00Z"));
            // 2024 is a leap year, so 02-27 to 03-01 passes 02-28 and 02-29: three days.
            assertEquals(3, DateTool.getDays("2024-02-27", "2024-03-01"));
        } finally {
            // Restores the zone so later tests in the same JVM are unaffected.
            TimeZone.setDefault(old);
        }
    }
}

/*
 * Checks DateTimeUtil against the current time and against fixed millisecond instants.
 * getElapseDate gives HH:mm for now, 昨天 for 30 hours back and MM-dd for three days back. The
 * difference helpers give fractional days and hours as first minus second, a bad date string
 * parses to null, and a blank pattern formats to an empty string.
 */
package com.rentalix.sxayigao.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/** How the message and comment lists date their entries, and the date arithmetic under it. */
public class DateTimeUtilTest {
    private static final long HOUR = 3600000L;

    @Test
    public void elapsedDatesShowTimeYesterdayOrDay() {
        Date now = new Date();
        assertEquals(new SimpleDateFormat("HH:mm").format(now), DateTimeUtil.getElapseDate(now));
        assertEquals("昨天", DateTimeUtil.getElapseDate(new Date(now.getTime() - 30 * HOUR)));
        Date old = new Date(now.getTime() - 72 * HOUR);
        assertEquals(new SimpleDateFormat("MM-dd").format(old), DateTimeUtil.getElapseDate(old));
    }

    @Test
    public void differencesAndConversions() {
        Date d2 = DateTimeUtil.millisecondToDate(0L);
        Date d1 = DateTimeUtil.millisecondToDate(36 * HOUR);
        // Instants 36 hours apart are 1.5 days apart; with the arguments swapped, the hours come
        // out as -36.
        assertEquals(1.5, DateTimeUtil.getDaysOfTwoDate(d1, d2), 1e-9);
        assertEquals(-36.0, DateTimeUtil.getHoursOfTwoDate(d2, d1), 1e-9);
        assertEquals("", DateTimeUtil.formatDateToString(d1, " "));
        assertNull(DateTimeUtil.formatStringToDate("not a date", "yyyy-MM-dd"));
        // 2020 is a leap year, so its February lists 29 days.
        assertEquals(29, DateTimeUtil.getDayListOfMonth(DateTimeUtil.formatStringToDate("2020-02-10", "yyyy-MM-dd")).size());
        // the day starts at midnight in UTC+8: 20:00 UTC is 04:00 there, so it began at 16:00 UTC
        assertEquals(Long.valueOf(16 * HOUR), DateTimeUtil.getZeroMillisecond(new Date(20 * HOUR)));
    }
}

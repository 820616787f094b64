/*
 * Checks ComUtil.isEmpty: text that is null or only whitespace is empty, and through the Object
 * overload empty collections and zero-length arrays count as empty while a Long zero does not. The
 * second test checks DateTimeUtil's two duration formats, a clock and a single largest unit.
 */
package com.rentalix.sxayigao.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

/** The emptiness rule that the search and inquiry screens check their inputs with. */
public class ComUtilTest {

    @Test
    public void blankTextIsEmptyAndObjectsRouteToTheirOwnRule() {
        assertTrue(ComUtil.isEmpty((String) null));
        assertTrue(ComUtil.isEmpty("   "));
        assertFalse(ComUtil.isEmpty(" a "));
        // typed as Object, a value still takes its own type's rule
        assertTrue(ComUtil.isEmpty((Object) "  "));
        assertFalse(ComUtil.isEmpty((Object) 0L));
        assertTrue(ComUtil.isEmpty((Object) Collections.emptyList()));
        assertTrue(ComUtil.isEmpty((Object) new int[0]));
        assertFalse(ComUtil.isEmpty((Object) new String[]{"x"}));
    }

    @Test
    public void durationsFormatAsClockAndAsLargestUnit() {
        // 90061000 ms is 25 h, 1 min and 1 s, so the hours go past 24 instead of wrapping.
        assertEquals("25:01:01", DateTimeUtil.formatDuring(90061000L));
        assertEquals("00:01:00", DateTimeUtil.formatDuring(60 * 1000L));
        assertEquals("2小时", DateTimeUtil.formatDuration(7200000L));
        assertEquals("5分钟", DateTimeUtil.formatDuration(5 * 60 * 1000L));
        assertEquals("30秒", DateTimeUtil.formatDuration(30 * 1000L));
    }
}

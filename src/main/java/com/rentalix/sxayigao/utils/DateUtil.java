/*
 * Formats a Date in one of three fixed patterns, or re-formats a server date string. Every call
 * builds its own SimpleDateFormat in the default locale, so no formatter is shared between
 * threads.
 */
package com.rentalix.sxayigao.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the dates picked in the time pickers as the screens show and send them.
 */
public class DateUtil {

    /** A day, e.g. "2020-03-05". */
    public static String getTime(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /** A day with the time of day, e.g. "2020-03-05 14:30:00". */
    public static String getTimeDate(Date date) {
        return format(date, "yyyy-MM-dd HH:mm:ss");
    }

    /** A day in words, e.g. "2020年03月05日". */
    public static String getTime3(Date date) {
        return format(date, "yyyy年MM月dd日");
    }

    /** Reads a server date ("yyyy-MM-dd", with or without a time after it) and writes it in pattern. */
    public static String strTimeToString(String time, String pattern) throws ParseException {
        // Parsing stops after the day, so a trailing time is ignored. Text that does not start
        // with a date throws ParseException, and the default lenient parsing rolls a month 13 into
        // the next year.
        Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(time);
        return format(date, pattern);
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}

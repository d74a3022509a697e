package com.priraren.jingutong.library.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates: the server sends UTC times (ISO-8601, e.g. "2024-05-01T08:30:00Z", millis optional);
 * the screens show them in local time.
 */
public class DateTool {
    private static final String[] UTC_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
    private static final String DAY = "yyyy-MM-dd";

    /** The UTC time as a Date, or null when it can't be read. */
    static Date parseUTC(String utc) {
        if (TextUtils.isEmpty(utc)) return null;
        for (String f : UTC_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(f, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(utc);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    public static String UTCStringFormatByFormat(String utc, String pattern) {
        Date date = parseUTC(utc);
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** e.g. "2024-05-01 16:30" in local time. */
    public static String UTCStringFormat(String utc) {
        return UTCStringFormatByFormat(utc, "yyyy-MM-dd HH:mm");
    }

    /** The local day of the UTC time, e.g. "2024-05-01". */
    public static String UTCToYTD(String utc) {
        return UTCStringFormatByFormat(utc, DAY);
    }

    /** Today, e.g. "2024-05-01". */
    public static String getCurDate() {
        return new SimpleDateFormat(DAY, Locale.getDefault()).format(new Date());
    }

    /** Whole days from one "yyyy-MM-dd" day to a later one; 0 when one can't be read. */
    public static int getDays(String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat(DAY, Locale.getDefault());
        try {
            long ms = format.parse(to).getTime() - format.parse(from).getTime();
            return (int) Math.round(ms / 86400000.0);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Whether the end time has passed; an end time that can't be read counts as passed. */
    public static boolean isOverdue(String endTime) {
        Date end = parseUTC(endTime);
        return end == null || end.before(new Date());
    }

    /** A stored access QR code is valid until its time; one that can't be read is not. */
    public static boolean isQrValid(String date) {
        return !isOverdue(date);
    }
}

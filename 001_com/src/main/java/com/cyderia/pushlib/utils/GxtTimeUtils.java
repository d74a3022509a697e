/*
 * Formats dates for click records as ISO-8601-style local timestamps. The hour comes from the
 * device's default time zone, while "+08:00" is literal text that is never computed.
 */
package com.cyderia.pushlib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class GxtTimeUtils {
    private static final GxtTimeUtils instance = new GxtTimeUtils();

    static GxtTimeUtils instance() {
        return instance;
    }

    private GxtTimeUtils() {
    }

    String getCurUtcTimeStr() {
        return getUtcTimeStr(new Date());
    }

    String getUtcTimeStr(Date pDate) {
        // A new formatter on each call, because SimpleDateFormat keeps mutable state and sharing
        // one across threads is unsafe.
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+08:00'", Locale.CHINA);
        return mDateFormat.format(pDate);
    }
}

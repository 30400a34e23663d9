/*
 * Formats millisecond timestamps as date or date-and-time text; a new SimpleDateFormat is built on
 * every call, so no formatter instance is ever shared between threads.
 */
package com.zenvolin.ytuser.tiantian;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间戳转文本
 */
public class DateFormatUtils {

    private static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT_PATTERN = "yyyy-MM-dd HH:mm";

    /**
     * 毫秒时间戳转为 "yyyy-MM-dd HH:mm"（showTime 为 true）或 "yyyy-MM-dd"
     */
    public static String long2Str(long timestamp, boolean showTime) {
        String pattern = showTime ? DATE_TIME_FORMAT_PATTERN : DATE_FORMAT_PATTERN;
        // Uses the device's default time zone, so in UTC+8 a timestamp of 0 with showTime true
        // gives "1970-01-01 08:00".
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timestamp));
    }
}

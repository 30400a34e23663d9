/*
 * Shortens date-time strings for display, dropping seconds and, within the current year, the year
 * prefix.
 */
package com.zenvolin.ytuser.Utils.http;

import android.text.TextUtils;

import java.util.Calendar;

public class DateChangeUtils {

    public static String getNowYear() {

        Calendar cal = Calendar.getInstance();

        int year = cal.get(Calendar.YEAR);//获取年

        return String.valueOf(year);

    }


    public static String showTime(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return dateTime;
        }
        // Slashes become dashes so the indexOf("-") cuts below find the year separator.
        if (dateTime.contains("/")) {
            dateTime = dateTime.replace("/", "-");
        }
        String year = dateTime.substring(0, 4);
        // Length 19 is yyyy-MM-dd HH:mm:ss: the current year gives MM-dd HH:mm, any other year
        // gives yyyy-MM-dd HH:mm.
        if (dateTime.length() == 19) {
            if (getNowYear().equals(year)) {
                return dateTime.substring(dateTime.indexOf("-") + 1, dateTime.lastIndexOf(":"));
            } else {
                return dateTime.substring(0, dateTime.lastIndexOf(":"));
            }
        } else if (dateTime.length() == 16) {
            // Length 16 already lacks seconds, so only the current year's prefix is cut.
            if (getNowYear().equals(year)) {
                return dateTime.substring(dateTime.indexOf("-") + 1, 16);
            } else {
                return dateTime;
            }
        } else {// 日期格式不对时返回原日期
            return dateTime;
        }
    }

}

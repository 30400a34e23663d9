/*
 * Static helpers convert between Date objects and date-time strings in a few fixed patterns, cut
 * date or time pieces out of "date time" strings by splitting on spaces and separators, and do
 * small time arithmetic against the current clock. Each format and parse call gets a new
 * SimpleDateFormat from getFormatter, so no formatter is shared between calls. Parse failures come
 * back as null or 0 rather than exceptions. Several helpers feed each other's output:
 * getyyyymmdd(Date) formats, splits and reparses, and getTotalTimeByStart passes formatted strings
 * back into Date2ms.
 */
package com.zenvolin.ytuser.tiantian.use.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    /**
     * 日期格式
     */
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static String formatStr_yyyyMMdd = "yyyy-MM-dd";
    public static String formatStr_yyyyMMddHHmm = "yyyy-MM-dd HH:mm";
    public static String formatStr_yyyyMMddHHmmss = "yyyy-MM-dd HH:mm:ss";
    /**
     * Same layout as formatStr_yyyyMMddHHmmss but with slashes; getOnlineStatus tries this one
     * first.
     */
    public static String formatStr_yyyyMMddHHmmss1 = "yyyy/MM/dd HH:mm:ss";

    public static String format(java.util.Date date) {
        if (date == null) {
            return "";
        }
        return getFormatter(YYYY_MM_DD).format(date);
    }

    /**
     * The formatter uses the default locale and time zone and is lenient by default, so
     * out-of-range fields such as month 13 roll over instead of failing.
     */
    private static SimpleDateFormat getFormatter(String formatString) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatString);
        return formatter;
    }

    public static String getCurrDateStr() {
        return format(getCurrDate(), "yyyy-MM-dd");
    }

    /**
     * 格式化日期
     *
     * @param date
     * @param formatString
     * @return
     */
    public static String format(java.util.Date date, String formatString) {
        if (date == null) {
            return "";
        }
        return getFormatter(formatString).format(date);
    }

    /**
     * 获得当前日期
     *
     * @return
     */
    private synchronized static Date getCurrDate() {
        return Calendar.getInstance().getTime();
    }

    public static String getCurrDateTimeStr() {
        return format(getCurrDate(), formatStr_yyyyMMddHHmmss);
    }

    /**
     * Any exception during parsing is caught and turns into a null result, so callers must
     * null-check.
     */
    public static java.util.Date parse(String dateString, String formatString) {
        java.util.Date date = null;
        try {
            date = getFormatter(formatString).parse(dateString);
        } catch (Exception e) {
            date = null;
            System.out.println("不能被解析为日期");
        }
        return date;
    }

    /**
     * Counts calendar-day boundaries and ignores time of day. For example, start 2023-12-31 (day
     * 365) and end 2024-01-02 (day 2): the loop adds 365 for 2023, then 2 - 365 = -363, giving 2.
     */
    public static int differentDays(Date start1, Date end1) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(start1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(end1);
        int ldays = 0;
        int days1 = cal.get(Calendar.DAY_OF_YEAR);
        int days2 = cal2.get(Calendar.DAY_OF_YEAR);
        int year1 = cal.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2) // 不同年
        {
            for (int i = year1; i < year2; i++) {
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400; the
                // full length of each spanned year i is added.
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    ldays += 366;
                } else {
                    ldays += 365;
                }
            }
            ldays += (days2 - days1);
        } else // 同一年
        {
            ldays = (days2 - days1);
        }
        return ldays;
    }

    /**
     * 明天早上上班时间
     *
     * @return
     */
    public static Date getnextdaymorning() {
        Calendar calendar = Calendar.getInstance();//此时打印它获取的是系统当前时间
        calendar.setTime(new Date());    //设置当前日期
        // Adding to DAY_OF_YEAR rolls over into the next year, so Dec 31 yields 09:00 on Jan 1.
        calendar.add(Calendar.DAY_OF_YEAR, 1); //日期加1天
        calendar.set(Calendar.HOUR_OF_DAY, 9); //时
        calendar.set(Calendar.MINUTE, 0);  //分
        calendar.set(Calendar.SECOND, 0);  //秒
        calendar.set(Calendar.MILLISECOND, 0);  //毫秒
        Date nextday = calendar.getTime();      //明天的时间
        return nextday;
    }

    /**
     * 当前时间与任意时间的时间差（毫秒形式）
     *
     * @param time
     * @return
     */
    public static long getTimeIntervalToCurrent(String time) {
        // Only a leading yyyy-MM-dd is read and trailing text is ignored, so "2024-05-01 10:00"
        // counts from midnight. The result is positive for past dates, and an unparseable string
        // returns 0, the same value as a zero interval.
        Date d = format(time);
        if (d == null) {
            return 0;
        }
        long interval = new Date().getTime() - d.getTime(); // new Date()为获取当前系统时间
        return interval;
    }

    public static Date format(String dateString) {
        if (dateString == "") {
            return null;
        }
        java.util.Date date = null;
        try {
            SimpleDateFormat temp = getFormatter(YYYY_MM_DD);
            date = temp.parse(dateString);
            return date;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same as parse(String, String) but without the console message.
     */
    public static Date format(String dateString, String temp) {
        if (dateString == "") {
            return null;
        }
        java.util.Date date = null;
        try {
            SimpleDateFormat formatter = getFormatter(temp);
            date = formatter.parse(dateString);
            return date;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取yyyy-MM-dd HH:mm格式的时间
     *
     * @return
     */
    public static String getyyyymmddHHMM(String time) {
        String date = time;
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        //如果是yyyy/MM/dd HH:mm
        if (date.contains("/")) {
            date = date.replace("/", "-");
        }
        //如果是yyyy-MM-dd HH:mm
        if (date.contains("-")) {
            // Cuts at the last colon. For example, "2024/05/01 10:20:30" becomes "2024-05-01
            // 10:20:30" and then "2024-05-01 10:20".
            date = date.substring(0, date.lastIndexOf(":"));
        }
        return date;
    }

    /**
     * 获取MM-dd HH:mm格式的时间
     *
     * @return
     */
    public static String getmmddHHMM(String time) {
        String date = time;
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        //如果是yyyy/MM/dd HH:mm
        if (date.contains("/")) {
            date = date.replace("/", "-");
        }
        //如果是yyyy-MM-dd HH:mm
        if (date.contains("-")) {
            // Drops the year and the part from the last colon onward, so "2024/05/01 10:20:30"
            // becomes "05-01 10:20".
            date = date.substring(date.indexOf("-") + 1, date.lastIndexOf(":"));
        }
        return date;
    }

    public static java.util.Date getyyyymmdd(java.util.Date date1) {
        java.util.Date temp = null;
        // format(Date) yields yyyy-MM-dd with no space, so the split keeps it whole, and the
        // reparse returns that day at midnight, dropping the time of day.
        String temps = format(date1);
        String[] date2 = temps.split(" ");
        temps = getyyyymmdd(date2[0]);
        temp = format(temps, formatStr_yyyyMMdd);
        return temp;
    }

    public static String getyyyymmdd(String temps) {
        if (TextUtils.isEmpty(temps)) {
            return "";
        }
        String[] date2 = temps.split(" ");
        return date2[0];
    }

    public static String getHHMMss(String temps) {
        if (TextUtils.isEmpty(temps)) {
            return "";
        }
        String[] date2 = temps.split(" ");
        if (date2.length > 1) {
            // The second space-separated token, for example "10:20:30" from "2024-05-01 10:20:30".
            return date2[1];
        } else {
            return "";
        }
    }

    public static String getHHMM(String temps) {
        if (TextUtils.isEmpty(temps)) {
            return "";
        }
        String hhmmss = getHHMMss(temps);
        if (hhmmss.length() < 3) {
            return hhmmss;
        }
        // Drops the last three characters, so "10:20:30" becomes "10:20". Anything shorter than
        // three characters, including "", is returned unchanged.
        String s = hhmmss.substring(0, hhmmss.length() - 3);
        return s;
    }

    public static String getmmdd(String temps) {
        if (TextUtils.isEmpty(temps)) {
            return "";
        }
        String[] date2 = temps.split(" ");
        // Skips the first five characters, the "yyyy-" prefix, so "2024-05-01 10:00" gives
        // "05-01".
        String temp = date2[0].substring(5);
        return temp;
    }

    /**
     * 获取是否在线
     *
     * @param lastTime
     * @return
     */
    public static boolean getOnlineStatus(String lastTime) {
        // Accepts either slash or dash layouts by trying one after the other.
        Date lastAttenTime = format(lastTime, formatStr_yyyyMMddHHmmss1);
        if (lastAttenTime == null)
            lastAttenTime = format(lastTime, formatStr_yyyyMMddHHmmss);
        if (lastAttenTime == null)
            return false;
        long elapsed = new Date().getTime() - lastAttenTime.getTime();
        // Online means the last time is under 180 seconds (3 minutes) before now; a future time
        // gives a negative elapsed value and also counts as online.
        return elapsed < 180 * 1000;
    }

    /**
     * 比较两个HH:mm时间，第一个不早于第二个时返回true
     *
     * @param start
     * @param now
     * @return
     */
    public static boolean isBig(String start, String now) {
        String starttimeS = start.replace(":", "");
        String currenttimeS = now.replace(":", "");
        // Colons are removed and the times are compared as integers: "09:30" becomes 930 and
        // "10:05" becomes 1005, so isBig("09:30", "10:05") is false. Non-digit input makes
        // parseInt throw NumberFormatException.
        int starttime = Integer.parseInt(starttimeS);
        int currenttime = Integer.parseInt(currenttimeS);
        if (starttime >= currenttime)
            return true;
        return false;
    }

    //yyyy/MM/dd HH:mm 转时间戳
    private static long getTimeMillis(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        try {
            Date date = format.parse(time);
            return date.getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static long Date2ms(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = format.parse(time);
            // Returns 0 when parsing fails.
            return date.getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static long getTotalTimeByStart(String start) {
        String startTime = format(new Date(), formatStr_yyyyMMdd)
                + " " + start;
        long startMillis = Date2ms(startTime);
        // Both sides are minute-precision, so seconds are dropped. At 08:45:30 with start "09:00",
        // the result is 09:00 minus 08:45 = 900000 ms; a start already passed gives a negative
        // value.
        return startMillis -
                Date2ms(format(new Date(), formatStr_yyyyMMddHHmm));
    }
}

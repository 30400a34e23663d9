/*
 * Shared helpers for timetable arithmetic, dialog display, package metadata and number formatting.
 * handleBusSiteList feeds each stop's duration through handleTime, which adds minutes to an HH:mm
 * string and pads the result with getDoubleStringNum. The package lookups swallow exceptions and
 * return a fallback value. Each dialog helper builds a fragment, gives it the no-title
 * MyDialogStyle and shows it on the activity's support fragment manager.
 */
package com.zenvolin.ytuser.Utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.dialog.LineTimeListDialog;
import com.zenvolin.ytuser.View.dialog.UpdateDialog;
import com.zenvolin.ytuser.View.dialog.UpdateDialog2;
import com.zenvolin.ytuser.model.AppVersionData;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusSite;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 共同的通用工具类
 */

public class CommonUtils {

    /**
     * 通过发车时间推算各个站点
     * @param firstStartTime 发车的时间点
     * @param busSiteList  保存的站点
     */
    public static List<BusSite> handleBusSiteList(String firstStartTime, List<BusSite> busSiteList) {
        // Times accumulate: each site gets the previous site's time plus its own duration. For
        // example, start 08:30 with durations 10 and 15 gives 08:40 and then 08:55. Once
        // handleTime returns an empty string, every later site also gets one. The list is changed
        // in place and then returned.
        for (int i = 0; i < busSiteList.size(); i++) {
            BusSite busSite = busSiteList.get(i);
            firstStartTime = handleTime(firstStartTime, busSite.getDuration());
            busSite.setTime(firstStartTime);
            busSiteList.set(i, busSite);
        }
        return busSiteList;
    }

    /**
     *
     * @param startTime
     *            （比如08:30）
     * @param durationMinute
     *            （比如60分钟）
     * @return 返回推算的时间（比如09:30）
     */
    public static String handleTime(String startTime, String durationMinute) {
        if(TextUtils.isEmpty(startTime)){
            return "";
        }

        // A start time without ':' throws here, because this split sits outside the try, instead
        // of returning an empty string.
        String hours = startTime.split(":")[0];
        String minute = startTime.split(":")[1];
        try {
            int temp1 = Integer.parseInt(hours);
            int temp2 = Integer.parseInt(minute) + Integer.parseInt(durationMinute);
            // Hours carry only when minutes reach 60. For example, 23:50 plus 20 makes 70 minutes,
            // so the hours become 24 and wrap to 0, giving 00:10.
            if (temp2 >= 60) {
                temp1 += temp2 / 60;
                temp2 %= 60;
                if (temp1 >= 24) {
                    temp1 %= 24;
                }
            }
            return getDoubleStringNum(temp1) + ":" + getDoubleStringNum(temp2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  "";
    }

    /**
     * Pads single digits with a leading zero: 7 gives 07, while 12 stays 12.
     */
    public static String getDoubleStringNum(int num) {
        if (num >= 10) {
            return String.valueOf(num);
        }
        return "0" + String.valueOf(num);
    }


    public static void showUpdateDialog(AppCompatActivity activity, AppVersionData.DataBean dataBean){
        UpdateDialog updateDialog = UpdateDialog.newInstance(dataBean);
        updateDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogStyle);
        updateDialog.show(activity.getSupportFragmentManager(), "UpdateDialog");
    }
    /**
     * Shows the alternative update dialog under the same fragment tag, UpdateDialog, that
     * showUpdateDialog uses.
     */
    public static void showUpdateDialog2(AppCompatActivity activity, AppVersionData.DataBean dataBean){
        UpdateDialog2 updateDialog = UpdateDialog2.newInstance(dataBean);
        updateDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogStyle);
        updateDialog.show(activity.getSupportFragmentManager(), "UpdateDialog");
    }

    public static void showTimeLineDialog(AppCompatActivity activity, int lineId, String lineName, int lineDir) {
        LineTimeListDialog lineTimeListDialog = LineTimeListDialog.newInstance(lineId, lineName,lineDir);
        lineTimeListDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogStyle);
        lineTimeListDialog.show(activity.getSupportFragmentManager(),"LineTimeListDialog");
    }

    /** 获取app名称 **/
    public synchronized static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Resolves the application's label resource id to its text; null is returned if the
            // package lookup or the resource read fails.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** 获取app的版本号 **/
    public synchronized static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 0 is the fallback when the package lookup throws.
        return 0;
    }

    /**  获取app版本名称 **/
    public synchronized static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Expects yyyy-MM-dd HH:mm:ss and keeps any leading zeros in month and day. A date part
     * without two hyphens throws ArrayIndexOutOfBoundsException.
     */
    public static String handleTimeToDate(String nowTimeString) {
        //2017-12-25 14:49:04
        String nowDate = nowTimeString.split(" ")[0];
        String month = nowDate.split("-")[1];
        String day = nowDate.split("-")[2];
        return month + "月" + day + "日";
    }

    /**
     * 计算精度float转为string
     */
    public static String floatToString(float number) {
        // Always gives two decimal places, for example 1.5f gives 1.50.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(number);
    }
}

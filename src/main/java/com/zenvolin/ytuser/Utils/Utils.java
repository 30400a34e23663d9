/*
 * Static helpers for the app: a SharedPreferences string write, status-bar height and dp-to-pixel
 * conversion, finding the Activity behind a Context, reverse coordinate conversion,
 * role-to-permission tables with a permission check, stack-trace formatting and a custom toast.
 * The coordinate path runs toGPSPoint, then calDev, then calLat and calLon, using the constants
 * declared after them. isAllow reads getAllRolesHN. Each table method builds a new HashMap on
 * every call, so nothing is cached between checks.
 */
package com.zenvolin.ytuser.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.services.core.LatLonPoint;
import com.zenvolin.ytuser.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Utils {
    /**
     * Stores the value under a key equal to the preference file name, so each spName file holds
     * one entry. The result of commit is ignored, and the method returns true in every case.
     */
    public static Boolean saveDataInSP(Context context, String spName, String saveVacterName) {

        SharedPreferences sp = context.getSharedPreferences(spName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(spName, saveVacterName);
        editor.commit();
        return true;
    }

    public static int getStatusBarHeight(Context context) {
        // This 25dp value is returned whenever the reflective lookup below throws for any reason.
        int result = dip2px(context, 25);
        try {
            // Reads the platform's internal dimen resource id for the status bar height by
            // reflection, then resolves that id to pixels through the app's resources.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            result = context.getResources().getDimensionPixelSize(x);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For 25dp,
        // density 1.5 gives 37.5 + 0.5 = 38, and density 2.0 gives 50.5, truncated to 50.
        return (int) (dipValue * scale + 0.5f);
    }

    @Nullable
    public static Activity findActivity(Context context) {
        // Activity is tested first because an Activity is itself a ContextWrapper. Wrappers are
        // unwrapped recursively until an Activity is found, or until a Context that is neither,
        // which gives null.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            return findActivity(contextWrapper.getBaseContext());
        } else {
            return null;
        }
    }

    /**
     * 通过迭代减去偏移量，将国测局坐标反算为GPS坐标
     *
     * @param wgLat 纬度
     * @param wgLon 经度
     */
    public static LatLonPoint toGPSPoint(double wgLat, double wgLon) {
        // A coordinate equal to exactly 0 in either axis returns null rather than a point.
        if (wgLat != 0 && wgLon != 0) {
            double latitude = wgLat;
            double longitude = wgLon;
            // First estimate: subtract the offset computed at the input point itself.
            LatLonPoint mapXyPoint = calDev(wgLat, wgLon);
            double newwgLat = wgLat - mapXyPoint.getLatitude();
            double newwgLon = wgLon - mapXyPoint.getLongitude();

            // The body runs once: the offset is recomputed at the first estimate and again
            // subtracted from the original input. The result therefore roughly satisfies input =
            // result + offset(result).
            for (int i = 0; i < 1; ++i) {
                LatLonPoint tempPoint = calDev(newwgLat, newwgLon);
                newwgLat = wgLat - tempPoint.getLatitude();
                newwgLon = wgLon - tempPoint.getLongitude();
            }

            latitude = newwgLat;
            longitude = newwgLon;
            return new LatLonPoint(latitude, longitude);
        }

        return null;
    }

    private static LatLonPoint calDev(double wgLat, double wgLon) {
        // Outside the rectangle tested by isOutOfChina the offset is zero, so toGPSPoint returns
        // non-zero input unchanged there.
        if (isOutOfChina(wgLat, wgLon)) {
            return new LatLonPoint(0, 0);
        } else {
            // calLat and calLon give raw values in a shifted x/y frame. The lines below scale them
            // to degrees, dividing dLat by the meridian radius of curvature and dLon by the
            // parallel radius at radLat, both built from semiMajorAxis and ee.
            double dLat = calLat(wgLon - 105.0D, wgLat - 35.0D);
            double dLon = calLon(wgLon - 105.0D, wgLat - 35.0D);
            double radLat = wgLat / 180.0D * Pi;
            double magic = Math.sin(radLat);
            magic = 1.0D - ee * magic * magic;
            double sqrtMagic = Math.sqrt(magic);
            dLat = dLat * 180.0D / (semiMajorAxis * (1 - ee) / (magic * sqrtMagic) * Pi);
            dLon = dLon * 180.0D / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * Pi);
            return new LatLonPoint(dLat, dLon);
        }
    }

    private static double calLat(double x, double y) {
        // A polynomial plus three sine groups. calLon has the same shape with other coefficients,
        // and its last two groups use x where this method uses y.
        double ret = -100.0D + 2.0D * x + 3.0D * y + 0.2D * y * y + 0.1D * x * y + 0.2D * Math.sqrt(Math.abs(x));
        ret += (20.0D * Math.sin(6.0D * x * Pi) + 20.0D * Math.sin(2.0D * x * Pi)) * 2.0D / 3.0D;
        ret += (20.0D * Math.sin(y * Pi) + 40.0D * Math.sin(y / 3.0D * Pi)) * 2.0D / 3.0D;
        ret += (160.0D * Math.sin(y / 12.0D * Pi) + 320.0D * Math.sin(y * Pi / 30.0D)) * 2.0D / 3.0D;
        return ret;
    }

    private static double calLon(double x, double y) {
        double ret = 300.0D + x + 2.0D * y + 0.1D * x * x + 0.1D * x * y + 0.1D * Math.sqrt(Math.abs(x));
        ret += (20.0D * Math.sin(6.0D * x * Pi) + 20.0D * Math.sin(2.0D * x * Pi)) * 2.0D / 3.0D;
        ret += (20.0D * Math.sin(x * Pi) + 40.0D * Math.sin(x / 3.0D * Pi)) * 2.0D / 3.0D;
        ret += (150.0D * Math.sin(x / 12.0D * Pi) + 300.0D * Math.sin(x / 30.0D * Pi)) * 2.0D / 3.0D;
        return ret;
    }

    private static boolean isOutOfChina(double wgLat, double wgLon) {
        // A plain latitude/longitude rectangle test; points inside the box but outside the border
        // still get an offset.
        return wgLon < 72.004D || wgLon > 137.8347D || wgLat < 0.8293D || wgLat > 55.8271D;
    }

    /**
     * Pi equals Math.PI; ee plays the role of the squared eccentricity in calDev's radius
     * formulas.
     */
    private static final double Pi = 3.141592653589793D;
    private static final double semiMajorAxis = 6378245.0D;
    private static final double ee = 0.006693421622965943D;

    /**
     * 获取各角色对应的权限编号
     *
     * @return 角色–权限编号（逗号分隔）
     */
    public static Map<String, String> getAllRolesHN() {
        // Keys are role codes and values are permission numbers that isAllow splits on commas.
        // Codes match only as exact strings, so for example 0504 and 050403 are independent
        // entries.
        Map<String, String> map = new HashMap<>();
        map.put("05", "1,12,17,18,19,22,26,27,28,29,41,20,2,30,31,32,33,3");
        map.put("0501", "1,12,17,18,22,26,27,28,29,20,2,30,31,32,33,3");
        map.put("0502", "1,12,17,18,22,26,27,28,29,20,2,30,31,32,33,3");
        map.put("0503", "1,12,17,18,19,22,26,27,28,29,41,20,2,30,31,32,33,3");
        map.put("0504", "1,12,17,18,22,27,28,29,2,30,31,32,33,20,3,26");
        map.put("050403", "1,12,17,18,22,27,28,29,2,30,31,32,33,20,3,26");
        map.put("050401", "1,12,17,18,2,30,31,32,26,27,28");
        map.put("050402", "1,12,17,18,2,30,31,32,26,27,28");
        map.put("0505", "1,12,17,18,22,27,28,29,2,30,31,32,33,20,3,26");
        map.put("050501", "1,12,17,18,2,30,31,32,26,27,28");
        map.put("050502", "1,12,17,18,2,30,31,32,26,27,28");
        map.put("06", "1,12,17,18,19,20,22,25,26,27,28,29,2,30,31,32,33,3");
        map.put("0601", "1,12,17,18,19,20,22,25,26,27,28,29,2,30,31,32,33,3");
        map.put("0602", "1,12,17,18,19,20,22,25,26,27,28,29,2,30,31,32,33,3");
        map.put("00", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33,3,52,110");
        map.put("01", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33,3,52");
        map.put("01B", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33,3,52");
        map.put("0101", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33,3,52");
        map.put("0108", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33,3,52");
        map.put("0109", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33,3,52");
        map.put("0105", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33,3,52");
        map.put("0110", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33,3,52");
        map.put("0111", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33,3,52");
        map.put("0112", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33,3,52");
        map.put("01A", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33,3,52");
        map.put("0102", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33,3");
        map.put("0103", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33,3");
        map.put("0104", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33,3,52");
        map.put("0107", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33,3");
        map.put("0106", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33,3");
        map.put("02", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33,3,52");
        map.put("02B", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33,3,52");
        map.put("0201", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33,3,52");
        map.put("0208", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33,3,52");
        map.put("0209", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33,3,52");
        map.put("0205", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33,3,52");
        map.put("0210", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33,3,52");
        map.put("0211", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33,3,52");
        map.put("0212", "1,12,17,18,20,22,27,28,29,2,30,31,32,33,3,52");
        map.put("02A", "1,12,17,18,20,22,27,28,29,2,30,31,32,33,3,52");
        map.put("0202", "1,12,17,18,20,22,27,28,29,2,30,31,32,33,3");
        map.put("0203", "1,12,17,18,20,22,27,28,29,2,30,31,32,33,3");
        map.put("0204", "1,12,17,18,20,22,27,28,29,2,30,31,32,33,3,52");
        map.put("0207", "1,12,17,18,20,22,27,28,29,2,30,31,32,33,3");
        map.put("0206", "1,12,17,18,20,22,27,28,29,2,30,31,32,33,3");
        map.put("04", "1,12,17,18,22,52,23,20,2,30,31,32,33,3,29,27,28,110");
        map.put("04B", "1,12,17,18,22,52,23,20,2,30,31,32,33,3,29,27,28");
        map.put("0401", "1,12,17,18,22,52,20,2,30,31,32,33,3,29,27,28");
        map.put("0402", "1,12,17,18,22,52,23,20,2,30,31,32,33,3,29,27,28");
        map.put("0403", "23");
        map.put("0404", "1,12,17,18,22,52,23,20,2,30,31,32,33,3,29,27,28");
        map.put("04A", "1,12,17,18,22,52,20,2,30,31,32,33,3,29,27,28,110");
        map.put("0405", "1,12,17,18,22,52,20,2,30,31,32,33,3,29,27,28,110");
        map.put("0406", "1,12,17,18,22,52,20,2,30,31,32,33,3,29,27,28,110");
        map.put("0407", "1,12,17,18,22,52,20,2,30,31,32,33,3,29,27,28,110");
        map.put("0408", "1,12,17,18,52,2,30,31,32,33,3,29,27,28,110");
        map.put("0409", "1,12,17,18,22,52,20,2,30,31,32,33,3,29,27,28");
        map.put("0410", "110");
        map.put("0411", "110");
        map.put("0412", "1,12,17,18,22,52,20,2,30,31,32,33,3,29,27");
        map.put("0413", "110");
        map.put("10", "1,12,17,18,22,23,26,27,28,29,20,2,30,31,32,33,3,120");
        map.put("1001", "1,12,17,18,22,26,27,28,29,20,2,30,31,32,33,3");
        map.put("1002", "1,12,17,18,22,23,26,27,28,29,20,2,30,31,32,33,3");
        map.put("1003", "1,12,17,18,22,26,27,28,29,20,2,30,31,32,33,3");
        map.put("1004", "1,12,17,18,22,26,27,28,29,20,2,30,31,32,33,3");
        map.put("1005", "1,12,17,18,22,26,27,28,29,20,2,30,31,32,33,3,120");
        map.put("1006", "1,12,17,18,22,26,27,28,29,20,2,30,31,32,33,3");
        return map;
    }

    /**
     * 获取各角色对应的权限编号
     *
     * @return 角色–权限编号（逗号分隔）
     */
    public static Map<String, String> getAllRolesSD() {
        // Same key and value format as getAllRolesHN, with different lists and fewer keys. isAllow
        // does not read this table.
        Map<String, String> map = new HashMap<>();
        map.put("05", "1,12,17,18,19,20,22,26,27,28,29,41,2,30,31,32,33,3");
        map.put("0501", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33,3");
        map.put("0502", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33");
        map.put("0503", "1,12,17,18,19,20,22,26,27,28,29,41,2,30,31,32,33,3");
        map.put("0504", "1,12,17,18,20,22,27,28,29,2,30,31,32,33");
        map.put("050403", "1,12,17,18,20,22,27,28,29,2,30,31,32,33");
        map.put("050401", "1,12,17,18,2,30,31,32");
        map.put("050402", "1,12,17,18,2,30,31,32");
        map.put("0505", "1,12,17,18,20,22,27,28,29,2,30,31,32,33");
        map.put("050501", "1,12,17,18,2,30,31,32");
        map.put("050502", "1,12,17,18,2,30,31,32");
        map.put("06", "1,12,17,18,19,20,22,25,26,27,28,29,2,30,31,32,33,3");
        map.put("0601", "1,12,17,18,19,20,22,25,26,27,28,29,2,30,31,32,33,3");
        map.put("0602", "1,12,17,18,19,20,22,25,26,27,28,29,2,30,31,32,33,3");
        map.put("00", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33,110");
        map.put("01", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33");
        map.put("01B", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33");
        map.put("0101", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33");
        map.put("0108", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33");
        map.put("0109", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33");
        map.put("0105", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33");
        map.put("0110", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33");
        map.put("0111", "1,12,17,18,20,22,23,26,27,28,29,2,30,31,32,33");
        map.put("01A", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33");
        map.put("0102", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33");
        map.put("0103", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33");
        map.put("0104", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33");
        map.put("0107", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33");
        map.put("0106", "1,12,17,18,20,22,26,27,28,29,2,30,31,32,33");
        map.put("02", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33");
        map.put("02B", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33");
        map.put("0201", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33");
        map.put("0208", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33");
        map.put("0209", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33");
        map.put("0205", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33");
        map.put("0210", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33");
        map.put("0211", "1,12,17,18,20,22,23,27,28,29,2,30,31,32,33");
        map.put("02A", "1,12,17,18,20,22,27,28,29,2,30,31,32,33");
        map.put("0202", "1,12,17,18,20,22,27,28,29,2,30,31,32,33");
        map.put("0203", "1,12,17,18,20,22,27,28,29,2,30,31,32,33");
        map.put("0204", "1,12,17,18,20,22,27,28,29,2,30,31,32,33");
        map.put("0207", "1,12,17,18,20,22,27,28,29,2,30,31,32,33");
        map.put("0206", "1,12,17,18,20,22,27,28,29,2,30,31,32,33");
        map.put("04", "1,12,17,18,22,23,30,31,32,33,110");
        map.put("04B", "1,12,17,18,22,23,30,31,32,33");
        map.put("0401", "1,12,17,18,22,23,30,31,32,33");
        map.put("0402", "1,12,17,18,22,23,30,31,32,33");
        map.put("0403", "23");
        map.put("0404", "1,12,17,18,22,23,30,31,32,33");
        map.put("04A", "1,12,17,18,22,30,31,32,33,110");
        map.put("0405", "1,12,17,18,22,30,31,32,33,110");
        map.put("0406", "1,12,17,18,30,31,32,110");
        map.put("0407", "1,12,17,18,30,31,32,110");
        map.put("0408", "1,12,17,18,30,31,32,110");
        map.put("0409", "1,12,17,18,22,30,31,32,33");
        map.put("0410", "110");
        map.put("0411", "110");
        map.put("0412", "17,22");
        return map;
    }

    /**
     * 用户权限判断
     *
     * @param claid     权限编号
     * @param userRoles 用户角色
     * @return 该角色是否拥有此权限
     */
    public static Boolean isAllow(int claid, String userRoles) {
        // Only the table from getAllRolesHN is consulted, and it is rebuilt on every call.
        Map<String, String> map = Utils.getAllRolesHN();
        // An unknown or null role yields null here, and the method then returns false.
        String cla = map.get(userRoles);
        if (!"".equals(cla) && cla != null) {
            List<String> list = Arrays.asList(cla.split(","));
            // Matches whole elements only, so claid 2 does not match 20 or 12. For example,
            // isAllow(23, "0403") splits "23" into ["23"] and returns true, while isAllow(2,
            // "0403") returns false.
            if (list.contains(String.valueOf(claid))) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 异常处理，返回错误信息。
     *
     * @param ex 异常
     * @return 错误信息
     */
    public static String getExceptionAllinformation(Throwable ex) {
        // Only the stack frames are included, not the exception type, message or cause. Each frame
        // becomes a tab, "at ", the frame and CRLF, and an empty trace gives an empty string.
        String ret = "";
        StackTraceElement[] stackArray = ex.getStackTrace();
        for (StackTraceElement anAStackArray : stackArray) {
            ret += "\tat " + anAStackArray + "\r\n";
        }
        return ret;
    }

    public static void toast(Context context, String notice) {
        // Inflated without a parent, so the root's layout params are ignored. The toast appears at
        // the top edge with no offset and Toast's default short duration.
        View toast_layout = LayoutInflater.from(context).inflate(R.layout.toast, null);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setView(toast_layout);
        // R.layout.toast must contain a TextView with id toast_notice; otherwise this cast or
        // setText fails.
        TextView textView = (TextView) toast_layout.findViewById(R.id.toast_notice);
        textView.setText(notice);
        toast.show();
    }
}

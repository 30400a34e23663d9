package com.zenvolin.ytuser.tiantian.use.utils;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zenvolin.ytuser.MyApplication;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.http.DateChangeUtils;
import com.zenvolin.ytuser.tiantian.use.constants.Const;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplySchedule;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Page helpers shared by the screens and list adapters: network state, sizes, the title/value rows
 * of the detail lists, the texts of an order row, and the fee breakdowns.
 */
public class PageUtil {
    /** Colour of the highlighted part (amounts, names) in mixed-style texts. */
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#FF6600");

    public static boolean hasInternet() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Pairs titles[i] with values[i] as rows {"title", "value"} for a two-column SimpleAdapter.
     */
    public static List<Map<String, String>> getMapsByTitleValue(String[] titles, String[] values) {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("title", titles[i]);
            map.put("value", i < values.length ? values[i] : "");
            list.add(map);
        }
        return list;
    }

    /**
     * Makes a ListView inside a ScrollView as tall as all its rows.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    public static boolean isNeedDriver(ApplyAudit apply) {
        return apply.isNeedDriver();
    }

    public static boolean isNeedDriver(ApplySchedule apply) {
        return apply.getIsNeedDriver() == 1;
    }

    /** Map camera padding on the car location page: left and right. */
    public static int getMapLeftPaddingLocPage(Context context) {
        return dp2px(context, 40);
    }

    /** Map camera padding on the car location page: below the title bar. */
    public static int getMapTopPaddingLocPage(Context context) {
        return dp2px(context, 80);
    }

    /** Map camera padding on the car location page: above the bottom panel. */
    public static int getMapBottomPaddingLocPage(Context context) {
        return dp2px(context, 160);
    }

    /**
     * The time an order was last handled, shortened as in the lists.
     */
    public static String formatDeatime(String time) {
        return DateChangeUtils.showTime(time);
    }

    /**
     * str + str2, with str2 in the given colour.
     */
    public static SpannableString getStrDiftColor(String str, String str2, String color) {
        SpannableString s = new SpannableString(str + str2);
        s.setSpan(new ForegroundColorSpan(Color.parseColor(color)), str.length(), s.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * text with its part {@code part} enlarged by {@code size} sp over the 14 sp body text.
     */
    public static SpannableString getFormatStrDiftSize(String text, String part, int size) {
        SpannableString s = new SpannableString(text);
        int start = part == null ? -1 : text.lastIndexOf(part);
        if (start >= 0 && part.length() > 0) {
            s.setSpan(new AbsoluteSizeSpan(14 + size, true), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /**
     * The format (a "%s" string, or a label the value follows) filled with the value, the value
     * coloured.
     */
    public static SpannableString getFormatStrDiftColor(String format, String value) {
        String text = fill(format, value);
        SpannableString s = new SpannableString(text);
        int start = text.lastIndexOf(value);
        if (start >= 0) {
            s.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, start + value.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /**
     * As getFormatStrDiftColor, the amount also larger.
     */
    public static SpannableString getFormatStrDiftSizeAndColorFee(String format, String value) {
        SpannableString s = getFormatStrDiftColor(format, value);
        int start = s.toString().lastIndexOf(value);
        if (start >= 0) {
            s.setSpan(new RelativeSizeSpan(1.3f), start, start + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    private static String fill(String format, String value) {
        return format.contains("%") ? String.format(format, value) : format + value;
    }

    // ---------------------------------------------------------------- fees

    /**
     * What the driver spent besides the car use fee and the road fee: driver subsidy, repairs,
     * annual inspection, charging and other costs.
     */
    public static float caluateDriverfee(ApplyAudit apply) {
        return add(apply.getDriversubsidy(), apply.getModifycost(), apply.getYearcheckcost(),
                apply.getElectricfree(), apply.getOthercost());
    }

    /** Lines of the car use fee. */
    public static String showCarusefeeDetail(ApplyAudit apply) {
        return "基础费用：" + apply.getCustom_cost() + "元\n"
                + "超额费用：" + apply.getExcesscharge() + "元\n"
                + "燃油费：" + apply.getCustom_oilprice() + "元";
    }

    /** Lines of the driver fee (caluateDriverfee), other costs included. */
    public static String showDriverfeeDetail(ApplyAudit apply) {
        return showDriverfeeDetail1(apply) + "\n其他费用：" + apply.getOthercost() + "元";
    }

    /** Lines of the driver fee without the other costs, which are then shown on their own. */
    public static String showDriverfeeDetail1(ApplyAudit apply) {
        return "驾驶员补助：" + apply.getDriversubsidy() + "元\n"
                + "维修费：" + apply.getModifycost() + "元\n"
                + "年检费：" + apply.getYearcheckcost() + "元\n"
                + "充电费：" + apply.getElectricfree() + "元";
    }

    private static float add(float... values) {
        BigDecimal sum = BigDecimal.ZERO;
        for (float v : values) {
            sum = sum.add(new BigDecimal(Float.toString(v)));
        }
        return sum.floatValue();
    }

    // ---------------------------------------------------------------- order rows

    /**
     * Texts of an order row: "apply" (the order), "phone", "user", "status", "dealtime" (last
     * handled), "applydate", "time" (use period), "addrstart", "addrend", "reason" (car type) and
     * "auditor" (empty when none).
     */
    public static Map<String, Object> getStringObjectMapAuditData(int pageindex, Context context, ApplyAudit apply) {
        Map<String, Object> map = new HashMap<>();
        map.put("apply", apply);
        map.put("phone", context.getString(R.string.phone) + "：" + nonNull(apply.getUsemantel()));
        map.put("user", context.getString(R.string.audituser_name) + "：" + nonNull(apply.getUsemanname())
                + context.getString(R.string.space) + apply.getUsemancount() + context.getString(R.string.people));
        map.put("status", getStatusStr(apply.getApplystatus()));
        map.put("dealtime", formatDeatime(apply.getUpdatedate()));
        map.put("applydate", "申请时间：" + nonNull(DateChangeUtils.showTime(apply.getApplydate())));
        map.put("time", getUseTime(context, apply.getUsebegindate(), apply.getUseenddate()));
        map.put("addrstart", context.getString(R.string.vuserFrom) + "：" + nonNull(apply.getUsebeginaddress()));
        map.put("addrend", context.getString(R.string.vuserTo) + "：" + nonNull(apply.getUseendaddress()));
        map.put("reason", nonNull(apply.getCarmodename()));
        map.put("auditor", TextUtils.isEmpty(apply.getAuditor()) ? "" : "审核人：" + apply.getAuditor());
        return map;
    }

    /**
     * Texts of a schedule row: "phone", "user", "status" and "time".
     */
    public static Map<String, Object> getStringObjectMapAuditData(Context context, ApplySchedule apply) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", context.getString(R.string.phone) + "：" + nonNull(apply.getUsemantel()));
        map.put("user", context.getString(R.string.audituser_name) + "：" + nonNull(apply.getUsemanname()));
        map.put("status", getStatusStr(apply.getApplystatus()));
        map.put("time", context.getString(R.string.useTime) + "：" + nonNull(DateChangeUtils.showTime(apply.getUsebegindate())));
        return map;
    }

    /**
     * The order row texts plus its fee lines: "carusefee", "roadfee", "otherfee", "driverusefee"
     * (without the other costs where those have their own line: city 410200 from the platform)
     * and "cheapfee".
     */
    public static Map<String, Object> getStringMapMoreDataForUseFee(Context context, ApplyAudit apply, int applyfrom) {
        Map<String, Object> map = getStringObjectMapAuditData(0, context, apply);
        float driverfee = caluateDriverfee(apply);
        if ("410200".equals(apply.getCityid()) && applyfrom == 1) {
            driverfee = new BigDecimal(Float.toString(driverfee))
                    .subtract(new BigDecimal(Float.toString(apply.getOthercost()))).floatValue();
        }
        map.put("carusefee", "车辆使用费：" + apply.getCarusecost() + "元");
        map.put("roadfee", "路桥费：" + apply.getRoadcost() + "元");
        map.put("otherfee", "其他费用：" + apply.getOthercost() + "元");
        map.put("driverusefee", "驾驶员费用：" + driverfee + "元");
        map.put("cheapfee", "优惠：" + apply.getDiscounts() + "元");
        return map;
    }

    /**
     * The order row texts of the monthly fee list: the status line shows the fee to settle.
     */
    public static Map<String, Object> getStringMapMoreDataForUseFeeHistory(Context context, ApplyAudit apply) {
        Map<String, Object> map = getStringObjectMapAuditData(0, context, apply);
        map.put("status", "费用：" + apply.getNeedcost() + "元");
        return map;
    }

    private static String getUseTime(Context context, String begin, String end) {
        return context.getString(R.string.useTime) + "：" + nonNull(DateChangeUtils.showTime(begin))
                + " 至 " + nonNull(DateChangeUtils.showTime(end));
    }

    private static String getStatusStr(int applystatus) {
        switch (applystatus) {
            case Const.APPLYSTATUS_APPLY:
                return Const.APPLYSTATUSTR_APPLY;
            case Const.APPLYSTATUS_AUDIT:
                return Const.APPLYSTATUSTR_AUDIT;
            case Const.APPLYSTATUS_APPROVE:
            case Const.APPLYSTATUS_NONEEDAPPROVE:
                return Const.APPLYSTATUSTR_APPROVE;
            case Const.APPLYSTATUS_DISPATCH:
                return Const.APPLYSTATUSTR_DISPATCH;
            case Const.APPLYSTATUS_DRIVEROUT:
                return Const.APPLYSTATUSTR_DRIVEROUT;
            case Const.APPLYSTATUS_DRIVERCOMPLETE:
                return Const.APPLYSTATUSTR_FINISH;
            case Const.APPLYSTATUS_NOPASSAUDIT:
                return Const.APPLYSTATUSTR_NOPASSAUDIT;
            case Const.APPLYSTATUS_NOPASSAPPROVE:
                return Const.APPLYSTATUSTR_NOPASSAPPROVE;
            case Const.APPLYSTATUS_REVOKE:
                return Const.APPLYSTATUSTR_REVOKE;
            case Const.APPLYSTATUS_DISPATCHFAIL:
                return Const.APPLYSTATUSTR_DISPATCHFAIL;
            case Const.APPLYSTATUS_AUDIT_CHADDR:
                return Const.ALTERSTATUS_AUDIT;
            case Const.APPLYSTATUS_AUDIT_DO_CHAADDR:
                return Const.ALTERSTATUS_AUDIT_DO;
            case Const.APPLYSTATUS_AUDIT_NODO_CHAADDR:
                return Const.ALTERSTATUS_AUDIT_NODO;
            case Const.APPLYSTATUS_APPROVE_DO_CHAADDR:
                return Const.ALTERSTATUS_APPROVE_DO;
            case Const.APPLYSTATUS_APPROVE_NODO_CHAADDR:
                return Const.ALTERSTATUS_APPROVE_NODO;
            default:
                return "";
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}

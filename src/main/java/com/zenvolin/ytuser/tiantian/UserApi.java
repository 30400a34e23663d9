/*
 * Builds a form-parameter map for each backend call and sends it as an HTTP POST through
 * OkHttpUtils, with the response passed to the caller's Callback. Most calls attach the session
 * token read from the "sputils" preferences; login sends none, and getCarTraceByCidMonitor takes
 * its token as an argument. Every request goes through postdata, which logs each parameter with
 * password and token values masked and then builds the URL via UrlKit.backend.
 */
package com.zenvolin.ytuser.tiantian;

import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.internal.LinkedHashTreeMap;
import com.zenvolin.ytuser.Net.UrlKit;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.Map;

public class UserApi {
    static String API_URL = "http://backend.example/APPIOS/APPPRO/Monitor/%s";

    public static String token() {
        return SPUtils.getInstance("sputils").getString("token");
    }


    /**
     * 登陆
     *
     * @param name
     * @param password
     * @param callback
     */
    public static void login(String name, String password, Callback callback) {
        // Gson's LinkedHashTreeMap iterates in insertion order, so the parameters are logged and
        // sent in the order they are put.
        Map<String, String> map = new LinkedHashTreeMap<>();
        map.put("loginType", "0");
        map.put("Name", name);
        map.put("password", password);
        // Each login sends these fixed values: deviceId "1", os "1" and an empty verify.
        map.put("deviceId", "1");
        map.put("os", "1");
        map.put("verify", "");
        postdata("/login.php", map, callback);
    }

    /**
     * 修改密码
     *
     * @param oldPassword
     * @param newPassword
     * @param callback
     */
    public static void updatepwd(String oldPassword, String newPassword, Callback callback) {
        Map<String, String> map = new LinkedHashTreeMap<>();
        map.put("token", token());
        map.put("OldPassword", oldPassword);
        map.put("NewPassword", newPassword);
        postdata("/PasswordUpdate.php", map, callback);
    }

    /**
     * 刷新登陆数据
     *
     * @param callback
     */
    public static void freashLoginData(Callback callback) {
        Map<String, String> map = new LinkedHashTreeMap<>();
        map.put("token", token());
        postdata("/WD.PHP", map, callback);
    }


    /**
     * 退出账号
     *
     * @param callback
     */
    public static void logout(Callback callback) {
        Map<String, String> map = new LinkedHashTreeMap<>();
        map.put("token", token());
        postdata("/LOGOUT.PHP", map, callback);
    }

    /**
     * 获取加油站列表
     *
     * @param coid
     * @param callback
     */
    public static void getOilAddrssList(int coid, Callback callback) {
        Map<String, String> map = new LinkedHashTreeMap<>();
        map.put("token", token());
        map.put("coid", String.valueOf(coid));
        postdata("/GetGasStation.php", map, callback);
    }

    /**
     * 获取油品类型
     *
     * @param callback
     */
    public static void getOilGradeList(Callback callback) {
        Map<String, String> map = new LinkedHashTreeMap<>();
        map.put("token", token());
        // The dictionary type is fixed at 246 for this lookup; only the token varies between
        // calls.
        map.put("type", String.valueOf(246));
        postdata("/GetDictionary.php", map, callback);
    }

    /**
     * 获取申请单详情
     *
     * @param apid
     * @param callback
     */
    public static void getApplyDetail(int apid, Callback callback) {
        Map<String, String> map = new LinkedHashTreeMap<>();
        map.put("token", token());
        map.put("apid", String.valueOf(apid));
        postdata("/Driver_ApplyCar.php", map, callback);
    }

    /**
     * 司机确认申请单
     *
     * @param apid
     * @param callback
     */
    public static void cmdApplyDriverConfirm(int apid, Callback callback) {
        Map<String, String> map = new LinkedHashTreeMap<>();
        map.put("token", token());
        map.put("apid", String.valueOf(apid));
        postdata("/Driver_Confirm.php", map, callback);
    }


    /**
     * 获取当前车辆的实时位置
     *
     * @param cid
     * @param callback
     */
    public static void getCarPositionByCid(int cid, Callback callback) {
        Map<String, String> map = new LinkedHashTreeMap<>();
        map.put("token", token());
        map.put("cid", String.valueOf(cid));
        postdata("/GetCarLocation.php", map, callback);
    }

    /**
     * 获取车辆的轨迹
     *
     * @param cid
     * @param dateBegin
     * @param dataEnd
     * @param callbak
     */
    public static void getCarTraceByCid(int cid, String dateBegin, String dataEnd, Callback callbak) {
        Map<String, String> map = new LinkedHashTreeMap<>();
        map.put("token", token());
        map.put("cid", String.valueOf(cid));
        map.put("dateBegin", dateBegin);
        map.put("dateEnd", dataEnd);
        // PZ is sent as -1 by both trajectory requests.
        map.put("PZ", String.valueOf(-1));
        postdata("/GetCarTrajectory.php", map, callbak);
    }

    /**
     * 获取车辆的轨迹
     * 监控系统获取轨迹信息
     *
     * @param token
     * @param cid
     * @param dateBegin
     * @param dataEnd
     * @param callbak
     */
    public static void getCarTraceByCidMonitor(String token, int cid, String dateBegin, String dataEnd, Callback callbak) {
        Map<String, String> map = new LinkedHashTreeMap<>();
        // The caller supplies the token here instead of reading the stored one, so a token other
        // than the saved session's can be used.
        map.put("token", token);
        map.put("cid", String.valueOf(cid));
        map.put("dateBegin", dateBegin);
        map.put("dateEnd", dataEnd);
        map.put("PZ", String.valueOf(-1));
        postdata("/Monitor_GetCarTrajectory.php", map, callbak);
    }


    private static void postdata(String path, Map<String, String> params, Callback callback) {
        for (String key : params.keySet()) {
            // 密码和令牌不写入日志
            boolean secret = key.toLowerCase().contains("password") || "token".equals(key);
            Log.d(key, secret ? "***" : params.get(key));
        }

        // The path is formatted into the base address and the result passed through
        // UrlKit.backend; execute then sends the request and passes its outcome to callback.
        OkHttpUtils.post()
                .url(UrlKit.backend(String.format("http://backend.example/APPPRO/%s", path)))
                .params(params)
                .build()
                .execute(callback);
    }
}

/*
 * Stores the logged-in user in the "sputils" SharedPreferences store through SPUtils, both as one
 * key per field and as a Gson JSON copy of the whole UserData, and caches that object in a static
 * field. saveLoginData writes all of these and fills the cache. getUser rebuilds the cache from
 * the JSON on demand, and removeUserData clears the cache, the JSON and the token. The typed
 * getters read their keys straight from preferences, so they reflect the last saveLoginData
 * whatever the cache holds. Every put passes true, so SPUtils commits synchronously before
 * returning.
 */
package com.zenvolin.ytuser.tiantian.use.utils;

import com.blankj.utilcode.util.SPUtils;
import com.zenvolin.ytuser.model.UserData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class SpHelper {
    /**
     * In-memory copy of the user; null until saveLoginData or getUser sets it, and reset to null
     * by removeUserData.
     */
    private static UserData user;

    public static SPUtils getSpUtils() {
        return SPUtils.getInstance("sputils");
    }

    public static void saveLoginData(SPUtils putils, UserData user) {
        putils.put("token", user.getToken(), true);
        putils.put("companyname", user.getCompanyname(), true);
        putils.put("companyid", user.getCoid(), true);
        putils.put("manname", user.getManname(), true);
        putils.put("mantel", user.getMantel(), true);
        putils.put("accountname", user.getAccountname(), true);
        putils.put("acid", user.getAcid(), true);
        putils.put("roid", user.getRoid(), true);
        putils.put("jzptcoid", user.getJzpt_coid(), true);
        putils.put("depid", user.getDepid(), true);
        putils.put("depname", user.getDepartname(), true);
        // Not a UserData field but derived from roid, for example roid 17 gives 1 and roid 3 gives
        // 0; getUserLevel reads it back.
        putils.put("rolelevel", getCurrentAccountRole(user.getRoid()), true);
        //车队,车主标志
        putils.put("isjzpt", user.getIsjzpt(), true);
        //是否为通勤班车
        putils.put("isRideBus", user.getIsRideBus(), true);
        //账号状态
        putils.put("dstatus", user.getDstatus(), true);
        //是否存在部门
        putils.put("is_departs", user.getIs_departs(), true);
        //公司类型
        putils.put("companytype", user.getCompanytype(), true);
        //公司所在城市编号
        putils.put("citycode", user.getCitycode(), true);
        //公司所在区域编号
        putils.put("areacode", user.getAreacode(), true);
        //是否初始化
        putils.put("IsInitial", user.getIsInitial(), true);
        //是否为特殊用车群体
        putils.put("special", user.getSpecial(), true);

        // Saves the JSON copy and then swaps the cache, so a later getUser returns this same
        // object without parsing.
        saveUserData(user);
        SpHelper.user = user;
    }


    private static void saveUserData(UserData userData) {
        String json = new Gson().toJson(userData);
        getSpUtils().put("userdata", json, true);
    }

    /**
     * Only the cache, the JSON copy and the token are cleared; the other per-field keys keep their
     * old values.
     */
    public static void removeUserData() {
        user = null;
        getSpUtils().put("userdata", "", true);
        getSpUtils().put("token", "", true);
    }

    public static String getUsername() {
        return getSpUtils().getString("username");
    }

    public static String getMantel() {
        return getSpUtils().getString("mantel");
    }

    public static String getAccountname() {
        return getSpUtils().getString("accountname");
    }

    public static String getManname() {
        return getSpUtils().getString("manname");
    }

    public static String getPassword() {
        return getSpUtils().getString("pwd");
    }

    public static UserData getUser() {
        if (user == null) {
            String userjson = getSpUtils().getString("userdata");
            // An empty string, which removeUserData writes, yields a fresh default UserData
            // instead of a parse.
            if (!"".equals(userjson)) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass gives Gson the UserData type to build.
                user = gson.fromJson(userjson, new TypeToken<UserData>() {
                }.getType());
            } else {
                user = new UserData();
            }
        }
        return user;
    }


    public static int getAuditDept() {
        return getSpUtils().getInt("auditdept");
    }

    public static int getUserLevel() {
        return getSpUtils().getInt("rolelevel");
    }

    /**
     * 是否完成初始化
     *
     * @return
     */
    public static int getIsInitial() {
        return getSpUtils().getInt("IsInitial");
    }
    /**
     * 是否特殊用车用户
     * @return
     */
    public static int getSpecial(){
        return getSpUtils().getInt("special");
    }

    public static boolean isJZPTManager() {
        // Manager means the stored isjzpt flag is exactly 1; any other value gives false.
        return 1 == getSpUtils().getInt("isjzpt");
    }

    public static boolean isJZPTUser() {
        // Any stored jzptcoid other than 0 counts as a platform user.
        return getPlatformId() != 0;
    }

    public static int getPlatformId() {
        return getSpUtils().getInt("jzptcoid");
    }

    /**
     * 公司类型
     *
     * @return
     */
    public static int getCompanytype() {
        return getSpUtils().getInt("companytype");
    }

    /**
     * 所在公司城市
     */
    public static String getCitycode() {
        return getSpUtils().getString("citycode");
    }

    /**
     * 公司所在区域
     */
    public static String getAreacode() {
        return getSpUtils().getString("areacode");
    }

    public static int getJzptCoid() {
        return getSpUtils().getInt("jzptcoid");
    }

    /**
     * 车队,车主标志
     *
     * @return
     */
    public static int getJzpt() {
        return getSpUtils().getInt("isjzpt");
    }

    /**
     * 用户Token
     */
    public static String getToken() {
        return getSpUtils().getString("token");
    }

    /**
     * 是否为通勤企业
     */
    public static int getIsRideBus() {
        return getSpUtils().getInt("isRideBus");
    }

    public static int getCoid() {
        return getSpUtils().getInt("companyid");
    }

    /**
     * 账号状态
     */
    public static int getDstatus() {
        return getSpUtils().getInt("dstatus");
    }

    public static int getRoid() {
        return getSpUtils().getInt("roid");
    }

    public static String getCompanyname() {
        return getSpUtils().getString("companyname");
    }

    /**
     * 是否存在部门
     *
     * @return
     */
    public static int getIs_departs() {
        return getSpUtils().getInt("is_departs");
    }

    public static int getAcid() {
        return getSpUtils().getInt("acid");
    }

    /**
     * 是否首次安装
     *
     * @return
     */
    public static boolean isFirstInstall() {
        // Reads true when the key was never written, so it stays true until setFirstInstall(false)
        // is called.
        boolean isFirstInstall = getSpUtils().getBoolean("isfirst_install", true);
        return isFirstInstall;
    }

    /**
     * 设置是否首次安装
     */
    public static void setFirstInstall(boolean isFirstInstall) {
        getSpUtils().put("isfirst_install", isFirstInstall, true);
    }

    /**
     * 用户当前级别 1--2级账号 0--非2级账号
     *
     * @param roid
     * @return
     */
    private static int getCurrentAccountRole(int roid) {
        // Maps role ids to level 1, the level-2 accounts per the doc comment above; every id not
        // listed falls to 0.
        switch (roid) {
            case 1:
            case 2:
            case 17:
            case 18:
            case 12:
            case 20:
            case 22:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
                return 1;
            default:
                return 0;
        }
    }
}

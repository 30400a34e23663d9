/*
 * Static helpers that open the app's screens. Each one packs its arguments into a Bundle of int
 * extras (one also adds a Serializable) and starts the target activity through the private
 * openNewPage. Most list screens share AuditListActivity or TestHistoryActivity and are told apart
 * only by the "page" number, while "applyindex" carries the caller's index through unchanged. The
 * two login helpers instead start LoginActivity with flags that clear the existing task.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenvolin.ytuser.Activity.CarFileManageActivity;
import com.zenvolin.ytuser.Activity.CompanyManageActivity;
import com.zenvolin.ytuser.Activity.CostSHHManageActivity;
import com.zenvolin.ytuser.Activity.DriverManageActivity;
import com.zenvolin.ytuser.Activity.FeedBackListActivity;
import com.zenvolin.ytuser.Activity.LoginActivity;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;

public class UIHelp {

    /**
     * The audit list is AuditListActivity with page 0; the dispatch list below uses page 2.
     */
    public static void openAuditListPage(Context context, int index) {
        openAuditOrDispListPage(context, 0, index);
    }

    public static void openApproveListPage(Context context,int index) {
        // Index 2 switches the approval list to page 20; any other index, e.g. 0, uses page 1.
        if (index == 2){
            openAuditOrDispListPage(context, 20, index);
        } else {
            openAuditOrDispListPage(context, 1, index);
        }
    }

    public static void openDispatchListPage(Context context, int index) {
        openAuditOrDispListPage(context, 2, index);
    }

    public static void openEvaluateListPage(Context context, int index) {
        openReceiptOrEvalActivity(context, 4, index);
    }

    public static void openReceiptListPage(Context context, int index) {
        openReceiptOrEvalActivity(context, 3, index);
    }
    /**
     * Passes the caller's page straight through, so page 8 lands on TestHistoryActivity and any
     * other page on AuditListActivity.
     */
    public static void openReceiptListPage2(Context context,int page, int index) {
        openReceiptOrEvalActivity(context, page, index);
    }
    public static void openSettleCostListPage(Context context,int index) {
        openSettleListActivity(context, 6, index);
    }
    public static void openCarUsefeeListPage(Context context,int index) {
        openSettleListActivity(context, 5, index);
    }
    /**
     * The index argument is ignored; the page opens with no extras.
     */
    public static void openGongwuBusPage(Context context,int index) {
        openNewPage(context, GongwuBusActivity.class);
    }
    public static void openCarLocationPage(Context context, int index){
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        openNewPage(context, CarLocActivity.class, b);
    }

    /**
     * applyFrom is stored under "platformid", not "applyindex", so the receiving screen must read
     * that key.
     */
    public static void openUserApplyForVehActivity(Context context, int page, int applyFrom) {
        Bundle b = new Bundle();
        b.putInt("page", page);
        b.putInt("platformid", applyFrom);
        openNewPage(context, CarUseApplyActivity.class, b);
    }
    public static void openUseraddlistApplyForVehActivity(Context context, int page, int applyFrom) {
        Bundle b = new Bundle();
        b.putInt("page", page);
        b.putInt("platformid", applyFrom);
        openNewPage(context, CarUseAddListApplyActivity.class, b);
    }

    public static void openUserApplyForJbanActivity(Context context, int page, int applyFrom) {
        Bundle b = new Bundle();
        b.putInt("page", page);
        b.putInt("platformid", applyFrom);
        openNewPage(context, CarJbanUseApplyActivity.class, b);
    }

    //查看审核、派车、查看状态页面跳转
    public static void openAuditOrDispListPage(Context context, int page, int index) {
        Bundle b = new Bundle();
        b.putInt("page", page);
        b.putInt("applyindex", index);
        openNewPage(context, AuditListActivity.class, b);
    }
    //查看评价、接送机页面跳转
    private static void openReceiptOrEvalActivity(Context context, int page, int index) {
        Bundle b = new Bundle();
        b.putInt("page", page);
        b.putInt("applyindex", index);
        // Only page 8 goes to the tabbed history screen. Pages 3 and 4 from the receipt and
        // evaluation openers go to AuditListActivity.
        if (page == 8) {
            openNewPage(context, TestHistoryActivity.class, b);
        } else {
            openNewPage(context, AuditListActivity.class, b);
        }
    }
    //费用查看
    private static void openSettleListActivity(Context context, int page, int index) {
        Bundle b = new Bundle();
        b.putInt("page", page);
        b.putInt("applyindex", index);
        openNewPage(context, AuditListActivity.class, b);
    }

    /**
     * Page 10 is also sent by openSHHSchedulePage, so both open AuditListActivity with the same
     * page value.
     */
    public static void openNewMsgPage(Context context, int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 10);
        openNewPage(context, AuditListActivity.class, b);
    }

    //查看用车记录页面跳转
    public static void openCarUseHistoryPage(Context context, int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 9);
        openNewPage(context, AuditListActivity.class, b);
    }

    /**
     * No "applyindex" is set, so TestHistoryActivity falls back to its default of 0.
     */
    public static void openPersonnalHistoryListPage(Context context) {
        Bundle b = new Bundle();
        b.putInt("page", 7);
        openNewPage(context, TestHistoryActivity.class, b);
    }
    public static void openUnitHistoryListPage(Context context,int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 8);
        openNewPage(context, TestHistoryActivity.class, b);
    }

    //查看申请单详情页面
    public static void openApplyDetailActivity(Context context, int applyId, int index) {
        Bundle b = new Bundle();
        b.putInt("apid", applyId);
        b.putInt("applyfrom", index);
        openNewPage(context, CarUseDetailActivity.class, b);
    }

    public static void openApplyDetailSHHActivity(Context context, int apid, int index) {
        Bundle b = new Bundle();
        b.putInt("id", apid);
        b.putInt("page", index);
        openNewPage(context, CarUseSHHDetailActivity.class, b);
    }

    public static void openRepairDetailActivity(Context context, int repairId) {
        Bundle b = new Bundle();
        b.putInt("mid", repairId);
        openNewPage(context, RepairDetailActivity.class, b);
    }
    public static void openApplyDetailSHHActivityapid(Context context,int apid,int page, int comefrom) {
        Bundle b = new Bundle();
        b.putInt("apid", apid);
        b.putInt("page", page);
        b.putInt("comefrom", comefrom);
        openNewPage(context, CarUseSHHDetailActivityapid.class, b);
    }
    //结算费用页面跳转
    public static void openSettleCostPage(Context context, ApplyAudit apply, int type, int index) {
        Bundle b = new Bundle();
        b.putInt("page", type);
        b.putInt("applyfrom", index);
        b.putSerializable("apply", apply);
        openNewPage(context, SettleCostActivity.class, b);
    }

    //共乘跳转
    public static void openCarSharePage(Context context) {
    }

    //用车申请页面跳转
    public static void openSHHApplyPage(Context context, int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        // "comefrom" is fixed at 1 for this entry point.
        b.putInt("comefrom", 1);
        openNewPage(context, CarSocietyUseApplyActivity.class,b);
    }

    public static void openSHHSchedulePage(Context context, int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 10);
        openNewPage(context, AuditListActivity.class,b);
    }

    public static void openSHHpersonapplyhistoryPage(Context context, int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 12);
        openNewPage(context, AuditListActivity.class,b);
    }
    public static void openSHHUnitapplyhistoryPage(Context context, int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 13);
        openNewPage(context, AuditListActivity.class,b);
    }
    /**
     * Same page 13 as openSHHUnitapplyhistoryPage but on TestHistoryActivity, which gives page 13
     * its six-tab layout.
     */
    public static void openSHHUnitapplyhistoryPage2(Context context, int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 13);
        openNewPage(context, TestHistoryActivity.class,b);
    }
    public static void openSHHUnitapplyAddlistPage(Context context, int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 15);
        openNewPage(context, CarSocietyInputApplyActivity.class,b);
    }
    public static void openSHHDanweiInfoPage(Context context,int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 16);
        openNewPage(context, CompanyManageActivity.class,b);
    }
    public static void openSHHCardanganPage(Context context,int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 17);
        openNewPage(context, CarFileManageActivity.class,b);
    }
    public static void openSHHdriverinfoPage(Context context,int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 18);
        openNewPage(context, DriverManageActivity.class,b);
    }
    public static void openSHHfeibiaozhunPage(Context context,int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 19);
        openNewPage(context, CostSHHManageActivity.class,b);
    }
    /**
     * Sends the same page 12 and index as openSHHpersonapplyhistoryPage.
     */
    public static void openSHHsecarhistoryPagejiguan(Context context,int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 12);
        openNewPage(context, AuditListActivity.class,b);
    }
    public static void openSHHsecarhistoryPage(Context context,int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 14);
        openNewPage(context, AuditListActivity.class,b);
    }
    /**
     * Page 14 on TestHistoryActivity selects the six-tab set and the application-record title.
     */
    public static void openSHHsecarhistoryPage2(Context context,int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 14);
        openNewPage(context, TestHistoryActivity.class,b);
    }
    /**
     * Sends exactly the same extras as openSHHUnitapplyhistoryPage2.
     */
    public static void openSHHsecarhistoryPage3(Context context,int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        b.putInt("page", 13);
        openNewPage(context, TestHistoryActivity.class,b);
    }

    //报修页面跳转
    public static void openRepairaddPage(Context context,int platformId) {
        Bundle b = new Bundle();
        // The platform id travels under "mid", the same key openRepairDetailActivity uses for a
        // repair id.
        b.putInt("mid", platformId);
        openNewPage(context, RepairApplyActivity.class, b);
    }
    public static void openSHHunithistoryPage(Context context,int index) {
        Bundle b = new Bundle();
        b.putInt("applyindex", index);
        openNewPage(context, CarLocActivity.class,b);
    }
    //登录页面跳转
    public static void openLoginActivity(Context context) {
        Bundle b = new Bundle();
        b.putInt("index", 1);
        Intent i = new Intent();
        // A null context returns before anything is started.
        if (context == null) return;
        i.setClass(context, LoginActivity.class);
        if(b !=null) {  i.putExtras(b); }
        // NEW_TASK with CLEAR_TASK removes the activities already in the task, so the user cannot
        // go back to earlier screens from login. NEW_TASK also lets a non-activity context start
        // it.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    public static void openLoginActivity2(Context context, String userName) {
        Bundle b = new Bundle();
        // Index 2 together with the username marks this entry, while openLoginActivity sends index
        // 1 and no name.
        b.putInt("index", 2);
        b.putString("username", userName);
        Intent i = new Intent();
        i.setClass(context, LoginActivity.class);
        if(b !=null) {  i.putExtras(b); }
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    //个人信息页面跳转
    public static void openAccountListPage(Context context) {
        openNewPage(context, AccountActivity.class);
    }

    //设置页面跳转
    public static void openSettingPage(Context context) {
        openNewPage(context, SettingActivity.class);
    }

    //修改密码页面跳转
    public static void openUpdatePwdPage(Context context) {
        openNewPage(context, PersonalUpdatePwdActivity.class);
    }

    //基本信息页面跳转
    public static void openPersonalPage(Context context) {
        openNewPage(context, PersonalInfoList.class);
    }

    //报修单页面跳转
    public static void openRepairPage(Context context) {
        openNewPage(context, DriverRepairPageActivity.class);
    }

    //意见反馈页面跳转
    public static void openFeedback(Context context) {
        openNewPage(context, FeedBackListActivity.class);
    }

    /**
     * All page openers end here; a null bundle starts the activity with no extras.
     */
    private static void openNewPage(Context context, Class<? extends Activity> cls, Bundle b) {
        Intent i = new Intent();
        i.setClass(context, cls);
        if(b !=null) {  i.putExtras(b); }
        context.startActivity(i);

    }

    private static void openNewPage(Context context, Class<? extends Activity> cls){
        openNewPage(context, cls, null);
    }
}

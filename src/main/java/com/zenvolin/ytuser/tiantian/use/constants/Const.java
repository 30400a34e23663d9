/*
 * Holds app-wide compile-time constants: build flags, timing and map settings, file names, order
 * status codes with their display texts, page and role ids, and int arrays that list role ids for
 * each module. Nothing here runs; callers compare their own values against these fields. Several
 * groups reuse the same numbers for different meanings, status codes 8 through 14 above all. A
 * bare int therefore identifies a constant only together with the group the caller checks it
 * against. The role arrays are built from the ROLE_ constants plus the bare values 3, 27, 28, 29,
 * 52 and 110.
 */
package com.zenvolin.ytuser.tiantian.use.constants;

public class Const {

    /**
     * SD and ZF are compile-time constants, so any branch on them is fixed when the reading class
     * is compiled. Changing either one means recompiling every class that reads it.
     */
    public static final boolean SD = false; // 是否是SD 版本
    public static final boolean ZF = false; // 是否是众符 版本

    /**
    启动超过3分钟没有数据，需要重新启动
     * */
    public static final long TIME_LONONLINE = 3 * 60 * 1000;

    /**
     * 地图级别
     */
    public static final int MAP_LEVEL = 12;

    /**
     * apk名称
     */
    public static final String NEW_VERSION_APK_NAME = "gcglnewversion.apk";
    /**
     * 单位用车配制申请事由的json
     */
    public static final String PATN_CARUSE_JSON_APPLYREASON = "applycarReason.json";
    /**
     * 单位用车配制支付方式的json
     */
    public static final String PATN_CARUSE_JSON_CHARGEWAY = "applycarpaytype.json";
    /**
     * 单位用车配制属性的json
     */
    public static final String PATN_CARUSE_JSON_CARPRPPERTY = "carproperty.json";


    //-------------------------------------订单状态--------------------------------------start

    /**
     * 申请中
     * */
    public static final int APPLYSTATUS_COLOR_APPLYING = -1;

    //----------------------列表状态
    /**审核中*/
    public static final int APPLYSTATUS_APPLY = 0;
    /**
     * APPLYSTATUS_NEEDAUDIT further down is also 1. The list codes in this block are 0, 1 and 3 to
     * 9, and among the APPLYSTATUS_ codes 2 appears only as APPLYSTATUS_NEEDAPPROVE and
     * APPLYSTATUS_APPROVE.
     */
    public static final int APPLYSTATUS_AUDIT = 1;
    /**
     * Codes 10 to 14 of the route-change (变程) states are declared again further down as
     * APPLYSTATUS_CHAUDIT and its siblings. The same numbers also serve APPLYSTATUS_CHEDANH and
     * APPLYSTATUS_SETTLECOST (10), APPLYSTATUS_EVALUATE (11), APPLYSTATUS_NEWMSG (12),
     * APPLYSTATUS_CARUSEFEE (13) and APPLYSTATUS_LOC (14).
     */
    public static final int APPLYSTATUS_AUDIT_CHADDR = 10;
    /**
     * Each route-change text sits next to the int of the same state, for example 变程审核不通过 (route
     * change review rejected) beside APPLYSTATUS_AUDIT_NODO_CHAADDR = 12. No code here joins a
     * text to its int, so changing one leaves the other as it was.
     */
    public static final String ALTERSTATUS_AUDIT = "变程审核中...";
    /**
     * This is the only text in the group with no int code next to it.
     */
    public static final String ALTERSTATUS_CHANGETOJZ = "跳转集中平台";
    public static final String ALTERSTATUS_AUDIT_NODO = "变程审核不通过";
    public static final int APPLYSTATUS_AUDIT_NODO_CHAADDR = 12;
    public static final String ALTERSTATUS_AUDIT_DO = "变程审批中...";
    public static final int APPLYSTATUS_AUDIT_DO_CHAADDR = 11;
    public static final String ALTERSTATUS_APPROVE_DO = "变程审批完成";
    public static final int APPLYSTATUS_APPROVE_DO_CHAADDR = 13;
    public static final String ALTERSTATUS_APPROVE_NODO = "变程审批不通过";
    public static final int APPLYSTATUS_APPROVE_NODO_CHAADDR = 14;

    /**
     * These display texts are listed in a different order from the int codes below, and nothing in
     * this class maps a code to its text.
     */
    public static final String APPLYSTATUSTR_DISPATCHFAIL = "调度不通过";
    public static final String APPLYSTATUSTR_APPLY = "审核中...";
    public static final String APPLYSTATUSTR_AUDIT = "审批中...";
    public static final String APPLYSTATUSTR_APPROVE = "调度中...";
    public static final String APPLYSTATUSTR_DISPATCH = "调度完成";
    public static final String APPLYSTATUSTR_NOPASSAUDIT = "审核不通过";
    public static final String APPLYSTATUSTR_NOPASSAPPROVE = "审批不通过";
    public static final String APPLYSTATUSTR_REVOKE = "已撤单";
    /**
     * Holds the same word as APPLYSTATUSTR_REVOKE without 已. Nothing in this class chooses between
     * the two, even though the SD_ prefix matches the SD flag.
     */
    public static final String APPLYSTATUSTR_SD_CD = "撤单";
    public static final String APPLYSTATUSTR_DRIVERWAITIG = "等待驾驶员确认";
    public static final String APPLYSTATUSTR_DRIVERCONFIRM = "驾驶员已接单";
    public static final String APPLYSTATUSTR_DRIVEROUT = "接送中";
    public static final String APPLYSTATUSTR_DRIVERCOMPLETE = "出车完毕";
    public static final String APPLYSTATUSTR_FINISH = "已完成";
    /**
     * 超时
     * */
    public static final String APPLYSTATUSTR_SD_CS = "超时";

    /**
     * APPLYSTATUS_RECEIPT and APPLYSTATUS_CHEDANQ are also 9. A switch on a status can therefore
     * carry only one of these names as a case label, since duplicate constant labels do not
     * compile.
     */
    public static final int APPLYSTATUS_DISPATCHFAIL = 9;
    public static final int APPLYSTATUS_REVOKE = 8;
    /**
     * Same value as APPLYSTATUS_REVOKE, so a status of 8 matches both names, and the int alone
     * cannot tell the two outcomes apart.
     */
    public final static  int APPLYSTATUS_TIMEOUT = 8;
    public static final int APPLYSTATUS_NOPASSAUDIT = 6;
    public static final int APPLYSTATUS_NOPASSAPPROVE = 7;
	/**
	 * Codes 3, 4 and 5 run in a row. Code 3 appears only here, while 4 is shared with
	 * APPLYSTATUS_DRIVERCONFIRMPAGGE.
	 */
	public static final int APPLYSTATUS_DISPATCH = 3;
    public static final int APPLYSTATUS_DRIVEROUT = 4;
    public static final int APPLYSTATUS_DRIVERCOMPLETE = 5;
	public static final int APPLYSTATUS_RECEIPT = 9;

    /**
     * 30 lies above every other APPLYSTATUS_ code, the highest of which is 14, so no other status
     * equals it; ROLE_YIBAN_GONGYONG_SHENG_MANAGER also holds 30, but in the role group.
     */
    public static final int APPLYSTATUS_NONEEDAPPROVE= 30;



    //-------------------------------------订单状态--------------------------------------end
    //--------------------页面定义
    /**
     * 申请页面  单位:0   平台：1  社会:2
     */
    public static final int APPLYPAGE_UNIT = 0;
    public static final int APPLYPAGE_PLATFORM = 1;
    public static final int APPLYPAGE_SOCIETY = 2;
    /**
     * mainfragment list
     */
    public static final int PAGE_LIST_AUDIT = 0;
    /**
     * The PAGE_LIST_ ids run from 0 to 21 with no gaps or repeats, so each list page has its own
     * id and the next free one is 22.
     */
    public static final int PAGE_LIST_APPROVE = 1;
    public static final int PAGE_LIST_DISPATCH = 2;
    public static final int PAGE_LIST_RECEIPT = 3;
    public static final int PAGE_LIST_EVALUATE = 4;
    public static final int PAGE_LIST_SETTLE = 5;
    public static final int PAGE_LIST_SETTLECOST = 6;
    public static final int PAGE_LIST_HISTORYPERSONAL = 7;
    public static final int PAGE_LIST_HISTORYUNIT = 8;
    public static final int PAGE_LIST_HISTORYPERSONAL1 = 9;
    /**调度 接送流程页面*/
    public static final int PAGE_LIST_APPLYSCHEDULE = 10;
    /**变程页面*/
    public static final int PAGE_LIST_CHANGEADDRESS = 11;
    /**SHH项目 申请历史*/
    public static final int PAGE_LIST_SHHAPPLY_HIS = 12;
    /**SHH项目 公司负责人审批*/
    public static final int PAGE_LIST_SHHDCOMPANY_HIS = 13;
    /**SHH项目 三重一大审批*/
    public static final int PAGE_LIST_SHHDTHREE_HIS = 14;
    /**SHH项目 输入其他信息*/
    public static final int PAGE_LIST_SHHINPUTOTHERINFO = 15;
    /**SHH项目 单位信息*/
    public static final int PAGE_LIST_SHHDANWEIINFO = 16;
    /**SHH项目 车案*/
    public static final int PAGE_LIST_SHHCARDANGAN = 17;
    /**SHH项目 司机信息*/
    public static final int PAGE_LIST_SHHIDRIVERINFO = 18;
    /**SHH项目 成本标准*/
    public static final int PAGE_LIST_SHHCOSTBIAOZHUN = 19;
    /**SHH项目 申请审批*/
    public static final int PAGE_LIST_SHHAPPROVE = 20;
    /**SHH项目 变更审批*/
    public static final int PAGE_LIST_SHHCHANGE = 21;


    /**
     * At 15 rows per load, 40 records arrive in three loads of 15, 15 and 10.
     */
    public static final int PAGE_NUMBER = 15;  //一次加载最多15条数据


    //-------------------------------------角色定义--------------------------------------start
    public static final int DEPART_NONEEDAUDIT = 0;
    /**
     * ROLE_MANAGERlEVEL and ROLE_ADMIN are both 1, and ROLE_USERlEVEL and DEPART_NONEEDAUDIT are
     * both 0. An equality check against one name of each pair therefore also accepts the other.
     */
    public static final int ROLE_MANAGERlEVEL = 1;
    public static final int ROLE_USERlEVEL = 0;
    public static final int ROLE_ADMIN = 1;
    public static final int ROLE_PLATEFORM_WEIHU = 2;
    public static final int ROLE_USEUNIT = 22;    //单位用户
    public static final int ROLE_COMMONUSER = 23; //普通个人
    public static final int ROLE_SOCIALSERVER = 24; //社会服务者
    /**
     * 26 appears in every DWYC_ array and in no JZPT_ or SHH_ array; leaving out this one id is
     * the only thing that separates JZPT_ROIL from DWYC_ROIL.
     */
    public static final int ROLE_GJFPROVINCE = 26;    // 国家发省级监管员
    public static final int ROLE_GJFCITY = 27;    //国家发市级监管员
    public static final int ROLE_GJFAREA = 28;    // 国家发区级监管员
    public static final int ROLE_GJFUSEUNIT = 29;    //  国家发企业管理员
    /**
     * The role ids are not in numeric order here. Together the ROLE_ values cover 0 to 2, 12, 17
     * to 20 and 22 to 33, while the bare values 3, 52 and 110 in the arrays match no ROLE_
     * constant.
     */
    public static final int ROLE_SGJCITY = 17;        //    省公交车管
    public static final int ROLE_SGJAREA = 18;        //    省公交区级车管
    public static final int ROLE_SGJPROVINCE = 12;        //    省公交省级车管
    public static final int ROLE_DANWEI_MANAGER = 20;        //    开发区市民中心车管员
    public static final int ROLE_MONITORJIAOTONG = 25;      //  交通局
    public static final int ROLE_MONITORJIWEI = 19;          //机委监控
    public static final int ROLE_YIBAN_GONGYONG_SHENG_MANAGER = 30; // 一般公用车辆 省级管理
    public static final int ROLE_YIBAN_GONGYONG_SHI_MANAGER = 31;   //  一般公用车辆 市级管理
    public static final int ROLE_YIBAN_GONGYONG_XIAN_MANAGER = 32;      // 一般公用车辆 县级管理
    /**
     * ROLE_ADMIN, the three ROLE_SGJ ids, ROLE_USEUNIT and the four ROLE_YIBAN_GONGYONG_ ids (30
     * to 33) appear in every role array below.
     */
    public final static int ROLE_YIBAN_GONGYONG_DANWEI_MANAGER = 33;		//一般公用车辆 单位管理人员

    //-订单类型
    public final static int APPLYSTATUS_NEWMSG = 12; // 待办消息
    public static final int APPLYSTATUS_LOC = 14; // 位置信息

    /**
     * APPLYSTATUS_NEEDAUDIT repeats APPLYSTATUS_AUDIT at 1, and APPLYSTATUS_NEEDAPPROVE and
     * APPLYSTATUS_APPROVE below are both 2.
     */
    public final static int APPLYSTATUS_NEEDAUDIT = 1;
    public final static int APPLYSTATUS_NEEDAPPROVE = 2;
    public final static int APPLYSTATUS_APPROVE = 2;

    public final static int APPLYSTATUS_CHEDANQ = 9; // 异常的车单取消状态
    public final static int APPLYSTATUS_CHEDANH = 10; // 异常的车单还车状态
    public final static int APPLYSTATUS_EVALUATE = 11; // 评价完毕

    public static final int APPLYSTATUS_DRIVERCONFIRMPAGGE = 4;


    /*燃油附加费*/
    public final static int APPLYSTATUS_CARUSEFEE = 13; // 其他费用录入提交
    public final static int APPLYSTATUS_SETTLECOST = 10; // 付费已完毕，准备提交结算

    // 申请类型
    public static final int DICTIONARY_CARTYPE = 140;
    // 查询系统配置表主键
    public static final int DICTIONARY_OILGRADE = 246;

    // 审批管理
    // 用车流程审批状态
    public final static int APPLYSTATUS_CHAUDIT = 10; // 变程审核中
    /**
     * Each of these five equals its _CHAADDR counterpart above (10, 11, 12, 13, 14), so either
     * name gives the same result in an equality check.
     */
    public final static int APPLYSTATUS_CHAUDIT_NODO = 12; // 变程审核不通过
    public final static int APPLYSTATUS_CHAUDIT_DO = 11; // 变程审核完成
    public final static int APPLYSTATUS_CHAPPROVE_DO = 13; // 变程审批完成
    public final static int APPLYSTATUS_CHAPPROVE_NODO = 14; // 变程审批不通过

    /**
     * 单位用车 的角色 DWYC_ ROIL
     * */
    public static final int[] DWYC_ROIL = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_COMMONUSER, ROLE_GJFPROVINCE, ROLE_GJFCITY, ROLE_GJFAREA, ROLE_GJFUSEUNIT, ROLE_DANWEI_MANAGER,
            ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER, 3, 52};

    /**
     * 单位用车 ROIL_USE
     * */
    public static final int[] DWYC_ROIL_USE = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_COMMONUSER, ROLE_GJFPROVINCE, ROLE_GJFCITY, ROLE_GJFAREA, ROLE_GJFUSEUNIT,
            ROLE_DANWEI_MANAGER, ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER, 3, 52};

    /**
     * This is DWYC_ROIL without ROLE_COMMONUSER, 17 ids in all, while DWYC_ROIL_USE holds the same
     * 18 ids in the same order as DWYC_ROIL. As with every array here, final fixes only the
     * reference: an element assigned by any caller changes the list for all readers.
     */
    public static final int[] DWYC_ROIL_MANAGER = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_GJFPROVINCE, ROLE_GJFCITY, ROLE_GJFAREA, ROLE_GJFUSEUNIT, ROLE_DANWEI_MANAGER,
            ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER, 3, 52};


    /**
     * 集中平台 的角色 JZPT_ ROIL
     * */
    public static final int[] JZPT_ROIL = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_COMMONUSER, ROLE_GJFCITY, ROLE_GJFAREA, ROLE_GJFUSEUNIT, ROLE_DANWEI_MANAGER,
            ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER, 3, 52};
    /**
     * Holds the same 17 ids as JZPT_ROIL, in the same order.
     */
    public static final int[] JZPT_ROIL_USE = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_COMMONUSER, ROLE_GJFCITY, ROLE_GJFAREA, ROLE_GJFUSEUNIT, ROLE_DANWEI_MANAGER,
            ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER, 3, 52};

    /**
     * This is JZPT_ROIL without ROLE_COMMONUSER, 16 ids in all.
     */
    public static final int[] JZPT_ROIL_MANAGER = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_GJFCITY, ROLE_GJFAREA, ROLE_GJFUSEUNIT, ROLE_DANWEI_MANAGER,
            ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER, 3, 52};


    /**
     * 湖南项目 的角色 SHH_ROIL
     * */
    public static final int[] SHH_ROIL_HN = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            52, ROLE_COMMONUSER, ROLE_DANWEI_MANAGER,
            ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER, 3, 29, 27, 28, 110};
    /**
     * This is SHH_ROIL_HN without the trailing 110. Instead of ROLE_GJF names, the HN arrays hold
     * the literals 29, 27 and 28, the same values as ROLE_GJFUSEUNIT, ROLE_GJFCITY and
     * ROLE_GJFAREA, so a search by value finds them all the same.
     */
    public static final int[] SHH_ROIL_USE_HN = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            52, ROLE_COMMONUSER, ROLE_DANWEI_MANAGER,
            ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER, 3, 29, 27, 28};

    /**
     * Drops ROLE_COMMONUSER but keeps 110, so 110 is in the full and manager HN lists and missing
     * only from the _USE list.
     */
    public static final int[] SHH_ROIL_MANAGER_HN = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            52, ROLE_DANWEI_MANAGER,
            ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER, 3, 29, 27, 28, 110};


    /**
     * SD  单位用车 的角色 DWYC_ROIL
     * */
    public static final int[] DWYC_ROIL_SD = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_COMMONUSER, ROLE_GJFPROVINCE, ROLE_GJFCITY, ROLE_GJFAREA, ROLE_GJFUSEUNIT, ROLE_DANWEI_MANAGER,
            ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER};

    /**
     * SD 单位用车 ROIL_USE
     * */
    public static final int[] DWYC_ROIL_USE_SD = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_COMMONUSER, ROLE_GJFPROVINCE, ROLE_GJFCITY, ROLE_GJFAREA, ROLE_GJFUSEUNIT,
            ROLE_DANWEI_MANAGER, ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER};

    /**
     * The SD arrays are the non-SD ones without 3 and 52. Unlike DWYC_ROIL_MANAGER, this one keeps
     * ROLE_COMMONUSER, so its 16 ids match DWYC_ROIL_SD and DWYC_ROIL_USE_SD exactly.
     */
    public static final int[] DWYC_ROIL_MANAGER_SD = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_COMMONUSER, ROLE_GJFPROVINCE, ROLE_GJFCITY, ROLE_GJFAREA, ROLE_GJFUSEUNIT, ROLE_DANWEI_MANAGER,
            ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER};


    /**
     * SD 集中平台 的角色 JZPT_ ROIL
     * */
    public static final int[] JZPT_ROIL_SD = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_COMMONUSER, ROLE_GJFCITY, ROLE_GJFAREA, ROLE_GJFUSEUNIT, ROLE_DANWEI_MANAGER,
            ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER};
    /**
     * Holds the same 15 ids as JZPT_ROIL_SD.
     */
    public static final int[] JZPT_ROIL_USE_SD = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_COMMONUSER, ROLE_GJFCITY, ROLE_GJFAREA, ROLE_GJFUSEUNIT, ROLE_DANWEI_MANAGER,
            ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER};

    /**
     * This one also keeps ROLE_COMMONUSER, so all three JZPT_ SD arrays hold the same 15 ids.
     */
    public static final int[] JZPT_ROIL_MANAGER_SD = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_COMMONUSER, ROLE_GJFCITY, ROLE_GJFAREA, ROLE_GJFUSEUNIT, ROLE_DANWEI_MANAGER,
            ROLE_PLATEFORM_WEIHU, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER};


    /**
     * SD 湖南项目 的角色 SHH_ROIL
     * */
    public static final int[] SHH_ROIL_SD = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_COMMONUSER, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER, 110};
    /**
     * The SD SHH lists carry none of ROLE_DANWEI_MANAGER, ROLE_PLATEFORM_WEIHU, 3, 52, 27, 28 or
     * 29, which the HN lists hold. This one is SHH_ROIL_SD without 110, 10 ids in all.
     */
    public static final int[] SHH_ROIL_USE_SD = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_COMMONUSER, ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER};

    /**
     * This is SHH_ROIL_SD without ROLE_COMMONUSER but with 110 kept, 10 ids in all, following the
     * same pattern as SHH_ROIL_MANAGER_HN.
     */
    public static final int[] SHH_ROIL_MANAGER_SD = {ROLE_ADMIN, ROLE_SGJPROVINCE, ROLE_SGJCITY, ROLE_SGJAREA, ROLE_USEUNIT,
            ROLE_YIBAN_GONGYONG_SHENG_MANAGER, ROLE_YIBAN_GONGYONG_SHI_MANAGER, ROLE_YIBAN_GONGYONG_XIAN_MANAGER, ROLE_YIBAN_GONGYONG_DANWEI_MANAGER, 110};


}

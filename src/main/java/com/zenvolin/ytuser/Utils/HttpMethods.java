/*
 * Wraps a Retrofit ManageService so that screens can start a backend request with one call each
 * and get the reply on the Android main thread. getInstance builds the service from a base URL,
 * which UrlKit.backend derives from the Const.SD choice, and builds a new instance when that URL
 * changes. create assembles an OkHttp client with MyLoggerInterceptor, Gson conversion and RxJava2
 * call adaptation. Nearly every public method passes its arguments to a ManageService method and
 * hands the resulting Observable to toSubscribe, which runs it on the io scheduler. A few methods
 * adapt arguments: booleans become 1 or 0, fixed constants or empty strings fill fields the
 * screens do not pass, request objects are unpacked, or a flag picks between ManageService
 * methods.
 */
package com.zenvolin.ytuser.Utils;

import com.zenvolin.ytuser.Net.UrlKit;
import com.zenvolin.ytuser.model.BaseBusLineLanLonData;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.BuMenBaseData;
import com.zenvolin.ytuser.model.ByBusIdentyfyBaseData;
import com.zenvolin.ytuser.model.ByBusPayData;
import com.zenvolin.ytuser.model.CarApplyDetailBean;
import com.zenvolin.ytuser.model.CarApplyListInfo;
import com.zenvolin.ytuser.model.CarAuthorizeHDRequestBean;
import com.zenvolin.ytuser.model.CarAuthorizeInfoBean;
import com.zenvolin.ytuser.model.CarAuthorizeQuotaInfoBean;
import com.zenvolin.ytuser.model.CarAuthorizeSHInfoBean;
import com.zenvolin.ytuser.model.CarAuthorizedDetailInfoBean;
import com.zenvolin.ytuser.model.CarFileDetailBean;
import com.zenvolin.ytuser.model.CarFileInfo;
import com.zenvolin.ytuser.model.City;
import com.zenvolin.ytuser.model.CityArea;
import com.zenvolin.ytuser.model.CompanyBean;
import com.zenvolin.ytuser.model.CompanyListBean;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.CostBean;
import com.zenvolin.ytuser.model.CostListBean;
import com.zenvolin.ytuser.model.DriverDetailBean;
import com.zenvolin.ytuser.model.DriverInfo;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.model.PageBean2;
import com.zenvolin.ytuser.model.PageBean3;
import com.zenvolin.ytuser.model.RegisterBaseData;
import com.zenvolin.ytuser.model.RegisterSuccessBaseData;
import com.zenvolin.ytuser.model.TipCountBean;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.model.ZhiweiBaseData;
import com.zenvolin.ytuser.tiantian.UserBean;
import com.zenvolin.ytuser.tiantian.use.constants.Const;
import com.zenvolin.ytuser.tiantian.usehttp.model.AccountForChat;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyCarLoc;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyCarLocdata;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyDetail;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyGetListByOtherUser;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplySchedule;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusBaseData;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusCurrenrtBaseData;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusLineData;
import com.zenvolin.ytuser.tiantian.usehttp.model.Carinforstatusleftlist;
import com.zenvolin.ytuser.tiantian.usehttp.model.Carinforstatuslist;
import com.zenvolin.ytuser.tiantian.usehttp.model.Carinforstatusrightlist;
import com.zenvolin.ytuser.tiantian.usehttp.model.ChangpaiValueCode;
import com.zenvolin.ytuser.tiantian.usehttp.model.CustomPrice;
import com.zenvolin.ytuser.tiantian.usehttp.model.Dept;
import com.zenvolin.ytuser.tiantian.usehttp.model.DicIdValue;
import com.zenvolin.ytuser.tiantian.usehttp.model.DicIdValueCode;
import com.zenvolin.ytuser.tiantian.usehttp.model.DriverDisp;
import com.zenvolin.ytuser.tiantian.usehttp.model.EvaluateDetai;
import com.zenvolin.ytuser.tiantian.usehttp.model.IdVaule;
import com.zenvolin.ytuser.tiantian.usehttp.model.OilAddr;
import com.zenvolin.ytuser.tiantian.usehttp.model.PositionLast;
import com.zenvolin.ytuser.tiantian.usehttp.model.RepairApply;
import com.zenvolin.ytuser.tiantian.usehttp.model.RepairApplyDetail;
import com.zenvolin.ytuser.tiantian.usehttp.model.SYAdminNum;
import com.zenvolin.ytuser.tiantian.usehttp.model.SYUserNum;
import com.zenvolin.ytuser.tiantian.usehttp.model.SettleWay;
import com.zenvolin.ytuser.tiantian.usehttp.model.SettleWay1;
import com.zenvolin.ytuser.tiantian.usehttp.model.ShhApplyzulin;
import com.zenvolin.ytuser.tiantian.usehttp.model.UseApplySHHDetail;
import com.zenvolin.ytuser.tiantian.usehttp.model.UseApplySHHDetailapid;
import com.zenvolin.ytuser.tiantian.usehttp.model.VehicleDispatch;
import com.zenvolin.ytuser.tiantian.usehttp.model.apply.bxxiangmubean;
import com.zenvolin.ytuser.tiantian.usehttp.model.apply.bxxiangmumiaoshubean;
import com.zenvolin.ytuser.tiantian.usehttp.model.apply.carinfoBean;
import com.zenvolin.ytuser.tiantian.usehttp.model.apply.danweiinfoBean;
import com.zenvolin.ytuser.tiantian.usehttp.model.apply.zidianbiao;
import com.zenvolin.ytuser.tiantian.usehttp.model.budanCode;
import com.zenvolin.ytuser.tiantian.usehttp.model.budandanwei;
import com.zenvolin.ytuser.tiantian.usehttp.model.budandetail;
import com.zenvolin.ytuser.tiantian.usehttp.model.zongshenbiao;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's calls to the backend. Each method takes the observer first and then the arguments of
 * the ManageService method of that name; the reply arrives on the main thread. Where the screens
 * call a name in another form than ManageService declares it, the method fills in what they leave
 * out, unpacks their request object or picks the matching ManageService method.
 */
public class HttpMethods {
    // GetDictionary.php types of the unit-specification and unit-property dictionaries.
    static final int DICTIONARY_UNITSPEC = 141;
    static final int DICTIONARY_UNITPROP = 142;
    // The folder of the option lists (json files) that getJsonfromUrl reads.
    private static final String JSON_URL = "http://carservice.example/APPPRO/json/";

    /**
     * Shared by all callers and replaced rather than changed when the backend URL changes. It is
     * read and written only inside the synchronized getInstance, so two threads cannot build two
     * instances for the same URL at once.
     */
    private static HttpMethods instance;

    /**
     * Kept only so that getInstance can compare it with the URL now selected and decide whether
     * this instance is out of date.
     */
    private final String baseUrl;
    /**
     * Built once per instance from baseUrl and never reassigned, so switching the backend always
     * goes through a new HttpMethods. A caller that kept a reference to an older instance keeps
     * using that instance's old service.
     */
    private final ManageService service;

    /**
     * Private, so getInstance is the only way to get an instance, and baseUrl and service always
     * describe the same backend.
     */
    private HttpMethods(String baseUrl) {
        this.baseUrl = baseUrl;
        this.service = create(baseUrl);
    }

    /** The one instance, built again when the backend setting has changed. */
    public static synchronized HttpMethods getInstance() {
        // Worked out again on every call. Const.SD picks which of the two UrlKit base constants is
        // passed in, and whatever UrlKit.backend returns becomes the candidate base URL, so a
        // changed setting takes effect on the next getInstance.
        String baseUrl = UrlKit.backend(Const.SD ? UrlKit.API_BASE_URL_SD : UrlKit.API_BASE_URL);
        // The URLs are compared with equals, not identity, so a freshly computed URL that is equal
        // keeps the existing instance and its Retrofit service.
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            // Example: if the setting changes so that backend returns a different string, this
            // call builds a new service. The next call, with the same string, finds the URLs equal
            // and returns that same instance.
            instance = new HttpMethods(baseUrl);
        }
        return instance;
    }

    /**
     * Static and package-private, so code in this package can build a service for any base URL
     * without touching the shared instance. Retrofit.Builder.baseUrl throws
     * IllegalArgumentException for a URL it cannot parse or one that does not end in a slash, so
     * such a value makes the constructor and getInstance throw.
     */
    static ManageService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().addInterceptor(new MyLoggerInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ManageService.class);
    }

    /**
     * subscribeOn moves the network call onto RxJava's io scheduler, and observeOn delivers
     * onNext, onError and onComplete on the Android main thread, so observers may update views
     * directly. The request starts as soon as subscribe runs. No Disposable is kept here, so the
     * observer's onSubscribe is the only place to cancel.
     */
    static <T> void toSubscribe(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Exposes the raw service for calls that have no wrapper here. Such callers get no scheduler
     * setup, because toSubscribe is not applied to them.
     */
    public ManageService getContentService() {
        return service;
    }

    /**
     * Passes the token unchanged, and the reply is parsed into a BaseData of UserBean.
     * getAccountInfo2 below sends the token to another ManageService method and parses into
     * UserData instead, so pick the method by the model the screen reads.
     */
    public void getAccountInfo(Observer<BaseData<UserBean>> observer, String token) {
        toSubscribe(service.getAccountInfo(token), observer);
    }

    public void getAccountInfo2(Observer<BaseData<UserData>> observer, String token) {
        toSubscribe(service.getAccountInfo2(token), observer);
    }

    /**
     * The reply is read as a BaseData of a string map. The cmd-style calls below share this reply
     * shape, and their map keys come from the JSON the server returns.
     */
    public void logout(Observer<BaseData<Map<String, String>>> observer, String token) {
        toSubscribe(service.logout(token), observer);
    }

    /**
     * Both passwords go to ManageService exactly as given. This method neither trims, compares nor
     * transforms them.
     */
    public void cmdupdatepwd(Observer<BaseData<Map<String, String>>> observer, String token, String OldPassword,
            String NewPassword) {
        toSubscribe(service.cmdupdatepwd(token, OldPassword, NewPassword), observer);
    }

    /**
     * coid goes out as an int, and the reply is a list of AccountForChat entries.
     */
    public void getContractList(Observer<BaseData<List<AccountForChat>>> observer, String token, int coid) {
        toSubscribe(service.getContractList(token, coid), observer);
    }

    public void getCarUseAdminNum(Observer<BaseData<SYAdminNum>> observer, String token) {
        toSubscribe(service.getCarUseAdminNum(token), observer);
    }

    // The caller passes no usemode1, so the key is left out.
    public void getCarUseUserNum(Observer<BaseData<SYUserNum>> observer, String token) {
        toSubscribe(service.getCarUseUserNum(token, null), observer);
    }

    // The callers pass no page size: a page holds Const.PAGE_NUMBER rows.
    public void getCarUsePersonalList(Observer<BaseData<PageBean<ApplyAudit>>> observer, String token,
            String usemode, int pn, String applystatus) {
        // The argument order changes here: Const.PAGE_NUMBER is placed between usemode and pn, so
        // the ManageService method takes one more parameter than this one. Example: (observer,
        // token, usemode, pn, applystatus) reaches ManageService as (token, usemode,
        // Const.PAGE_NUMBER, pn, applystatus).
        toSubscribe(service.getCarUsePersonalList(token, usemode, Const.PAGE_NUMBER, pn, applystatus), observer);
    }

    // The callers pass no page size: a page holds Const.PAGE_NUMBER rows.
    public void getCarUseAuditList(Observer<BaseData<PageBean<ApplyAudit>>> observer, String token, String usemode,
            int pn, String LX, int type) {
        // Same insertion as above: Const.PAGE_NUMBER goes between usemode and pn, and LX and type
        // follow pn unchanged.
        toSubscribe(service.getCarUseAuditList(token, usemode, Const.PAGE_NUMBER, pn, LX, type), observer);
    }

    // The callers pass no page size: a page holds Const.PAGE_NUMBER rows.
    public void getCarUseScheduleList(Observer<BaseData<PageBean<ApplySchedule>>> observer, String token,
            String usemode, int pn) {
        // Same insertion again, with nothing after pn, so the ManageService call has four
        // arguments besides the observer-free token.
        toSubscribe(service.getCarUseScheduleList(token, usemode, Const.PAGE_NUMBER, pn), observer);
    }

    public void getCompanyName(Observer<BaseData<PageBean<ApplyGetListByOtherUser>>> observer, String token, int LX,
            int pz, int pn) {
        // Unlike the three list calls above, the caller supplies pz itself and it comes before pn.
        // Both are plain ints with no check here, so swapping them at the call site changes the
        // request silently.
        toSubscribe(service.getCompanyName(token, LX, pz, pn), observer);
    }

    public void getUseCarDispCarList(Observer<BaseData<List<VehicleDispatch>>> observer, String token, int apid,
            int cid) {
        // Forwards apid and cid in that order. The reply is the same List of VehicleDispatch that
        // getUseCaraddList and getCarJbanList return.
        toSubscribe(service.getUseCarDispCarList(token, apid, cid), observer);
    }

    public void getUseCaraddList(Observer<BaseData<List<VehicleDispatch>>> observer, String token, int apid,
            String usemode, int LX) {
        toSubscribe(service.getUseCaraddList(token, apid, usemode, LX), observer);
    }

    /**
     * Differs from getUseCaraddList only by appending managecoid after LX. Both parse into the
     * same List of VehicleDispatch.
     */
    public void getUseCaraddList2(Observer<BaseData<List<VehicleDispatch>>> observer, String token, int apid,
            String usemode, int LX, int managecoid) {
        toSubscribe(service.getUseCaraddList2(token, apid, usemode, LX, managecoid), observer);
    }

    /**
     * Takes only apid and LX, with no usemode, unlike the left and right variants below.
     */
    public void getCarAddInfo(Observer<BaseData<List<Carinforstatuslist>>> observer, String token, int apid, int LX) {
        toSubscribe(service.getCarAddInfo(token, apid, LX), observer);
    }

    public void getCarAddInfoleft(Observer<BaseData<List<Carinforstatusleftlist>>> observer, String token, int apid,
            String usemode, int LX) {
        toSubscribe(service.getCarAddInfoleft(token, apid, usemode, LX), observer);
    }

    /**
     * Note the order: managecoid comes right after apid here, whereas getUseCaraddList2 and
     * getUseCarDispDriveraddList2 put it last.
     */
    public void getCarAddInforight(Observer<BaseData<List<Carinforstatusrightlist>>> observer, String token,
            int apid, int managecoid, String usemode, int LX) {
        toSubscribe(service.getCarAddInforight(token, apid, managecoid, usemode, LX), observer);
    }

    public void getCarJbanList(Observer<BaseData<List<VehicleDispatch>>> observer, String token, int apid,
            String usemode) {
        toSubscribe(service.getCarJbanList(token, apid, usemode), observer);
    }

    public void getUseCarDispDriverList(Observer<BaseData<List<DriverDisp>>> observer, String token, int apid,
            int carmodel) {
        // Forwards apid and carmodel. The driver lists below add usemode and sometimes managecoid,
        // and all of them parse into a List of DriverDisp.
        toSubscribe(service.getUseCarDispDriverList(token, apid, carmodel), observer);
    }

    public void getUseCarDispDriveraddList(Observer<BaseData<List<DriverDisp>>> observer, String token, int apid,
            int carmodel, String usemode) {
        toSubscribe(service.getUseCarDispDriveraddList(token, apid, carmodel, usemode), observer);
    }

    /**
     * Same as getUseCarDispDriveraddList with managecoid appended last.
     */
    public void getUseCarDispDriveraddList2(Observer<BaseData<List<DriverDisp>>> observer, String token, int apid,
            int carmodel, String usemode, int managecoid) {
        toSubscribe(service.getUseCarDispDriveraddList2(token, apid, carmodel, usemode, managecoid), observer);
    }

    public void getUseCarJbanDriverList(Observer<BaseData<List<DriverDisp>>> observer, String token, int apid,
            String usemode, int carmodel) {
        // usemode comes before carmodel here, the reverse of getUseCarDispDriveraddList. Each is
        // forwarded in the order this method receives it.
        toSubscribe(service.getUseCarJbanDriverList(token, apid, usemode, carmodel), observer);
    }

    public void getUseCarDispSettleWayList(Observer<BaseData<List<SettleWay>>> observer, String token, int companyid,
            int LX) {
        toSubscribe(service.getUseCarDispSettleWayList(token, companyid, LX), observer);
    }

    /**
     * Adds id between companyid and LX and parses into SettleWay1 instead of SettleWay.
     * getUseSettleWayList further down calls a different ManageService method again.
     */
    public void getUseCarDispSettleWayList1(Observer<BaseData<List<SettleWay1>>> observer, String token,
            int companyid, int id, int LX) {
        toSubscribe(service.getUseCarDispSettleWayList1(token, companyid, id, LX), observer);
    }

    // A new application has no apid or applytel yet, so both keys are left out. The screen holds
    // isNeedDriver and isSettle as booleans; they go out as 1 or 0.
    public void cmdCarUseApply(Observer<BaseData<Map<String, String>>> observer, String token, String usemanname,
            String usemantel, int depid, int usemancount, String usebegindate, String useenddate, int usedays,
            String usemode, String begingdPoint, String endgdPoint, String usebeginaddress, String useendaddress,
            int iscity, String applytype, boolean isNeedDriver, boolean isSettle, int carmodel, String settletype,
            String chargetype, String usereason, String usemark) {
        // Example: isNeedDriver true and isSettle false go out as 1 and 0. The two trailing nulls
        // follow 22 forwarded values, and only their position links each value to its
        // ManageService parameter, so adding or reordering a parameter there needs the same change
        // here.
        toSubscribe(service.cmdCarUseApply(token, usemanname, usemantel, depid, usemancount, usebegindate,
                useenddate, usedays, usemode, begingdPoint, endgdPoint, usebeginaddress, useendaddress, iscity,
                applytype, isNeedDriver ? 1 : 0, isSettle ? 1 : 0, carmodel, settletype, chargetype, usereason,
                usemark, null, null), observer);
    }

    // The screen has no cost or yearly-check fields: both go out as "0". It holds isNeedDriver
    // and isSettle as booleans; they go out as 1 or 0.
    public void cmdCarUseApplyaddlist(Observer<BaseData<Map<String, String>>> observer, String token,
            String usemanname, String usemantel, int depid, int applyacid, int usecompanyid, int isbd,
            int usemancount, String usebegindate, String useenddate, int usedays, String usemode,
            String begingdPoint, String endgdPoint, String usebeginaddress, String useendaddress, int iscity,
            String applytype, boolean isNeedDriver, boolean isSettle, int carmodel, int cid, int drid,
            String settletype, String chargetype, String usereason, String reason, String usemark, String address,
            String oilDate, String oillitre, int oilGrade, String oilcost, String roadcost, String modifycost,
            String othercost, String custom_cost, String excesscharge, String custom_oilprice, String driversubsidy,
            String mileage, String driverPay, String electricfree, String electricbegindate, String elecaddress,
            String electricdegree, String electrichour, String remarks, int settlement) {
        // Example: isNeedDriver false and isSettle true go out as 0 and 1. The two "0" strings go
        // right after driverPay and before electricfree, and settlement stays last, so new
        // parameters must keep that layout.
        toSubscribe(service.cmdCarUseApplyaddlist(token, usemanname, usemantel, depid, applyacid, usecompanyid, isbd,
                usemancount, usebegindate, useenddate, usedays, usemode, begingdPoint, endgdPoint, usebeginaddress,
                useendaddress, iscity, applytype, isNeedDriver ? 1 : 0, isSettle ? 1 : 0, carmodel, cid, drid,
                settletype, chargetype, usereason, reason, usemark, address, oilDate, oillitre, oilGrade, oilcost,
                roadcost, modifycost, othercost, custom_cost, excesscharge, custom_oilprice, driversubsidy, mileage,
                driverPay, "0", "0", electricfree, electricbegindate, elecaddress, electricdegree, electrichour,
                remarks, settlement), observer);
    }

    // The screen holds isNeedDriver and isSettle as booleans; they go out as 1 or 0.
    public void cmdCarUseApplyaddlistjizhong(Observer<BaseData<Map<String, String>>> observer, String token,
            String usemanname, String usemantel, int depid, int applyacid, int isbd, int usemancount,
            String usebegindate, String useenddate, int usedays, String usemode, String begingdPoint,
            String endgdPoint, String usebeginaddress, String useendaddress, int iscity, String applytype,
            boolean isNeedDriver, boolean isSettle, int carmodel, int cid, int drid, String settletype,
            String chargetype, String usereason, String usemark, String roadcost, String yearcheckcost,
            String othercost, String startmileage, String returnmileage, String drivingmileage, String custom_cost,
            String excesscharge, String custom_oilprice, String driversubsidy, String mileage, String driverPay,
            int auditacid, int approveacid, int dispatchacid) {
        // Unlike cmdCarUseApplyaddlist, this variant forwards roadcost, yearcheckcost and the
        // mileage fields as given and sends no literal defaults. Only the two booleans are
        // converted, and auditacid, approveacid and dispatchacid close the call.
        toSubscribe(service.cmdCarUseApplyaddlistjizhong(token, usemanname, usemantel, depid, applyacid, isbd,
                usemancount, usebegindate, useenddate, usedays, usemode, begingdPoint, endgdPoint, usebeginaddress,
                useendaddress, iscity, applytype, isNeedDriver ? 1 : 0, isSettle ? 1 : 0, carmodel, cid, drid,
                settletype, chargetype, usereason, usemark, roadcost, yearcheckcost, othercost, startmileage,
                returnmileage, drivingmileage, custom_cost, excesscharge, custom_oilprice, driversubsidy, mileage,
                driverPay, auditacid, approveacid, dispatchacid), observer);
    }

    // A new application has no apid or applytel yet, so both keys are left out. The screen holds
    // isNeedDriver as a boolean; it goes out as 1 or 0.
    public void cmdCarUseApplyaddlistneibu(Observer<BaseData<Map<String, String>>> observer, String token,
            String usemanname, String usemantel, int depid, int isbd, int usemancount, String usebegindate,
            String useenddate, int usedays, String usemode, String begingdPoint, String endgdPoint,
            String usebeginaddress, String useendaddress, int iscity, String applytype, boolean isNeedDriver,
            int carmodel, int cid, int drid, String settletype, String chargetype, String usereason, String usemark,
            int auditacid, int approveacid, int dispatchacid) {
        // Only isNeedDriver is converted, since this variant has no isSettle. The two trailing
        // nulls come after dispatchacid.
        toSubscribe(service.cmdCarUseApplyaddlistneibu(token, usemanname, usemantel, depid, isbd, usemancount,
                usebegindate, useenddate, usedays, usemode, begingdPoint, endgdPoint, usebeginaddress, useendaddress,
                iscity, applytype, isNeedDriver ? 1 : 0, carmodel, cid, drid, settletype, chargetype, usereason,
                usemark, auditacid, approveacid, dispatchacid, null, null), observer);
    }

    public void cmdCarUseChangeAdd(Observer<BaseData<Map<String, String>>> observer, String token, int apid,
            String useendaddress, String endgdPoint, String altermark, String useenddate) {
        // The five values after token go out in the order received. Nothing here checks that
        // endgdPoint matches useendaddress.
        toSubscribe(service.cmdCarUseChangeAdd(token, apid, useendaddress, endgdPoint, altermark,
                useenddate), observer);
    }

    public void getCarUseCarPosi(Observer<BaseData<PositionLast>> observer, String token, int cid) {
        toSubscribe(service.getCarUseCarPosi(token, cid), observer);
    }

    // The callers ask for every application, so no apid is sent.
    public void getCarUseCarLocApplys(Observer<BaseData<List<ApplyCarLoc>>> observer, String token, String usemode,
            String LX) {
        // Here null fills the slot between usemode and LX rather than a trailing one.
        // getCarUseCarLocApplys2 below does the same and differs only in parsing into
        // ApplyCarLocdata.
        toSubscribe(service.getCarUseCarLocApplys(token, usemode, null, LX), observer);
    }

    public void getCarUseCarLocApplys2(Observer<BaseData<List<ApplyCarLocdata>>> observer, String token,
            String usemode, String LX) {
        toSubscribe(service.getCarUseCarLocApplys2(token, usemode, null, LX), observer);
    }

    public void getCarUseDetailInfo(Observer<BaseData<ApplyDetail>> observer, String token, int apid) {
        toSubscribe(service.getCarUseDetailInfo(token, apid), observer);
    }

    public void cmdCarUsenodispatch(Observer<BaseData<Map<String, String>>> observer, String token, int apid,
            String refuseReason, String NewUsemode) {
        // refuseReason and NewUsemode are forwarded as given. Unlike the audit and approval calls
        // below, this one carries caller text instead of an empty string.
        toSubscribe(service.cmdCarUsenodispatch(token, apid, refuseReason, NewUsemode), observer);
    }

    // The audit and approval screens take no remark: an empty one is sent.
    public void cmdCarUseAuditNoPass(Observer<BaseData<Map<String, String>>> observer, String token, int apid) {
        toSubscribe(service.cmdCarUseAuditNoPass(token, apid, ""), observer);
    }

    /**
     * One of four one-argument wrappers around this point. They differ only in which ManageService
     * method receives apid with the empty string.
     */
    public void cmdCarUseApprovePass(Observer<BaseData<Map<String, String>>> observer, String token, int apid) {
        toSubscribe(service.cmdCarUseApprovePass(token, apid, ""), observer);
    }

    public void cmdCarUseApproveNoPass(Observer<BaseData<Map<String, String>>> observer, String token, int apid) {
        toSubscribe(service.cmdCarUseApproveNoPass(token, apid, ""), observer);
    }

    public void cmdCarUseAuditPass(Observer<BaseData<Map<String, String>>> observer, String token, int apid) {
        toSubscribe(service.cmdCarUseAuditPass(token, apid, ""), observer);
    }

    public void cmdCarUseDispatch(Observer<BaseData<Map<String, String>>> observer, String token, int apid, int drid,
            int cid, int carcoid, int settletype, String chargetype, int isSettle, int seid, String useendaddress,
            String endgdPoint, String altermark, String useenddate) {
        // Unlike the application calls, settletype and isSettle arrive here already as ints and
        // are forwarded untouched. The twelve values after token keep their order.
        toSubscribe(service.cmdCarUseDispatch(token, apid, drid, cid, carcoid, settletype, chargetype, isSettle,
                seid, useendaddress, endgdPoint, altermark, useenddate), observer);
    }

    // The receipt screens have no cost or yearly-check fields: both go out as "0".
    public void cmdCarUseRceipt(Observer<BaseData<Map<String, String>>> observer, String token, int apid,
            String usemanname, String usemantel, String begindate, String enddate, String address, String oilDate,
            String oillitre, int oilGrade, String oilcost, String roadcost, String modifycost, String othercost,
            String mark, String custom_cost, String excesscharge, String custom_oilprice, String driversubsidy,
            String mileage, String driverPay, String electricfree, String electricbegindate, String elecaddress,
            String electricdegree, String electrichour, String remarks, int settlement, String carcondition) {
        // The two "0" strings sit between driverPay and electricfree, as in cmdCarUseApplyaddlist.
        // Every other field, including settlement and carcondition at the end, is forwarded in
        // order.
        toSubscribe(service.cmdCarUseRceipt(token, apid, usemanname, usemantel, begindate, enddate, address, oilDate,
                oillitre, oilGrade, oilcost, roadcost, modifycost, othercost, mark, custom_cost, excesscharge,
                custom_oilprice, driversubsidy, mileage, driverPay, "0", "0", electricfree, electricbegindate,
                elecaddress, electricdegree, electrichour, remarks, settlement, carcondition), observer);
    }

    public void cmdCarUseRceiptsd(Observer<BaseData<Map<String, String>>> observer, String token, int apid,
            String begindate, String enddate, String roadcost, String yearcheckcost, String othercost,
            String startmileage, String returnmileage, String drivingmileage, String mark, String custom_cost,
            String excesscharge, String custom_oilprice, String driversubsidy, String mileage, String driverPay,
            String carcondition) {
        // Unlike cmdCarUseRceipt, this receipt variant forwards roadcost, yearcheckcost and
        // othercost as given and inserts no literals. It also has no usemanname, usemantel or
        // electric fields.
        toSubscribe(service.cmdCarUseRceiptsd(token, apid, begindate, enddate, roadcost, yearcheckcost, othercost,
                startmileage, returnmileage, drivingmileage, mark, custom_cost, excesscharge, custom_oilprice,
                driversubsidy, mileage, driverPay, carcondition), observer);
    }

    // The receipt screens have no cost or yearly-check fields: both go out as "0".
    public void cmdCarUseRceipt1(Observer<BaseData<Map<String, String>>> observer, String token, int apid,
            String usemanname, String usemantel, String begindate, String enddate, String address, String oilDate,
            String oillitre, int oilGrade, String oilcost, String roadcost, String modifycost, String othercost,
            String mark, String custom_cost, String excesscharge, String custom_oilprice, String driversubsidy,
            String mileage, String driverPay, String electricfree, String electricbegindate, String elecaddress,
            String electricdegree, String electrichour, String remarks, int settlement, String carcondition,
            int isOil, int isDriver, int oiltype, float oilprice, float driverprice, int drivertype,
            String custom_name, String custom_unit, float custom_price, int days, int ds, float d_tom, int checkmil,
            float checkmilmore, float d_tom_price, float d_t, int checkhour, float checkhourmore, float d_t_price,
            int d_t_day, float checkdaymore, float d_t_day_price) {
        // Sends the same leading values as cmdCarUseRceipt, with the two "0" strings after
        // driverPay and carcondition after settlement. The 22 pricing values from isOil through
        // d_t_day_price are then appended in the order received, floats as floats.
        toSubscribe(service.cmdCarUseRceipt1(token, apid, usemanname, usemantel, begindate, enddate, address,
                oilDate, oillitre, oilGrade, oilcost, roadcost, modifycost, othercost, mark, custom_cost,
                excesscharge, custom_oilprice, driversubsidy, mileage, driverPay, "0", "0", electricfree,
                electricbegindate, elecaddress, electricdegree, electrichour, remarks, settlement, carcondition,
                isOil, isDriver, oiltype, oilprice, driverprice, drivertype, custom_name, custom_unit, custom_price,
                days, ds, d_tom, checkmil, checkmilmore, d_tom_price, d_t, checkhour, checkhourmore, d_t_price,
                d_t_day, checkdaymore, d_t_day_price), observer);
    }

    // A new application has no apid or applytel yet, so both keys are left out. The screen holds
    // isNeedDriver and isSettle as booleans; they go out as 1 or 0.
    public void cmdCarUseJbanApply(Observer<BaseData<Map<String, String>>> observer, String token, int cid, int drid,
            String usemanname, String usemantel, int depid, int usemancount, String usebegindate, String useenddate,
            int usedays, String usemode, String begingdPoint, String endgdPoint, String usebeginaddress,
            String useendaddress, String applytype, boolean isNeedDriver, boolean isSettle, int carmodel,
            String settletype, String chargetype, String usereason, String usemark) {
        // cid and drid come first, right after token. This variant has no iscity, unlike
        // cmdCarUseApply, and the two trailing nulls follow usemark.
        toSubscribe(service.cmdCarUseJbanApply(token, cid, drid, usemanname, usemantel, depid, usemancount,
                usebegindate, useenddate, usedays, usemode, begingdPoint, endgdPoint, usebeginaddress, useendaddress,
                applytype, isNeedDriver ? 1 : 0, isSettle ? 1 : 0, carmodel, settletype, chargetype, usereason,
                usemark, null, null), observer);
    }

    public void cmdCarUseFeeupdate(Observer<BaseData<Map<String, String>>> observer, String token, int apid,
            String settletype, String discounts) {
        // settletype and discounts are Strings here and go out unchanged with apid.
        toSubscribe(service.cmdCarUseFeeupdate(token, apid, settletype, discounts), observer);
    }

    public void cmdCarUseEvaluate(Observer<BaseData<Map<String, String>>> observer, String token, int seid,
            int cargrade, int drivergrade, String gradecarmark, String grademark) {
        // The two grades are ints with no range check here, and both mark strings are forwarded as
        // given.
        toSubscribe(service.cmdCarUseEvaluate(token, seid, cargrade, drivergrade, gradecarmark, grademark), observer);
    }

    /**
     * Needs no token. The password is sent as given, and the reply type is
     * RegisterSuccessBaseData, not a BaseData wrapper.
     */
    public void getRegister(Observer<RegisterSuccessBaseData> observer, int coid, int depid, int duty,
            String manname, int sex, String mantel, String password) {
        toSubscribe(service.getRegister(coid, depid, duty, manname, sex, mantel, password), observer);
    }

    /**
     * The registration lookups here take no token, and each parses into its own base type instead
     * of BaseData, so a change to the shared BaseData model does not affect them.
     */
    public void getRegisterNameList(Observer<RegisterBaseData> observer, String companyname) {
        toSubscribe(service.getRegisterNameList(companyname), observer);
    }

    public void getRegisterBuMen(Observer<BuMenBaseData> observer, int coid) {
        toSubscribe(service.getRegisterBuMen(coid), observer);
    }

    public void getRegisterZhiwei(Observer<ZhiweiBaseData> observer, int type) {
        toSubscribe(service.getRegisterZhiwei(type), observer);
    }

    /**
     * The reply is a BusCurrenrtBaseData of BusLineData, while getBusLineDetailInfo below parses
     * into BusBaseData with no type parameter.
     */
    public void getByBusDetailInfo(Observer<BusCurrenrtBaseData<BusLineData>> observer, String token, int lineid) {
        toSubscribe(service.getByBusDetailInfo(token, lineid), observer);
    }

    public void getBusLineDetailInfo(Observer<BusBaseData> observer, String token, int id, int type) {
        toSubscribe(service.getBusLineDetailInfo(token, id, type), observer);
    }

    /**
     * does is forwarded as the first argument in place of a token, and the same holds in
     * getByBusPayInfo.
     */
    public void getByBusIdentifyInfo(Observer<ByBusIdentyfyBaseData> observer, String does, int acid) {
        toSubscribe(service.getByBusIdentifyInfo(does, acid), observer);
    }

    public void getByBusPayInfo(Observer<ByBusPayData> observer, String does, int acid, String username,
            String paytype) {
        toSubscribe(service.getByBusPayInfo(does, acid, username, paytype), observer);
    }

    /**
     * Takes only id and no token.
     */
    public void getBusLineLanLonlInfo(Observer<BaseBusLineLanLonData> observer, int id) {
        toSubscribe(service.getBusLineLanLonlInfo(id), observer);
    }

    /**
     * getAreas sends citycode and parses into a List of City, while getCityAreas below sends
     * provincecode and parses into a List of CityArea.
     */
    public void getAreas(Observer<BaseData<List<City>>> observer, String token, String citycode) {
        toSubscribe(service.getAreas(token, citycode), observer);
    }

    public void getCityAreas(Observer<BaseData<List<CityArea>>> observer, String token, String provincecode) {
        toSubscribe(service.getCityAreas(token, provincecode), observer);
    }

    public void getOilAddrList(Observer<BaseData<List<OilAddr>>> observer, String token, int coid) {
        toSubscribe(service.getOilAddrList(token, coid), observer);
    }

    /**
     * getCarModelList2 below is the same call with managecoid appended.
     */
    public void getCarModelList(Observer<BaseData<List<DicIdValueCode>>> observer, String token, String usemode) {
        toSubscribe(service.getCarModelList(token, usemode), observer);
    }

    public void getCarModelList2(Observer<BaseData<List<DicIdValueCode>>> observer, String token, String usemode,
            int managecoid) {
        toSubscribe(service.getCarModelList2(token, usemode, managecoid), observer);
    }

    /**
     * isNeedDriver is already an int here, so no 1 or 0 conversion happens in this method. useBT
     * and useET go out as the Strings given.
     */
    public void getCaruseCostByTimeaddlist(Observer<BaseData<CustomPrice>> observer, String token, int apid, int cid,
            String useBT, String useET, String settletype, String usemode, int isNeedDriver) {
        toSubscribe(service.getCaruseCostByTimeaddlist(token, apid, cid, useBT, useET, settletype, usemode,
                isNeedDriver), observer);
    }

    /**
     * id is a String here while LX is an int, and both go out after token in that order.
     */
    public void getweibaoxingmumiaoshuList(Observer<BaseData<List<bxxiangmumiaoshubean>>> observer, String token,
            int LX, String id) {
        toSubscribe(service.getweibaoxingmumiaoshuList(token, LX, id), observer);
    }

    public void getweibaoxingumuList(Observer<BaseData<List<bxxiangmubean>>> observer, String token, int LX) {
        toSubscribe(service.getweibaoxingumuList(token, LX), observer);
    }

    public void querendata(Observer<BaseData<Map<String, String>>> observer, String token, int apid) {
        toSubscribe(service.querendata(token, apid), observer);
    }

    /**
     * getUsedanweiList2 below adds coid and parses its pages into budandetail instead of
     * budandanwei.
     */
    public void getUsedanweiList(Observer<BaseData<PageBean2<budandanwei>>> observer, String token, int LX,
            String usemode) {
        toSubscribe(service.getUsedanweiList(token, LX, usemode), observer);
    }

    public void getUsedanweiList2(Observer<BaseData<PageBean2<budandetail>>> observer, String token, int LX,
            String usemode, int coid) {
        toSubscribe(service.getUsedanweiList2(token, LX, usemode, coid), observer);
    }

    public void getAddlistInfo(Observer<BaseData<PageBean2<budanCode>>> observer, String token) {
        toSubscribe(service.getAddlistInfo(token), observer);
    }

    /**
     * coid2 and depid2 are forwarded last, after usemode, and the reply uses PageBean3 rather than
     * PageBean or PageBean2.
     */
    public void getAddUserList(Observer<BaseData<PageBean3<zongshenbiao>>> observer, String token, int LX,
            String usemode, int coid2, int depid2) {
        toSubscribe(service.getAddUserList(token, LX, usemode, coid2, depid2), observer);
    }

    public void getReasonStr(Observer<BaseData<List<IdVaule>>> observer, String token, String usemode, int LX) {
        toSubscribe(service.getReasonStr(token, usemode, LX), observer);
    }

    /**
     * companyid is a String here, while most other calls carry company ids as ints.
     */
    public void getCompany(Observer<BaseData<CompanyBean>> observer, String token, String companyid) {
        toSubscribe(service.getCompany(token, companyid), observer);
    }

    // The unit-specification dictionary.
    public void getCompanyguige(Observer<BaseData<List<DicIdValue>>> observer, String token) {
        // The dictionary type is fixed by the constant at the top of the class, so callers cannot
        // ask for another dictionary through this method or getCompanyxingzhi.
        toSubscribe(service.getCompanyguige(token, DICTIONARY_UNITSPEC), observer);
    }

    // The unit-property dictionary.
    public void getCompanyxingzhi(Observer<BaseData<List<DicIdValue>>> observer, String token) {
        toSubscribe(service.getCompanyxingzhi(token, DICTIONARY_UNITPROP), observer);
    }

    public void getChangPaiXinghaoStr(Observer<BaseData<List<ChangpaiValueCode>>> observer, String token, int type) {
        toSubscribe(service.getChangPaiXinghaoStr(token, type), observer);
    }

    public void getfeileiyuanList(Observer<BaseData<List<zidianbiao>>> observer, String token, int type) {
        toSubscribe(service.getfeileiyuanList(token, type), observer);
    }

    /**
     * PZ and PN are ints here and follow version and type.
     */
    public void carInfoData(Observer<BaseData<PageBean<carinfoBean>>> observer, String token, int version, int type,
            int PZ, int PN) {
        toSubscribe(service.carInfoData(token, version, type, PZ, PN), observer);
    }

    /**
     * PZ and PN are Strings here, unlike carInfoData's ints. The thirteen values after token go
     * out unchanged, with type, LX and version last.
     */
    public void getCarFileList(Observer<BaseData<PageBean<CarFileInfo>>> observer, String token, String companyname,
            String companyid, String citycode, String areacode, String cid, String carname, String carproperty,
            String carmodel, String PZ, String PN, int type, int LX, int version) {
        toSubscribe(service.getCarFileList(token, companyname, companyid, citycode, areacode, cid, carname,
                carproperty, carmodel, PZ, PN, type, LX, version), observer);
    }

    public void getCarFileDetails(Observer<BaseData<CarFileDetailBean>> observer, String token, String cid,
            int version) {
        toSubscribe(service.getCarFileDetails(token, cid, version), observer);
    }

    /**
     * The ten values after token go out unchanged. PZ and PN are Strings, as in getCarFileList.
     */
    public void getDriverList(Observer<BaseData<PageBean<DriverInfo>>> observer, String token, String companyname,
            String companyid, String drivername, String citycode, String areacode, String drivetype, String PZ,
            String PN, int type, int LX) {
        toSubscribe(service.getDriverList(token, companyname, companyid, drivername, citycode, areacode, drivetype,
                PZ, PN, type, LX), observer);
    }

    /**
     * drid is a String here, though the dispatch calls carry it as an int.
     */
    public void getDriverDetail(Observer<BaseData<DriverDetailBean>> observer, String token, String drid) {
        toSubscribe(service.getDriverDetail(token, drid), observer);
    }

    /**
     * Same paging shape as carInfoData, but LX comes first in place of version.
     */
    public void danweiInfoData(Observer<BaseData<PageBean<danweiinfoBean>>> observer, String token, int LX, int type,
            int PZ, int PN) {
        toSubscribe(service.danweiInfoData(token, LX, type, PZ, PN), observer);
    }

    public void getCarAuthorizeSHInfo(Observer<BaseData<CarAuthorizeSHInfoBean>> observer, String token, String id) {
        toSubscribe(service.getCarAuthorizeSHInfo(token, id), observer);
    }

    public void getTipsCount(Observer<BaseData<TipCountBean>> observer, String token) {
        toSubscribe(service.getTipsCount(token), observer);
    }

    /**
     * The eleven category counts and applycartotal are forwarded as given. Nothing here checks
     * that applycartotal equals their sum.
     */
    public void CarAuthorizeApply(Observer<BaseData<Map<String, String>>> observer, String token, int shiwubianzhi,
            int jiyaobianzhi, int yingjibianzhi, int tezhongbianzhi, int zhifabianzhi, int lituibianzhi,
            int diaoyanbianzhi, int yewubianzhi, int qitabianzhi, int gjfzhiqinbianzhi, int gjftezhongbianzhi,
            int applycartotal, String applyreason, String applytel) {
        toSubscribe(service.CarAuthorizeApply(token, shiwubianzhi, jiyaobianzhi, yingjibianzhi, tezhongbianzhi,
                zhifabianzhi, lituibianzhi, diaoyanbianzhi, yewubianzhi, qitabianzhi, gjfzhiqinbianzhi,
                gjftezhongbianzhi, applycartotal, applyreason, applytel), observer);
    }

    public void getCarApplyDetail(Observer<BaseData<CarApplyDetailBean>> observer, String token, String id) {
        toSubscribe(service.getCarApplyDetail(token, id), observer);
    }

    public void getCost(Observer<BaseData<CostBean>> observer, String token, int id) {
        toSubscribe(service.getCost(token, id), observer);
    }

    public void getzulinCompany(Observer<BaseData<PageBean<ShhApplyzulin>>> observer, String token, int PZ, int PN,
            int type, int LX) {
        toSubscribe(service.getzulinCompany(token, PZ, PN, type, LX), observer);
    }

    /**
     * Same as getzulinCompany with usecompanyid appended last.
     */
    public void getzulinCompany2(Observer<BaseData<PageBean<ShhApplyzulin>>> observer, String token, int PZ, int PN,
            int type, int LX, int usecompanyid) {
        toSubscribe(service.getzulinCompany2(token, PZ, PN, type, LX, usecompanyid), observer);
    }

    public void cmdSHHCarUseApply(Observer<BaseData<Map<String, String>>> observer, String token, int id,
            String usemanname, String usemantel, int depid, int usemancount, String usebegindate, String useenddate,
            String begingdPoint, String endgdPoint, String usebeginaddress, String useendaddress, int iscity,
            String carmodel, String carmodeltext, int usemodel, String othercompanyid, int isNeedDriver, int status,
            String usereason, String usemark) {
        // isNeedDriver and status already arrive as ints, and carmodel is a String sent alongside
        // carmodeltext, unlike the int carmodel of the other apply calls.
        toSubscribe(service.cmdSHHCarUseApply(token, id, usemanname, usemantel, depid, usemancount, usebegindate,
                useenddate, begingdPoint, endgdPoint, usebeginaddress, useendaddress, iscity, carmodel, carmodeltext,
                usemodel, othercompanyid, isNeedDriver, status, usereason, usemark), observer);
    }

    public void cmdSHHCarUseApplyInput(Observer<BaseData<Map<String, String>>> observer, String token, int apid,
            String usemanname, String usemantel, int usemancount, String usebegindate, String useenddate,
            String usebeginaddress, String useendaddress, int iscity, String usereason, String usemark,
            String applytel, String usemode, String begingdPoint, String endgdPoint, int carmodel, int isNeedDriver,
            int depid, int isSettle, int seid, int drid, int cid, int grabid, int usecompanyid, int carbrand,
            float drivendistance, float custom_cost, float nudefare, float truefare, String mark) {
        // drivendistance, custom_cost, nudefare and truefare are floats here, whereas the receipt
        // calls carry custom_cost as a String. All values keep their order.
        toSubscribe(service.cmdSHHCarUseApplyInput(token, apid, usemanname, usemantel, usemancount, usebegindate,
                useenddate, usebeginaddress, useendaddress, iscity, usereason, usemark, applytel, usemode,
                begingdPoint, endgdPoint, carmodel, isNeedDriver, depid, isSettle, seid, drid, cid, grabid,
                usecompanyid, carbrand, drivendistance, custom_cost, nudefare, truefare, mark), observer);
    }

    public void cmdSHHCarUseApplySendcar(Observer<BaseData<Map<String, String>>> observer, String token, int apid,
            String usemanname, String usemantel, int usemancount, String usebegindate, String useenddate,
            String usebeginaddress, String useendaddress, int iscity, String usereason, String usemark,
            String applytel, String usemode, String begingdPoint, String endgdPoint, int carmodel, int isNeedDriver,
            int depid, int isSettle, int seid, int drid, int cid, int grabid, int usecompanyid, int carbrand,
            String mark) {
        // Same leading values as cmdSHHCarUseApplyInput up to carbrand, without the four float
        // amounts, followed by mark.
        toSubscribe(service.cmdSHHCarUseApplySendcar(token, apid, usemanname, usemantel, usemancount, usebegindate,
                useenddate, usebeginaddress, useendaddress, iscity, usereason, usemark, applytel, usemode,
                begingdPoint, endgdPoint, carmodel, isNeedDriver, depid, isSettle, seid, drid, cid, grabid,
                usecompanyid, carbrand, mark), observer);
    }

    public void cmdSHHCarUseChange(Observer<BaseData<Map<String, String>>> observer, String token, int apid,
            String NewUsemode, int usemodel, String othercompanyid, int isNeedDriver) {
        toSubscribe(service.cmdSHHCarUseChange(token, apid, NewUsemode, usemodel, othercompanyid,
                isNeedDriver), observer);
    }

    /**
     * Like cmdSHHCarUseChange without usemodel and othercompanyid.
     */
    public void cmdSHHCarUseChange2(Observer<BaseData<Map<String, String>>> observer, String token, int apid,
            String NewUsemode, int isNeedDriver) {
        toSubscribe(service.cmdSHHCarUseChange2(token, apid, NewUsemode, isNeedDriver), observer);
    }

    public void cmdSHHCarUseChange3(Observer<BaseData<Map<String, String>>> observer, String token, int id,
            int status, int usemodel, String othercompanyid) {
        toSubscribe(service.cmdSHHCarUseChange3(token, id, status, usemodel, othercompanyid), observer);
    }

    // The screen takes no remark: an empty one is sent.
    public void cmdCarShhUseApprovePass(Observer<BaseData<Map<String, String>>> observer, String token, int id,
            int status) {
        // status follows the empty remark, so the remark is the third and status the fourth
        // ManageService argument.
        toSubscribe(service.cmdCarShhUseApprovePass(token, id, "", status), observer);
    }

    public void getSHHcarmodelapplyDInfo(Observer<BaseData<UseApplySHHDetail>> observer, String token, int id) {
        toSubscribe(service.getSHHcarmodelapplyDInfo(token, id), observer);
    }

    public void getSHHcarmodelapplyDInfoapid(Observer<BaseData<UseApplySHHDetailapid>> observer, String token,
            int apid) {
        toSubscribe(service.getSHHcarmodelapplyDInfoapid(token, apid), observer);
    }

    public void cmdCarUseSHHQiangdan(Observer<BaseData<Map<String, String>>> observer, String token, int LX, int id) {
        toSubscribe(service.cmdCarUseSHHQiangdan(token, LX, id), observer);
    }

    /**
     * Same as cmdCarUseSHHQiangdan with mark appended.
     */
    public void cmdCarUseSHHQiangdan2(Observer<BaseData<Map<String, String>>> observer, String token, int LX, int id,
            String mark) {
        toSubscribe(service.cmdCarUseSHHQiangdan2(token, LX, id, mark), observer);
    }

    public void cmdCarUseSHHEvaluateSD(Observer<BaseData<Map<String, String>>> observer, String token, int seid,
            int type, int cardetail, int manager, int costeval, int infomation) {
        toSubscribe(service.cmdCarUseSHHEvaluateSD(token, seid, type, cardetail, manager, costeval,
                infomation), observer);
    }

    /**
     * The 25 ratings (8 cardetail, 8 manager, 9 service) go out in that order after seid, with no
     * range check here.
     */
    public void cmdCarUseSHHEvaluate(Observer<BaseData<Map<String, String>>> observer, String token, int seid,
            int cardetail_1, int cardetail_2, int cardetail_3, int cardetail_4, int cardetail_5, int cardetail_6,
            int cardetail_7, int cardetail_8, int manager_1, int manager_2, int manager_3, int manager_4,
            int manager_5, int manager_6, int manager_7, int manager_8, int service_1, int service_2, int service_3,
            int service_4, int service_5, int service_6, int service_7, int service_8, int service_9) {
        toSubscribe(service.cmdCarUseSHHEvaluate(token, seid, cardetail_1, cardetail_2, cardetail_3, cardetail_4,
                cardetail_5, cardetail_6, cardetail_7, cardetail_8, manager_1, manager_2, manager_3, manager_4,
                manager_5, manager_6, manager_7, manager_8, service_1, service_2, service_3, service_4, service_5,
                service_6, service_7, service_8, service_9), observer);
    }

    public void cmdCarUseSHHEvaluateSDdetail(Observer<BaseData<EvaluateDetai>> observer, String token, int seid,
            int type) {
        toSubscribe(service.cmdCarUseSHHEvaluateSDdetail(token, seid, type), observer);
    }

    /**
     * This method does not open or check the File. It forwards it between grade5 and grademark,
     * and ManageService decides how it is sent.
     */
    public void cmdCarUseSHHEvaluateHN(Observer<BaseData<Map<String, String>>> observer, String token, int seid,
            int type, int grade1, int grade2, int grade3, int grade4, int grade5, File file, String grademark) {
        toSubscribe(service.cmdCarUseSHHEvaluateHN(token, seid, type, grade1, grade2, grade3, grade4, grade5, file,
                grademark), observer);
    }

    public void cmdCarUseRevoke(Observer<BaseData<Map<String, String>>> observer, String token, int apid) {
        toSubscribe(service.cmdCarUseRevoke(token, apid), observer);
    }

    /**
     * The thirteen values after token are forwarded in order. mtbudget is a String, so no numeric
     * check happens here.
     */
    public void cmdRepairApply(Observer<BaseData<Map<String, String>>> observer, String token, int LX, int mid,
            int cid, String carname, int agentcoid, String mtproject, String mtbudget, String fundfrom, int mtcoid,
            String mtreason, String agent, String agentTEL, String remark) {
        toSubscribe(service.cmdRepairApply(token, LX, mid, cid, carname, agentcoid, mtproject, mtbudget, fundfrom,
                mtcoid, mtreason, agent, agentTEL, remark), observer);
    }

    public void getRepairApplys(Observer<BaseData<PageBean<RepairApply>>> observer, String token, int LX, int type,
            int PZ, int PN) {
        toSubscribe(service.getRepairApplys(token, LX, type, PZ, PN), observer);
    }

    public void getRepairApplyDetail(Observer<BaseData<RepairApplyDetail>> observer, String token, int LX, int mid) {
        toSubscribe(service.getRepairApplyDetail(token, LX, mid), observer);
    }

    // The receipt screens pass the company id before apid and cid.
    public void getCaruseCostByTime(Observer<BaseData<CustomPrice>> observer, String token, int coid_account, int apid,
            int cid, String useBT, String useET) {
        // Example: a call (observer, token, 7, 12, 3, bt, et) reaches ManageService as (token, 12,
        // 3, bt, et, 7), with coid_account moved to the end.
        toSubscribe(service.getCaruseCostByTime(token, apid, cid, useBT, useET, coid_account), observer);
    }

    public void getJsonfromUrl(Observer<List<IdVaule>> observer, String filename) {
        // The address is absolute, made from JSON_URL plus filename and then passed through
        // UrlKit.backend, as getInstance does for the base URL. The reply is a bare List of
        // IdVaule with no BaseData wrapper. Example: filename "a.json" gives JSON_URL followed by
        // "a.json" before backend runs.
        toSubscribe(service.getJsonfromUrl(UrlKit.backend(JSON_URL + filename)), observer);
    }

    /**
     * getOilGrade and getUseCarTypeList share ManageService.getCarTypeList and differ only in the
     * Const dictionary type they send.
     */
    public void getOilGrade(Observer<BaseData<List<DicIdValue>>> observer, String token) {
        toSubscribe(service.getCarTypeList(token, Const.DICTIONARY_OILGRADE), observer);
    }

    public void getUseCarTypeList(Observer<BaseData<List<DicIdValue>>> observer, String token) {
        toSubscribe(service.getCarTypeList(token, Const.DICTIONARY_CARTYPE), observer);
    }

    public void getUseDeptList(Observer<BaseData<List<Dept>>> observer, String token, int coid) {
        // The screen-facing name differs from ManageService, and this call goes to getDeptList.
        toSubscribe(service.getDeptList(token, coid), observer);
    }

    public void getUseSettleWayList(Observer<BaseData<List<SettleWay>>> observer, String token, int companyid,
            int carmodel, int LX) {
        // Goes to ManageService.getSettleWayList, which takes carmodel between companyid and LX,
        // unlike the dispatch settle-way calls above.
        toSubscribe(service.getSettleWayList(token, companyid, carmodel, LX), observer);
    }

    public void getCarAuthorizeDetailInfo(Observer<BaseData<CarAuthorizedDetailInfoBean>> observer, String token,
            int companyid) {
        // Goes to ManageService.getCarAuthorizeInfo, and the reply is parsed into
        // CarAuthorizedDetailInfoBean.
        toSubscribe(service.getCarAuthorizeInfo(token, companyid), observer);
    }

    public void getCarAuthorizeHeDing(Observer<BaseData<CarAuthorizeInfoBean>> observer, CarAuthorizeHDRequestBean b) {
        // The getters on b run on the calling thread before toSubscribe, so a null b throws
        // NullPointerException here and never reaches onError. Token and id come from the bean,
        // followed by the eleven check counts and then getCheckcartotal.
        toSubscribe(service.CarAuthorizeHeding(b.getToken(), b.getId(), b.getCheckshiwu(), b.getCheckjiyao(),
                b.getCheckyingji(), b.getChecktezhong(), b.getCheckzhifa(), b.getChecklitui(), b.getCheckdiaoyan(),
                b.getCheckyewu(), b.getCheckqita(), b.getCheckgjfzhiqin(), b.getCheckgjftezhong(),
                b.getCheckcartotal()), observer);
    }

    // status 1 approves the quota application, any other refuses it.
    public void getAuthorizeApplyAgreeRefuse(Observer<BaseData<CarAuthorizeInfoBean>> observer, String token,
            int status, String id, String approveop) {
        // The branch is chosen when this method runs, before anything is subscribed. Example:
        // status 1 calls doAuthorizeApplyAgree, while status 0 or 2 both call
        // doAuthorizeApplyRefuse with the same token, id and approveop.
        toSubscribe(status == 1 ? service.doAuthorizeApplyAgree(token, id, approveop)
                : service.doAuthorizeApplyRefuse(token, id, approveop), observer);
    }

    // action "shenpi" is the approval step, any other the audit ("shenhe"); type 1 agrees, any other refuses.
    public void getCarApplyAgreeRefuse(Observer<BaseData<CarAuthorizeInfoBean>> observer, String token,
            String action, int type, String id, String opinion) {
        // "shenpi".equals(action) does not throw on null, so a null action takes the audit branch.
        // Example: action "shenhe" with type 2 calls doApplySHRefuse, and action "shenpi" with
        // type 1 calls doApplySPAgree.
        toSubscribe("shenpi".equals(action)
                ? (type == 1 ? service.doApplySPAgree(token, id, opinion) : service.doApplySPRefuse(token, id, opinion))
                : (type == 1 ? service.doApplySHAgree(token, id, opinion) : service.doApplySHRefuse(token, id, opinion)),
                observer);
    }

    public void getCompanyList(Observer<CompanyListBean> observer, CompanyListRequestModel m) {
        // m's getters run on the calling thread, so m must not be null. companyid is not sent
        // here, while type, status and LX come from m. The reply is a CompanyListBean with no
        // BaseData wrapper.
        toSubscribe(service.getCompanyList(m.getToken(), m.getCompanyname(), m.getProvincecode(), m.getCitycode(),
                m.getAreacode(), m.getStreetcode(), m.getUnitprop(), m.getUnitspec(), m.getPZ(), m.getPN(),
                m.getType(), m.getStatus(), m.getLX()), observer);
    }

    public void getCarAuthorizeList(Observer<BaseData<PageBean<CarAuthorizeInfoBean>>> observer,
            CompanyListRequestModel m) {
        // Sends companyid right after companyname and ends at PZ and PN, with no type, status or
        // LX.
        toSubscribe(service.getCarAuthorizeList(m.getToken(), m.getCompanyname(), m.getCompanyid(),
                m.getProvincecode(), m.getCitycode(), m.getAreacode(), m.getStreetcode(), m.getUnitprop(),
                m.getUnitspec(), m.getPZ(), m.getPN()), observer);
    }

    public void getCarAuthorizeSHHDInfoList(Observer<BaseData<PageBean<CarAuthorizeQuotaInfoBean>>> observer,
            CompanyListRequestModel m, int type) {
        // type comes from the parameter, not from m, whereas getCompanyList and getCostList read
        // m.getType.
        toSubscribe(service.getCarAuthorizeSHHDInfoList(m.getToken(), m.getCompanyname(), m.getProvincecode(),
                m.getCitycode(), m.getAreacode(), m.getStreetcode(), m.getUnitprop(), m.getUnitspec(), m.getPZ(),
                m.getPN(), type), observer);
    }

    public void getCarApplyList(Observer<BaseData<PageBean<CarApplyListInfo>>> observer, CompanyListRequestModel m,
            int type) {
        // companyid comes before companyname here, the reverse of getCarAuthorizeList. type again
        // comes from the parameter.
        toSubscribe(service.getCarApplyList(m.getToken(), m.getCompanyid(), m.getCompanyname(), m.getProvincecode(),
                m.getCitycode(), m.getAreacode(), m.getStreetcode(), m.getUnitprop(), m.getUnitspec(), m.getPZ(),
                m.getPN(), type), observer);
    }

    public void getCostList(Observer<CostListBean> observer, CompanyListRequestModel m) {
        // Takes type from m, like getCompanyList, and parses into CostListBean without a BaseData
        // wrapper.
        toSubscribe(service.getCostList(m.getToken(), m.getCompanyname(), m.getProvincecode(), m.getCitycode(),
                m.getAreacode(), m.getStreetcode(), m.getUnitprop(), m.getUnitspec(), m.getPZ(), m.getPN(),
                m.getType()), observer);
    }
}

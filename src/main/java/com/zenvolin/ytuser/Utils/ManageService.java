/*
 * Declares the app's HTTP calls to a server whose scripts end in .php; Retrofit turns each
 * abstract method into a working request. Each method names a script path relative to the base
 * URL, lists the URL-encoded form fields it posts, and gives the type the reply body is converted
 * into. Most calls post the session token as their first field, while the registration,
 * bus-payment, route-shape and plain-URL calls send none. Many scripts back several methods that
 * differ only in the fields they send and the model the same script's reply is parsed into. The
 * interface keeps no state and enforces no call order: each returned Observable sends its request
 * when subscribed.
 */
package com.zenvolin.ytuser.Utils;

import com.zenvolin.ytuser.model.AppVersionData;
import com.zenvolin.ytuser.model.BaseBusLineLanLonData;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.BuMenBaseData;
import com.zenvolin.ytuser.model.ByBusIdentyfyBaseData;
import com.zenvolin.ytuser.model.ByBusPayData;
import com.zenvolin.ytuser.model.CarApplyDetailBean;
import com.zenvolin.ytuser.model.CarApplyListInfo;
import com.zenvolin.ytuser.model.CarAuthorizeInfoBean;
import com.zenvolin.ytuser.model.CarAuthorizeQuotaInfoBean;
import com.zenvolin.ytuser.model.CarAuthorizeSHInfoBean;
import com.zenvolin.ytuser.model.CarAuthorizedDetailInfoBean;
import com.zenvolin.ytuser.model.CarCount;
import com.zenvolin.ytuser.model.CarFileDetailBean;
import com.zenvolin.ytuser.model.CarFileInfo;
import com.zenvolin.ytuser.model.CarNowInfo1;
import com.zenvolin.ytuser.model.City;
import com.zenvolin.ytuser.model.CityArea;
import com.zenvolin.ytuser.model.CompanyBean;
import com.zenvolin.ytuser.model.CompanyListBean;
import com.zenvolin.ytuser.model.CostBean;
import com.zenvolin.ytuser.model.CostListBean;
import com.zenvolin.ytuser.model.DriverDetailBean;
import com.zenvolin.ytuser.model.DriverInfo;
import com.zenvolin.ytuser.model.MonitorCarList;
import com.zenvolin.ytuser.model.ODBInfo;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.model.PageBean2;
import com.zenvolin.ytuser.model.PageBean3;
import com.zenvolin.ytuser.model.RegisterBaseData;
import com.zenvolin.ytuser.model.RegisterSuccessBaseData;
import com.zenvolin.ytuser.model.TipCountBean;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.model.ZhiweiBaseData;
import com.zenvolin.ytuser.tiantian.UserBean;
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
import com.zenvolin.ytuser.tiantian.usehttp.model.BusPosition;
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

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation from these annotations at runtime, so the annotations alone
 * decide the method, path and body. With the RxJava2 call adapter, each Observable is cold:
 * nothing goes out until subscription, and every new subscription sends the request again. A
 * non-2xx status or a network failure reaches the subscriber through onError rather than as a
 * value. A null String argument is left out of the form, but an int or float parameter can never
 * be null, so it is always sent. Arguments are matched by position, so adjacent parameters of the
 * same type can be swapped without a compile error.
 */
public interface ManageService {

    /**
     * The only field is versionCode, and no token is sent, so this works before login. The reply
     * is converted straight into AppVersionData without the BaseData wrapper used by most calls
     * below, so the caller reads the fields of that class directly.
     */
    @FormUrlEncoded
    @POST("App/AppUpdate.php")
    Observable<AppVersionData> appUpdate(@Field("versionCode") String versionCode);

    /**
     * Posts only the token to WD.php and reads the reply as BaseData wrapping a UserBean.
     */
    @POST("WD.php")
    @FormUrlEncoded
    Observable<BaseData<UserBean>> getAccountInfo(@Field("token") String token);

    /**
     * Sends the same request as getAccountInfo to the same script. Only the declared model
     * differs, so the same reply body is parsed into UserData instead of UserBean, and each caller
     * picks the class whose fields it needs.
     */
    @POST("WD.php")
    @FormUrlEncoded
    Observable<BaseData<UserData>> getAccountInfo2(@Field("token") String token);

    /**
     * Logout posts just the token. The reply is read as a string-to-string map inside BaseData,
     * the shape shared by most command calls in this interface.
     */
    @POST("LOGOUT.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> logout(@Field("token") String token);

    /**
     * The form field names are capitalised exactly as the script expects (OldPassword,
     * NewPassword), and the wire name comes from the annotation, not the Java parameter. Both
     * passwords travel as percent-encoded text in the POST body.
     */
    @POST("PasswordUpdate.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdupdatepwd(@Field("token") String token,
                                                           @Field("OldPassword") String OldPassword,
                                                           @Field("NewPassword") String NewPassword);

    /**
     * The third parameter is named accountxing in Java but goes out as the field accountname,
     * because only the annotation value reaches the wire. A null companyname or name filter drops
     * that field from the body instead of sending an empty one.
     */
    @POST("WD_TXL.php")
    @FormUrlEncoded
    Observable<BaseData<List<AccountForChat>>> getContractList(@Field("token") String token,
                                                               @Field("companyname") String companyname,
                                                               @Field("accountname") String accountxing);

    /**
     * An overload of the method above that calls a different script, WD_contact.php. The compiler
     * picks the overload by argument types: (String, int) lands here and (String, String, String)
     * goes to WD_TXL.php. coid is a primitive, so it is always sent.
     */
    @POST("WD_contact.php")
    @FormUrlEncoded
    Observable<BaseData<List<AccountForChat>>> getContractList(@Field("token") String token,
                                                               @Field("coid") int coid);

    /**
     * Posts only the token to SY.php and expects an SYAdminNum inside BaseData.
     */
    @POST("SY.php")
    @FormUrlEncoded
    Observable<BaseData<SYAdminNum>> getCarUseAdminNum(@Field("token") String token);

    /**
     * Same pattern as the call above but against SY_USER.php, with one extra string field,
     * usemode1, which is omitted when null.
     */
    @POST("SY_USER.php")
    @FormUrlEncoded
    Observable<BaseData<SYUserNum>> getCarUseUserNum(@Field("token") String token,
                                                     @Field("usemode1") String usemode1);

    /**
     * A paged list call: PZ and PN are ints and are form-encoded as decimal text, so pz=10 and
     * pn=2 add PZ=10&PN=2 to the body. applystatus is a String and is dropped when null. The reply
     * is a PageBean of ApplyAudit.
     */
    @POST("WD_ApplycarList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<ApplyAudit>>>  getCarUsePersonalList(@Field("token") String token,
                                                                        @Field("usemode") String usemode,
                                                                        @Field("PZ") int pz,
                                                                        @Field("PN") int pn,
                                                                        @Field("applystatus") String applystatus);

    /**
     * Returns the same PageBean<ApplyAudit> shape as the personal list but from SY_LIST.php. LX is
     * a String here while type is an int, so type is always sent and LX only when non-null.
     */
    @POST("SY_LIST.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<ApplyAudit>>>  getCarUseAuditList(@Field("token") String token,
                                                                     @Field("usemode") String usemode,
                                                                     @Field("PZ") int pz,
                                                                     @Field("PN") int pn,
                                                                     @Field("LX") String LX,
                                                                     @Field("type") int type);

    /**
     * The paged list from SY_XX.php takes the token, usemode and the ints PZ and PN, and each
     * element is an ApplySchedule.
     */
    @POST("SY_XX.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<ApplySchedule>>> getCarUseScheduleList(@Field("token") String token,
                                                                        @Field("usemode") String usemode,
                                                                        @Field("PZ") int pz,
                                                                        @Field("PN") int pn);

    /**
     * The method name does not match the script: it posts to GetListByOtherUser.php and returns
     * paged ApplyGetListByOtherUser rows. LX is an int here, unlike the String LX in the audit
     * list call.
     */
    @POST("GetListByOtherUser.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<ApplyGetListByOtherUser>>>  getCompanyName(@Field("token") String token,
                                                                             @Field("LX") int LX,
                                                                             @Field("PZ") int pz,
                                                                             @Field("PN") int pn);

    /**
     * The first of several methods on SY_GetCar.php. They differ only in which fields they send
     * (cid, usemode, LX, managecoid) and in the element type the reply list is parsed into. This
     * variant sends apid and cid and reads VehicleDispatch items.
     */
    @POST("SY_GetCar.php")
    @FormUrlEncoded
    Observable<BaseData<List<VehicleDispatch>>> getUseCarDispCarList(@Field("token") String token,
                                                                     @Field("apid") int apid,
                                                                     @Field("cid") int cid);

    /**
     * Same script and result type as the call above, but it sends usemode and LX instead of cid.
     * Both apid and LX are ints, so passing them in swapped order compiles without complaint.
     */
    @POST("SY_GetCar.php")
    @FormUrlEncoded
    Observable<BaseData<List<VehicleDispatch>>> getUseCaraddList(@Field("token") String token,
                                                                 @Field("apid") int apid,
                                                                 @Field("usemode") String usemode,
                                                                 @Field("LX") int LX);

    /**
     * Extends the call above with a managecoid field. Because managecoid is an int, it is always
     * posted, so a caller wanting the behaviour without it should use getUseCaraddList.
     */
    @POST("SY_GetCar.php")
    @FormUrlEncoded
    Observable<BaseData<List<VehicleDispatch>>> getUseCaraddList2(@Field("token") String token,
                                                                 @Field("apid") int apid,
                                                                 @Field("usemode") String usemode,
                                                                 @Field("LX") int LX,
                                                                 @Field("managecoid") int managecoid);

    /**
     * Same script again, with only apid and LX. The reply list is parsed into Carinforstatuslist
     * elements rather than VehicleDispatch.
     */
    @POST("SY_GetCar.php")
    @FormUrlEncoded
    Observable<BaseData<List<Carinforstatuslist>>> getCarAddInfo(@Field("token") String token,
                                                                  @Field("apid") int apid,
                                                                  @Field("LX") int LX);

    /**
     * Sends apid, usemode and LX and parses the list into Carinforstatusleftlist elements. The
     * request shape matches getUseCaraddList, and only the target model differs.
     */
    @POST("SY_GetCar.php")
    @FormUrlEncoded
    Observable<BaseData<List<Carinforstatusleftlist>>>  getCarAddInfoleft(@Field("token") String token,
                                                                            @Field("apid") int apid,
                                                                            @Field("usemode") String usemode,
                                                                            @Field("LX") int LX);

    /**
     * The parameter order here is apid, managecoid, usemode, LX, which differs from the left-side
     * call. Three of these parameters are ints, so a misplaced int argument compiles and is simply
     * posted under the wrong field name.
     */
    @POST("SY_GetCar.php")
    @FormUrlEncoded
    Observable<BaseData<List<Carinforstatusrightlist>>> getCarAddInforight(@Field("token") String token,
                                                                            @Field("apid") int apid,
                                                                            @Field("managecoid") int managecoid,
                                                                            @Field("usemode") String usemode,
                                                                            @Field("LX") int LX);

    /**
     * The smallest SY_GetCar variant after the token: just apid and usemode, with the reply read
     * as VehicleDispatch items.
     */
    @POST("SY_GetCar.php")
    @FormUrlEncoded
    Observable<BaseData<List<VehicleDispatch>>> getCarJbanList(@Field("token") String token,
                                                               @Field("apid") int apid,
                                                               @Field("usemode") String usemode);

    /**
     * The first of four methods on SY_GetDriver.php, all returning DriverDisp lists. This one
     * sends only apid and carmodel.
     */
    @POST("SY_GetDriver.php")
    @FormUrlEncoded
    Observable<BaseData<List<DriverDisp>>> getUseCarDispDriverList(@Field("token") String token,
                                                                   @Field("apid") int apid,
                                                                   @Field("carmodel") int carmodel);

    /**
     * Adds usemode to the driver request. usemode is a String, so a null value falls back to the
     * same body as getUseCarDispDriverList.
     */
    @POST("SY_GetDriver.php")
    @FormUrlEncoded
    Observable<BaseData<List<DriverDisp>>> getUseCarDispDriveraddList(@Field("token") String token,
                                                                   @Field("apid") int apid,
                                                                   @Field("carmodel") int carmodel,
                                                                      @Field("usemode") String usemode);

    /**
     * Adds managecoid after usemode. As an int, it is always sent, unlike the optional String
     * before it.
     */
    @POST("SY_GetDriver.php")
    @FormUrlEncoded
    Observable<BaseData<List<DriverDisp>>>  getUseCarDispDriveraddList2(@Field("token") String token,
                                                                     @Field("apid") int apid,
                                                                     @Field("carmodel") int carmodel,
                                                                        @Field("usemode") String usemode,
                                                                       @Field("managecoid") int managecoid);

    /**
     * Same fields as getUseCarDispDriveraddList, but here usemode is declared before carmodel. The
     * wire field names, not the position, tell the server which value is which, so only the Java
     * argument order differs.
     */
    @POST("SY_GetDriver.php")
    @FormUrlEncoded
    Observable<BaseData<List<DriverDisp>>> getUseCarJbanDriverList(@Field("token") String token,
                                                                   @Field("apid") int apid,
                                                                   @Field("usemode") String usemode,
                                                                   @Field("carmodel") int carmodel);

    /**
     * SY_CustomPrice.php is shared with getUseCarDispSettleWayList1 and getSettleWayList. This
     * variant sends companyid and LX and parses SettleWay items.
     */
    @POST("SY_CustomPrice.php")
    @FormUrlEncoded
    Observable<BaseData<List<SettleWay>>> getUseCarDispSettleWayList(@Field("token") String token,
                                                                     @Field("companyid") int companyid,
                                                                     @Field("LX") int LX);

    /**
     * Adds an int id field to the same script and parses the list into SettleWay1 instead of
     * SettleWay, so the reply model depends on which method is called.
     */
    @POST("SY_CustomPrice.php")
    @FormUrlEncoded
    Observable<BaseData<List<SettleWay1>>>  getUseCarDispSettleWayList1(@Field("token") String token,
                                                                         @Field("companyid") int companyid,
                                                                         @Field("id") int id,
                                                                         @Field("LX") int LX);

    /**
     * One of several methods posting to SY_SQ.php, each with its own field set. This one sends 24
     * fields. apid is a String here, so a null apid leaves the field out of the body, while each
     * int flag (iscity, isNeedDriver, isSettle, carmodel) is always posted. Many neighbouring
     * parameters are Strings, so the compiler cannot catch arguments given in the wrong order.
     */
    @POST("SY_SQ.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseApply(@Field("token") String token,
                                                             @Field("usemanname") String usemanname,
                                                             @Field("usemantel") String usemantel,
                                                             @Field("depid") int depid,
                                                             @Field("usemancount") int usemancount,
                                                             @Field("usebegindate") String usebegindate,
                                                             @Field("useenddate") String useenddate,
                                                             @Field("usedays") int usedays,
                                                             @Field("usemode") String usemode,
                                                             @Field("begingdPoint") String begingdPoint,
                                                             @Field("endgdPoint") String endgdPoint,
                                                             @Field("usebeginaddress") String usebeginaddress,
                                                             @Field("useendaddress") String useendaddress,
                                                             @Field("iscity") int iscity,
                                                             @Field("applytype") String applytype,
                                                             @Field("isNeedDriver") int isNeedDriver,
                                                             @Field("isSettle") int isSettle,
                                                             @Field("carmodel") int carmodel,
                                                             @Field("settletype") String settletype,
                                                             @Field("chargetype") String chargetype,
                                                             @Field("usereason") String usereason,
                                                             @Field("usemark") String usemark,
                                                             @Field("apid") String apid,
                                                             @Field("applytel") String applytel);

    /**
     * The largest SY_SQ.php variant. It adds applyacid, usecompanyid, isbd, cid and drid, plus the
     * oil, fee, electric-charging and settlement fields. Every money and quantity value is a
     * String, so it is posted exactly as formatted: "12.50" keeps its trailing zero, and a null
     * cost drops that field. settlement and oilGrade are ints and are always sent.
     */
    @POST("SY_SQ.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseApplyaddlist(@Field("token") String token,
                                                             @Field("usemanname") String usemanname,
                                                             @Field("usemantel") String usemantel,
                                                             @Field("depid") int depid,
                                                                     @Field("applyacid") int applyacid,
            @Field("usecompanyid") int usecompanyid,
                                                                     @Field("isbd") int isbd,
                                                             @Field("usemancount") int usemancount,
                                                             @Field("usebegindate") String usebegindate,
                                                             @Field("useenddate") String useenddate,
                                                             @Field("usedays") int usedays,
                                                             @Field("usemode") String usemode,
                                                             @Field("begingdPoint") String begingdPoint,
                                                             @Field("endgdPoint") String endgdPoint,
                                                             @Field("usebeginaddress") String usebeginaddress,
                                                             @Field("useendaddress") String useendaddress,
                                                             @Field("iscity") int iscity,
                                                             @Field("applytype") String applytype,
                                                             @Field("isNeedDriver") int isNeedDriver,
                                                             @Field("isSettle") int isSettle,
                                                             @Field("carmodel") int carmodel,
                                                                     @Field("cid") int cid,
                                                                     @Field("drid") int drid,
                                                             @Field("settletype") String settletype,
                                                             @Field("chargetype") String chargetype,
                                                             @Field("usereason") String usereason,
                                                                     @Field("reason") String reason,
                                                             @Field("usemark") String usemark,
                                                                     @Field("address") String address,
                                                                     @Field("oilDate") String oilDate,
                                                                     @Field("oillitre") String oillitre,
                                                                     @Field("oilGrade") int oilGrade,
                                                                     @Field("oilcost") String oilcost,
                                                                     @Field("roadcost") String roadcost,
                                                                     @Field("modifycost") String modifycost,
                                                                     @Field("othercost") String othercost,
                                                             @Field("custom_cost") String custom_cost,
                                                             @Field("excesscharge") String excesscharge,
                                                             @Field("custom_oilprice") String custom_oilprice,
                                                             @Field("driversubsidy") String driversubsidy,
                                                             @Field("mileage") String mileage,
                                                             @Field("driverPay") String driverPay,
                                                                     @Field("cost") String cost,
                                                                     @Field("yearcheckcost") String yearcheckcost,
                                                                     @Field("electricfree") String electricfree,
                                                                     @Field("electricbegindate") String electricbegindate,
                                                                     @Field("elecaddress") String elecaddress,
                                                            @Field("electricdegree") String electricdegree,
                                                                     @Field("electrichour") String electrichour,
                                                                     @Field("remarks") String remarks,
                                                                     @Field("settlement") int settlement);

    /**
     * This SY_SQ.php variant replaces the oil and electric fields with roadcost, yearcheckcost,
     * othercost and three mileage Strings, then adds auditacid, approveacid and dispatchacid as
     * ints. It sends no usecompanyid field, unlike the addlist variant above.
     */
    @POST("SY_SQ.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseApplyaddlistjizhong(@Field("token") String token,
                                                                    @Field("usemanname") String usemanname,
                                                                    @Field("usemantel") String usemantel,
                                                                    @Field("depid") int depid,
                                                                    @Field("applyacid") int applyacid,
                                                                    @Field("isbd") int isbd,
                                                                    @Field("usemancount") int usemancount,
                                                                    @Field("usebegindate") String usebegindate,
                                                                    @Field("useenddate") String useenddate,
                                                                    @Field("usedays") int usedays,
                                                                    @Field("usemode") String usemode,
                                                                    @Field("begingdPoint") String begingdPoint,
                                                                    @Field("endgdPoint") String endgdPoint,
                                                                    @Field("usebeginaddress") String usebeginaddress,
                                                                    @Field("useendaddress") String useendaddress,
                                                                    @Field("iscity") int iscity,
                                                                    @Field("applytype") String applytype,
                                                                    @Field("isNeedDriver") int isNeedDriver,
                                                                    @Field("isSettle") int isSettle,
                                                                    @Field("carmodel") int carmodel,
                                                                    @Field("cid") int cid,
                                                                    @Field("drid") int drid,
                                                                    @Field("settletype") String settletype,
                                                                    @Field("chargetype") String chargetype,
                                                                    @Field("usereason") String usereason,
                                                                    @Field("usemark") String usemark,
            @Field("roadcost") String roadcost,
            @Field("yearcheckcost") String yearcheckcost,
            @Field("othercost") String othercost,
            @Field("startmileage") String startmileage,
            @Field("returnmileage") String returnmileage,
            @Field("drivingmileage") String drivingmileage,
                                                                    @Field("custom_cost") String custom_cost,
                                                                    @Field("excesscharge") String excesscharge,
                                                                    @Field("custom_oilprice") String custom_oilprice,
                                                                    @Field("driversubsidy") String driversubsidy,
                                                                    @Field("mileage") String mileage,
                                                                    @Field("driverPay") String driverPay,
                                                                    @Field("auditacid") int auditacid,
                                                                    @Field("approveacid") int approveacid,
                                                                    @Field("dispatchacid") int dispatchacid);

    /**
     * A shorter SY_SQ.php variant. It sends no isSettle field and no cost fields, but carries the
     * three account ids as ints. apid and applytel are Strings at the end, so a null apid is
     * omitted.
     */
    @POST("SY_SQ.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseApplyaddlistneibu(@Field("token") String token,
                                                                             @Field("usemanname") String usemanname,
                                                                             @Field("usemantel") String usemantel,
                                                                             @Field("depid") int depid,
                                                                             @Field("isbd") int isbd,
                                                                             @Field("usemancount") int usemancount,
                                                                             @Field("usebegindate") String usebegindate,
                                                                             @Field("useenddate") String useenddate,
                                                                             @Field("usedays") int usedays,
                                                                             @Field("usemode") String usemode,
                                                                             @Field("begingdPoint") String begingdPoint,
                                                                             @Field("endgdPoint") String endgdPoint,
                                                                             @Field("usebeginaddress") String usebeginaddress,
                                                                             @Field("useendaddress") String useendaddress,
                                                                             @Field("iscity") int iscity,
                                                                             @Field("applytype") String applytype,
                                                                             @Field("isNeedDriver") int isNeedDriver,
                                                                             @Field("carmodel") int carmodel,
                                                                             @Field("cid") int cid,
                                                                             @Field("drid") int drid,
                                                                             @Field("settletype") String settletype,
                                                                             @Field("chargetype") String chargetype,
                                                                             @Field("usereason") String usereason,
                                                                             @Field("usemark") String usemark,
                                                                             @Field("auditacid") int auditacid,
                                                                             @Field("approveacid") int approveacid,
                                                                             @Field("dispatchacid") int dispatchacid,
                                                                             @Field("apid") String apid,
                                                                             @Field("applytel") String applytel);

    /**
     * The path has a subdirectory, so Retrofit resolves it under the base URL: a base ending in
     * /app/ gives /app/Applycar/SY_Alter.php. Retrofit rejects a base URL without a trailing slash
     * when it is built. The four String fields are each omitted when null.
     */
    @POST("Applycar/SY_Alter.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseChangeAdd(@Field("token") String token,
                                                                 @Field("apid") int apid,
                                                                 @Field("useendaddress") String useendaddress,
                                                                 @Field("endgdPoint") String endgdPoint,
                                                                 @Field("altermark") String altermark,
                                                                 @Field("useenddate") String useenddate);

    /**
     * Sends a single cid as an int and reads one PositionLast object, not a list.
     */
    @POST("GetCarLocation.php")
    @FormUrlEncoded
    Observable<BaseData<PositionLast>> getCarUseCarPosi(@Field("token") String token,
                                                        @Field("cid") int cid);

    /**
     * GetLocationCarList.php also backs getCarUseCarLocApplys2. Here apid and LX are Strings, so
     * either can be left out by passing null, and the list is parsed into ApplyCarLoc elements.
     */
    @POST("GetLocationCarList.php")
    @FormUrlEncoded
    Observable<BaseData<List<ApplyCarLoc>>> getCarUseCarLocApplys(@Field("token") String token,
                                                                   @Field("usemode") String usemode,
                                                                   @Field("apid") String apid,
                                                                   @Field("LX") String LX);

    /**
     * Identical request to the call above. Only the element model differs (ApplyCarLocdata), so
     * switching between the two changes how the same reply is read, not what is sent.
     */
    @POST("GetLocationCarList.php")
    @FormUrlEncoded
    Observable<BaseData<List<ApplyCarLocdata>>> getCarUseCarLocApplys2(@Field("token") String token,
                                                                   @Field("usemode") String usemode,
                                                                   @Field("apid") String apid,
                                                                   @Field("LX") String LX);

    /**
     * Posts apid to Driver_ApplyCar.php and reads a single ApplyDetail. No list or paging fields
     * are sent.
     */
    @POST("Driver_ApplyCar.php")
    @FormUrlEncoded
    Observable<BaseData<ApplyDetail>> getCarUseDetailInfo(@Field("token") String token,
                                                                    @Field("apid") int apid);

    /**
     * Sends apid plus two Strings. NewUsemode keeps its capital N on the wire, and a null
     * refuseReason or NewUsemode is omitted.
     */
    @POST("SY_NoDispatch.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUsenodispatch(@Field("token") String token,
                                                                    @Field("apid") int apid,
                                                                    @Field("refuseReason") String refuseReason,
                                                                  @Field("NewUsemode") String NewUsemode);

    /**
     * One of four approval commands in this interface that take apid and a remark. This one posts
     * the remark under auditmark to SY_NoAudit.php.
     */
    @POST("SY_NoAudit.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseAuditNoPass(@Field("token") String token,
                                                                    @Field("apid") int apid,
                                                                    @Field("auditmark") String auditmark);

    /**
     * Posts apid and approvemark to SY_Approve.php. The reply is the usual string map inside
     * BaseData.
     */
    @POST("SY_Approve.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseApprovePass(@Field("token") String token,
                                                                   @Field("apid") int apid,
                                                                   @Field("approvemark") String approvemark);

    /**
     * Same fields as the approve call but sent to SY_NoApprove.php. Only the script path separates
     * approving from refusing.
     */
    @POST("SY_NoApprove.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseApproveNoPass(@Field("token") String token,
                                                                      @Field("apid") int apid,
                                                                      @Field("approvemark") String approvemark);

    /**
     * The Java parameter is called approvemark, but the value is posted as the field auditmark.
     * The annotation, not the parameter name, decides what the server receives.
     */
    @POST("SY_Audit.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseAuditPass(@Field("token") String token,
                                                                 @Field("apid") int apid,
                                                                 @Field("auditmark") String approvemark);

    /**
     * Posts to Add_sedcar.php. settletype is an int here, while the apply calls send it as a
     * String; an int 2 and a String "2" produce the same form text. seid, carcoid and isSettle are
     * ints and are always posted, alongside the address and end-date change fields.
     */
    @POST("Add_sedcar.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseDispatch(@Field("token") String token,
                                                                @Field("apid") int apid,
                                                                @Field("drid") int drid,
                                                                @Field("cid") int cid,
                                                                @Field("carcoid") int carcoid,
                                                                @Field("settletype") int settletype,
                                                                @Field("chargetype") String chargetype,
                                                                @Field("isSettle") int isSettle,
                                                                @Field("seid") int seid,
                                                                @Field("useendaddress") String useendaddress,
                                                                @Field("endgdPoint") String endgdPoint,
                                                                @Field("altermark") String altermark,
                                                                @Field("useenddate") String useenddate);

    /**
     * Posts to SY_ReturnReceipt.php, shared with the two receipt variants below. All amounts are
     * Strings taken verbatim from the caller. settlement is the only int besides apid and
     * oilGrade, and carcondition closes the form.
     */
    @POST("SY_ReturnReceipt.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseRceipt(@Field("token") String token,
                                                              @Field("apid") int apid,
                                                              @Field("usemanname") String usemanname,
                                                              @Field("usemantel") String usemantel,
                                                              @Field("begindate") String begindate,
                                                              @Field("enddate") String enddate,
                                                              @Field("address") String address,
                                                              @Field("oilDate") String oilDate,
                                                              @Field("oillitre") String oillitre,
                                                              @Field("oilGrade") int oilGrade,
                                                              @Field("oilcost") String oilcost,
                                                              @Field("roadcost") String roadcost,
                                                              @Field("modifycost") String modifycost,
                                                              @Field("othercost") String othercost,
                                                              @Field("mark") String mark,
                                                              @Field("custom_cost") String custom_cost,
                                                              @Field("excesscharge") String excesscharge,
                                                              @Field("custom_oilprice") String custom_oilprice,
                                                              @Field("driversubsidy") String driversubsidy,
                                                              @Field("mileage") String mileage,
                                                              @Field("driverPay") String driverPay,
                                                              @Field("cost") String cost,
                                                              @Field("yearcheckcost") String yearcheckcost,
                                                              @Field("electricfree") String electricfree,
                                                              @Field("electricbegindate") String electricbegindate,
                                                              @Field("elecaddress") String elecaddress,
                                                              @Field("electricdegree") String electricdegree,
                                                              @Field("electrichour") String electrichour,
                                                              @Field("remarks") String remarks,
                                                              @Field("settlement") int settlement,
                                                              @Field("carcondition") String carcondition);

    /**
     * A reduced receipt: no user name, phone, oil or electric fields. It adds startmileage,
     * returnmileage and drivingmileage as Strings, and each is omitted when null.
     */
    @POST("SY_ReturnReceipt.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseRceiptsd(@Field("token") String token,
                                                              @Field("apid") int apid,
                                                              @Field("begindate") String begindate,
                                                              @Field("enddate") String enddate,
            @Field("roadcost") String roadcost,
            @Field("yearcheckcost") String yearcheckcost,
            @Field("othercost") String othercost,
            @Field("startmileage") String startmileage,
            @Field("returnmileage") String returnmileage,
            @Field("drivingmileage") String drivingmileage,
                                                              @Field("mark") String mark,
                                                              @Field("custom_cost") String custom_cost,
                                                              @Field("excesscharge") String excesscharge,
                                                              @Field("custom_oilprice") String custom_oilprice,
                                                              @Field("driversubsidy") String driversubsidy,
                                                              @Field("mileage") String mileage,
                                                              @Field("driverPay") String driverPay,
                                                              @Field("carcondition") String carcondition);

    /**
     * Extends the full receipt with pricing numbers typed as float and int. A float is formatted
     * with String.valueOf, so 7.5f is posted as "7.5" and 3f as "3.0", unlike the String amounts
     * above, which keep the caller's formatting. Every float and int here is always sent.
     */
    @POST("SY_ReturnReceipt.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseRceipt1(@Field("token") String token,
                                                              @Field("apid") int apid,
                                                              @Field("usemanname") String usemanname,
                                                              @Field("usemantel") String usemantel,
                                                              @Field("begindate") String begindate,
                                                              @Field("enddate") String enddate,
                                                              @Field("address") String address,
                                                              @Field("oilDate") String oilDate,
                                                              @Field("oillitre") String oillitre,
                                                              @Field("oilGrade") int oilGrade,
                                                              @Field("oilcost") String oilcost,
                                                              @Field("roadcost") String roadcost,
                                                              @Field("modifycost") String modifycost,
                                                              @Field("othercost") String othercost,
                                                              @Field("mark") String mark,
                                                              @Field("custom_cost") String custom_cost,
                                                              @Field("excesscharge") String excesscharge,
                                                              @Field("custom_oilprice") String custom_oilprice,
                                                              @Field("driversubsidy") String driversubsidy,
                                                              @Field("mileage") String mileage,
                                                              @Field("driverPay") String driverPay,
                                                              @Field("cost") String cost,
                                                              @Field("yearcheckcost") String yearcheckcost,
                                                              @Field("electricfree") String electricfree,
                                                              @Field("electricbegindate") String electricbegindate,
                                                              @Field("elecaddress") String elecaddress,
                                                              @Field("electricdegree") String electricdegree,
                                                              @Field("electrichour") String electrichour,                                          @Field("remarks") String remarks,                                          @Field("settlement") int settlement,
                                                                @Field("carcondition") String carcondition,
                                                                @Field("isOil") int isOil,
                                                                @Field("isDriver") int isDriver,
                                                                @Field("oiltype") int oiltype,
                                                                @Field("oilprice") float oilprice,
                                                                @Field("driverprice") float driverprice,
                                                                @Field("drivertype") int drivertype,
                                                                @Field("custom_name") String custom_name,
                                                                @Field("custom_unit") String custom_unit,
                                                                @Field("custom_price") float custom_price,
                                                                @Field("days") int days,
                                                                @Field("ds") int ds,
                                                                @Field("d_tom") float d_tom,
                                                                @Field("checkmil") int checkmil,
                                                                @Field("checkmilmore") float checkmilmore,
                                                                @Field("d_tom_price") float d_tom_price,
                                                                @Field("d_t") float d_t,
                                                                @Field("checkhour") int checkhour,
                                                                @Field("checkhourmore") float checkhourmore,
                                                          @Field("d_t_price") float d_t_price,
                                                                @Field("d_t_day") int d_t_day,
                                                                @Field("checkdaymore") float checkdaymore,
                                                                @Field("d_t_day_price") float d_t_day_price);

    /**
     * Another SY_SQ.php variant, with cid and drid placed before the applicant fields and no
     * iscity field. apid is a String and is omitted when null.
     */
    @POST("SY_SQ.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseJbanApply(@Field("token") String token,
                                                                 @Field("cid") int cid,
                                                                 @Field("drid") int drid,
                                                                 @Field("usemanname") String usemanname,
                                                                 @Field("usemantel") String usemantel,
                                                                 @Field("depid") int depid,
                                                                 @Field("usemancount") int usemancount,
                                                                 @Field("usebegindate") String usebegindate,
                                                                 @Field("useenddate") String useenddate,
                                                                 @Field("usedays") int usedays,
                                                                 @Field("usemode") String usemode,
                                                                 @Field("begingdPoint") String begingdPoint,
                                                                 @Field("endgdPoint") String endgdPoint,
                                                                 @Field("usebeginaddress") String usebeginaddress,
                                                                 @Field("useendaddress") String useendaddress,
                                                                 @Field("applytype") String applytype,
                                                                 @Field("isNeedDriver") int isNeedDriver,
                                                                 @Field("isSettle") int isSettle,
                                                                 @Field("carmodel") int carmodel,
                                                                 @Field("settletype") String settletype,
                                                                 @Field("chargetype") String chargetype,
                                                                 @Field("usereason") String usereason,
                                                                 @Field("usemark") String usemark,
                                                                 @Field("apid") String apid,
                                                                 @Field("applytel") String applytel);

    /**
     * Posts apid with settletype and discounts as Strings to SY_SetDiscounts.php. The discount
     * value is sent as the caller formatted it.
     */
    @POST("SY_SetDiscounts.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseFeeupdate(@Field("token") String token,
                                                                    @Field("apid") int apid,
                                                                    @Field("settletype") String settletype,
                                                                    @Field("discounts") String discounts);

    /**
     * WD_SetScore.php is shared with cmdSDCarUseEvaluate, which adds three confirmation fields.
     * This variant sends seid, two int grades and two remark Strings.
     */
    @POST("WD_SetScore.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseEvaluate(@Field("token") String token,
                                                                 @Field("seid") int seid,
                                                                 @Field("cargrade") int cargrade,
                                                                 @Field("drivergrade") int drivergrade,
                                                                @Field("gradecarmark") String gradecarmark,
                                                                @Field("grademark") String grademark);

    /**
     * Sends no token: the registration form carries company, department and duty ids as ints, plus
     * name, sex, phone and the password in the POST body. The reply is parsed straight into
     * RegisterSuccessBaseData.
     */
    @POST("Bus/Bus_Regisuser.php")
    @FormUrlEncoded
    Observable<RegisterSuccessBaseData> getRegister(@Field("coid") int coid,
                                                    @Field("depid") int depid,
                                                    @Field("duty") int duty,
                                                    @Field("manname") String manname,
                                                    @Field("sex") int sex,
                                                    @Field("mantel") String mantel,
                                                    @Field("password") String password);

    /**
     * A lookup by companyname, without a token, returning RegisterBaseData unwrapped.
     */
    @POST("Bus/GetCompany.php")
    @FormUrlEncoded
    Observable<RegisterBaseData> getRegisterNameList(@Field("companyname") String companyname);

    /**
     * GetDeaprt.php also backs getRegisterZhiwei. Sending coid here makes the reply parse as
     * BuMenBaseData.
     */
    @POST("Bus/GetDeaprt.php")
    @FormUrlEncoded
    Observable<BuMenBaseData> getRegisterBuMen(@Field("coid") int coid);

    /**
     * Same script as the call above, but it sends type instead of coid and reads the reply as
     * ZhiweiBaseData.
     */
    @POST("Bus/GetDeaprt.php")
    @FormUrlEncoded
    Observable<ZhiweiBaseData> getRegisterZhiwei(@Field("type") int type);

    /**
     * The reply uses a different envelope, BusCurrenrtBaseData, with BusLineData inside, selected
     * by the int lineid.
     */
    @POST("Bus/Bus_StartTime.php")
    @FormUrlEncoded
    Observable<BusCurrenrtBaseData<BusLineData>> getByBusDetailInfo(@Field("token") String token,
                                                                    @Field("lineid") int lineid);

    /**
     * Sends id and type as ints to Bus/Bus_Line.php and reads a BusBaseData without any generic
     * payload type.
     */
    @POST("Bus/Bus_Line.php")
    @FormUrlEncoded
    Observable<BusBaseData> getBusLineDetailInfo(@Field("token") String token,
                                                 @Field("id") int id,
                                                 @Field("type") int type);

    /**
     * weixinpayTwo.php is posted without a token. The does String and acid int are the request,
     * and the reply is converted into ByBusIdentyfyBaseData.
     */
    @POST("weixinpayTwo.php")
    @FormUrlEncoded
    Observable<ByBusIdentyfyBaseData> getByBusIdentifyInfo(@Field("does") String does,
                                                           @Field("acid") int acid);

    /**
     * Same script as the call above, with two extra fields. The username parameter is posted as
     * manname, and paytype is a String omitted when null. The reply model is ByBusPayData.
     */
    @POST("weixinpayTwo.php")
    @FormUrlEncoded
    Observable<ByBusPayData> getByBusPayInfo(@Field("does") String does,
                                             @Field("acid") int acid,
                                             @Field("manname") String username,
                                             @Field("paytype") String paytype);

    /**
     * Sends both id and cid as ints and reads a BusPosition inside the BusCurrenrtBaseData
     * envelope.
     */
    @POST("Bus/Bus_Position.php")
    @FormUrlEncoded
    Observable<BusCurrenrtBaseData<BusPosition>> getByCurrentPositionInfo(@Field("token") String token,
                                                                           @Field("id") int id,
                                                                           @Field("cid") int cid);

    /**
     * Takes only an int id, with no token, and returns BaseBusLineLanLonData unwrapped.
     */
    @POST("Bus/Bus_Way.php")
    @FormUrlEncoded
    Observable<BaseBusLineLanLonData> getBusLineLanLonlInfo(@Field("id") int id);

    /**
     * Filters by citycode and returns City items, the same element type as getCitys, which filters
     * by provincecode instead.
     */
    @POST("GetArea.php")
    @FormUrlEncoded
    Observable<BaseData<List<City>>> getAreas(@Field("token") String token,
                                              @Field("citycode") String citycode);

    /**
     * Keyed by provincecode and parsed into the same City model as getAreas, so both lists can
     * share display code.
     */
    @POST("GetCity.php")
    @FormUrlEncoded
    Observable<BaseData<List<City>>> getCitys(@Field("token") String token,
                                              @Field("provincecode") String provincecode);

    /**
     * Also keyed by provincecode, but the list is parsed into CityArea elements.
     */
    @POST("GetCityArea.php")
    @FormUrlEncoded
    Observable<BaseData<List<CityArea>>> getCityAreas(@Field("token") String token,
                                                      @Field("provincecode") String provincecode);

    /**
     * Eleven String fields describe the device and the failure. Each is omitted when null, so a
     * partial report still posts. The parameter named Exception only labels the form field and has
     * no effect on Java exceptions. The reply payload is a plain String inside BaseData.
     */
    @POST("SYS_AddAppCrashLog.php")
    @FormUrlEncoded
    Observable<BaseData<String>> saveCreashLog(@Field("token") String token,
                                               @Field("CreateDate") String CreateDate,
                                               @Field("Hardware") String Hardware,
                                               @Field("Brand") String Brand,
                                               @Field("Model") String Model,
                                               @Field("DeviceVersionNumber") String DeviceVersionNumber,
                                               @Field("CPUType") String CPUType,
                                               @Field("SystemVersion") String SystemVersion,
                                               @Field("SystemVersionValue") String SystemVersionValue,
                                               @Field("AppVersion") String AppVersion,
                                               @Field("Exception") String Exception);

    /**
     * Posts the token and an int coid to GetGasStation.php and reads a list of OilAddr.
     */
    @POST("GetGasStation.php")
    @FormUrlEncoded
    Observable<BaseData<List<OilAddr>>> getOilAddrList(@Field("token") String token,
                                              @Field("coid") int coid);

    /**
     * SY_GetCarmodel.php returns DicIdValueCode items. This variant sends only usemode, which is
     * dropped when null.
     */
    @POST("SY_GetCarmodel.php")
    @FormUrlEncoded
    Observable<BaseData<List<DicIdValueCode>>> getCarModelList(@Field("token") String token,
                                              @Field("usemode") String usemode);

    /**
     * Adds managecoid to the call above. Being an int, it is always included in the body.
     */
    @POST("SY_GetCarmodel.php")
    @FormUrlEncoded
    Observable<BaseData<List<DicIdValueCode>>> getCarModelList2(@Field("token") String token,
                                                              @Field("usemode") String usemode,
                                                                 @Field("managecoid") int managecoid);

    /**
     * Posts coid to SY_Department.php and parses the list into Dept elements.
     */
    @POST("SY_Department.php")
    @FormUrlEncoded
    Observable<BaseData<List<Dept>>> getDeptList(@Field("token") String token,
                                              @Field("coid") int coid);

    /**
     * The Java names useBT and useET are posted as d1 and d2. coid_account is an int and is always
     * posted. The single CustomPrice result comes back inside BaseData.
     */
    @POST("cmdApplyCarCost.php")
    @FormUrlEncoded
    Observable<BaseData<CustomPrice>> getCaruseCostByTime(@Field("token") String token,
                                                          @Field("apid") int apid,
                                                          @Field("cid") int cid,
                                                          @Field("d1") String useBT,
                                                          @Field("d2") String useET,
                                                          @Field("coid_account") int coid_account);

    /**
     * Same script and result as the call above. It drops coid_account and adds settletype, usemode
     * and isNeedDriver, so callers switch between the two by which extra fields they have.
     */
    @POST("cmdApplyCarCost.php")
    @FormUrlEncoded
    Observable<BaseData<CustomPrice>> getCaruseCostByTimeaddlist(@Field("token") String token,
                                                          @Field("apid") int apid,
                                                          @Field("cid") int cid,
                                                          @Field("d1") String useBT,
                                                          @Field("d2") String useET,
                                                                 @Field("settletype") String settletype,
                                                                 @Field("usemode") String usemode,
                                                                 @Field("isNeedDriver") int isNeedDriver);

    /**
     * ApplyCar/ApplyElement.php backs three methods. This one sends LX with a String id and reads
     * bxxiangmumiaoshubean items.
     */
    @POST("ApplyCar/ApplyElement.php")
    @FormUrlEncoded
    Observable<BaseData<List<bxxiangmumiaoshubean>>> getweibaoxingmumiaoshuList(@Field("token") String token,
                                                                                   @Field("LX") int LX,
                                                                                   @Field("id") String id);

    /**
     * The same script with only LX, parsed into bxxiangmubean items. It differs from the call
     * above only by the missing id field and the target model.
     */
    @POST("ApplyCar/ApplyElement.php")
    @FormUrlEncoded
    Observable<BaseData<List<bxxiangmubean>>> getweibaoxingumuList(@Field("token") String token,
                                                                   @Field("LX") int LX);

    /**
     * Posts apid to ApplyCar/SY_Confirm.php and gets the usual string map back.
     */
    @POST("ApplyCar/SY_Confirm.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> querendata(@Field("token") String token,
                                                                     @Field("apid") int apid);


    /**
     * The first of four SY_GetUserList.php calls. It sends LX and usemode and reads a PageBean2 of
     * budandanwei. No paging fields are posted even though the reply is a page type.
     */
    @POST("Applycar/SY_GetUserList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean2<budandanwei>>> getUsedanweiList(@Field("token") String token,
                                                                           @Field("LX") int LX,
                                                                          @Field("usemode") String usemode);

    /**
     * Same script with an extra coid. The page elements are parsed into budandetail, so the same
     * script's reply is read through a different model.
     */
    @POST("Applycar/SY_GetUserList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean2<budandetail>>> getUsedanweiList2(@Field("token") String token,
                                                                 @Field("LX") int LX,
                                                                 @Field("usemode") String usemode,
                                                                        @Field("coid") int coid);

    /**
     * Sends nothing but the token and reads a PageBean2 of budanCode.
     */
    @POST("Applycar/SY_GetUserList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean2<budanCode>>> getAddlistInfo(@Field("token") String token);

    /**
     * Adds coid2 and depid2 as ints, so both are always posted. The reply uses PageBean3 with
     * zongshenbiao elements.
     */
    @POST("ApplyCar/SY_GetUserList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean3<zongshenbiao>>> getAddUserList(@Field("token") String token,
                                                                 @Field("LX") int LX,
                                                                 @Field("usemode") String usemode,
                                                                 @Field("coid2") int coid2,
                                                                 @Field("depid2") int depid2);

    /**
     * The third ApplyElement.php method: it sends usemode and LX and reads IdVaule pairs.
     */
    @POST("ApplyCar/ApplyElement.php")
    @FormUrlEncoded
    Observable<BaseData<List<IdVaule>>> getReasonStr(@Field("token") String token,
                                                                 @Field("usemode") String usemode,
                                                                 @Field("LX") int LX);

    /**
     * Manage_GetCompanyList.php also backs danweiInfoData and both getzulinCompany variants. Here
     * PZ and PN are Strings, so either can be left off with null. type, status and LX are ints and
     * are always sent. The reply is CompanyListBean without the BaseData wrapper.
     */
    @POST("Manage_GetCompanyList.php")
    @FormUrlEncoded
    Observable<CompanyListBean> getCompanyList(@Field("token") String token,
                                                   @Field("companyname") String companyname,
                                                   @Field("provincecode") String provincecode,
                                                   @Field("citycode") String citycode,
                                                   @Field("areacode") String areacode,
                                                   @Field("streetcode") String streetcode,
                                                   @Field("unitprop") String unitprop,
                                                   @Field("unitspec") String unitspec,
                                                   @Field("PZ") String PZ,
                                                   @Field("PN") String PN,
                                                   @Field("type") int type,
                                                   @Field("status") int status,
                                                   @Field("LX") int LX);

    /**
     * companyid is a String here, so a null value leaves the body with only the token.
     */
    @POST("Manage_GetCompany.php")
    @FormUrlEncoded
    Observable<BaseData<CompanyBean>> getCompany(@Field("token") String token,
                                                 @Field("companyid") String companyid);

    /**
     * GetDictionary.php backs five methods. The int type field is the only request difference, and
     * each method parses the returned list into its own element model. This one reads DicIdValue.
     */
    @POST("GetDictionary.php")
    @FormUrlEncoded
    Observable<BaseData<List<DicIdValue>>> getCompanyguige(@Field("token") String token,
                                                           @Field("type") int type);

    /**
     * The request has the same shape as getCompanyguige, and both read DicIdValue. Which list
     * comes back depends only on the type value passed.
     */
    @POST("GetDictionary.php")
    @FormUrlEncoded
    Observable<BaseData<List<DicIdValue>>> getCompanyxingzhi(@Field("token") String token,
                                                             @Field("type") int type);

    /**
     * Again DicIdValue from GetDictionary.php. The method name does not change the request; only
     * the type argument does.
     */
    @POST("GetDictionary.php")
    @FormUrlEncoded
    Observable<BaseData<List<DicIdValue>>> getCarTypeList(@Field("token") String token,
                                                          @Field("type") int type);

    /**
     * Same request shape, but the list is parsed into ChangpaiValueCode, so the caller must pass a
     * type whose reply matches that model.
     */
    @POST("GetDictionary.php")
    @FormUrlEncoded
    Observable<BaseData<List<ChangpaiValueCode>>> getChangPaiXinghaoStr(@Field("token") String token,
                                                                        @Field("type") int type);

    /**
     * The fifth dictionary call, parsing the list into zidianbiao elements.
     */
    @POST("GetDictionary.php")
    @FormUrlEncoded
    Observable<BaseData<List<zidianbiao>>> getfeileiyuanList(@Field("token") String token,
                                                             @Field("type") int type);

    /**
     * A third SY_CustomPrice.php method. It adds carmodel between companyid and LX. All three are
     * ints, so an argument out of order still compiles.
     */
    @POST("SY_CustomPrice.php")
    @FormUrlEncoded
    Observable<BaseData<List<SettleWay>>> getSettleWayList(@Field("token") String token,
                                                   @Field("companyid") int companyid,
                                                           @Field("carmodel") int carmodel,
                                                   @Field("LX") int LX);

    /**
     * The full URL of the json file (HttpMethods builds it from the backend setting) replaces the
     * base URL for this call only. A null url makes Retrofit throw instead of sending. The body
     * is parsed directly into a list, with no BaseData envelope around it.
     */
    @GET
    Observable<List<IdVaule>> getJsonfromUrl(@Url String url);

    /**
     * ManageCarFile_GetCarList.php also backs getCarFileList. This variant sends only version,
     * type and int paging and reads carinfoBean items.
     */
    @POST("ManageCarFile_GetCarList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<carinfoBean>>> carInfoData(@Field("token") String token,
                                                           @Field("version") int version,
                                                            @Field("type") int type,
                                                           @Field("PZ") int PZ,
                                                           @Field("PN") int PN);

    /**
     * The filtered form of the same script. Every filter and the PZ/PN values are Strings dropped
     * when null, while type, LX and version are ints and are always sent. The page elements are
     * CarFileInfo.
     */
    @POST("ManageCarFile_GetCarList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<CarFileInfo>>> getCarFileList(@Field("token") String token,
                                                               @Field("companyname") String companyname,
                                                               @Field("companyid") String companyid,
                                                               @Field("citycode") String citycode,
                                                               @Field("areacode") String areacode,
                                                               @Field("cid") String cid,
                                                               @Field("carname") String carname,
                                                               @Field("carproperty") String carproperty,
                                                               @Field("carmodel") String carmodel,
                                                               @Field("PZ") String PZ,
                                                               @Field("PN") String PN,
                                                               @Field("type") int type,
                                                               @Field("LX") int LX,
                                                               @Field("version") int version);

    /**
     * Posts cid as a String and an int version, and reads one CarFileDetailBean.
     */
    @POST("ManageCarFile_GetCarInfo.php")
    @FormUrlEncoded
    Observable<BaseData<CarFileDetailBean>> getCarFileDetails(@Field("token") String token,
                                                              @Field("cid") String cid,
                                                              @Field("version") int version);

    /**
     * Driver list with String filters and String PZ/PN, each omitted when null. type and LX are
     * always posted.
     */
    @POST("ManageDriver_GetDriverList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<DriverInfo>>> getDriverList(@Field("token") String token,
                                                             @Field("companyname") String companyname,
                                                             @Field("companyid") String companyid,
                                                             @Field("drivername") String drivername,
                                                             @Field("citycode") String citycode,
                                                             @Field("areacode") String areacode,
                                                             @Field("drivetype") String drivetype,
                                                             @Field("PZ") String PZ,
                                                             @Field("PN") String PN,
                                                             @Field("type") int type,
                                                             @Field("LX") int LX);

    /**
     * drid is a String here, whereas the dispatch calls pass drid as an int. Both form-encode to
     * the same decimal text.
     */
    @POST("ManageDriver_GetDriverInfo.php")
    @FormUrlEncoded
    Observable<BaseData<DriverDetailBean>> getDriverDetail(@Field("token") String token,
                                                           @Field("drid") String drid);

    /**
     * Shares Manage_GetCompanyList.php with getCompanyList, but sends int paging and parses a
     * PageBean of danweiinfoBean inside BaseData rather than CompanyListBean.
     */
    @POST("Manage_GetCompanyList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<danweiinfoBean>>> danweiInfoData(@Field("token") String token,
                                                           @Field("LX") int LX,
                                                            @Field("type") int type,
                                                           @Field("PZ") int PZ,
                                                           @Field("PN") int PN);

    /**
     * Posts the company filters and String paging to ManageCarNum_GetQuotaList.php. type is the
     * only int field, and the page elements are CarAuthorizeQuotaInfoBean.
     */
    @POST("ManageCarNum_GetQuotaList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<CarAuthorizeQuotaInfoBean>>> getCarAuthorizeSHHDInfoList(@Field("token") String token,
                                                                                          @Field("companyname") String companyname,
                                                                                          @Field("provincecode") String provincecode,
                                                                                          @Field("citycode") String citycode,
                                                                                          @Field("areacode") String areacode,
                                                                                          @Field("streetcode") String streetcode,
                                                                                          @Field("unitprop") String unitprop,
                                                                                          @Field("unitspec") String unitspec,
                                                                                          @Field("PZ") String PZ,
                                                                                          @Field("PN") String PN,
                                                                                          @Field("type") int type);

    /**
     * Same filter set as the quota list plus companyid, with no type field. It targets
     * ManageCarNum_GetList.php and returns CarAuthorizeInfoBean pages.
     */
    @POST("ManageCarNum_GetList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<CarAuthorizeInfoBean>>> getCarAuthorizeList(@Field("token") String token,
                                                                             @Field("companyname") String companyname,
                                                                             @Field("companyid") String companyid,
                                                                             @Field("provincecode") String provincecode,
                                                                             @Field("citycode") String citycode,
                                                                             @Field("areacode") String areacode,
                                                                             @Field("streetcode") String streetcode,
                                                                             @Field("unitprop") String unitprop,
                                                                             @Field("unitspec") String unitspec,
                                                                             @Field("PZ") String PZ,
                                                                             @Field("PN") String PN);

    /**
     * Reads one CarAuthorizeSHInfoBean by a String id.
     */
    @POST("ManageCarNum_GetQuotaInfo.php")
    @FormUrlEncoded
    Observable<BaseData<CarAuthorizeSHInfoBean>> getCarAuthorizeSHInfo(@Field("token") String token,
    @Field("id") String id);

    /**
     * Reads one CarAuthorizedDetailInfoBean by an int companyid, which is always sent.
     */
    @POST("ManageCarNum_GetInfo.php")
    @FormUrlEncoded
    Observable<BaseData<CarAuthorizedDetailInfoBean>> getCarAuthorizeInfo(@Field("token") String token,
    @Field("companyid") int companyid);

    /**
     * Posts only the token to Manage_GetCount.php and reads a TipCountBean.
     */
    @POST("Manage_GetCount.php")
    @FormUrlEncoded
    Observable<BaseData<TipCountBean>> getTipsCount(@Field("token") String token);

    /**
     * Eleven category counts plus applycartotal are posted as independent ints. Nothing in this
     * declaration relates the total to the others, so the caller supplies it. applyreason and
     * applytel are Strings.
     */
    @POST("ManageCarNum_AddQuotaInfo.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String,String>>> CarAuthorizeApply(@Field("token") String token,
                                                               @Field("shiwubianzhi") int shiwubianzhi,
                                                               @Field("jiyaobianzhi") int jiyaobianzhi,
                                                               @Field("yingjibianzhi") int yingjibianzhi,
                                                               @Field("tezhongbianzhi") int tezhongbianzhi,
                                                               @Field("zhifabianzhi") int zhifabianzhi,
                                                               @Field("lituibianzhi") int lituibianzhi,
                                                               @Field("diaoyanbianzhi") int diaoyanbianzhi,
                                                               @Field("yewubianzhi") int yewubianzhi,
                                                               @Field("qitabianzhi") int qitabianzhi,
                                                               @Field("gjfzhiqinbianzhi") int gjfzhiqinbianzhi,
                                                               @Field("gjftezhongbianzhi") int gjftezhongbianzhi,
                                                               @Field("applycartotal") int applycartotal,
                                                               @Field("applyreason") String applyreason,
                                                               @Field("applytel") String applytel);

    /**
     * Mirrors the apply call: a String id followed by twelve int counts, including checkcartotal.
     * The reply is read as a CarAuthorizeInfoBean.
     */
    @POST("ManageCarNum_QuotaCheck.php")
    @FormUrlEncoded
    Observable<BaseData<CarAuthorizeInfoBean>> CarAuthorizeHeding(@Field("token") String token,
                                                                  @Field("id") String id,
                                                                  @Field("checkshiwu") int checkshiwu,
                                                                  @Field("checkjiyao") int checkjiyao,
                                                                  @Field("checkyingji") int checkyingji,
                                                                  @Field("checktezhong") int checktezhong,
                                                                  @Field("checkzhifa") int checkzhifa,
                                                                  @Field("checklitui") int checklitui,
                                                                  @Field("checkdiaoyan") int checkdiaoyan,
                                                                  @Field("checkyewu") int checkyewu,
                                                                  @Field("checkqita") int checkqita,
                                                                  @Field("checkgjfzhiqin") int checkgjfzhiqin,
                                                                  @Field("checkgjftezhong") int checkgjftezhong,
                                                                  @Field("checkcartotal") int checkcartotal);

    /**
     * Note that the province value goes out under the field name provicecode, spelled as written
     * here. A caller copying arguments from the other list calls must keep this field. type is the
     * only int besides the String paging.
     */
    @POST("ManageCarApply_GetList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<CarApplyListInfo>>> getCarApplyList(@Field("token") String token,
                                                                     @Field("companyid") String companyid,
                                                                     @Field("companyname") String companyname,
                                                                     @Field("provicecode") String provicecode,
                                                                     @Field("citycode") String citycode,
                                                                     @Field("areacode") String areacode,
                                                                     @Field("streetcode") String streetcode,
                                                                     @Field("unitprop") String unitprop,
                                                                     @Field("unitspec") String unitspec,
                                                                     @Field("PZ") String PZ,
                                                                     @Field("PN") String PN,
                                                                     @Field("type") int type);

    /**
     * Reads one CarApplyDetailBean by a String id.
     */
    @POST("ManageCarApply_GetInfo.php")
    @FormUrlEncoded
    Observable<BaseData<CarApplyDetailBean>> getCarApplyDetail(@Field("token") String token,
                                                               @Field("id") String id);


    /**
     * The first of four ManageCarApply commands, each taking a String id and an opinion and
     * returning CarAuthorizeInfoBean. Only the script path (Approve, NoApprove, Audit, NoAudit)
     * differs.
     */
    @POST("ManageCarApply_Approve.php")
    @FormUrlEncoded
    Observable<BaseData<CarAuthorizeInfoBean>> doApplySPAgree(@Field("token") String token,
                                                                     @Field("id") String id,
                                                                     @Field("opinion") String opinion);

    /**
     * Same fields as the approve command, posted to ManageCarApply_NoApprove.php.
     */
    @POST("ManageCarApply_NoApprove.php")
    @FormUrlEncoded
    Observable<BaseData<CarAuthorizeInfoBean>> doApplySPRefuse(@Field("token") String token,
                                                               @Field("id") String id,
                                                               @Field("opinion") String opinion);

    /**
     * Same fields again, posted to ManageCarApply_Audit.php.
     */
    @POST("ManageCarApply_Audit.php")
    @FormUrlEncoded
    Observable<BaseData<CarAuthorizeInfoBean>> doApplySHAgree(@Field("token") String token,
                                                                     @Field("id") String id,
                                                                     @Field("opinion") String opinion);

    /**
     * Same fields, posted to ManageCarApply_NoAudit.php.
     */
    @POST("ManageCarApply_NoAudit.php")
    @FormUrlEncoded
    Observable<BaseData<CarAuthorizeInfoBean>> doApplySHRefuse(@Field("token") String token,
                                                               @Field("id") String id,
                                                               @Field("opinion") String opinion);

    /**
     * This quota decision carries its remark under the field approveop, not opinion, unlike the
     * four ManageCarApply commands above.
     */
    @POST("ManageCarNum_QuotaApprove.php")
    @FormUrlEncoded
    Observable<BaseData<CarAuthorizeInfoBean>> doAuthorizeApplyAgree(@Field("token") String token,
                                                                     @Field("id") String id,
                                                                     @Field("approveop") String approveop);

    /**
     * Same id and approveop fields as the quota approval, sent to the NoApprove script.
     */
    @POST("ManageCarNum_QuotaNoApprove.php")
    @FormUrlEncoded
    Observable<BaseData<CarAuthorizeInfoBean>> doAuthorizeApplyRefuse(@Field("token") String token,
                                                               @Field("id") String id,
                                                               @Field("approveop") String approveop);

    /**
     * All six filters, including companyid, are Strings, so any unset filter is left out by
     * passing null. The reply is a single CarCount.
     */
    @POST("Monitor_GetCarLastPositionCount.php")
    @FormUrlEncoded
    Observable<BaseData<CarCount>> getMonitorCount(@Field("token") String token,
                                                      @Field("status") String status,
                                                      @Field("provincecode") String provincecode,
                                                      @Field("citycode") String citycode,
                                                      @Field("areacode") String areacode,@Field("companyid") String companyid);

    /**
     * Posts to GetCompanyList.php, not the Manage_ script, with the same filter names and String
     * paging. It returns CompanyListBean unwrapped and sends no type, status or LX.
     */
    @POST("GetCompanyList.php")
    @FormUrlEncoded
    Observable<CompanyListBean> getMonitorCompanyList(@Field("token") String token,
                                               @Field("companyname") String companyname,
                                               @Field("provincecode") String provincecode,
                                               @Field("citycode") String citycode,
                                               @Field("areacode") String areacode,
                                                      @Field("streetcode") String streetcode,
                                                      @Field("unitprop") String unitprop,
                                                      @Field("unitspec") String unitspec,
                                               @Field("PZ") String PZ,
                                               @Field("PN") String PN);

    /**
     * The paging values are ints here. With PZ=20 and PN=1, the body carries PZ=20&PN=1 after the
     * carname and companyid Strings.
     */
    @POST("Monitor_GetCarList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<MonitorCarList>>> getCarList(@Field("token") String token,
                                                    @Field("carname") String carname,
                                                    @Field("companyid") String companyid,
                                                              @Field("PZ") int PZ,
                                                    @Field("PN") int PN);
    /**
     * Posts the token and a String cid to Monitor_GetCarOBD.php and reads an ODBInfo.
     */
    @POST("Monitor_GetCarOBD.php")
    @FormUrlEncoded
    Observable<BaseData<ODBInfo>> getConditionCarsInfoByID(@Field("token") String token,
                                                            @Field("cid") String cid);

    /**
     * Reads the same ODBInfo model from Monitor_GetCarODB.php, but sends no token, only remark and
     * mileage as Strings.
     */
    @POST("Monitor_GetCarODB.php")
    @FormUrlEncoded
    Observable<BaseData<ODBInfo>> getODBInfo(@Field("remark") String remark,
                                             @Field("mileage") String mileage);

    /**
     * The coordinates and radius are Strings posted verbatim, so their decimal precision is
     * whatever the caller formats. PZ and PN are ints and are always sent. The rows are
     * CarNowInfo1.
     */
    @POST("Monitor_GetCarLastPositionFilter1.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<CarNowInfo1>>> getConditionCarsByCircle(@Field("token") String token,
                                                                      @Field("status") String status,
                                                                      @Field("LatBegin") String LatBegin,
                                                                      @Field("LngBegin") String LngBegin,
                                                                      @Field("Radius") String Radius,
                                                                      @Field("companyid") String companyid,
                                                                      @Field("carid") String carid,
                                                                      @Field("provincecode") String provincecode,
                                                                      @Field("citycode") String citycode,
                                                                      @Field("areacode") String areacode,
                                                                      @Field("PZ") int PZ,
                                                                         @Field("PN") int PN);

    /**
     * Same result type as the circle search, but filtered only by carid and companyid, with int
     * paging.
     */
    @POST("Monitor_GetCarLastPositionOne1.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<CarNowInfo1>>> getConditionCarsByID(@Field("token") String token,
                                                                         @Field("carid") String carid,
                                                                         @Field("companyid") String companyid,
                                                                     @Field("PZ") int PZ,
                                                                     @Field("PN") int PN);

    /**
     * Reads one CostBean by an int id.
     */
    @POST("ApplyCar/SY_ApplyPrice.php")
    @FormUrlEncoded
    Observable<BaseData<CostBean>> getCost(@Field("token") String token,
                                                               @Field("id") int id);

    /**
     * String filters and String paging, plus an int type. The reply is converted into CostListBean
     * directly, without BaseData.
     */
    @POST("ApplyCar/SY_ApplyPriceList.php")
    @FormUrlEncoded
    Observable<CostListBean> getCostList(@Field("token") String token,
                                               @Field("companyname") String companyname,
                                               @Field("provincecode") String provincecode,
                                               @Field("citycode") String citycode,
                                               @Field("areacode") String areacode,
                                                      @Field("streetcode") String streetcode,
                                                      @Field("unitprop") String unitprop,
                                                      @Field("unitspec") String unitspec,
                                               @Field("PZ") String PZ,
                                               @Field("PN") String PN
                                        ,@Field("type") int type);

    /**
     * Another use of Manage_GetCompanyList.php, with int paging, type and LX. The rows are read as
     * ShhApplyzulin.
     */
    @POST("Manage_GetCompanyList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<ShhApplyzulin>>> getzulinCompany(@Field("token") String token,
                                                           @Field("PZ") int PZ,
                                                           @Field("PN") int PN,
                                                           @Field("type") int type,
                                                           @Field("LX") int LX);

    /**
     * Adds usecompanyid to the call above. As an int, it is always sent.
     */
    @POST("Manage_GetCompanyList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<ShhApplyzulin>>> getzulinCompany2(@Field("token") String token,
                                                                  @Field("PZ") int PZ,
                                                                  @Field("PN") int PN,
                                                                  @Field("type") int type,
                                                                  @Field("LX") int LX,
                                                                   @Field("usecompanyid") int usecompanyid);

    /**
     * ApplyCar/SY_AddSocial.php is shared with the SD variant below. carmodel is a String here,
     * unlike the int carmodel in the SY_SQ.php calls, and it travels with a separate carmodeltext.
     * usemodel, isNeedDriver and status are ints.
     */
    @POST("ApplyCar/SY_AddSocial.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdSHHCarUseApply(@Field("token") String token,
                                                                      @Field("id") int id,
                                                                      @Field("usemanname") String usemanname,
                                                                      @Field("usemantel") String usemantel,
                                                                      @Field("depid") int depid,
                                                                      @Field("usemancount") int usemancount,
                                                                      @Field("usebegindate") String usebegindate,
                                                                      @Field("useenddate") String useenddate,
                                                                      @Field("begingdPoint") String begingdPoint,
                                                                      @Field("endgdPoint") String endgdPoint,
                                                                      @Field("usebeginaddress") String usebeginaddress,
                                                                      @Field("useendaddress") String useendaddress,
                                                                      @Field("iscity") int iscity,
                                                                      @Field("carmodel") String carmodel,
                                                                      @Field("carmodeltext") String carmodeltext,
                                                                      @Field("usemodel") int usemodel,
                                                                      @Field("othercompanyid") String othercompanyid,
                                                                      @Field("isNeedDriver") int isNeedDriver,
                                                                      @Field("status") int status,
                                                                      @Field("usereason") String usereason,
                                                                      @Field("usemark") String usemark);

    /**
     * Identical to cmdSHHCarUseApply except that no isNeedDriver field is sent.
     */
    @POST("ApplyCar/SY_AddSocial.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdSHHCarUseApplySD(@Field("token") String token,
                                                                      @Field("id") int id,
                                                                      @Field("usemanname") String usemanname,
                                                                      @Field("usemantel") String usemantel,
                                                                      @Field("depid") int depid,
                                                                      @Field("usemancount") int usemancount,
                                                                      @Field("usebegindate") String usebegindate,
                                                                      @Field("useenddate") String useenddate,
                                                                      @Field("begingdPoint") String begingdPoint,
                                                                      @Field("endgdPoint") String endgdPoint,
                                                                      @Field("usebeginaddress") String usebeginaddress,
                                                                      @Field("useendaddress") String useendaddress,
                                                                      @Field("iscity") int iscity,
                                                                      @Field("carmodel") String carmodel,
                                                                      @Field("carmodeltext") String carmodeltext,
                                                                      @Field("usemodel") int usemodel,
                                                                      @Field("othercompanyid") String othercompanyid,
                                                                      @Field("status") int status,
                                                                      @Field("usereason") String usereason,
                                                                      @Field("usemark") String usemark);

    /**
     * Another SY_SQ.php shape, with grab and company ids as ints. drivendistance, custom_cost,
     * nudefare and truefare are floats, so 120f is posted as "120.0". Every numeric field here is
     * always present, and only the Strings can be omitted.
     */
    @POST("SY_SQ.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdSHHCarUseApplyInput(@Field("token") String token,
                                                               @Field("apid") int apid,
                                                               @Field("usemanname") String usemanname,
                                                               @Field("usemantel") String usemantel,
                                                               @Field("usemancount") int usemancount,
                                                               @Field("usebegindate") String usebegindate,
                                                               @Field("useenddate") String useenddate,
                                                               @Field("usebeginaddress") String usebeginaddress,
                                                               @Field("useendaddress") String useendaddress,
                                                               @Field("iscity") int iscity,
                                                               @Field("usereason") String usereason,
                                                               @Field("usemark") String usemark,
                                                               @Field("applytel") String applytel,
                               @Field("usemode") String usemode,
                               @Field("begingdPoint") String begingdPoint,
                               @Field("endgdPoint") String endgdPoint,
                                                               @Field("carmodel") int carmodel,
                                                               @Field("isNeedDriver") int isNeedDriver,
                                                               @Field("depid") int depid,
                                                               @Field("isSettle") int isSettle,
                               @Field("seid") int seid,
                                                              @Field("drid") int drid,
                                                      @Field("cid") int cid,
                                                        @Field("grabid") int grabid,
                                                        @Field("usecompanyid") int usecompanyid,
                                                      @Field("carbrand") int carbrand,
                               @Field("drivendistance") float drivendistance,
                               @Field("custom_cost") float custom_cost,
                               @Field("nudefare") float nudefare,
                               @Field("truefare") float truefare,
                                                      @Field("mark") String mark);

    /**
     * Same fields as cmdSHHCarUseApplyInput without the four float amounts, ending with mark.
     */
    @POST("SY_SQ.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdSHHCarUseApplySendcar(@Field("token") String token,
                                                                     @Field("apid") int apid,
                                                                     @Field("usemanname") String usemanname,
                                                                     @Field("usemantel") String usemantel,
                                                                     @Field("usemancount") int usemancount,
                                                                     @Field("usebegindate") String usebegindate,
                                                                     @Field("useenddate") String useenddate,
                                                                     @Field("usebeginaddress") String usebeginaddress,
                                                                     @Field("useendaddress") String useendaddress,
                                                                     @Field("iscity") int iscity,
                                                                     @Field("usereason") String usereason,
                                                                     @Field("usemark") String usemark,
                                                                     @Field("applytel") String applytel,
                                                                     @Field("usemode") String usemode,
                                                                     @Field("begingdPoint") String begingdPoint,
                                                                     @Field("endgdPoint") String endgdPoint,
                                                                     @Field("carmodel") int carmodel,
                                                                     @Field("isNeedDriver") int isNeedDriver,
                                                                     @Field("depid") int depid,
                                                                     @Field("isSettle") int isSettle,
                                                                     @Field("seid") int seid,
                                                                     @Field("drid") int drid,
                                                                     @Field("cid") int cid,
                                                                     @Field("grabid") int grabid,
                                                                     @Field("usecompanyid") int usecompanyid,
                                                                     @Field("carbrand") int carbrand,
                                                                     @Field("mark") String mark);

    /**
     * ApplyCar/SY_NewUsemode.php backs two methods. This one also sends usemodel and
     * othercompanyid, and othercompanyid is omitted when null.
     */
    @POST("ApplyCar/SY_NewUsemode.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdSHHCarUseChange(@Field("token") String token,
                               @Field("apid") int apid,
                               @Field("NewUsemode") String NewUsemode,
                               @Field("usemodel") int usemodel,
                               @Field("othercompanyid") String othercompanyid,
                               @Field("isNeedDriver") int isNeedDriver);

    /**
     * The shorter form of the same script: only apid, NewUsemode and isNeedDriver.
     */
    @POST("ApplyCar/SY_NewUsemode.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdSHHCarUseChange2(@Field("token") String token,
                                                                 @Field("apid") int apid,
                                                                 @Field("NewUsemode") String NewUsemode,
                                                                 @Field("isNeedDriver") int isNeedDriver);

    /**
     * Posts id, status and usemodel as ints, with othercompanyid as a String, to
     * ApplyCar/Social_Approve.php.
     */
    @POST("ApplyCar/Social_Approve.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdSHHCarUseChange3(@Field("token") String token,
                                         @Field("id") int id,
                                         @Field("status") int status,
                                                                  @Field("usemodel") int usemodel,
                                                                  @Field("othercompanyid") String othercompanyid);


    /**
     * Same script as cmdSHHCarUseChange3, but it sends approvemark instead of usemodel and
     * othercompanyid.
     */
    @POST("ApplyCar/Social_Approve.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarShhUseApprovePass(@Field("token") String token,
                                                                      @Field("id") int id,
                                                                      @Field("approvemark") String approvemark,
                                                                      @Field("status") int status
                                                                      );

    /**
     * ApplyCar/SY_SocialInfo.php is looked up by id here and read as UseApplySHHDetail.
     */
    @POST("ApplyCar/SY_SocialInfo.php")
    @FormUrlEncoded
    Observable<BaseData<UseApplySHHDetail>> getSHHcarmodelapplyDInfo(@Field("token") String token,
                                                                  @Field("id") int id);

    /**
     * The same script queried by apid instead of id, with the reply parsed into
     * UseApplySHHDetailapid.
     */
    @POST("ApplyCar/SY_SocialInfo.php")
    @FormUrlEncoded
    Observable<BaseData<UseApplySHHDetailapid>> getSHHcarmodelapplyDInfoapid(@Field("token") String token,
                                                                          @Field("apid") int apid);

    /**
     * Posts LX and id as ints to ApplyCar/SY_Order.php. Both are ints, so swapping them still
     * compiles.
     */
    @POST("ApplyCar/SY_Order.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseSHHQiangdan(@Field("token") String token,
                      @Field("LX") int LX,
                      @Field("id") int id
                      );

    /**
     * Same order call with an extra mark String, omitted when null.
     */
    @POST("ApplyCar/SY_Order.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseSHHQiangdan2(@Field("token") String token,
                                                                    @Field("LX") int LX,
                                                                    @Field("id") int id,
                                                                   @Field("mark") String mark);

    /**
     * ApplyCar/SY_SocialGrade.php backs three grading methods. This one sends type and four int
     * scores: cardetail, manager, costeval and infomation.
     */
    @POST("ApplyCar/SY_SocialGrade.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseSHHEvaluateSD(@Field("token") String token,
                                                                    @Field("seid") int seid,
                                                                    @Field("type") int type,
                                                                     @Field("cardetail") int cardetail,
                                                                     @Field("manager") int manager,
                                                                     @Field("costeval") int costeval,
                                                                    @Field("infomation") int infomation);

    /**
     * Twenty-five int scores are posted by position: eight cardetail_, eight manager_ and nine
     * service_ fields. Since every one is an int, a shifted argument compiles and lands under the
     * wrong field.
     */
    @POST("ApplyCar/SY_SocialGrade.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseSHHEvaluate(@Field("token") String token,
                                                                  @Field("seid") int seid,
                                                                  @Field("cardetail_1") int cardetail_1,
                                                                  @Field("cardetail_2") int cardetail_2,
                                                                  @Field("cardetail_3") int cardetail_3,
                                                                   @Field("cardetail_4") int cardetail_4,
                                                                   @Field("cardetail_5") int cardetail_5,
                                                                   @Field("cardetail_6") int cardetail_6,
                                                                   @Field("cardetail_7") int cardetail_7,
                                                                   @Field("cardetail_8") int cardetail_8,

                                                                   @Field("manager_1") int manager_1,
                                                                   @Field("manager_2") int manager_2,
                                                                   @Field("manager_3") int manager_3,
                                                                   @Field("manager_4") int manager_4,
                                                                   @Field("manager_5") int manager_5,
                                                                   @Field("manager_6") int manager_6,
                                                                   @Field("manager_7") int manager_7,
                                                                   @Field("manager_8") int manager_8,


                                                                   @Field("service_1") int service_1,
                                                                   @Field("service_2") int service_2,
                                                                   @Field("service_3") int service_3,
                                                                   @Field("service_4") int service_4,
                                                                   @Field("service_5") int service_5,
                                                                   @Field("service_6") int service_6,
                                                                   @Field("service_7") int service_7,
                                                                   @Field("service_8") int service_8,
                                                                   @Field("service_9") int service_9);

    /**
     * Reads an EvaluateDetai for a seid and type. The request shape matches the grading calls,
     * minus the scores.
     */
    @POST("ApplyCar/SY_GradeInfo.php")
    @FormUrlEncoded
    Observable<BaseData<EvaluateDetai>> cmdCarUseSHHEvaluateSDdetail(@Field("token") String token,
                                         @Field("seid") int seid,
                                                                  @Field("type") int type
    );

    /**
     * The third SY_SocialGrade.php variant: five int grades, then the gradefile and grademark
     * fields.
     */
    @POST("ApplyCar/SY_SocialGrade.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseSHHEvaluateHN(@Field("token") String token,
                                                                     @Field("seid") int seid,
                                                                     @Field("type") int type,
                                                                     @Field("grade1") int grade1,
                                                                     @Field("grade2") int grade2,
                                                                     @Field("grade3") int grade3,
                                                                     @Field("grade4") int grade4,
                                                                     @Field("grade5") int grade5,
                                                                     @Field("gradefile") File file,
                                                                     @Field("grademark") String grademark);


    /**
     * Same script as cmdCarUseEvaluate plus userconflag (int) and two date Strings. Callers choose
     * the variant by whether they have confirmation data.
     */
    @POST("WD_SetScore.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdSDCarUseEvaluate(@Field("token") String token,
                                                                @Field("seid") int seid,
                                                                @Field("cargrade") int cargrade,
                                                                @Field("drivergrade") int drivergrade,
                                                                @Field("gradecarmark") String gradecarmark,
                                                                @Field("grademark") String grademark,
                                                                  @Field("userconflag") int userconflag,
                                                                  @Field("userconfirmdate") String userconfirmdate,
                                                                  @Field("usercompletedate") String usercompletedate);

    /**
     * Posts only apid to WD_ApplycarUndo.php.
     */
    @POST("WD_ApplycarUndo.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdCarUseRevoke(@Field("token") String token,
                                                                @Field("apid") int apid);

    /**
     * The maintenance request sends LX, mid, cid, agentcoid and mtcoid as ints, with the rest as
     * Strings. The agentTEL parameter is posted as agenttel.
     */
    @POST("ApplyCar/WX_CarMaintainAdd.php")
    @FormUrlEncoded
    Observable<BaseData<Map<String, String>>> cmdRepairApply(@Field("token") String token,
                                                             @Field("LX") int LX,
                                                             @Field("mid") int mid,
                                                             @Field("cid") int cid,
                                                             @Field("carname") String carname,
                                                             @Field("agentcoid") int agentcoid,
                                                             @Field("mtproject") String mtproject,
                                                             @Field("mtbudget") String mtbudget,
                                                             @Field("fundfrom") String fundfrom,
                                                             @Field("mtcoid") int mtcoid,
                                                             @Field("mtreason") String mtreason,
                                                             @Field("agent") String agent,
                                                             @Field("agenttel") String agentTEL,
                                                             @Field("remark") String remark);


    /**
     * ApplyCar/WX_CarMaintainList.php is shared with getRepairApplyDetail. This form sends type
     * plus int paging and reads a page of RepairApply.
     */
    @POST("ApplyCar/WX_CarMaintainList.php")
    @FormUrlEncoded
    Observable<BaseData<PageBean<RepairApply>>> getRepairApplys(@Field("token") String token,
                                                                @Field("LX") int LX,
                                                                @Field("type") int type,
                                                                @Field("PZ") int PZ,
                                                                @Field("PN") int PN);

    /**
     * Same script as the list call, but it sends mid instead of type and paging, and reads one
     * RepairApplyDetail.
     */
    @POST("ApplyCar/WX_CarMaintainList.php")
    @FormUrlEncoded
    Observable<BaseData<RepairApplyDetail>> getRepairApplyDetail(@Field("token") String token,
                                                                 @Field("LX") int LX,
                                                                 @Field("mid") int mid);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String fileUrl);


}

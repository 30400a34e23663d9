/*
 * Lets a dispatcher assign a vehicle, optionally a driver, a settle way and a charge type to the
 * vehicle-use application passed in the intent, then submit that assignment to the server. The
 * vehicle list request starts a chain of selections. Vehicle types and properties are extracted
 * from the list. The chosen type narrows the properties, the chosen property narrows the vehicles,
 * and the chosen vehicle sets vid and carcoid. Each type change also reloads drivers, which may
 * set drid. Settle ways and charge types are fetched separately and set settleid and chargeid. An
 * application whose status is above 2 and is not 5 or 9 is treated as a change of an earlier
 * dispatch: the title, the extra end-time and address section and the submit checks differ, and
 * all request subscriptions share one CompositeDisposable that is disposed when the activity is
 * destroyed.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.CustomDatePicker;
import com.zenvolin.ytuser.tiantian.DateFormatUtils;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;
import com.zenvolin.ytuser.tiantian.usehttp.model.DriverDisp;
import com.zenvolin.ytuser.tiantian.usehttp.model.IdVaule;
import com.zenvolin.ytuser.tiantian.usehttp.model.SettleWay;
import com.zenvolin.ytuser.tiantian.usehttp.model.VehicleDispatch;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Several int fields are positions in pairs of lists kept in step: selectkind in allCarTypeList
 * and kindstrlist, selectprop in selectedCarModellist and carpropstrlist, selectvno in
 * selectdVlist and vnostrlist, selectdrv in selectedDrvlist and driverstrlist, selectsettle in
 * listsway and settlestrlist, and selectcharge in idlist and chargestrlst. The values sent on
 * submit (vid, carcoid, drid, settleid, chargeid, issettleint) are copied from those lists by the
 * update and select methods, so a position and its id must always change together.
 */
public class DispatchActivity extends BaseActivity {
    /**
     * Section made visible only in the change state (status above 2, not 5, not 9) by
     * getIntentData and hidden otherwise.
     */
    @BindView(R.id.dispatch_ll_nextd)
    LinearLayout dispatch_ll_nextd;
    @BindView(R.id.dispatch_llchoosedriver)
    LinearLayout ll_driverall;
    @BindView(R.id.driver_name)
    RelativeLayout driver_name_ll;
    @BindView(R.id.applypage_line_driverline)
    View driverline;
    /**
     * Placeholder shown when there is no connection or the vehicle request fails; tapping it runs
     * requestfordata1 again.
     */
    @BindView(R.id.dispatch_nonet)
    LinearLayout ll_nonet;
    @BindView(R.id.dispatch_edit_vuserEndT)
    EditText dispatch_edit_vuserEndT;
    @BindView(R.id.dispatch_edit_vuserEndAddr)
    EditText dispatch_edit_vuserEndAddr;
    @BindView(R.id.dispatch_sp_vmodel)
    TextView sp_vmodel;
    @BindView(R.id.dispatch_sp_vtype)
    TextView sp_vtype;
    @BindView(R.id.dispatch_sp_vsettle)
    TextView sp_settle;
    @BindView(R.id.dispatch_sp_vno)
    TextView sp_vno;
    @BindView(R.id.dispatch_sp_vdriver)
    TextView sp_driver;
    @BindView(R.id.dispatch_imgvsettle)
    ImageView dispatch_imgvsettle;
    @BindView(R.id.applypage_edit_vcharge)
    TextView edit_vcharge;
    /**
     * The charge-type row, the settle-way row and their two divider lines are always shown or
     * hidden together, following the charge radio group.
     */
    @BindView(R.id.applypage_sffs)
    RelativeLayout applypage_sffs_ll;
    @BindView(R.id.applypage_jsfs)
    RelativeLayout applypage_jsfs_ll;
    @BindView(R.id.applypage_line_vsettle)
    View line_settle;
    @BindView(R.id.applypage_line_vsettle2)
    View line_settle2;
    @BindView(R.id.dispatch_ll_EndAddr)
    RelativeLayout dispatch_ll_EndAddr;
    /**
     * Checking a button in either radio group, whether from code or by the user, runs
     * onCheckedChanged, which keeps issettle, issettleint, needriver and drid in step with what is
     * on screen.
     */
    @BindView(R.id.radiogroup_charge)
    RadioGroup radiogroup_charge;
    @BindView(R.id.dispatch_ll_Endtime)
    RelativeLayout dispatch_ll_Endtime;
    @BindView(R.id.radiogroup_driver)
    RadioGroup radiogroup_driver;
    /**
     * Assigned only by initStartAndEndDatePicker, which initTextData calls in the change state;
     * the end-time tap handler uses it.
     */
    private CustomDatePicker datePicker_end;
    /**
     * allVehList holds every vehicle returned for the application; selectdVlist is the subset
     * matching the chosen type and property, rebuilt in the same pass as vnostrlist so a dialog
     * position maps to a vehicle.
     */
    private ArrayList<VehicleDispatch> allVehList = new ArrayList<>();
    private ArrayList<VehicleDispatch> selectdVlist = new ArrayList<>();
    private ArrayList<DriverDisp> selectedDrvlist = new ArrayList<>();
    /**
     * allCarTypeList and allCarmodelList each start with an id-0 "all" entry followed by the
     * distinct vehicle types and properties; selectedCarModellist is the property list narrowed to
     * the chosen type, with its own id-0 entry.
     */
    private ArrayList<IdVaule> allCarTypeList = new ArrayList<>();
    private ArrayList<IdVaule> allCarmodelList = new ArrayList<>();
    private ArrayList<IdVaule> selectedCarModellist = new ArrayList<>();
    private List<SettleWay> listsway = new ArrayList<>();
    /**
     * idlist holds the charge types read by requestChargeData; chargestrlst and chargeintlst hold
     * their texts and ids at the same positions.
     */
    private List<IdVaule> idlist = new ArrayList<>();
    /**
     * carkind is the chosen vehicle type id, with 0 meaning all types, and carmodel the chosen
     * property id as text, with "0" meaning all properties; freashVnoSpinnerData filters vehicles
     * on both.
     */
    private int carkind = 0;
    private String carmodel = "";
    /**
     * Id of the chosen charge type, sent as-is on submit; it stays empty until requestChargeData
     * has set a selection.
     */
    private String chargeid = "";
    private List<String> kindstrlist = new ArrayList<>();
    private List<String> carpropstrlist = new ArrayList<>();
    private List<String> chargestrlst = new ArrayList<>();
    private List<String> chargeintlst = new ArrayList<>();
    private List<Spanned> driverstrlist = new ArrayList<>();
    private List<Spanned> vnostrlist = new ArrayList<>();
    private List<Spanned> settlestrlist = new ArrayList<>();
    private int selectkind = 0;
    private int selectprop = 0;
    private int selectvno = 0;
    private int selectdrv = 0;
    private int selectsettle = 0;
    private int selectcharge = 0;
    /**
     * settleid is the chosen settle way id, forced to 0 at submit when charging is off;
     * issettleint mirrors issettle as 0 or 1 for the request.
     */
    private int settleid = 0;
    private int issettleint = 0;
    /**
     * Becomes 1 in the change state when submit runs with alterstatus 0, or when the end-time
     * field is tapped with a non-zero alterstatus; when it is 1 the chosen end address and point
     * are sent.
     */
    private int seid = 0;
    /**
     * Records what led to updatevno: 0 for the initial load, 1 for the vehicle dialog, 2 for the
     * type dialog; only 0 makes updatevno look up the application's car by name.
     */
    private int camefrom = 0;
    private String tishi = "提示：";
    private String tixing = "蓝-已派出时间不冲突\r\n红-已派出时间冲突&#160;&#160;&#160;&#160;&#160;&#160;黑-未派出";
    /**
     * Built once per instance: a large red heading followed by the small black colour legend, used
     * as the title of the vehicle and driver dialogs; tixing102 plays the same role for the settle
     * dialog.
     */
    private Spanned tixing2 = Html.fromHtml("<font color=red><big>" + tishi + "</big></font>" + "<font color=black><small>" + tixing + "</small></font>");
    private String tixing10 = "蓝 - 车辆类型对应的结算方式";
    private Spanned tixing102 = Html.fromHtml("<font color=red><big>" + tishi + "</big></font>" + "<br>" + "<font color=black><small>" + tixing10 + "</small></font>");
    private boolean issettle = false;
    private boolean needriver = true;
    public static final int INTENT_USER = 1;
    /**
     * Request code for the map screen opened from the end-address field; onActivityResult reads
     * only results carrying this code.
     */
    public static final int INTENT_TOPOINT = 2;
    /**
     * Route data returned by the map screen; endaddr stays null until a result arrives, and the
     * change-state submit check depends on that.
     */
    private String startaddr;
    private String endaddr;
    private String startPoint;
    private String endPoint;
    /**
     * Route duration in milliseconds; the map screen exchanges it in seconds, so it is multiplied
     * by 1000 on return and divided by 1000 when passed back.
     */
    private long mapduring = 0;
    /**
     * userEndTstr is the end time to submit; firstuserEndTstr keeps the application's original end
     * time so that submit sends an empty end time when it has not changed.
     */
    private String userEndTstr;
    private String firstuserEndTstr;
    private ApplyAudit apply;
    /**
     * Taken from the applyindex extra; it selects which settle-way request is made and is passed
     * on to the dispatch list page.
     */
    private int applyfrom;


    private int mmposition;
    /**
     * mmcarmodelid is the vehicle type to preselect, set by initCarOherData; mmcid and mmdrid hold
     * the application's original vehicle and driver ids for the unchanged check at submit.
     */
    private int mmcarmodelid;
    private int mmcid;
    private int mmdrid;
    /**
     * The coid of the chosen vehicle, sent together with vid; selectCarType and selectedCarmodel
     * clear it to 0.
     */
    private int carcoid;

    /**
     * vid and drid are the vehicle and driver ids sent on submit; 0 means none is chosen, and
     * submit refuses to continue while vid is 0.
     */
    private int vid;
    private int drid;

    /**
     * Every request's subscription is added here in onSubscribe so that onDestroy can dispose all
     * of them at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_dispatch;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After the base setup, the change-state end time and picker are prepared before the
        // vehicle request starts the selection chain.
        super.initData(savedInstanceState);
        initTextData();
        requestfordata1();
    }

    @Override
    protected void getIntentData() {
        // Reads the application and its list index from the intent; the rest of the method runs
        // only when the apply extra is present.
        apply = (ApplyAudit) getIntent().getSerializableExtra("apply");
        applyfrom = getIntent().getIntExtra("applyindex", 0);
        if (apply != null) {
            mmcid = apply.getCid();
            mmdrid = apply.getDrid();
            settleid = apply.getSettletype();
            userEndTstr = apply.getUseenddate();
            firstuserEndTstr = userEndTstr;
            dispatch_edit_vuserEndT.setText(userEndTstr);
            dispatch_edit_vuserEndAddr.setText(apply.getUseendaddress());
            // Change state test: status above 2, excluding 5 and 9. The same test recurs in title,
            // initTextData, initCarOherData, clickEvent and updatevno.
            if (apply.getApplystatus() > 2 && apply.getApplystatus() != 5 && apply.getApplystatus() != 9) {
                dispatch_ll_nextd.setVisibility(View.VISIBLE);
            } else {
                dispatch_ll_nextd.setVisibility(View.GONE);
            }
            // Charging counts as off when the application is not marked for settlement or has
            // settle type 0. Checking the radio button also fires onCheckedChanged, which sets the
            // same flags and visibilities.
            if (!apply.isSettle() || settleid == 0) {
                radiogroup_charge.check(R.id.applypage_charge_no);
                issettle = false;
                issettleint = 0;
                applypage_jsfs_ll.setVisibility(View.GONE);
                applypage_sffs_ll.setVisibility(View.GONE);
                line_settle.setVisibility(View.GONE);
                line_settle2.setVisibility(View.GONE);
            } else {
                radiogroup_charge.check(R.id.applypage_charge_yes);
                issettle = true;
                issettleint = 1;
            }
            // Charge types and settle ways are each loaded by their own post to the main thread
            // half a second later; their results arrive independently of the vehicle request.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestChargeData();
                }
            }, 500);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestSettleWayData();
                }
            }, 500);
        }
    }

    @Override
    protected String title() {
        // Picks the change-dispatch title in the change state and the plain dispatch title
        // otherwise; apply must already be set when this runs.
        if (apply.getApplystatus() > 2 && apply.getApplystatus() != 5 && apply.getApplystatus() != 9) {
            return "调度变更";
        } else {
            return "调度";
        }
    }

    private void initTextData() {
        // In the change state the default end time is the current time plus ten minutes plus one
        // hour, formatted to the minute; for example, at 14:00 it becomes 15:10. The end-time
        // picker is created only on this path.
        if (apply.getApplystatus() > 2 && apply.getApplystatus() != 5 && apply.getApplystatus() != 9) {
            long curTime = System.currentTimeMillis() + 1000 * 60 * 10;
            Date curDate = new Date(curTime);
            SimpleDateFormat spf = new SimpleDateFormat(DateUtil.formatStr_yyyyMMddHHmm, Locale.CHINA);
            userEndTstr = spf.format(curTime + 60 * 60 * 1000);
            initStartAndEndDatePicker();
        }
    }

    private void requestfordata1() {
        // Without a connection the retry placeholder is shown and no request is made.
        if (PageUtil.hasInternet()) {
            ll_nonet.setVisibility(View.GONE);
            Observer observe = new Observer<BaseData<List<VehicleDispatch>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(BaseData<List<VehicleDispatch>> varraylist) {
                    // Response code 5 clears the stored user data, opens the login screen and
                    // closes this one before any data is read.
                    if (varraylist.getCode() == 5) {
                        ToastUtils.showShort(varraylist.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(DispatchActivity.this);
                        finish();
                        return;
                    }
                    // A non-empty list replaces allVehList, rebuilds the type and property lists
                    // and resets the selection positions. It then selects the application's
                    // vehicle type, which runs the rest of the chain down to the vehicle and the
                    // driver.
                    if (varraylist.getData().size() > 0) {
                        allVehList = new ArrayList<>();
                        allVehList.addAll(varraylist.getData());
                        initCarOherData();
                        selectdrv = 0;
                        selectvno = 0;
                        selectprop = 0;
                        selectkind = 0;
                        kindstrlist.clear();
                        // kindstrlist mirrors the texts of allCarTypeList so dialog positions map
                        // straight to types; camefrom 0 tells updatevno to preselect the
                        // application's car.
                        if (allCarTypeList.size() > 0) {
                            for (int i = 0; i < allCarTypeList.size(); i++) {
                                kindstrlist.add(allCarTypeList.get(i).getText());
                            }
                            camefrom=0;
                            updatekind(getApplyCarKindPosition());
                        }
                    } else {
                        // An empty list clears the vehicle, type and property lists and shows the
                        // no-vehicle dialog.
                        allVehList = new ArrayList<>();
                        allCarmodelList = new ArrayList<>();
                        allCarTypeList = new ArrayList<>();
                        showEmptyDialog("", getString(R.string.firstpage_search_veh_non));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request shows a toast and the retry placeholder.
                    ToastUtils.showShort(getString(R.string.badnet));
                    ll_nonet.setVisibility(View.VISIBLE);
                }

                @Override
                public void onComplete() {

                }
            };
            // The request carries the token, the application id and the application's vehicle id;
            // nothing is sent when apply is null.
            if (apply != null) {
                HttpMethods.getInstance().getUseCarDispCarList(observe, SpHelper.getToken(), apply.getApid(), apply.getCid());
            }
        } else {
            ll_nonet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scans allVehList once to collect the distinct vehicle types (getCarmodel) and properties
     * (getCarproperty), each list led by an id-0 "all" entry, and records the type to preselect.
     * In the change state the match is the vehicle whose cid equals the application's. Otherwise
     * it is a vehicle whose type equals the application's car model. When several vehicles match,
     * the last one wins. Example: types 3, 3, 5 give the list all, 3, 5.
     */
    private void initCarOherData() {
        List<String> seppro = new ArrayList<>();
        List<IdVaule> listtype = new ArrayList<>();
        List<Integer> septype = new ArrayList<>();
        List<IdVaule> listprop = new ArrayList<>();
        listtype.add(new IdVaule(String.valueOf(0), "全部"));
        listprop.add(new IdVaule(String.valueOf(0), "全部"));
        int ct;
        String cm;
        int vno;
        for (int i = 0; i < allVehList.size(); i++) {
            ct = allVehList.get(i).getCarmodel();
            cm = allVehList.get(i).getCarproperty();
            vno = allVehList.get(i).getCid();
            if (apply.getApplystatus() > 2 && apply.getApplystatus() != 5 && apply.getApplystatus() != 9) {
                if (apply.getCid() == vno) {
                    mmposition = i;
                    mmcarmodelid = allVehList.get(i).getCarmodel();
                }
            } else {
                if (apply.getCarmodel() == ct) {
                    mmposition = i;
                    mmcarmodelid = allVehList.get(i).getCarmodel();
                }
            }
            // septype and seppro remember the values already added so that each type and property
            // appears once, in first-seen order.
            if (!septype.contains(ct)) {
                septype.add(ct);
                listtype.add(new IdVaule(String.valueOf(allVehList.get(i).getCarmodel()), allVehList.get(i).getModeltext()));
            }
            if (!seppro.contains(cm)) {
                seppro.add(cm);
                listprop.add(new IdVaule(String.valueOf(allVehList.get(i).getCarproperty()), allVehList.get(i).getCarpropertytext()));
            }
        }
        // New list objects are assigned so the fresh type and property lists replace the old ones
        // entirely.
        allCarmodelList = new ArrayList<>();
        allCarTypeList = new ArrayList<>();
        allCarTypeList.addAll(listtype);
        allCarmodelList.addAll(listprop);
    }

    /**
     * Requests the drivers for the application and the current carkind, so carkind must be set
     * first; selectCarType calls this at the end of every type change.
     */
    private void requestforDriverdata() {
        if (PageUtil.hasInternet()) {
            Observer observe = new Observer<BaseData<List<DriverDisp>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(BaseData<List<DriverDisp>> drivers) {
                    // Each driver gets a coloured label by state: 1 yellow, 2 blue, 3 red, any
                    // other value black.
                    if (drivers.getData().size() > 0) {
                        selectedDrvlist = new ArrayList<>();
                        selectedDrvlist.addAll(drivers.getData());
                        driverstrlist.clear();
                        for (int j = 0; j < selectedDrvlist.size(); j++) {
                            Spanned item;
                            int state = selectedDrvlist.get(j).getS();
                            // Only for this city code the label also carries the status text from
                            // getdrStatus, with begin~end appended when the status is above 2; for
                            // example, status 4 with a period gives the case-4 text followed by
                            // begin~end.
                            if ("411300".equals(SpHelper.getUser().getCitycode())) {
                                int s2 = selectedDrvlist.get(j).getS2();
                                String sstatus;
                                if (s2 > 2) {
                                    String begin = selectedDrvlist.get(j).getBegintime();
                                    String end = selectedDrvlist.get(j).getEndtime();
                                    sstatus = getdrStatus(s2) + begin + "~" + end;
                                } else {
                                    sstatus = getdrStatus(s2);
                                }
                                if (state == 1) {
                                    item = Html.fromHtml("<font color=yellow  >" + selectedDrvlist.get(j).getDrivername() + "</font>" + "<font><small>(" + sstatus + ")</small></font>");
                                } else if (state == 2) {
                                    item = Html.fromHtml("<font color=blue>" + selectedDrvlist.get(j).getDrivername() + "</font>" + "<font><small>(" + sstatus + ")</small></font>");
                                } else if (state == 3) {
                                    item = Html.fromHtml("<font color=red>" + selectedDrvlist.get(j).getDrivername() + "</font>" + "<font><small>(" + sstatus + ")</small></font>");
                                } else {
                                    item = Html.fromHtml("<font color=black>" + selectedDrvlist.get(j).getDrivername() + "</font>" + "<font><small>(" + sstatus + ")</small></font>");
                                }
                            } else {
                                if (state == 1) {
                                    item = Html.fromHtml("<font color=yellow  >" + selectedDrvlist.get(j).getDrivername() + "</font>");
                                } else if (state == 2) {
                                    item = Html.fromHtml("<font color=blue>" + selectedDrvlist.get(j).getDrivername() + "</font>");
                                } else if (state == 3) {
                                    item = Html.fromHtml("<font color=red>" + selectedDrvlist.get(j).getDrivername() + "</font>");
                                } else {
                                    item = Html.fromHtml("<font color=black>" + selectedDrvlist.get(j).getDrivername() + "</font>");
                                }
                            }
                            driverstrlist.add(item);
                            // The application's driver is preselected by name. If no name matches,
                            // selectdrv keeps its previous value, which requestfordata1 resets to
                            // 0.
                            if (apply.getDrivername().equals(selectedDrvlist.get(j).getDrivername())) {
                                selectdrv = j;
                            }
                        }
                        // The driver label and drid are set only when PageUtil reports that the
                        // application needs a driver.
                        if (PageUtil.isNeedDriver(apply)) {
                            updatedrv(selectdrv);
                        }
                    } else {
                        //清空list
                        selectedDrvlist = new ArrayList<>();
                        // An empty result clears the driver lists, writes the no-driver text into
                        // the field and shows a dialog; drid stays at the 0 that selectCarType set
                        // before the request.
                        driverstrlist.clear();
                        sp_driver.setText(getString(R.string.firstpage_search_driver_non));
                        showEmptyDialog("", getString(R.string.firstpage_search_driver_non));
                    }

                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {

                }
            };
            HttpMethods.getInstance().getUseCarDispDriverList(observe, SpHelper.getToken(), apply.getApid(), carkind);
        } else {
            ToastUtils.showShort(getString(R.string.badnet));
        }
    }

    /**
     * Submits the dispatch with the given driver id, vehicle id and vehicle coid, plus settleid,
     * chargeid, issettleint and the application's seid.
     */
    private void sendDisptchDataToServer(int mdrid, int mcid, int mcoid) {
        if (PageUtil.hasInternet()) {
            Observer observer = new Observer<BaseData<Map<String, String>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(BaseData<Map<String, String>> map) {
                    String msg = map.getMessage();
                    if (map.getCode() == 1) {
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    hideProgressDialog();
                    ToastUtils.showShort(getString(R.string.badnet));
                    finish();
                }

                @Override
                public void onComplete() {
                    hideProgressDialog();
                }
            };
            // When seid is 1 the chosen end address and point are sent; otherwise both go as empty
            // strings. The end time is sent only when it differs from the application's original;
            // for example, if both strings are equal, an empty end time is sent.
            if (seid == 1) {
                if (firstuserEndTstr.equals(userEndTstr)) {
                    HttpMethods.getInstance().cmdCarUseDispatch(observer, SpHelper.getToken(), apply.getApid(), mdrid, mcid, mcoid, settleid, chargeid, issettleint, apply.getSeid(), endaddr, endPoint, "", "");
                } else {
                    HttpMethods.getInstance().cmdCarUseDispatch(observer, SpHelper.getToken(), apply.getApid(), mdrid, mcid, mcoid, settleid, chargeid, issettleint, apply.getSeid(), endaddr, endPoint, "", userEndTstr);
                }
            } else {
                if (firstuserEndTstr.equals(userEndTstr)) {
                    HttpMethods.getInstance().cmdCarUseDispatch(observer, SpHelper.getToken(), apply.getApid(), mdrid, mcid, mcoid, settleid, chargeid, issettleint, apply.getSeid(), "", "", "", "");
                } else {
                    HttpMethods.getInstance().cmdCarUseDispatch(observer, SpHelper.getToken(), apply.getApid(), mdrid, mcid, mcoid, settleid, chargeid, issettleint, apply.getSeid(), "", "", "", userEndTstr);
                }
            }
            // The progress dialog is shown after the call is issued and hidden in onComplete or
            // onError. onError also finishes the screen.
            showProgressDialog();
        } else {
            showBadNetDialog();
        }
    }

    /**
     * Rebuilds the settle labels, blue for ways whose car model equals the current carkind and
     * black for the rest, then selects the application's settle way. While carkind is 0, only ways
     * with car model 0 turn blue.
     */
    private void initSettleWayView() {
        if (listsway.size() > 0) {
            Spanned item;
            settlestrlist.clear();
            for (int i = 0; i < listsway.size(); i++) {
                if (carkind == listsway.get(i).getCarmodel()) {
                    item = Html.fromHtml("<font color= blue >" + listsway.get(i).getCustom_name() + "</font>");
                } else {
                    item = Html.fromHtml("<font color=black>" + listsway.get(i).getCustom_name() + "</font>");
                }
                settlestrlist.add(item);
            }
            selectsettle = getApplySettleWayPosition();
            updatesettle(selectsettle);
        }
    }

    /**
     * Returns the position of the first settle way whose id equals the application's settle type,
     * or 0 when none does, so an unknown type falls back to the first way.
     */
    private int getApplySettleWayPosition() {
        int settletype = apply.getSettletype();
        int getPosition = -1;
        for (int i = 0; i < listsway.size(); i++) {
            if (listsway.get(i).getId() == settletype) {
                getPosition = i;
                break;
            }
        }
        return getPosition != -1 ? getPosition : 0;
    }

    /**
     * Charge ids are compared as text with the application's charge type prefixed by a zero; for
     * example, charge type 3 matches the id "03". No match yields position 0.
     */
    private int getApplyChargePosition() {
        int chargetype = apply.getChargetype();
        int getPosition = -1;
        for (int i = 0; i < chargeintlst.size(); i++) {
            if (chargeintlst.get(i).equals("0" + String.valueOf(chargetype))) {
                getPosition = i;
                break;
            }
        }
        return getPosition != -1 ? getPosition : 0;
    }

    /**
     * Applies a vehicle type. It clears vid, drid, carcoid and carmodel, parses the type id into
     * carkind, and builds the property list for that type (every vehicle when carkind is 0), led
     * by an id-0 "all" entry and de-duplicated by property text. It then reapplies selectprop,
     * sets the driver radio from the application and reloads the drivers.
     */
    private void selectCarType(int position) {
        vid = 0;
        drid = 0;
        carcoid = 0;
        carmodel = "";
        IdVaule item;
        carkind = Integer.parseInt(allCarTypeList.get(position).getId());
        List<String> pro = new ArrayList<>();
        List<IdVaule> prop = new ArrayList<>();
        pro.add("全部");
        prop.add(new IdVaule(String.valueOf(0), "全部"));
        for (int i = 0; i < allVehList.size(); i++) {
            if (carkind == 0 || allVehList.get(i).getCarmodel() == carkind) {
                if (!pro.contains(allVehList.get(i).getCarpropertytext())) {
                    pro.add(allVehList.get(i).getCarpropertytext());
                    item = new IdVaule(String.valueOf(allVehList.get(i).getCarproperty()), allVehList.get(i).getCarpropertytext());
                    prop.add(item);
                }
            }
        }
        selectedCarModellist.clear();
        selectedCarModellist.addAll(prop);
        carpropstrlist.clear();
        carpropstrlist.addAll(pro);
        // selectprop is reused, not reset, so a type switch keeps the same property position when
        // it still exists; updateprop ignores a position beyond the new list, and then carmodel
        // stays empty and no vehicle is chosen.
        if (selectedCarModellist.size() > 0) {
            updateprop(selectprop);
        }
        // Checking a radio button fires onCheckedChanged; the no branch also hides the driver row
        // and keeps drid at 0.
        if (PageUtil.isNeedDriver(apply)) {
            radiogroup_driver.check(R.id.applypage_driver_yes);
            needriver = true;
        } else {
            radiogroup_driver.check(R.id.applypage_driver_no);
            needriver = false;
        }
        requestforDriverdata();
    }

    /**
     * Finds the type entry whose id equals mmcarmodelid, counting an empty id as 0. When
     * initCarOherData matched nothing, mmcarmodelid keeps its last value (0 at first), which
     * selects the id-0 "all" entry; any other miss also falls back to position 0.
     */
    private int getApplyCarKindPosition() {
        int carmodel = mmcarmodelid;
        int getPosition = -1;
        for (int i = 0; i < allCarTypeList.size(); i++) {
            String text = allCarTypeList.get(i).getId();
            int carModel = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
            if (carModel == carmodel) {
                getPosition = i;
                break;
            }
        }
        return getPosition != -1 ? getPosition : 0;
    }

    /**
     * Loads the company's settle ways with the token and the stored company id. applyfrom values 0
     * and 1 send the same request; any other value sends nothing and leaves listsway empty.
     */
    private void requestSettleWayData() {

        Observer observe = new Observer<BaseData<List<SettleWay>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(BaseData<List<SettleWay>> listsways) {
                // A non-empty result replaces listsway and rebuilds the settle labels and
                // selection. An empty one clears them and shows a no-match text in the field,
                // while settleid keeps its earlier value.
                if (listsways.getData().size() > 0) {
                    listsway = new ArrayList<>();
                    listsway.addAll(listsways.getData());
                    initSettleWayView();
                } else {
                    //清空
                    listsway = new ArrayList<>();
                    settlestrlist.clear();
                    sp_settle.setText("未匹配到该车的结算方式");
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        };
        switch (applyfrom) {
            case 0:
                HttpMethods.getInstance().getUseCarDispSettleWayList(observe,SpHelper.getToken(),SpHelper.getCoid(), 1);
                break;
            case 1:
                HttpMethods.getInstance().getUseCarDispSettleWayList(observe,SpHelper.getToken(),SpHelper.getCoid(), 1);
                break;
            default:
                 break;
        }
    }

    /**
     * Reads the charge types named applycarpaytype.json through HttpMethods. It fills the text and
     * id lists in the same order, then preselects the application's charge type.
     */
    private void requestChargeData() {
        Observer observe2 = new Observer<List<IdVaule>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(List<IdVaule> list) {
                idlist = list;
                if (idlist.size() > 0) {
                    chargestrlst.clear();
                    chargeintlst.clear();
                    for (int i = 0; i < idlist.size(); i++) {
                        chargestrlst.add(idlist.get(i).getText());
                        chargeintlst.add(idlist.get(i).getId());
                    }
                    selectcharge = getApplyChargePosition();
                    updateCharge(selectcharge);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getJsonfromUrl(observe2, "applycarpaytype.json");
    }

    /**
     * Sets carmodel to the chosen property id ("0" for all), clears the vehicle choice and
     * rebuilds the vehicle list; a position outside the list is ignored.
     */
    private void selectedCarmodel(int position) {
        if (selectedCarModellist.size() > position) {
            carmodel = selectedCarModellist.get(position).getId() + "";
            vid = 0;
            carcoid = 0;
            refreashVnospinner();
        }
    }

    /**
     * Copies the driver id at the position into drid; a position outside the list is ignored.
     */
    private void selectedriver(int position) {
        if (selectedDrvlist.size() > position) {
            drid = selectedDrvlist.get(position).getDrid();
        }
    }

    /**
     * Rebuilds the vehicle list and reapplies selectvno; when no vehicle matches, vid and carcoid
     * stay at the 0 the caller set.
     */
    private void refreashVnospinner() {
        freashVnoSpinnerData();
        if (vnostrlist.size() > 0) {
            updatevno(selectvno);
        }
    }

    /**
     * Keeps each vehicle whose type equals carkind or carkind is 0, and whose property equals
     * carmodel or carmodel is "0". Example: carkind 3 with carmodel "0" keeps every type-3
     * vehicle; carkind 0 with carmodel "2" keeps every vehicle with property 2. Labels use the
     * same state colours as the driver list, with the seats in parentheses unless empty.
     */
    private void freashVnoSpinnerData() {
        Spanned item;
        ArrayList<VehicleDispatch> listvno = new ArrayList<>();
        String seats;
        vnostrlist.clear();
        for (int i = 0; i < allVehList.size(); i++) {
            int state = allVehList.get(i).getS();
            int ct = allVehList.get(i).getCarmodel();
            String cm = allVehList.get(i).getCarproperty();
            if ((carkind == ct && carmodel.equals(cm)) || (carkind == 0 && carmodel.equals(cm)) || (carkind == 0 && carmodel.equals("0")) || (carkind == ct && carmodel.equals("0"))) {
                listvno.add(allVehList.get(i));
                seats = allVehList.get(i).getSeats();
                if ("".equals(seats)) {
                    if (state == 1) {
                        item = Html.fromHtml("<font color=yellow >" + allVehList.get(i).getCarname() + "</font>");
                    } else if (state == 2) {
                        item = Html.fromHtml("<font color=blue>" + allVehList.get(i).getCarname() + "</font>");
                    } else if (state == 3) {
                        item = Html.fromHtml("<font color=red>" + allVehList.get(i).getCarname() + "</font>");
                    } else {
                        item = Html.fromHtml("<font color=black>" + allVehList.get(i).getCarname() + "</font>");
                    }
                } else {
                    if (state == 1) {
                        item = Html.fromHtml("<font color=yellow  >" + allVehList.get(i).getCarname() + "(" + allVehList.get(i).getSeats() + ")" + "</font>");
                    } else if (state == 2) {
                        item = Html.fromHtml("<font color=blue>" + allVehList.get(i).getCarname() + "(" + allVehList.get(i).getSeats() + ")" + "</font>");
                    } else if (state == 3) {
                        item = Html.fromHtml("<font color=red>" + allVehList.get(i).getCarname() + "(" + allVehList.get(i).getSeats() + ")" + "</font>");
                    } else {
                        item = Html.fromHtml("<font color=black>" + allVehList.get(i).getCarname() + "(" + allVehList.get(i).getSeats() + ")" + "</font>");
                    }
                }
                vnostrlist.add(item);
            }
        }
        // selectdVlist is replaced in the same pass as vnostrlist, so a position in one is the
        // same vehicle in the other.
        selectdVlist.clear();
        selectdVlist.addAll(listvno);

    }

    /**
     * Takes vid and carcoid from the vehicle at the position; updatevno calls this only after
     * checking its position against the list size.
     */
    private void selectedV(int position) {
        if (selectdVlist.size() > 0) {
            vid = selectdVlist.get(position).getCid();
            carcoid = selectdVlist.get(position).getCoid();
        }
    }

    /**
     * One handler for every tappable field, the retry placeholder and the submit button; each
     * picker dialog opens on the current selection and applies the pick through the matching
     * update method.
     */
    @OnClick({R.id.dispatch_sp_vmodel, R.id.dispatch_sp_vtype, R.id.dispatch_sp_vno, R.id.dispatch_sp_vsettle, R.id.dispatch_sp_vdriver, R.id.dispatch_nonet, R.id.dispatch_edit_vuserEndT, R.id.dispatch_edit_vuserEndAddr, R.id.dispatch_imgvsettle, R.id.dispatch_btn_submit, R.id.applypage_edit_vcharge})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.dispatch_btn_submit:
                // Submit reads the end time from the text field, then runs its checks in order:
                // the change-state unchanged check, the settle check, the vehicle check, and only
                // then the confirmation dialog.
                userEndTstr = dispatch_edit_vuserEndT.getText().toString();
                    if (apply.getApplystatus() > 2 && apply.getApplystatus() != 5 && apply.getApplystatus() != 9) {
                        // With alterstatus 0, seid becomes 1 and submit needs a different driver,
                        // a different vehicle or an address picked on the map; for example, the
                        // same vid and drid with endaddr still null is refused. With any other
                        // alterstatus, only a different driver or vehicle counts.
                        if(apply.getAlterstatus()==0) {
                            seid = 1;
                            if (drid == mmdrid && vid == mmcid && endaddr==null) {
                                ToastUtils.showShort("车辆或驾驶员或目的地没变更，请填写");
                                return;
                            }
                        }else{
                            if (drid == mmdrid && vid == mmcid) {
                                ToastUtils.showShort("车辆或驾驶员没变更，请填写");
                                return;
                            }
                        }
                    }
                // With charging off the settle id is sent as 0; with it on, at least one settle
                // way must have been loaded.
                if (!issettle) {
                    settleid = 0;
                } else {
                    if (listsway.size() == 0) {
                        ToastUtils.showShort("无结算方式，结算请选择否");
                        return;
                    }
                }
                // After confirmation the request is sent and the dispatch list page is opened at
                // once, without waiting for the server's reply.
                if(vid!=0) {
                    DialogHelper.getConfirmDialog(this, "提交后将以短信形式提醒驾驶员或用车人，您确认提交吗?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            sendDisptchDataToServer(drid, vid, carcoid);
                            upDateDiaoDuListData();
                            dialog.dismiss();
                        }
                    }).create().show();
                }else{
                    ToastUtils.showShort("未找到匹配的车辆，请重新选择车辆类型");
                }
                break;
            // Picking a property runs updateprop, which rebuilds the vehicle list for the current
            // type.
            case R.id.dispatch_sp_vmodel:
                if (carpropstrlist.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(DispatchActivity.this, "", carpropstrlist.toArray(new String[carpropstrlist.size()]), selectprop, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateprop(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                } else {
                    ToastUtils.showShort("该单位无车辆");
                }
                break;
            // camefrom 1 marks a manual vehicle choice, so updatevno shows the picked entry and
            // does not look up the application's car.
            case R.id.dispatch_sp_vno:
                if (vnostrlist.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel2(DispatchActivity.this, tixing2, vnostrlist.toArray(new Spanned[vnostrlist.size()]), selectvno, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            camefrom = 1;
                            updatevno(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                } else {
                    ToastUtils.showShort("该单位无车辆");
                }
                break;
            // camefrom 2 marks a type change; updatekind reruns the property, vehicle and driver
            // steps and recolours the settle ways.
            case R.id.dispatch_sp_vtype:
                if (kindstrlist.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(DispatchActivity.this, "", kindstrlist.toArray(new String[kindstrlist.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            camefrom = 2;
                            updatekind(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                } else {
                    ToastUtils.showShort("该单位无车辆");
                }
                break;
            // The settle dialog uses the blue legend as its title; blue entries are the ways whose
            // car model matches the current type.
            case R.id.dispatch_sp_vsettle:
                if (settlestrlist.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel2(DispatchActivity.this, tixing102, settlestrlist.toArray(new Spanned[settlestrlist.size()]), selectsettle, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatesettle(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                } else {
                    ToastUtils.showShort("无结算方式");
                }
                break;
            case R.id.dispatch_sp_vdriver:
                if (driverstrlist.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel2(DispatchActivity.this, tixing2, driverstrlist.toArray(new Spanned[driverstrlist.size()]), selectdrv, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatedrv(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                } else {
                    ToastUtils.showShort("单位暂无可供选择的驾驶员");
                }
                break;
            // Repeats the vehicle request from the retry placeholder.
            case R.id.dispatch_nonet:
                requestfordata1();
                break;
            // In the change state with a non-zero alterstatus, tapping the end time sets seid to 1
            // before the picker opens on the current userEndTstr.
            case R.id.dispatch_edit_vuserEndT:
                    if (apply.getApplystatus() > 2 && apply.getApplystatus() != 5 && apply.getApplystatus() != 9 && apply.getAlterstatus()!=0) {
                        seid = 1;
                    }
                datePicker_end.show(userEndTstr);
                break;
            // In the change state a non-zero alterstatus blocks the map. Otherwise the map screen
            // opens with the current route and the duration in seconds, and its result arrives in
            // onActivityResult.
            case R.id.dispatch_edit_vuserEndAddr:
                    if (apply.getApplystatus() > 2 && apply.getApplystatus() != 5 && apply.getApplystatus() != 9&&apply.getAlterstatus()!=0) {
                        ToastUtils.showShort("目的地只能更改一次");
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("startaddr", startaddr);
                        intent.putExtra("endaddr", endaddr);
                        intent.putExtra("startPoint", startPoint);
                        intent.putExtra("endPoint", endPoint);
                        intent.putExtra("during", mapduring / 1000);
                        intent.setClass(getApplicationContext(), MapActivityyy.class);
                        this.startActivityForResult(intent, INTENT_TOPOINT);
                    }
                break;
            // Shows the pricing details of the selected settle way, if any ways were loaded.
            case R.id.dispatch_imgvsettle:
                if (listsway.size() != 0) {
                    showListDialog();
                } else {
                    ToastUtils.showShort("无结算方式");
                }
                break;
            // Opens the charge dialog only when charge types were loaded; an empty list shows
            // nothing.
            case R.id.applypage_edit_vcharge:
                if (chargestrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(DispatchActivity.this, "", chargestrlst.toArray(new String[chargestrlst.size()]), selectcharge, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateCharge(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            default:
                break;
        }
    }


    @OnCheckedChanged({R.id.applypage_charge_no, R.id.applypage_charge_yes,R.id.applypage_driver_no, R.id.applypage_driver_yes})
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (button.getId()) {
            case R.id.applypage_charge_no:
                if (checked) {
                    issettle = false;
                    issettleint = 0;
                    applypage_jsfs_ll.setVisibility(View.GONE);
                    applypage_sffs_ll.setVisibility(View.GONE);
                    line_settle.setVisibility(View.GONE);
                    line_settle2.setVisibility(View.GONE);
                }
                break;
            case R.id.applypage_charge_yes:
                if (checked) {
                    issettle = true;
                    issettleint = 1;
                    applypage_jsfs_ll.setVisibility(View.VISIBLE);
                    applypage_sffs_ll.setVisibility(View.VISIBLE);
                    line_settle.setVisibility(View.VISIBLE);
                    line_settle2.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.applypage_driver_no:
                if (checked) {
                    needriver = false;
                    driver_name_ll.setVisibility(View.GONE);
                    driverline.setVisibility(View.GONE);
                    drid=0;
                }
                break;
            case R.id.applypage_driver_yes:
                if (checked) {
                    needriver = true;
                    driver_name_ll.setVisibility(View.VISIBLE);
                    driverline.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the pricing lines for listsway at selectsettle and shows them in a dialog whose item
     * taps do nothing. Name, unit, base price, car type and the oil and driver texts always
     * appear. The oil price line appears only when isOil is 0, and the driver subsidy line only
     * when isDriver is 0. The hour overtime line appears only when checkhour is above 0, and the
     * mileage line only when checkmil is above 0. The nested branches spell out these
     * combinations.
     */
    private void showListDialog() {
        // Example: checkhour 4, checkmil 0, isOil 1 and isDriver 0 reach the hour-only branch and
        // give eight lines: the six fixed ones, the driver subsidy and the hour overtime.
        if (listsway.get(selectsettle).getCheckhour() > 0 && listsway.get(selectsettle).getCheckmil() > 0) {
            if (listsway.get(selectsettle).getIsOil() == 0) {
                if (listsway.get(selectsettle).getIsDriver() == 0) {
                    // Oil type 1 reads as a per-kilometre fee and any other value as a one-off
                    // fee; driver type 1 reads as a per-kilometre subsidy and any other value as a
                    // daily one.
                    String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                            , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                            , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                            , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                            , getoil(listsway.get(selectsettle).getIsOil())
                            , listsway.get(selectsettle).getOiltype() == 1 ? "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元" : "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元"
                            , getDriver(listsway.get(selectsettle).getIsDriver())
                            , listsway.get(selectsettle).getDrivertype() == 1 ? "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元" : "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元"
                            , "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore()
                            , "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(types, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                            , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                            , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                            , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                            , getoil(listsway.get(selectsettle).getIsOil())
                            , listsway.get(selectsettle).getOiltype() == 1 ? "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元" : "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元"
                            , getDriver(listsway.get(selectsettle).getIsDriver())
                            , "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore()
                            , "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(types, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            } else {
                if (listsway.get(selectsettle).getIsDriver() == 0) {
                    String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                            , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                            , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                            , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                            , getoil(listsway.get(selectsettle).getIsOil())
                            , getDriver(listsway.get(selectsettle).getIsDriver())
                            , listsway.get(selectsettle).getDrivertype() == 1 ? "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元" : "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元"
                            , "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore()
                            , "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(types, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                            , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                            , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                            , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                            , getoil(listsway.get(selectsettle).getIsOil())
                            , getDriver(listsway.get(selectsettle).getIsDriver())
                            , "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore()
                            , "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(types, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            }
        } else {
            // Only the hour threshold is positive here, so the mileage line is left out.
            if (listsway.get(selectsettle).getCheckhour() > 0 && listsway.get(selectsettle).getCheckmil() <= 0) {
                if (listsway.get(selectsettle).getIsOil() == 0) {
                    if (listsway.get(selectsettle).getIsDriver() == 0) {
                        String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                                , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                                , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                                , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                                , getoil(listsway.get(selectsettle).getIsOil())
                                , listsway.get(selectsettle).getOiltype() == 1 ? "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元" : "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元"
                                , getDriver(listsway.get(selectsettle).getIsDriver())
                                , listsway.get(selectsettle).getDrivertype() == 1 ? "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元" : "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元"
                                , "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore()};
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("收费标准说明");
                        builder.setItems(types, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                    } else {
                        String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                                , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                                , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                                , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                                , getoil(listsway.get(selectsettle).getIsOil())
                                , listsway.get(selectsettle).getOiltype() == 1 ? "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元" : "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元"
                                , getDriver(listsway.get(selectsettle).getIsDriver())
                                , "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore()};
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("收费标准说明");
                        builder.setItems(types, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                    }
                } else {
                    if (listsway.get(selectsettle).getIsDriver() == 0) {
                        String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                                , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                                , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                                , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                                , getoil(listsway.get(selectsettle).getIsOil())
                                , getDriver(listsway.get(selectsettle).getIsDriver())
                                , listsway.get(selectsettle).getDrivertype() == 1 ? "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元" : "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元"
                                , "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore()};
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("收费标准说明");
                        builder.setItems(types, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                    } else {
                        String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                                , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                                , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                                , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                                , getoil(listsway.get(selectsettle).getIsOil())
                                , getDriver(listsway.get(selectsettle).getIsDriver())
                                , "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore()};
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("收费标准说明");
                        builder.setItems(types, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                    }
                }
            } else {
                // Only the mileage threshold is positive here, so the hour line is left out.
                if (listsway.get(selectsettle).getCheckhour() <= 0 && listsway.get(selectsettle).getCheckmil() > 0) {
                    if (listsway.get(selectsettle).getIsOil() == 0) {
                        if (listsway.get(selectsettle).getIsDriver() == 0) {
                            String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                                    , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                                    , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                                    , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                                    , getoil(listsway.get(selectsettle).getIsOil())
                                    , listsway.get(selectsettle).getOiltype() == 1 ? "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元" : "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元"
                                    , getDriver(listsway.get(selectsettle).getIsDriver())
                                    , listsway.get(selectsettle).getDrivertype() == 1 ? "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元" : "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元"
                                    , "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(types, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                                    , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                                    , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                                    , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                                    , getoil(listsway.get(selectsettle).getIsOil())
                                    , listsway.get(selectsettle).getOiltype() == 1 ? "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元" : "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元"
                                    , getDriver(listsway.get(selectsettle).getIsDriver())
                                    , "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(types, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        }
                    } else {
                        if (listsway.get(selectsettle).getIsDriver() == 0) {
                            String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                                    , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                                    , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                                    , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                                    , getoil(listsway.get(selectsettle).getIsOil())
                                    , getDriver(listsway.get(selectsettle).getIsDriver())
                                    , listsway.get(selectsettle).getDrivertype() == 1 ? "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元" : "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元"
                                    , "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(types, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                                    , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                                    , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                                    , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                                    , getoil(listsway.get(selectsettle).getIsOil())
                                    , getDriver(listsway.get(selectsettle).getIsDriver())
                                    , "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(types, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        }
                    }
                } else {
                    // Neither threshold is positive, so no overtime line is shown.
                    if (listsway.get(selectsettle).getIsOil() == 0) {
                        if (listsway.get(selectsettle).getIsDriver() == 0) {
                            String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                                    , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                                    , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                                    , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                                    , getoil(listsway.get(selectsettle).getIsOil())
                                    , listsway.get(selectsettle).getOiltype() == 1 ? "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元" : "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元"
                                    , getDriver(listsway.get(selectsettle).getIsDriver())
                                    , listsway.get(selectsettle).getDrivertype() == 1 ? "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元" : "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(types, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                                    , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                                    , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                                    , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                                    , getoil(listsway.get(selectsettle).getIsOil())
                                    , listsway.get(selectsettle).getOiltype() == 1 ? "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元" : "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元"
                                    , getDriver(listsway.get(selectsettle).getIsDriver())};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(types, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        }
                    } else {
                        if (listsway.get(selectsettle).getIsDriver() == 0) {
                            String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                                    , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                                    , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                                    , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                                    , getoil(listsway.get(selectsettle).getIsOil())
                                    , getDriver(listsway.get(selectsettle).getIsDriver())
                                    , listsway.get(selectsettle).getDrivertype() == 1 ? "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元" : "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(types, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            String[] types = {"结算方式：" + listsway.get(selectsettle).getCustom_name()
                                    , "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit())
                                    , "基础费用(元)：" + listsway.get(selectsettle).getCustom_price()
                                    , "车辆类型:" + listsway.get(selectsettle).getCarmodeltext()
                                    , getoil(listsway.get(selectsettle).getIsOil())
                                    , getDriver(listsway.get(selectsettle).getIsDriver())};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(types, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a vehicle position: shows its name with seats, handles position 0 according to
     * camefrom, then copies vid and carcoid from the final selectvno. A position outside the list
     * is ignored.
     */
    private void updatevno(int position) {
        if (selectdVlist.size()>position) {
            selectvno = position;
        if ("".equals(selectdVlist.get(selectvno).getSeats())) {
            sp_vno.setText(selectdVlist.get(selectvno).getCarname());
        } else {
            sp_vno.setText(selectdVlist.get(selectvno).getCarname() + "(" + selectdVlist.get(selectvno).getSeats() + ")");
        }
        // For position 0 on the initial load, the application's car is looked up by name and
        // becomes the selection. In the change state the label shows the application's car name
        // until a match replaces it. With no match, selectvno stays 0 and vid comes from the first
        // listed vehicle.
        if (selectvno == 0) {
            if (camefrom == 0) {
                for (int i = 0; i < selectdVlist.size(); i++) {
                    if (apply.getCarname().equals(selectdVlist.get(i).getCarname())) {
                        if ("".equals(selectdVlist.get(i).getSeats())) {
                            sp_vno.setText(selectdVlist.get(i).getCarname());
                        } else {
                            sp_vno.setText(selectdVlist.get(i).getCarname() + "(" + selectdVlist.get(i).getSeats() + ")");
                        }
                        selectvno=i;
                        break;
                    } else {
                        if (apply.getApplystatus() > 2 && apply.getApplystatus() != 5 && apply.getApplystatus() != 9) {
                            sp_vno.setText(apply.getCarname());
                        }
                    }
                }
            }else if(camefrom==1){
                if("".equals(selectdVlist.get(0).getSeats())) {
                    sp_vno.setText(selectdVlist.get(0).getCarname());
                }else{
                    sp_vno.setText(selectdVlist.get(0).getCarname()+"("+selectdVlist.get(0).getSeats()+")");
                    }
            }else{
                if ("".equals(selectdVlist.get(selectvno).getSeats())) {
                    sp_vno.setText(selectdVlist.get(selectvno).getCarname());
                } else {
                    sp_vno.setText(selectdVlist.get(selectvno).getCarname() + "(" + selectdVlist.get(selectvno).getSeats() + ")");
                }
            }
        }
        sp_vno.setTextColor(Color.BLACK);
        selectedV(selectvno);
    }}

    /**
     * Opens the dispatch list page for applyfrom; the submit confirmation calls it right after
     * issuing the request.
     */
    private void upDateDiaoDuListData() {
            UIHelp.openDispatchListPage(this,applyfrom);
    }

    /**
     * Shows the driver name at the position and sets drid through selectedriver; a position
     * outside the list is ignored.
     */
    private void updatedrv(int position) {
        if (selectedDrvlist.size()>position) {
            selectdrv = position;
        sp_driver.setText(selectedDrvlist.get(selectdrv).getDrivername());
        sp_driver.setTextColor(Color.BLACK);
        selectedriver(selectdrv);}
    }

    /**
     * Shows the property text and applies it through selectedCarmodel, which rebuilds the vehicle
     * list; a position outside the list is ignored.
     */
    private void updateprop(int position) {
        if (selectedCarModellist.size()>position) {
            selectprop = position;
        sp_vmodel.setText(selectedCarModellist.get(selectprop).getText());
        selectedCarmodel(selectprop);}
    }

    /**
     * Applies a type position: shows its text, runs selectCarType, then recolours the settle ways
     * for that type; a position outside the list is ignored.
     */
    private void updatekind(int position) {
        if (allCarTypeList.size()>position) {
            selectkind = position;
        sp_vtype.setText(allCarTypeList.get(selectkind).getText());
        selectCarType(selectkind);
        updateclorsettle(selectkind);}
    }

    /**
     * Recolours the settle labels blue where a way's car model equals the type id at the position,
     * compared as text; for example, type id "3" turns ways with car model 3 blue. The settle
     * selection and settleid are not changed.
     */
    private void updateclorsettle(int position) {
        Spanned item;
        settlestrlist.clear();
        for (int i = 0; i < listsway.size(); i++) {
            if (allCarTypeList.get(position).getId().equals(String.valueOf(listsway.get(i).getCarmodel()))) {
                item = Html.fromHtml("<font color=blue >" + listsway.get(i).getCustom_name() + "</font>");
            } else {
                item = Html.fromHtml("<font color=black>" + listsway.get(i).getCustom_name() + "</font>");
            }
            settlestrlist.add(item);
        }
    }

    /**
     * Shows the settle way's name and copies its id into settleid; a position outside the list is
     * ignored.
     */
    private void updatesettle(int position) {
    	if(listsway.size()>position) {
            selectsettle = position;
        	sp_settle.setText(listsway.get(selectsettle).getCustom_name());
        	settleid = listsway.get(selectsettle).getId();
    	}
    }

    /**
     * Shows the charge text and copies the id at the same position in idlist into chargeid; the
     * position must come from the lists that requestChargeData filled together.
     */
    private void updateCharge(int position) {
        selectcharge = position;
        edit_vcharge.setText(chargestrlst.get(position));
        chargeid = idlist.get(selectcharge).getId();
    }

    /**
     * 初始化截止日期时间选择器
     */
    private void initStartAndEndDatePicker() {
        // Creates the end-time picker. A picked time is formatted, stored in userEndTstr, written
        // to the field and then checked by matchUseVtime. The earliest selectable time is the
        // current time formatted to the minute.
        datePicker_end = new CustomDatePicker(this, getString(R.string.input_endTime), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                userEndTstr = DateFormatUtils.long2Str(timestamp, true);
                dispatch_edit_vuserEndT.setText(userEndTstr);
                matchUseVtime(userEndTstr);
            }
        }, DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm), "2027-12-31 23:59");
        datePicker_end.setCancelable(true);
        datePicker_end.setCanShowPreciseTime(true);
        datePicker_end.setScrollLoop(true);
        datePicker_end.setCanShowAnim(true);
    }

    /**
     * Parses the end time with the minute pattern and formats it back; when DateUtil returns an
     * empty string, the time counts as missing, a toast asks for it and the result is false.
     */
    protected boolean matchUseVtime(String endTime) {
        String bd = DateUtil.format(DateUtil.format(endTime, DateUtil.formatStr_yyyyMMddHHmm));
        if ("".equals(bd)) {
            Toast.makeText(this, "请输入用车的回程时间", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result for INTENT_TOPOINT is read; it fills the route fields and shows
        // the end address. The duration comes in seconds, so 90 becomes 90000 ms.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == INTENT_TOPOINT) {
            startaddr = data.getStringExtra("startaddr");
            endaddr = data.getStringExtra("endaddr");
            startPoint = data.getStringExtra("startPoint");
            endPoint = data.getStringExtra("endPoint");
            mapduring = data.getLongExtra("during", 0) * 1000;
            dispatch_edit_vuserEndAddr.setText(endaddr);
        }
    }

    /**
     * Maps the unit codes "01" to "08" to their unit labels and returns any other code unchanged.
     */
    private String getJLdanwei(String s) {
        String typestr;
        switch (s) {
            case "01":
                typestr = "次";
                break;
            case "02":
                typestr = "小时";
                break;
            case "03":
                typestr = "半天";
                break;
            case "04":
                typestr = "天";
                break;
            case "05":
                typestr = "周";
                break;
            case "06":
                typestr = "月";
                break;
            case "07":
                typestr = "里程";
                break;
            case "08":
                typestr = "目的地";
                break;
            default:
                typestr = s;
                break;
        }
        return typestr;
    }

    /**
     * 0 and 1 give the without-oil-fee and with-oil-fee texts; any other value is shown as its
     * number.
     */
    private String getoil(int isoil) {
        String typestr = null;
        switch (isoil) {
            case 0:
                typestr = "不含燃油费";
                break;
            case 1:
                typestr = "含燃油费";
                break;
            default:
                typestr = String.valueOf(isoil);
                break;
        }
        return typestr;
    }

    /**
     * Status text for codes 0 to 6, with any other code shown as its number; the driver list
     * appends a time period when the code is above 2.
     */
    private String getdrStatus(int isoil) {
        String typestr = null;
        switch (isoil) {
            case 0:
                typestr = "待命";
                break;
            case 1:
                typestr = "待出车";
                break;
            case 2:
                typestr = "出车";
                break;
            case 3:
                typestr = "调休";
                break;
            case 4:
                typestr = "休假";
                break;
            case 5:
                typestr = "检车";
                break;
            case 6:
                typestr = "修车";
                break;
            default:
                typestr = String.valueOf(isoil);
                break;
        }
        return typestr;
    }

    /**
     * 0 and 1 give the without-subsidy and with-subsidy texts; any other value is shown as its
     * number.
     */
    private String getDriver(int isdriver) {
        String typestr = null;
        switch (isdriver) {
            case 0:
                typestr = "不含驾驶员补助";
                break;
            case 1:
                typestr = "含驾驶员补助";
                break;
            default:
                typestr = String.valueOf(isdriver);
                break;
        }
        return typestr;
    }

    @Override
    protected void onDestroy() {
        // Disposing every pending request first stops their callbacks from touching views after
        // the activity is gone.
        disposables.dispose();
        super.onDestroy();
    }

}

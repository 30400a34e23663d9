/*
 * Lets the user fill in and submit a retroactive car-use order: applicant, passenger count, time
 * span, route, car model, plate, driver, settlement and fees, plus the reviewer, approver and
 * dispatcher. initData wires the input listeners and date pickers, then loadData starts a chain of
 * network calls: car models and charge types first, the vehicle list 500 ms later, and approver
 * lists and reason presets 500 ms after that. Choosing a model cascades into settle-way and driver
 * requests and picks a matching vehicle. Any change to the times, the driver choice or the settle
 * way asks the server for a price and refills the fee fields. On submit the inputs are validated
 * and sent to one of two endpoints, chosen by the "platformid" extra.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.zenvolin.ytuser.model.PageBean3;
import com.zenvolin.ytuser.tiantian.CustomDatePicker;
import com.zenvolin.ytuser.tiantian.DateFormatUtils;
import com.zenvolin.ytuser.tiantian.UserBean;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.zenvolin.ytuser.tiantian.use.view.INumberPickChange;
import com.zenvolin.ytuser.tiantian.use.view.NumberPickView;
import com.zenvolin.ytuser.tiantian.usehttp.model.CustomPrice;
import com.zenvolin.ytuser.tiantian.usehttp.model.DicIdValue;
import com.zenvolin.ytuser.tiantian.usehttp.model.DicIdValueCode;
import com.zenvolin.ytuser.tiantian.usehttp.model.DriverDisp;
import com.zenvolin.ytuser.tiantian.usehttp.model.IdVaule;
import com.zenvolin.ytuser.tiantian.usehttp.model.OilAddr;
import com.zenvolin.ytuser.tiantian.usehttp.model.SettleWay;
import com.zenvolin.ytuser.tiantian.usehttp.model.VehicleDispatch;
import com.zenvolin.ytuser.tiantian.usehttp.model.budanCode;
import com.zenvolin.ytuser.tiantian.usehttp.model.zongshenbiao;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Almost all state lives in fields shared by the dialogs, network callbacks and text watchers.
 * Each select* index points into a string list that runs parallel to a model list, and the update*
 * methods turn an index into an id that the submit call reads.
 */
public class CarUseAddListApplyActivitySD extends BaseActivity {

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult, one
     * for the applicant chooser and one for the map screen.
     */
    public static final int INTENT_USER = 1;
    public static final int INTENT_TOPOINT = 2;

    /* 控件*/
    @BindView(R.id.addlist_llchoosedriver)
    LinearLayout addlist_llchoosedriver;
    @BindView(R.id.applypage_imagereason)
    ImageView applypage_imagereason;
    @BindView(R.id.applypage_imagesettle)
    ImageView applypage_imagesettle;
    @BindView(R.id.applypage_btn_submit)
    Button btn_submit;
    @BindView(R.id.carfeiyongll)
    LinearLayout carfeiyongll;
    @BindView(R.id.changtu_no)
    RadioButton changtu_no;
    @BindView(R.id.cityll)
    LinearLayout cityll;
    @BindView(R.id.driver_name)
    RelativeLayout driver_name_ll;
    @BindView(R.id.drivingmileage)
    EditText drivingmileage;
    @BindView(R.id.drivereceipt_tv_driverfy)
    EditText edit_driverfy;
    @BindView(R.id.drivereceipt_tv_excesscharge)
    EditText edit_excesscharge;
    @BindView(R.id.drivereceipt_tv_feebase)
    EditText edit_feebase;
    @BindView(R.id.drivereceipt_other)
    EditText edit_other;
    @BindView(R.id.drivereceipt_road)
    EditText edit_road;
    @BindView(R.id.drivereceipt_stopcar)
    EditText edit_stopcar;
    @BindView(R.id.drivereceipt_tv_useoil)
    EditText edit_useoil;
    /**
     * Bound as a TextView, not an input: tapping it opens the charge-type dialog, and updateCharge
     * writes the chosen label here.
     */
    @BindView(R.id.applypage_edit_vcharge)
    TextView edit_vcharge;
    @BindView(R.id.applypage_edit_vremark)
    EditText edit_vremark;
    /**
     * Shows the settle-way name picked in the dialog; updateSettle keeps settleid in step with
     * this label.
     */
    @BindView(R.id.applypage_edit_vsettle)
    TextView edit_vsettle;
    @BindView(R.id.applypage_edit_vuserEndT)
    EditText edit_vuserEndT;
    @BindView(R.id.applypage_edit_vuserFromAddr)
    EditText edit_vuserFrom;
    @BindView(R.id.applypage_edit_vuserReason)
    EditText edit_vuserReason;
    @BindView(R.id.applypage_edit_vuserStartT)
    EditText edit_vuserStartT;
    @BindView(R.id.applypage_edit_vuserEndAddr)
    EditText edit_vuserTo;
    @BindView(R.id.apply_feiyonginfoll)
    LinearLayout feiyonginfoll;
    @BindView(R.id.drivereceipt_gonglill)
    LinearLayout gongli_ll;
    @BindView(R.id.applypage_line_vsettle)
    View line_settle;
    /**
     * Hidden in initData; its visibility is never switched on elsewhere in this class.
     */
    @BindView(R.id.drivereceipt_ll_carusefee)
    LinearLayout ll_carfee;
    @BindView(R.id.jiesuanll)
    LinearLayout ll_jiesuanll;
    /**
     * No-network banner, shown when huoquCarzonglist finds no connection.
     */
    @BindView(R.id.dispatch_nonet)
    LinearLayout ll_nonet;
    /**
     * Fee breakdown panel, collapsed at start and toggled by tapping the total in
     * initCarUseLLVisiableOrNot.
     */
    @BindView(R.id.drivereceipt_tvcarusefei)
    LinearLayout ll_tvcarusefei;
    /**
     * The passenger count chosen here drives the automatic choice of car model in
     * initNumberPicker.
     */
    @BindView(R.id.applypage_vusernum)
    NumberPickView npv_vnum;
    @BindView(R.id.radiogroup_driver)
    RadioGroup radiogroup_driver;
    @BindView(R.id.applypage_vchargeRel)
    RelativeLayout rel_vcharge;
    @BindView(R.id.applypage_vsettleRel)
    RelativeLayout rel_vsettle;
    @BindView(R.id.returnmileage)
    EditText returnmileage;
    @BindView(R.id.shenll)
    LinearLayout shenll;
    @BindView(R.id.shinei_yes)
    RadioButton shinei_yes;
    /**
     * Driver label, filled by updatedrv or set to the "no driver" string when the driver request
     * returns an empty list.
     */
    @BindView(R.id.addlist_sp_vdriver)
    TextView sp_driver;
    @BindView(R.id.applypage_sp_vcarkind)
    TextView sp_vcarkind;
    @BindView(R.id.addlist_sp_vno)
    TextView sp_vno;
    @BindView(R.id.startmileage)
    EditText startmileage;
    @BindView(R.id.drivereceipt_tv_carusedetail)
    TextView tv_carusedetail;
    /**
     * The total shown here is written by countAhe, by the price callback and by the panel toggle,
     * each with its own number format.
     */
    @BindView(R.id.drivereceipt_tv_carusetotal)
    TextView tv_carusetotal;
    @BindView(R.id.addlist_sp_diaodu)
    TextView tv_diaodu;
    @BindView(R.id.addlist_sp_shenhe)
    TextView tv_shenhe;
    @BindView(R.id.addlist_sp_shenpi)
    TextView tv_shenpi;
    @BindView(R.id.applypage_vuser)
    TextView tv_vuser;

    /* 通用*/
    private int pagefrom, pagefromid;
    /**
     * carkind is the model id last applied by updatecarkind, and 0 means none, which
     * matchApplyinfo rejects. isNeedDriver is the 1/0 form of needriver sent with the price
     * request.
     */
    private int carkind = 0, isNeedDriver = 0;
    /**
     * Time of the last accepted submit press, used for the 10-second repeat guard in clickEvent.
     */
    private long lastClickTime;

    /* 审核 审批 调度*/
    private int approveacid, audit, auditacid, dispatchacid;
    private int budanacid;
    private String budanhao;
    private String begindate, endate;
    private String carstatus;

    /* 时间选择器*/
    private CustomDatePicker datePicker_elec, datePicker_end, datePicker_oil, datePicker_start;
    /**
     * Default to the current time and change only through their pickers; they are used only as the
     * pickers' initial values.
     */
    private String elecdate, oildate;
    private int oilgrade;

    /* 用车人*/
    private UserBean user;
    private String username, tel, dept;
    /**
     * Starts at 1 in initTextData and follows the number picker; matchApplyinfo rejects 0.
     */
    private int usernum;
    private String userEndTstr, userReasonstr, userStartTstr, userremarkstr;

    /* 车辆和驾驶员*/
    private List<DicIdValueCode> diclistkind;
    /**
     * Same entries as diclistkind, but sorted by dic_code (taken as a seat count) in ascending
     * order, so the number picker can find the smallest model that fits.
     */
    private List<DicIdValueCode> diclistkindseatorder;
    /**
     * vid and carcoid come from the selected vehicle, and zhencarkind is that vehicle's model,
     * which the driver request uses. drid stays 0 whenever no driver is chosen.
     */
    private int carcoid, drid, vid, zhencarkind;
    private String startPoint, endPoint, startaddr, endaddr;
    /**
     * Indices into the label lists; each dialog opens with its index checked, and the update
     * methods change them only for in-range positions.
     */
    private int selectkind = 0, selectprop = 0, selectvno = 0, selectdrv = 0, selectsettle = 0, selectcharge = 0;
    private int selectshenhe = 0, selectshenpi = 0, selectdiaodu = 0;
    private String carmodel = "";
    /**
     * Vehicle list from the server; its order defines what the plate dialog's index and
     * getApplyCarpaiPosition refer to.
     */
    private ArrayList<VehicleDispatch> allVehList = new ArrayList<>();
    private ArrayList<DriverDisp> selectedDrvlist = new ArrayList<>();
    private ArrayList<IdVaule> allCarTypeList = new ArrayList<>();
    private ArrayList<IdVaule> allCarpaiList = new ArrayList<>();
    private List<SettleWay> listsway = new ArrayList<>();
    /**
     * Charge types from the JSON asset, parallel to chargestrlst; updateCharge reads the id at the
     * same index.
     */
    private List<IdVaule> idlist = new ArrayList<>();
    private List<String> kindstrlist = new ArrayList<>();
    private List<String> chargestrlst = new ArrayList<>();
    private List<String> chargeintlst = new ArrayList<>();
    private List<String> driverstrlist = new ArrayList<>();
    private List<String> vnostrlist = new ArrayList<>();
    private List<zongshenbiao> shenhelist = new ArrayList<>();
    private List<zongshenbiao> shenpilist = new ArrayList<>();
    private List<zongshenbiao> diaodulist = new ArrayList<>();
    private List<String> shenhelistStr = new ArrayList<>();
    private List<String> shenpilistStr = new ArrayList<>();
    private List<String> diaodulistStr = new ArrayList<>();

    /* 费用*/
    private CustomPrice cp = new CustomPrice();
    /**
     * Fee figures from the price response or from the fee fields; countAhe sums the first four
     * into cartotal.
     */
    private float cartotal = 0, jichunum = 0, chaoenum = 0, ranyounum = 0, jiashiyuannum = 0;
    private float roadnum = 0, Stopcarnum = 0, othernum = 0, allzhe = 0;
    private float yuanlichengnum = 0, guiduinum = 0, drivernum = 0;
    /**
     * Sent to the server as 1 when true and 0 when false; set by the two trip-range radio buttons.
     */
    private boolean shinei = true;
    private List<DicIdValue> diclistoilgrade = new ArrayList<>();
    private List<OilAddr> listothercpy = new ArrayList<>();
    private List<String> oiladdrstrlst = new ArrayList<>();
    private List<String> oilgradestrlst = new ArrayList<>();
    private int selectoilgrade = 0, selectoiladdr = 0;
    private List<budanCode> renyuaninfolist = new ArrayList<>();
    /**
     * Both ids are sent as strings. settleid is empty until a settle way is chosen, and for agency
     * orders that do not settle it is forced to "0" at submit.
     */
    private String chargeid = "";
    private String settleid = "";
    /**
     * "01" for internal use and "02" for leasing, set from the "page" extra and sent with most
     * requests.
     */
    private String usemode = "01";
    /**
     * deptid is the applicant's department used to load approvers; deptidzhong holds the
     * department returned by the user chooser until it is compared with deptid.
     */
    private int deptid = 0, deptidzhong = 0;
    /**
     * Route duration from the map screen, in milliseconds; it is sent back to the map screen in
     * seconds.
     */
    private long mapduring = 0;
    private List<String> carkindstrlst = new ArrayList<>();
    private List<String> settlestrlst = new ArrayList<>();
    private List<String> reasonstrlst = new ArrayList<>();
    private List<String> budanacidstrlst = new ArrayList<>();
    private List<String> budanhaostrlst = new ArrayList<>();
    private List<String> budannamestrlst = new ArrayList<>();
    private List<String> budanhaoaddnamestrlst = new ArrayList<>();
    private int selectreason = 0, selectbudanhao = 0;
    private boolean issettle = false;
    private boolean needriver = true;
    /**
     * Fixed value sent with the reason-preset request.
     */
    private int LX = 1;

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_addlist_activity_apply_sd;
    }

    @Override
    protected String title() {
        return "用车补单";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ll_carfee.setVisibility(View.GONE);
        ll_tvcarusefei.setVisibility(View.GONE);
        // Restricts every fee and mileage field to decimal numbers, so the watchers below see only
        // digits and dots.
        edit_feebase.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_excesscharge.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_useoil.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_driverfy.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_road.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_stopcar.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_other.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        startmileage.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        returnmileage.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        drivingmileage.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        initTextData();
        initEditData();
        initNumberPicker();
        loadData(SpHelper.getToken());
    }

    @Override
    protected void getIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) return;
        pagefrom = extras.getInt("page", 0);
        pagefromid = extras.getInt("platformid", 0);
        // A "page" of 0 means internal use ("01"), and any other value means leasing ("02").
        if (pagefrom == 0) {
            usemode = "01"; //内部
        } else {
            usemode = "02"; //租赁
        }
        cityll.setVisibility(View.VISIBLE);
        shenll.setVisibility(View.GONE);
        // A "platformid" of 0 hides the settlement and fee sections; any other value shows them
        // for the agency flow.
        if (pagefromid == 0) {
            //内部
            ll_jiesuanll.setVisibility(View.GONE);
            feiyonginfoll.setVisibility(View.GONE);
        } else {
            // 机构
            ll_jiesuanll.setVisibility(View.VISIBLE);
            feiyonginfoll.setVisibility(View.VISIBLE);
        }

        // The mileage block appears only for leasing when the stored city code is "370400" and the
        // company type is 2 or 5. The driving mileage is then read-only because showdriverlicheng
        // computes it.
        if (SpHelper.getCitycode().equals("370400") && (SpHelper.getCompanytype() == 2 || SpHelper.getCompanytype() == 5)) {
            if (pagefrom == 1) {
                // 租赁
                gongli_ll.setVisibility(View.VISIBLE);
                drivingmileage.setFocusable(false); //不可编辑
            } else {
                gongli_ll.setVisibility(View.GONE);
            }
        } else {
            gongli_ll.setVisibility(View.GONE);
        }
    }

    /******************************************************/
    //  editText的监听
    private void initTextData() {
        // Each amount watcher keeps at most two decimals. For "12.345" the dot is at index 2, and
        // 6 - 1 - 2 = 3 > 2, so the text is cut to subSequence(0, 5), giving "12.34". The setText
        // call re-enters the watcher, and on that pass the check finds only two decimals, so it
        // does not loop. A leading "." becomes "0." with the cursor after it.
        edit_feebase.addTextChangedListener(new TextWatcher() { //基础费监听
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 判断小数点后只能输入两位
                if (s.toString().startsWith(".")) {
                    edit_feebase.setText("0" + ".");
                    edit_feebase.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence charSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_feebase.setText(charSequence);
                        edit_feebase.setSelection(charSequence.length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as 0. Java's parseFloat accepts "0." so the forced prefix
                // parses as 0. countAhe then refreshes the displayed total.
                if (s.length() > 0) {
                    jichunum = Float.parseFloat(s.toString());
                } else {
                    jichunum = 0;
                }
                countAhe();
            }
        });

        // Same two-decimal rule as the base fee; the value goes to chaoenum and into the total.
        edit_excesscharge.addTextChangedListener(new TextWatcher() { //超额费监听
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_excesscharge.setText("0" + ".");
                    edit_excesscharge.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence charSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_excesscharge.setText(charSequence);
                        edit_excesscharge.setSelection(charSequence.length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    chaoenum = Float.parseFloat(s.toString());
                } else {
                    chaoenum = 0;
                }
                countAhe();
            }
        });

        // Same rule; the value goes to ranyounum and into the total.
        edit_useoil.addTextChangedListener(new TextWatcher() { //燃油费监听
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_useoil.setText("0" + ".");
                    edit_useoil.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence charSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_useoil.setText(charSequence);
                        edit_useoil.setSelection(charSequence.length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ranyounum = Float.parseFloat(s.toString());
                } else {
                    ranyounum = 0;
                }
                countAhe();
            }
        });

        // Same rule; the value goes to jiashiyuannum and into the total.
        edit_driverfy.addTextChangedListener(new TextWatcher() { //驾驶员费监听
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_driverfy.setText("0" + ".");
                    edit_driverfy.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence charSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_driverfy.setText(charSequence);
                        edit_driverfy.setSelection(charSequence.length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    jiashiyuannum = Float.parseFloat(s.toString());
                } else {
                    jiashiyuannum = 0;
                }
                countAhe();
            }
        });

        // Same rule, but afterTextChanged only stores roadnum and does not call countAhe. Road
        // fees therefore stay out of the displayed total and reach the server only as the field's
        // text at submit.
        edit_road.addTextChangedListener(new TextWatcher() { //道路通行费监听
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_road.setText("0" + ".");
                    edit_road.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence charSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_road.setText(charSequence);
                        edit_road.setSelection(charSequence.length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    roadnum = Float.parseFloat(s.toString());
                } else {
                    roadnum = 0;
                }
            }
        });

        // Parking fee, handled like the road fee: it is stored, left out of the total, and read as
        // text at submit.
        edit_stopcar.addTextChangedListener(new TextWatcher() { //停车费监听
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_stopcar.setText("0" + ".");
                    edit_stopcar.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence charSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_stopcar.setText(charSequence);
                        edit_stopcar.setSelection(charSequence.length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    Stopcarnum = Float.parseFloat(s.toString());
                } else {
                    Stopcarnum = 0;
                }
            }
        });

        // Other fees, handled the same way as road and parking.
        edit_other.addTextChangedListener(new TextWatcher() { //其他监听
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_other.setText("0" + ".");
                    edit_other.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence charSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_other.setText(charSequence);
                        edit_other.setSelection(charSequence.length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    othernum = Float.parseFloat(s.toString());
                } else {
                    othernum = 0;
                }
            }
        });

        // Start mileage; each change recomputes the driving mileage from the return mileage minus
        // this value.
        startmileage.addTextChangedListener(new TextWatcher() { //起始里程
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    startmileage.setText("0" + ".");
                    startmileage.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence charSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        startmileage.setText(charSequence);
                        startmileage.setSelection(charSequence.length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    yuanlichengnum = Float.parseFloat(s.toString());
                } else {
                    yuanlichengnum = 0;
                }
                showdriverlicheng();
            }
        });

        // Return mileage; like the start mileage, it feeds showdriverlicheng.
        returnmileage.addTextChangedListener(new TextWatcher() { //归队里程
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    returnmileage.setText("0" + ".");
                    returnmileage.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence charSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        returnmileage.setText(charSequence);
                        returnmileage.setSelection(charSequence.length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    guiduinum = Float.parseFloat(s.toString());
                } else {
                    guiduinum = 0;
                }
                showdriverlicheng();
            }
        });

        // Only non-blank text replaces userReasonstr, so clearing the field leaves the earlier
        // value here. The submit handler reads the field text again anyway.
        edit_vuserReason.addTextChangedListener(new TextWatcher() { //用车事由
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String msg = s.toString().trim();
                if (msg.length() > 0) {
                    userReasonstr = msg;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Gaining focus wipes the field, so a preset reason filled in by updateReason is replaced
        // rather than edited.
        edit_vuserReason.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) edit_vuserReason.setText("");
            }
        });

        //初始化 申请人
        if (SpHelper.getUser() != null) {
            username = SpHelper.getUser().getManname();
            tel = SpHelper.getUser().getMantel();
            dept = SpHelper.getUser().getDepartname();
            deptid = SpHelper.getUser().getDepid();
            audit = SpHelper.getAuditDept();

            tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);
        }

        usernum = 1;
        // The default start is 87,000,000 ms before now, and the default end is 24 hours after
        // that start. The end is therefore 600,000 ms (10 minutes) before now, which passes
        // matchUseVtime's rule that the start must not lie in the future.
        long l = System.currentTimeMillis() - 87000000L;
        Date currentDate = new Date(l);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateUtil.formatStr_yyyyMMddHHmm, Locale.CHINA);
        userStartTstr = simpleDateFormat.format(currentDate); //用车开始时间
        userEndTstr = simpleDateFormat.format(currentDate.getTime() + 1000 * 60 * 60 * 24); //用车结束时间

        oildate = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        elecdate = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        initStartAndEndDatePicker(); // 时间选择器
    }

    /**************************************************************/
    // 初始化时间选择器
    private void initEditData() {
        // Either time field changing asks for a new price using both current field values.
        // getMileageAndCustomPrice validates them first, so a half-edited range only produces a
        // toast.
        edit_vuserEndT.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());
            }
        });
        edit_vuserStartT.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());
            }
        });
    }

    /**
     * Four pickers are built once. The start and end pickers write their field (which fires the
     * time watchers) and then re-run matchUseVtime to toast about bad ranges. The oil and charging
     * pickers only store their string, and their upper bound is the current time when they are
     * built.
     */
    private void initStartAndEndDatePicker() {
        edit_vuserStartT.setText(userStartTstr);
        edit_vuserEndT.setText(userEndTstr);

        datePicker_start = new CustomDatePicker(this, getString(R.string.input_startTime), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                userStartTstr = DateFormatUtils.long2Str(timestamp, true);
                edit_vuserStartT.setText(userStartTstr);
                matchUseVtime(userStartTstr, userEndTstr);
            }
        }, "2018-01-01 00:00", "2027-12-31 23:59");
        datePicker_start.setCancelable(true);
        datePicker_start.setCanShowPreciseTime(true);
        datePicker_start.setScrollLoop(true);
        datePicker_start.setCanShowAnim(true);

        datePicker_end = new CustomDatePicker(this, getString(R.string.input_endTime), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                userEndTstr = DateFormatUtils.long2Str(timestamp, true);
                edit_vuserEndT.setText(userEndTstr);
                matchUseVtime(userStartTstr, userEndTstr);
            }
        }, "2018-01-01 00:00", "2027-12-31 23:59");
        datePicker_end.setCancelable(true);
        datePicker_end.setCanShowPreciseTime(true);
        datePicker_end.setScrollLoop(true);
        datePicker_end.setCanShowAnim(true); // 是否显示动画
        //加油时间选择器
        datePicker_oil = new CustomDatePicker(this, getString(R.string.input_oilTime), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                oildate = DateFormatUtils.long2Str(timestamp, true);
            }
        }, "2018-01-01 00:00", DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm));
        datePicker_oil.setCancelable(true);
        datePicker_oil.setCanShowPreciseTime(true);
        datePicker_oil.setScrollLoop(true);
        datePicker_oil.setCanShowAnim(true);
        //充电时间选择器
        datePicker_elec = new CustomDatePicker(this, "请输入充电时间", new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                elecdate = DateFormatUtils.long2Str(timestamp, true);
            }
        }, "2018-01-01 00:00", DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm));
        datePicker_elec.setCancelable(true);
        datePicker_elec.setCanShowPreciseTime(true);
        datePicker_elec.setScrollLoop(true);
        datePicker_elec.setCanShowAnim(true);
    }

    /**
     * 将年月日时分秒的时间转换为年月日时分的格式
     */
    public String getFormatDatePicker(String time) {
        if (TextUtils.isEmpty(time))
            return time;
        String startDateStr = time;
        if (startDateStr.contains("/")) {
            startDateStr = startDateStr.replace("/", "-");
        }
        Date startDate = DateUtil.format(startDateStr, DateUtil.formatStr_yyyyMMddHHmmss);

        String format = DateUtil.format(startDate, DateUtil.formatStr_yyyyMMddHHmm);
        return format;
    }

    //****************************************************************************************//

    private void getMileageAndCustomPrice(String starttime, String endtime) {
        if (!matchUseVtime(starttime, endtime)) return;
        userStartTstr = starttime;
        userEndTstr = endtime;
        if (needriver) {
            isNeedDriver = 1;
        } else {
            isNeedDriver = 0;
        }
        Observer customersubscriber = new Observer<BaseData<CustomPrice>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<CustomPrice> data) {
                // A response without data leaves cp and all fee fields as they were. A failed
                // request also keeps the previous figures on screen and shows a toast.
                if (data.getData() != null) {
                    cp = data.getData();
                    // The four parts are summed as BigDecimal built from their String forms, so
                    // 0.1f + 0.2f yields 0.3 rather than a binary float remainder.
                    BigDecimal b1 = new BigDecimal(String.valueOf(cp.getTotalprice()));
                    BigDecimal b2 = new BigDecimal(String.valueOf(cp.getExcesscharge()));
                    BigDecimal b3 = new BigDecimal(String.valueOf(cp.getOilcost()));
                    BigDecimal b4 = new BigDecimal((String.valueOf(cp.getDrivercost())));
                    cartotal = b1.add(b2).add(b3).add(b4).floatValue();
                    jichunum = cp.getTotalprice();
                    chaoenum = cp.getExcesscharge();
                    ranyounum = cp.getOilcost();
                    jiashiyuannum = cp.getDrivercost();
                    // The setText calls that follow fire the fee watchers, which re-parse the
                    // strings and call countAhe. As a result tv_carusetotal ends up in the "#.00"
                    // form, such as "150.50", not the raw String.valueOf value written here.
                    tv_carusetotal.setText(String.valueOf(cartotal));
                    edit_feebase.setText(String.valueOf(jichunum));
                    edit_excesscharge.setText(String.valueOf(chaoenum));
                    edit_useoil.setText(String.valueOf(ranyounum));
                    edit_driverfy.setText(String.valueOf(jiashiyuannum));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("获取用车费用失败，请重新选择");
            }

            @Override
            public void onComplete() {

            }
        };
        // The first id argument is a fixed 0; the rest are the current selections.
        HttpMethods.getInstance().getCaruseCostByTimeaddlist(customersubscriber, SpHelper.getToken(), 0, vid, userStartTstr, userEndTstr, settleid, usemode, isNeedDriver);
    }

    /***********************************************/
    // 人数的NumberPicker选择 初始化
    private void initNumberPicker() {
        // Example: with seat codes 5, 7 and 12 and a count of 6, the first code not below 6 is 7,
        // so the model with that carmodel is found in diclistkind and applied. A count above every
        // code changes nothing.
        npv_vnum.setCallback(new INumberPickChange() {
            @Override
            public void change(int num) {
                usernum = num;
                if (diclistkindseatorder != null && diclistkindseatorder.size() > 0) {
                    // 找到第一个座位数不少于人数的车型
                    for (int i = 0; i < diclistkindseatorder.size(); i++) {
                        if (usernum <= Integer.valueOf(diclistkindseatorder.get(i).getDic_code())) {
                            for (int j = 0; j < diclistkind.size(); j++) {
                                if (diclistkindseatorder.get(i).getCarmodel() == diclistkind.get(j).getCarmodel()) {
                                    selectkind = j;
                                    if (diclistkind.size() > selectkind) {
                                        updatecarkind(selectkind);
                                    }
                                    return;
                                }
                            }
                            // If a seat entry fits but no model in diclistkind has the same
                            // carmodel, the search stops without changing the selection.
                            return;
                        }
                    }
                }
            }
        });
    }

    /********************************************************/
    private void loadData(String token) {
        // 获取车型类型
        Observer baseSubscriber = new Observer<BaseData<List<DicIdValueCode>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(BaseData<List<DicIdValueCode>> data) {
                // Result code 5 ends the session: the stored user is removed, the login screen
                // opens, this screen closes, and the rest of the response is ignored.
                if (data.getCode() == 5) { // “token不正确,请重新登录”
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarUseAddListApplyActivitySD.this);
                    finish();
                    return;
                }
                // Both lists are rebuilt on every response, so a repeated load replaces rather
                // than appends. carkindstrlst stays parallel to diclistkind for the car-type
                // dialog.
                diclistkind = new ArrayList<>();
                diclistkind.addAll(data.getData());

                diclistkindseatorder = new ArrayList<>(); // 获取车型类型，并且按照车辆类型的座位数排序
                diclistkindseatorder.addAll(data.getData());
                if (diclistkind.size() > 0) {
                    carkindstrlst.clear();
                    for (int i = 0; i < diclistkind.size(); i++) {
                        carkindstrlst.add(diclistkind.get(i).getCarmodelname());
                    }
                } else {
                    carkindstrlst.clear();
                    sp_vcarkind.setText("未获取到车辆类型");
                }
                // 比较List<DicIdValueCode>集合，对集合中的元素进行排序
                Collections.sort(diclistkindseatorder, new Comparator<DicIdValueCode>() {
                    @Override
                    public int compare(DicIdValueCode obj1, DicIdValueCode obj2) {
                        int a = Integer.valueOf(obj1.getDic_code()) - Integer.valueOf(obj2.getDic_code());
                        return a;
                    }
                });
            }
        };
        HttpMethods.getInstance().getCarModelList(baseSubscriber, token, usemode);

        // 获取费用类型
        Observer httpsubscriber = new Observer<List<IdVaule>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }

            // The labels are rebuilt only for a non-empty list; updateCharge then shows the entry
            // at the current index and sets chargeid.
            @Override
            public void onNext(List<IdVaule> data) {
                idlist = data;
                if (idlist.size() > 0) {
                    chargestrlst.clear();
                    for (int i = 0; i < idlist.size(); i++) {
                        chargestrlst.add(idlist.get(i).getText());
                    }
                    updateCharge(selectcharge);
                }
            }
        };
        HttpMethods.getInstance().getJsonfromUrl(httpsubscriber, "applycarpaytype.json");

        //获取车辆信息
        new Handler().postDelayed(new Runnable() {
            public void run() {
                huoquCarzonglist();
            }
        }, 500);
    }

    /***********************************************/
    //  汽车车牌
    private void huoquCarzonglist() {
        // Without a connection the banner appears and no vehicle request is sent, but the approver
        // and reason loads below are still scheduled.
        if (PageUtil.hasInternet()) {
            ll_nonet.setVisibility(View.GONE);
            Observer dispObservable = new Observer<BaseData<List<VehicleDispatch>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onNext(BaseData<List<VehicleDispatch>> data) {
                    if (data.getCode() == 5) { // “token不正确,请重新登录”
                        ToastUtils.showShort(data.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(CarUseAddListApplyActivitySD.this);
                        finish();
                        return;
                    }
                    // A non-empty list resets every selection to 0 and calls updatecarkind(0).
                    // That index refers to diclistkind from the model request, not to
                    // allCarTypeList.
                    if (data.getData().size() > 0) {
                        allVehList = new ArrayList<>();
                        allVehList.addAll(data.getData());
                        initCarOherData();

                        // 默认选择第一项
                        selectdrv = 0;
                        selectvno = 0;
                        selectprop = 0;
                        selectkind = 0;
                        kindstrlist.clear();
                        if (allCarTypeList.size() > 0) {
                            for (int i = 0; i < allCarTypeList.size(); i++) {
                                kindstrlist.add(allCarTypeList.get(i).getText());
                            }
                            updatecarkind(selectkind);
                        }

                    } else {
                        // An empty list clears the vehicle and type lists and shows the "no
                        // vehicle" dialog.
                        allVehList = new ArrayList<>();
                        allCarTypeList = new ArrayList<>();
                        showEmptyDialog("", getString(R.string.firstpage_search_veh_non));
                    }
                }
            };
            // Vehicles are requested with a fixed 0 in both numeric positions and the current
            // usemode.
            HttpMethods.getInstance().getUseCaraddList(dispObservable, SpHelper.getToken(), 0, usemode, 0);
        } else {
            ll_nonet.setVisibility(View.VISIBLE);
        }

        new Handler().postDelayed(new Runnable() { //获取总审表数据
            public void run() {
                huoquZongShenData();
            }
        }, 500);

        new Handler().postDelayed(new Runnable() { //获取调研理由
            public void run() {
                huoquDiaoyanData();
            }
        }, 500);
    }

    //获取总审表数据
    private void huoquZongShenData() { //选择审核人的数据请求
        Observer dpbserver = new Observer<BaseData<PageBean3<zongshenbiao>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(BaseData<PageBean3<zongshenbiao>> data) {
                if (data.getCode() == 5) { // “token不正确,请重新登录”
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarUseAddListApplyActivitySD.this);
                    finish();
                    return;
                }
                shenhelist.clear();
                shenpilist.clear();
                diaodulist.clear();

                shenhelistStr.clear();
                shenpilistStr.clear();
                diaodulistStr.clear();

                if (data.getData().getTable().size() != 0) {
                    shenhelist.addAll(data.getData().getTable());
                    for (int i = 0; i < shenhelist.size(); i++) {
                        shenhelistStr.add(shenhelist.get(i).getManname());
                    }
                } else {
                    // No selection is made automatically: auditacid, approveacid and dispatchacid
                    // keep their value (0 at start) until the user picks a name.
                    tv_shenhe.setText("无需审核");
                }

                if (data.getData().getTable1().size() != 0) {
                    shenpilist.addAll(data.getData().getTable1());
                    for (int i = 0; i < shenpilist.size(); i++) {
                        shenpilistStr.add(shenpilist.get(i).getManname());
                    }
                } else {
                    tv_shenpi.setText("无需审批");
                }

                if (data.getData().getTable2().size() != 0) {
                    diaodulist.addAll(data.getData().getTable2());
                    for (int i = 0; i < diaodulist.size(); i++) {
                        diaodulistStr.add(diaodulist.get(i).getManname());
                    }
                } else {
                    // An empty dispatcher table only produces a toast asking the user to re-enter;
                    // the dispatcher dialog then shows the same message.
                    ToastUtils.showLong("退出该页面，请再次进入");
                }

            }
        };
        // The fixed 3 and the company id from SpHelper are sent along with the applicant's
        // department.
        HttpMethods.getInstance().getAddUserList(dpbserver, SpHelper.getToken(), 3, usemode, SpHelper.getCoid(), deptid);
    }

    //获取调研理由
    private void huoquDiaoyanData() {
        Observer observer = new Observer<BaseData<List<IdVaule>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(BaseData<List<IdVaule>> data) {
                if (data.getData().size() > 0) {
                    reasonstrlst.clear();
                    for (int i = 0; i < data.getData().size(); i++) {
                        reasonstrlst.add(data.getData().get(i).getText());
                    }
                    updateReason(selectreason);
                }
            }
        };
        HttpMethods.getInstance().getReasonStr(observer, SpHelper.getToken(), usemode, LX);
    }

    /*************************************************/
    //  其他车辆信息获取
    private void initCarOherData() {
        List<IdVaule> kindlist = new ArrayList<>();
        List<IdVaule> pailist = new ArrayList<>();
        List<String> lst = new ArrayList<>();
        List<Integer> vkslist_1 = new ArrayList<>();
        for (int i = 0; i < allVehList.size(); i++) {
            VehicleDispatch v = allVehList.get(i);
            int vkind = v.getCarmodel();
            String strcarno = v.getCarname();
            if (!vkslist_1.contains(vkind)) {
                kindlist.add(new IdVaule(String.valueOf(v.getCarmodel()), v.getModeltext()));
            }
            if (!lst.contains(strcarno)) {
                vnostrlist.add(strcarno + "(" + v.getModeltext() + ")");
            }
            pailist.add(new IdVaule(String.valueOf(v.getCid()), v.getCarname()));
        }
        allCarTypeList = new ArrayList<>();
        allCarTypeList.addAll(kindlist);
        allCarpaiList = new ArrayList<>();
        allCarpaiList.addAll(pailist);
    }

    /**
     * 计算行驶里程
     */
    private void showdriverlicheng() {
        // Driving mileage is the return mileage minus the start mileage. Subtracting through
        // BigDecimal gives 1250.5 - 1200.3 = 50.2 rather than a float remainder. The result can be
        // negative until the submit check rejects a start above the return.
        BigDecimal b1 = new BigDecimal(Float.toString(guiduinum));
        BigDecimal b2 = new BigDecimal(Float.toString(yuanlichengnum));
        drivernum = b1.subtract(b2).floatValue();
        drivingmileage.setText(String.valueOf(drivernum));
    }

    /*******************************************************/
    private void countAhe() { //计算
        // Only the base, excess, oil and driver fees are summed. "#.00" formats 150.5 as "150.50"
        // and 0 as ".00", which is shown as "0.0". A value such as 0.5 still shows as ".50".
        cartotal = jichunum + chaoenum + ranyounum + jiashiyuannum;
        DecimalFormat df = new DecimalFormat("#.00");
        String two = df.format(cartotal);
        if (two.equals(".00")) {
            tv_carusetotal.setText("0.0");
        } else {
            tv_carusetotal.setText(two);
        }
    }

    //****************************************************************//
    @OnClick({R.id.drivereceipt_tv_carusetotal,
            R.id.applypage_btn_submit,
            R.id.applypage_sp_vcarkind, R.id.addlist_sp_vno, R.id.addlist_sp_vdriver, R.id.applypage_vuser, R.id.applypage_edit_vuserStartT,
            R.id.applypage_edit_vuserEndT, R.id.applypage_edit_vuserFromAddr, R.id.applypage_edit_vuserEndAddr, R.id.applypage_edit_vuserReason,
            R.id.applypage_imagesettle, R.id.applypage_edit_vsettle, R.id.applypage_edit_vcharge, R.id.applypage_imagereason,
            R.id.addlist_imagepi, R.id.addlist_imagehe, R.id.addlist_imagedu,
            R.id.addlist_sp_shenpi, R.id.addlist_sp_shenhe, R.id.addlist_sp_diaodu})
    public void clickEvent(View v) {
        switch (v.getId()) {
            case R.id.applypage_btn_submit:
                // The times, remark, destination and reason are re-read from the fields, so the
                // last typed text wins over any cached value.
                userStartTstr = edit_vuserStartT.getText().toString();
                userEndTstr = edit_vuserEndT.getText().toString();
                userremarkstr = edit_vremark.getText().toString();
                endaddr = edit_vuserTo.getText().toString();
                userReasonstr = edit_vuserReason.getText().toString();

                // Under the same city and company condition as getIntentData, leasing orders need
                // a return mileage at least equal to the start mileage; equal values are allowed.
                if (SpHelper.getCitycode().equals("370400") && (SpHelper.getCompanytype() == 2 || SpHelper.getCompanytype() == 5)) {
                    if (pagefrom == 1) {
                        if (yuanlichengnum > guiduinum) {
                            ToastUtils.showShort("归队里程数应大于起始里程数");
                            return;
                        }
                    }
                }
                if (userReasonstr == null || "".equals(userReasonstr)) {
                    ToastUtils.showShort("请填写用车事由");
                    return;
                }
                // This settlement check runs only when platformid is exactly 1. Not settling
                // forces settleid to "0"; settling with no settle ways blocks the submit.
                if (pagefromid == 1) {
                    // 机构
                    if (!issettle) {
                        //不结算
                        settleid = String.valueOf(0);
                    } else {
                        // 结算
                        if (listsway.size() == 0) {
                            ToastUtils.showShort("无结算方式，结算请选择否");
                            return;
                        }
                    }
                }
                // The applicant fields come from SpHelper or the user chooser; an empty name,
                // phone or department stops the submit here.
                if (username.equals("") || tel.equals("") || dept.equals("")) {
                    ToastUtils.showShort("请完善用车人信息");
                    return;
                }
                // The press time is stored before validation, so a press that fails matchUseVtime
                // or matchApplyinfo also starts the 10-second window. A second press within it
                // only gets the duplicate toast.
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 10 * 1000L) {
                    lastClickTime = now;
                    if (matchUseVtime(userStartTstr, userEndTstr) && matchApplyinfo()) {
                        doApplySubmit();
                    }
                } else {
                    ToastUtils.showShort("请不要重复提交申请");
                }

                break;
            // Tapping the total expands or collapses the fee breakdown.
            case R.id.drivereceipt_tv_carusetotal: //车辆使用费用
                initCarUseLLVisiableOrNot();
                break;
            // The chosen index goes to updatevno, which reads allVehList at the same position.
            case R.id.addlist_sp_vno: //车牌
                if (vnostrlist.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "",
                            vnostrlist.toArray(new String[vnostrlist.size()]), selectvno,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updatevno(which);
                                    dialog.dismiss();
                                }
                            }).create()
                            .show();
                } else {
                    ToastUtils.showShort("单位暂无可供选择的车辆");
                }
                break;
            // The driver list comes from requestforDriverdata; picking one sets drid through
            // updatedrv.
            case R.id.addlist_sp_vdriver: //系统内部表头驾驶员
                if (driverstrlist.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "",
                            driverstrlist.toArray(new String[driverstrlist.size()]), selectdrv,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updatedrv(which);
                                    dialog.dismiss();
                                }
                            }).create()
                            .show();
                } else {
                    ToastUtils.showShort("单位暂无可供选择的驾驶员");
                }
                break;
            // Opens the applicant chooser with the current values; the result arrives as
            // INTENT_USER.
            case R.id.applypage_vuser: //在系统内部
                Intent intntusr = new Intent();
                intntusr.setClass(CarUseAddListApplyActivitySD.this, UserChooseActivity.class);
                intntusr.putExtra("username", username);
                intntusr.putExtra("tel", tel);
                intntusr.putExtra("dept", dept);
                intntusr.putExtra("deptid", deptid);
                intntusr.putExtra("audit", audit);
                startActivityForResult(intntusr, INTENT_USER);
                break;
            // The dialog lists carkindstrlst, which is parallel to diclistkind, so updatecarkind
            // can use the index directly.
            case R.id.applypage_sp_vcarkind: //申请页面的 车型
                if (carkindstrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "",
                            carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updatecarkind(which);
                                    dialog.dismiss();
                                }
                            }).create()
                            .show();
                } else {
                    ToastUtils.showShort("单位暂无可供选择的车辆类型");
                }
                break;
            // Without charge types, tapping does nothing and shows no toast.
            case R.id.applypage_edit_vcharge: // 结算类型 公务 私事
                if (chargestrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "",
                            chargestrlst.toArray(new String[chargestrlst.size()]), selectcharge,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateCharge(which);
                                    dialog.dismiss();
                                }
                            }).create()
                            .show();
                }
                break;
            // After a settle way is picked, the price is requested again because settleid is one
            // of its parameters.
            case R.id.applypage_edit_vsettle: //选择结算方式
                if (settlestrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "",
                            settlestrlst.toArray(new String[settlestrlst.size()]), selectsettle,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateSettle(which);
                                    dialog.dismiss();
                                    getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());
                                }
                            }).create()
                            .show();
                } else {
                    ToastUtils.showShort("无结算方式");
                }
                break;
            // Preset reasons; picking one replaces the reason text.
            case R.id.applypage_imagereason: //事由调研
                if (reasonstrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "",
                            reasonstrlst.toArray(new String[reasonstrlst.size()]), selectreason,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateReason(which);
                                    dialog.dismiss();
                                }
                            }).create()
                            .show();
                }
                break;
            // The rate explanation dialog opens only when settle ways exist and the current time
            // range is valid.
            case R.id.applypage_imagesettle: //结算方式
                if (listsway.size() == 0) {
                    ToastUtils.showShort("无结算方式");
                    return;
                }
                if (matchUseVtime(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim())) {
                    showListDialog();// 结算方式的详细解释
                }
                break;
            /*************************************************************/
            //   自定义的 审批 调度 审核
            case R.id.addlist_sp_shenpi: //审批人
            // The text and the icon open the same approver dialog; the choice sets approveacid.
            case R.id.addlist_imagepi:
                if (shenpilistStr.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "",
                            shenpilistStr.toArray(new String[shenpilistStr.size()]), selectshenpi,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateshenpi(which);
                                    dialog.dismiss();
                                }
                            }).create()
                            .show();
                } else {
                    ToastUtils.showShort("无需审批");
                }
                break;
            case R.id.addlist_sp_shenhe: //审核人
            // Reviewer dialog; the choice sets auditacid.
            case R.id.addlist_imagehe:
                if (shenhelistStr.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "",
                            shenhelistStr.toArray(new String[shenhelistStr.size()]), selectshenhe,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateshenhe(which);
                                    dialog.dismiss();
                                }
                            }).create()
                            .show();
                } else {
                    ToastUtils.showShort("无需审核");
                }
                break;
            case R.id.addlist_sp_diaodu: //调度人
            // Dispatcher dialog; the choice sets dispatchacid.
            case R.id.addlist_imagedu:
                if (diaodulistStr.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "",
                            diaodulistStr.toArray(new String[diaodulistStr.size()]), selectdiaodu,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updatediaodu(which);
                                    dialog.dismiss();
                                }
                            }).create()
                            .show();
                } else {
                    ToastUtils.showShort("退出该页面，请再次进入");
                }
                break;
            /*****************************************************************/
            // 出发地和到达地
            case R.id.applypage_edit_vuserFromAddr:
            // Both address fields open the map screen with the current addresses, points and route
            // duration in seconds; the result arrives as INTENT_TOPOINT.
            case R.id.applypage_edit_vuserEndAddr:
                Intent searchAddrIntent = new Intent();
                searchAddrIntent.putExtra("startaddr", startaddr);
                searchAddrIntent.putExtra("endaddr", endaddr);
                searchAddrIntent.putExtra("startPoint", startPoint);
                searchAddrIntent.putExtra("endPoint", endPoint);
                searchAddrIntent.putExtra("during", mapduring / 1000);
                searchAddrIntent.setClass(getApplicationContext(), MapActivityyy.class);
                startActivityForResult(searchAddrIntent, INTENT_TOPOINT);
                break;
            // Each picker opens at the currently stored string, not the field text.
            case R.id.applypage_edit_vuserStartT:
                datePicker_start.show(userStartTstr);
                break;
            case R.id.applypage_edit_vuserEndT:
                datePicker_end.show(userEndTstr);
                break;
            case R.id.drivereceipt_oiltime: // 加油时间
                datePicker_oil.show(oildate);
                break;
            case R.id.drivereceipt_electime: // 充电时间
                datePicker_elec.show(elecdate);
                break;
            // Tapping the reason field needs no action here; the focus listener clears it.
            case R.id.applypage_edit_vuserReason: //用车事由
                break;
        }

    }

    /*----------------------------------------------*/
    @OnCheckedChanged({R.id.applypage_driver_yes, R.id.applypage_driver_no, R.id.changtu_no, R.id.applypage_charge_yes,
            R.id.applypage_charge_no, R.id.shinei_yes})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Radio buttons also report unchecking, so every case acts only on isChecked to avoid
        // running twice per switch.
        switch (buttonView.getId()) {
            // Choosing no driver clears drid, hides the driver row and re-prices with isNeedDriver
            // 0.
            case R.id.applypage_driver_no:
                if (isChecked) {
                    needriver = false;
                    drid = 0;
                    driver_name_ll.setVisibility(View.GONE);
                    getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());
                }
                break;
            case R.id.applypage_driver_yes:
                if (isChecked) {
                    needriver = true;
                    driver_name_ll.setVisibility(View.VISIBLE);
                    getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());
                }
                break;

            // Turning settlement on shows the charge, settle-way and fee rows and re-prices.
            // Turning it off hides them without re-pricing, and submit then sends "0" for the
            // settlement fees.
            case R.id.applypage_charge_yes:
                if (isChecked) {
                    issettle = true;
                    rel_vcharge.setVisibility(View.VISIBLE);
                    rel_vsettle.setVisibility(View.VISIBLE);
                    line_settle.setVisibility(View.VISIBLE);
                    carfeiyongll.setVisibility(View.VISIBLE);
                    getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());
                }
                break;
            case R.id.applypage_charge_no:
                if (isChecked) {
                    issettle = false; //不结算
                    rel_vcharge.setVisibility(View.GONE);
                    rel_vsettle.setVisibility(View.GONE);
                    line_settle.setVisibility(View.GONE);
                    carfeiyongll.setVisibility(View.GONE);
                }
                break;
            case R.id.shinei_yes:
                if (isChecked) shinei = true;
                break;
            case R.id.changtu_no:
                if (isChecked) shinei = false;
                break;
        }
    }

    /*********************************************************/
    // 结算方式的弹框
    private void showListDialog() {
        // Builds a read-only rate sheet for listsway[selectsettle]; the caller ensures the list is
        // non-empty. The four outer branches only decide which overage lines appear: hours and
        // kilometres, hours only, kilometres only, or neither.
        if ((listsway.get(selectsettle).getCheckhour() > 0 && listsway.get(selectsettle).getCheckmil() > 0)) {
            // In every branch the oil-price line is added only when getIsOil() is 0, and the
            // driver-subsidy line only when getIsDriver() is 0. The status lines from getoil and
            // getDriver always appear.
            if (listsway.get(selectsettle).getIsOil() == 0) {
                if (listsway.get(selectsettle).getIsDriver() == 0) {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            "燃油费:" + (listsway.get(selectsettle).getOiltype() == 1 ? "每公里收" : "一次性收") + listsway.get(selectsettle).getOilprice() + "元",
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "驾驶员补助:" + (listsway.get(selectsettle).getDrivertype() == 1 ? "每公里补助" : "一天补助") + listsway.get(selectsettle).getDriverprice() + "元",
                            "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore(),
                            "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                } else {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            "燃油费:" + (listsway.get(selectsettle).getOiltype() == 1 ? "每公里收" : "一次性收") + listsway.get(selectsettle).getOilprice() + "元",
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore(),
                            "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                }
            } else {
                if (listsway.get(selectsettle).getIsDriver() == 0) {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "驾驶员补助:" + (listsway.get(selectsettle).getDrivertype() == 1 ? "每公里补助" : "一天补助") + listsway.get(selectsettle).getDriverprice() + "元",
                            "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore(),
                            "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                } else {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore(),
                            "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                }
            }
        } else if (listsway.get(selectsettle).getCheckhour() > 0 && listsway.get(selectsettle).getCheckmil() <= 0) {
            if (listsway.get(selectsettle).getIsOil() == 0) {
                if (listsway.get(selectsettle).getIsDriver() == 0) {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            "燃油费:" + (listsway.get(selectsettle).getOiltype() == 1 ? "每公里收" : "一次性收") + listsway.get(selectsettle).getOilprice() + "元",
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "驾驶员补助:" + (listsway.get(selectsettle).getDrivertype() == 1 ? "每公里补助" : "一天补助") + listsway.get(selectsettle).getDriverprice() + "元",
                            "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore()};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                } else {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            "燃油费:" + (listsway.get(selectsettle).getOiltype() == 1 ? "每公里收" : "一次性收") + listsway.get(selectsettle).getOilprice() + "元",
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore()};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                }
            } else {
                if (listsway.get(selectsettle).getIsDriver() == 0) {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "驾驶员补助:" + (listsway.get(selectsettle).getDrivertype() == 1 ? "每公里补助" : "一天补助") + listsway.get(selectsettle).getDriverprice() + "元",
                            "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore()};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                } else {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore()};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                }
            }
        } else if (listsway.get(selectsettle).getCheckhour() <= 0 && listsway.get(selectsettle).getCheckmil() > 0) {
            if (listsway.get(selectsettle).getIsOil() == 0) {
                if (listsway.get(selectsettle).getIsDriver() == 0) {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            "燃油费:" + (listsway.get(selectsettle).getOiltype() == 1 ? "每公里收" : "一次性收") + listsway.get(selectsettle).getOilprice() + "元",
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "驾驶员补助:" + (listsway.get(selectsettle).getDrivertype() == 1 ? "每公里补助" : "一天补助") + listsway.get(selectsettle).getDriverprice() + "元",
                            "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                } else {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            "燃油费:" + (listsway.get(selectsettle).getOiltype() == 1 ? "每公里收" : "一次性收") + listsway.get(selectsettle).getOilprice() + "元",
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                }
            } else {
                if (listsway.get(selectsettle).getIsDriver() == 0) {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "驾驶员补助:" + (listsway.get(selectsettle).getDrivertype() == 1 ? "每公里补助" : "一天补助") + listsway.get(selectsettle).getDriverprice() + "元",
                            "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                } else {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore()};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                }
            }
        } else {
            // Neither overage applies, so the sheet ends with the oil and driver details.
            if (listsway.get(selectsettle).getIsOil() == 0) {
                if (listsway.get(selectsettle).getIsDriver() == 0) {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            "燃油费:" + (listsway.get(selectsettle).getOiltype() == 1 ? "每公里收" : "一次性收") + listsway.get(selectsettle).getOilprice() + "元",
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "驾驶员补助:" + (listsway.get(selectsettle).getDrivertype() == 1 ? "每公里补助" : "一天补助") + listsway.get(selectsettle).getDriverprice() + "元"};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                } else {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            "燃油费:" + (listsway.get(selectsettle).getOiltype() == 1 ? "每公里收" : "一次性收") + listsway.get(selectsettle).getOilprice() + "元",
                            getDriver(listsway.get(selectsettle).getIsDriver())};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                }
            } else {
                if (listsway.get(selectsettle).getIsDriver() == 0) {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            getDriver(listsway.get(selectsettle).getIsDriver()),
                            "驾驶员补助:" + (listsway.get(selectsettle).getDrivertype() == 1 ? "每公里补助" : "一天补助") + listsway.get(selectsettle).getDriverprice() + "元"};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                } else {
                    String[] items = {
                            "结算方式：" + listsway.get(selectsettle).getCustom_name(),
                            "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)：" + listsway.get(selectsettle).getCustom_price(),
                            "车辆类型:" + listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil()),
                            getDriver(listsway.get(selectsettle).getIsDriver())};
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                    listDialog.setTitle("收费标准说明");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    listDialog.show();
                }

            }

        }
    }

    /**********************************************************/
    private void updatecarkind(int position) { //更新车辆类型，并在车辆类型改变之后，重新进行联网
        // selectkind is stored before the list checks, so a failed lookup still moves the dialog's
        // checked index.
        selectkind = position;
        if (diclistkind == null) {
            Toast.makeText(this, "数据连接失败，请检查网络或服务器", Toast.LENGTH_LONG).show();
        } else if (diclistkind == null || diclistkind.size() == 0) {
            Toast.makeText(this, "用车类型数据加载失败，请重新进入申请用车界面", Toast.LENGTH_SHORT).show();
        } else {
            sp_vcarkind.setText(diclistkind.get(position).getCarmodelname());
            // Settle ways and drivers are reloaded only when the model actually changes. Picking
            // the same model again skips both and only re-selects a vehicle.
            if (carkind != diclistkind.get(position).getCarmodel()) {
                carkind = diclistkind.get(position).getCarmodel();

                requestforSettleWayByCarkind();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The driver request reads zhencarkind. updatevno, just below, runs
                        // synchronously and sets it from the newly matched vehicle before this
                        // delayed call fires.
                        requestforDriverdata();
                    }
                }, 500);
            }
            // A vehicle of the new model is always selected, which resets the driver choice to
            // "no".
            updatevno(getApplyCarpaiPosition(carkind));
        }
    }

    /**
     * Returns the index of the first vehicle whose model equals carmodelp. For models [3, 5, 5]
     * and carmodelp 5 it returns 1. With no match it toasts and falls back to 0, and with an empty
     * list it also returns 0.
     */
    private int getApplyCarpaiPosition(int carmodelp) {
        int position = -1;
        for (int i = 0; i < allVehList.size(); i++) {
            int carmodel = 0;
            if (allVehList.get(i).getCarmodel() != 0) {
                carmodel = allVehList.get(i).getCarmodel();
            }
            if (carmodel == carmodelp) {
                position = i;
                break;
            }
        }
        if (position == -1) {
            ToastUtils.showShort(getString(R.string.carmodel_nomatch));
            position = 0;
        }
        return position;
    }

    /**
     * Out-of-range positions are ignored, so both the label and auditacid keep their previous
     * values.
     */
    private void updateshenhe(int pp) {
        if (shenhelist.size() > pp) {
            selectshenhe = pp;
            tv_shenhe.setText(shenhelist.get(selectshenhe).getManname());
            auditacid = shenhelist.get(selectshenhe).getAcid();
        }
    }

    private void updateshenpi(int pp) {
        if (shenpilist.size() > pp) {
            selectshenpi = pp;
            tv_shenpi.setText(shenpilist.get(selectshenpi).getManname());
            approveacid = shenpilist.get(selectshenpi).getAcid();
        }
    }

    private void updatediaodu(int pp) {
        if (diaodulist.size() > pp) {
            selectdiaodu = pp;
            tv_diaodu.setText(diaodulist.get(selectdiaodu).getManname());
            dispatchacid = diaodulist.get(selectdiaodu).getAcid();
        }
    }

    private void updatevno(int position) {
        // With an empty or short list the label is left alone, and selectedV gets the previous
        // selectvno.
        if (allVehList.size() > position) {
            selectvno = position;
            // The seat count is appended in parentheses unless it is the empty string.
            if ("".equals(allVehList.get(selectvno).getSeats())) {
                sp_vno.setText(allVehList.get(selectvno).getCarname());
            } else {
                sp_vno.setText(allVehList.get(selectvno).getCarname() + "(" + allVehList.get(selectvno).getSeats() + ")");
            }
        }
        selectedV(selectvno);

        // Selecting a vehicle always resets the driver choice to "no". check() only fires
        // onCheckedChanged when the group was on "yes", so needriver and drid are also cleared
        // here directly.
        radiogroup_driver.check(R.id.applypage_driver_no); // 默认是“否”
        needriver = false;
        drid = 0;
    }

    /**
     * Reads the cid, model and company id of the vehicle at position. The price is re-requested
     * only when settling with a settle way chosen, because otherwise the request would carry an
     * empty settleid.
     */
    private void selectedV(int position) {
        if (allVehList.size() > 0) {
            zhencarkind = allVehList.get(position).getCarmodel();
            vid = allVehList.get(position).getCid();
            carcoid = allVehList.get(position).getCoid(); //保存coid

            //重新计算车辆使用价格
            if (issettle && !"".equals(settleid)) {
                getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());
            }
        }
    }

    // 驾驶员的网络请求
    private void requestforDriverdata() {
        if (PageUtil.hasInternet()) {
            Observer baseDrvSubscriber = new Observer<BaseData<List<DriverDisp>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onNext(BaseData<List<DriverDisp>> data) {
                    if (data.getData().size() > 0) {
                        selectedDrvlist = new ArrayList<>();
                        selectedDrvlist.addAll(data.getData());
                        driverstrlist.clear();
                        for (int i = 0; i < selectedDrvlist.size(); i++) {
                            driverstrlist.add(selectedDrvlist.get(i).getDrivername());
                        }
                    } else {
                        selectedDrvlist = new ArrayList<>();
                        driverstrlist.clear();

                        sp_driver.setText(getString(R.string.firstpage_search_driver_non));
                        showEmptyDialog("", getString(R.string.firstpage_search_driver_non));
                    }

                }
            };
            HttpMethods.getInstance().getUseCarDispDriveraddList(baseDrvSubscriber, SpHelper.getToken(), 0, zhencarkind, usemode);
        } else {
            ToastUtils.showShort(getString(R.string.badnet));
        }
    }

    /*-------------------------------------------*/
    //返回结算方式
    private void requestforSettleWayByCarkind() {
        Observer b_submitSuject = new Observer<BaseData<List<SettleWay>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(final BaseData<List<SettleWay>> data) {
                // listsway is replaced even when empty, but settleid is only reset through
                // updateSettle(0) when entries exist. An empty response leaves settleid with its
                // earlier value.
                listsway = data.getData();
                settlestrlst.clear();
                if (listsway.size() > 0) {
                    for (int i = 0; i < listsway.size(); i++) {
                        settlestrlst.add(listsway.get(i).getCustom_name());
                    }
                    updateSettle(0); //默认选择第一个 进行更新界面的操作
                }
            }
        };
        // Internal orders ask with the company id and leasing orders with the platform id, each
        // with the current carkind and a fixed 1.
        if (pagefrom == 0) { //内部
            HttpMethods.getInstance().getUseSettleWayList(b_submitSuject, SpHelper.getToken(), SpHelper.getCoid(), carkind, 1);
        } else {
            HttpMethods.getInstance().getUseSettleWayList(b_submitSuject, SpHelper.getToken(), SpHelper.getPlatformId(), carkind, 1);
        }
    }

    /**************************************************/
    private void updatedrv(int position) {//用车类型中的驾驶员
        // Out-of-range positions are ignored, so the driver label and drid stay unchanged.
        if (selectedDrvlist.size() > position) {
            selectdrv = position;
            sp_driver.setText(selectedDrvlist.get(selectdrv).getDrivername());
            selectedriver(selectdrv);
        }
    }

    private void selectedriver(int position) {
        if (selectedDrvlist.size() > position) {
            drid = selectedDrvlist.get(position).getDrid();
        }
    }

    /**
     * No bounds check: callers pass 0 only after a non-empty response, or a dialog index taken
     * from settlestrlst, which mirrors listsway.
     */
    private void updateSettle(int position) { //结算方式
        selectsettle = position;
        edit_vsettle.setText(listsway.get(position).getCustom_name());
        settleid = listsway.get(selectsettle).getId() + "";

    }

    /**
     * Relies on chargestrlst and idlist sharing their order, since both are built from the same
     * response.
     */
    private void updateCharge(int position) {
        selectcharge = position;
        edit_vcharge.setText(chargestrlst.get(position));
        chargeid = idlist.get(selectcharge).getId();
    }

    /**
     * Writing the reason into the field also fires its watcher, which stores the same trimmed
     * text.
     */
    private void updateReason(int position) {
        selectreason = position;
        edit_vuserReason.setText(reasonstrlst.get(position));
        userReasonstr = reasonstrlst.get(selectreason);
    }

    /*********************************************************/
    //  点击车辆使用费用的展开和收起
    private void initCarUseLLVisiableOrNot() { // 0 显示 8隐藏
        // When expanding, the fee fields are refilled from the stored numbers, and their watchers
        // call countAhe. The last step then overwrites the total with the unformatted
        // String.valueOf form, such as "150.5".
        if (ll_tvcarusefei.getVisibility() == View.GONE && cp != null) {
            Drawable drawable = getResources().getDrawable(R.mipmap.up); // 控制图片的上下
            tv_carusetotal.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            ll_tvcarusefei.setVisibility(View.VISIBLE);
            if (cp != null) {
                edit_feebase.setText(String.valueOf(jichunum));
                edit_excesscharge.setText(String.valueOf(chaoenum));
                edit_useoil.setText(String.valueOf(ranyounum));
                edit_driverfy.setText(String.valueOf(jiashiyuannum));
            }
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.down);
            tv_carusetotal.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            ll_tvcarusefei.setVisibility(View.GONE);
        }
        tv_carusetotal.setText(String.valueOf(cartotal));
    }

    /*****************************************************************/
    // 结算和申请的首页面校验 函数
    protected boolean matchUseVtime(String starttime, String endtime) {
        // Both strings are parsed with DateUtil's minute format. The checks run in this order:
        // start missing, end missing, start after end, start equal to end, start later than now.
        // Each failure toasts and returns false. For example, a start of 10:00 and an end of 09:00
        // on the same day fails with the start-after-end message.
        Date st = DateUtil.format(starttime, DateUtil.formatStr_yyyyMMddHHmm);
        Date et = DateUtil.format(endtime, DateUtil.formatStr_yyyyMMddHHmm);
        if (TextUtils.isEmpty(DateUtil.format(st))) {
            Toast.makeText(this, "请输入用车起始时间", Toast.LENGTH_LONG).show();
            return false;
        } else if ("".equals(DateUtil.format(et))) {
            Toast.makeText(this, "请输入用车的结束时间", Toast.LENGTH_LONG).show();
            return false;
        } else if (st.getTime() - et.getTime() > 0) {
            Toast.makeText(this, "开始时间晚于结束时间", Toast.LENGTH_LONG).show();
            return false;
        } else if ((st.getTime() - et.getTime()) == 0) {
            Toast.makeText(this, "开始时间与结束时间相等", Toast.LENGTH_LONG).show();
            return false;
        } else if ((st.getTime()) > (System.currentTimeMillis())) {
            Toast.makeText(this, "请重新输入用车的开始时间", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(DateUtil.format(st))) {
            Toast.makeText(this, "请输入用车的开始时间", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Checks the applicant name, destination, origin, passenger count, plate and car type in that
     * order. The destination comes from the field text, while the origin comes only from the map
     * result. An empty remark is filled with "无" as a side effect and still passes.
     */
    private Boolean matchApplyinfo() {
        if (TextUtils.isEmpty(username)) {
            Toast.makeText(this, "未填写用车人姓名", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(endaddr)) {
            Toast.makeText(this, "未填写用车人目的地", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(startaddr)) {
            Toast.makeText(this, "未填写用车人出发地", Toast.LENGTH_LONG).show();
            return false;
        } else if (usernum == 0) {
            Toast.makeText(this, "未填写用车人数", Toast.LENGTH_LONG).show();
            return false;
        } else if (vid == 0) {
            Toast.makeText(this, "未选择车牌，请选择", Toast.LENGTH_LONG).show();
            return false;
        } else if (carkind == 0) {
            Toast.makeText(this, "未选择车辆类型，请选择", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(userremarkstr)) {
            userremarkstr = "无";
        }
        return true;
    }

    // 提交补单
    private void doApplySubmit() {
        // An error toasts the exception text and closes the screen, so the entered data is lost.
        Observer b_submitSuject1 = new Observer<BaseData<Map<String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong(e.toString());
                CarUseAddListApplyActivitySD.this.finish();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(BaseData<Map<String, String>> data) {
                // The server message is always shown. Only code 1 returns RESULT_OK and closes the
                // screen; any other code keeps the form open for correction.
                ToastUtils.showLong(data.getMessage());
                if (data.getCode() == 1) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    CarUseAddListApplyActivitySD.this.finish();
                }
            }
        };
        // A "platformid" of 0 sends the internal order without fees. Any other value sends the
        // agency order with settlement, mileage and fee fields. The day count is
        // DateUtil.differentDays plus one, so a difference of 0 is sent as 1 day.
        if (pagefromid == 0) {
            //内部
            HttpMethods.getInstance().cmdCarUseApplyaddlistneibu(b_submitSuject1, SpHelper.getToken(),
                    username, tel, deptid, 1, usernum, userStartTstr, userEndTstr,
                    DateUtil.differentDays(
                            DateUtil.parse(userStartTstr, DateUtil.formatStr_yyyyMMddHHmm),
                            DateUtil.parse(userEndTstr, DateUtil.formatStr_yyyyMMddHHmm)
                    ) + 1, // 时间
                    usemode, //看是02（租赁）和01（内部）
                    startPoint, endPoint, startaddr, endaddr,
                    shinei ? 1 : 0, "", needriver, carkind, vid, drid,
                    settleid, chargeid, userReasonstr, userremarkstr,
                    auditacid, approveacid, dispatchacid);
        } else {
            //机构
            HttpMethods.getInstance().cmdCarUseApplyaddlistjizhong(b_submitSuject1, SpHelper.getToken(),
                    username, tel, deptid,
                    budanacid, 1, usernum, userStartTstr, userEndTstr,
                    DateUtil.differentDays(
                            DateUtil.parse(userStartTstr, DateUtil.formatStr_yyyyMMddHHmm),
                            DateUtil.parse(userEndTstr, DateUtil.formatStr_yyyyMMddHHmm)
                    ) + 1,
                    usemode, //看是02（租赁）和01（内部）
                    startPoint, endPoint, startaddr, endaddr,
                    shinei ? 1 : 0, "", needriver, issettle, carkind, vid, drid,
                    settleid, chargeid, userReasonstr, userremarkstr,
                    //车辆费用部分
                    TextUtils.isEmpty(edit_road.getText().toString().trim()) ? "0" : edit_road.getText().toString().trim(),
                    TextUtils.isEmpty(edit_stopcar.getText().toString().trim()) ? "0" : edit_stopcar.getText().toString().trim(),
                    TextUtils.isEmpty(edit_other.getText().toString().trim()) ? "0" : edit_other.getText().toString().trim(),//道路过路费，停车费，其他费用
                    TextUtils.isEmpty(startmileage.getText().toString().trim()) ? "0" : startmileage.getText().toString().trim(),
                    TextUtils.isEmpty(returnmileage.getText().toString().trim()) ? "0" : returnmileage.getText().toString().trim(),
                    TextUtils.isEmpty(drivingmileage.getText().toString().trim()) ? "0" : drivingmileage.getText().toString().trim(),//起始里程，归队里程，行驶里程
                    //行驶里程是自动计算得出的
                    //基础费用，超额收费，燃油费用，驾驶员费用
                    issettle ? edit_feebase.getText().toString().trim() : "0",
                    issettle ? edit_excesscharge.getText().toString().trim() : "0",
                    issettle ? edit_useoil.getText().toString().trim() : "0",
                    issettle ? edit_driverfy.getText().toString().trim() : "0",
                    issettle ? String.valueOf(cp.getMileage()) : "0",
                    issettle ? String.valueOf(cp.getDriverPay()) : "0",
                    auditacid, approveacid, dispatchacid);
        }
    }

    /********************************************************/
    // 选择用车人和地图的返回信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case INTENT_USER:
                username = data.getStringExtra("username");
                tel = data.getStringExtra("tel");
                dept = data.getStringExtra("dept");
                deptidzhong = data.getIntExtra("deptid", 0);
                audit = data.getIntExtra("auditdept", 1);
                tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);
                // Approver lists depend on the department. On a change, the chosen ids and labels
                // are cleared and the three lists are reloaded for the new deptid.
                if (deptidzhong != deptid) {
                    deptid = deptidzhong;
                    auditacid = 0; approveacid = 0; dispatchacid = 0;
                    selectshenhe = 0; selectshenpi = 0; selectdiaodu = 0;
                    tv_shenhe.setText(""); tv_shenpi.setText(""); tv_diaodu.setText("");
                    huoquZongShenData();
                }
                break;
            case INTENT_TOPOINT:
                startaddr = data.getStringExtra("startaddr");
                endaddr = data.getStringExtra("endaddr");
                startPoint = data.getStringExtra("startPoint");
                endPoint = data.getStringExtra("endPoint");
                // The map screen returns the route duration in seconds; it is stored in
                // milliseconds, matching the division by 1000 when the map is opened.
                mapduring = 1000 * data.getLongExtra("during", 0);

                edit_vuserFrom.setText(startaddr);
                edit_vuserTo.setText(endaddr);
                UpdateNumberPickerByMapOrNot();
                break;
        }
    }

    /**
     * If the time range is valid but no longer than the route duration, asks whether to move the
     * end time. For example, a 30-minute range with a 45-minute route triggers the prompt.
     */
    private void UpdateNumberPickerByMapOrNot() {
        if (matchUseVtime(userStartTstr, userEndTstr)) {
            long timeduring = DateUtil.format(userEndTstr, DateUtil.formatStr_yyyyMMddHHmm).getTime() - DateUtil.format(userStartTstr, DateUtil.formatStr_yyyyMMddHHmm).getTime();
            if (timeduring <= mapduring) {
                DialogHelper.getConfirmDialog(this, "",
                        getString(R.string.updateendtime),
                        getString(R.string.yes),
                        getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                UpdateNumberPickerByMap();
                                dialog.dismiss();
                            }
                        }).show();
            }
        }
    }

    private void UpdateNumberPickerByMap() {
        Date dStart = new Date();
        // The new end is the start plus the route duration plus one minute; with a 45-minute route
        // and an 08:00 start it is 08:46. The end field changes only if the user confirms in the
        // picker, which is opened at this value.
        dStart.setTime(DateUtil.format(userStartTstr, DateUtil.formatStr_yyyyMMddHHmm).getTime() + mapduring + 60 * 1000);
        userEndTstr = DateUtil.format(dStart, DateUtil.formatStr_yyyyMMddHHmm);
        datePicker_end.show(userEndTstr);
    }

    /************************************************************/

    private String formatdate(String date) {
        return DateUtil.format(DateUtil.parse(date, "yyyy-MM-dd HH:mm"), DateUtil.formatStr_yyyyMMddHHmmss);
    }

    /**
     * Maps the settle way's unit code "01" to "08" to its display word; any other code is returned
     * as it is.
     */
    private String getJLdanwei(String jldw){
        switch (jldw){
            case "01":
                return "次";
            case "02":
                return "小时";
            case "03":
                return "半天";
            case "04":
                return "天";
            case "05":
                return "周";
            case "06":
                return "月";
            case "07":
                return "里程";
            case "08":
                return "目的地";
            default:
                return jldw;
        }
    }

    /**
     * 0 and 1 give the oil status text; any other value is shown as its number.
     */
    private String getoil(int isoil){
        String oil ;
        switch (isoil){
            case 0:
                oil = "不含燃油费";
                break;
            case 1:
                oil = "含燃油费";
                break;
            default:
                oil =  isoil+"";
        }
        return oil;
    }

    /**
     * Same mapping as getoil, for the driver-subsidy status.
     */
    private String getDriver(int isdriver){
        String driver;
        switch (isdriver){
            case 0:
                driver = "不含驾驶员补助";
                break;
            case 1:
                driver = "含驾驶员补助";
                break;
            default:
                driver =  isdriver+"";
        }
        return driver;
    }
}

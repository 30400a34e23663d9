/*
 * Collects and submits a vehicle-use record for a past trip: user, unit and account, time span,
 * route, car kind and vehicle, driver choice, settlement way, fees, fuel and charging. initData
 * sets input rules, watchers, default times and pickers. loadData then chains the car-kind, payer,
 * vehicle, fuel and reason requests through 500 ms delays on delayHandler. Changing the kind,
 * vehicle, driver option, settlement way or times asks the server for a fee quote, which fills the
 * fee fields and a baseline that submit compares against. The "page" extra decides usemode and
 * whether unit-bound requests wait for a unit id from the picker.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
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
import com.zenvolin.ytuser.model.PageBean2;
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

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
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

public class CarUseAddListApplyActivity extends BaseActivity {
    /**
     * Request codes for startActivityForResult, matched in onActivityResult. INTENT_USER comes
     * back from UserChooseActivity, INTENT_TOPOINT from the map screen, and INTENT_BAOZHANG from
     * UserChooseBDActivity, which is the picker used when pagefrom is non-zero.
     */
    public static final int INTENT_USER = 1;
    public static final int INTENT_TOPOINT = 2;
    public static final int INTENT_BAOZHANG = 3;

    @BindView(R.id.driver_name)
    RelativeLayout driver_name_ll;
    @BindView(R.id.addlist_sp_vdriver)
    TextView sp_driver;//选车司机
    @BindView(R.id.applypage_sp_vcarkind)
    TextView sp_vcarkind;//用车类型
    @BindView(R.id.addlist_sp_vno)
    TextView sp_vno;//车牌

    @BindView(R.id.applypage_vusernum)
    NumberPickView npv_vnum;
    @BindView(R.id.shinei_yes)
    RadioButton shinei_yes;//市内用车
    @BindView(R.id.changtu_no)
    RadioButton changtu_no;//长途用车

    @BindView(R.id.applypage_imagereason)
    ImageView applypage_imagereason;//申请事由
    @BindView(R.id.radiogroup_driver)
    RadioGroup radiogroup_driver;//是否需要驾驶员

    @BindView(R.id.drivereceipt_elec)
    EditText edit_elec;//电
    @BindView(R.id.drivereceipt_oil)
    EditText edit_oil;//油
    @BindView(R.id.drivereceipt_tv_feebase)
    EditText edit_feebase;//基础费
    @BindView(R.id.drivereceipt_tv_excesscharge)
    EditText edit_excesscharge;//超额费
    @BindView(R.id.drivereceipt_tv_useoil)
    EditText edit_useoil;//燃油费
    @BindView(R.id.drivereceipt_tv_driverfy)
    EditText edit_driverfy;//驾驶员费用
    @BindView(R.id.drivereceipt_road)
    EditText edit_road;//过路费
    @BindView(R.id.drivereceipt_repair)
    EditText edit_repair;//维修费
    @BindView(R.id.drivereceipt_other)
    EditText edit_other;//其它费用
    @BindView(R.id.drivereceipt_edit_oilnum)
    EditText edit_oilnum;//加油量升
    @BindView(R.id.drivereceipt_edit_elecnum)
    EditText edit_elecnum;//加电量千瓦
    @BindView(R.id.drivereceipt_edit_elecbeizhu)
    EditText edit_elecbeizhu;//充电备注

    @BindView(R.id.drivereceipt_tv_carusetotal)
    TextView tv_carusetotal;//车辆费用总价

    @BindView(R.id.applypage_edit_vcharge)
    TextView edit_vcharge;//费用承担方
    @BindView(R.id.applypage_edit_vsettle)
    TextView edit_vsettle;//结算方式
    @BindView(R.id.applypage_vchargeRel)
    RelativeLayout rel_vcharge;//费用承担方布局
    @BindView(R.id.applypage_vsettleRel)
    RelativeLayout rel_vsettle;//结算方式布局

    @BindView(R.id.applypage_edit_vuserStartT)
    EditText edit_vuserStartT;//用车开始时间
    @BindView(R.id.applypage_edit_vuserEndT)
    EditText edit_vuserEndT;//用车结束时间
    @BindView(R.id.drivereceipt_oiltime)
    EditText edit_oiltime;
    @BindView(R.id.drivereceipt_electime)
    EditText edit_electime;

    @BindView(R.id.applypage_edit_vuserFromAddr)
    EditText edit_vuserFrom;//出发地
    @BindView(R.id.applypage_edit_vuserEndAddr)
    EditText edit_vuserTo;//目的地

    @BindView(R.id.applypage_edit_vuserReason)
    EditText edit_vuserReason;//用车事由
    @BindView(R.id.applypage_edit_vremark)
    EditText edit_vremark;//备注

    @BindView(R.id.applypage_imagesettle)
    ImageView applypage_imagesettle;//转图片点击，结算标准
    @BindView(R.id.applypage_line_vsettle)
    View line_settle;//结算方式分隔线
    @BindView(R.id.applypage_vuser)//用车人
    TextView tv_vuser;

    @BindView(R.id.addlist_llchoosedriver)
    LinearLayout addlist_llchoosedriver;
    @BindView(R.id.drivereceipt_tvcarusefei)
    LinearLayout ll_tvcarusefei;//点击出现车辆费用的layout

    @BindView(R.id.dispatch_nonet)
    LinearLayout ll_nonet;//没有网络layout

    @BindView(R.id.carfeiyongll)
    LinearLayout carfeiyongll;//申请费用ll

    @BindView(R.id.applypage_btn_submit)
    Button btn_submit;//提交按钮

    @BindView(R.id.drivereceipt_sp_oilgrade)
    TextView sp_oilgrade;//油品
    @BindView(R.id.drivereceipt_sp_oiladress)
    EditText sp_oiladdr;//加油点信息

    @BindView(R.id.drivereceipt_sp_elecadress)
    EditText sp_elecaddr;//充电点信息
    @BindView(R.id.drivereceipt_sp_elecctime)
    EditText edit_elecctime;//充电点信息时间
    @BindView(R.id.drivereceipt_addecle)
    RelativeLayout drivereceipt_addecle;//充电点信息
    @BindView(R.id.drivereceipt_elecll)
    LinearLayout elecll;//充电点信息时间明细布局
    @BindView(R.id.drivereceipt_oilll)
    LinearLayout oill;//加油点点信息布局
    @BindView(R.id.budanzhanghaoll)
    LinearLayout budanzhanghaoll;//平台方补单账号布局
    @BindView(R.id.budanliyoull)
    LinearLayout budanliyoull;//补单理由布局

    @BindView(R.id.applybudanhao_image)
    ImageView applybudanhao_image;//账号转换图标
    @BindView(R.id.applybudanhao_vuser)
    EditText applybudanhao_vuser;//输入账号
@BindView(R.id.applybudanliyou)
    EditText applybudanliyou;//补单理由
    private UserBean user;

    /**
     * Id of the chosen fee payer. updateCharge reads it from idlist at the same index as the label
     * in chargestrlst, so both lists must stay in step. It stays empty if the payer list never
     * loads.
     */
    private String chargeid = "";
    /**
     * Chosen settlement way id as text, set by updateSettle and sent with every fee quote. Submit
     * overwrites it with "0" when no settlement is wanted, and selectedV only requests a quote
     * while it is non-empty.
     */
    private String settleid = "";
    /**
     * Use start and end in DateUtil's minute pattern. They are set by the pickers and by
     * getMileageAndCustomPrice once the edit text validates, and they are re-read from the edit
     * fields at submit.
     */
    private String userStartTstr;
    private String userEndTstr;
    private String begindate;
    private String carstatus;

    /**
     * Vehicles for the current unit. selectvno indexes it, getApplyCarpaiPosition searches it by
     * car model, and each vehicle load replaces the whole list.
     */
    private ArrayList<VehicleDispatch> allVehList = new ArrayList<>();//车牌及具体档期
    /**
     * Drivers returned for the selected vehicle's model; selectdrv indexes it in step with
     * driverstrlist.
     */
    private ArrayList<DriverDisp> selectedDrvlist = new ArrayList<>();
    private ArrayList<IdVaule> allCarTypeList = new ArrayList<>();//car宗类型不带牌照，带牌照实In vehList
    /**
     * Pairs of vehicle cid and plate name, rebuilt by initCarOherData from allVehList.
     */
    private ArrayList<IdVaule> allCarpaiList = new ArrayList<>();//车宗所有carID
    private List<SettleWay> listsway = new ArrayList<>();
    private List<IdVaule> idlist = new ArrayList<>();//车辆费用承担单位
    /**
     * Car kinds in server order. selectkind indexes this list, and the chosen entry's carmodel
     * becomes carkind. It is null until the kind request answers, which updatecarkind reports as a
     * connection failure.
     */
    private List<DicIdValueCode> diclistkind;//用车的可选车辆类型，通过人数来筛选
    /**
     * Same entries as diclistkind, sorted ascending by integer dic_code so that the headcount
     * picker can walk from the smallest value upward.
     */
    private List<DicIdValueCode> diclistkindseatorder;//用车的可选车辆类型，通过人数来筛选
    private List<String> kindstrlist = new ArrayList<>();
    private List<String> chargestrlst = new ArrayList<>();
    private List<String> chargeintlst = new ArrayList<>();
    private List<String> driverstrlist = new ArrayList<>();
    private List<String> vnostrlist = new ArrayList<>();
    private List<String> carkindstrlst = new ArrayList<>();
    private List<String> settlestrlst = new ArrayList<>();
    private List<String> reasonstrlst = new ArrayList<>();
    /**
     * Three parallel lists built from renyuaninfolist in the same order: account id as text,
     * account name and person name. budanhaoaddnamestrlst holds the combined labels used by the
     * dialog.
     */
    private List<String> budanacidstrlst = new ArrayList<>();
    private List<String> budanhaostrlst = new ArrayList<>();
    private List<String> budannamestrlst = new ArrayList<>();

    private CustomDatePicker datePicker_start;//用车开始时间的
    private CustomDatePicker datePicker_end;//用车结束时间的
    private CustomDatePicker datePicker_oil;//油耗时间
    private CustomDatePicker datePicker_elec;//充电时间

    /**
     * Indexes of the current choice in the matching lists. Each single-choice dialog opens at its
     * index, and a vehicle load resets selectdrv, selectvno, selectprop and selectkind to 0.
     */
    private int selectkind = 0, selectprop = 0, selectvno = 0, selectdrv = 0, selectsettle = 0, selectcharge = 0;
    private int selectreason = 0;
    private int selectbudanhao = 0;
    /**
     * Car model of the selected vehicle, set in selectedV. The driver request filters by this
     * value, not by carkind.
     */
    private int zhencarkind;//车辆对用的具体类型
    /**
     * Car model of the selected kind. A value of 0 means nothing is chosen, and matchApplyinfo
     * rejects it. A change made in updatecarkind triggers the settlement-way and driver reloads.
     */
    private int carkind = 0;//车辆类型
    private String carmodel = "";
    /**
     * cid of the selected vehicle, sent with each quote and at submit. A value of 0 makes
     * matchApplyinfo ask for a plate.
     */
    private int vid;//车辆ID
    private int carcoid;//车辆所属单位ID
    /**
     * Selected driver id. Choosing the no-driver option resets it to 0.
     */
    private int drid;
    /**
     * Driver flag for the quote request, copied from needriver as 1 or 0 in
     * getMileageAndCustomPrice.
     */
    private int isNeedDriver = 0;//1需要0不需要
    /**
     * Passenger count from the number picker. It starts at 1 in initTextData, and submit rejects
     * 0.
     */
    private int usernum;//人数
    private String startPoint, endPoint, startaddr, endaddr ;//出发地目的地
    private String dept, tel, username , budanhao;//部门 电话号码
    /**
     * Latest fee quote. It starts as an empty CustomPrice, so submit can read its mileage and
     * driver pay even before any quote arrives.
     */
    private CustomPrice cp = new CustomPrice();//价格
    /**
     * Use mode code sent with most requests. getIntentData sets "01" or "05" when pagefrom is 0,
     * otherwise "02".
     */
    private String usemode="01";//用车模式
    /**
     * Fee parts as last quoted by the server, set only in the quote callback. Together with the
     * ShD values they decide settlement at submit.
     */
    private float LJjichu = 0.0f, LJchaoe = 0.0f, LJranyou = 0.0f, LJjiashiyuan = 0.0f;
    /**
     * Fee parts as they stand in the edit fields, copied by each fee watcher after parsing.
     */
    private float ShDjichu = 0.0f, ShDchaoe = 0.0f, ShDranyou = 0.0f, ShDjiashiyuan = 0.0f;
    /**
     * cartotal is the sum of the four fee parts that follow it; countcheliangfei and the quote
     * callback recompute it.
     */
    private float cartotal = 0.0f, jichunum = 0.0f, chaoenum = 0.0f, ranyounum = 0.0f, jiashiyuannum = 0.0f;//车辆金额
    /**
     * roadnum and othernum follow their fields but take no part in cartotal. Submit sends the
     * field text instead.
     */
    private float roadnum = 0.0f, othernum = 0.0f, allzhe = 0.0f;//过路费，其它费用,折扣
    private String userremarkstr;// 备注---
    private String userReasonstr;//申请事由
    /**
     * Example: with a quoted base of 100, typing 120 leaves ShDjichu at 120 against LJjichu at
     * 100, so submit sends 1. Untouched quoted values send 0.
     */
    private int settlement;//0:费用未改动 1:费用已改动
    /**
     * Route duration from the map screen in milliseconds. The map returns and receives it in
     * seconds, hence the multiply and divide by 1000.
     */
    private long mapduring = 0L;//地图路程时长（毫秒）
    /**
     * Sent with usemode when loading reasons; nothing in this class changes it.
     */
    private int LX = 1;
    /**
     * Unit id from the picker's "coid" extra. It stays 0 unless INTENT_BAOZHANG returns one, and
     * it is sent unchanged at submit.
     */
    private int usecompanyid = 0;
    /**
     * True while the settle-yes radio is checked. It controls the fee panels, whether fee fields
     * are sent at submit, and whether selectedV requotes.
     */
    private boolean issettle = false;//是否结算

    //true:申请理由中勾选的是市内用车，false:非市内
    private boolean shinei = true;

    private List<DicIdValue> diclistoilgrade = new ArrayList<>();
    /**
     * Fuel stations returned for the unit or platform. oiladdrstrlst holds their names in the same
     * order for the dialog.
     */
    private List<OilAddr> listothercpy = new ArrayList<>();
    private List<String> oiladdrstrlst = new ArrayList<>();
    private List<String> oilgradestrlst = new ArrayList<>();
    /**
     * dic_id of the chosen fuel grade. It is sent at submit unless noaddoil reports no refuelling,
     * in which case 0 is sent.
     */
    private int oilgrade;//油品
    /**
     * Refuelling and charging times shown in their fields. Both default to the moment initTextData
     * runs.
     */
    private String oildate;//加油日期
    private String elecdate;//充电日期
    private int selectoilgrade = 0;
    private int selectoiladdr = 0;
    private String endate;

    /**
     * Accounts offered for the record. selectbudanhao indexes it, and updatebudanhao reads rows
     * from it directly.
     */
    private List<budanCode> renyuaninfolist = new ArrayList<>();
    //是否需要驾驶员true:需要false:不需要
    private boolean needriver = true;
    /**
     * Runs the chained loader steps 500 ms apart; onDestroy removes its pending callbacks.
     */
    private final Handler delayHandler = new Handler();
    /**
     * Holds the subscriptions whose observers add themselves in onSubscribe, so onDestroy can drop
     * them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_addlist_activity_apply;
    }

    @Override
    protected String title() {
        return "用车补单";
    }

    /**
     * Unit name for the record. It is filled from the stored user or from the INTENT_BAOZHANG
     * result and passed back to that picker.
     */
    private String danwei;//补单单位名称
    private List<String> budanhaoaddnamestrlst = new ArrayList<>();//补单账号(姓名)列表
    /**
     * Id of the unit that the lists are loaded for. When pagefrom is non-zero, the kind, vehicle
     * and driver requests are skipped while it is 0.
     */
    private int danweiid=0;//补单单位ID
    private int deptid=0;//部门ID
    /**
     * The stored user's jzpt_coid. It is used as the settlement-way unit while danweiid is 0, and
     * it is compared with danweiid after the unit picker returns.
     */
    private int bendanweiid;//本单位ID
    /**
     * Account id sent at submit. It is set from the stored user, the account dialog or the unit
     * picker.
     */
    private int budanacid;//补单账号ID
    /**
     * Value of the "page" extra. A value of 0 shows the account row and loads unit lists at once;
     * any other value makes them wait for danweiid.
     */
    private int pagefrom;//来源页面
    /**
     * Value of the "platformid" extra. A value of 0 loads fuel stations by the stored coid, and
     * any other value loads them by the stored platform id.
     */
    private int pagefromid;//平台ID
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The fee breakdown starts hidden; tapping the total toggles it through
        // initCarUseLLVisiableOrNot.
        ll_tvcarusefei.setVisibility(View.GONE);

        // 车辆基础费用
        edit_feebase.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // 车辆超额费用
        edit_excesscharge.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // 燃油费用
        edit_useoil.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // 驾驶员费用
        edit_driverfy.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // 加油
        edit_oil.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // 充电
        edit_elec.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //过路费
        edit_road.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //维修费用
        edit_repair.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //其它费用
        edit_other.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //文本数据初始化
        initTextData();
        //编辑框更新数据
        initEditData();
        //NumberPicker初始化
        initNumberPicker();
        //所有数据初始化
        loadData(SpHelper.getToken());
    }

    @Override
    protected void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        pagefrom = bundle.getInt("page",0);
        pagefromid = bundle.getInt("platformid",0);
        // When pagefrom is 0, the account row is shown and usemode is "05" if the stored user's
        // usecar is 2, otherwise "01". Any other pagefrom uses "02" and hides the row.
        if (pagefrom==0){
            this.usemode="01";
            if (SpHelper.getUser().getUsecar()==2){
                this.usemode="05";
            }
            budanzhanghaoll.setVisibility(View.VISIBLE);
        }else {
            this.usemode="02";
            budanzhanghaoll.setVisibility(View.GONE);
        }
        // A single stored area code turns on the supplement-reason row. For that code, submit also
        // refuses an empty reason, and the use-time pickers stop at the current time.
        if ("410122".equals(SpHelper.getAreacode())) {
            budanliyoull.setVisibility(View.VISIBLE);

        } else {
            budanliyoull.setVisibility(View.GONE);

        }
    }

    //输入框监听、补单账号及用车人信息、默认用车时间的初始化
    private void initTextData() {
        // Each amount field gets the same two-decimal watcher. This one also shows the charging
        // detail rows, but only while the amount parses above zero.
        edit_elec.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个字符不能为.
                if (s.toString().startsWith(".")) {
                    // Setting the text re-enters this watcher with "0.", which passes both checks.
                    // The return stops the stale s from being truncated afterwards.
                    edit_elec.setText("0.");
                    edit_elec.setSelection(2);
                    return;
                }
                //小数点后最多两位
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    edit_elec.setText(s);
                    edit_elec.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {
                String text = edit.toString().trim();
                // Empty text or a value of 0 hides elecll. "0." parses as 0 and also hides it.
                if (!TextUtils.isEmpty(text) && Double.parseDouble(text) > 0) {
                    elecll.setVisibility(View.VISIBLE);
                } else {
                    elecll.setVisibility(View.GONE);
                }
            }
        });

        // Same rules as the charging watcher; a positive fuel amount shows the fuel detail rows in
        // oill.
        edit_oil.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个字符不能为.
                if (s.toString().startsWith(".")) {
                    edit_oil.setText("0.");
                    edit_oil.setSelection(2);
                    return;
                }
                //小数点后最多两位
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    edit_oil.setText(s);
                    edit_oil.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {
                String text = edit.toString().trim();
                if (!TextUtils.isEmpty(text) && Double.parseDouble(text) > 0) {
                    oill.setVisibility(View.VISIBLE);
                } else {
                    oill.setVisibility(View.GONE);
                }
            }
        });
        // Each of the four fee watchers parses its text into its fee field, mirrors it into the
        // matching ShD value for the settlement check, and recomputes the total. Empty text counts
        // as 0.
        edit_feebase.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个字符不能为.
                if (s.toString().startsWith(".")) {
                    edit_feebase.setText("0.");
                    edit_feebase.setSelection(2);
                    return;
                }
                //小数点后最多两位
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    edit_feebase.setText(s);
                    edit_feebase.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {
                if (edit.length() > 0) {
                    // Float.parseFloat accepts the "0." written by the leading-dot rule and gives
                    // 0.
                    jichunum = Float.parseFloat(edit.toString());
                } else {
                    jichunum = 0.0f;
                }
                // Kept for submit's comparison with the quoted LJjichu.
                ShDjichu = jichunum;
                // The total is recomputed on every change, including when the quote callback
                // writes this field.
                countcheliangfei();
            }
        });
        // Excess charge: same handling, feeding chaoenum and ShDchaoe.
        edit_excesscharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个字符不能为.
                if (s.toString().startsWith(".")) {
                    edit_excesscharge.setText("0.");
                    edit_excesscharge.setSelection(2);
                    return;
                }
                //小数点后最多两位
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    edit_excesscharge.setText(s);
                    edit_excesscharge.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {
                if (edit.length() > 0) {
                    chaoenum = Float.parseFloat(edit.toString());
                } else {
                    chaoenum = 0.0f;
                }
                ShDchaoe = chaoenum;
                countcheliangfei();
            }
        });
        // Fuel charge: same handling, feeding ranyounum and ShDranyou.
        edit_useoil.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个字符不能为.
                if (s.toString().startsWith(".")) {
                    edit_useoil.setText("0.");
                    edit_useoil.setSelection(2);
                    return;
                }
                //小数点后最多两位
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    edit_useoil.setText(s);
                    edit_useoil.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {
                if (edit.length() > 0) {
                    ranyounum = Float.parseFloat(edit.toString());
                } else {
                    ranyounum = 0.0f;
                }
                ShDranyou = ranyounum;
                countcheliangfei();
            }
        });
        // Driver charge: same handling, feeding jiashiyuannum and ShDjiashiyuan.
        edit_driverfy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个字符不能为.
                if (s.toString().startsWith(".")) {
                    edit_driverfy.setText("0.");
                    edit_driverfy.setSelection(2);
                    return;
                }
                //小数点后最多两位
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    edit_driverfy.setText(s);
                    edit_driverfy.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {
                if (edit.length() > 0) {
                    jiashiyuannum = Float.parseFloat(edit.toString());
                } else {
                    jiashiyuannum = 0.0f;
                }
                ShDjiashiyuan = jiashiyuannum;
                countcheliangfei();
            }
        });
        // The road toll keeps roadnum current but joins neither cartotal nor the settlement
        // comparison. Submit sends the field text, or "0" when it is empty.
        edit_road.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个字符不能为.
                if (s.toString().startsWith(".")) {
                    edit_road.setText("0.");
                    edit_road.setSelection(2);
                    return;
                }
                //小数点后最多两位
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    edit_road.setText(s);
                    edit_road.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {
                if (edit.length() > 0) {
                    roadnum = Float.parseFloat(edit.toString());
                } else {
                    roadnum = 0;
                }
            }
        });

        // Fuel litres and charged kWh only get the two-decimal limit. Submit reads their text and
        // requires it when the matching amount is positive.
        edit_oilnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个字符不能为.
                if (s.toString().startsWith(".")) {
                    edit_oilnum.setText("0.");
                    edit_oilnum.setSelection(2);
                    return;
                }
                //小数点后最多两位
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    edit_oilnum.setText(s);
                    edit_oilnum.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {

            }
        });
        edit_elecnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个字符不能为.
                if (s.toString().startsWith(".")) {
                    edit_elecnum.setText("0.");
                    edit_elecnum.setSelection(2);
                    return;
                }
                //小数点后最多两位
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    edit_elecnum.setText(s);
                    edit_elecnum.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {

            }
        });
        // Same two-decimal limit for this charging field. Submit sends its text, or "0" when it is
        // empty.
        edit_elecctime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个字符不能为.
                if (s.toString().startsWith(".")) {
                    edit_elecctime.setText("0.");
                    edit_elecctime.setSelection(2);
                    return;
                }
                //小数点后最多两位
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    edit_elecctime.setText(s);
                    edit_elecctime.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {

            }
        });

        // The repair fee keeps only the format rule. Submit sends its text, or "0" when it is
        // empty.
        edit_repair.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个字符不能为.
                if (s.toString().startsWith(".")) {
                    edit_repair.setText("0.");
                    edit_repair.setSelection(2);
                    return;
                }
                //小数点后最多两位
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    edit_repair.setText(s);
                    edit_repair.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {

            }
        });
        // Other fees: othernum follows the text but, like roadnum, is not added to cartotal.
        edit_other.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一个字符不能为.
                if (s.toString().startsWith(".")) {
                    edit_other.setText("0.");
                    edit_other.setSelection(2);
                    return;
                }
                //小数点后最多两位
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    edit_other.setText(s);
                    edit_other.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {
                if (edit.length() > 0) {
                    othernum = Float.parseFloat(edit.toString());
                } else {
                    othernum = 0.0f;
                }
            }
        });

        // userReasonstr only follows non-blank text, so clearing the field leaves the last value
        // here. Submit reads the field again before checking it.
        edit_vuserReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().trim();
                if (text.length() > 0) {
                    userReasonstr = text;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Focusing the field wipes it, including a reason filled from the dialog, so the reason is
        // typed afresh.
        edit_vuserReason.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {// 获取焦点
                    edit_vuserReason.setText("");
                }
            }
        });
        // The account list is fetched only when pagefrom is 0, which is the case where the account
        // row is shown.
        if (pagefrom==0) {
            Observer observer = new Observer<BaseData<PageBean2<budanCode>>>() {

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseData<PageBean2<budanCode>> data) {
                        // The response table replaces the list. An empty table clears every label
                        // list and shows the failure text instead of an account.
                        renyuaninfolist = new ArrayList<>();
                        renyuaninfolist = data.getData().getTable();
                        if (renyuaninfolist.size() > 0) {
                            budanacidstrlst.clear();

                            budanhaostrlst.clear();
                            budannamestrlst.clear();
                            budanhaoaddnamestrlst.clear();
                            for (int i = 0; i < renyuaninfolist.size(); i++) {
                                budanacidstrlst.add(String.valueOf(renyuaninfolist.get(i).getAcid()));
                                budanhaostrlst.add(renyuaninfolist.get(i).getAccountname());
                                budannamestrlst.add(renyuaninfolist.get(i).getManname());
                                budanhaoaddnamestrlst.add(renyuaninfolist.get(i).getAccountname() + "(" + renyuaninfolist.get(i).getManname() + ")");
                                // Preselects the logged-in account. Without a match,
                                // selectbudanhao keeps its earlier value, which is 0 at first.
                                if (SpHelper.getAcid() == renyuaninfolist.get(i).getAcid()) {
                                    selectbudanhao = i;
                                }
                            }
                            // Fills the account field and budanacid from the preselected row.
                            updatebudanhao(selectbudanhao);
                        } else {
                            budanacidstrlst.clear();

                            budanhaostrlst.clear();
                            budannamestrlst.clear();
                            budanhaoaddnamestrlst.clear();
                            applybudanhao_vuser.setText("查询账号失败");
                        }
                    }

                @Override
                public void onError(Throwable e) {
                    // Shows only a toast; the account field keeps whatever it showed before.
                    ToastUtils.showLong(e.getMessage());
                }

                @Override
                public void onComplete() {
                }
            };
            HttpMethods.getInstance().getAddlistInfo(observer, SpHelper.getToken());
        }

        // When pagefrom is 0, user, unit and account always come from the stored user. Otherwise
        // they are filled, with danweiid set to the user's own unit, except for a user with isjzpt
        // 1 whose jzpt_coid differs from coid. That user must pick a unit through the picker.
        if (SpHelper.getUser() != null) {
            if (pagefrom==0) {
                danwei = SpHelper.getUser().getCompanyname();
                bendanweiid = SpHelper.getUser().getJzpt_coid();
                username = SpHelper.getUser().getManname();
                tel = SpHelper.getUser().getMantel();
                dept = SpHelper.getUser().getDepartname();
                deptid = SpHelper.getUser().getDepid();
                budanhao = SpHelper.getUser().getAccountname();
                budanacid = SpHelper.getUser().getAcid();
                tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);
            }else {

                if (SpHelper.getUser().getIsjzpt()==1 &&SpHelper.getUser().getJzpt_coid()!=SpHelper.getUser().getCoid()){

                }else {
                    danwei = SpHelper.getUser().getCompanyname();
                    bendanweiid = SpHelper.getUser().getJzpt_coid();
                    danweiid = bendanweiid;//用户ID
                    username = SpHelper.getUser().getManname();
                    tel = SpHelper.getUser().getMantel();
                    dept = SpHelper.getUser().getDepartname();
                    deptid = SpHelper.getUser().getDepid();
                    budanhao = SpHelper.getUser().getAccountname();
                    budanacid = SpHelper.getUser().getAcid();
                    tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);
                }
            }
        }
        // Default headcount until the picker reports a change.
        usernum = 1;

        //申请起始时间
        long oneDay = 1000 * 60 * 60 * 24;//24h毫秒值
        long tenMinutes = 1000 * 60 * 10;//十分钟毫秒值，默认结束时间为十分钟前
        // The defaults cover a full day ending ten minutes ago. With the clock at 12:00, the start
        // is 11:50 on the previous day and the end is 11:50 today, so matchUseVtime's
        // no-future-start rule passes.
        long startMillis = System.currentTimeMillis() - oneDay - tenMinutes;
        Date use_date_start = new Date(startMillis);
        // Uses a fixed locale rather than the device default for the default times.
        SimpleDateFormat df = new SimpleDateFormat(DateUtil.formatStr_yyyyMMddHHmm, Locale.CHINA);
        userStartTstr = df.format(use_date_start);

        Date use_date_end = new Date(startMillis + oneDay);
        userEndTstr = df.format(use_date_end);//结束时间

        // Refuelling and charging times default to now, which is the upper bound of their pickers.
        oildate = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        elecdate = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        //日期选择器初始化
        initStartAndEndDatePicker();
    }

    /**
     * A change to either time field re-runs validation and the quote with both current texts, so a
     * picker choice reaches the quote through setText.
     */
    private void initEditData() {
        edit_vuserEndT.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());
            }
        });
        edit_vuserStartT.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());
            }
        });

    }


    /**
     * Fills the four time fields, then builds four pickers. The refuelling and charging fields
     * accept no keyboard input, so only their pickers change them.
     */
    private void initStartAndEndDatePicker() {//TODO 日期时间控件初始化，后面的参数为时间范围
        edit_vuserStartT.setText(userStartTstr);
        edit_vuserEndT.setText(userEndTstr);
        // TYPE_NULL keeps the soft keyboard from opening on these two fields.
        edit_oiltime.setInputType(InputType.TYPE_NULL);
        edit_electime.setInputType(InputType.TYPE_NULL);
        edit_oiltime.setText(oildate);
        edit_electime.setText(elecdate);
        // For the one area code, the use-time pickers end at the current time; for all other codes
        // they end at a fixed later bound. Both branches share the same fixed lower bound.
        if ("410122".equals(SpHelper.getAreacode())) {
            datePicker_start = new CustomDatePicker(this, getString(R.string.input_startTime),new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    // Stores the choice and shows it, which fires the quote watcher, then
                    // validates the pair so any time error is shown.
                    userStartTstr = DateFormatUtils.long2Str(timestamp, true);
                    edit_vuserStartT.setText(userStartTstr);
                    matchUseVtime(userStartTstr, userEndTstr);
                }
            }, "2018-01-01 00:00",DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm));// 日期范围
            // 初始化
            datePicker_start.setCancelable(true);// 允许点击屏幕或物理返回键关闭
            datePicker_start.setCanShowPreciseTime(true);// 显示时和分
            datePicker_start.setScrollLoop(true);// 允许循环滚动
            datePicker_start.setCanShowAnim(true);// 允许动画
            datePicker_end = new CustomDatePicker(this, getString(R.string.input_endTime),new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    userEndTstr = DateFormatUtils.long2Str(timestamp, true);
                    edit_vuserEndT.setText(userEndTstr);
                    matchUseVtime(userStartTstr, userEndTstr);
                }
            }, "2018-01-01 00:00",DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm));// 日期范围
            // 初始化
            datePicker_end.setCancelable(true);// 允许点击屏幕或物理返回键关闭
            datePicker_end.setCanShowPreciseTime(true);// 显示时和分
            datePicker_end.setScrollLoop(true);// 允许循环滚动
            datePicker_end.setCanShowAnim(true);// 允许动画
        } else {
            datePicker_start = new CustomDatePicker(this, getString(R.string.input_startTime),new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    userStartTstr = DateFormatUtils.long2Str(timestamp, true);
                    edit_vuserStartT.setText(userStartTstr);
                    matchUseVtime(userStartTstr, userEndTstr);
                }
            }, "2018-01-01 00:00", "2027-12-31 23:59");// 日期范围
            // 初始化
            datePicker_start.setCancelable(true);// 允许点击屏幕或物理返回键关闭
            datePicker_start.setCanShowPreciseTime(true);// 显示时和分
            datePicker_start.setScrollLoop(true);// 允许循环滚动
            datePicker_start.setCanShowAnim(true);// 允许动画
            datePicker_end = new CustomDatePicker(this, getString(R.string.input_endTime),new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    userEndTstr = DateFormatUtils.long2Str(timestamp, true);
                    edit_vuserEndT.setText(userEndTstr);
                    matchUseVtime(userStartTstr, userEndTstr);
                }
            }, "2018-01-01 00:00", "2027-12-31 23:59");// 日期范围
            // 初始化
            datePicker_end.setCancelable(true);// 允许点击屏幕或物理返回键关闭
            datePicker_end.setCanShowPreciseTime(true);// 显示时和分
            datePicker_end.setScrollLoop(true);// 允许循环滚动
            datePicker_end.setCanShowAnim(true);// 允许动画
        }
        // The refuelling picker is capped at the moment the pickers were built. Its choice only
        // updates oildate and the field.
        datePicker_oil = new CustomDatePicker(this, getString(R.string.input_oilTime),new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                oildate = DateFormatUtils.long2Str(timestamp, true);
                edit_oiltime.setText(oildate);
            }
        }, "2018-01-01 00:00", DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm));// 日期范围
        // 初始化
        datePicker_oil.setCancelable(true);// 允许点击屏幕或物理返回键关闭
        datePicker_oil.setCanShowPreciseTime(true);// 显示时和分
        datePicker_oil.setScrollLoop(true);// 允许循环滚动
        datePicker_oil.setCanShowAnim(true);// 允许动画
        // Charging picker, with the same bounds as the refuelling one.
        datePicker_elec = new CustomDatePicker(this, "请输入充电时间",new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                elecdate = DateFormatUtils.long2Str(timestamp, true);
                edit_electime.setText(elecdate);
            }
        }, "2018-01-01 00:00", DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm));// 日期范围
        // 初始化
        datePicker_elec.setCancelable(true);// 允许点击屏幕或物理返回键关闭
        datePicker_elec.setCanShowPreciseTime(true);// 显示时和分
        datePicker_elec.setScrollLoop(true);// 允许循环滚动
        datePicker_elec.setCanShowAnim(true);// 允许动画
    }

    //只对日期格式做出处理
    public String getFormatDatePicker(String text) {
        // Empty input is returned as it is. Otherwise slashes become dashes, the text is parsed
        // with the seconds pattern, and it is formatted back with the minutes pattern, which drops
        // the seconds.
        if (TextUtils.isEmpty(text)){
            return text;
        }
        if (text.contains("/")){
            text = text.replace("/","-");
        }
        Date date = DateUtil.format(text, DateUtil.formatStr_yyyyMMddHHmmss);
        String out = DateUtil.format(date, DateUtil.formatStr_yyyyMMddHHmm);
        return out;
    }

    /**
     * Does nothing unless matchUseVtime passes. It then stores the times and asks for a quote with
     * vid, settleid, usemode and the driver flag. A failed check leaves the fields and the last
     * quote untouched.
     */
    private void getMileageAndCustomPrice(String start, String end) {
        if (matchUseVtime(start, end)) {
            userStartTstr = start;
            userEndTstr = end;
            // The quote request takes the driver choice as 1 or 0.
            if (needriver){
                isNeedDriver = 1;
            }else {
                isNeedDriver = 0;
            }
            Observer observer3 = new Observer<BaseData<CustomPrice>>() {

                public void onSubscribe(Disposable d) {
                }

                public void onNext(BaseData<CustomPrice> data) {
                    // A null payload leaves the previous quote in place.
                    if (data.getData() !=null){
                        cp = data.getData();
                        // Summed as BigDecimal built from the float strings to avoid binary float
                        // error: 100.5 + 20 + 30.25 + 50 gives 200.75.
                        BigDecimal b1 = new BigDecimal(String.valueOf(cp.getTotalprice()));
                        BigDecimal b2 = new BigDecimal(String.valueOf(cp.getExcesscharge()));
                        BigDecimal b3 = new BigDecimal(String.valueOf(cp.getOilcost()));
                        BigDecimal b4 = new BigDecimal(String.valueOf(cp.getDrivercost()));
                        cartotal = b1.add(b2).add(b3).add(b4).floatValue();
                        tv_carusetotal.setText(String.valueOf(cartotal));


                        // The quoted parts become both the current fee values and the LJ baseline,
                        // so an untouched quote compares equal at submit.
                        jichunum = cp.getTotalprice();
                        chaoenum = cp.getExcesscharge();
                        ranyounum = cp.getOilcost();
                        jiashiyuannum = cp.getDrivercost();

                        LJjichu = cp.getTotalprice();
                        LJchaoe = cp.getExcesscharge();
                        LJranyou = cp.getOilcost();
                        LJjiashiyuan = cp.getDrivercost();
                        tv_carusetotal.setText(String.valueOf(cartotal));
                        // Writing the fields fires their watchers, which copy the same values into
                        // the ShD fields and reformat the total through countcheliangfei.
                        edit_feebase.setText(String.valueOf(jichunum));
                        edit_excesscharge.setText(String.valueOf(chaoenum));
                        edit_useoil.setText(String.valueOf(ranyounum));
                        edit_driverfy.setText(String.valueOf(jiashiyuannum));
                    }
                }

                // A failed quote is silent, and the previous fee values stay.
                public void onError(Throwable e) {
                }

                public void onComplete() {
                }
            };
            // The literal 0 is passed through unchanged; the other arguments are the validated
            // times and the current selections.
            HttpMethods.getInstance().getCaruseCostByTimeaddlist(observer3, SpHelper.getToken(), 0, vid, userStartTstr, userEndTstr, settleid,usemode,isNeedDriver);
        }
    }

    /**
     * Maps headcount to a car kind. The seat-sorted list is walked to the first entry whose
     * dic_code is at least the count, and the kind with the same carmodel in diclistkind is then
     * selected.
     */
    private void initNumberPicker() {//TODO 用车人数选择，然后自动刷新可用车辆列表
        npv_vnum.setCallback(new INumberPickChange() {
            @Override
            public void change(int num) {
                usernum = num;
                if (diclistkindseatorder!=null && diclistkindseatorder.size()>0){
                    for (int i = 0; i < diclistkindseatorder.size(); i++) {
                        // Example: with codes 5, 7 and 12 and 6 people, the walk stops at 7. That
                        // kind's carmodel is found in diclistkind, and updatecarkind selects it. A
                        // count above every code changes nothing.
                        if (usernum <= Integer.valueOf(diclistkindseatorder.get(i).getDic_code())) {
                            for (int j = 0; j < diclistkind.size(); j++) {
                                if (diclistkindseatorder.get(i).getCarmodel()==diclistkind.get(j).getCarmodel()) {
                                    selectkind = j;
                                    if (diclistkind.size() > selectkind) {
                                        updatecarkind(selectkind);
                                    }
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }
        });
    }

    //加载全部可能用得数据
    private void loadData(String token) {

        //车辆类型
        Observer observer0 = new Observer<BaseData<List<DicIdValueCode>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Tracked so that onDestroy can dispose it.
                disposables.add(d);
            }

            @Override
            public void onNext(BaseData<List<DicIdValueCode>> data) {
                // A code of 5 clears the stored user, opens login and closes this screen before
                // any data is read.
                if (data.getCode() == 5) {
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarUseAddListApplyActivity.this);
                    finish();
                    return;
                }
                // Two copies of the same entries are kept: one in server order for selection, the
                // other sorted for headcount matching.
                diclistkind = new ArrayList<>();
                diclistkind.addAll(data.getData());//原数据
                diclistkindseatorder = new ArrayList<>();
                diclistkindseatorder.addAll(data.getData());//原数据
                if (diclistkind.size() > 0) {
                    carkindstrlst.clear();
                    for (int i = 0; i < diclistkind.size(); i++) {
                        carkindstrlst.add(diclistkind.get(i).getCarmodelname());
                    }
                } else {
                    carkindstrlst.clear();
                    // With no kinds the label says so, and the kind dialog later refuses to open.
                    sp_vcarkind.setText("无车辆类型");
                }
                // Sorts by integer dic_code, so codes "12", "5" and "7" end up in the order 5, 7,
                // 12. A non-numeric code throws NumberFormatException here.
                Collections.sort(diclistkindseatorder, new Comparator<DicIdValueCode>() {
                    @Override
                    public int compare(DicIdValueCode lhs, DicIdValueCode rhs) {
                        return Integer.valueOf(lhs.getDic_code()) - Integer.valueOf(rhs.getDic_code());
                    }
                });
            }


            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        // With pagefrom 0 the kinds load at once. Otherwise they load only once a unit id exists,
        // so the first load can be skipped until the unit picker returns and loadData runs again.
        if (pagefrom==0) {
            HttpMethods.getInstance().getCarModelList2(observer0, token, usemode, danweiid);
        }else {
            if (danweiid !=0){
                HttpMethods.getInstance().getCarModelList2(observer0, token, usemode, danweiid);
            }
        }

        //车辆费用承担单位
        Observer observer2 = new Observer<List<IdVaule>>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(List<IdVaule> idlist) {
                // Replaces idlist and rebuilds the labels, then reapplies selectcharge, which must
                // fall within the new list.
                CarUseAddListApplyActivity.this.idlist = idlist;
                if (idlist.size() > 0) {
                    chargestrlst.clear();
                    for (int i = 0; i < idlist.size(); i++) {
                        chargestrlst.add(idlist.get(i).getText());
                    }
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


        // Payer options come from a JSON resource named applycarpaytype.json rather than from a
        // unit-specific query.
        HttpMethods.getInstance().getJsonfromUrl(observer2, "applycarpaytype.json");

        // The remaining loads run as a chain in which each step schedules the next one 500 ms
        // later: vehicles, then fuel stations and grades, then reasons.
        delayHandler.postDelayed(new Runnable() {
            public void run() {
                //execute the task
                huoquCarzonglist();

            }
        }, 500);

    }


    //获取车宗信息
    private void huoquCarzonglist() {
        // Without a connection only the no-network layout is shown and no vehicle request is made.
        // The chain still continues to the fuel step.
        if (PageUtil.hasInternet()) {
            ll_nonet.setVisibility(View.GONE);
            String token = SpHelper.getToken();
            Observer observer = new Observer<BaseData<List<VehicleDispatch>>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(BaseData<List<VehicleDispatch>> data) {
                    if (data.getCode() == 5) {
                        ToastUtils.showShort(data.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(CarUseAddListApplyActivity.this);
                        finish();
                        return;
                    }
                    // A non-empty result replaces the vehicle list, rebuilds the derived lists and
                    // resets the selections. When kinds exist, it selects index 0 through
                    // updatecarkind.
                    if (data.getData().size() > 0) {
                        allVehList = new ArrayList<VehicleDispatch>();
                        allVehList.addAll(data.getData());
                        initCarOherData();
                        selectdrv = 0;
                        selectvno = 0;
                        selectprop = 0;
                        selectkind = 0;
                        kindstrlist.clear();
                        if (allCarTypeList.size() > 0) {
                            for (int i = 0; i < allCarTypeList.size(); i++) {
                                kindstrlist.add(allCarTypeList.get(i).getText());
                            }
                            // updatecarkind indexes diclistkind, so index 0 picks the first kind
                            // from the kind request and then the first vehicle of that model.
                            updatecarkind(selectkind);
                        }
                    } else {
                        allVehList = new ArrayList<VehicleDispatch>();
                        allCarTypeList = new ArrayList<IdVaule>();
                        // For an empty result a dialog says there are no vehicles, except for a
                        // user with isjzpt 1 whose jzpt_coid differs from coid.
                        if (SpHelper.getUser().getIsjzpt()==1){
                            if (SpHelper.getUser().getJzpt_coid()!=SpHelper.getUser().getCoid()){

                            }else {
                                showEmptyDialog("", getString(R.string.firstpage_search_veh_non));
                            }
                        }else {
                            showEmptyDialog("", getString(R.string.firstpage_search_veh_non));
                        }
                    }
                }


                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            };
            // Same rule as the kind request: a non-zero pagefrom waits for danweiid.
            if (pagefrom == 0) {
                HttpMethods.getInstance().getUseCaraddList2(observer, token, 0,usemode, 0, danweiid);
            } else {
                if (danweiid != 0) {
                    HttpMethods.getInstance().getUseCaraddList2(observer, token, 0, usemode, 0, danweiid);
                }
            }
        } else {
            ll_nonet.setVisibility(View.VISIBLE);
        }

        delayHandler.postDelayed(new Runnable() {
            public void run() {
                //execute the task
                huoquOilAddrData();

            }
        }, 500);
    }

    /**
     * Loads fuel stations and fuel grades, then schedules the reason load 500 ms later.
     */
    private void huoquOilAddrData() {
        String token = SpHelper.getToken();
        //加油地址
        Observer observer = new Observer<BaseData<List<OilAddr>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(BaseData<List<OilAddr>> data) {
                if (data.getCode() == 5) {
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarUseAddListApplyActivity.this);
                    finish();
                    return;
                }
                // Station names fill the dialog list, and the selected station, the first at the
                // start, is written into the editable field. An empty result leaves the field for
                // manual entry.
                if (data.getData().size() > 0) {
                    listothercpy = new ArrayList<OilAddr>();
                    listothercpy.addAll(data.getData());

                    oiladdrstrlst.clear();
                    for (int i = 0; i < listothercpy.size(); i++) {
                        oiladdrstrlst.add(listothercpy.get(i).getCompanyname());
                    }
                    updateOilAddr(selectoiladdr);

                } else {
                    listothercpy = new ArrayList<OilAddr>();
                }
            }


            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
            // pagefromid decides whose stations are listed: the stored coid when it is 0, the
            // stored platform id otherwise.
            if (pagefromid==0) {
                HttpMethods.getInstance().getOilAddrList(observer, token,
                        SpHelper.getCoid());
            }else {
                HttpMethods.getInstance().getOilAddrList(observer, token,
                        SpHelper.getPlatformId());
            }

        //油品等级
        Observer observer1 = new Observer<BaseData<List<DicIdValue>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(BaseData<List<DicIdValue>> data) {
                // Grades replace the list, and the selected index is reapplied, which also sets
                // oilgrade.
                if (data.getData().size()>0){
                    diclistoilgrade.clear();
                    diclistoilgrade.addAll(data.getData());
                    oilgradestrlst.clear();
                    for (int i = 0; i < diclistoilgrade.size(); i++) {
                        oilgradestrlst.add(diclistoilgrade.get(i).getDic_value());
                    }
                    updateOilGrade(selectoilgrade);
                }else {
                    diclistoilgrade = new ArrayList<>();
                }
            }


            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

        };
        HttpMethods.getInstance().getOilGrade(observer1, token);
        delayHandler.postDelayed(new Runnable() {
            public void run() {
                huoquDiaoyanData();

            }
        }, 500);

    }

    /**
     * Reasons depend on usemode and LX. The selected reason, the first at the start, is written
     * into the reason field and becomes the default reason.
     */
    private void huoquDiaoyanData() {
        String token = SpHelper.getToken();
        //用车事由
        Observer observer = new Observer<BaseData<List<IdVaule>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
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


            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods.getInstance().getReasonStr(observer, token, usemode, LX);
    }


    //刷新车宗数据--过滤具体车
    private void initCarOherData() {
        // Derives lists from allVehList. vnostrlist gets "plate(model text)" labels for the plate
        // dialog, allCarTypeList gets model id and text, and allCarpaiList gets cid and plate
        // name. The plate dialog passes its index to updatevno as an allVehList index.
        List<IdVaule> kindidvallist = new ArrayList<>();
        List<IdVaule> idvallist = new ArrayList<>();
        List<String> allcarkindstr = new ArrayList<>();//所有车辆类型
        List<Integer> allcarkindint = new ArrayList<>();
        vnostrlist.clear();
        for (int i = 0; i < allVehList.size(); i++) {
            VehicleDispatch vber = allVehList.get(i);
            int carkindint = vber.getCarmodel();
            String carkindstr = vber.getCarname();
            if (!allcarkindint.contains(carkindint)) {//车辆型号过滤
                kindidvallist.add(new IdVaule(String.valueOf(vber.getCarmodel()), vber.getModeltext()));
            }
            if (!allcarkindstr.contains(carkindstr)) {//所有带车牌的车辆过滤
                vnostrlist.add(vber.getCarname() + "(" + vber.getModeltext() + ")");
            }
            idvallist.add(new IdVaule(String.valueOf(vber.getCid()), vber.getCarname()));
        }
        allCarTypeList = new ArrayList<>();
        allCarTypeList.addAll(kindidvallist);

        allCarpaiList = new ArrayList<>();
        allCarpaiList.addAll(idvallist);//所有车ID与车牌的对应关系
    }


    //车辆费用计算
    private void countcheliangfei() {
        // Adds the four fee parts exactly in BigDecimal and shows two decimals: 12.5 + 3 + 0 + 0
        // shows "15.50".
        BigDecimal b1 = new BigDecimal(String.valueOf(jichunum));
        BigDecimal b2 = new BigDecimal(String.valueOf(chaoenum));
        BigDecimal b3 = new BigDecimal(String.valueOf(ranyounum));
        BigDecimal b4 = new BigDecimal(String.valueOf(jiashiyuannum));
        cartotal = b1.add(b2).add(b3).add(b4).floatValue();
        String aa = new DecimalFormat("#.00").format(cartotal);
        // A zero total formats as ".00" because the pattern has no required integer digit, so "0"
        // is shown instead.
        if (aa.equals(".00")) {
            tv_carusetotal.setText("0");
        } else {
            tv_carusetotal.setText(aa);
        }

    }

    /**
     * One handler for every tappable field. Each case opens a dialog, a picker or another screen,
     * or runs the submit checks.
     */
    @OnClick(value = {R.id.applypage_imagereason,R.id.applypage_sp_vcarkind, R.id.applypage_vuser, R.id.applypage_edit_vuserStartT, R.id.applypage_edit_vuserEndT,
            R.id.addlist_sp_vdriver, R.id.drivereceipt_tv_carusetotal, R.id.drivereceipt_electime,
            R.id.applypage_edit_vuserFromAddr, R.id.applypage_edit_vuserEndAddr, R.id.applypage_edit_vcharge, R.id.addlist_sp_vno
            , R.id.applypage_imagesettle, R.id.applypage_edit_vsettle
            , R.id.applypage_btn_submit, R.id.drivereceipt_sp_oilgrade, R.id.drivereceipt_img_oiladdr, R.id.drivereceipt_oiltime
            , R.id.drivereceipt_imagoilgrade, R.id.applybudanhao_vuser, R.id.applybudanhao_image,})
    public void clickEvent(View v) {//TODO 点击事件
        switch (v.getId()) {
            case R.id.applypage_imagereason:
                // The reason dialog opens only once reasons have loaded, and a choice overwrites
                // the reason field.
                if (reasonstrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "", reasonstrlst.toArray(new String[reasonstrlst.size()]), selectreason, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateReason(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            //TODO 勾选车辆类型
            case R.id.applypage_sp_vcarkind://TODO 选择车辆类型

                // The chosen kind index goes to updatecarkind, which also picks the first vehicle
                // of that model.
                if (carkindstrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "", carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                } else {
                    ToastUtils.showShort("单位暂无可供选择的车辆类型");
                }
                break;
            case R.id.applybudanhao_vuser:
            case R.id.applybudanhao_image:
                // The account dialog lists "account(name)" labels, and the chosen index sets
                // budanacid.
                if (budanhaoaddnamestrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "",
                            budanhaoaddnamestrlst.toArray(new String[budanhaoaddnamestrlst.size()]),
                            selectbudanhao, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updatebudanhao(which);
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
                break;
            case R.id.applypage_vuser://TODO 用车人选择
                Intent intent = new Intent();
                // With pagefrom 0, only the person and department are edited (INTENT_USER).
                // Otherwise the unit and account picker returns unit, account and person together
                // (INTENT_BAOZHANG).
                if (pagefrom==0) {
                    intent.setClass(this, UserChooseActivity.class);
                    intent.putExtra("username", username);
                    intent.putExtra("tel", tel);
                    intent.putExtra("dept", dept);
                    intent.putExtra("deptid", deptid);
                    startActivityForResult(intent, INTENT_USER);
                }else {
                    intent.setClass(this, UserChooseBDActivity.class);
                    intent.putExtra("companyname", danwei);
                    intent.putExtra("accountname", budanhao);
                    intent.putExtra("username", username);
                    intent.putExtra("tel", tel);
                    intent.putExtra("dept", dept);
                    intent.putExtra("deptid", deptid);
                    intent.putExtra("acid", budanacid);
                    intent.putExtra("flag", 1);
                    startActivityForResult(intent, INTENT_BAOZHANG);

                }
                break;
            case R.id.applypage_edit_vuserStartT://TODO 用车开始时间
                // Opens at the current value; a choice comes back through the picker callback.
                datePicker_start.show(userStartTstr);
                break;
            case R.id.applypage_edit_vuserEndT://TODO 用车结束时间
                datePicker_end.show(userEndTstr);
                break;

            case R.id.drivereceipt_electime:
                datePicker_elec.show(elecdate);
                break;
            case R.id.applypage_edit_vuserFromAddr://TODO 出发地点
            case R.id.applypage_edit_vuserEndAddr://TODO 目的地点
                // Both address fields open the same map screen, passing the current points and the
                // route duration in seconds.
                Intent intentaddr = new Intent();
                intentaddr.putExtra("startaddr", startaddr);
                intentaddr.putExtra("endaddr", endaddr);
                intentaddr.putExtra("startPoint", startPoint);
                intentaddr.putExtra("endPoint", endPoint);
                intentaddr.putExtra("during", mapduring/1000);
                intentaddr.setClass(getApplicationContext(), MapActivityyy.class);
                startActivityForResult(intentaddr, INTENT_TOPOINT);
                break;
            case R.id.addlist_sp_vdriver://TODO 选择驾驶员司机
                // The driver dialog reaches selectedDrvlist through updatedrv.
                if (driverstrlist.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "", driverstrlist.toArray(new String[driverstrlist.size()]), selectdrv, new DialogInterface.OnClickListener() {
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
            case R.id.addlist_sp_vno://TODO 选择车牌
                // Plate labels follow allVehList's order, so the dialog index is used directly as
                // a vehicle index.
                if (vnostrlist.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "", vnostrlist.toArray(new String[vnostrlist.size()]), selectvno, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatevno(which);
                            dialog.dismiss();
                        }
                    }).create().show();

                } else {
                    ToastUtils.showShort("单位暂无可供选择的车辆");
                }
                break;

            case R.id.applypage_edit_vcharge://TODO 车辆费用承担方
                if (chargestrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "", chargestrlst.toArray(new String[chargestrlst.size()]), selectcharge, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateCharge(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applypage_edit_vsettle://TODO 结算方式选择
                if (settlestrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "", settlestrlst.toArray(new String[settlestrlst.size()]), selectsettle, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateSettle(which);
                            dialog.dismiss();
                            // A new settlement way changes the price, so the quote is requested
                            // again with the current times.
                            getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());

                        }
                    }).create().show();
                } else {
                    ToastUtils.showShort("无结算方式");
                }

                break;

            case R.id.applypage_imagesettle://TODO 结算标准
                // The standard dialog needs at least one loaded way and valid times.
                if (listsway.size() == 0) {
                    ToastUtils.showShort("无结算方式");
                } else {
                    //先效验输入的日期是否匹配
                    if (matchUseVtime(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim())) {
                        showListDialog();
                    }
                }
                break;

            case R.id.drivereceipt_imagoilgrade:
            case R.id.drivereceipt_sp_oilgrade:
                if (oilgradestrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(
                            this,
                            "",
                            oilgradestrlst.toArray(new String[oilgradestrlst.size()]),
                            selectoilgrade, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                updateOilGrade(which);
                                dialog.dismiss();
                            }
                        }).create().show();
                }
                break;
            case R.id.drivereceipt_img_oiladdr:
                if (oiladdrstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(
                            this,
                            "",
                            oiladdrstrlst.toArray(new String[oiladdrstrlst.size()]),
                            selectoiladdr, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                updateOilAddr(which);
                                dialog.dismiss();

                            }
                        }).create().show();
                }else {
                    // With no stations, the station is typed into the field instead.
                    ToastUtils.showLong("单位没录入加油点，请手动输入");
                    break;
                }
                break;
            case R.id.drivereceipt_oiltime:
                datePicker_oil.show(oildate);
                break;
            //车辆费用选择界面隐藏或打开
            case R.id.drivereceipt_tv_carusetotal:
                // Tapping the total shows or hides the fee breakdown.
                initCarUseLLVisiableOrNot();
                break;

            //申请用车界面的提交按钮
            case R.id.applypage_btn_submit:
                // A user with isjzpt 1 and a jzpt_coid different from coid starts with no user
                // text, so an empty user line means no unit was picked.
                if (SpHelper.getUser().getIsjzpt() == 1 && SpHelper.getUser().getJzpt_coid() != SpHelper.getUser().getCoid()) {
                    if (tv_vuser.getText() == null || "".equals(tv_vuser.getText())) {
                        ToastUtils.showShort("请点击选择补单单位信息");
                        return;
                    }
                }

                // Takes fresh copies of the form fields, so the checks and the request use what is
                // on screen.
                userStartTstr = edit_vuserStartT.getText().toString();
                userEndTstr = edit_vuserEndT.getText().toString();
                userremarkstr = edit_vremark.getText().toString();
                endaddr = edit_vuserTo.getText().toString();
                userReasonstr = edit_vuserReason.getText().toString();
                // With pagefrom 0, the account sent is the text of the account field.
                if (pagefrom==0){
                    budanhao = applybudanhao_vuser.getText().toString().trim();
                }
                //时间正确时才校验加油和充电信息
                if (matchUseVtime(userStartTstr, userEndTstr)) {
                    // Fuel and charging details are checked only when the times are valid. A
                    // positive amount then requires a station and a quantity.
                    if (!noaddoil()) {
                        if ("".equals(sp_oiladdr.getText().toString())
                                || "单位名称必填".equals(sp_oiladdr.getText().toString())) {
                            Toast.makeText(CarUseAddListApplyActivity.this, "请填写加油点", Toast.LENGTH_LONG).show();
                            return;
                        }else if ("".equals(edit_oilnum.getText().toString())) {
                            Toast.makeText(CarUseAddListApplyActivity.this, "请填写加油量", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    if (!noaddelec()) {
                        if ("".equals(sp_elecaddr.getText().toString())|| "单位名称必填".equals(sp_elecaddr.getText().toString())) {
                            Toast.makeText(CarUseAddListApplyActivity.this, "请填写充电地点", Toast.LENGTH_LONG).show();
                            return;
                        }else if ("".equals(edit_elecnum.getText().toString())) {
                            Toast.makeText(CarUseAddListApplyActivity.this, "请填写充电度数", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }
                // Any fee part edited away from the last quote sets settlement to 1. Untouched
                // quotes, or zeros that were never quoted, give 0.
                if (LJjichu == ShDjichu && LJchaoe == ShDchaoe && LJranyou == ShDranyou && LJjiashiyuan == ShDjiashiyuan) {
                    settlement = 0;
                } else {
                    settlement = 1;
                }

                // The supplement reason is required only for the area code that shows its row.
                if ("410122".equals(SpHelper.getAreacode())) {
                    if (applybudanliyou.getText().toString()==null || "".equals(applybudanliyou.getText().toString())){
                        ToastUtils.showShort("请填写补单原由");
                        return;
                    }
                }

                if (userReasonstr == null || "".equals(userReasonstr)) {
                    ToastUtils.showShort("请填写用车事由");
                    return;
                } else {
                    // Without settlement, settleid is sent as "0". With settlement, at least one
                    // loaded way is required.
                    if (!issettle) {
                        settleid = String.valueOf(0);
                    } else {
                        if (listsway.size() == 0) {
                            ToastUtils.showShort("无结算方式，结算请选择否");
                            return;
                        }
                    }


                    // All three user fields must be non-empty. They are filled from the stored
                    // user or from a picker.
                    if (username.equals("") || tel.equals("") || dept.equals("")) {
                        ToastUtils.showShort("请完善用车人信息");
                        return;
                    } else {
                        long currentTime = System.currentTimeMillis();
                        // Ten-second guard against repeat submits. Taps at 0 s and 4 s send only
                        // once, and the next tap is accepted only after more than 10 s. The window
                        // starts even if later checks fail.
                        if (currentTime - lastClickTime > 10 * 1000) {
                            lastClickTime = currentTime;
                        } else {
                            ToastUtils.showShort("请不要重复提交申请");
                            return;
                        }

                        //这里首先需要进行日期选择的判断
                        if (!matchUseVtime(userStartTstr, userEndTstr)) {
                            return;
                        }
                        // matchApplyinfo also turns an empty remark into the text for none before
                        // the request reads it.
                        if (matchApplyinfo()) {
                            doApplySubmit();
                        }
                    }
                }
                break;
            default:
        }
    }

    /**
     * Radio handler. Only the newly checked button acts, so each pair behaves as one switch.
     */
    @OnCheckedChanged(value = {R.id.applypage_charge_yes, R.id.applypage_charge_no, R.id.applypage_driver_yes, R.id.applypage_driver_no, R.id.shinei_yes, R.id.changtu_no})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            // shinei is sent as 1 or 0 at submit.
            case R.id.shinei_yes:
                if (isChecked) {
                    shinei = true;
                }
                break;
            case R.id.changtu_no:
                if (isChecked) {
                    shinei = false;
                }
                break;

            // No settlement hides the payer, settlement and fee panels and stops the fee fields
            // taking focus. Submit then sends 0 for each fee.
            case R.id.applypage_charge_no:
                if (isChecked) {
                    issettle = false;
                    rel_vcharge.setVisibility(View.GONE);
                    rel_vsettle.setVisibility(View.GONE);
                    line_settle.setVisibility(View.GONE);
                    carfeiyongll.setVisibility(View.GONE);
                    edit_feebase.setFocusable(false);
                    edit_excesscharge.setFocusable(false);
                    edit_useoil.setFocusable(false);
                    edit_driverfy.setFocusable(false);
                }
                break;
            // Settlement shows the panels, lets the fees be edited and requests a fresh quote.
            case R.id.applypage_charge_yes:
                if (isChecked) {
                    issettle = true;
                    rel_vcharge.setVisibility(View.VISIBLE);
                    rel_vsettle.setVisibility(View.VISIBLE);
                    line_settle.setVisibility(View.VISIBLE);
                    carfeiyongll.setVisibility(View.VISIBLE);
                    edit_feebase.setFocusable(true);
                    edit_excesscharge.setFocusable(true);
                    edit_useoil.setFocusable(true);
                    edit_driverfy.setFocusable(true);
                    getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());

                }
                break;
            // Both driver options store the flag and requote, because the quote takes the driver
            // flag.
            case R.id.applypage_driver_yes:
                if (isChecked) {
                    needriver = true;
                    driver_name_ll.setVisibility(View.VISIBLE);
                    getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());
                }
                break;
            // Choosing no driver also clears drid, so no driver id is sent.
            case R.id.applypage_driver_no:
                if (isChecked) {
                    needriver = false;
                    drid = 0;
                    driver_name_ll.setVisibility(View.GONE);
                    getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());

                }
                break;
        }
    }

    //TODO 点击结算标准后的弹出列表
    private void showListDialog() {
        String[] items;
        // Builds the standard lines for the selected way; listsway must hold selectsettle. Six
        // lines always appear, plus one each when checkhour > 0, checkmil > 0, isOil is 0 or
        // isDriver is 0, giving 6 to 10 lines. Example: checkhour 4, checkmil 0, isOil 1 and
        // isDriver 0 give 8 lines.
        if (listsway.get(selectsettle).getCheckhour() > 0 && listsway.get(selectsettle).getCheckmil() > 0) {//超过时间和里程后都收费
            if (listsway.get(selectsettle).getIsOil() == 0) {//燃油费
                if (listsway.get(selectsettle).getIsDriver() == 0) {//驾驶费用
                    items = new String[10];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    // An oiltype of 1, written 01, reads as a per-kilometre fuel charge; any other
                    // value reads as a one-off charge.
                    if (listsway.get(selectsettle).getOiltype() == 01) {
                        items[5] = "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元";
                    } else {
                        items[5] = "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元";
                    }
                    items[6] = getDriver(listsway.get(selectsettle).getIsDriver());
                    // A drivertype of 1 reads as a per-kilometre subsidy; any other value reads as
                    // a daily one.
                    if (listsway.get(selectsettle).getDrivertype() == 01) {
                        items[7] = "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    } else {
                        items[7] = "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    }
                    items[8] = "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore();
                    items[9] = "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore();

                    // The lines are display only, and the item listener does nothing.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    items = new String[9];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    if (listsway.get(selectsettle).getOiltype() == 01) {
                        items[5] = "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元";
                    } else {
                        items[5] = "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元";
                    }
                    items[6] = getDriver(listsway.get(selectsettle).getIsDriver());
                    items[7] = "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore();
                    items[8] = "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            } else {
                if (listsway.get(selectsettle).getIsDriver() == 0) {//驾驶费用
                    items = new String[9];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    items[5] = getDriver(listsway.get(selectsettle).getIsDriver());
                    if (listsway.get(selectsettle).getDrivertype() == 01) {
                        items[6] = "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    } else {
                        items[6] = "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    }
                    items[7] = "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore();
                    items[8] = "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    items = new String[8];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    items[5] = getDriver(listsway.get(selectsettle).getIsDriver());
                    items[6] = "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore();
                    items[7] = "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            }
        } else if (listsway.get(selectsettle).getCheckhour() > 0 && listsway.get(selectsettle).getCheckmil() <= 0) {//超过时间收费
            if (listsway.get(selectsettle).getIsOil() == 0) {//燃油费
                if (listsway.get(selectsettle).getIsDriver() == 0) {//驾驶费用
                    items = new String[9];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    if (listsway.get(selectsettle).getOiltype() == 01) {
                        items[5] = "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元";
                    } else {
                        items[5] = "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元";
                    }
                    items[6] = getDriver(listsway.get(selectsettle).getIsDriver());
                    if (listsway.get(selectsettle).getDrivertype() == 01) {
                        items[7] = "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    } else {
                        items[7] = "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    }
                    items[8] = "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    items = new String[8];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    if (listsway.get(selectsettle).getOiltype() == 01) {
                        items[5] = "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元";
                    } else {
                        items[5] = "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元";
                    }
                    items[6] = getDriver(listsway.get(selectsettle).getIsDriver());
                    items[7] = "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            } else {
                if (listsway.get(selectsettle).getIsDriver() == 0) {//驾驶费用
                    items = new String[8];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    items[5] = getDriver(listsway.get(selectsettle).getIsDriver());
                    if (listsway.get(selectsettle).getDrivertype() == 01) {
                        items[6] = "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    } else {
                        items[6] = "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    }
                    items[7] = "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    items = new String[7];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    items[5] = getDriver(listsway.get(selectsettle).getIsDriver());
                    items[6] = "超出" + listsway.get(selectsettle).getCheckhour() + "小时后收费(元/小时):" + listsway.get(selectsettle).getCheckhourmore();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            }
        } else if (listsway.get(selectsettle).getCheckhour() <= 0 && listsway.get(selectsettle).getCheckmil() > 0) {//超过里程收费
            if (listsway.get(selectsettle).getIsOil() == 0) {//燃油费
                if (listsway.get(selectsettle).getIsDriver() == 0) {//驾驶费用
                    items = new String[9];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    if (listsway.get(selectsettle).getOiltype() == 01) {
                        items[5] = "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元";
                    } else {
                        items[5] = "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元";
                    }
                    items[6] = getDriver(listsway.get(selectsettle).getIsDriver());
                    if (listsway.get(selectsettle).getDrivertype() == 01) {
                        items[7] = "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    } else {
                        items[7] = "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    }
                    items[8] = "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    items = new String[8];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    if (listsway.get(selectsettle).getOiltype() == 01) {
                        items[5] = "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元";
                    } else {
                        items[5] = "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元";
                    }
                    items[6] = getDriver(listsway.get(selectsettle).getIsDriver());
                    items[7] = "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            } else {
                if (listsway.get(selectsettle).getIsDriver() == 0) {//驾驶费用
                    items = new String[8];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    items[5] = getDriver(listsway.get(selectsettle).getIsDriver());
                    if (listsway.get(selectsettle).getDrivertype() == 01) {
                        items[6] = "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    } else {
                        items[6] = "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    }
                    items[7] = "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    items = new String[7];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    items[5] = getDriver(listsway.get(selectsettle).getIsDriver());
                    items[6] = "超出" + listsway.get(selectsettle).getCheckmil() + "公里后收费(元/公里):" + listsway.get(selectsettle).getCheckmilmore();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            }
        } else {
            // Neither threshold is positive, so only the base lines and the fuel or driver lines
            // remain.
            if (listsway.get(selectsettle).getIsOil() == 0) {//燃油费
                if (listsway.get(selectsettle).getIsDriver() == 0) {//驾驶费用
                    items = new String[8];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    if (listsway.get(selectsettle).getOiltype() == 01) {
                        items[5] = "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元";
                    } else {
                        items[5] = "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元";
                    }
                    items[6] = getDriver(listsway.get(selectsettle).getIsDriver());
                    if (listsway.get(selectsettle).getDrivertype() == 01) {
                        items[7] = "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    } else {
                        items[7] = "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    items = new String[7];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    if (listsway.get(selectsettle).getOiltype() == 01) {
                        items[5] = "燃油费:每公里收" + listsway.get(selectsettle).getOilprice() + "元";
                    } else {
                        items[5] = "燃油费:一次性收" + listsway.get(selectsettle).getOilprice() + "元";
                    }
                    items[6] = getDriver(listsway.get(selectsettle).getIsDriver());

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            } else {
                if (listsway.get(selectsettle).getIsDriver() == 0) {//驾驶费用
                    items = new String[7];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    items[5] = getDriver(listsway.get(selectsettle).getIsDriver());
                    if (listsway.get(selectsettle).getDrivertype() == 01) {
                        items[6] = "驾驶员补助:每公里补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    } else {
                        items[6] = "驾驶员补助:一天补助" + listsway.get(selectsettle).getDriverprice() + "元";
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    items = new String[6];
                    items[0] = "结算方式：" + listsway.get(selectsettle).getCustom_name();
                    items[1] = "计量单位：" + getJLdanwei(listsway.get(selectsettle).getCustom_unit());//计量方式自动匹配
                    items[2] = "基础费用(元)：" + listsway.get(selectsettle).getCustom_price();
                    items[3] = "车辆类型:" + listsway.get(selectsettle).getCarmodeltext();
                    items[4] = getoil(listsway.get(selectsettle).getIsOil());
                    items[5] = getDriver(listsway.get(selectsettle).getIsDriver());


                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            }
        }
    }

    //传入carKind的值，得到所对应的carkind数组中的位置，
    //选择车辆类型参数：车id
    private void updatecarkind(int which) {
        // Selects kind which. With a loaded, non-empty list it labels the kind and, if the
        // carmodel changed, reloads settlement ways now and drivers after 500 ms. It then moves to
        // the first vehicle of that model. A null or empty list only shows a toast and returns.
        selectkind = which;
        if (diclistkind == null) {
            Toast.makeText(CarUseAddListApplyActivity.this, "数据连接失败，请检查网络或服务器", Toast.LENGTH_LONG).show();
            return;
        } else if (diclistkind != null && diclistkind.size() == 0) {
            Toast.makeText(CarUseAddListApplyActivity.this, "用车类型数据加载失败，请重新进入申请用车界面", Toast.LENGTH_SHORT).show();
            return;//没有车辆，直接返回等于没选择
        } else {
            sp_vcarkind.setText(diclistkind.get(selectkind).getCarmodelname());
            if (carkind != diclistkind.get(selectkind).getCarmodel()) {
                carkind = diclistkind.get(selectkind).getCarmodel();
                requestforSettleWayByCarkind();
                // The delay ensures that updatevno below has set zhencarkind for the new vehicle
                // before the driver request reads it.
                delayHandler.postDelayed(new Runnable() {
                    public void run() {
                        requestforDriverdata();

                    }
                }, 500);
            }
        }
        // Runs even when the kind is unchanged, so re-picking a kind resets the plate to that
        // model's first vehicle.
        updatevno(getApplyCarpaiPosition(carkind));
    }

    //根据选择的车辆类型获取所对应的类型在carpai中所对应的位置
    //查找出车宗中的第一个车牌的具体car，无匹配时提示并返回0
    private int getApplyCarpaiPosition(int carkind) {
        // Returns the first allVehList index whose carmodel equals carkind. Example: with models
        // 3, 5, 5, a carkind of 5 gives 1, while a carkind of 7 shows the no-match toast and gives
        // 0.
        int position = -1;
        for (int i = 0; i < allVehList.size(); i++) {
            int carclass = 0;
            if (allVehList.get(i).getCarmodel() != 0) {
                carclass = allVehList.get(i).getCarmodel();
            }
            if (carclass == carkind) {
                position = i;
                break;
            }
        }
        if (position == -1)

        {
            ToastUtils.showShort(getString(R.string.carmodel_nomatch));
            position = 0;
        }

        return position;
    }

    //选择车辆
    //传入车辆的Id，找到其位置，b并更新车辆的具体kind

    private void updatevno(int which) {
        // The plate is labelled only for an index inside allVehList. selectedV then reads
        // selectvno either way.
        if (allVehList.size() > which) {
            selectvno = which;
            // An empty seats string shows the plate alone; otherwise the label is "plate(seats)".
            if ("".equals(allVehList.get(selectvno).getSeats())) {
                sp_vno.setText(allVehList.get(selectvno).getCarname());
            } else {
                sp_vno.setText(allVehList.get(selectvno).getCarname() + "(" + allVehList.get(selectvno).getSeats() + ")");
            }
        }
        selectedV(selectvno);
        // Each vehicle change resets the driver option to no. If that changes the checked button,
        // the no-driver handler also clears drid, hides the driver row and requotes.
        radiogroup_driver.check(R.id.applypage_driver_no);
        needriver = false;
    }


    /**
     * Copies the model, cid and unit id of vehicle which; an empty vehicle list leaves them
     * unchanged. The quote is refreshed only when settlement is on and a way is chosen.
     */
    private void selectedV(int which) {
        if (allVehList.size() > 0) {
            zhencarkind = allVehList.get(which).getCarmodel();
            vid = allVehList.get(which).getCid();
            carcoid = allVehList.get(which).getCoid();
            if (issettle && !"".equals(settleid)) {
                getMileageAndCustomPrice(edit_vuserStartT.getText().toString().trim(), edit_vuserEndT.getText().toString().trim());
            }
        }
    }

    /**
     * Takes the label and budanacid from renyuaninfolist row which. A null list only shows a
     * toast.
     */
    private void updatebudanhao(int which) {
        selectbudanhao = which;
        if (renyuaninfolist == null) {
            Toast.makeText(this, "数据连接失败，请检查网络或服务器", Toast.LENGTH_LONG).show();
            return;
        } else {
            applybudanhao_vuser.setText(renyuaninfolist.get(which).getAccountname() + "(" + renyuaninfolist.get(which).getManname() + ") ");
            budanacid = renyuaninfolist.get(which).getAcid();
        }

    }

    //司机搜索
    private void requestforDriverdata() {
        // Drivers are filtered by zhencarkind, usemode and the unit. Without a connection only a
        // toast appears and no request is made.
        if (PageUtil.hasInternet()) {
            Observer<BaseData<List<DriverDisp>>> observer = new Observer<BaseData<List<DriverDisp>>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(BaseData<List<DriverDisp>> driverlist) {
                    // A non-empty answer replaces the list and labels but picks no driver, so drid
                    // keeps its value until the user chooses one.
                    if (driverlist.getData().size() > 0) {
                        selectedDrvlist = new ArrayList<>();
                        selectedDrvlist.addAll(driverlist.getData());
                        driverstrlist.clear();
                        for (int i = 0; i < selectedDrvlist.size(); i++) {
                            driverstrlist.add(selectedDrvlist.get(i).getDrivername());
                        }
                    } else {
                        // For an empty answer the list and labels are cleared, and both the driver
                        // label and a dialog say none are available.
                        selectedDrvlist = new ArrayList<>();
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
            // As with vehicles, a non-zero pagefrom waits for danweiid.
            if (pagefrom==0) {
                HttpMethods.getInstance().getUseCarDispDriveraddList2(observer, SpHelper.getToken(), 0, zhencarkind, usemode, danweiid);
            }else {
                if (danweiid !=0){
                    HttpMethods.getInstance().getUseCarDispDriveraddList2(observer, SpHelper.getToken(), 0, zhencarkind, usemode, danweiid);
                }
            }
        } else {
            ToastUtils.showShort(getString(R.string.badnet));
        }
    }

    //结算方式车辆所对应的方式的搜索
    private void requestforSettleWayByCarkind() {
        // Loads settlement ways for carkind under a unit: the stored coid when pagefrom is 0,
        // otherwise danweiid, or bendanweiid while danweiid is 0.
        Observer<BaseData<List<SettleWay>>> observer = new Observer<BaseData<List<SettleWay>>>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<List<SettleWay>> listway) {
                // The answer replaces listsway, and a non-empty list selects its first way. An
                // empty list clears the labels, and settleid keeps its earlier value.
                listsway = listway.getData();
                settlestrlst.clear();
                if (listsway.size() > 0) {
                    for (int i = 0; i < listsway.size(); i++) {
                        settlestrlst.add(listsway.get(i).getCustom_name());
                    }
                    updateSettle(0);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        if (pagefrom==0) {
            HttpMethods.getInstance().getUseSettleWayList(observer, SpHelper.getToken(), SpHelper.getCoid(), carkind, 1);
        }else {
            if (danweiid == 0) {
                HttpMethods.getInstance().getUseSettleWayList(observer, SpHelper.getToken(), bendanweiid, carkind, 1);
            } else {
                HttpMethods.getInstance().getUseSettleWayList(observer, SpHelper.getToken(), danweiid, carkind, 1);
            }
        }
    }

    //更新驾驶员
    //传入驾驶选择驾驶的序号，更新司机名称与司机ID
    private void updatedrv(int which) {
        // Only an index inside selectedDrvlist changes the label and drid.
        if (selectedDrvlist.size() > which) {
            selectdrv = which;
            sp_driver.setText(selectedDrvlist.get(selectdrv).getDrivername());
            selectedriver(selectdrv);
        }
    }

    private void selectedriver(int which) {
        if (selectedDrvlist.size() > which) {
            drid = selectedDrvlist.get(which).getDrid();
        }
    }

    //更新结算方式,传入序号
    private void updateSettle(int which) {
        // which must be a valid listsway index. Sets the label and settleid from that entry.
        selectsettle = which;
        edit_vsettle.setText(listsway.get(selectsettle).getCustom_name());
        settleid = "" + listsway.get(selectsettle).getId();
    }

    //传入选择费用的序号，传入选择费用承担的id
    private void updateCharge(int which) {
        // which indexes both chargestrlst and idlist, which are filled in the same order.
        selectcharge = which;
        edit_vcharge.setText(chargestrlst.get(selectcharge));
        chargeid = idlist.get(selectcharge).getId();
    }

    /**
     * Writing the field fires the reason watcher as well; userReasonstr is also set directly.
     */
    private void updateReason(int which) {
        selectreason = which;
        edit_vuserReason.setText(reasonstrlst.get(selectreason));
        userReasonstr = reasonstrlst.get(selectreason);
    }


    /**
     * Writes the station name into the editable field, which can still be changed before submit.
     */
    private void updateOilAddr(int which) {
        selectoiladdr = which;
        sp_oiladdr.setText(listothercpy.get(selectoiladdr).getCompanyname());
    }


    /**
     * Sets the grade label and oilgrade from the same entry.
     */
    private void updateOilGrade(int which) {
        selectoilgrade = which;
        sp_oilgrade.setText(diclistoilgrade.get(which).getDic_value());
        oilgrade = diclistoilgrade.get(which).getDic_id();
    }


    //控制用车车辆费用的布局是否可见
    private void initCarUseLLVisiableOrNot() {
        // Opening shows the up arrow and rewrites the four fee fields from the fee values; closing
        // shows the down arrow. Either way the total is then shown with String.valueOf, for
        // example 15.5 rather than countcheliangfei's "15.50".
        if (ll_tvcarusefei.getVisibility() == View.GONE && cp !=null) {
            Drawable drawableRight = getResources().getDrawable(R.mipmap.up);
            tv_carusetotal.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            ll_tvcarusefei.setVisibility(View.VISIBLE);
            if (cp != null) {
                edit_feebase.setText(String.valueOf(jichunum));
                edit_excesscharge.setText(String.valueOf(chaoenum));
                edit_useoil.setText(String.valueOf(ranyounum));
                edit_driverfy.setText(String.valueOf(jiashiyuannum));
            }
        } else {
            Drawable drawableRight = getResources().getDrawable(R.mipmap.down);
            tv_carusetotal.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            ll_tvcarusefei.setVisibility(View.GONE);
        }
        tv_carusetotal.setText(String.valueOf(cartotal));
    }


    //判断开始时间不能比结束时间迟
    protected boolean matchUseVtime(String start, String end) {
        // Parses both times with the minute pattern and shows a toast for the first failure: empty
        // start, empty end, start after end, equal times, or start later than now. Example: a
        // start of 08:00 and an end of 07:30 fail as start after end.
        Date date_start = DateUtil.format(start, DateUtil.formatStr_yyyyMMddHHmm);
        Date date_end = DateUtil.format(end, DateUtil.formatStr_yyyyMMddHHmm);

        if (TextUtils.isEmpty(DateUtil.format(date_start))) {
            Toast.makeText(this, "请输入用车起始时间", Toast.LENGTH_LONG).show();
            return false;
        } else if ("".equals(DateUtil.format(date_end))) {
            Toast.makeText(this, "请输入用车的结束时间", Toast.LENGTH_LONG).show();
            return false;
        } else if (date_start.getTime() > date_end.getTime()) {
            Toast.makeText(this, "开始时间晚于结束时间", Toast.LENGTH_LONG).show();
            return false;
        } else if (date_start.getTime() == date_end.getTime()) {
            Toast.makeText(this, "开始时间与结束时间相等", Toast.LENGTH_LONG).show();
            return false;
        } else if (date_start.getTime() > System.currentTimeMillis()) {
            Toast.makeText(this, "请重新输入用车的开始时间", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(DateUtil.format(date_start))) {
            Toast.makeText(this, "请输入用车的开始时间", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Checks user name, destination, origin, headcount, vehicle and kind in that order and shows a
     * toast for the first gap. An empty remark becomes the text for none and still passes.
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

    /**
     * Time of the last submit that passed the user-field checks. Its starting value of 0 lets the
     * first tap through.
     */
    private long lastClickTime = 0;

    //=================================(private)数据发送===================================
    private void doApplySubmit() {
        // The result code 1 closes the screen with RESULT_OK. Any other code only shows the server
        // message, and a request error shows its message and keeps the screen open.
        Observer observer = new Observer<BaseData<Map<String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(BaseData<Map<String, String>> data) {
                ToastUtils.showLong(data.getMessage());
                if (data.getCode() == 1) {
                    Intent intent = new Intent(  );
                    setResult( Activity.RESULT_OK ,intent);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong("提交失败，请稍后重试");
            }
            @Override
            public void onComplete() {
            }
        };

        // The day count sent is DateUtil.differentDays of start and end plus one, so a span it
        // counts as 0 days is sent as 1. Fee fields go as text only when settlement is on. Fuel
        // station, litres and grade go only when noaddoil allows, and the charging point and kWh
        // only when noaddelec allows. Blank numeric fields go as "0".
        HttpMethods.getInstance().cmdCarUseApplyaddlist(observer, SpHelper.getToken(),username, tel, deptid, budanacid,usecompanyid,1, usernum,
                userStartTstr, userEndTstr, DateUtil.differentDays(DateUtil.parse(userStartTstr,DateUtil.formatStr_yyyyMMddHHmm),DateUtil.parse(userEndTstr,DateUtil.formatStr_yyyyMMddHHmm))+1,usemode,
                startPoint, endPoint, startaddr, endaddr, (shinei?1:0),
                "",
                needriver, issettle,
                carkind, vid, drid,
                settleid, chargeid,
                userReasonstr,applybudanliyou.getText().toString(), userremarkstr, noaddoil() ? "" : sp_oiladdr.getText().toString().trim(),

                formatdate(edit_oiltime.getText().toString().trim()), noaddoil() ? "0"
                        : (!TextUtils.isEmpty(edit_oilnum.getText().toString().trim()) ? edit_oilnum.getText().toString().trim() : "0"),

                noaddoil() ? 0 : oilgrade, !TextUtils.isEmpty(edit_oil.getText().toString().trim()) ? edit_oil.getText().toString().trim() : "0",

                !TextUtils.isEmpty(edit_road.getText().toString().trim()) ? edit_road.getText().toString().trim() : "0",

//                维修费用
                !TextUtils.isEmpty(edit_repair.getText().toString().trim()) ? edit_repair.getText().toString().trim() : "0",
//                其它费用
                !TextUtils.isEmpty(edit_other.getText().toString().trim()) ? edit_other.getText().toString().trim() : "0",

                //						基础车辆费用
                (issettle ? edit_feebase.getText().toString().trim() : "0"),
//							超额费
                issettle ? edit_excesscharge.getText().toString().trim() : "0",
//							燃油费用
                issettle ? edit_useoil.getText().toString().trim() : "0",
//							驾驶收费费用
                issettle ? edit_driverfy.getText().toString().trim() : "0",
//							里程
                issettle ? String.valueOf(cp.getMileage()) : "0",

                issettle ? String.valueOf(cp.getDriverPay()) : "0",
                !TextUtils.isEmpty(edit_elec.getText().toString().trim()) ? edit_elec.getText().toString().trim() : "0",

                formatdate(edit_electime.getText().toString().trim()),

                noaddelec() ? "" : sp_elecaddr.getText().toString().trim(),

                noaddelec() ? "0"
                        : (!TextUtils.isEmpty(edit_elecnum.getText().toString().trim()) ? edit_elecnum.getText().toString().trim() : "0"),
                !TextUtils.isEmpty(edit_elecctime.getText().toString().trim()) ? edit_elecctime.getText().toString().trim() : "0",

                !TextUtils.isEmpty(edit_elecbeizhu.getText().toString().trim()) ? edit_elecbeizhu.getText().toString().trim() : "无",
                settlement);
    }


    /**
     * Ignores any result other than RESULT_OK. Each request code copies its extras into the fields
     * and refreshes the user label.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case INTENT_USER:
                    username = data.getStringExtra("username");
                    tel = data.getStringExtra("tel");
                    dept = data.getStringExtra("dept");
                    deptid = data.getIntExtra("deptid", 0);
                    tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);
                    break;
                case INTENT_TOPOINT:
                    startaddr = data.getStringExtra("startaddr");
                    endaddr = data.getStringExtra("endaddr");
                    startPoint = data.getStringExtra("startPoint");
                    endPoint = data.getStringExtra("endPoint");
                    // The map returns seconds. The value is stored as milliseconds and then
                    // checked against the chosen span.
                    mapduring = data.getLongExtra("during",0) * 1000;
                    edit_vuserFrom.setText(startaddr);
                    edit_vuserTo.setText(endaddr);
                    UpdateNumberPickerByMapOrNot();

                    break;

                case INTENT_BAOZHANG:
                    danwei = data.getStringExtra("companyname");
                    // The previous unit id is kept so the check below can tell whether the picker
                    // changed the unit.
                    int lastdanweiid = danweiid;
                    danweiid = data.getIntExtra("managecoid", 0);
                    budanhao = data.getStringExtra("accountname");
                    username = data.getStringExtra("username");
                    tel = data.getStringExtra("tel");
                    dept = data.getStringExtra("dept");
                    deptid = data.getIntExtra("deptid", 0);
                    budanacid = data.getIntExtra("acid", 0);
                    usecompanyid = data.getIntExtra("coid", 0);
                    tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);
                    // A chosen unit other than the user's own, or other than the unit loaded
                    // before, reloads the kinds, vehicles and related lists for that unit.
                    if (bendanweiid != danweiid || lastdanweiid != danweiid) {
                        loadData(SpHelper.getToken());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    //选择地址后，若用车时长不超过路程时长，提示修改结束时间
    private void UpdateNumberPickerByMapOrNot() {
        // If the valid span is no longer than the route duration, offers to extend the end time.
        // Example: 08:00 to 09:00 with a 90-minute route shows the prompt.
        if (matchUseVtime(userStartTstr, userEndTstr)) {//选择的时间正确的情况下
            if (DateUtil.format(userEndTstr,DateUtil.formatStr_yyyyMMddHHmm).getTime() - DateUtil.format(userStartTstr,DateUtil.formatStr_yyyyMMddHHmm).getTime()<= mapduring) {
                DialogHelper.getConfirmDialog(this, "", getString(R.string.updateendtime), getString(R.string.yes), getString(R.string.no), new DialogInterface.OnClickListener() {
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
        Date date = new Date();
        // The new end is start plus route duration plus one minute: 08:00 with a 90-minute route
        // gives 09:31.
        date.setTime(DateUtil.format(userStartTstr,DateUtil.formatStr_yyyyMMddHHmm).getTime() + mapduring + 60 * 1000);
        String end = DateUtil.format(date, DateUtil.formatStr_yyyyMMddHHmm);
        userEndTstr = end;
        // Only opens the end picker at that time. The field and the quote change once a time is
        // chosen in the picker.
        datePicker_end.show(userEndTstr);
    }

    @Override
    protected void onDestroy() {
        // Pending loader steps are removed first, so none of them starts a new request after the
        // tracked subscriptions are cleared.
        delayHandler.removeCallbacksAndMessages(null);
        disposables.clear();
        super.onDestroy();
    }

    /**
     * True when there is no fuel amount. Because of Math.round, amounts under 0.5, such as 0.4,
     * count as no refuelling here.
     */
    private boolean noaddoil() {
        if (edit_oil == null) {
            return true;
        } else {
            if (TextUtils.isEmpty(edit_oil.getText().toString().trim()) || Math.round(Double.parseDouble(edit_oil.getText().toString().trim())) == 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    private boolean noaddelec() {
        // An absent charging field counts as no charging.
        if (edit_elec == null) {
            return true;
        } else {
            // Charging counts for any amount above zero, the same rule that shows its detail rows;
            // otherwise no charging point and 0 kWh are sent.
            if (TextUtils.isEmpty(edit_elec.getText().toString().trim()) ||  Double.parseDouble(edit_elec.getText().toString().trim()) <= 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Converts a minute-pattern time to the seconds pattern for the request; parsing uses the
     * literal pattern yyyy-MM-dd HH:mm.
     */
    private String formatdate(String date) {
        Date date_start = DateUtil.parse(date, "yyyy-MM-dd HH:mm");
        String dateStr = com.zenvolin.ytuser.tiantian.use.utils.DateUtil.format(date_start, com.zenvolin.ytuser.tiantian.use.utils.DateUtil.formatStr_yyyyMMddHHmmss);
        return dateStr;
    }

    /**
     * Maps unit codes "01" to "08" to their display words, and returns any other code as given.
     * unit must not be null, since a switch on a null String throws.
     */
    private String getJLdanwei(String unit) {
        String str = unit;
        switch (unit) {
            case "01":
                str = "次";
                break;
            case "02":
                str = "小时";
                break;
            case "03":
                str = "半天";
                break;
            case "04":
                str = "天";
                break;
            case "05":
                str = "周";
                break;
            case "06":
                str = "月";
                break;
            case "07":
                str = "里程";
                break;
            case "08":
                str = "目的地";
                break;
        }
        return str;
    }

    /**
     * 0 and 1 map to the without-fuel and with-fuel texts; any other value is shown as its number.
     */
    private String getoil(int isOil) {
        String is = "";
        switch (isOil) {
            case 0:
                is = "不含燃油费";
                break;
            case 1:
                is = "含燃油费";
                break;
            default:
                is = String.valueOf(isOil);
                break;
        }
        return is;
    }

    /**
     * Same mapping for the driver subsidy flag: 0 and 1 give the without and with texts, and other
     * values appear as numbers.
     */
    private String getDriver(int isDriver) {
        String is = "";
        switch (isDriver) {
            case 0:
                is = "不含驾驶员补助";
                break;
            case 1:
                is = "含驾驶员补助";
                break;
            default:
                is = String.valueOf(isDriver);
                break;
        }
        return is;
    }
}

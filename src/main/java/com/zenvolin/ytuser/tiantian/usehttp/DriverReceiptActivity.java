/*
 * Drives the driver's trip receipt form for one car-use record passed in the "apply" extra, and
 * submits it through HttpMethods.cmdCarUseRceipt. initData sets up the status bar and toolbar, the
 * vehicle-condition list, the input watchers and date pickers, and the fuel-station and fuel-grade
 * requests, then asks for settlement methods after a 500 ms delay. When the record needs
 * settlement, each change to the start or end time asks the server for fees, which fill the four
 * fee fields. Their watchers keep the running totals and the manually edited copies that the save
 * click compares with the server copies. Save checks the form, asks for confirmation, then sends
 * every field in one call.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.CustomDatePicker;
import com.zenvolin.ytuser.tiantian.DateFormatUtils;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.zenvolin.ytuser.tiantian.use.view.SystemBarTintManager;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;
import com.zenvolin.ytuser.tiantian.usehttp.model.CustomPrice;
import com.zenvolin.ytuser.tiantian.usehttp.model.DicIdValue;
import com.zenvolin.ytuser.tiantian.usehttp.model.OilAddr;
import com.zenvolin.ytuser.tiantian.usehttp.model.SettleWay1;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 司机回执单界面
 */

public class DriverReceiptActivity extends BaseActivity {
    /**
     * Comes from the "page" extra, 3 when absent, and is passed on to the receipt list page that
     * opens after a successful submit.
     */
    private int page;
    /**
     * Comes from the "applyindex" extra. 0 makes the station and settlement queries use the coid,
     * other values use the platform id, and the settlement query is sent only for 0 and 1.
     */
    private int pageindex;
    /**
     * The record being receipted; after getIntentData it is never null, and it supplies the apid,
     * cid, user name and phone, planned times and settlement settings.
     */
    private ApplyAudit apply;
    /**
     * Index into reasonstrlst of the chosen condition; it is also the checked item when the
     * condition dialog opens.
     */
    private int selectreason = 0;//车辆状况 默认“优”
    /**
     * Prefilled from apply; after that only the edit fields are read.
     */
    private String shijiuser;
    private String shijitel;
    /**
     * Fuel fee; a value above 0 shows the fuel detail block, and noaddoil rounds it to decide
     * whether station, amount and grade are checked and sent.
     */
    @BindView(R.id.drivereceipt_oil) EditText edit_oil;
    @BindView(R.id.drivereceipt_remark)
    EditText edit_remark;//情况说明
    /**
     * Filled by updateReason from the four-item list; save stops with a toast if it is empty.
     */
    @BindView(R.id.car_status_reason)
    EditText  car_status_reason;// 车况
    @BindView(R.id.car_status_imagereason)
    ImageView car_status_imagereason;
    /**
     * Shows the sum of the four settlement fees; tapping it opens or closes the fee detail block.
     */
    @BindView(R.id.drivereceipt_tv_carusetotal)
    TextView tv_carusetotal;//部门用车费用总计
    @BindView(R.id.drivereceipt_shijiuser)
    EditText edit_shijiuser;//实际用车人
    @BindView(R.id.drivereceipt_shijitel)
    EditText edit_shijitel;//实际用车人电话
    /**
     * Input type is cleared in initStartEndOilDatePicker, so the text changes only through the
     * picker, and every change tries a new fee request.
     */
    @BindView(R.id.drivereceipt_startime)
    EditText edit_driverStart;
    @BindView(R.id.drivereceipt_endtime)
    EditText edit_driverEnd;
    @BindView(R.id.drivereceipt_oiltime)
    EditText edit_oiltime;
    /**
     * Filled from the station list or typed by hand; it is checked and sent only when the fuel fee
     * rounds to a nonzero value.
     */
    @BindView(R.id.drivereceipt_sp_oiladress)
    EditText sp_oiladdr;//加油单位
    @BindView(R.id.drivereceipt_edit_oilnum)
    EditText edit_oilnum;//加油量
    /**
     * Shows the chosen grade's label; the grade id sent to the server is kept in oilgrade.
     */
    @BindView(R.id.drivereceipt_sp_oilgrade)
    TextView sp_oilgrade;//油品等级
    @BindView(R.id.apply_imageinfo)
    ImageView image_info;
    @BindView(R.id.drivereceipt_road)
    EditText edit_road;
    @BindView(R.id.drivereceipt_repair)
    EditText edit_repair;
    @BindView(R.id.drivereceipt_other)
    EditText edit_other;
    /**
     * Hidden together with jsfs_ll when the record's isSettle value is 0, shown when it is 1.
     */
    @BindView(R.id.jsfstou_line)
    View jsfstou_line;//结算方式横线
    @BindView(R.id.jsfs_ll)//结算方式布局
            RelativeLayout jsfs_ll;
    /**
     * Shows whether settlement is needed, set once from apply in getIntentData.
     */
    @BindView(R.id.drivereceipt_showsfjs)
    EditText edit_showsfjs;//实际结算是否数据
    /**
     * Shows the first returned settlement method name, or a no-match message when the list is
     * empty.
     */
    @BindView(R.id.drivereceipt_jsfs)
    EditText edit_jsfs; //结算方式
    /**
     * Prefilled from the server's totalprice; any edit updates jichunum and ShDjichu and
     * recomputes both totals.
     */
    @BindView(R.id.drivereceipt_tv_feebase)
    EditText edit_feebase; //基础费
    @BindView(R.id.drivereceipt_tv_excesscharge)
    EditText edit_excesscharge; //超额费
    @BindView(R.id.drivereceipt_tv_useoil)
    EditText edit_useoil; //燃油费
    @BindView(R.id.drivereceipt_tv_driverfy)
    EditText edit_driverfy; //驾驶员补助
    @BindView(R.id.drivereceipt_elec)
    EditText edit_elec; //充电费
    /**
     * Opens the charging picker on tap; formatdate converts its text before sending.
     */
    @BindView(R.id.drivereceipt_electime)
    EditText edit_electime; //充电时间
    /**
     * Checked and sent only when the charging fee rounds to a nonzero value.
     */
    @BindView(R.id.drivereceipt_sp_elecadress)
    EditText sp_elecaddr;//充电地址
    @BindView(R.id.drivereceipt_edit_elecnum)
    EditText edit_elecnum;//充电量
    @BindView(R.id.drivereceipt_sp_elecctime)
    EditText edit_elecctime;//充电时长
    @BindView(R.id.drivereceipt_edit_elecbeizhu)
    EditText edit_elecbeizhu;//充电备注栏
    /**
     * Made visible in getIntentData; the charging rows below it depend on the charging fee.
     */
    @BindView(R.id.drivereceipt_addecle)
    RelativeLayout drivereceipt_addecle ;
    @BindView(R.id.status_reasonll)
    RelativeLayout status_reasonll;
    /**
     * Shows allzhe, the settlement total plus the road fee.
     */
    @BindView(R.id.drivereceipt_zhe)
    EditText drivereceipt_zhe;
    /**
     * Fuel detail block, visible only while the fuel fee parses above 0.
     */
    @BindView(R.id.drivereceipt_oilll)
    LinearLayout oill;
    /**
     * Charging detail block, visible only while the charging fee parses above 0.
     */
    @BindView(R.id.drivereceipt_elecll)
    LinearLayout elecll;
    /**
     * Fee detail block, hidden by initTextView and toggled by tapping the total.
     */
    @BindView(R.id.drivereceipt_tvcarusefei)
    LinearLayout ll_tvcarusefei;//点击费用清单 布局
    /**
     * Sum of base, excess, fuel and driver fees only; road, repair and other fees are not part of
     * it.
     */
    private float cartotal = 0;//车辆费合计
    private float jichunum = 0;//基础费
    private float chaoenum = 0;//超额费
    private float ranyounum = 0;//燃油费
    private float jiashiyuannum = 0;//驾驶员补助
    /**
     * Road fee, added to cartotal only in countAhe.
     */
    private float roadnum = 0;//途耗费
    /**
     * Start time as shown in the field; getIntentData fills it from apply or the current time, and
     * the start picker and fee requests replace it.
     */
    private String begindate;
    /**
     * End time, filled and replaced the same way as begindate.
     */
    private String endate;
    /**
     * Fuel time, set to now in getIntentData and changed only by its picker.
     */
    private String oildate;
    private String elecdate;
    /**
     * The start picker is built once in initStartEndOilDatePicker and shown from clickEvent with
     * the current begindate.
     */
    private CustomDatePicker datePicker_start;
    private CustomDatePicker datePicker_end;
    private CustomDatePicker datePicker_oil;
    private CustomDatePicker datePicker_elec;
    /**
     * Set from the condition field on save and by updateReason, then sent as the last argument of
     * the submit call.
     */
    private String carstatus;//车辆状况
    /**
     * Computed on each save click by comparing the LJ and ShD fee copies, then sent with the
     * receipt.
     */
    private int settlement;//是否需要结算 0 不需要 1为需要
    private float othernum = 0;//其他费 不能写入到车辆使用费用里
    /**
     * Set by countAhe from cartotal plus roadnum.
     */
    private float allzhe = 0;//费用总折
    /**
     * Full grade entries from the server; position i matches position i in oilgradestrlst, which
     * the grade dialog shows.
     */
    private List<DicIdValue> diclistoilgrade = new ArrayList<>();//加油单位，等级集合
    /**
     * Full station entries; position i matches position i in oiladdrstrlst, so a dialog index can
     * be used on both.
     */
    private List<OilAddr> listothercpy = new ArrayList<>(); //其他单位集合
    private List<String> oiladdrstrlst = new ArrayList<>();
    private List<String> oilgradestrlst = new ArrayList<>();
    /**
     * Index of the current grade and station choices, 0 until the user picks; both are passed as
     * the checked item to their dialogs.
     */
    private int selectoilgrade = 0;
    private int selectoiladdr = 0;
    /**
     * Stored from the settlement reply; only its first entry's name is shown.
     */
    private List<SettleWay1> listsway = new ArrayList<>();//结算方式集合
    /**
     * Starts empty and is replaced by each accepted fee reply; showListDialog reads its rules, and
     * sendData reads its mileage and driver pay.
     */
    private CustomPrice cp = new CustomPrice();//当前使用用车结算方式实体类
    private List<String> reasonstrlst = new ArrayList<>();//车辆状况列表
    /**
     * Dic id of the chosen grade, 0 until a grade is selected; sendData sends 0 instead when the
     * fuel fee rounds to 0.
     */
    private int oilgrade;
    /* 结算是否需要修改 以################结算是否需要修改布尔 起 */
    private float LJjichu=0,LJchaoe=0,LJranyou=0,LJjiashiyuan=0;//后台计算出的费用
    /**
     * Fees as the four fee fields last parsed; an accepted reply also sets them, because its
     * setText calls run the watchers, so they match the LJ copies until the user edits a field.
     */
    private float ShDjichu=0,ShDchaoe=0,ShDranyou=0,ShDjiashiyuan=0;//手动修改后的费用
    /* 结算是否需要修改 以################结算是否需要修改布尔 止 */


    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs the base class setup before the toolbar is used.
        super.initData(savedInstanceState);
        //沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            setTranslucentStatus(true);
        }
        // 创建状态栏的管理实例
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // 激活状态栏设置
        tintManager.setStatusBarTintEnabled(true);
        // The tint drawable sits behind the now translucent status bar.
        tintManager.setStatusBarTintResource(R.drawable.shape_gradient_toolbar);
        // Installs the toolbar as the action bar, then clears its padding and gives the title a
        // 100 px right margin.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setTitleMargin(0, 0, 100, 0);
        // The reason list must exist before initTextView and the rest run, because updateReason
        // reads it by index.
        initReasonList();
        // Builds the pickers and attaches the watchers; the order inside initTextView matters for
        // the first texts, see initStartEndOilDatePicker.
        initTextView();
        // Starts the station and grade requests; their replies prefill the first station and grade
        // when the lists are not empty.
        requstforData();
        // Delays the settlement-method query by 500 ms on this thread's looper; the query reads
        // apply and pageindex, so both must be set by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestSettleWayData();
            }
        },500);
    }
    /* 初始化车况状态  优 良... */
    private void initReasonList() {
        // Four labels; index 0 matches the default selectreason, so the condition field starts
        // filled.
        reasonstrlst.add("优");
        reasonstrlst.add("良");
        reasonstrlst.add("中");
        reasonstrlst.add("差");
        // Shows the condition row and writes the default label into car_status_reason and
        // carstatus.
        status_reasonll.setVisibility(View.VISIBLE);
        updateReason(selectreason);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // The record comes as a Serializable extra under "apply".
        apply = (ApplyAudit) getIntent().getSerializableExtra("apply");
        pageindex = getIntent().getIntExtra("applyindex", 0);
        page = getIntent().getIntExtra("page", 3);
        // A missing extra gives an empty record so the getters below can be called, though its
        // values are then empty or default.
        if (apply == null) {
            apply = new ApplyAudit();
        }
        // Shows the charging section header for every record.
        drivereceipt_addecle.setVisibility(View.VISIBLE);
        shijiuser = apply.getUsemanname();
        shijitel = apply.getUsemantel();
        edit_shijiuser.setText(shijiuser);
        edit_shijitel.setText(shijitel);
        begindate = apply.getUsebegindate();
        endate = apply.getUseenddate();
        // A stored start time is normalised for the picker; an empty one becomes the current time.
        if (!TextUtils.isEmpty(begindate)){
            begindate = getFormatDatePicker(begindate);
        }else {
            begindate = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        }
        // Same handling for the end time.
        if (!TextUtils.isEmpty(endate)){
            endate = getFormatDatePicker(endate);
        }else {
            endate = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        }
        // Fuel and charging times start at the current time.
        oildate = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        elecdate = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        // apply cannot be null here after the fallback above, so this block always runs.
        if (apply != null) {
            // isSettle 0 hides the settlement rows and stops the four fee fields from taking
            // focus, 1 shows and enables them; other values leave them as the layout set them.
            if (apply.getIsSettle() == 0) {// 不需要结算
                edit_showsfjs.setText("不需要");
                jsfstou_line.setVisibility(View.GONE);
                jsfs_ll.setVisibility(View.GONE);
                edit_feebase.setFocusable(false);
                edit_excesscharge.setFocusable(false);
                edit_useoil.setFocusable(false);
                edit_driverfy.setFocusable(false);
            } else if (apply.getIsSettle() == 1) {//需要结算
                edit_showsfjs.setText("需要");
                jsfstou_line.setVisibility(View.VISIBLE);
                jsfs_ll.setVisibility(View.VISIBLE);
                edit_feebase.setFocusable(true);
                edit_excesscharge.setFocusable(true);
                edit_useoil.setFocusable(true);
                edit_driverfy.setFocusable(true);
            }
            // Tries the first fee request with the normalised pair; nothing is sent unless isSette
            // holds and the pair is valid.
            getMileageAndCustomPrice(begindate, endate);
        }
    }
    /**
     * Turns a stored time into the picker's form: slashes become dashes, the text is parsed with
     * the seconds pattern and re-emitted without seconds, so a time ending 08:30:00 becomes one
     * ending 08:30. Empty input is returned as it is.
     */
    public String getFormatDatePicker(String date) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        if (date.contains("/")){
            date = date.replace("/","-");
        }
        return DateUtil.format(DateUtil.format(date,DateUtil.formatStr_yyyyMMddHHmmss),DateUtil.formatStr_yyyyMMddHHmm);
    }
    /**
     * Gives the phone and every money or amount field a numeric decimal keyboard, then builds the
     * pickers and attaches the watchers.
     */
    private void initTextView() {
        ll_tvcarusefei.setVisibility(View.GONE);
        edit_shijitel.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_feebase.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_excesscharge.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_useoil.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_driverfy.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_oil.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_elec.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_road.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_repair.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edit_other.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        // Pickers first: initStartEndOilDatePicker writes the initial start and end texts before
        // the watchers exist, so those writes send no fee request.
        initStartEndOilDatePicker();
        initStartEndOilLayout();
    }
    /**
     * Attaches the watchers. Money and amount fields share one rule: a leading dot becomes "0."
     * and more than two decimals are cut. The four settlement fees also feed the totals and ShD
     * copies.
     */
    private void initStartEndOilLayout() {
        // Both time watchers read both fields, so a change to either sends the current pair on to
        // getMileageAndCustomPrice.
        edit_driverEnd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // The fields take no typing, so this fires after picker selections and after any
                // setText on the time fields.
                getMileageAndCustomPrice(edit_driverStart.getText().toString().trim(), edit_driverEnd.getText().toString().trim());
            }
        });
        edit_driverStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getMileageAndCustomPrice(edit_driverStart.getText().toString().trim(), edit_driverEnd.getText().toString().trim());
            }
        });
        // Base fee watcher; onTextChanged limits the text and afterTextChanged parses it into the
        // totals.
        edit_feebase.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading dot becomes "0." with the caret after it. Otherwise, with more than
                // two digits after the dot, the text is cut to the dot plus two digits: "12.345"
                // has 6 chars and the dot at 2, 6-1-2=3>2, so it becomes the first 5 chars,
                // "12.34". The setText call runs this watcher again on the shorter text.
                if (s.toString().startsWith(".")) {
                    edit_feebase.setText("0.");
                    edit_feebase.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2)//如果.后面的有效数字大于2位，则不让输入了
                    {
                        CharSequence cs = s.toString().subSequence(0,
                                (s.toString().indexOf(".") + 3));
                        edit_feebase.setText(cs);
                        edit_feebase.setSelection(cs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    // Empty text counts as 0; "0." parses to 0.0.
                    jichunum = Float.parseFloat(s.toString());
                } else {
                    jichunum = 0f;
                }
                // 结算是否需要修改
                ShDjichu = jichunum;
                // The settlement total must be refreshed first, because countAhe adds roadnum to
                // the new cartotal.
                countcheliangfei();
                countAhe();
            }
        });
        // Excess fee watcher, the same steps as the base fee feeding chaoenum and ShDchaoe.
        edit_excesscharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_excesscharge.setText("0.");
                    edit_excesscharge.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2)//如果.后面的有效数字大于2位，则不让输入了
                    {
                        CharSequence cs = s.toString().subSequence(0,
                                (s.toString().indexOf(".") + 3));
                        edit_excesscharge.setText(cs);
                        edit_excesscharge.setSelection(cs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    chaoenum = Float.parseFloat(s.toString());
                } else {
                    chaoenum = 0f;
                }
                // 结算是否需要修改
                ShDchaoe = chaoenum;
                countcheliangfei();
                countAhe();
            }
        });
        // Fuel-cost watcher, the same steps feeding ranyounum and ShDranyou.
        edit_useoil.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_useoil.setText("0.");
                    edit_useoil.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2)//如果.后面的有效数字大于2位，则不让输入了
                    {
                        CharSequence cs = s.toString().subSequence(0,
                                (s.toString().indexOf(".") + 3));
                        edit_useoil.setText(cs);
                        edit_useoil.setSelection(cs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ranyounum = Float.parseFloat(s.toString());
                } else {
                    ranyounum = 0f;
                }
                // 结算是否需要修改
                ShDranyou = ranyounum;
                countcheliangfei();
                countAhe();
            }
        });
        // Driver allowance watcher, the same steps feeding jiashiyuannum and ShDjiashiyuan.
        edit_driverfy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_driverfy.setText("0.");
                    edit_driverfy.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2)//如果.后面的有效数字大于2位，则不让输入了
                    {
                        CharSequence cs = s.toString().subSequence(0,
                                (s.toString().indexOf(".") + 3));
                        edit_driverfy.setText(cs);
                        edit_driverfy.setSelection(cs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    jiashiyuannum = Float.parseFloat(s.toString());
                } else {
                    jiashiyuannum = 0f;
                }
                // 结算是否需要修改
                ShDjiashiyuan = jiashiyuannum;
                countcheliangfei();
                countAhe();
            }
        });
        // Fuel fee watcher: it limits decimals like the others but changes no totals; it only
        // shows or hides the fuel detail block.
        edit_oil.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_oil.setText("0.");
                    edit_oil.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2)//如果.后面的有效数字大于2位，则不让输入了
                    {
                        CharSequence cs = s.toString().subSequence(0,
                                (s.toString().indexOf(".") + 3));
                        edit_oil.setText(cs);
                        edit_oil.setSelection(cs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or a value of 0 or less hides the block, so "0.00" hides it and "0.01"
                // shows it.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (Double.parseDouble(s.toString().trim()) > 0) {
                        oill.setVisibility(View.VISIBLE);
                    } else {
                        oill.setVisibility(View.GONE);
                    }
                } else {
                    oill.setVisibility(View.GONE);
                }
            }
        });
        // Road fee watcher: the value goes to roadnum and only the overall total is redone, since
        // the road fee is outside cartotal.
        edit_road.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_road.setText("0.");
                    edit_road.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2)//如果.后面的有效数字大于2位，则不让输入了
                    {
                        CharSequence cs = s.toString().subSequence(0,
                                (s.toString().indexOf(".") + 3));
                        edit_road.setText(cs);
                        edit_road.setSelection(cs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    roadnum = Float.parseFloat(s.toString());
                } else {
                    roadnum = 0f;
                }
                countAhe();
            }
        });
        // Fuel amount only gets the decimal limit; save reads it directly.
        edit_oilnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_oilnum.setText("0.");
                    edit_oilnum.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2)//如果.后面的有效数字大于2位，则不让输入了
                    {
                        CharSequence cs = s.toString().subSequence(0,
                                (s.toString().indexOf(".") + 3));
                        edit_oilnum.setText(cs);
                        edit_oilnum.setSelection(cs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Charging fee watcher: it shows the charging details above 0 and hides them when blank or
        // not above 0, like the fuel fee.
        edit_elec.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_elec.setText("0.");
                    edit_elec.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2)//如果.后面的有效数字大于2位，则不让输入了
                    {
                        CharSequence cs = s.toString().subSequence(0,
                                (s.toString().indexOf(".") + 3));
                        edit_elec.setText(cs);
                        edit_elec.setSelection(cs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (Double.parseDouble(s.toString().trim()) > 0) {
                        elecll.setVisibility(View.VISIBLE);
                    } else {
                        elecll.setVisibility(View.GONE);
                    }
                } else {
                    elecll.setVisibility(View.GONE);
                }
            }
        });
        // Charging amount only gets the decimal limit.
        edit_elecnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_elecnum.setText("0.");
                    edit_elecnum.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2)//如果.后面的有效数字大于2位，则不让输入了
                    {
                        CharSequence cs = s.toString().subSequence(0,
                                (s.toString().indexOf(".") + 3));
                        edit_elecnum.setText(cs);
                        edit_elecnum.setSelection(cs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Charging duration only gets the decimal limit; it is sent as "0" when blank.
        edit_elecctime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_elecctime.setText("0.");
                    edit_elecctime.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2)//如果.后面的有效数字大于2位，则不让输入了
                    {
                        CharSequence cs = s.toString().subSequence(0,
                                (s.toString().indexOf(".") + 3));
                        edit_elecctime.setText(cs);
                        edit_elecctime.setSelection(cs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Repair fee only gets the decimal limit and is sent as its own value, outside both
        // totals.
        edit_repair.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_repair.setText("0.");
                    edit_repair.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2)//如果.后面的有效数字大于2位，则不让输入了
                    {
                        CharSequence cs = s.toString().subSequence(0,
                                (s.toString().indexOf(".") + 3));
                        edit_repair.setText(cs);
                        edit_repair.setSelection(cs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Other fee only gets the decimal limit; on save a nonzero value requires a remark.
        edit_other.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_other.setText("0.");
                    edit_other.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2)//如果.后面的有效数字大于2位，则不让输入了
                    {
                        CharSequence cs = s.toString().subSequence(0,
                                (s.toString().indexOf(".") + 3));
                        edit_other.setText(cs);
                        edit_other.setSelection(cs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * Sets or clears the translucent status bar flag on the window; initData calls it with true
     * only on KitKat and later.
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Only this one bit is changed, so any other window flags are kept.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
    /**
     * Clearing the input type stops the keyboard on the four time fields, so taps reach
     * clickEvent, which opens the matching picker.
     */
    private void initStartEndOilDatePicker() {
        edit_driverStart.setInputType(InputType.TYPE_NULL);
        edit_driverEnd.setInputType(InputType.TYPE_NULL);
        edit_oiltime.setInputType(InputType.TYPE_NULL);
        edit_electime.setInputType(InputType.TYPE_NULL);
        // Shows whatever the four date strings hold at this moment; no watcher is attached yet, so
        // these writes do not start a fee request.
        edit_driverStart.setText(begindate);
        edit_driverEnd.setText(endate);
        edit_oiltime.setText(oildate);
        edit_electime.setText(elecdate);
        // Each picker's range runs from a fixed earliest time to the current time at construction,
        // so later times cannot be chosen for as long as the screen is open.
        datePicker_start = new CustomDatePicker(this, getString(R.string.input_startTime),//时间选择器
                new CustomDatePicker.Callback() {
                    @Override
                    public void onTimeSelected(long timestamp) {
                        // Keeps the field and begindate the same; the setText runs the start
                        // watcher, which tries a fee request.
                        begindate = DateFormatUtils.long2Str(timestamp, true);
                        edit_driverStart.setText(begindate);
                        //判断时间是否有效
                        matchChuVtime(begindate, endate);
                    }
                }, "2018-01-01 00:00", DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm));
        datePicker_start.setCancelable(true);
        //是否显示 时分
        datePicker_start.setCanShowPreciseTime(true);
        datePicker_start.setScrollLoop(true);//允许循环滚动
        datePicker_start.setCanShowAnim(true);
        datePicker_end = new CustomDatePicker(this, getString(R.string.input_endTime),//时间选择器
                new CustomDatePicker.Callback() {
                    @Override
                    public void onTimeSelected(long timestamp) {
                        // End selection stores endate and refreshes the field the same way, which
                        // also runs the end watcher.
                        endate = DateFormatUtils.long2Str(timestamp, true);
                        edit_driverEnd.setText(endate);
                        //判断时间是否有效
                        matchChuVtime(begindate, endate);
                    }
                }, "2018-01-01 00:00", DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm));
        datePicker_end.setCancelable(true);
        //是否显示 时分
        datePicker_end.setCanShowPreciseTime(true);
        datePicker_end.setScrollLoop(true);//允许循环滚动
        datePicker_end.setCanShowAnim(true);

        // Fuel and charging pickers only store and show the time; nothing validates them against
        // the trip times.
        datePicker_oil = new CustomDatePicker(this, getString(R.string.input_oilTime),//时间选择器
                new CustomDatePicker.Callback() {
                    @Override
                    public void onTimeSelected(long timestamp) {
                        oildate = DateFormatUtils.long2Str(timestamp, true);
                        edit_oiltime.setText(oildate);
                    }
                }, "2018-01-01 00:00", DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm));
        datePicker_oil.setCancelable(true);
        //是否显示 时分
        datePicker_oil.setCanShowPreciseTime(true);
        datePicker_oil.setScrollLoop(true);//允许循环滚动
        datePicker_oil.setCanShowAnim(true);

        datePicker_elec = new CustomDatePicker(this, "请输入充电时间",//时间选择器
                new CustomDatePicker.Callback() {
                    @Override
                    public void onTimeSelected(long timestamp) {
                        elecdate = DateFormatUtils.long2Str(timestamp, true);
                        edit_electime.setText(elecdate);
                    }
                }, "2018-01-01 00:00", DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm));
        datePicker_elec.setCancelable(true);
        //是否显示 时分
        datePicker_elec.setCanShowPreciseTime(true);
        datePicker_elec.setScrollLoop(true);//允许循环滚动
        datePicker_elec.setCanShowAnim(true);
    }
    /*
       获取后台加油单位集合以及油品等级集合
         */
    private void requstforData() {
        Observer<BaseData<List<OilAddr>>> observer = new Observer<BaseData<List<OilAddr>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(BaseData<List<OilAddr>> listBaseData) {
                // Code 5 shows the server message, clears the stored user data, opens the login
                // screen and closes this one before the list is read.
                if (listBaseData.getCode() == 5) {
                    ToastUtils.showShort(listBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(DriverReceiptActivity.this);
                    finish();
                    return;
                }
                // A non-empty list replaces the stations and their names, then writes the current
                // station into sp_oiladdr, so the field starts with the first station.
                if (listBaseData.getData().size() > 0) {
                    listothercpy = new ArrayList<>();
                    listothercpy.addAll(listBaseData.getData());
                    oiladdrstrlst.clear();
                    for (int i = 0; i < listothercpy.size(); i++) {
                        oiladdrstrlst.add(listothercpy.get(i).getCompanyname());
                    }
                    updateOilAddr(selectoiladdr);
                } else {
                    // An empty reply clears only the station objects; the name list shown by the
                    // dialog is left as it was.
                    listothercpy = new ArrayList<>();
                }
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        };
        // pageindex 0 asks with the coid, any other value with the platform id.
        if (pageindex == 0) {//查询个人下的所有单位
            HttpMethods.getInstance().getOilAddrList(observer, SpHelper.getToken(), SpHelper.getCoid());
        } else {//查询公司下所有单位
            HttpMethods.getInstance().getOilAddrList(observer, SpHelper.getToken(), SpHelper.getPlatformId());
        }
        Observer<BaseData<List<DicIdValue>>> observer1 = new Observer<BaseData<List<DicIdValue>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(BaseData<List<DicIdValue>> listBaseData) {
                // This reply is not checked for code 5; a non-empty list replaces the grades and
                // selects the current index, which also sets oilgrade.
                if (listBaseData.getData().size() > 0) {
                    diclistoilgrade.clear();
                    diclistoilgrade.addAll(listBaseData.getData());
                    oilgradestrlst.clear();
                    for (int i = 0; i < diclistoilgrade.size(); i++) {
                        oilgradestrlst.add(diclistoilgrade.get(i).getDic_value());
                    }
                    updateOilGrade(selectoilgrade);
                } else {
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
        HttpMethods.getInstance().getOilGrade(observer1, SpHelper.getToken());
    }
    /*
      获取用车所结算方式
     */
    private void requestSettleWayData() {
        Observer<BaseData<List<SettleWay1>>> observer = new Observer<BaseData<List<SettleWay1>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(BaseData<List<SettleWay1>> listBaseData) {
                if (listBaseData.getData().size() > 0) {
                    listsway = new ArrayList<>();
                    listsway.addAll(listBaseData.getData());
                    edit_jsfs.setText(listsway.get(0).getCustom_name());
                } else {
                    edit_jsfs.setText("未匹配到结算方式");
                }
            }
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        switch (pageindex) {
            case 0:
                // The settle type comes from apply; the final 1 is passed unchanged.
                HttpMethods.getInstance().getUseCarDispSettleWayList1(observer, SpHelper.getToken(), SpHelper.getCoid(),
                        apply.getSettletype(), 1);
                break;
            case 1:
                HttpMethods.getInstance().getUseCarDispSettleWayList1(observer, SpHelper.getToken(),
                        SpHelper.getPlatformId(),
                        apply.getSettletype(), 1);
                break;
        }
    }
    /*
    点击控件事件
     */
    @OnClick({R.id.drivereceipt_endtime, R.id.drivereceipt_save, R.id.drivereceipt_electime,
            R.id.drivereceipt_oiltime, R.id.drivereceipt_img_oiladdr, R.id.drivereceipt_imagoilgrade,
            R.id.drivereceipt_sp_oilgrade, R.id.apply_imageinfo, R.id.drivereceipt_tv_carusetotal,
            R.id.car_status_imagereason, R.id.drivereceipt_startime})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.drivereceipt_tv_carusetotal:// 点击费用清单
                // Opens or closes the fee details and reprints the total.
                initCarUseLLVisiableOrNot();
                break;
            case R.id.drivereceipt_save:// 保存并提交
                String str_oiladdr;
                String oilnumstr;

                String str_elecaddr;
                String elecnumstr;

                // Other fee text, checked below so that a nonzero amount has a remark.
                String str_reil = edit_other.getText().toString().trim();
                String str_shijiuser = edit_shijiuser.getText().toString();
                String str_shijitel = edit_shijitel.getText().toString();
                // The condition comes from the field, which updateReason fills; an empty field
                // stops the save.
                if (!TextUtils.isEmpty(car_status_reason.getText().toString())){
                    carstatus = car_status_reason.getText().toString();
                }else {
                    ToastUtils.showLong("请点击车况右侧图标选择车辆状态");
                    return;
                }
                // 结算是否需要修改
                if (LJjichu==ShDjichu&&LJchaoe==ShDchaoe&&LJranyou==ShDranyou&&LJjiashiyuan==ShDjiashiyuan){
                    settlement = 0;//不需要更新
                }else {
                    settlement = 1;//需要更新
                }
                // 结算是否需要修改
                if ("".equals(str_shijiuser) || str_shijiuser.equals("请填写用车人")) {
                    Toast.makeText(DriverReceiptActivity.this, "请填写用车人", Toast.LENGTH_LONG).show();
                    return;
                } else if ("".equals(str_shijitel) || str_shijitel.equals("请填写电话")) {
                    Toast.makeText(DriverReceiptActivity.this, "请填写实际用车人电话", Toast.LENGTH_LONG).show();
                    return;
                } else if (!matchChuVtime(edit_driverStart.getText().toString().trim(), edit_driverEnd.getText().toString().trim())) {
                    return;
                } else if (!TextUtils.isEmpty(str_reil) && Double.parseDouble(str_reil) != 0 && TextUtils.isEmpty(edit_remark.getText().toString().trim())) {
                    ToastUtils.showLong("请对其他费用做说明");
                    return;
                }
                // The fuel checks run only when the fuel fee rounds to nonzero: "0.4" rounds to 0
                // and skips them, "0.5" rounds to 1 and requires a station and an amount.
                if (!noaddoil()) {
                    str_oiladdr = sp_oiladdr.getText().toString();
                    // "单位名称必填" is treated like an empty station name.
                    if ("".equals(str_oiladdr) || str_oiladdr.equals("单位名称必填")) {
                        Toast.makeText(DriverReceiptActivity.this, "请填写加油点", Toast.LENGTH_LONG).show();
                        return;
                    }
                    oilnumstr = edit_oilnum.getText().toString();
                    if ("".equals(oilnumstr)) {
                        Toast.makeText(DriverReceiptActivity.this, "请填写加油量", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // The same rule applied to the charging fee, place and amount.
                if (!noaddelec()) {
                    str_elecaddr = sp_elecaddr.getText().toString();
                    if ("".equals(str_elecaddr) || str_elecaddr.equals("单位名称必填")) {
                        Toast.makeText(DriverReceiptActivity.this, "请填写充电地点", Toast.LENGTH_LONG).show();
                        return;
                    }
                    elecnumstr = edit_elecnum.getText().toString();
                    if ("".equals(elecnumstr)) {
                        Toast.makeText(DriverReceiptActivity.this, "请填写充电度数", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // After the checks pass, sendData runs only from the confirm dialog's click
                // listener, not directly here.
                DialogHelper.getConfirmDialog(this, "确认结束行程后费用无法修改，您确认结束行程吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendData();
                    }
                }).create().show();
                break;
            case R.id.drivereceipt_startime:// 出车时间
                // Each picker opens on its current string.
                datePicker_start.show(begindate);
                break;
            case R.id.drivereceipt_endtime:// 回车时间
                datePicker_end.show(endate);
                break;
            case R.id.drivereceipt_oiltime:// 加油时间
                datePicker_oil.show(oildate);
                break;
            case R.id.drivereceipt_electime:// 充电时间
                datePicker_elec.show(elecdate);
                break;
            case R.id.drivereceipt_img_oiladdr:
                // The station dialog opens on the current choice; with no stations loaded it only
                // asks for manual input.
                if (oiladdrstrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "", oiladdrstrlst.toArray(new String[oiladdrstrlst.size()]), selectoiladdr,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateOilAddr(which);
                                    dialog.dismiss();
                                }
                            }).create().show();
                } else {
                    ToastUtils.showLong("单位没录入加油点，请手动输入");
                }
                break;
            case R.id.apply_imageinfo:// 点击结算方式按钮
                // The rules dialog needs settlement to apply and a valid time pair; it reads cp,
                // which stays the empty default until a fee reply is accepted.
                if (isSette()) {
                    if (matchChuVtime(edit_driverStart.getText().toString().trim(), edit_driverEnd.getText().toString().trim())) {
                        showListDialog();
                    }
                } else {
                    ToastUtils.showShort("无结算方式");
                }
                break;
            case R.id.drivereceipt_sp_oilgrade:
            case R.id.drivereceipt_imagoilgrade:
                // Tapping the grade label or its icon opens the same dialog; with no grades loaded
                // nothing happens.
                if (oilgradestrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "", oilgradestrlst.toArray(new String[oilgradestrlst.size()]),
                            selectoilgrade, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateOilGrade(which);
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
                break;
            case R.id.car_status_imagereason:// 车辆状况
                // The condition list always has four entries, so this dialog always opens.
                if (reasonstrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "", reasonstrlst.toArray(new String[reasonstrlst.size()]),
                            selectreason, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateReason(which);
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
                break;
            default:
                break;
        }
    }
    /*
  请填写车况
   */
    private void updateReason(int selectreason) {
        // The index must lie within reasonstrlst; the same label goes to the field and to
        // carstatus.
        this.selectreason = selectreason;
        car_status_reason.setText(reasonstrlst.get(this.selectreason));
        carstatus = reasonstrlst.get(this.selectreason);
    }
    /*
   发送数据到后台
    */
    private void sendData() {
        // Reached only from the confirm dialog after the save checks pass. The server message is
        // toasted for every reply. Code 1 sets RESULT_OK, reopens the receipt list and finishes.
        // Code 2 adds a prompt to complete the form and stays on screen. Other codes only show the
        // message. A network error shows a message and keeps the screen open.
        Observer<BaseData<Map<String, String>>> observer = new Observer<BaseData<Map<String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) { }
            @Override
            public void onNext(BaseData<Map<String, String>> baseData) {
                ToastUtils.showLong(baseData.getMessage());
                if (baseData.getCode() == 1) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    // Opens the receipt list with the page values passed in, before this screen
                    // finishes.
                    upDateYCHuiZhiListData();
                    finish();
                } else if (baseData.getCode() == 2) {
                    Toast.makeText(DriverReceiptActivity.this, "请完善信息", Toast.LENGTH_LONG).show();
                    return;
                }

            }
            @Override
            public void onError(Throwable e) {
                // A failed request shows a message and keeps the entered data on screen.
                ToastUtils.showLong("提交失败，请检查网络后重试"); }
            @Override
            public void onComplete() { }
        };
        // Fuel station, amount and grade are blanked or 0 when noaddoil holds, and the charging
        // place and amount likewise when noaddelec holds. The four settlement fees, mileage and
        // driver pay are "0" unless isSette holds. Empty amounts become "0", empty remarks "无",
        // and all four times go through formatdate.
        HttpMethods.getInstance().cmdCarUseRceipt(observer, SpHelper.getToken(), apply.getApid(),
                edit_shijiuser.getText().toString().trim(),
                edit_shijitel.getText().toString().trim(),
                formatdate(edit_driverStart.getText().toString().trim()),
                formatdate(edit_driverEnd.getText().toString().trim()),
                noaddoil() ? "" : sp_oiladdr.getText().toString().trim(),
                formatdate(edit_oiltime.getText().toString().trim()),
                noaddoil() ? "0" : (TextUtils.isEmpty(edit_oilnum.getText().toString().trim()) ? "0" : edit_oilnum.getText().toString().trim()),
                noaddoil() ? 0 : oilgrade,
                TextUtils.isEmpty(edit_oil.getText().toString().trim()) ? "0" : edit_oil.getText().toString().trim(),
                TextUtils.isEmpty(edit_road.getText().toString().trim()) ? "0" : edit_road.getText().toString().trim(),
                TextUtils.isEmpty(edit_repair.getText().toString().trim()) ? "0" : edit_repair.getText().toString().trim(),
                TextUtils.isEmpty(edit_other.getText().toString().trim()) ? "0" : edit_other.getText().toString().trim(),
                TextUtils.isEmpty(edit_remark.getText().toString().trim()) ? "无" : edit_remark.getText().toString().trim(),
                isSette() ? edit_feebase.getText().toString().trim() : "0",
                isSette() ? edit_excesscharge.getText().toString().trim() : "0",
                isSette() ? edit_useoil.getText().toString().trim() : "0",
                isSette() ? edit_driverfy.getText().toString().trim() : "0",
                isSette() ? String.valueOf(cp.getMileage()) : "0",
                isSette() ? String.valueOf(cp.getDriverPay()) : "0",
                TextUtils.isEmpty(edit_elec.getText().toString().trim()) ? "0" : edit_elec.getText().toString().trim(),
                formatdate(edit_electime.getText().toString().trim()),
                noaddelec() ? "" : sp_elecaddr.getText().toString().trim(),
                noaddelec() ? "0" : (TextUtils.isEmpty(edit_elecnum.getText().toString().trim()) ? "0" : edit_elecnum.getText().toString().trim()),
                TextUtils.isEmpty(edit_elecctime.getText().toString().trim()) ? "0" : edit_elecctime.getText().toString().trim(),
                TextUtils.isEmpty(edit_elecbeizhu.getText().toString().trim()) ? "无" : edit_elecbeizhu.getText().toString().trim(),
                settlement,carstatus);
    }

    /*
   回执单传值给待处理界面 刷新数据
    */
    private void upDateYCHuiZhiListData() {
        // Opens the receipt list page with the page and pageindex received in the intent.
        UIHelp.openReceiptListPage2(this, page, pageindex);
    }
    /*
  燃油费是否未填写或为0
  是返回true 反之false
   */
    private boolean noaddoil() {
        // A view that is not bound counts as no fuel fee.
        if (null == edit_oil) {
            return true;
        }
        // Rounds the parsed fee, so 0.49 counts as none and 0.5 counts as present.
        if (TextUtils.isEmpty(edit_oil.getText().toString().trim()) ||
                Math.round(Double.parseDouble(edit_oil.getText().toString().trim())) == 0) {
            return true;
        } else {
            return false;
        }
    }
    /*
   充电费是否未填写或为0
    是返回true 反之false
     */
    private boolean noaddelec() {
        // Same rule for the charging fee: a field that is not bound, blank, or rounding to 0
        // returns true.
        if (null == edit_elec) {
            return true;
        }
        if (TextUtils.isEmpty(edit_elec.getText().toString().trim()) ||
                Math.round(Double.parseDouble(edit_elec.getText().toString().trim())) == 0) {
            return true;
        } else {
            return false;
        }
    }
    /*
     修改时间的格式
      */
    private String formatdate(String date) {
        // Parses the picker text with "yyyy-MM-dd HH:mm" and writes it in the seconds pattern, the
        // reverse of getFormatDatePicker.
        date = DateUtil.format(DateUtil.parse(date, "yyyy-MM-dd HH:mm"), DateUtil.formatStr_yyyyMMddHHmmss);
        return date;
    }
    /**
     * 按出车、回车时间请求后台计算用车费用
     * 需要结算且时间有效时才发起请求
     */
    private void getMileageAndCustomPrice(String begindate, String endate) {
        // Runs for every start or end text change, plus once from getIntentData. A request goes
        // out only when settlement applies and the pair passes matchChuVtime. Each request stores
        // the pair in begindate and endate. cp and the fee fields take only a reply whose pair
        // still matches the time fields.
        if (isSette()) {//判断是否需要结算
            if (matchChuVtime(begindate, endate)) {
                this.begindate = begindate;
                this.endate = endate;
                // The requested pair is captured so the reply can be checked against the fields
                // when it arrives.
                final String reqBegin = begindate;
                final String reqEnd = endate;
                Observer<BaseData<CustomPrice>> observer = new Observer<BaseData<CustomPrice>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseData<CustomPrice> customPriceBaseData) {
                        // A reply is used only when it has data and both fields still show the
                        // pair it was asked for. If the driver picks a new end time before an
                        // older reply arrives, the older reply is dropped.
                        if (customPriceBaseData.getData() != null
                                && reqBegin.equals(edit_driverStart.getText().toString().trim())
                                && reqEnd.equals(edit_driverEnd.getText().toString().trim())) {
                            cp = customPriceBaseData.getData();
                            // Adds the four fees as decimal strings in BigDecimal and converts
                            // only the result to float, so the total matches adding the shown
                            // decimals.
                            cartotal = (new BigDecimal(String.valueOf(cp.getTotalprice())).add(new BigDecimal(String.valueOf(cp.getExcesscharge()))).add(new BigDecimal(String.valueOf(cp.getOilcost()))).add(new BigDecimal(String.valueOf(cp.getDrivercost())))).floatValue();
                            jichunum = cp.getTotalprice();
                            chaoenum = cp.getExcesscharge();
                            ranyounum = cp.getOilcost();
                            jiashiyuannum = cp.getDrivercost();
                            // 结算是否需要修改
                            LJjichu = cp.getTotalprice();
                            LJchaoe = cp.getExcesscharge();
                            LJranyou = cp.getOilcost();
                            LJjiashiyuan = cp.getDrivercost();
                            // 结算是否需要修改
                            countAhe();
                            // Shown as String.valueOf first; the setText calls below run the fee
                            // watchers, whose countcheliangfei rewrites it with two decimals, so
                            // 150.0 first shows "150.0" and then "150.00".
                            tv_carusetotal.setText(String.valueOf(cartotal));
                            // These writes run the fee watchers, which set the ShD copies to the
                            // same parsed values. A server value with more than two decimals is
                            // cut by the watcher first, so its ShD copy then differs.
                            edit_feebase.setText(String.valueOf(jichunum));
                            edit_excesscharge.setText(String.valueOf(chaoenum));
                            edit_useoil.setText(String.valueOf(ranyounum));//燃油费 == 车油费
                            edit_driverfy.setText(String.valueOf(jiashiyuannum));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {
                    }
                };
                // Always sends the coid, whatever pageindex is, together with the record's apid
                // and cid and the stored pair.
                HttpMethods.getInstance().getCaruseCostByTime(observer, SpHelper.getToken(),
                        SpHelper.getCoid(),
                        apply.getApid(),
                        apply.getCid(),
                        this.begindate,
                        this.endate);
            }
        }
    }

    /* 确认页面结算是否需要修改布尔 起*/

    private boolean isSette() {
        // Settlement applies only for a record with isSettle() true and a settle type other than
        // 0.
        return null != this.apply && apply.isSettle() && !TextUtils.isEmpty(String.valueOf(apply.getSettletype())) &&
                apply.getSettletype() != 0;
    }
    /**
     * Recomputes the settlement total from the four parsed fees and prints it with "#.00".
     * Example: 100 + 20 + 30.5 + 0 = 150.5, shown as "150.50". Zero formats as ".00" and is shown
     * as "0"; a value below 1 such as 0.5 shows as ".50".
     */
    private void countcheliangfei() {
        cartotal = (new BigDecimal(String.valueOf(jichunum)).add(new BigDecimal(String.valueOf(chaoenum))).add(new BigDecimal(String.valueOf(ranyounum))).add(new BigDecimal(String.valueOf(jiashiyuannum)))).floatValue();
        DecimalFormat df = new DecimalFormat("#.00");
        String s = df.format(cartotal);
        if (s.equals(".00")) {
            tv_carusetotal.setText("0");
        } else {
            tv_carusetotal.setText(s);
        }
    }
    /**
     * Overall total = cartotal + roadnum, done in BigDecimal over the decimal strings. Example:
     * 150.5 + 12 = 162.5, shown as "162.50"; zero shows as "0.0".
     */
    private void countAhe() {
        allzhe = (new BigDecimal(String.valueOf(cartotal)).add(new BigDecimal(String.valueOf(roadnum)))).floatValue();
        DecimalFormat df = new DecimalFormat("#.00");
        String s = df.format(allzhe);
        if (s.equals(".00")) {
            drivereceipt_zhe.setText("0.0");
        } else {
            drivereceipt_zhe.setText(s);
        }
    }
    /*
   弹出的 对话框 消息体
    */
    private void updateOilGrade(int selectoilgrade) {
        // The index must be valid for diclistoilgrade; the label goes to the grade view and the
        // dic id goes to oilgrade for sending.
        this.selectoilgrade = selectoilgrade;
        sp_oilgrade.setText(diclistoilgrade.get(this.selectoilgrade).getDic_value());
        oilgrade = diclistoilgrade.get(this.selectoilgrade).getDic_id();
    }
    /*
  弹出的 对话框 消息体
   */
    private void updateOilAddr(int selectoiladdr) {
        // Replaces any hand-typed station text with the chosen company name; the index must be
        // valid for listothercpy.
        this.selectoiladdr = selectoiladdr;
        sp_oiladdr.setText(listothercpy.get(this.selectoiladdr).getCompanyname());
    }
    /**
     * When the block is closed it opens, gets the up arrow and has the four fee fields refilled
     * from the stored numbers. The refill runs the watchers and so resets the ShD copies from
     * those numbers. Otherwise the block closes with the down arrow.
     */
    private void initCarUseLLVisiableOrNot() {
        if (ll_tvcarusefei.getVisibility() == View.GONE && cp != null) {
            tv_carusetotal.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.up), null);
            ll_tvcarusefei.setVisibility(View.VISIBLE);
            if (cp != null) {
                edit_feebase.setText(String.valueOf(jichunum));
                edit_excesscharge.setText(String.valueOf(chaoenum));
                edit_useoil.setText(String.valueOf(ranyounum));
                edit_driverfy.setText(String.valueOf(jiashiyuannum));
            }
        } else {
            tv_carusetotal.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.down), null);
            ll_tvcarusefei.setVisibility(View.GONE);
        }
        // Both branches end with the plain String.valueOf total, so "150.5" replaces a formatted
        // "150.50".
        tv_carusetotal.setText(String.valueOf(cartotal));
    }
    /**
     * Returns false quietly when either string is empty. Otherwise it parses both with the minute
     * pattern and rejects, with a toast, a start after the end, an equal pair, or a start later
     * than now; an end later than now passes. Example: start 09:00, end 08:00 on the same day
     * gives the "later than end" toast.
     */
    protected boolean matchChuVtime(String startime, String endtime) {
        if (TextUtils.isEmpty(startime) || TextUtils.isEmpty(endtime)) {
            return false;
        }
        Date date1 = DateUtil.format(startime, DateUtil.formatStr_yyyyMMddHHmm);
        Date date2 = DateUtil.format(endtime, DateUtil.formatStr_yyyyMMddHHmm);
        if (TextUtils.isEmpty(startime)) {
            Toast.makeText(DriverReceiptActivity.this, "请输入出车时间", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(endtime)) {
            Toast.makeText(DriverReceiptActivity.this, "请输入回车时间", Toast.LENGTH_LONG).show();
            return false;
        } else if (date1.getTime() > date2.getTime()) {
            Toast.makeText(DriverReceiptActivity.this, "出车时间晚于回车时间", Toast.LENGTH_LONG).show();
            return false;
        } else if (date1.getTime() == date2.getTime()) {
            Toast.makeText(DriverReceiptActivity.this, "出车时间与回车时间相等", Toast.LENGTH_LONG).show();
            return false;
        } else if (date1.getTime() > System.currentTimeMillis()) {
            Toast.makeText(DriverReceiptActivity.this, "出车时间不能晚于当前时间", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
    /**
     * Shows the pricing rules of cp as a plain list. The lines always start with name, unit, base
     * price and the fuel and driver inclusion labels. isOil 0 adds the fuel rate and isDriver 0
     * adds the driver rate. A positive hour overrun price adds the hour rule and hour overrun
     * lines, a positive km overrun price the km ones, and a positive day overrun price the day
     * overrun line. Tapping an item only closes the dialog.
     */
    private void showListDialog() {
        // Top split on the day overrun price: this half ends every list with the day overrun line.
        if (cp.getD_t_day_price() > 0) {//超出天数
            // Both the hour and km overrun prices are positive, so both rules and both overrun
            // lines are listed.
            if (cp.getD_t_price() > 0 && cp.getD_tom_price() > 0) {
                // Fuel not included, so the fuel rate line follows the inclusion label; oiltype 1
                // reads per km, any other value one-time.
                if (cp.getIsOil() == 0) {
                    // Driver pay not included, so the driver rate line follows; drivertype 1 reads
                    // per km, any other value per day.
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };//几天
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };//几天
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                } else {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };//几天
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                }
            } else if (cp.getD_t_price() > 0 && cp.getD_tom_price() <= 0) {
                if (cp.getIsOil() == 0) {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };//几天
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };//几天
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                } else {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                }
            } else if (cp.getD_t_price() <= 0 && cp.getD_tom_price() > 0) {
                if (cp.getIsOil() == 0) {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };//几天

                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };//几天

                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                } else {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                }
            } else {
                if (cp.getIsOil() == 0) {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                } else {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                }
            }
        } else {//未超出天数
            // Hour and km overrun both positive: both rules and both overrun lines, with no day
            // line.
            if (cp.getD_t_price() > 0 && cp.getD_tom_price() > 0) {
                if (cp.getIsOil() == 0) {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                } else {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                }
            } else if (cp.getD_t_price() > 0 && cp.getD_tom_price() <= 0) {
                if (cp.getIsOil() == 0) {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                } else {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                }
            } else if (cp.getD_t_price() <= 0 && cp.getD_tom_price() > 0) {
                if (cp.getIsOil() == 0) {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                } else {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                }
            } else {
                if (cp.getIsOil() == 0) {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                        };
                        // With no item listener doing anything, the dialog is for reading only,
                        // the same in every branch.
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                "燃油费:" + (cp.getOiltype() == 1 ? "每公里收" : "一次性收") + cp.getOilprice() + "元",
                                getDriver(cp.getIsDriver()),
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                } else {
                    if (cp.getIsDriver() == 0) {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                                "驾驶员补助:" + (cp.getDrivertype() == 1 ? "每公里补助" : "一天补助") + cp.getDriverprice() + "元",
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    } else {
                        String[] arrCourse = new String[]{
                                "结算方式：" + cp.getCustom_name(),
                                "计量单位：" + getJLdanwei(cp.getCustom_unit()),
                                "基础费用(元)：" + cp.getCustom_price(),
                                getoil(cp.getIsOil()),
                                getDriver(cp.getIsDriver()),
                        };
                        AlertDialog.Builder b = new AlertDialog.Builder(this);
                        b.setTitle("收费标准说明");
                        b.setItems(arrCourse, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        b.show();
                    }
                }
            }
        }
    }
    /**
     * Maps the unit codes "01" to "08" to their labels; any other code is returned unchanged, and
     * a null code throws NullPointerException from the string switch.
     */
    private String getJLdanwei(String dw) {
        String danwei = dw;
        switch (dw) {
            case "01":
                danwei = "次";
                break;
            case "02":
                danwei = "小时";
                break;
            case "03":
                danwei = "半天";
                break;
            case "04":
                danwei = "天";
                break;
            case "05":
                danwei = "周";
                break;
            case "06":
                danwei = "月";
                break;
            case "07":
                danwei = "里程";
                break;
            case "08":
                danwei = "目的地";
                break;
        }
        return danwei;
    }
    /**
     * 0 and 1 become the excluded and included fuel labels; any other value is returned as its
     * decimal text, so 2 gives "2".
     */
    private String getoil(int oil) {
        String isoil = String.valueOf(oil);
        switch (oil) {
            case 0:
                isoil = "不含燃油费";
                break;
            case 1:
                isoil = "含燃油费";
                break;
        }
        return isoil;
    }
    /**
     * The same mapping for driver pay: 0 excluded, 1 included, other values as text.
     */
    private String getDriver(int driver) {
        String isDriver = String.valueOf(driver);
        switch (driver) {
            case 0:
                isDriver = "不含驾驶员补助";
                break;
            case 1:
                isDriver = "含驾驶员补助";
                break;
        }
        return isDriver;
    }
    @Override
    public int getLayoutId() {
        // Layout that holds every view bound above.
        return R.layout.usehttp_activity_drivereceipt;
    }

    @Override
    protected String title() {
        // Title shown in the toolbar.
        return "回执单";
    }
}

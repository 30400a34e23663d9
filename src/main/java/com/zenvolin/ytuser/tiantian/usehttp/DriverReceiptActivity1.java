/*
 * Runs the driver's trip-receipt form. It reads the application record from the launching intent,
 * fills in the user, the times and the settlement switches, then asks the server for fuel
 * stations, fuel grades, the settlement way and, when settlement applies, the costs for the chosen
 * time span. Text watchers parse the fee fields into float fields and recompute the car-use total
 * and the grand total on every edit, keeping the server's values (LJ*) beside the edited ones
 * (ShD*). Saving runs a chain of checks, asks for confirmation and posts every field, plus the
 * tariff held in cp, through cmdCarUseRceipt1.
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
 * The fee floats, the cp tariff and the date strings are shared by the watchers, the network
 * observers and the save path. A change to any of them shows up both in the displayed totals and
 * in the posted receipt.
 */
public class DriverReceiptActivity1 extends BaseActivity {
    @BindView(R.id.drivereceipt_elecll)
    LinearLayout elecll;
    @BindView(R.id.drivereceipt_oilll)
    LinearLayout oill;
    @BindView(R.id.drivereceipt_zhe)
    EditText drivereceipt_zhe;
    @BindView(R.id.drivereceipt_sp_oilgrade)
    TextView sp_oilgrade;
    @BindView(R.id.drivereceipt_electime)
    EditText edit_electime;
    @BindView(R.id.drivereceipt_sp_elecctime)
    EditText edit_elecctime;
    @BindView(R.id.drivereceipt_edit_elecnum)
    EditText edit_elecnum;
    @BindView(R.id.drivereceipt_edit_elecbeizhu)
    EditText edit_elecbeizhu;
    @BindView(R.id.drivereceipt_showsfjs)
    EditText edit_showsfjs;
    @BindView(R.id.drivereceipt_tv_feebase)
    EditText edit_feebase;
    @BindView(R.id.drivereceipt_tv_excesscharge)
    EditText edit_excesscharge;
    @BindView(R.id.drivereceipt_tv_useoil)
    EditText edit_useoil;
    @BindView(R.id.drivereceipt_tv_driverfy)
    EditText edit_driverfy;
    @BindView(R.id.drivereceipt_elec)
    EditText edit_elec;
    @BindView(R.id.drivereceipt_edit_oilnum)
    EditText edit_oilnum;
    @BindView(R.id.drivereceipt_remark)
    EditText edit_remark;
    @BindView(R.id.drivereceipt_jsfs)
    EditText edit_jsfs;
    @BindView(R.id.drivereceipt_oiltime)
    EditText edit_oiltime;
    @BindView(R.id.drivereceipt_other)
    EditText edit_other;
    @BindView(R.id.drivereceipt_repair)
    EditText edit_repair;
    @BindView(R.id.drivereceipt_road)
    EditText edit_road;
    @BindView(R.id.drivereceipt_oil)
    EditText edit_oil;
    @BindView(R.id.drivereceipt_startime)
    EditText edit_driverStart;
    @BindView(R.id.car_status_reason)
    EditText car_status_reason;
    @BindView(R.id.drivereceipt_endtime)
    EditText edit_driverEnd;
    @BindView(R.id.drivereceipt_shijiuser)
    EditText edit_shijiuser;
    @BindView(R.id.drivereceipt_shijitel)
    EditText edit_shijitel;
    @BindView(R.id.drivereceipt_sp_oiladress)
    EditText sp_oiladdr;
    @BindView(R.id.drivereceipt_sp_elecadress)
    EditText sp_elecaddr;
    @BindView(R.id.status_reasonll)
    RelativeLayout status_reasonll;
    @BindView(R.id.car_status_imagereason)
    ImageView car_status_imagereason;
    @BindView(R.id.apply_imageinfo)
    ImageView image_info;
    @BindView(R.id.drivereceipt_tvcarusefei)
    LinearLayout ll_tvcarusefei;
    @BindView(R.id.drivereceipt_tv_carusetotal)
    TextView tv_carusetotal;
    @BindView(R.id.drivereceipt_addecle)
    RelativeLayout drivereceipt_addecle;
    @BindView(R.id.jsfstou_line)
    View jsfstou_line;
    @BindView(R.id.jsfs_ll)
    RelativeLayout jsfs_ll;
    //日期选择器
    private CustomDatePicker datePicker_start, datePicker_end, datePicker_oil, datePicker_elec;
    /**
     * Trip start, trip end, fuelling time and charging time, in the minute-precision text that the
     * pickers write and matchChuVtime parses back. elecdate is never set before the pickers are
     * built, so the charging-time field starts empty.
     */
    private String begindate, endate, oildate, elecdate;
    /**
     * The application being receipted. getIntentData replaces a missing extra with an empty
     * ApplyAudit, so later reads of apply do not meet null.
     */
    private ApplyAudit apply;
    private String shijiuser, shijitel;
    private String carstatus;
    /**
     * pageindex 0 makes the fuel-station and settlement-way requests use the company id
     * (SpHelper.getCoid); any other value uses the platform id. Both page and pageindex are passed
     * on to the receipt list when saving succeeds.
     */
    private int page,pageindex;
    /**
     * Index into reasonstrlst. It starts at 0, so initReasonList preselects the first condition.
     */
    private int selectreason = 0;//选择车辆状况
    /**
     * Set on each save press by comparing the LJ* and ShD* fee pairs, then sent with the receipt.
     */
    private int settlement;//费用是否被修改 0:未修改，1：已修改
    /**
     * Sum of the four settlement fees (base, over-distance, fuel, driver). It is rewritten by
     * countcheliangfei and by the cost response, and read by countAhe.
     */
    private float cartotal = 0;//车辆使用费
    private float jichunum;//基本费用
    private float chaoenum;//超公里
    private float ranyounum;//燃油费
    private float jiashiyuannum;//驾驶员费
    /**
     * Road/bridge and other fees. These are added to cartotal only in countAhe; repair, fuel and
     * charging amounts never enter either total.
     */
    private float roadnum = 0;
    private float othernum = 0;
    private float allzhe = 0;
    /**
     * Each name list is parallel to its object list (oilgradestrlst to diclistoilgrade,
     * oiladdrstrlst to listothercpy), so the index picked in a dialog picks the matching object.
     */
    private List<DicIdValue> diclistoilgrade = new ArrayList<>();
    private List<OilAddr> listothercpy = new ArrayList<>();
    private List<String> oiladdrstrlst = new ArrayList<>();
    private List<String> oilgradestrlst = new ArrayList<>();
    /**
     * Dictionary id of the chosen fuel grade, sent in sendData unless noaddoil() reports no
     * fuelling.
     */
    private int oilgrade;//油品
    private int selectoilgrade = 0;
    private int selectoiladdr = 0;
    private List<SettleWay1> listsway = new ArrayList<>();
    /**
     * Starts as an empty CustomPrice so that showListDialog and sendData can read tariff fields
     * before, or without, a cost response. A successful response replaces it.
     */
    private CustomPrice cp = new CustomPrice();
    private List<String> reasonstrlst = new ArrayList<>();
    /**
     * LJ* hold the four fees as last received from the server; ShD* hold what the fee fields
     * currently parse to. Example: the server sends base 100, so LJjichu = 100. Writing "100.0"
     * into the field fires its watcher, so ShDjichu = 100. If the user then types 120, ShDjichu
     * becomes 120 and the next save sends settlement = 1.
     */
    private float LJjichu = 0;
    private float LJchaoe = 0;
    private float LJranyou = 0;
    private float LJjiashiyuan = 0;
    private float ShDjichu = 0;
    private float ShDchaoe = 0;
    private float ShDranyou = 0;
    private float ShDjiashiyuan = 0;

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_drivereceipt1;
    }

    @Override
    protected String title() {
        return "回执单";
    }


    /**
     * Order matters. initReasonList fills the condition list before updateReason reads it.
     * initTextView sets input types, builds the pickers and then adds the watchers. The fuel
     * requests follow. The settlement-way request is posted to run 500 ms later on this thread's
     * looper, independent of whether the other replies have arrived, and it reads apply, so
     * getIntentData must already have set it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Translucent status is applied only from KitKat up; earlier versions keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        // Paints the status-bar area with the toolbar gradient drawable.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.drawable.shape_gradient_toolbar);//通知栏所需颜色
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setTitleMargin(0, 0, 100, 0);
        initReasonList();//车辆状况
        initTextView();//初始化文本框
        requstforData();//请求前加载数据
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestSettleWayData();
            }
        },500);

    }

    /**
     * Reads the extras "apply", "applyindex" (default 0) and "page" (default 3). The settlement
     * flag decides the layout: 0 hides the settlement-way row and makes the four fee fields
     * unfocusable, 1 shows the row and enables the fields, and any other value leaves the layout
     * as it was inflated.
     */
    @Override
    protected void getIntentData() {
        apply = (ApplyAudit) getIntent().getSerializableExtra("apply");
        pageindex=getIntent().getIntExtra("applyindex",0);
        page=getIntent().getIntExtra("page", 3);
        if (apply == null) {
            apply = new ApplyAudit();
        }
        if (apply != null) {
            shijiuser = apply.getUsemanname();
            shijitel = apply.getUsemantel();
            edit_shijiuser.setText(shijiuser);
            edit_shijitel.setText(shijitel);
            begindate = apply.getUsebegindate();
            endate = apply.getUseenddate();
            if (apply.getIsSettle() == 0) {
                edit_showsfjs.setText("不需要");
                jsfstou_line.setVisibility(View.GONE);
                jsfs_ll.setVisibility(View.GONE);
                edit_feebase.setFocusable(false);//不可以编辑
                edit_excesscharge.setFocusable(false);
                edit_useoil.setFocusable(false);
                edit_driverfy.setFocusable(false);
            } else if (apply.getIsSettle() == 1) {
                edit_showsfjs.setText("需要");
                jsfstou_line.setVisibility(View.VISIBLE);
                jsfs_ll.setVisibility(View.VISIBLE);
                edit_feebase.setFocusable(true);//可以编辑
                edit_excesscharge.setFocusable(true);
                edit_useoil.setFocusable(true);
                edit_driverfy.setFocusable(true);
            }
            // Runs with the server's date strings as they came, before they are reduced to minute
            // precision below. A fetch therefore happens only if matchChuVtime accepts that raw
            // form.
            getMileageAndCustomPrice(begindate, endate);
        }
        drivereceipt_addecle.setVisibility(View.VISIBLE);
        // Missing trip times default to the current time, and the fuelling time always starts as
        // now. The pickers show these values once initTextView writes them into the fields.
        if (!TextUtils.isEmpty(begindate)) {
            begindate = getFormatDatePicker(begindate);
        } else {
            begindate = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        }
        if (!TextUtils.isEmpty(endate)) {
            endate = getFormatDatePicker(endate);
        } else {
            endate = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        }
        oildate = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
    }

    /**
     * Turns a server timestamp into the picker's minute form. Every "/" becomes "-", the text is
     * parsed with the seconds-precision format, and it is re-emitted without seconds. Empty or
     * null input is returned unchanged.
     */
    public String getFormatDatePicker(String formatdate) {
        if (TextUtils.isEmpty(formatdate)) {
            return formatdate;
        }
        Date dte;
        if (formatdate.contains("/")) {
            formatdate = formatdate.replace("/", "-");
        }
        dte = DateUtil.format(formatdate, DateUtil.formatStr_yyyyMMddHHmmss);
        formatdate = DateUtil.format(dte, DateUtil.formatStr_yyyyMMddHHmm);
        return formatdate;
    }

    /**
     * The four condition labels are added in a fixed order, so selectreason 0 is the first label.
     * The closing updateReason(0) fills car_status_reason, which lets the save check for a
     * condition pass until the field is cleared.
     */
    private void initReasonList() {
        reasonstrlst.add("优");
        reasonstrlst.add("良");
        reasonstrlst.add("中");
        reasonstrlst.add("差");
        status_reasonll.setVisibility(View.VISIBLE);
        updateReason(selectreason);
    }

    /**
     * 初始化文本框输入样式
     */
    private void initTextView() {
        // The fee breakdown panel starts hidden; initCarUseLLVisiableOrNot toggles it when the
        // total is tapped.
        ll_tvcarusefei.setVisibility(View.GONE);//结算信息
        // Every money or amount field gets a numeric keypad that allows a decimal point; the
        // watchers then clamp the text to two decimals.
        edit_shijitel.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//实际用车人电话
        edit_feebase.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//基础费用
        edit_excesscharge.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//超公里费用
        edit_useoil.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//燃油费
        edit_driverfy.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//驾驶员费用
        edit_oil.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//加油金额
        edit_elec.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//充电金额
        edit_road.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//路桥费
        edit_repair.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//修理费
        edit_other.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//其他费用
        // The pickers are built, and they write the initial dates into the time fields, before
        // initStartEndOilLayout attaches the watchers. That first write therefore does not trigger
        // a cost request.
        initStartEndOilDatePicker();//添加日期控件
        initStartEndOilLayout();//设置显示的布局

    }

    /**
     * 设置布局
     */
    private  void  initStartEndOilLayout(){
        // A change to either trip-time field (by a picker callback or by the cost logic) re-runs
        // getMileageAndCustomPrice with both current field values. A refetch happens only when
        // settlement applies and the span is valid.
        edit_driverEnd.addTextChangedListener(new TextWatcher() {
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
        edit_feebase.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            // Keeps at most two decimals. A leading "." becomes "0." with the cursor after it.
            // Example: "12.345" has the dot at index 2 and length 6, so 6 - 1 - 2 = 3 > 2 and the
            // text is cut to subSequence(0, 5) = "12.34". The setText call re-enters this watcher
            // with text that passes.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    edit_feebase.setText("0.");
                    edit_feebase.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_feebase.setText(s);
                        edit_feebase.setSelection(s.length());
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as 0. The parsed value is recorded both as the working fee
                // and as the edited value ShDjichu, and then both totals are recomputed, so the
                // displayed sums follow each keystroke.
                if (s.length() > 0) {
                    jichunum = Float.parseFloat(s.toString());
                } else {
                    jichunum = 0.0f;
                }
                ShDjichu = jichunum;
                countcheliangfei();
                countAhe();
            }
        });
        // Over-distance fee: the same two-decimal clamp as the base fee, feeding chaoenum and
        // ShDchaoe.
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
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_excesscharge.setText(s);
                        edit_excesscharge.setSelection(s.length());
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    chaoenum = Float.parseFloat(s.toString());
                } else {
                    chaoenum = 0.0f;
                }
                ShDchaoe = chaoenum;
                countcheliangfei();
                countAhe();
            }
        });
        // Fuel fee: the same clamp, feeding ranyounum and ShDranyou before the totals are
        // recomputed.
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
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_useoil.setText(s);
                        edit_useoil.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ranyounum = Float.parseFloat(s.toString());
                } else {
                    ranyounum = 0.0f;
                }
                ShDranyou = ranyounum;
                countcheliangfei();
                countAhe();
            }
        });
        // Driver fee: the same clamp, feeding jiashiyuannum and ShDjiashiyuan.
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
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_driverfy.setText(s);
                        edit_driverfy.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    jiashiyuannum = Float.parseFloat(s.toString());
                } else {
                    jiashiyuannum = 0.0f;
                }
                ShDjiashiyuan = jiashiyuannum;
                countcheliangfei();
                countAhe();
            }
        });
        // Fuelling amount. It does not enter the totals; it only shows the fuelling details block
        // (station, grade, quantity) when the amount parses above 0 and hides it otherwise.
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
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_oil.setText(s);
                        edit_oil.setSelection(s.length());
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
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
        // Road fee: the same clamp. It updates roadnum and recomputes only the grand total,
        // because it is not part of cartotal.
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
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_road.setText(s);
                        edit_road.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    roadnum = Float.parseFloat(s.toString());
                } else {
                    roadnum = 0.0f;
                }
                countAhe();
            }
        });
        // Fuel quantity is only clamped here; its text is read at save time.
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
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_oilnum.setText(s);
                        edit_oilnum.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Other fee: feeds othernum into the grand total. On save, a nonzero value also requires a
        // remark.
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
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_other.setText(s);
                        edit_other.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    othernum = Float.parseFloat(s.toString());
                } else {
                    othernum = 0.0f;
                }
                countAhe();
            }
        });
        // Charging amount: shows the charging details block only when the amount parses above 0,
        // mirroring the fuelling field.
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
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_elec.setText(s);
                        edit_elec.setSelection(s.length());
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
        // Charged energy and charging duration are only clamped; both are read at save time.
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
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_elecnum.setText(s);
                        edit_elecnum.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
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
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_elecctime.setText(s);
                        edit_elecctime.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //修理费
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
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edit_repair.setText(s);
                        edit_repair.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sets or clears only the translucent-status bit in the window flags, leaving the other flags
     * as they were, then applies the attributes.
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * TYPE_NULL keeps the soft keyboard away from the four time fields, so their text changes only
     * through the pickers opened in clickEvent. Each picker gets a fixed earliest time and the
     * current time taken once here. Its callback formats the chosen timestamp with
     * long2Str(timestamp, true) and writes it into the field.
     */
    private void initStartEndOilDatePicker() {
        edit_driverStart.setInputType(InputType.TYPE_NULL);
        edit_driverEnd.setInputType(InputType.TYPE_NULL);
        edit_oiltime.setInputType(InputType.TYPE_NULL);
        edit_electime.setInputType(InputType.TYPE_NULL);
        edit_driverStart.setText(begindate);
        edit_driverEnd.setText(endate);
        edit_oiltime.setText(oildate);
        edit_electime.setText(elecdate);
        //出车时间
        String beginTime = getString(R.string.input_startTime);
        String beginlastTime = "2018-01-01 00:00";
        String beginnowTime = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        datePicker_start = new CustomDatePicker(this, beginTime, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                begindate = DateFormatUtils.long2Str(timestamp, true);
                edit_driverStart.setText(begindate);
                // Validates the new span right away so the user sees the reason (end before start,
                // equal, or start in the future) as a toast.
                matchChuVtime(begindate, endate);
            }
        }, beginlastTime, beginnowTime);
        datePicker_start.setCancelable(true);
        datePicker_start.setCanShowPreciseTime(true);
        datePicker_start.setScrollLoop(true);
        datePicker_start.setCanShowAnim(true);
        //回车时间
        String endTime = getString(R.string.input_endTime);
        String endlastTime = "2018-01-01 00:00";
        String endnowTime = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        datePicker_end = new CustomDatePicker(this, endTime, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                endate = DateFormatUtils.long2Str(timestamp, true);
                edit_driverEnd.setText(endate);
                // Choosing the end time checks the span against the current begindate in the same
                // way.
                matchChuVtime(begindate, endate);
            }
        }, endlastTime, endnowTime);
        datePicker_end.setCancelable(true);
        datePicker_end.setCanShowPreciseTime(true);
        datePicker_end.setScrollLoop(true);
        datePicker_end.setCanShowAnim(true);
        //加油时间
        String oilTime = getString(R.string.input_oilTime);
        String oillastTime = "2018-01-01 00:00";
        String oilnowTime = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        datePicker_oil = new CustomDatePicker(this, oilTime, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                oildate = DateFormatUtils.long2Str(timestamp, true);
                edit_oiltime.setText(oildate);
            }
        }, oillastTime, oilnowTime);
        datePicker_oil.setCancelable(true);
        datePicker_oil.setCanShowPreciseTime(true);
        datePicker_oil.setScrollLoop(true);
        datePicker_oil.setCanShowAnim(true);
        //充电时间
        String oilTime1 = "请输入充电时间";
        String oillastTime1 = "2018-01-01 00:00";
        String oilnowTime1 = DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm);
        datePicker_elec = new CustomDatePicker(this, oilTime1, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                elecdate = DateFormatUtils.long2Str(timestamp, true);
                edit_electime.setText(elecdate);
            }
        }, oillastTime1, oilnowTime1);
        datePicker_elec.setCancelable(true);
        datePicker_elec.setCanShowPreciseTime(true);
        datePicker_elec.setScrollLoop(true);
        datePicker_elec.setCanShowAnim(true);
    }


    /**
     * Starts two independent requests. Errors in either are ignored without a message, and the
     * form keeps working with whatever lists it already had.
     */
    private void requstforData() {
        //所在单位的加油地址下拉
        Observer<BaseData<List<OilAddr>>> o1 = new Observer<BaseData<List<OilAddr>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(BaseData<List<OilAddr>> value) {
                // Code 5 clears the stored user data, opens the login screen and closes this
                // screen before the list is touched.
                if(value.getCode()==5){//token失效
                    ToastUtils.showShort(value.getMessage());
                    SpHelper.removeUserData();//移除所有数据
                    UIHelp.openLoginActivity(DriverReceiptActivity1.this);
                    finish();
                    return;
                }
                // A non-empty list replaces the stations, rebuilds the names in the same order and
                // shows the entry at selectoiladdr (0 on first load). An empty list leaves
                // sp_oiladdr for the user to type into.
                if (value.getData().size() > 0) {
                    listothercpy = new ArrayList<>();
                    listothercpy.addAll(value.getData());
                    oiladdrstrlst.clear();
                    for (int i = 0; i < listothercpy.size(); i++) {
                        oiladdrstrlst.add(listothercpy.get(i).getCompanyname());
                    }
                    updateOilAddr(selectoiladdr);
                } else {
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
        // pageindex picks which id the station list is requested for; see the pageindex field.
        if (pageindex == 0) {
            HttpMethods.getInstance().getOilAddrList(o1, SpHelper.getToken(), SpHelper.getCoid());
        } else {
            HttpMethods.getInstance().getOilAddrList(o1, SpHelper.getToken(), SpHelper.getPlatformId());
        }
        //加油油品
        Observer<BaseData<List<DicIdValue>>> o2 = new Observer<BaseData<List<DicIdValue>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<DicIdValue>> value) {
                // A non-empty reply refills both grade lists and shows the entry at
                // selectoilgrade, which also sets oilgrade. With an empty reply, oilgrade stays 0
                // and the grade dialog does not open while oilgradestrlst stays empty.
                if (value.getData().size() > 0) {
                    diclistoilgrade.clear();
                    diclistoilgrade.addAll(value.getData());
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
        HttpMethods.getInstance().getOilGrade(o2,SpHelper.getToken());
    }

    /**
     * 获取结算方式
     */
    private void requestSettleWayData() {
        Observer<BaseData<List<SettleWay1>>> o = new Observer<BaseData<List<SettleWay1>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(BaseData<List<SettleWay1>> value) {
                if (value.getData().size() > 0) {
                    listsway = new ArrayList<>();
                    listsway.addAll(value.getData());
                    edit_jsfs.setText(listsway.get(0).getCustom_name());
                }else {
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
        // The company id is used for pageindex 0 and the platform id for every other value; both
        // calls pass apply's settlement type.
        switch (pageindex) {
            case 0:
                HttpMethods.getInstance().getUseCarDispSettleWayList1(o, SpHelper.getToken(), SpHelper.getCoid(),
                        apply.getSettletype(),0);
                break;
            default:
                HttpMethods.getInstance().getUseCarDispSettleWayList1(o, SpHelper.getToken(),SpHelper.getPlatformId(),
                        apply.getSettletype(),0);
                break;
        }
    }

    /**
     * Does nothing unless settlement applies and matchChuVtime accepts the two times. Accepted
     * times are stored as begindate/endate before the request, so the pickers reopen on them and
     * the request sends them.
     */
    private void getMileageAndCustomPrice(String begintime, String endtime) {
        if(isSette()){//需要结算
            if (matchChuVtime(begintime, endtime)) {
                begindate = begintime;
                endate = endtime;
                Observer<BaseData<CustomPrice>> o = new Observer<BaseData<CustomPrice>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseData<CustomPrice> value) {
                        if (value.getData() != null) {
                            // Each fee goes through BigDecimal built from String.valueOf(float),
                            // so the decimal text is added rather than the binary float. Example:
                            // 0.1 and 0.2 sum to exactly 0.3 before floatValue.
                            cp = value.getData();
                            BigDecimal a = new BigDecimal(String.valueOf(cp.getTotalprice()));
                            BigDecimal b = new BigDecimal(String.valueOf(cp.getExcesscharge()));
                            BigDecimal c = new BigDecimal(String.valueOf(cp.getOilcost()));
                            BigDecimal d = new BigDecimal(String.valueOf(cp.getDrivercost()));
                            cartotal = a.add(b).add(c).add(d).floatValue();
                            jichunum = cp.getTotalprice();
                            chaoenum = cp.getExcesscharge();
                            ranyounum = cp.getOilcost();
                            jiashiyuannum = cp.getDrivercost();
                            // The LJ* baselines are stored before the fields are rewritten below.
                            // Each setText then fires its watcher, which copies the same value
                            // into ShD*, so an unedited receipt compares equal and saves with
                            // settlement 0.
                            LJjichu= cp.getTotalprice();
                            LJchaoe= cp.getExcesscharge();
                            LJranyou=cp.getOilcost();
                            LJjiashiyuan=cp.getDrivercost();
                            countAhe();
                            // This raw value is shown first; the watchers fired by the next four
                            // setText calls overwrite it with the "#.00" form from
                            // countcheliangfei.
                            tv_carusetotal.setText(String.valueOf(cartotal));
                            edit_feebase.setText(String.valueOf(jichunum));
                            edit_excesscharge.setText(String.valueOf(chaoenum));
                            edit_useoil.setText(String.valueOf(ranyounum));
                            edit_driverfy.setText(String.valueOf(jiashiyuannum));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("获取车辆费用失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                };
                HttpMethods.getInstance().getCaruseCostByTime(o, SpHelper.getToken(), SpHelper.getCoid(), apply.getApid(),
                        apply.getCid(), this.begindate, this.endate);
            }
        }
    }

    /**
     * True only when there is an application, its isSettle() flag is set and its settlement type
     * is non-zero. It gates the cost request and decides whether the four fees are sent or
     * replaced by "0".
     */
    private boolean isSette() {
        if (apply != null) {
            if (apply.isSettle()) {
                if (!TextUtils.isEmpty(String.valueOf(apply.getSettletype()))) {
                    if (apply.getSettletype() != 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 计算车辆使用费
     */
    private void countcheliangfei() {
        BigDecimal a = new BigDecimal(String.valueOf(jichunum));
        BigDecimal b = new BigDecimal(String.valueOf(chaoenum));
        BigDecimal c = new BigDecimal(String.valueOf(ranyounum));
        BigDecimal d = new BigDecimal(String.valueOf(jiashiyuannum));
        cartotal = a.add(b).add(c).add(d).floatValue();
        String shoufei = new DecimalFormat("#.00").format(cartotal);
        if (shoufei.equals(".00")) {
            tv_carusetotal.setText("0");
        } else {
            tv_carusetotal.setText(shoufei);
        }
    }

    /**
     * 汇总结算
     */
    private void countAhe() {
        BigDecimal a = new BigDecimal(String.valueOf(cartotal));
        BigDecimal b = new BigDecimal(String.valueOf(roadnum));
        BigDecimal c = new BigDecimal(String.valueOf(othernum));
        allzhe = a.add(b).add(c).floatValue();
        String shoufei = new DecimalFormat("#.00").format(allzhe);
        if (shoufei.equals(".00")) {
            drivereceipt_zhe.setText("0.0");
        } else {
            drivereceipt_zhe.setText(shoufei);
        }
    }

    /**
     * A single click handler serves every bound control; each case works off the current field
     * text, not cached state.
     */
    @OnClick({R.id.drivereceipt_tv_carusetotal, R.id.drivereceipt_imagoilgrade, R.id.drivereceipt_save, R.id.drivereceipt_endtime,
            R.id.drivereceipt_electime, R.id.apply_imageinfo, R.id.drivereceipt_startime, R.id.drivereceipt_oiltime,
            R.id.drivereceipt_sp_oilgrade, R.id.car_status_imagereason,R.id.drivereceipt_img_oiladdr})
    public void clickEvent(View view) {
        switch (view.getId()) {
            // The tariff dialog opens only when the two time fields form a valid span. Otherwise
            // matchChuVtime may show its own toast before the "no settlement way" one.
            case R.id.apply_imageinfo:
                if (matchChuVtime(edit_driverStart.getText().toString().trim(), edit_driverEnd.getText().toString().trim())) {
                    showListDialog();
                }else {
                    ToastUtils.showShort("无结算方式");
                }
                break;
            case R.id.car_status_imagereason://选择车辆状况
                if (reasonstrlst.size() > 0) {
                    // Single-choice dialog preselected at selectreason; picking an item stores it
                    // through updateReason and closes the dialog.
                    AlertDialog.Builder builder = DialogHelper.getSingleChoiceDialogModel(DriverReceiptActivity1.this, "",
                            reasonstrlst.toArray(new String[reasonstrlst.size()]), selectreason, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateReason(which);
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }
                break;
            // Checks run in this order, each stopping the save with a message: a vehicle
            // condition, the user name (neither empty nor the hint text), the phone, a valid time
            // span, a remark when the other fee is nonzero, station and quantity when fuelling,
            // and site and energy when charging. Only then does the confirmation dialog call
            // sendData.
            case R.id.drivereceipt_save://发送数据
                String otherpay = edit_other.getText().toString().trim();
                if(!TextUtils.isEmpty(car_status_reason.getText().toString())){
                    carstatus = car_status_reason.getText().toString();//车辆状况
                    // Exact float comparison between the server and edited values. Any edit that
                    // changes a parsed fee, even back and forth to a different value, marks the
                    // receipt as modified.
                    if(LJjichu==ShDjichu&&LJchaoe==ShDchaoe&&LJranyou==ShDranyou&&LJjiashiyuan==ShDjiashiyuan){
                        settlement=0;
                    }else {
                        settlement=1;
                    }
                    if (!"".equals(edit_shijiuser.getText().toString())&&!"请填写用车人".equals(edit_shijiuser.getText().toString())){
                        if (!"".equals(edit_shijitel.getText().toString())&&!"请填写电话".equals(edit_shijitel.getText().toString())){
                            if (matchChuVtime(edit_driverStart.getText().toString().trim(), edit_driverEnd.getText().toString().trim())) {
                                // An empty or zero other fee needs no remark, so this branch is
                                // deliberately empty.
                                if (TextUtils.isEmpty(otherpay) || Double.parseDouble(otherpay) == 0) {
                                }else{
                                    if (TextUtils.isEmpty(edit_remark.getText().toString().trim())){
                                        ToastUtils.showLong("请对其他费用做说明");
                                        return;
                                    }
                                }
                                //如果不加油就不需要列出加油信息填写内容
                                if (!noaddoil()) {
                                    if("".equals(sp_oiladdr.getText().toString())||"单位名称必填".equals(sp_oiladdr.getText().toString())){
                                        Toast.makeText(this, "请填写加油点", Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    if ("".equals(edit_oilnum.getText().toString())) {
                                        Toast.makeText(this, "请填写加油量", Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                }
                                if (!noaddelec()) {
                                    if ("".equals(sp_elecaddr.getText().toString())||"单位名称必填".equals(sp_elecaddr.getText().toString())) {
                                        Toast.makeText(this, "请填写充电地点", Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    if ("".equals(edit_elecnum.getText().toString())) {
                                        Toast.makeText(this, "请填写充电度数", Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                }
                                DialogHelper.getConfirmDialog(DriverReceiptActivity1.this, "确认结束行程后费用无法修改，您确认结束行程吗？", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        sendData();//发送数据
                                    }
                                }).create().show();
                            }
                        }else {
                            Toast.makeText(this, "请填写实际用车人电话", Toast.LENGTH_LONG).show();
                        }
                    }else {
                        Toast.makeText(this, "请填写用车人", Toast.LENGTH_LONG).show();
                    }
                }else {
                    ToastUtils.showLong("请点击车况右侧图标选择车辆状态");
                }
                break;
            case R.id.drivereceipt_electime://充电时间
                // Each picker opens on the value last stored for its field; elecdate is null until
                // a charging time has been picked.
                datePicker_elec.show(elecdate);
                break;
            case R.id.drivereceipt_startime://输入出车时间
                datePicker_start.show(begindate);
                break;
            case R.id.drivereceipt_endtime://回车时间
                datePicker_end.show(endate);
                break;
            case R.id.drivereceipt_oiltime://加油时间
                datePicker_oil.show(oildate);
                break;
            // The grade label and its arrow icon open the same dialog, which does nothing while no
            // grades have loaded.
            case R.id.drivereceipt_imagoilgrade://选择加油品
            case R.id.drivereceipt_sp_oilgrade://选择加油品
                if (oilgradestrlst.size() > 0) {
                    AlertDialog.Builder builder = DialogHelper.getSingleChoiceDialogModel(DriverReceiptActivity1.this, "",
                            oilgradestrlst.toArray(new String[oilgradestrlst.size()]), selectoilgrade, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateOilGrade(which);
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }
                break;
            // The dialog works only when stations loaded; otherwise a toast asks the user to type
            // the station into sp_oiladdr.
            case R.id.drivereceipt_img_oiladdr://选择加油单位
                if (oiladdrstrlst.size() > 0) {
                    AlertDialog.Builder builder = DialogHelper.getSingleChoiceDialogModel(DriverReceiptActivity1.this, "",
                            oiladdrstrlst.toArray(new String[oiladdrstrlst.size()]), selectoiladdr, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateOilAddr(which);
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }else {
                    ToastUtils.showLong("单位没录入加油点，请手动输入");
                }
                break;
            case R.id.drivereceipt_tv_carusetotal://车辆使用费
                initCarUseLLVisiableOrNot();
                break;
        }
    }

    /**
     * 配置对话框布局
     */
    private void showListDialog() {
        // Example: day price 0, hour price 30, distance price 0, isOil 1, isDriver 0 ends in the
        // branch that lists name, unit, base, both labels, the driver rate, the hour threshold and
        // the hour total, eight lines in all.
        if (cp.getD_t_day_price() > 0) {//有超天的价钱
            if (cp.getD_t_price() > 0) {//有超时的价钱
                if (cp.getD_tom_price() > 0) {//有超公里的价钱
                    if (cp.getIsOil() == 0) {//无油品收费
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            // The fuel-rate line reads per kilometre when oiltype is 1 and one-off
                            // otherwise; the driver line reads per kilometre when drivertype is 1
                            // and per day otherwise.
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                     "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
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
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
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
                } else {//无超公里费用
                    if (cp.getIsOil() == 0) {//无油品收费
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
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
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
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
            } else {//无超时的价钱
                if (cp.getD_tom_price() > 0) {//有超公里的价钱
                    if (cp.getIsOil() == 0) {//无油品收费
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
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
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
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
                } else {//无超公里费用
                    if (cp.getIsOil() == 0) {//无油品收费
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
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
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    "超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元"};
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
        } else {//无超天的价钱
            if (cp.getD_t_price() > 0) {//有超时的价钱
                if (cp.getD_tom_price() > 0) {//有超公里的价钱
                    if (cp.getIsOil() == 0) {//无油品收费
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元", "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元"};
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
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元"};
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
                } else {//无超公里费用
                    if (cp.getIsOil() == 0) {//无油品收费
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元", "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元"};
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
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    "超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
                                    "超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元"};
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
            } else {//无超时的价钱
                if (cp.getD_tom_price() > 0) {//有超公里的价钱
                    if (cp.getIsOil() == 0) {//无油品收费
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元"};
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
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
                                    "超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元"};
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
                } else {//无超公里费用
                    if (cp.getIsOil() == 0) {//无油品收费
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    cp.getOiltype() == 1 ?
                                            "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver())};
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
                        if (cp.getIsDriver() == 0) {//无驾驶员补助
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver()),
                                    cp.getDrivertype() == 1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("收费标准说明");
                            builder.setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            // Smallest case: just the five fixed lines.
                            final String[] items = new String[]{"结算方式：" + cp.getCustom_name(),
                                    "计量单位：" + getJLdanwei(cp.getCustom_unit()), "基础费用(元)：" + cp.getCustom_price(), getoil(cp.getIsOil()),
                                    getDriver(cp.getIsDriver())};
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
        }
    }

    /**
     * 更新车辆状况
     *
     * @param which
     */
    private void updateReason(int which) {
        selectreason = which;
        car_status_reason.setText(reasonstrlst.get(selectreason));
        carstatus = reasonstrlst.get(selectreason);
    }

    /**
     * 发送数据给服务端
     */
    private void sendData() {
        Observer<BaseData<Map<String, String>>> o = new Observer<BaseData<Map<String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Map<String, String>> value) {
                // The server's message is shown for every reply before the code is checked.
                ToastUtils.showLong(value.getMessage());
                // Code 1 sets RESULT_OK, opens the receipt list and closes this screen. Code 2
                // asks for missing information and stays open. Other codes only show the server
                // message. A network error shows a message and keeps the screen open.
                if (value.getCode() == 1) {
                    Intent data=new Intent();
                    // RESULT_OK lets the launching screen know the receipt was accepted, even
                    // though this screen also opens the receipt list itself.
                    DriverReceiptActivity1.this.setResult(RESULT_OK,data);
                    upDateYCHuiZhiListData();
                    finish();
                } else if (value.getCode() == 2) {
                    Toast.makeText(DriverReceiptActivity1.this, "请完善信息", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong("提交失败，请检查网络");
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods.getInstance().cmdCarUseRceipt1(o, SpHelper.getToken(), apply.getApid(), edit_shijiuser.getText().toString().trim(),
                edit_shijitel.getText().toString().trim(), formatdate(edit_driverStart.getText().toString().trim()), formatdate(edit_driverEnd.getText().toString().trim()),
                noaddoil()?"":sp_oiladdr.getText().toString().trim(), formatdate(edit_oiltime.getText().toString().trim()),
                noaddoil() ? "0" : TextUtils.isEmpty(edit_oilnum.getText().toString().trim()) ? "0" : edit_oilnum.getText().toString().trim(),noaddoil()?0:oilgrade,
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
                noaddelec() ? "" : sp_elecaddr.getText().toString().trim(), noaddelec() ? "0" : TextUtils.isEmpty(edit_elecnum.getText().toString().trim()) ? "0"
                        : edit_elecnum.getText().toString().trim(),
                TextUtils.isEmpty(edit_elecctime.getText().toString().trim()) ? "0" : edit_elecctime.getText().toString().trim(),
                TextUtils.isEmpty(edit_elecbeizhu.getText().toString().trim()) ? "无" : edit_elecbeizhu.getText().toString().trim(),
                settlement, carstatus, cp.getIsOil(), cp.getIsDriver(), cp.getOiltype(), cp.getOilprice(),
                cp.getDriverprice(), cp.getDrivertype(), cp.getCustom_name(), cp.getCustom_unit(), cp.getCustom_price(), cp.getDays(),
                cp.getDs(), cp.getD_tom(), cp.getCheckmil(), cp.getCheckmilmore(), cp.getD_tom_price(), cp.getD_t(), cp.getCheckhour(),
                cp.getCheckhourmore(), cp.getD_t_price(), cp.getD_t_day(), cp.getCheckdaymore(), cp.getD_t_day_price());
    }

    /**
     * 打开回执单列表页
     */
    private void upDateYCHuiZhiListData() {
        UIHelp.openReceiptListPage2(this,page,pageindex);
    }

    /**
     * 是否加油
     *
     * @return true表示不加油
     */
    private boolean noaddoil() {
        if (edit_oil == null) return true;
        if (TextUtils.isEmpty(edit_oil.getText().toString().trim()) ||
                Math.round(Double.parseDouble(edit_oil.getText().toString().trim())) == 0) {
            return true;
        }
        return false;
    }

    /**
     * 是否充电
     *
     * @return true表示不充电
     */
    private boolean noaddelec() {
        if (edit_elec == null) return true;
        if (TextUtils.isEmpty(edit_elec.getText().toString().trim()) ||
                Math.round(Double.parseDouble(edit_elec.getText().toString().trim())) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Turns the minute-precision field text back into the seconds-precision form the submit call
     * takes; it does the reverse of getFormatDatePicker.
     */
    private String formatdate(String date) {
       Date dte=DateUtil.parse(date,"yyyy-MM-dd HH:mm");
       return DateUtil.format(dte,DateUtil.formatStr_yyyyMMddHHmmss);
    }

    /**
     * which indexes diclistoilgrade. The label shown is the dictionary value, while the id stored
     * in oilgrade is what gets sent.
     */
    private void updateOilGrade(int which) {
        selectoilgrade = which;
        sp_oilgrade.setText(diclistoilgrade.get(selectoilgrade).getDic_value());
        oilgrade=diclistoilgrade.get(selectoilgrade).getDic_id();
    }

    /**
     * Fills the station field from the chosen company name. The field stays editable, and its
     * text, not the index, is what sendData sends.
     */
    private void updateOilAddr(int which) {
        selectoiladdr = which;
        sp_oiladdr.setText(listothercpy.get(selectoiladdr).getCompanyname());
    }

    /**
     * Opening the panel switches the arrow to "up" and rewrites the four fee fields from the
     * floats. That fires their watchers and recomputes both totals. Closing only hides the panel.
     * In both cases the total is then set from String.valueOf, e.g. 150.5 shows as "150.5", not
     * "150.50".
     */
    private void initCarUseLLVisiableOrNot() {
        if (ll_tvcarusefei.getVisibility() == View.GONE&&cp!=null) {//点击显示
            tv_carusetotal.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.up), null);
            ll_tvcarusefei.setVisibility(View.VISIBLE);
            if(cp!=null){
                edit_feebase.setText(String.valueOf(jichunum));
                edit_excesscharge.setText(String.valueOf(chaoenum));
                edit_useoil.setText(String.valueOf(ranyounum));
                edit_driverfy.setText(String.valueOf(jiashiyuannum));
            }
        } else {//点击隐藏
            tv_carusetotal.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.down), null);
            ll_tvcarusefei.setVisibility(View.GONE);
        }
        tv_carusetotal.setText(String.valueOf(cartotal));
    }

    /**
     * 判断起始时间和回车时间
     *
     * @param startTime
     * @param endTime
     */
    protected boolean matchChuVtime(String startTime, String endTime) {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            Date startformat = DateUtil.format(startTime, DateUtil.formatStr_yyyyMMddHHmm);
            Date endformat = DateUtil.format(endTime, DateUtil.formatStr_yyyyMMddHHmm);
            if (TextUtils.isEmpty(startTime)) {
                Toast.makeText(this, "请输入出车时间", Toast.LENGTH_LONG).show();
                return false;
            } else if (TextUtils.isEmpty(endTime)) {
                Toast.makeText(this, "请输入回车时间", Toast.LENGTH_LONG).show();
                return false;
            } else {
                if (startformat.getTime() > endformat.getTime()) {
                    Toast.makeText(this, "出车时间晚于回车时间", Toast.LENGTH_LONG).show();
                    return false;
                } else if (startformat.getTime() == endformat.getTime()) {
                    Toast.makeText(this, "出车时间与回车时间相等", Toast.LENGTH_LONG).show();
                    return false;
                } else if (startformat.getTime() > System.currentTimeMillis()) {
                    Toast.makeText(this, "出车时间不能晚于当前时间", Toast.LENGTH_LONG).show();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Maps the two-digit unit codes "01" to "08" to their display words; any other code is
     * returned unchanged.
     */
    private String getJLdanwei(String uint) {
        switch (uint) {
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
        }
        return uint;
    }

    /**
     * 0 and 1 become the "excludes" and "includes" fuel-fee labels; any other value is shown as
     * its digits.
     */
    private String getoil(int oil) {
        switch (oil) {
            case 0:
                return "不含燃油费";
            case 1:
                return "含燃油费";
        }
        return String.valueOf(oil);
    }

    /**
     * Same mapping for the driver-subsidy flag: 0 and 1 get labels, and other values are shown as
     * digits.
     */
    private String getDriver(int driver) {
        switch (driver) {
            case 0:
                return "不含驾驶员补助";
            case 1:
                return "含驾驶员补助";
        }
        return String.valueOf(driver);
    }
}

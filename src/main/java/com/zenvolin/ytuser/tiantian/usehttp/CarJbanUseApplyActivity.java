/*
 * Runs the vehicle application form: it prefills the applicant from stored user data, loads the
 * unit's cars, payment types and reason texts, and submits the completed form through
 * HttpMethods.cmdCarUseJbanApply. The loads are chained with 500 ms Handler delays: first the car
 * list, then payment types, then reasons. Choosing a car loads its drivers and, 500 ms later, the
 * settlement options for its car type. Each picker dialog reads from parallel lists rebuilt from a
 * single response, so index i in every list refers to the same car, driver or option. Results from
 * the applicant chooser (request 1) and the map screen (request 2) return through
 * onActivityResult, and the submit button validates the times and fields before sending.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zenvolin.ytuser.tiantian.use.view.INumberPickChange;
import com.zenvolin.ytuser.tiantian.use.view.NumberPickView;
import com.zenvolin.ytuser.tiantian.usehttp.model.DicIdValueCode;
import com.zenvolin.ytuser.tiantian.usehttp.model.DriverDisp;
import com.zenvolin.ytuser.tiantian.usehttp.model.IdVaule;
import com.zenvolin.ytuser.tiantian.usehttp.model.SettleWay;
import com.zenvolin.ytuser.tiantian.usehttp.model.VehicleDispatch;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 功能描述： 申请用车主界面
 */

public class CarJbanUseApplyActivity extends BaseActivity {

    /**
     * Cars from the latest car-list response. The list* fields below are rebuilt in the same loop,
     * so index i in each of them describes the car at index i here, and updatecarinfor depends on
     * that alignment.
     */
    private ArrayList<VehicleDispatch> allCarList = new ArrayList<>();
    private ArrayList<VehicleDispatch> selectdVlist = new ArrayList<>();
    private ArrayList<IdVaule> allCarnameList = new ArrayList<>();
    /**
     * Display names for the car dialog. Each is the car name, with the seat count in parentheses
     * when getSeats() is not empty. It is blue when getS() returns 1 and black otherwise.
     */
    private List<Spanned> listcarnamestr = new ArrayList<>();
    private List<String> listxinghaostr = new ArrayList<>();
    private List<String> listshuxingstr = new ArrayList<>();
    private List<String> listleixingstr = new ArrayList<>();
    private List<String> listleixingmodelstr = new ArrayList<>();
    private List<String> listcidstr = new ArrayList<>();
    private List<String> listcarseatstr = new ArrayList<>();
    /**
     * Filled by updatecarinfor from the parallel lists. carnamestr is the plain text of the chosen
     * Spanned, and matchApplyinfo checks it to confirm that a car was picked.
     */
    private String carnamestr;
    private String carxinghaostr;
    private String carshuxingstr;
    private String carleixingstr;
    /**
     * Numeric car model stored as text. requestDataforDriver parses it into carkind with
     * Integer.parseInt, so once set it must hold an integer.
     */
    private String carleixingmodelstr;
    /**
     * Car id as text; doApplySubmit parses it with Integer.parseInt.
     */
    private String carcidstr;
    /**
     * Row preselected when the car or driver dialog opens; both start at 0.
     */
    private int selectcarnameindex = 0;
    private int selectdrivernameindex = 0;
    private String tishi = "提示：";
    private String tixing = "黑-未派出&#160;&#160;蓝-已派出";
    /**
     * Title for the car and driver choosers: a large red prefix followed by a small black legend
     * saying black means not dispatched and blue means dispatched. These match the colors given to
     * names when the lists are built.
     */
    private Spanned tixing2 = Html.fromHtml("<font color=red><big>" + tishi + "</big></font>"
            +"<font color=black><small>"+tixing+"</small></font>");

    @BindView(R.id.applyjbanpage_edit_carleixing)
    TextView applyjbanpage_edit_carleixing;
    @BindView(R.id.applyjbanpage_edit_carshuxing)
    TextView applyjbanpage_edit_carshuxing;
    @BindView(R.id.applyjbanpage_edit_xinghao)
    TextView applyjbanpage_edit_xinghao;
    @BindView(R.id.applyjbanpage_sp_vcarkind)
    TextView sp_vcarkind;
    @BindView(R.id.applyjbanpage_carinforl)
    LinearLayout applyjbanpage_carinforl;

    /**
     * driddstr holds the chosen driver's id as text. It is null until drivers load and stays null
     * when the chosen car has no drivers, which blocks submission while a driver is requested.
     */
    private String driverchanstr;
    private String driddstr;
    /**
     * Car model sent with the driver query, the settlement query and the application. When no car
     * model string is set it keeps its previous value, which starts at 0.
     */
    private int carkind;
    /**
     * Car-type dictionaries used by the number picker callback. While the seat-order list is null
     * or empty, the callback only records the passenger count.
     */
    private List<DicIdValueCode> diclistkind;
    private List<DicIdValueCode> diclistkindseatorder;
    /**
     * Driver data from the latest driver response. The four string lists are parallel to
     * alldriverList in the same way the car lists are parallel to allCarList.
     */
    private ArrayList<DriverDisp> alldriverList = new ArrayList<>();
    private List<Spanned> listdrivernamestr = new ArrayList<>();
    private List<String> listdriverTelstr = new ArrayList<>();
    private List<String> listdriverCardstr = new ArrayList<>();
    private List<String> listdriddstr = new ArrayList<>();

    @BindView(R.id.applyjbanpage_drivername)
    RelativeLayout applyjbanpage_drivername;
    @BindView(R.id.applyjbanpage_tel)
    RelativeLayout applyjbanpage_tel;
    @BindView(R.id.applyjbanpage_car_card_leixing)
    RelativeLayout applyjbanpage_car_card_leixing;
    @BindView(R.id.applyjbanpage_edit_drivername)
    TextView applyjbanpage_edit_drivername;
    @BindView(R.id.applyjbanpage_edit_drivertel)
    TextView applyjbanpage_edit_drivertel;
    @BindView(R.id.applyjbanpage_edit_car_card_leixing)
    TextView applyjbanpage_edit_car_card_leixing;

    /**
     * Applicant shown in tv_vuser and sent with the application. It is set from stored user data
     * and can be replaced by the chooser result.
     */
    private String username;
    private String tel;
    private String dept;
    private int audit;

    /**
     * Set only from the map screen result. matchApplyinfo requires both addresses, and the points
     * are passed back to the map screen and sent with the application.
     */
    private String startaddr;
    private String endaddr;
    private String startPoint;
    private String endPoint;

    private CustomDatePicker datePicker_start, datePicker_end;
    /**
     * Times as text in the DateUtil.formatStr_yyyyMMddHHmm pattern. Submit re-reads them from the
     * edit fields, so the field text is what is validated and sent.
     */
    private String userStartTstr, userEndTstr;
    private String userReasonstr;
    private String userremarkstr;
    /**
     * Ids of the chosen payment type and settlement option. settleid is forced to "0" at submit
     * when settlement is switched off.
     */
    private String chargeid = "";
    private String settleid = "";
    private int usernum;
    /**
     * Mode code sent with the car, driver and application requests; getIntentData sets it to the
     * same value again.
     */
    private String usemode = "05";
    private int deptid = 0;
    /**
     * Stored in milliseconds; the map screen exchanges it in seconds.
     */
    private long mapduring = 0;//两地之间时间
    /**
     * Time of the last accepted submit tap, used by the 10-second guard. The starting value of 0
     * lets the first tap through.
     */
    private long lastClickTime = 0;
    /**
     * Read from the launching intent's "page" and "platformid" extras, defaulting to 0.
     */
    private int pagefrom, pagefromid;

    @BindView(R.id.applyjbanpage_edit_vuserStartT)
    EditText edit_vuserStartT;
    @BindView(R.id.applyjbanpage_edit_vuserEndT)
    EditText edit_vuserEndT;
    @BindView(R.id.applyjbanpage_edit_vuserFromAddr)
    EditText edit_vuserFrom;
    @BindView(R.id.applyjbanpage_edit_vuserEndAddr)
    EditText edit_vuserTo;
    @BindView(R.id.applyjbanpage_edit_vuserReason)
    EditText edit_vuserReason;
    @BindView(R.id.applyjbanpage_edit_vremark)
    EditText edit_vremark;
    @BindView(R.id.applyjbanpage_btn_submit)
    Button btn_submit;
    @BindView(R.id.applyjbanpage_edit_vsettle)
    TextView edit_vsettle;
    @BindView(R.id.applyjbanpage_edit_vcharge)
    TextView edit_vcharge;
    @BindView(R.id.applyjbanpage_vuser)
    TextView tv_vuser;

    @BindView(R.id.applyjbanpage_vsettleRel)
    RelativeLayout rel_vsettle;
    @BindView(R.id.applyjbanpage_vchargeRel)
    RelativeLayout rel_vcharge;
    @BindView(R.id.applyjbanpage_line_vsettle)
    View line_settle;
    @BindView(R.id.applyjbanpage_vusernum)
    NumberPickView npv_vnum;
    @BindView(R.id.applyjbanpage_yesornosettle)
    RelativeLayout applyjbanpage_yesornosettle;
    @BindView(R.id.applyjbanpage_yesornodriver)
    RelativeLayout applyjbanpage_yesornodriver;
    @BindView(R.id.applyjbanpage_imagereason)
    ImageView applyjbanpage_imagereason;

    /**
     * idlist and chargestrlst come from the same response, as do listsway and settlestrlst, so one
     * dialog index selects both the label and its id.
     */
    private List<SettleWay> listsway = new ArrayList<>();
    private List<IdVaule> idlist = new ArrayList<>();
    private List<String> settlestrlst = new ArrayList<>();
    private List<String> chargestrlst = new ArrayList<>();
    private List<String> reasonstrlst = new ArrayList<>();
    /**
     * Currently selected row in each single-choice dialog. Each is preselected when its dialog
     * opens again.
     */
    private int selectkind = 0, selectcharge = 0, selectsettle = 0, selectreason = 0;
    /**
     * These follow the yes/no radio buttons. issettle decides whether settleid is sent as chosen
     * or as "0". needriver decides whether a driver id is required and sent.
     */
    private boolean issettle = false, needriver = false;


    /**
     * Sets pan mode so the keyboard shifts the window instead of resizing it. It then fills the
     * defaults and pickers, installs the passenger-count callback, and starts the network chain.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initTextData();
        initNumberPicker();
        loadData(SpHelper.getToken());
    }

    /**
     * With no extras the method returns early, so pagefrom and pagefromid stay 0 and usemode keeps
     * its initial "05".
     */
    @Override
    protected void getIntentData() {
        Bundle data = getIntent().getExtras();
        if (data == null) {
            return;
        }
        pagefrom = data.getInt("page", 0);
        pagefromid = data.getInt("platformid", 0);
        usemode = "05";
    }

    /**
     * Shows the applicant as name, then tel in parentheses, then the space string and the
     * department, but only when a stored user exists. It also sets the default passenger count and
     * times, then builds the pickers and the car-field listener.
     */
    private void initTextData() {
        if (SpHelper.getUser() != null) {
            username = SpHelper.getUser().getManname();
            tel = SpHelper.getUser().getMantel();
            dept = SpHelper.getUser().getDepartname();
            deptid = SpHelper.getUser().getDepid();
            audit = SpHelper.getAuditDept();
            tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);
        }
        usernum = 1;//默认是1，不能为0最小要有1
        //默认日期,分钟+10分钟
        Date nDate = new Date(System.currentTimeMillis() + 1000 * 60 * 10);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateUtil.formatStr_yyyyMMddHHmm, Locale.CHINA);
        userStartTstr = simpleDateFormat.format(nDate);
        // Example: at 09:00 the start becomes 09:10 and the end, one hour later, becomes 10:10.
        userEndTstr = simpleDateFormat.format(nDate.getTime() + 1000 * 60 * 60);
        // Runs after the default strings are formatted, because it copies them into the fields.
        initStartAndEndDatePicker();
        initStartEndCarInforLayout();
    }

    /**
     * Both pickers write back into their field and string on each pick. They share matchUseVtime
     * so the user is warned immediately about a bad range.
     */
    private void initStartAndEndDatePicker() {
        edit_vuserStartT.setText(userStartTstr);
        edit_vuserEndT.setText(userEndTstr);
        //初始化用车起始时间
        datePicker_start = new CustomDatePicker(this, getString(R.string.input_startTime), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                userStartTstr = DateFormatUtils.long2Str(timestamp, true);
                edit_vuserStartT.setText(userStartTstr);
                // The result is ignored here; the check only shows a toast. An invalid range is
                // still kept until submit checks it again.
                matchUseVtime(userStartTstr, userEndTstr);
            }
        }, "2018-01-01 00:00", "2027-12-31 23:59");
        datePicker_start.setCancelable(true);
        datePicker_start.setCanShowPreciseTime(true);
        datePicker_start.setScrollLoop(true);
        datePicker_start.setCanShowAnim(true);
        //初始化用车结束时间
        datePicker_end = new CustomDatePicker(this, getString(R.string.input_endTime),
                new CustomDatePicker.Callback() {

                    @Override
                    public void onTimeSelected(long timestamp) {
                        userEndTstr = DateFormatUtils.long2Str(timestamp, true);
                        edit_vuserEndT.setText(userEndTstr);
                        matchUseVtime(userStartTstr, userEndTstr);
                    }
                }, "2018-01-01 00:00",
                "2027-12-31 23:59");
        datePicker_end.setCancelable(true);
        datePicker_end.setCanShowPreciseTime(true);
        datePicker_end.setScrollLoop(true);
        datePicker_end.setCanShowAnim(true);
    }

    /**
     * Shows the car details block once the car field has text and hides it when the field is
     * empty. updatecarinfor fills the field.
     */
    private void initStartEndCarInforLayout() {
        sp_vcarkind.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        sp_vcarkind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    applyjbanpage_carinforl.setVisibility(View.VISIBLE);
                } else {
                    applyjbanpage_carinforl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Records the passenger count and, when seat-order data exists, picks a matching car type for
     * display.
     */
    private void initNumberPicker() {
        npv_vnum.setCallback(new INumberPickChange() {
            @Override
            public void change(int num) {
                usernum = num;
                int dickindid = 0;
                if (CarJbanUseApplyActivity.this.diclistkindseatorder == null||
                        CarJbanUseApplyActivity.this.diclistkindseatorder.size()<=0) {
                    return;
                }
                for (int i = 0; i < CarJbanUseApplyActivity.this.diclistkindseatorder.size(); i++) {
                    // Scans the seat-order list for the first entry whose getDic_code(), parsed as
                    // an integer, is at least the passenger count. With codes 5, 7, 9 and 6
                    // passengers, the entry coded 7 is chosen. The code then looks in diclistkind
                    // for the same car model and shows that type's name.
                    if (usernum <= Integer.valueOf(CarJbanUseApplyActivity.this.diclistkindseatorder.get(i).getDic_code())) {
                        for (int k = dickindid; k < CarJbanUseApplyActivity.this.diclistkind.size(); k++) {
                            if (CarJbanUseApplyActivity.this.diclistkindseatorder.get(i).getCarmodel() == CarJbanUseApplyActivity.this.diclistkind.get(k).getCarmodel()) {
                                selectkind = k;
                                //判断是否有
                                if (CarJbanUseApplyActivity.this.diclistkind.size() > selectkind)//单位车种类别
                                    applyjbanpage_edit_carleixing.setText(CarJbanUseApplyActivity.this.diclistkind.get(selectkind).getCarmodelname());
                                return;
                            }
                        }
                        // If no car type matches the first qualifying entry, the outer scan stops
                        // rather than trying larger entries.
                        break;
                    }
                }
            }
        });
    }

    /**
     * The car request is sent only when a connection is available. The 500 ms follow-up to
     * huoqushoufeidata is scheduled in either case.
     */
    private void loadData(String token) {
        if (PageUtil.hasInternet()) {
            //查询单位所有车辆
            Observer<BaseData<List<VehicleDispatch>>> observer = new Observer<BaseData<List<VehicleDispatch>>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseData<List<VehicleDispatch>> listBaseData) {
                    // Code 5 ends the session: stored user data is cleared, the login screen opens
                    // and this screen closes without changing the lists.
                    if (listBaseData.getCode() == 5) {
                        ToastUtils.showShort(listBaseData.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(CarJbanUseApplyActivity.this);
                        finish();
                        return;
                    }
                    // Every list is replaced rather than appended to, so a second response cannot
                    // leave stale rows or misalign the indices.
                    allCarList = new ArrayList<VehicleDispatch>();
                    allCarList.addAll(listBaseData.getData());
                    listcarnamestr = new ArrayList<>();
                    listxinghaostr = new ArrayList<>();
                    listshuxingstr = new ArrayList<>();
                    listleixingstr = new ArrayList<>();
                    listcarseatstr = new ArrayList<>();
                    listleixingmodelstr = new ArrayList<>();
                    listcidstr = new ArrayList<>();
                    Spanned cname;
                    for (int i = 0; i < CarJbanUseApplyActivity.this.allCarList.size(); i++) {
                        VehicleDispatch vDis = CarJbanUseApplyActivity.this.allCarList.get(i);
                        int cid = vDis.getCid();
                        int carmodel = vDis.getCarmodel();//车的类型
                        String carname = vDis.getCarname();
                        String carseat = vDis.getSeats();
                        int fromplatform = vDis.getS();
                        // Seats are added to the label only when the seat text is non-empty. For
                        // example, car "A1" with seats "5" gives the label "A1(5)".
                        if ("".equals(carseat)) {
                            if (fromplatform == 1) {
                                cname = Html.fromHtml("<font color=blue >"+carname+"</font>");
                            } else {
                                cname = Html.fromHtml("<font color=black>"+carname+"</font>");
                            }
                            listcarnamestr.add(cname);//车列表
                        } else {
                            if (fromplatform == 1) {
                                cname = Html.fromHtml("<font color=blue >" + carname +"(" + carseat+")"+"</font>");
                            } else {
                                cname = Html.fromHtml("<font color=black>"+ carname + "("+ carseat+")"+ "</font>");
                            }
                            listcarnamestr.add(cname);//车列表
                        }
                        listxinghaostr.add(vDis.getCarbrandsys());//车型号
                        listshuxingstr.add(vDis.getCarpropertytext());//车属性
                        listleixingstr.add(vDis.getModeltext());//车车种类别
                        listleixingmodelstr.add(String.valueOf(carmodel));//车车种类别，建模
                        listcidstr.add(String.valueOf(cid));//车cid编号
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Toast.makeText(CarJbanUseApplyActivity.this, "数据连接失败，请检查网络或服务器" , Toast.LENGTH_LONG).show();
                }

                @Override
                public void onComplete() {

                }
            };
            // Reads the token from SpHelper again instead of using the token parameter.
            HttpMethods.getInstance().getCarJbanList(observer, SpHelper.getToken(), 0, usemode);
        } else {
            ToastUtils.showShort(getString(R.string.badnet));
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                huoqushoufeidata();
            }
        }, 500);
    }

    /**
     * Loads payment types from "applycarpaytype.json". The 500 ms follow-up to huoqushiyou is
     * scheduled whatever the outcome.
     */
    private void huoqushoufeidata() {
        Observer<List<IdVaule>> observer = new Observer<List<IdVaule>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<IdVaule> dicIdValueCodes) {
                // idlist takes the response even when it is empty, but chargestrlst is replaced
                // only for a non-empty response. updateCharge then shows the entry at
                // selectcharge, which is 0 on the first load.
                idlist = dicIdValueCodes;
                if (dicIdValueCodes.size() > 0) {
                    chargestrlst .clear();
                    for (int i = 0; i < dicIdValueCodes.size(); i++) {
                        chargestrlst.add(dicIdValueCodes.get(i).getText());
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
        HttpMethods.getInstance().getJsonfromUrl(observer, "applycarpaytype.json");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                huoqushiyou();
            }
        }, 500);
    }

    /**
     * Last step of the start-up chain. It loads the reason texts from "applycarReason.json" and,
     * when any arrive, shows the one at selectreason as the default reason.
     */
    private void huoqushiyou() {
        Observer<List<IdVaule>> observer = new Observer<List<IdVaule>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<IdVaule> reasontext) {
                if (reasontext.size() > 0) {
                    reasonstrlst.clear();
                    for (int i = 0; i < reasontext.size(); i++) {
                        reasonstrlst.add(reasontext.get(i).getText());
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
        HttpMethods.getInstance().getJsonfromUrl(observer, "applycarReason.json");
    }

    @OnClick({R.id.applyjbanpage_vuser, R.id.applyjbanpage_edit_vuserStartT,
            R.id.applyjbanpage_edit_vuserEndT, R.id.applyjbanpage_btn_submit,
            R.id.applyjbanpage_edit_vuserFromAddr, R.id.applyjbanpage_edit_vuserEndAddr,
            R.id.applyjbanpage_edit_vcharge, R.id.applyjbanpage_edit_vsettle,
            R.id.applyjbanpage_imagereason,
            R.id.applyjbanpage_sp_vcarkind,
            R.id.applyjbanpage_edit_drivername,
            R.id.applyjbanpage_edit_vuserReason})
    public void clickEvent(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.applyjbanpage_vuser://用车人
                intent.setClass(CarJbanUseApplyActivity.this, UserChooseActivity.class);
                intent.putExtra("username", username);
                intent.putExtra("tel", tel);
                intent.putExtra("dept", dept);
                intent.putExtra("deptid", deptid);
                intent.putExtra("audit", audit);
                // Request code 1 matches INTENT_USER and is handled in onActivityResult.
                startActivityForResult(intent, 1);
                break;
            case R.id.applyjbanpage_edit_vuserStartT://用车开始时间
                datePicker_start.show(userStartTstr);//默认用车时间
                break;
            case R.id.applyjbanpage_edit_vuserEndT://用车结束时间
                datePicker_end.show(userEndTstr);
                break;
            case R.id.applyjbanpage_btn_submit://提交
                // Field text is read back so that manual edits and picker results are what gets
                // validated and sent.
                userStartTstr = edit_vuserStartT.getText().toString();
                userEndTstr = edit_vuserEndT.getText().toString();
                userremarkstr = edit_vremark.getText().toString();
                endaddr = edit_vuserTo.getText().toString();
                userReasonstr = edit_vuserReason.getText().toString();
                //防止重复提交申请,规定10秒能连续提交第二次
                long nowtime = System.currentTimeMillis();
                // The time is recorded before validation, so a rejected attempt also starts a new
                // 10-second window. For example, a tap at 20 000 ms after one at 12 000 ms is
                // refused because 8 000 ≤ 10 000.
                if (nowtime - lastClickTime <= 10000) {
                    ToastUtils.showShort("请不要重复提交申请");
                    return;
                }
                lastClickTime = nowtime;
                // Times are checked first. matchApplyinfo also replaces an empty remark with a
                // default, so it must run before doApplySubmit.
                if (!matchUseVtime(userStartTstr, userEndTstr) || !matchApplyinfo()) {
                    return;
                }
                if (!issettle) {
                    settleid = String.valueOf(0);
                }
                doApplySubmit();
                break;
            case R.id.applyjbanpage_edit_vuserFromAddr://出发地
            case R.id.applyjbanpage_edit_vuserEndAddr://目的地
                intent.putExtra("startaddr", startaddr);
                intent.putExtra("endaddr", endaddr);
                intent.putExtra("startPoint", startPoint);
                intent.putExtra("endPoint", endPoint);
                // The route time is sent in seconds and converted back to milliseconds in
                // onActivityResult.
                intent.putExtra("during", mapduring / 1000);
                intent.setClass(getApplicationContext(), MapActivityyy.class);
                // Request code 2 matches INTENT_TOPOINT.
                startActivityForResult(intent, 2);
                break;
            case R.id.applyjbanpage_edit_vcharge://支付
                // When no payment types have loaded, the tap does nothing.
                if (chargestrlst .size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "", chargestrlst .toArray(new String[chargestrlst.size()]),
                            selectcharge, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    updateCharge(i);
                                    dialogInterface.dismiss();
                                }
                            }).create().show();
                }
                break;
            case R.id.applyjbanpage_edit_vsettle://结算单位
                if (settlestrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "", settlestrlst.toArray(new String[settlestrlst.size()]),
                            selectsettle, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    updateSettle(i);
                                    dialogInterface.dismiss();
                                }
                            }).create().show();
                } else {
                    // With no settlement options, settlement is switched off in state only. The
                    // charge and settlement rows stay visible until the "no" button is checked.
                    Toast.makeText(CarJbanUseApplyActivity.this, "单位没有任何结算方式，请选择“否”", Toast.LENGTH_LONG).show();
                    issettle = false;
                }
                break;
            case R.id.applyjbanpage_imagereason: {
                if (reasonstrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(this, "", reasonstrlst.toArray(new String[reasonstrlst.size()]),
                            selectreason, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    updateReason(i);
                                    dialogInterface.dismiss();
                                }
                            }).create().show();
                }
            }
            break;
            case R.id.applyjbanpage_sp_vcarkind: {
                // When there are no cars, the break leaves the switch without opening a dialog.
                if(listcarnamestr.size()<=0){
                    ToastUtils.showShort("单位无车辆");
                    break;
                }
                DialogHelper.getSingleChoiceDialogModel2(this, tixing2, listcarnamestr.toArray(new Spanned[listcarnamestr.size()]), selectcarnameindex,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                updatecarinfor(i);
                                dialogInterface.dismiss();
                            }
                        }).create().show();
            }
            break;
            case R.id.applyjbanpage_edit_drivername: {
                // When the chosen car has no drivers, the driver requirement is cleared in state
                // and no dialog opens.
                if (listdrivernamestr.size() <= 0) {
                    Toast.makeText(CarJbanUseApplyActivity.this, "单位没有任何该车类型的驾驶员，请选择“否”", Toast.LENGTH_LONG).show();
                    needriver = false;
                    break;
                }
                DialogHelper.getSingleChoiceDialogModel2(this, tixing2, listdrivernamestr.toArray(new Spanned[listdrivernamestr.size()]), selectdrivernameindex,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                updatedriverinfor(i);
                                dialogInterface.dismiss();
                            }
                        }).create().show();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Acts only when a button becomes checked, so each switch within a yes/no pair changes state
     * once and the partner's uncheck event is ignored.
     */
    @OnCheckedChanged({R.id.applyjbanpage_charge_yes, R.id.applyjbanpage_charge_no,R.id.applyjbanpage_driver_yes,R.id.applyjbanpage_driver_no})
    public void onCheckedChanged(CompoundButton view, boolean b) {
        switch (view.getId()) {
            case R.id.applyjbanpage_charge_yes:
                if (b) {
                    issettle = true;
                    rel_vcharge.setVisibility(View.VISIBLE);
                    rel_vsettle.setVisibility(View.VISIBLE);
                    line_settle.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.applyjbanpage_charge_no:
                if (b) {
                    issettle = false;
                    rel_vcharge.setVisibility(View.GONE);
                    rel_vsettle.setVisibility(View.GONE);
                    line_settle.setVisibility(View.GONE);
                }
                break;
            case R.id.applyjbanpage_driver_yes:
                if (b) {
                    needriver = true;
                    applyjbanpage_drivername.setVisibility(View.VISIBLE);
                    applyjbanpage_tel.setVisibility(View.VISIBLE);
                    applyjbanpage_car_card_leixing.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.applyjbanpage_driver_no:
                if (b) {
                    needriver = false;
                    applyjbanpage_drivername.setVisibility(View.GONE);
                    applyjbanpage_tel.setVisibility(View.GONE);
                    applyjbanpage_car_card_leixing.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * indexselect comes from a dialog built from listcarnamestr, so it is valid in every list from
     * the same load. The method shows the car's details, reveals the driver and settlement yes/no
     * rows, and starts the driver lookup.
     */
    private void updatecarinfor(int indexselect) {
        selectcarnameindex = indexselect;
        if(listcarnamestr==null){
            Toast.makeText(CarJbanUseApplyActivity.this, "数据连接失败，请检查网络或服务器" , Toast.LENGTH_LONG).show();
            return;
        }
        // String.valueOf on the Spanned keeps only its text and drops the color, so the field
        // shows, for example, "A1(5)".
        carnamestr = String.valueOf(listcarnamestr.get(indexselect));
        carxinghaostr = listxinghaostr.get(indexselect);
        carshuxingstr = listshuxingstr.get(indexselect);
        carleixingstr = listleixingstr.get(indexselect);
        carcidstr = listcidstr.get(indexselect);
        carleixingmodelstr = listleixingmodelstr.get(indexselect);
        sp_vcarkind.setText(carnamestr);
        applyjbanpage_edit_xinghao.setText(carxinghaostr);
        applyjbanpage_edit_carshuxing.setText(carshuxingstr);
        applyjbanpage_edit_carleixing.setText(carleixingstr);//车种类别
        applyjbanpage_yesornodriver.setVisibility(View.VISIBLE);
        applyjbanpage_yesornosettle.setVisibility(View.VISIBLE);
        // The driver lookup chains into the settlement query, so each new car choice refreshes
        // both.
        requestDataforDriver();//查询驾驶员
    }

    /**
     * Copies the chosen driver's name, phone and license type into the fields and stores the
     * driver id. The index comes from the dialog built from listdrivernamestr.
     */
    private void updatedriverinfor(int indexselect) {
        selectdrivernameindex = indexselect;
        if(listdrivernamestr==null){
            Toast.makeText(CarJbanUseApplyActivity.this, "数据连接失败，请检查网络或服务器" , Toast.LENGTH_LONG).show();
            return;
        }
        driverchanstr = String.valueOf(listdrivernamestr.get(selectdrivernameindex));
        driddstr = listdriddstr.get(selectdrivernameindex);
        applyjbanpage_edit_drivername.setText(driverchanstr);
        applyjbanpage_edit_drivertel.setText(listdriverTelstr.get(selectdrivernameindex));
        applyjbanpage_edit_car_card_leixing.setText(listdriverCardstr.get(selectdrivernameindex));
    }

    /**
     * Queries the drivers for the chosen car's model and then, 500 ms later, the settlement
     * options for the same carkind.
     */
    private void requestDataforDriver() {
        Observer<BaseData<List<DriverDisp>>> driverObserver = new Observer<BaseData<List<DriverDisp>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<DriverDisp>> DriverDispbaseDate) {
                alldriverList = new ArrayList<DriverDisp>();
                alldriverList.addAll(DriverDispbaseDate.getData());
                listdrivernamestr = new ArrayList<>();
                listdriverTelstr = new ArrayList<>();
                listdriverCardstr = new ArrayList<>();
                listdriddstr = new ArrayList<>();
                // Reset so that a car with no drivers leaves no id from the previous car, which
                // makes matchApplyinfo refuse submission while a driver is requested.
                driddstr = null;
                for (int i = 0; i < alldriverList.size(); i++) {
                    DriverDisp disp = alldriverList.get(i);
                    Spanned dname;
                    int fromplatform = disp.getS();
                    if (fromplatform == 1) {
                        dname = Html.fromHtml("<font color=blue >" + disp.getDrivername() + "</font>");
                    } else {
                        dname = Html.fromHtml("<font color=black>" + disp.getDrivername() + "</font>");
                    }
                    listdrivernamestr.add(dname);
                    listdriverTelstr.add(disp.getDrivertel());
                    listdriverCardstr.add(disp.getDrivetype());
                    listdriddstr.add(String.valueOf(disp.getDrid()));
                }
                // The first driver is shown and selected by default whenever the list is not
                // empty.
                if(alldriverList.size()!=0){
                    applyjbanpage_edit_drivername.setText(listdrivernamestr.get(0));
                    applyjbanpage_edit_drivertel.setText(listdriverTelstr.get(0));
                    applyjbanpage_edit_car_card_leixing.setText(listdriverCardstr.get(0));
                    driddstr = listdriddstr.get(0);
                }

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        };
        // carkind is assigned here, before the delayed settlement query reads it. When no model
        // string is set, the driver query uses 0 and carkind keeps its earlier value.
        if(carleixingmodelstr!=null) {
            carkind = Integer.parseInt(carleixingmodelstr);
            HttpMethods.getInstance().getUseCarJbanDriverList(driverObserver, SpHelper.getToken(), 0, usemode, carkind);
        }else{
            HttpMethods.getInstance().getUseCarJbanDriverList(driverObserver, SpHelper.getToken(), 0, usemode, 0);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestforSettleWayByCarkind();
            }
        }, 500);
    }

    /**
     * Requests the company's settlement options for carkind using SpHelper.getCoid(); the final
     * argument 1 is passed as given.
     */
    private void requestforSettleWayByCarkind() {
        Observer<BaseData<List<SettleWay>>> settleObserver = new Observer<BaseData<List<SettleWay>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<SettleWay>> setlistbasedate) {
                listsway = setlistbasedate.getData();
                // The list is cleared on every response. A car type with no options therefore
                // leaves the settle dialog empty, and tapping it shows the "no settlement"
                // message. Otherwise the first option is selected.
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
        HttpMethods.getInstance().getUseSettleWayList(settleObserver, SpHelper.getToken(), SpHelper.getCoid(), carkind, 1);
    }

    /**
     * Shows the option's custom name and stores its id as text. The index must be within listsway.
     */
    private void updateSettle(int indexsellect) {
        selectsettle = indexsellect;
        edit_vsettle.setText(listsway.get(selectsettle).getCustom_name());
        settleid = "" + listsway.get(selectsettle).getId();
    }

    //支付方式及取值
    private void updateCharge(int indexsellect) {
        // chargeid comes from idlist at the same index as the label shown.
        selectcharge = indexsellect;
        edit_vcharge.setText(chargestrlst.get(selectcharge));
        chargeid = idlist.get(selectcharge).getId();
    }

    /**
     * Puts the chosen reason text into the editable reason field, where the user can still change
     * it before submit reads it.
     */
    private void updateReason(int indexsellect) {
        selectreason = indexsellect;
        edit_vuserReason.setText(reasonstrlst.get(selectreason));
        userReasonstr = reasonstrlst.get(selectreason);
    }

    /**
     * Returns true only when both times are present, the start is strictly before the end, and the
     * start is not in the past. Each failure shows its own toast. Example: a form opened at 09:00
     * gets the default start 09:10, which fails the last check if submitted after 09:10.
     */
    protected boolean matchUseVtime(String Startstr, String Endstr) {
        Date startdate = DateUtil.format(Startstr, DateUtil.formatStr_yyyyMMddHHmm);
        Date enddate = DateUtil.format(Endstr, DateUtil.formatStr_yyyyMMddHHmm);
        if (TextUtils.isEmpty(DateUtil.format(startdate))) {
            Toast.makeText(CarJbanUseApplyActivity.this, "请输入用车起始时间", Toast.LENGTH_LONG).show();
            return false;
        } else if ("".equals(DateUtil.format(enddate))) {
            Toast.makeText(CarJbanUseApplyActivity.this, "请输入用车的结束时间", Toast.LENGTH_LONG).show();
            return false;
        } else if (startdate.getTime() > enddate.getTime()) {
            Toast.makeText(CarJbanUseApplyActivity.this, "开始时间晚于结束时间", Toast.LENGTH_LONG).show();
            return false;
        } else if (startdate.getTime() == enddate.getTime()) {
            Toast.makeText(CarJbanUseApplyActivity.this, "开始时间与结束时间相等", Toast.LENGTH_LONG).show();
            return false;
        } else if (startdate.getTime() < System.currentTimeMillis()) {
            Toast.makeText(CarJbanUseApplyActivity.this, "请重新输入用车的开始时间", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(DateUtil.format(startdate))) {
            Toast.makeText(CarJbanUseApplyActivity.this, "请输入用车的结束时间", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Checks the fields in a fixed order and shows a toast for the first one missing. The remark
     * is optional: an empty remark is replaced with "无" and the check still passes.
     */
    private Boolean matchApplyinfo() {
        if (TextUtils.isEmpty(username)) {
            Toast.makeText(CarJbanUseApplyActivity.this, "未填写用车人姓名", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(endaddr)) {
            Toast.makeText(CarJbanUseApplyActivity.this, "未填写用车人目的地", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(startaddr)) {
            Toast.makeText(CarJbanUseApplyActivity.this, "未填写用车人出发地", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(carnamestr)) {
            Toast.makeText(CarJbanUseApplyActivity.this, "未选择任何车辆（车牌号）", Toast.LENGTH_LONG).show();
            return false;
        } else if (usernum == 0) {
            Toast.makeText(CarJbanUseApplyActivity.this, "未填写用车人数", Toast.LENGTH_LONG).show();
            return false;
        } else if (needriver && TextUtils.isEmpty(driddstr)) {
            Toast.makeText(CarJbanUseApplyActivity.this, "单位没有任何该车类型的驾驶员，请选择“否”", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(userremarkstr)) {
            userremarkstr = "无";//备注不一定要有
        }
        return true;
    }

    /**
     * Sends the application. Driver id 0 is sent when no driver is needed, and the time strings
     * come from the last read of the fields.
     */
    private void doApplySubmit() {
        //提交申请
        Observer<BaseData<Map<String, String>>> applyobserver = new Observer<BaseData<Map<String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Map<String, String>> mapBaseData) {
                ToastUtils.showLong(mapBaseData.getMessage());
                // Only code 1 returns RESULT_OK and closes the screen. Any other code shows the
                // server's message and keeps the form open for another try.
                if (mapBaseData.getCode() == 1) {
                    Intent intent = new Intent();
                    CarJbanUseApplyActivity.this.setResult(RESULT_OK, intent);
                    CarJbanUseApplyActivity.this.finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error keeps the form open with what was entered and shows a message.
                ToastUtils.showLong("提交失败，请重试");
            }

            @Override
            public void onComplete() {

            }
        };
        // carcidstr is set whenever matchApplyinfo has passed, because carnamestr and carcidstr
        // are assigned together. The day count is one more than DateUtil.differentDays for the two
        // parsed times.
        HttpMethods.getInstance().cmdCarUseJbanApply(applyobserver, SpHelper.getToken(), Integer.parseInt(carcidstr),
                         needriver?Integer.parseInt(driddstr):0,username, tel, deptid, usernum,
                         userStartTstr, userEndTstr, DateUtil.differentDays(DateUtil.parse(userStartTstr, DateUtil.formatStr_yyyyMMddHHmm),
                        DateUtil.parse(userEndTstr, DateUtil.formatStr_yyyyMMddHHmm))+1, usemode, startPoint, endPoint, startaddr, endaddr,
                        "",needriver,issettle,carkind,settleid, chargeid,
                        userReasonstr, userremarkstr);
    }

    /**
     * Results are used only when the called screen returns RESULT_OK. Otherwise the earlier
     * applicant and route stay in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    username = data.getStringExtra("username");
                    tel = data.getStringExtra("tel");
                    dept = data.getStringExtra("dept");
                    deptid = data.getIntExtra("deptid", 0);
                    // Defaults to 1 when the chooser does not return "auditdept".
                    audit = data.getIntExtra("auditdept", 1);
                    tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);
                    break;
                case 2:
                    startaddr = data.getStringExtra("startaddr");
                    endaddr = data.getStringExtra("endaddr");
                    startPoint = data.getStringExtra("startPoint");
                    endPoint = data.getStringExtra("endPoint");
                    // The route time arrives in seconds; for example, 1800 becomes 1 800 000 ms.
                    mapduring = data.getLongExtra("during", 0) * 1000;
                    edit_vuserFrom.setText(startaddr);
                    edit_vuserTo.setText(endaddr);
                    // After a new route, checks whether the planned span still covers the travel
                    // time.
                    UpdateNumberPickerByMapOrNot();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * When the current times are valid and the span from start to end is no longer than the route
     * time, it asks whether to move the end time. startdate holds the end time's milliseconds and
     * enddate the start's, so their difference is the planned span. Example: 09:10 to 10:10 is 3
     * 600 000 ms; a route of 4 000 s (4 000 000 ms) triggers the prompt.
     */
    private void UpdateNumberPickerByMapOrNot() {
        if (matchUseVtime(userStartTstr, userEndTstr)) {
            long startdate = DateUtil.format(userEndTstr, DateUtil.formatStr_yyyyMMddHHmm).getTime();
            long enddate = DateUtil.format(userStartTstr, DateUtil.formatStr_yyyyMMddHHmm).getTime();
            if ((startdate - enddate) <= mapduring) {
                DialogHelper.getConfirmDialog(this, "", getString(R.string.updateendtime), getString(R.string.yes), getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                UpdateNumberPickerByMap();
                                dialogInterface.dismiss();
                            }
                        }).show();
            }
        }
    }

    /**
     * Proposes an end time equal to start plus route time plus one minute. Example: start 09:10
     * with a 1800 s route gives 09:41.
     */
    private void UpdateNumberPickerByMap() {
        Date nDate = new Date();
        nDate.setTime(DateUtil.format(userStartTstr, DateUtil.formatStr_yyyyMMddHHmm).getTime() + mapduring + 1000 * 60);
        userEndTstr = DateUtil.format(nDate, DateUtil.formatStr_yyyyMMddHHmm);
        // Only the picker is preset. The end field changes when the user confirms a time in it,
        // and submit reads the field.
        datePicker_end.show(userEndTstr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_jban_apply;
    }

    /**
     * Named values of the request codes 1 and 2 used in clickEvent and onActivityResult.
     */
    public static final int INTENT_USER = 1;
    public static final int INTENT_TOPOINT = 2;

    @Override
    protected String title() {
        return "申请用车";
    }

}

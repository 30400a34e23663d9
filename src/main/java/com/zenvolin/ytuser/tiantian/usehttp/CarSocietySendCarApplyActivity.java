/*
 * Runs the company vehicle-dispatch form, both for a new dispatch and for editing an existing one
 * ("shhmodify"). On start it fetches the application's detail: by id for a new dispatch, by apid
 * when editing. It then starts a chain of lookups spaced 500 ms apart: companies, car kinds,
 * reasons, brands, then cars, with the car step leading to the driver lookup. Picks from
 * single-choice dialogs, the user chooser and the map screen write into activity fields that
 * mirror the form, and those fields are the submit payload. Choosing a car also sets the kind and
 * brand and reloads drivers. Submit re-reads the text fields, validates them in a fixed order,
 * throttles repeats and sends one request.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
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
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.tiantian.CustomDatePicker;
import com.zenvolin.ytuser.tiantian.DateFormatUtils;
import com.zenvolin.ytuser.tiantian.UserBean;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.zenvolin.ytuser.tiantian.use.view.INumberPickChange;
import com.zenvolin.ytuser.tiantian.use.view.NumberPickView;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyGetListByOtherUser;
import com.zenvolin.ytuser.tiantian.usehttp.model.ChangpaiValueCode;
import com.zenvolin.ytuser.tiantian.usehttp.model.Dept;
import com.zenvolin.ytuser.tiantian.usehttp.model.DicIdValueCode;
import com.zenvolin.ytuser.tiantian.usehttp.model.DriverDisp;
import com.zenvolin.ytuser.tiantian.usehttp.model.IdVaule;
import com.zenvolin.ytuser.tiantian.usehttp.model.SettleWay;
import com.zenvolin.ytuser.tiantian.usehttp.model.ShhApplyzulin;
import com.zenvolin.ytuser.tiantian.usehttp.model.UseApplySHHDetail;
import com.zenvolin.ytuser.tiantian.usehttp.model.UseApplySHHDetailapid;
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
 * Behaviour depends on three extras read in getIntentData: comefrom picks the edit or new-dispatch
 * path, pagegogo changes the car-list query and the user-chooser check, and the "apply" record
 * supplies the ids used for loading and submitting.
 */
public class CarSocietySendCarApplyActivity extends BaseActivity {

    /**
     * Shows the chosen company name; tapping it opens the company dialog, and a new choice
     * triggers the department lookup.
     */
    @BindView(R.id.applyusedept)
    TextView applyusedept;

    /**
     * Tapping opens the map screen; this text is not read back at submit, so startaddr comes only
     * from the detail reply or the map result.
     */
    @BindView(R.id.applypage_edit_vuserFromAddr)
    EditText edit_vuserFrom;
    /**
     * Tapping opens the map screen; unlike the start field, this text is re-read into endaddr when
     * submit is pressed.
     */
    @BindView(R.id.applypage_edit_vuserEndAddr)
    EditText edit_vuserTo;

    /**
     * Tapping opens datePicker_start; the text is re-read into userStartTstr at submit, so it is
     * what gets sent.
     */
    @BindView(R.id.applypage_edit_vuserStartT)
    EditText edit_vuserStartT;

    /**
     * Tapping opens datePicker_end; its text is re-read into userEndTstr at submit, so a value
     * held only in the field is what gets sent.
     */
    @BindView(R.id.applypage_edit_vuserEndT)
    EditText edit_vuserEndT;

    /**
     * Shows "name(tel)" plus the space string and the department; tapping opens
     * UserChooseActivity, whose result replaces the label.
     */
    @BindView(R.id.applypage_vuser)
    TextView tv_vuser;

    /**
     * The count is mirrored into usernum by the callback set in initNumberPicker and by the detail
     * replies, which also set it directly.
     */
    @BindView(R.id.applypage_vusernum)
    NumberPickView npv_vnum;

    /**
     * Together with changtu_no it drives the shinei flag, which the submit call sends as 1 or 0.
     */
    @BindView(R.id.shinei_yes)
    RadioButton shinei_yes;
    @BindView(R.id.changtu_no)
    RadioButton changtu_no;

    /**
     * Read into userremarkstr at submit; matchApplyinfo replaces an empty value with "无".
     */
    @BindView(R.id.applypage_edit_vremark)
    EditText edit_vremark;

    /**
     * Filled from SpHelper rather than the detail reply; the value is only shown and is not passed
     * to the submit call.
     */
    @BindView(R.id.applylianxiren)
    TextView applylianxiren;

    @BindView(R.id.applylianxitel)
    TextView applylianxitel;

    /**
     * Filled from the reply's usemark and re-read into ycdw_edit_vremarkstr at submit.
     */
    @BindView(R.id.applypage_ycdw_edit_vremark)
    EditText applypage_ycdw_edit_vremark;

    @BindView(R.id.applypage_btn_submit)
    Button btn_submit;

    /**
     * Shows the car kind, set either from the kind dialog or from the chosen car in updateOther.
     */
    @BindView(R.id.applycarkindtext)
    TextView applycarkindtext;

    /**
     * Shows the chosen car name; tapping opens the car dialog, which also sets the kind and brand.
     */
    @BindView(R.id.applypage_edit_carname)
    TextView applypage_edit_carname;
    @BindView(R.id.applypage_edit_xinghao)
    TextView applypage_edit_xinghao;
    /**
     * The user can type here, or the reason dialog can fill it; either way the text is re-read at
     * submit.
     */
    @BindView(R.id.applypage_edit_vuserReason)
    EditText edit_vuserReason;
    /**
     * Shows the detail reply's confirmcompany; this screen only displays it.
     */
    @BindView(R.id.applyzulintext)
    TextView applyzulintext;
    @BindView(R.id.input_llchoosedriver)
    LinearLayout input_llchoosedriver;
    @BindView(R.id.applypage_driver_no)
    RadioButton driver_no;

    @BindView(R.id.applypage_driver_yes)
    RadioButton driver_yes;

    /**
     * Tapping opens the driver dialog; requestforDriverdata sets the label to the first driver or
     * to the no-driver string.
     */
    @BindView(R.id.addlist_sp_vdriver)
    TextView sp_driver;

    /**
     * Hidden together with line_driverkaitou whenever no driver is needed.
     */
    @BindView(R.id.driver_name)
    RelativeLayout driver_name_ll;

    @BindView(R.id.radiogroup_driver)
    RadioGroup radiogroup_driver;

    @BindView(R.id.applypage_line_driverkaitou)
    View line_driverkaitou;

    /**
     * Record passed in under the "apply" extra; its id, apid and seid are used for loading the
     * detail, for the car list and in the submit call.
     */
    private ApplyAudit mApplyAudit;

    /**
     * Ids sent on submit: carkind also filters the driver query, and companyddid is the company
     * whose departments are looked up.
     */
    private int carkind, cpxinghaoid, carnameid, companyddid;
    private String comefrom, carkindText, companyText, carnameText, cpxinghaoText;
    private CustomDatePicker datePicker_start, datePicker_end;
    private String userStartTstr, userEndTstr;
    private String lianxirenstr, lianxitelstr, userReasonstr, userremarkstr, ycdw_edit_vremarkstr;
    /**
     * ttapid stays 0 for a new dispatch and takes the reply's apid when editing; pagegogo is the
     * "page" extra and is checked against 14 and 15.
     */
    private int usernum, pagegogo, ttapid;
    /**
     * Time of the last accepted submit click, used for the 10-second repeat guard.
     */
    private long lastClickTime = 0;
    private String applyzulinstr, otherCompanyStr, xingshiStr;
    private String startaddr, endaddr, username, tel, dept, endPoint, startPoint;

    private UserBean user;
    private int deptid = 0, pagefrom;
    private String chargeid = "", settleid = "";
    private String luocostStr, realcostStr, gallcostStr;

    /**
     * Mode code passed unchanged to the reason, car-list, driver and submit requests.
     */
    private String usemode = "04";
    /**
     * Driver id sent on submit; 0 when no driver is needed or none is available.
     */
    private int drid = 0;
    /**
     * Value returned by the user chooser under "auditdept" (default 1); it is passed back to the
     * chooser the next time it opens.
     */
    private int audit;
    /**
     * Route duration from the map screen, in milliseconds; the map screen exchanges it in seconds.
     */
    private long mapduring = 0;

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_societysendcar_apply;
    }

    /**
     * The chosen detail request runs asynchronously; the number picker callback and the lookup
     * chain start right after it, whatever the mode.
     */
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Pan mode moves the window so the focused field stays visible when the keyboard opens,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        input_llchoosedriver.setVisibility(View.VISIBLE);

        // comefrom is filled by getIntentData from the extras; null or any other value takes the
        // new-dispatch branch.
        if ("shhmodify".equals(comefrom)) {
            requestForSHHDetailData();
        } else {
            // The reply arrives later, so initTextData first fills default times and builds the
            // pickers, and the reply then overwrites the times and rebuilds the pickers.
            requestForSHHDetailDataSendCar();
            initTextData();
            // A new dispatch sends 0 as the first submit argument; only the edit path sets ttapid
            // from the reply.
            ttapid = 0;
        }

        initNumberPicker();

        // Starts the company lookup; each later lookup is scheduled from the one before it.
        loadData(SpHelper.getToken());
    }

    @Override
    protected void getIntentData() {
        // Without extras every field keeps its default: mApplyAudit and comefrom stay null and
        // pagegogo stays 0.
        Bundle extras = getIntent().getExtras();
        if (extras == null) return;
        //获取被申请人的传值内容
        mApplyAudit = (ApplyAudit) getIntent().getSerializableExtra("apply");
        pagefrom = extras.getInt("applyindex", 0);
        comefrom = extras.getString("comefrom", "");
        pagegogo = extras.getInt("page", 0);
    }

    /**
     * Detail reply of the new-dispatch path; it carries no car fields, so the car comes from
     * updatecarName(0) after the car list loads.
     */
    private UseApplySHHDetail userDetail2;

    /**
     * Shows the bad-network dialog and sends nothing when offline; otherwise it fills the user,
     * company, passenger count, city flag, driver flag, times, addresses, reason and remarks from
     * the reply fetched by the record's id.
     */
    private void requestForSHHDetailDataSendCar() {
        if (!PageUtil.hasInternet()) {
            showBadNetDialog();
            return;
        }

        Observer<BaseData<UseApplySHHDetail>> observer = new Observer<BaseData<UseApplySHHDetail>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<UseApplySHHDetail> data) {
                // Code 5 clears the stored user data, shows the server message and opens the login
                // screen before the activity finishes.
                if (data.getCode() == 5) {
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarSocietySendCarApplyActivity.this);
                    finish();
                }
                userDetail2 = data.getData();
                if (userDetail2 != null) {
                    username = userDetail2.getUsemanname();
                    applyusedept.setText(userDetail2.getUsercompanyname());
                    companyddid = userDetail2.getUsecompanyid();
                    companyText = userDetail2.getUsercompanyname();
                    tel = userDetail2.getUsemantel();
                    dept = userDetail2.getDepartname();
                    deptid = userDetail2.getDepid();
                    // For username "A", tel "100" and dept "Ops", the label becomes "A(100)"
                    // followed by the space string and "Ops".
                    tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);


                    usernum = userDetail2.getUsemancount();
                    npv_vnum.setCountValue(usernum);
                    npv_vnum.changeWord(true);


                    // An iscity of 0 checks changtu_no and any other value checks shinei_yes.
                    // shinei is assigned explicitly because setChecked fires no listener when the
                    // state does not change.
                    if (userDetail2.getIscity() == 0) {//申请外使用
                        shinei_yes.setChecked(false);
                        changtu_no.setChecked(true);
                        shinei = false;
                    } else {
                        shinei_yes.setChecked(true);
                        changtu_no.setChecked(false);
                        shinei = true;
                    }


                    // A driver flag of 0 hides the driver row and zeroes drid, the same as picking
                    // the "no" radio; any other value shows the row.
                    if (userDetail2.getIsNeedDriver() == 0) {
                        driver_yes.setChecked(false);
                        driver_no.setChecked(true);
                        needriver = false;
                        drid = 0;
                        driver_name_ll.setVisibility(View.GONE);
                        line_driverkaitou.setVisibility(View.GONE);
                    } else {
                        driver_yes.setChecked(true);
                        driver_no.setChecked(false);
                        needriver = true;
                        driver_name_ll.setVisibility(View.VISIBLE);
                        line_driverkaitou.setVisibility(View.VISIBLE);
                    }

                    userStartTstr = userDetail2.getUsebegindate();
                    edit_vuserStartT.setText(userStartTstr);
                    userEndTstr = userDetail2.getUseenddate();
                    edit_vuserEndT.setText(userEndTstr);
                    // Rebuilds both pickers; clicks on the time fields call show on whichever
                    // pickers were built last.
                    initStartAndEndDatePicker();

                    // The coordinate strings are kept as received and passed unchanged to the map
                    // screen and the submit call.
                    startPoint = userDetail2.getBegingdPoint();
                    endPoint = userDetail2.getEndgdPoint();
                    startaddr = userDetail2.getUsebeginaddress();
                    edit_vuserFrom.setText(startaddr);
                    endaddr = userDetail2.getUseendaddress();
                    edit_vuserTo.setText(endaddr);

                    applyzulinstr = userDetail2.getConfirmcompany();
                    applyzulintext.setText(applyzulinstr);

                    userReasonstr = userDetail2.getUsereason();
                    edit_vuserReason.setText(userReasonstr);

                    ycdw_edit_vremarkstr = userDetail2.getUsemark();
                    applypage_ycdw_edit_vremark.setText(ycdw_edit_vremarkstr);


                    // Contact name and phone come from SpHelper, not from the reply.
                    lianxirenstr = SpHelper.getManname();
                    applylianxiren.setText(lianxirenstr);
                    lianxitelstr = SpHelper.getMantel();
                    applylianxitel.setText(lianxitelstr);


                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        // This path looks the detail up by the record's id; the edit path uses its apid.
        HttpMethods.getInstance().getSHHcarmodelapplyDInfo(observer, SpHelper.getToken(), mApplyAudit.getId());
    }

    /**
     * Detail reply of the edit path; unlike userDetail2 it also carries apid, car kind, brand, car
     * name and the remark.
     */
    private UseApplySHHDetailapid userDetail;

    /**
     * Same offline guard and filling as the new-dispatch path, plus the car fields. The driver
     * radios are not touched, so needriver keeps its current value.
     */
    private void requestForSHHDetailData() {
        if (!PageUtil.hasInternet()) {
            showBadNetDialog();
            return;
        }

        Observer<BaseData<UseApplySHHDetailapid>> observer = new Observer<BaseData<UseApplySHHDetailapid>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<UseApplySHHDetailapid> data) {
                if (data.getCode() == 5) {
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarSocietySendCarApplyActivity.this);
                    finish();
                }
                userDetail = data.getData();
                if (userDetail != null) {
                    username = userDetail.getUsemanname();
                    applyusedept.setText(userDetail.getUsercompanyname());
                    companyddid = userDetail.getUsecompanyid();
                    companyText = userDetail.getUsercompanyname();
                    tel = userDetail.getUsemantel();
                    dept = userDetail.getDepartname();
                    deptid = userDetail.getDepid();
                    tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);

                    usernum = userDetail.getUsemancount();
                    npv_vnum.setCountValue(usernum);
                    npv_vnum.changeWord(true);

                    if (userDetail.getIscity() == 0) {//申请外使用
                        shinei_yes.setChecked(false);
                        changtu_no.setChecked(true);
                        shinei = false;
                    } else {
                        shinei_yes.setChecked(true);
                        changtu_no.setChecked(false);
                        shinei = true;
                    }

                    userStartTstr = userDetail.getUsebegindate();
                    edit_vuserStartT.setText(userStartTstr);
                    userEndTstr = userDetail.getUseenddate();
                    edit_vuserEndT.setText(userEndTstr);
                    initStartAndEndDatePicker();

                    startPoint = userDetail.getBegingdPoint();
                    endPoint = userDetail.getEndgdPoint();
                    startaddr = userDetail.getUsebeginaddress();
                    edit_vuserFrom.setText(startaddr);
                    endaddr = userDetail.getUseendaddress();
                    edit_vuserTo.setText(endaddr);

                    lianxirenstr = SpHelper.getManname();
                    applylianxiren.setText(lianxirenstr);
                    lianxitelstr = SpHelper.getMantel();
                    applylianxitel.setText(lianxitelstr);

                    applyzulinstr = userDetail.getConfirmcompany();
                    applyzulintext.setText(applyzulinstr);

                    userReasonstr = userDetail.getUsereason();
                    edit_vuserReason.setText(userReasonstr);

                    ycdw_edit_vremarkstr = userDetail.getUsemark();
                    applypage_ycdw_edit_vremark.setText(ycdw_edit_vremarkstr);

                    // A nonzero ttapid becomes the first argument of the submit call.
                    ttapid = userDetail.getApid();
                    applycarkindtext.setText(userDetail.getCarmodeltext());
                    // Seeding the kind, brand and car here matters because in edit mode
                    // huoquCarNameData keeps these values and only reloads drivers.
                    carkind = userDetail.getCarmodel();
                    carkindText = userDetail.getCarmodeltext();

                    applypage_edit_xinghao.setText(userDetail.getCarbrandsys());
                    cpxinghaoid = userDetail.getCarbrand();
                    cpxinghaoText = userDetail.getCarbrandsys();

                    applypage_edit_carname.setText(userDetail.getCarname());
                    carnameid = userDetail.getCid();
                    carnameText = userDetail.getCarname();

                    userremarkstr = userDetail.getMark();
                    // Stored as well as shown, so the remark survives until submit re-reads the
                    // field.
                    edit_vremark.setText(userremarkstr);


                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        HttpMethods.getInstance().getSHHcarmodelapplyDInfoapid(observer, SpHelper.getToken(), mApplyAudit.getApid());
    }


    /**
     * Seeds usernum with 1 and fills only empty or null times. Example: called at 09:00, the start
     * becomes 09:10 and the end 10:10, formatted with DateUtil.formatStr_yyyyMMddHHmm in the China
     * locale.
     */
    private void initTextData() {
        usernum = 1;


        long nowTime = System.currentTimeMillis();
        // Ten minutes ahead: 1000 * 60 * 10 = 600,000 ms.
        long newStartTime = nowTime + 1000 * 60 * 10;
        Date newStartDate = new Date(newStartTime);
        SimpleDateFormat dateFormat = new SimpleDateFormat(DateUtil.formatStr_yyyyMMddHHmm, Locale.CHINA);
        if ("".equals(userStartTstr) || userStartTstr == null) {
            userStartTstr = dateFormat.format(newStartDate);
        }


        // The end is one hour (3,600,000 ms) after the default start, not after the current time.
        long newEndTime = newStartTime + 1000 * 60 * 60;
        if ("".equals(userEndTstr) || userEndTstr == null) {
            // A long is passed here; DateFormat.format(Object) accepts a Number and treats it as
            // epoch milliseconds.
            userEndTstr = dateFormat.format(newEndTime);
        }

        initStartAndEndDatePicker();
    }

    /**
     * The title depends only on comefrom: "shhmodify" gives the edit title, any other value the
     * dispatch title.
     */
    @Override
    protected String title() {
        if ("shhmodify".equals(comefrom)) {
            return "派车修改";
        } else {
            return "企业派车";
        }
    }

    /**
     * Each call replaces both pickers with new objects limited to a fixed selectable range. After
     * a pick, the callback stores the string, shows it and runs matchUseVtime; the boolean it
     * returns is ignored here, so a bad range only produces a toast until submit checks it again.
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
        }, "2019-01-01 00:00", "2027-12-31 23:59");

        // Both pickers are set up the same way: cancelable, with time-of-day selection, looping
        // scroll and animation.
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
        }, "2019-01-01 00:00", "2027-12-31 23:59");

        datePicker_end.setCancelable(true);
        datePicker_end.setCanShowPreciseTime(true);
        datePicker_end.setScrollLoop(true);
        datePicker_end.setCanShowAnim(true);
    }

    //初始化人数
    private void initNumberPicker() {
        // Every change on the picker is copied into usernum, which matchApplyinfo rejects when it
        // is 0.
        npv_vnum.setCallback(new INumberPickChange() {
            @Override
            public void change(int count) {
                usernum = count;
            }
        });
    }


    /**
     * Index-aligned with companyStrlst, so a dialog index picks the matching company record in
     * updateCompany.
     */
    private List<ApplyGetListByOtherUser> GetCompanyList;

    private boolean[] isCheckeds = new boolean[100];
    private List<SettleWay> listsway = new ArrayList<SettleWay>();
    private List<IdVaule> idlist = new ArrayList<IdVaule>();

    private List<String> carkindstrlst = new ArrayList<String>();
    private List<String> xinghaostrlst = new ArrayList<String>();
    private List<String> reasonstrlst = new ArrayList<>();
    private List<String> companyStrlst = new ArrayList<>();
    private List<DicIdValueCode> diclistkind;
    /**
     * xinghaolistCP is index-aligned with xinghaostrlst, and diclistkind with carkindstrlst; the
     * dialog index is used directly in both pairs.
     */
    private List<ChangpaiValueCode> xinghaolistCP;

    /**
     * Indexes checked first when the matching dialogs open.
     */
    private int selectkind = 0, selectCompany = 0, selectxinghao = 0, selectcarname = 0;
    private int selectreason = 0, selectdrv = 0;
    /**
     * Both default to true; they are sent as 1/0 and can be overwritten by the detail reply or the
     * radios.
     */
    private boolean shinei = true, needriver = true;
    private List<Dept> deptinputlist = new ArrayList<>();

    /**
     * Requests the company list, then schedules the car-kind lookup. The 500 ms timer starts when
     * the request is sent, not when the reply arrives, so the later lookups do not wait for
     * earlier replies.
     */
    private void loadData(String token) {
        Observer<BaseData<PageBean<ApplyGetListByOtherUser>>> observer = new Observer<BaseData<PageBean<ApplyGetListByOtherUser>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseData<PageBean<ApplyGetListByOtherUser>> data) {
                // Code 5 returns here, after clearing the stored user data and opening login, so
                // the list is not read.
                if (data.getCode() == 5) {
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarSocietySendCarApplyActivity.this);
                    finish();
                    return;
                }
                GetCompanyList = new ArrayList<ApplyGetListByOtherUser>();
                // The company names are taken from the page's table.
                GetCompanyList.addAll(data.getData().getTable());
                if (GetCompanyList.size() > 0) {
                    companyStrlst.clear();
                    for (int i = 0; i < GetCompanyList.size(); i++) {
                        companyStrlst.add(GetCompanyList.get(i).getCompanyname());
                    }
                } else {
                    // An empty reply clears the names, so tapping the company field opens no
                    // dialog.
                    companyStrlst.clear();
                    ToastUtils.showShort("查询单位失败");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        HttpMethods.getInstance().getCompanyName(observer, token, 1, -1, 1);

        //加载车辆类型
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadCarKindData();
            }
        }, 500);


    }

    /**
     * Fills diclistkind and the dialog names in the same order, then schedules the reason lookup.
     * With the 500 ms gaps, cars are requested about 2 s after loadData.
     */
    private void loadCarKindData() {
        Observer<BaseData<List<DicIdValueCode>>> observer = new Observer<BaseData<List<DicIdValueCode>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseData<List<DicIdValueCode>> data) {
                diclistkind = new ArrayList<DicIdValueCode>();
                diclistkind.addAll(data.getData());
                if (diclistkind.size() > 0) {
                    carkindstrlst.clear();
                    for (int i = 0; i < diclistkind.size(); i++) {
                        carkindstrlst.add(diclistkind.get(i).getCarmodelname());
                    }
                } else {
                    // An empty reply clears the names and shows a toast; diclistkind stays an
                    // empty list rather than null.
                    carkindstrlst.clear();
                    ToastUtils.showShort("查询车辆类型失败");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods.getInstance().getCarModelList(observer, SpHelper.getToken(), "");

        //加载用车事由
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                huoquDiaoyanData();
            }
        }, 500);

    }

    private int PZ = -1, PN = 1, type = 1;
    private int LX = 1;
    private List<ShhApplyzulin> zulincomList = new ArrayList<>();
    private String[] mcarkindname = new String[30];
    private String[] mcartypeNum = new String[30];

    /**
     * Loads the reason texts for usemode and LX, then schedules the brand lookup.
     */
    private void huoquDiaoyanData() {

        Observer<BaseData<List<IdVaule>>> observer = new Observer<BaseData<List<IdVaule>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<IdVaule>> data) {

                // The list is replaced only when the reply has entries, so an empty reply keeps
                // the earlier reasons.
                if (data.getData().size() > 0) {
                    reasonstrlst.clear();
                    for (int i = 0; i < data.getData().size(); i++) {
                        reasonstrlst.add(data.getData().get(i).getText());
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
        HttpMethods.getInstance().getReasonStr(observer, SpHelper.getToken(), usemode, LX);

        //加载车牌型号
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                huoquChangPaiData();
            }
        }, 500);


    }

    /**
     * Loads brand names into xinghaolistCP and xinghaostrlst, then schedules the car-list lookup.
     */
    private void huoquChangPaiData() {
        Observer<BaseData<List<ChangpaiValueCode>>> observer = new Observer<BaseData<List<ChangpaiValueCode>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseData<List<ChangpaiValueCode>> data) {
                xinghaolistCP = new ArrayList<ChangpaiValueCode>();
                xinghaolistCP.addAll(data.getData());
                if (xinghaolistCP.size() > 0) {
                    xinghaostrlst.clear();
                    for (int i = 0; i < xinghaolistCP.size(); i++) {
                        xinghaostrlst.add(xinghaolistCP.get(i).getDic_value());
                    }
                } else {
                    xinghaostrlst.clear();
                    ToastUtils.showShort("查询车辆厂牌型号失败");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods.getInstance().getChangPaiXinghaoStr(observer, SpHelper.getToken(), 208);

        //加载车牌list
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                huoquCarNameData();
            }
        }, 500);
    }

    /**
     * The lists below are rebuilt from each car reply and kept index-aligned with allCarList; the
     * car dialog shows listcarnamestr, so its index maps straight into allCarList.
     */
    private ArrayList<VehicleDispatch> allCarList = new ArrayList<>();
    private List<String> listcarnamestr = new ArrayList<>();
    private List<Integer> listcid = new ArrayList<>();
    private List<Integer> listcarmodelid = new ArrayList<>();
    private List<Integer> listbrandid = new ArrayList<>();
    private List<String> carkindstrlst2 = new ArrayList<>();
    private List<String> xinghaostrlst2 = new ArrayList<>();

    /**
     * Last step of the chain. When offline it only shows a toast, so no car is preselected and no
     * drivers are loaded.
     */
    private void huoquCarNameData() {

        if (!PageUtil.hasInternet()) {
            ToastUtils.showShort(getString(R.string.badnet));
            return;
        }

        Observer<BaseData<List<VehicleDispatch>>> observer = new Observer<BaseData<List<VehicleDispatch>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<List<VehicleDispatch>> baseData) {
                allCarList = new ArrayList<>();
                allCarList.addAll(baseData.getData());
                listcarnamestr = new ArrayList<>();
                listcid = new ArrayList<>();
                carkindstrlst2 = new ArrayList<>();
                listcarmodelid = new ArrayList<>();
                xinghaostrlst2 = new ArrayList<>();
                listbrandid = new ArrayList<>();
                // With no cars, the fresh lists stay empty; the car dialog will not open and the
                // car fields keep any earlier values.
                if (allCarList.size() == 0) {
                    ToastUtils.showShort("无车");
                    return;
                } else {
                    for (int i = 0; i < allCarList.size(); i++) {
                        listcarnamestr.add(allCarList.get(i).getCarname());
                        listcid.add(allCarList.get(i).getCid());
                        carkindstrlst2.add(allCarList.get(i).getModeltext());
                        listcarmodelid.add(allCarList.get(i).getCarmodel());
                        xinghaostrlst2.add(allCarList.get(i).getCarbrandsys());
                        listbrandid.add(allCarList.get(i).getBrandid());
                    }
                    // Selects the first car by default for a new dispatch. This overwrites carkind,
                    // brand and car name, and reloads drivers. In "shhmodify" mode the loaded car is
                    // kept and only the drivers are reloaded.
                    if ("shhmodify".equals(comefrom)) {
                        requestforDriverdata();
                    } else {
                        updatecarName(0);
                    }

                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };


        // On page 15 the car list is asked for with 0 in place of the record's apid.
        if (pagegogo == 15) {
            HttpMethods.getInstance().getCarJbanList(observer, SpHelper.getToken(), 0, usemode);
        } else {
            HttpMethods.getInstance().getCarJbanList(observer, SpHelper.getToken(), mApplyAudit.getApid(), usemode);
        }

    }


    /**
     * One handler for every tappable field; each dialog case opens only when its list is loaded,
     * and otherwise the tap does nothing.
     */
    @OnClick({R.id.applypage_edit_vuserFromAddr, R.id.applypage_edit_vuserEndAddr,
            R.id.applypage_edit_vuserStartT, R.id.applypage_edit_vuserEndT,
            R.id.applypage_btn_submit, R.id.applypage_vuser,
            R.id.applyusedept, R.id.applycarkindtext,
            R.id.applypage_edit_xinghao, R.id.applypage_edit_carname,
            R.id.applypage_imagereason, R.id.addlist_sp_vdriver
    })
    public void clickEvent(View view) {
        switch (view.getId()) {

            case R.id.applypage_edit_vuserFromAddr:
            case R.id.applypage_edit_vuserEndAddr:
                // Both address fields open the same map screen, which gets the current addresses,
                // points and duration. Example: mapduring 4,000,000 ms is sent as 4000.
                Intent intent = new Intent();
                intent.putExtra("startaddr", startaddr);
                intent.putExtra("endaddr", endaddr);
                intent.putExtra("startPoint", startPoint);
                intent.putExtra("endPoint", endPoint);
                intent.putExtra("during", mapduring / 1000);
                intent.setClass(getApplicationContext(), MapActivityyy.class);
                startActivityForResult(intent, INTENT_TOPOINT);
                break;

            // Order of checks: re-read texts, required car, company and department picks, reason,
            // repeat guard, time range, remaining fields, then submit. Each failure shows a toast
            // and stops.
            case R.id.applypage_btn_submit:
                userStartTstr = edit_vuserStartT.getText().toString();
                userEndTstr = edit_vuserEndT.getText().toString();
                ycdw_edit_vremarkstr = applypage_ycdw_edit_vremark.getText().toString();

                userremarkstr = edit_vremark.getText().toString();
                endaddr = edit_vuserTo.getText().toString();
                userReasonstr = edit_vuserReason.getText().toString();

                // These texts are filled by updateOther, the dialogs or the edit-mode reply, so an
                // empty one means no car has been applied yet.
                if (carkindText == null || "".equals(carkindText)) {
                    ToastUtils.showShort("请选择用车类型");
                    return;
                }
                if (cpxinghaoText == null || "".equals(cpxinghaoText)) {
                    ToastUtils.showShort("请选择厂牌型号");
                    return;
                }
                if (carnameText == null || "".equals(carnameText)) {
                    ToastUtils.showShort("请选择实现用车车牌");
                    return;
                }
                if (companyText == null || "".equals(companyText)) {
                    ToastUtils.showShort("请选择用车单位");
                    return;
                }
                // -1 is set by huoqudeptid when the chosen company has departments; it stays until
                // the user chooser returns a department.
                if (deptid == -1) {
                    ToastUtils.showShort("请点击第二项用车人信息，选择该单位下部门");
                    return;
                }
                if (userReasonstr == null || "".equals(userReasonstr)) {
                    ToastUtils.showShort("请填写用车用途");
                    return;
                }
                // The click is stamped before the time and field checks run, so the 10-second
                // window starts even when those checks then reject the form. Example: clicks at 0
                // s and 4 s, and the second is refused; a click at 11 s is accepted.
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime > 10000) {
                    lastClickTime = currentTime;
                } else {
                    ToastUtils.showShort("请不要重复提交申请");
                    return;
                }

                if (matchUseVtime(userStartTstr, userEndTstr)) {//时间匹配
                    if (matchApplyinfo()) {
                        doApplySubmit();
                        break;
                    }
                }
                break;
            case R.id.applypage_vuser:
                // Only pages 14 and 15 require a company before choosing the user; other pages
                // open the chooser directly.
                if (pagegogo == 14) {
                    if (companyText == null || "".equals(companyText)) {
                        ToastUtils.showShort("单位选择后，才能填写用车人信息");
                        return;
                    }
                } else if (pagegogo == 15) {
                    if (companyText == null || "".equals(companyText)) {
                        ToastUtils.showShort("单位选择后，才能填写用车人信息");
                        return;
                    }
                }

                Intent intent1 = new Intent();
                intent1.setClass(this, UserChooseActivity.class);
                intent1.putExtra("username", username);
                intent1.putExtra("tel", tel);
                intent1.putExtra("dept", dept);
                // Passes the current user, department, audit value, company and page so that the
                // chooser can start from them.
                intent1.putExtra("deptid", deptid);
                intent1.putExtra("audit", audit);
                intent1.putExtra("companyid", companyddid);
                intent1.putExtra("page", pagegogo);
                startActivityForResult(intent1, INTENT_USER);
                break;
            case R.id.applyusedept:
                // The dialog index is passed to updateCompany, which reads the same position in
                // GetCompanyList.
                if (companyStrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(CarSocietySendCarApplyActivity.this, "", companyStrlst.toArray(new String[companyStrlst.size()]), selectCompany,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateCompany(which);
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
                break;
            // Changing the kind alone leaves the car and brand as they are but reloads drivers for
            // the new kind.
            case R.id.applycarkindtext://选择车辆类型
                if (carkindstrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(CarSocietySendCarApplyActivity.this, "", carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updatecarkind(which);
                                    dialog.dismiss();
                                }
                            }).create().show();
                }

                break;
            // Changing the brand here touches only the brand fields.
            case R.id.applypage_edit_xinghao://选择厂牌型号
                if (xinghaostrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(CarSocietySendCarApplyActivity.this, "", xinghaostrlst.toArray(new String[xinghaostrlst.size()]), selectxinghao,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updatecarCPxh(which);

                                    dialog.dismiss();
                                }
                            }).create().show();
                }
                break;
            // Picking a car also overwrites kind and brand with that car's values and reloads
            // drivers.
            case R.id.applypage_edit_carname:
                if (listcarnamestr.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(CarSocietySendCarApplyActivity.this, "", listcarnamestr.toArray(new String[listcarnamestr.size()]), selectcarname,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updatecarName(which);
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
                break;

            // The chosen reason is copied into the editable reason field.
            case R.id.applypage_imagereason:
                if (reasonstrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(CarSocietySendCarApplyActivity.this, "",
                            reasonstrlst.toArray(new String[reasonstrlst.size()]), selectreason, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateReason(which);
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
                break;
            // With no drivers loaded, the message depends on carkind: 0 means no kind or car has
            // been applied yet.
            case R.id.addlist_sp_vdriver:
                if (driverstrlist.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(CarSocietySendCarApplyActivity.this, "",
                            driverstrlist.toArray(new String[driverstrlist.size()]), selectdrv, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updatedrv(which);
                                    dialog.dismiss();
                                }
                            }).create().show();
                } else {
                    if (carkind == 0) {
                        ToastUtils.showShort("请选择车辆");
                    } else {
                        ToastUtils.showShort("单位暂无可供选择的驾驶员");
                    }
                }

                break;
            // Opens the picker at the current time string; this relies on
            // initStartAndEndDatePicker having built the picker.
            case R.id.applypage_edit_vuserStartT:
                datePicker_start.show(userStartTstr);
                break;
            case R.id.applypage_edit_vuserEndT:
                datePicker_end.show(userEndTstr);
                break;
        }
    }

    /**
     * Only the checked side of each pair is acted on; the paired button's unchecked event is
     * ignored.
     */
    @OnCheckedChanged({R.id.shinei_yes, R.id.changtu_no, R.id.applypage_driver_no, R.id.applypage_driver_yes})
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.applypage_driver_no:
                if (isChecked) {
                    needriver = false;
                    // Zeroing drid makes the submit call send 0 as the driver when no driver is
                    // needed.
                    drid = 0;
                    driver_name_ll.setVisibility(View.GONE);
                    line_driverkaitou.setVisibility(View.GONE);
                }
                break;
            case R.id.applypage_driver_yes:
                if (isChecked) {
                    // Choosing "yes" again does not restore drid; it stays 0 until a driver is
                    // picked or the driver list reloads.
                    needriver = true;
                    driver_name_ll.setVisibility(View.VISIBLE);
                    line_driverkaitou.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.changtu_no:
                if (isChecked) {
                    shinei = false;
                }
                break;
            case R.id.shinei_yes:
                if (isChecked) {
                    shinei = true;
                }
                break;
        }
    }

    /**
     * The guards run before the list is read: null and empty lists each show their own toast.
     */
    private void updatecarkind(int which) {
        selectkind = which;
        //出错弹窗提示(没网等情况)
        if (diclistkind == null) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "数据连接失败，请检查网络或服务器", Toast.LENGTH_LONG).show();
            return;
        }

        //出错弹窗提示
        if (diclistkind == null || diclistkind.size() == 0) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "用车类型数据加载失败，请重新进入申请用车界面", Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext.setText(diclistkind.get(which).getCarmodelname());
        carkind = diclistkind.get(which).getCarmodel();
        carkindText = diclistkind.get(which).getCarmodelname();

        // The driver query is filtered by carkind, so drivers must be reloaded after the kind
        // changes.
        requestforDriverdata();//修改司机
    }

    private void updatedrv(int which) {
        // The size check keeps a stale dialog index from reading past a driver list that has since
        // shrunk.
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

    /**
     * Sets the company from the dialog index, then queries that company's departments, which may
     * block submit.
     */
    private void updateCompany(int which) {
        if (GetCompanyList == null) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "数据连接失败，请检查网络或服务器", Toast.LENGTH_LONG).show();
            return;
        }

        //出错弹窗提示
        if (GetCompanyList == null || GetCompanyList.size() == 0) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "获取单位数据加载失败，请重新进入界面", Toast.LENGTH_SHORT).show();
            return;
        }
        applyusedept.setText(GetCompanyList.get(which).getCompanyname());
        companyddid = GetCompanyList.get(which).getCoid();
        companyText = GetCompanyList.get(which).getCompanyname();

        //查询该单位下的部门
        huoqudeptid(companyddid);
    }

    /**
     * The reply decides deptid: -1 when the company has departments, so the user must pick one
     * first, and 0 when it has none. Code 5 sends the user to login.
     */
    private void huoqudeptid(int companyddid) {
        Observer<BaseData<List<Dept>>> observer = new Observer<BaseData<List<Dept>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseData<List<Dept>> data) {

                if (data.getCode() == 5) {
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarSocietySendCarApplyActivity.this);
                    finish();
                    return;
                }
                deptinputlist.clear();
                deptinputlist = data.getData();
                if (deptinputlist.size() > 0) {
                    ToastUtils.showShort("点击第二项用车人信息，选择该单位下部门。");
                    deptid = -1;
                } else {
                    deptid = 0;

                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        // The department list itself is not shown here; the choice happens in UserChooseActivity.
        HttpMethods.getInstance().getUseDeptList(observer, SpHelper.getToken(), companyddid);

    }

    private ArrayList<DriverDisp> selectedDrvlist = new ArrayList<>();
    private List<String> driverstrlist = new ArrayList<>();//司机list展示

    /**
     * Queries drivers for the current carkind and usemode. A non-empty reply selects the first
     * driver by default; an empty one clears the choice. It is called after kind or car changes
     * and once when cars load in edit mode.
     */
    private void requestforDriverdata() {
        {
            if (!PageUtil.hasInternet()) {
                ToastUtils.showShort(getString(R.string.badnet));
                return;
            }
        }

        Observer<BaseData<List<DriverDisp>>> observer = new Observer<BaseData<List<DriverDisp>>>() {
            @Override
            public void onSubscribe(Disposable d) {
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
                    // Example: a reply with drivers X and Y sets drid to X's id and the label to
                    // X's name.
                    drid = selectedDrvlist.get(0).getDrid();
                    sp_driver.setText(selectedDrvlist.get(0).getDrivername());

                } else {
                    // An empty reply clears the choices, resets drid and shows a notice.
                    selectedDrvlist = new ArrayList<>();
                    drid = 0;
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

        HttpMethods.getInstance().getUseCarDispDriveraddList(observer, SpHelper.getToken(), 0, carkind, usemode);
    }

    /**
     * Sets only the brand text and id from the dialog index; the car name and kind stay as they
     * were.
     */
    private void updatecarCPxh(int which) {
        if (xinghaolistCP == null) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "数据连接失败，请检查网络或服务器", Toast.LENGTH_LONG).show();
            return;
        }

        if (xinghaolistCP == null || xinghaolistCP.size() == 0) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "厂牌型号数据加载失败，请重新进入申请用车界面", Toast.LENGTH_SHORT).show();
            return;
        }
        applypage_edit_xinghao.setText(xinghaolistCP.get(which).getDic_value());
        cpxinghaoid = xinghaolistCP.get(which).getDic_id();
        cpxinghaoText = xinghaolistCP.get(which).getDic_value();
    }

    /**
     * Applies the car at this index of allCarList; index 0 is used right after cars load in a new
     * dispatch.
     */
    private void updatecarName(int which) {
        if (allCarList == null) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "数据连接失败，请检查网络或服务器", Toast.LENGTH_LONG).show();
            return;
        }

        if (allCarList == null || allCarList.size() == 0) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "车牌数据加载失败，请重新进入申请用车界面", Toast.LENGTH_SHORT).show();
            return;
        }
        applypage_edit_carname.setText(allCarList.get(which).getCarname());
        carnameid = allCarList.get(which).getCid();
        carnameText = allCarList.get(which).getCarname();
        updateOther(which);
    }

    /**
     * Derives kind and brand from the car record, which overrides any earlier separate kind or
     * brand pick, then reloads drivers.
     */
    private void updateOther(int which) {
        applycarkindtext.setText(allCarList.get(which).getModeltext());
        carkind = allCarList.get(which).getCarmodel();
        carkindText = allCarList.get(which).getModeltext();

        applypage_edit_xinghao.setText(allCarList.get(which).getCarbrandsys());
        cpxinghaoid = allCarList.get(which).getBrandid();
        cpxinghaoText = allCarList.get(which).getCarbrandsys();
        //车名改变，车牌改变，车辆类型变化，重新获取驾驶员信息
        requestforDriverdata();
    }

    /**
     * The text can still be edited afterwards; submit sends whatever the field holds then.
     */
    private void updateReason(int which) {
        selectreason = which;
        edit_vuserReason.setText(reasonstrlst.get(which));
        userReasonstr = reasonstrlst.get(selectreason);
    }

    /**
     * The local copies shadow the fields, so this only checks and never changes the stored times.
     * A failure shows a toast and returns false. Start must be strictly earlier: 10:00 to 10:00 is
     * refused as equal, and 11:00 to 10:00 as reversed.
     */
    protected boolean matchUseVtime(String startTime, String endTime) {
        String userStartTstr = startTime;
        String userEndTstr = endTime;
        Date userStart = DateUtil.format(userStartTstr, DateUtil.formatStr_yyyyMMddHHmm);
        Date userEnd = DateUtil.format(userEndTstr, DateUtil.formatStr_yyyyMMddHHmm);
        // Emptiness is judged from the Date formatted back to a string, so text that does not
        // parse counts as missing.
        if (TextUtils.isEmpty(DateUtil.format(userStart))) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "请输入用车起始时间", Toast.LENGTH_LONG).show();
            return false;
        }
        if ("".equals(DateUtil.format(userEnd))) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "请输入用车的结束时间", Toast.LENGTH_LONG).show();
            return false;
        }

        if (userStart.getTime() > userEnd.getTime()) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "开始时间晚于结束时间", Toast.LENGTH_LONG).show();
            return false;
        }
        if (userStart.getTime() == userEnd.getTime()) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "开始时间与结束时间相等", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * The first failing check shows its toast and returns false. Passing also has a side effect:
     * an empty remark becomes "无" before the submit call uses it.
     */
    private Boolean matchApplyinfo() {
        if (TextUtils.isEmpty(username)) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "未填写用车人姓名", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(startaddr)) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "未填写用车人出发地", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(endaddr)) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "未填写用车人目的地", Toast.LENGTH_LONG).show();
            return false;
        } else if (usernum == 0) {
            Toast.makeText(CarSocietySendCarApplyActivity.this, "未填写用车人数", Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(userremarkstr)) {
            userremarkstr = "无";
        }
        return true;
    }

    /**
     * The server message is always shown. Only code 1 opens the history page; an error keeps this
     * screen open with a message.
     */
    private void doApplySubmit() {
        Observer<BaseData<Map<String, String>>> observer = new Observer<BaseData<Map<String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<Map<String, String>> data) {
                // The message is shown before the code is checked, whatever the code is.
                ToastUtils.showLong(data.getMessage());
                if (data.getCode() == 1) {
                    UIHelp.openSHHsecarhistoryPage2(CarSocietySendCarApplyActivity.this, 2);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request keeps the form filled, but the repeat guard still blocks a new
                // submit until 10 s after the click.
                ToastUtils.showLong("提交失败，请重试");
            }

            @Override
            public void onComplete() {
            }
        };

        // Booleans are sent as 1/0; ttapid is 0 for a new dispatch, and the record's seid and id
        // travel with the form fields.
        HttpMethods.getInstance().cmdSHHCarUseApplySendcar(observer, SpHelper.getToken(), ttapid, username, tel, usernum,
                userStartTstr, userEndTstr, startaddr, endaddr, shinei ? 1 : 0, userReasonstr, ycdw_edit_vremarkstr,
                "", usemode, startPoint, endPoint, carkind,
                needriver ? 1 : 0, deptid, 0, mApplyAudit.getSeid(), drid, carnameid,
                mApplyAudit.getId(), companyddid, cpxinghaoid, userremarkstr);
    }


    /**
     * Request codes used when starting the user chooser and the map screen; onActivityResult
     * matches on them.
     */
    public static final int INTENT_USER = 1;
    public static final int INTENT_TOPOINT = 2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {//用于接收子activity选择的结果，并且将结果显示在当前activity上
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so backing out of either screen leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case INTENT_USER:
                    username = data.getStringExtra("username");
                    tel = data.getStringExtra("tel");
                    dept = data.getStringExtra("dept");
                    // The defaults are 0 for deptid, which also clears the -1 department block,
                    // and 1 for audit.
                    deptid = data.getIntExtra("deptid", 0);
                    audit = data.getIntExtra("auditdept", 1);
                    tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);

                    break;
                case INTENT_TOPOINT:
                    startaddr = data.getStringExtra("startaddr");
                    endaddr = data.getStringExtra("endaddr");
                    startPoint = data.getStringExtra("startPoint");
                    endPoint = data.getStringExtra("endPoint");
                    // The map screen returns whole seconds; 4000 becomes 4,000,000 ms.
                    mapduring = data.getLongExtra("during", 0) * 1000;
                    edit_vuserFrom.setText(startaddr);
                    edit_vuserTo.setText(endaddr);

                    // The new route duration may exceed the chosen time window, so the user may be
                    // offered a later end time.
                    UpdateNumberPickerByMapOrNot();
                    break;
            }
        }
    }

    /**
     * Only when the current times pass matchUseVtime does it compare the window with mapduring. If
     * the window is not longer than the route, a confirm dialog offers a new end time. Example:
     * 09:10 to 10:10 is 3,600,000 ms, which is not more than 4,000,000, so the dialog appears.
     */
    private void UpdateNumberPickerByMapOrNot() {

        if (matchUseVtime(userStartTstr, userEndTstr)) {
            // The window length in milliseconds, from the stored strings rather than the text
            // fields.
            long time = DateUtil.format(userEndTstr, DateUtil.formatStr_yyyyMMddHHmm).getTime() - DateUtil.format(userStartTstr, DateUtil.formatStr_yyyyMMddHHmm).getTime();
            if (time <= mapduring) {
                DialogHelper.getConfirmDialog(CarSocietySendCarApplyActivity.this,
                        "", getString(R.string.updateendtime), getString(R.string.yes), getString(R.string.no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                UpdateNumberPickerByMap();
                                dialog.dismiss();
                            }
                        }).show();
            }
        }
    }

    /**
     * Sets the end to start + route + 60 s and opens the end picker there. Example: 09:10 plus
     * 4000 s plus 60 s is 10:17:40 before formatting. Submit re-reads edit_vuserEndT, so the old
     * end is sent unless the picker is confirmed.
     */
    private void UpdateNumberPickerByMap() {
        Date date = new Date();
        date.setTime(DateUtil.format(userStartTstr, DateUtil.formatStr_yyyyMMddHHmm).getTime() + mapduring + 60000);
        userEndTstr = DateUtil.format(date, DateUtil.formatStr_yyyyMMddHHmm);
        datePicker_end.show(userEndTstr);
    }

}

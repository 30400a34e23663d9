/*
 * Runs an Android form that enters, edits or back-fills a vehicle-use application, including the
 * vehicle, the driver, the costs and the mileage, and submits it through HttpMethods. initData
 * uses the comefrom, mApplyAudit and pagegogo values read by getIntentData to pick one of three
 * ways to fill the form: a full detail load for "shhmodify", a partial detail load for "shhinput",
 * or local defaults otherwise. loadData then starts a chain of lookups (companies, car kinds,
 * reasons, brands, vehicles), each posted 500 ms after the previous one. These fill index-aligned
 * string lists for the single-choice dialogs, and each dialog pick writes the matching id and text
 * fields. On submit, the fields are read back from the views and checked in order, and
 * doApplySubmit sends them as one positional call.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CarSocietyInputApplyActivity extends BaseActivity {
    /**
     * Request code for UserChooseActivity. clickEvent starts that screen with the literal 1, which
     * equals this value, so onActivityResult handles its result in the INTENT_USER branch.
     */
    public static final int INTENT_USER = 1;
    /**
     * Request code for the map screen; its result fills the addresses, the coordinate strings and
     * mapduring.
     */
    public static final int INTENT_TOPOINT = 2;
    /**
     * Shows the user as "name(tel)" followed by a space resource and the department; the detail
     * loaders, initTextData and the user chooser result each rebuild this text.
     */
    @BindView(R.id.applypage_vuser)
    TextView tv_vuser;



    @BindView(R.id.applypage_edit_vremark)
    EditText edit_vremark;
    @BindView(R.id.applypage_edit_vuserFromAddr)
    EditText edit_vuserFrom;

    @BindView(R.id.applypage_edit_vuserEndAddr)
    EditText edit_vuserTo;

    /**
     * Set by the detail loaders and by the map result. On submit only endaddr is read back from
     * its EditText, so startaddr keeps the last value set in code; matchApplyinfo requires both to
     * be non-empty.
     */
    private String endaddr,startaddr;
    @BindView(R.id.applypage_edit_vuserStartT)
    EditText edit_vuserStartT;
    @BindView(R.id.applypage_edit_vuserEndT)
    EditText edit_vuserEndT;
    @BindView(R.id.changtu_no)
    RadioButton changtu_no;
    @BindView(R.id.shinei_yes)
    RadioButton shinei_yes;
    @BindView(R.id.applypage_edit_vuserReason)
    EditText edit_vuserReason;
    @BindView(R.id.applyusedept)
    TextView applyusedept;
    @BindView(R.id.applypage_ycdw_edit_vremark)
    EditText applypage_ycdw_edit_vremark;
    @BindView(R.id.applypage_btn_submit)
    Button btn_submit;

    /**
     * The two cost fields and the mileage field share the same two-decimal text watcher set up in
     * onClick.
     */
    @BindView(R.id.applypage_edit_realcost)
    EditText applypage_edit_realcost;

    @BindView(R.id.applypage_edit_luocost)
    EditText applypage_edit_luocost;

    /**
     * Passenger count picker; the callback in initNumberPicker copies each change into usernum.
     */
    @BindView(R.id.applypage_vusernum)
    NumberPickView npv_vnum;
    @BindView(R.id.applypage_edit_carname)
    TextView applypage_edit_carname;
    @BindView(R.id.applypage_edit_xinghao)
    TextView applypage_edit_xinghao;
    @BindView(R.id.applyzulintext)
    TextView applyzulintext;

    @BindView(R.id.applycarkindtext)
    TextView applycarkindtext;



    @BindView(R.id.radiogroup_driver)
    RadioGroup radiogroup_driver;

    /**
     * Driver name row, shown only while needriver is true.
     */
    @BindView(R.id.driver_name)
    RelativeLayout driver_name_ll ;

    @BindView(R.id.applypage_line_driverkaitou)
    View line_driverkaitou;

    @BindView(R.id.applypage_edit_mm)
    EditText applypage_edit_mm ;

    @BindView(R.id.applypage_driver_yes)
    RadioButton driver_yes;

    @BindView(R.id.applypage_driver_no)
    RadioButton driver_no;

    @BindView(R.id.addlist_sp_vdriver)
    TextView sp_driver;

    /**
     * Passed to the reason lookup and to the driver lookup; the vehicle list and the submit call
     * pass the same literal "04" on their own.
     */
    private String usemode="04";

    /**
     * Department audit value returned by the user chooser under "auditdept" (default 1) and sent
     * back to it on the next open.
     */
    private int audit;

    @BindView(R.id.input_llchoosedriver)
    LinearLayout input_llchoosedriver;

    /**
     * Company records in the same order as companyStrlst, so a dialog index picks the matching
     * record in updateCompany.
     */
    private List<ApplyGetListByOtherUser> GetCompanyList;

    private UserBean user;

    /**
     * Display texts of the chosen company, car kind, plate and brand. The submit checks these
     * texts for emptiness, not the ids.
     */
    private String companyText,carkindText,carnameText,cpxinghaoText;

    /**
     * Ids that go with the texts above. deptid is -1 while the chosen company has departments and
     * none has been picked yet; the submit rejects that value. ttapid stays 0 except in
     * "shhmodify", where the detail's apid fills it.
     */
    private int companyddid,deptid,drid,ttapid,carnameid,pagegogo,pagefrom,cpxinghaoid,carkind;

    private CustomDatePicker datePicker_end;

    private CustomDatePicker datePicker_start;

    /**
     * Holds the "shhmodify" detail, which also carries vehicle and cost fields; userDetail2 holds
     * the "shhinput" detail, which the code reads only for person, trip and reason data.
     */
    private UseApplySHHDetailapid userDetail;
    private UseApplySHHDetail userDetail2;
    /**
     * luocost and realcost are parsed from their fields on submit, and gallcost is their sum;
     * xingshilicheng is the mileage, 0 when its field is empty.
     */
    private float luocost,realcost,gallcost,xingshilicheng;

    /**
     * mmflage only changes the title in "shhmodify" mode; selectdrv is the index into
     * selectedDrvlist of the chosen driver.
     */
    private int usernum,mmflage,selectdrv=0;

    private String comefrom,dept,userStartTstr,userEndTstr, xingshiStr,applyzulinstr,ycdw_edit_vremarkstr, gallcostStr,userremarkstr,startPoint,endPoint,otherCompanyStr;
    private String tel,userReasonstr,luocostStr,realcostStr;

    private String username;

    /**
     * Route duration in milliseconds. The map screen receives it in seconds (divided by 1000) and
     * returns seconds (multiplied by 1000 in onActivityResult).
     */
    private long mapduring = 0;

    /**
     * Time of the last accepted submit press, used by the 10-second repeat guard.
     */
    private long lastClickTime;

    private List<SettleWay> listsway = new ArrayList<>();

    private List<IdVaule> idlist = new ArrayList<>();

    /**
     * Dialog label lists. Each one is index-aligned with its data list (diclistkind,
     * xinghaolistCP, the reason response, GetCompanyList), so a chosen index can be looked up
     * directly.
     */
    private List<String> carkindstrlst = new ArrayList<>();

    private List<String> xinghaostrlst = new ArrayList<>();

    private List<String> reasonstrlst = new ArrayList<>();

    private List<String> companyStrlst = new ArrayList<>();

    private List<DicIdValueCode> diclistkind;

    private List<ChangpaiValueCode> xinghaolistCP;

    /**
     * Indices pre-selected when the matching single-choice dialog opens.
     */
    private int selectkind=0,selectCompany=0,selectxinghao=0,selectcarname=0;

    private boolean[] isCheckeds = new boolean[100];

    private int selectreason=0;

    /**
     * Both start true; initTextData sets needriver to false, and the detail loaders set both from
     * the server flags.
     */
    private boolean shinei=true,needriver=true;

    /**
     * Departments of the chosen company; only whether the list is empty is used, to set deptid.
     */
    private List<Dept> deptinputlist = new ArrayList<>();

    /**
     * Vehicles returned for plate choice; updatecarName and updateOther index into it with the
     * dialog position.
     */
    private ArrayList<VehicleDispatch> allCarList=new ArrayList<>();
    /**
     * Drivers for the current carkind. An empty list makes the driver radio button request a new
     * one.
     */
    private ArrayList<DriverDisp> selectedDrvlist=new ArrayList<>();

    /**
     * Parallel lists rebuilt from allCarList, where index i in every list describes the same
     * vehicle; listcarnamestr supplies the plate dialog labels.
     */
    private List<String> listcarnamestr=new ArrayList<>();
    private List<Integer> listcid=new ArrayList<>();
    private List<Integer> listcarmodelid=new ArrayList<>();
    private List<Integer> listbrandid=new ArrayList<>();
    private List<String> carkindstrlst2 = new ArrayList<>();
    private List<String> xinghaostrlst2 = new ArrayList<>();
    /**
     * Driver names in the same order as selectedDrvlist.
     */
    private List<String> driverstrlist= new ArrayList<>();

    private int PZ = -1;
    private int PN = 1;
    private int type=1;
    /**
     * Passed with usemode to the reason lookup.
     */
    private int LX = 1;
    private List<ShhApplyzulin> zulincomList = new ArrayList<>();
    private String[] mcarkindname = new String[30];
    private String[] mcartypeNum = new String[30];
    /**
     * Application read from the intent extra "apply". initTextData and huoquCarNameData allow it
     * to be null; the detail loaders and the submit outside page 15 call its getters directly.
     */
    private ApplyAudit mApplyAudit;
    private String chargeid="";
    private String settleid="";

    @Override
    public int getLayoutId() {
        // Layout inflated for this screen; the views above are bound from it.
        return R.layout.usehttp_activity_societyinput_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Pans the window instead of resizing it, so the focused field stays visible above the
        // soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //若是可输入价格，需要写两个判断方法才能输入小数点后两位
        applypage_edit_luocost.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        applypage_edit_realcost.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        applypage_edit_mm.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The driver chooser block is always shown; the driver name row inside it is toggled
        // separately by needriver.
        input_llchoosedriver.setVisibility(View.VISIBLE);
        // In the last branch ttapid is set to 0; in "shhinput" it keeps its field default of 0,
        // and only "shhmodify" takes it from the loaded detail.
        if ("shhmodify".equals(comefrom)){
            requestForSHHDetailData();
        }else if ("shhinput".equals(comefrom)){
            requestForSHHDetailDataid();

        }else {
            initTextData();
            ttapid =0;
        }
        // The two-decimal text watchers are added here. Later setText calls on these fields,
        // including the ones made by the detail loaders, pass through them.
        onClick();
        initNumberPicker();
        // Starts the delayed lookup chain with the stored token.
        loadData(SpHelper.getToken());
    }

    @Override
    protected void getIntentData() {
        Bundle extras = getIntent().getExtras();
        // Without extras every mode field keeps its default: comefrom stays null, so initData
        // takes the default branch and title returns the back-fill label.
        if(extras == null)
            return;
        // Read straight from the intent; it stays null if the extra is missing.
        mApplyAudit = (ApplyAudit) getIntent().getSerializableExtra("apply");
        pagefrom =extras.getInt("applyindex",0);
        comefrom = extras.getString("comefrom","");
        // pagegogo 14 and 15 change behavior: both require a company before the user can be
        // chosen, and 15 also sends 0 ids in the vehicle lookup and on submit.
        pagegogo = extras.getInt("page",0);
        mmflage =extras.getInt("flage",0);
    }

    /**
     * Adds the same text watcher to the naked cost, actual cost and mileage fields, so each
     * accepts at most two digits after the decimal point.
     */
    private void onClick(){

        applypage_edit_luocost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that starts with a dot becomes "0." with the cursor after it. The setText
                // call runs this watcher again, but "0." neither starts with a dot nor has more
                // than two decimals, so it stops there.
                if(s.toString().startsWith(".")){
                    applypage_edit_luocost.setText("0." );
                    applypage_edit_luocost.setSelection(2);
                }
                else if(s.toString().contains(".") && s.length()-1-s.toString().indexOf(".") > 2){
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + 3);
                    applypage_edit_luocost.setText(s);
                    applypage_edit_luocost.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Same leading-dot and two-decimal rules as above, for the actual cost field.
        applypage_edit_realcost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().startsWith(".")){
                    applypage_edit_realcost.setText("0." );
                    applypage_edit_realcost.setSelection(2);
                }
                else if(s.toString().contains(".") && s.length()-1-s.toString().indexOf(".") > 2){
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + 3);
                    applypage_edit_realcost.setText(s);
                    applypage_edit_realcost.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same leading-dot and two-decimal rules, for the mileage field.
        applypage_edit_mm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().startsWith(".")){
                    applypage_edit_mm.setText("0." );
                    applypage_edit_mm.setSelection(2);
                }
                else if(s.toString().contains(".") && s.length()-1-s.toString().indexOf(".") > 2){
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + 3);
                    applypage_edit_mm.setText(s);
                    applypage_edit_mm.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Used in "shhinput" mode. It loads the application by mApplyAudit.getId() and fills the
     * person, company, passenger count, city flag, driver, times, addresses, confirming company,
     * reason and unit remark. It leaves the car kind, brand, plate, costs and mileage for the user
     * to choose.
     */
    private void requestForSHHDetailDataid(){
        // Without a connection no request is made and the bad-network dialog is shown.
        if (PageUtil.hasInternet()){

            Observer observerpzdata = new Observer<BaseData<UseApplySHHDetail>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseData<UseApplySHHDetail> detail) {
                    // Code 5 clears the stored user data, opens the login screen and finishes this
                    // one.
                    if(detail.getCode() == 5){
                        ToastUtils.showShort(detail.getMessage() ) ;
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(CarSocietyInputApplyActivity.this);
                        finish();
                    }
                    userDetail2 = detail.getData();
                    // With null data the form keeps whatever it had, and the date pickers are not
                    // built until a date field is tapped.
                    if (userDetail2 != null){
                        username =userDetail2.getUsemanname() ;
                        applyusedept.setText(userDetail2.getUsercompanyname());
                        companyddid = userDetail2.getUsecompanyid();
                        companyText = userDetail2.getUsercompanyname();
                        tel = userDetail2.getUsemantel();
                        dept = userDetail2.getDepartname() ;
                        deptid = userDetail2.getDepid();
                        tv_vuser.setText(username + "("+tel+")" + getResources().getString(R.string.space) + dept);
                        usernum = userDetail2.getUsemancount() ;
                        npv_vnum.setCountValue(usernum);
                        npv_vnum.changeWord(true);
                        // Iscity 0 selects the long-distance button; any other value selects the
                        // city button. Checking a radio button in code also fires
                        // onCheckedChanged, which sets the same flag again.
                        if (userDetail2.getIscity() == 0){
                            shinei_yes.setChecked(false);
                            changtu_no.setChecked(true);
                            shinei =false;
                        }else {
                            shinei_yes.setChecked(true);
                            changtu_no.setChecked(false);
                            shinei =true;
                        }
                        // NeedDriver 0 clears drid and hides the driver row. Otherwise drid and
                        // the name are restored from the detail; checking driver_yes also runs
                        // onCheckedChanged, which requests the driver list for the current carkind
                        // when none is loaded.
                        if (userDetail2.getIsNeedDriver()==0){
                            driver_yes.setChecked(false);
                            driver_no.setChecked(true);
                            needriver =false;
                            drid =0;
                            driver_name_ll.setVisibility(View.GONE);
                            line_driverkaitou.setVisibility(View.GONE);
                        }else {
                            driver_yes.setChecked(true);
                            driver_no.setChecked(false);
                            needriver =true;
                            driver_name_ll.setVisibility(View.VISIBLE);
                            drid = userDetail2.getDrid();
                            sp_driver.setText(userDetail2.getDrivername());
                            line_driverkaitou.setVisibility(View.VISIBLE);
                        }
                        // The loaded times replace the defaults, and the pickers are rebuilt so
                        // their callbacks start from these strings.
                        userStartTstr = userDetail2.getUsebegindate();
                        edit_vuserStartT.setText(userStartTstr);
                        userEndTstr = userDetail2.getUseenddate() ;
                        edit_vuserEndT.setText(userEndTstr);
                        initStartAndEndDatePicker();
                        // Coordinate strings handed to the map screen when an address field is
                        // tapped.
                        startPoint = userDetail2.getBegingdPoint();
                        endPoint = userDetail2.getEndgdPoint();
                        startaddr = userDetail2.getUsebeginaddress();
                        edit_vuserFrom.setText(startaddr);
                        endaddr = userDetail2.getUseendaddress();
                        edit_vuserTo.setText(endaddr);
                        applyzulinstr = userDetail2.getConfirmcompany();
                        applyzulintext.setText(applyzulinstr);

                        // The loaded reason is kept: huoquDiaoyanData does not overwrite the
                        // reason in this mode.
                        userReasonstr = userDetail2.getUsereason();
                        edit_vuserReason.setText(userReasonstr);
                        ycdw_edit_vremarkstr = userDetail2.getUsemark();
                        applypage_ycdw_edit_vremark.setText(ycdw_edit_vremarkstr);

                    }

                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(getString(R.string.badnet));
                }

                @Override
                public void onComplete() {

                }
            };
            HttpMethods.getInstance().getSHHcarmodelapplyDInfo(observerpzdata, SpHelper.getToken(), mApplyAudit.getId());
        }else {
            showBadNetDialog();
        }
    }

    /**
     * Used in "shhmodify" mode. It loads the application by mApplyAudit.getApid() and fills the
     * same fields as the "shhinput" loader, plus ttapid, the vehicle kind, brand and plate ids
     * with their texts, the three cost values, the mileage and the remark. A saved entry can then
     * be resubmitted without choosing anything again.
     */
    private void requestForSHHDetailData(){
        if (PageUtil.hasInternet()){

            Observer observerpzdata = new Observer<BaseData<UseApplySHHDetailapid>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseData<UseApplySHHDetailapid> detail) {
                    // Code 5 leads to the same logout and login-screen handling as in the other
                    // loaders.
                    if(detail.getCode() == 5){
                        ToastUtils.showShort(detail.getMessage() ) ;
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(CarSocietyInputApplyActivity.this);
                        finish();
                    }
                    userDetail = detail.getData();
                    if (userDetail != null){
                        username =userDetail.getUsemanname() ;
                        applyusedept.setText(userDetail.getUsercompanyname());
                        companyddid = userDetail.getUsecompanyid();
                        companyText = userDetail.getUsercompanyname();
                        tel = userDetail.getUsemantel();
                        dept = userDetail.getDepartname() ;
                        deptid = userDetail.getDepid();
                        tv_vuser.setText(username + "("+tel+")" + getResources().getString(R.string.space) + dept);
                        usernum = userDetail.getUsemancount() ;
                        npv_vnum.setCountValue(usernum);
                        npv_vnum.changeWord(true);
                        if (userDetail.getIscity() == 0){
                            shinei_yes.setChecked(false);
                            changtu_no.setChecked(true);
                            shinei =false;
                        }else {
                            shinei_yes.setChecked(true);
                            changtu_no.setChecked(false);
                            shinei =true;
                        }
                        if (userDetail.getIsNeedDriver()==0){
                            driver_yes.setChecked(false);
                            driver_no.setChecked(true);
                            needriver =false;
                            drid =0;
                            driver_name_ll.setVisibility(View.GONE);
                            line_driverkaitou.setVisibility(View.GONE);
                        }else {
                            driver_yes.setChecked(true);
                            driver_no.setChecked(false);
                            needriver =true;
                            driver_name_ll.setVisibility(View.VISIBLE);
                            drid = userDetail.getDrid();
                            sp_driver.setText(userDetail.getDrivername());
                            line_driverkaitou.setVisibility(View.VISIBLE);
                        }
                        userStartTstr = userDetail.getUsebegindate();
                        edit_vuserStartT.setText(userStartTstr);
                        userEndTstr = userDetail.getUseenddate() ;
                        edit_vuserEndT.setText(userEndTstr);
                        initStartAndEndDatePicker();
                        startPoint = userDetail.getBegingdPoint();
                        endPoint = userDetail.getEndgdPoint();
                        startaddr = userDetail.getUsebeginaddress();
                        edit_vuserFrom.setText(startaddr);
                        endaddr = userDetail.getUseendaddress();
                        edit_vuserTo.setText(endaddr);
                        applyzulinstr = userDetail.getConfirmcompany();
                        applyzulintext.setText(applyzulinstr);

                        userReasonstr = userDetail.getUsereason();
                        edit_vuserReason.setText(userReasonstr);
                        ycdw_edit_vremarkstr = userDetail.getUsemark();
                        applypage_ycdw_edit_vremark.setText(ycdw_edit_vremarkstr);

                        // ttapid is sent as the first id on submit when the page is not 15.
                        ttapid = userDetail.getApid();
                        applycarkindtext.setText(userDetail.getCarmodeltext());
                        carkind = userDetail.getCarmodel();
                        carkindText = userDetail.getCarmodeltext();

                        // The kind, brand and plate texts set here satisfy the submit checks,
                        // which only test that the texts are non-empty.
                        applypage_edit_xinghao.setText(userDetail.getCarbrandsys());
                        cpxinghaoid = userDetail.getCarbrand();
                        cpxinghaoText = userDetail.getCarbrandsys();

                        applypage_edit_carname.setText(userDetail.getCarname());
                        carnameid = userDetail.getCid();
                        carnameText = userDetail.getCarname();

                        // The loaded total is replaced on submit by the sum of the two costs
                        // parsed from the fields.
                        gallcost = userDetail.getCustom_cost();
                        luocost = userDetail.getNudefare();
                        // Floats are written with String.valueOf, for example 120.5f becomes
                        // "120.5". A value with more than two decimals is cut by the text watcher.
                        applypage_edit_luocost.setText(String.valueOf(luocost) );
                        realcost = userDetail.getTruefare();
                        applypage_edit_realcost.setText(String.valueOf(realcost) );
                        xingshilicheng = userDetail.getDrivendistance();
                        applypage_edit_mm.setText(String.valueOf(xingshilicheng) );
                        userremarkstr = userDetail.getMark();
                        edit_vremark.setText(userremarkstr);

                    }

                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(getString(R.string.badnet));
                }

                @Override
                public void onComplete() {

                }
            };
            HttpMethods.getInstance().getSHHcarmodelapplyDInfoapid(observerpzdata, SpHelper.getToken(), mApplyAudit.getApid());
        }else {
            showBadNetDialog();
        }
    }


    /**
     * Default fill for new back-fill entries: no driver, drid 0, the person and company from
     * mApplyAudit when present, and start and end times one hour apart.
     */
    private void initTextData() {
        // Checking the "no" button also runs onCheckedChanged for applypage_driver_no, which hides
        // the driver row.
        radiogroup_driver.check(R.id.applypage_driver_no);
        needriver=false;
        drid=0;
        line_driverkaitou.setVisibility(View.GONE);
        // With an application, the person, company and department are copied from it; without one,
        // only the confirming company name comes from SpHelper.
        if( mApplyAudit != null) {
            username = mApplyAudit.getUsemanname();
            applyusedept.setText( mApplyAudit.getUsercompanyname());
            companyText =  mApplyAudit.getUsercompanyname();
            companyddid = mApplyAudit.getUsecompanyid() ;
            tel = mApplyAudit.getUsemantel() ;
            dept = mApplyAudit.getDepartname() ;
            deptid = mApplyAudit.getDepid() ;
            tv_vuser.setText(username + "("+tel+")" + getResources().getString(R.string.space) + dept);
            applyzulinstr = mApplyAudit.getConfrimcompany();
            applyzulintext.setText(applyzulinstr );


        }else {
            applyzulinstr  = SpHelper.getCompanyname();
            applyzulintext.setText(applyzulinstr);
        }
        // The passenger count defaults to 1, so matchApplyinfo accepts it unless the picker
        // reports 0.
        usernum = 1;
        // Start is now plus 10 minutes and end is one hour later. Example: at 09:00 the start is
        // 09:10 and the end 10:10, both formatted with DateUtil.formatStr_yyyyMMddHHmm.
        long current = System.currentTimeMillis() + 1000 * 60 * 10;
        Date date = new Date(current);
        SimpleDateFormat formatTime = new SimpleDateFormat(DateUtil.formatStr_yyyyMMddHHmm, Locale.CHINA);
        // Times are filled only when still null or empty, so values that are already set are kept.
        if ("".equals(userStartTstr)|| userStartTstr == null)userStartTstr = formatTime.format(date);
        long endTime = current + 1000 * 60 * 60*1;
        // SimpleDateFormat.format(Object) accepts the long here as milliseconds since the epoch.
        if ("".equals(userEndTstr)||userEndTstr == null)userEndTstr = formatTime.format(endTime);
        initStartAndEndDatePicker();

    }

    /**
     * Writes the current time strings into both fields and builds both pickers, limited to
     * 2019-01-01 00:00 through 2027-12-31 23:59. Each pick updates its string and field, then runs
     * matchUseVtime to show a toast at once if the range is wrong.
     */
    private void initStartAndEndDatePicker() {
        edit_vuserStartT.setText(userStartTstr);
        edit_vuserEndT.setText(userEndTstr);

        datePicker_start = new CustomDatePicker(this, getString(R.string.input_startTime), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                userStartTstr = DateFormatUtils.long2Str(timestamp, true);
                edit_vuserStartT.setText(userStartTstr);

                // The boolean result is ignored here; the call is made for its warning toasts. The
                // submit runs the check again.
                matchUseVtime(userStartTstr,userEndTstr);

            }
        }, "2019-01-01 00:00", "2027-12-31 23:59");
        datePicker_start.setCancelable(true);
        datePicker_start.setCanShowPreciseTime(true);
        datePicker_start.setScrollLoop(true);
        datePicker_start.setCanShowAnim(true);

        datePicker_end = new CustomDatePicker(this, getString(R.string.input_endTime), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                userEndTstr = DateFormatUtils.long2Str(timestamp, true);
                edit_vuserEndT.setText(userEndTstr);

                matchUseVtime(userStartTstr,userEndTstr);

            }
        }, "2019-01-01 00:00", "2027-12-31 23:59");
        datePicker_end.setCancelable(true);
        datePicker_end.setCanShowPreciseTime(true);
        datePicker_end.setScrollLoop(true);
        datePicker_end.setCanShowAnim(true);
    }

    /**
     * Keeps usernum equal to the value shown in the passenger count picker.
     */
    private void initNumberPicker() {

        npv_vnum.setCallback(new INumberPickChange() {
            @Override
            public void change(int i) {
                usernum = i;
            }
        });
    }

    @Override
    protected String title() {
        // In "shhmodify" the title depends on mmflage (0 gives the entry label, anything else the
        // modify label); "shhinput" always gets the entry label; every other mode gets the
        // back-fill label.
        if ("shhmodify".equals(comefrom)){
            if     (mmflage == 0){
                return "录入";
            }else {
                return "修改";
            }

        }else if ("shhinput".equals(comefrom)){
            return "录入";
        }
        return "补单";
    }

    /**
     * Loads the company list and posts loadCarKindData 500 ms later. Each lookup in the chain
     * schedules the next one on a fixed delay, without waiting for the previous response, so the
     * vehicle request starts about two seconds after this call.
     */
    private void loadData(String token) {

        Observer observer = new Observer<BaseData<PageBean<ApplyGetListByOtherUser>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<PageBean<ApplyGetListByOtherUser>> model) {
                // Code 5 logs the user out and returns before the data is read.
                if(model.getCode() == 5){
                    ToastUtils.showShort(model.getMessage() ) ;
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarSocietyInputApplyActivity.this);
                    finish();
                    return;
                }
                GetCompanyList = new ArrayList<>();
                // The list is rebuilt from the page table and companyStrlst is refilled in the
                // same order, keeping dialog indices aligned with GetCompanyList.
                GetCompanyList.addAll( model.getData().getTable());

                if (GetCompanyList.size()>0){
                    companyStrlst.clear();
                    for (int i = 0; i < GetCompanyList.size(); i++) {
                        companyStrlst.add(GetCompanyList.get(i).getCompanyname());

                    }
                }else {
                    companyStrlst.clear();
                    ToastUtils.showShort("查询单位失败");
                }

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

        };
        HttpMethods.getInstance().getCompanyName(observer, token, 1, -1, 1);

        // Handler() binds to the calling thread's looper, so the next lookup is started on that
        // thread after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                loadCarKindData();

            }
        }, 500);
    }

    /**
     * Loads the car kinds into diclistkind and their names into carkindstrlst in the same order;
     * an empty result clears the labels and shows a toast.
     */
    private void loadCarKindData(){
        Observer<BaseData<List<DicIdValueCode>>> observer = new Observer<BaseData<List<DicIdValueCode>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<DicIdValueCode>> dicIdValueCodes) {

                // A fresh list replaces the old one, so updatecarkind always indexes the latest
                // response.
                diclistkind = new ArrayList<>();
                diclistkind.addAll(dicIdValueCodes.getData());

                if (diclistkind.size()>0){
                    carkindstrlst.clear();
                    for (int i = 0; i < diclistkind.size(); i++) {
                        carkindstrlst.add(diclistkind.get(i).getCarmodelname());
                    }
                }else {
                    carkindstrlst.clear();
                    ToastUtils.showShort("查询车辆类型失败");
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getCarModelList(observer, SpHelper.getToken(),"");
        // *************************延迟加载用车用途************************
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                huoquDiaoyanData();


            }
        }, 500);
    }


    /**
     * Loads the reason texts. In the default mode it also fills the reason field with the entry at
     * selectreason (0 at start); in the two detail modes the loaded reason is kept.
     */
    private void huoquDiaoyanData(){
        Observer<BaseData<List<IdVaule>>> observer = new Observer<BaseData<List<IdVaule>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<IdVaule>> listBaseData) {

                if(listBaseData.getData().size()>0){
                    reasonstrlst.clear();
                    for (int i = 0; i < listBaseData.getData().size(); i++) {
                        reasonstrlst.add(listBaseData.getData().get(i).getText());
                    }
                    // The empty branch is taken in the two detail modes, so the reason set from
                    // the detail is not overwritten.
                    if ("shhmodify".equals(comefrom)|| "shhinput".equals(comefrom)){

                    }else {
                        updateReason(selectreason);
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
        // Only the response's text values are kept; the reason list has no id list alongside it.
        HttpMethods.getInstance().getReasonStr(observer, SpHelper.getToken(), usemode, LX);
        // *************************延迟加载查询厂牌型号************************
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                huoquChangPaiData();

            }
        }, 500);
    }

    /**
     * Loads the brand list into xinghaolistCP and its labels into xinghaostrlst, index-aligned for
     * updatecarCPxh.
     */
    private void huoquChangPaiData(){
        Observer<BaseData<List<ChangpaiValueCode>>> observer = new Observer<BaseData<List<ChangpaiValueCode>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<ChangpaiValueCode>> changpaiValueCodes) {

                xinghaolistCP = new ArrayList<>();
                xinghaolistCP.addAll(changpaiValueCodes.getData());

                if (xinghaolistCP.size()>0){
                    xinghaostrlst.clear();
                    for (int i = 0; i < xinghaolistCP.size(); i++) {
                        xinghaostrlst.add(xinghaolistCP.get(i).getDic_value());
                    }
                }else {
                    xinghaostrlst.clear();
                    ToastUtils.showShort("查询车辆厂牌型号失败");
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getChangPaiXinghaoStr(observer, SpHelper.getToken(),208 );
        // *************************延迟加载查询车辆实现车牌************************
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
             huoquCarNameData();

            }
        }, 500);
    }

    /**
     * Loads the vehicles and rebuilds the six parallel lists from them in one pass, so index i
     * means the same vehicle in every list. Without a connection, only a toast is shown.
     */
    private void huoquCarNameData(){
        if (PageUtil.hasInternet()) {
            Observer<BaseData<List<VehicleDispatch>>> observer = new Observer<BaseData<List<VehicleDispatch>>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseData<List<VehicleDispatch>> dispatchlist) {

                    // All lists are replaced, not cleared, so a dialog that is already open keeps
                    // the array it was given.
                    allCarList = new ArrayList<>();
                    allCarList.addAll(dispatchlist.getData());
                    listcarnamestr = new ArrayList<>();
                    listcid = new ArrayList<>();
                    carkindstrlst2 = new ArrayList<>();
                    listcarmodelid = new ArrayList<>();
                    xinghaostrlst2 = new ArrayList<>();
                    listbrandid = new ArrayList<>();
                    for (int i = 0; i < allCarList.size(); i++) {
                        listcarnamestr.add(allCarList.get(i).getCarname());
                        listcid.add(allCarList.get(i).getCid());
                        carkindstrlst2.add(allCarList.get(i).getModeltext());
                        listcarmodelid.add(allCarList.get(i).getCarmodel());
                        xinghaostrlst2.add(allCarList.get(i).getCarbrandsys());
                        listbrandid.add(allCarList.get(i).getBrandid());
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {

                }
            };
            // Page 15 asks with id 0. Other pages pass the application's apid, or 0 when no
            // application was passed in.
            if (pagegogo == 15) {
                HttpMethods.getInstance().getCarJbanList(observer, SpHelper.getToken(),0,"04");
            }else {
                HttpMethods.getInstance().getCarJbanList(observer, SpHelper.getToken(), mApplyAudit == null ? 0 : mApplyAudit.getApid(),"04");
            }
        }else {
            ToastUtils.showShort(getString(R.string.badnet));

        }

    }








    /**
     * Loads the drivers for the current carkind and usemode. A non-empty result pre-selects the
     * first driver; an empty one clears the names and shows an empty-result dialog.
     */
    private void requestforDriverdata(){
        if (PageUtil.hasInternet()){
            Observer observer = new Observer<BaseData<List<DriverDisp>>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseData<List<DriverDisp>> data) {
                    if(data.getData().size()>0){
                        selectedDrvlist=new ArrayList<>();
                        selectedDrvlist.addAll(data.getData());
                        driverstrlist.clear();
                        for (int i = 0; i < selectedDrvlist.size(); i++) {
                            driverstrlist.add(selectedDrvlist.get(i).getDrivername());
                        }
                        // Example: a response [A (drid 7), B (drid 9)] sets drid to 7, selectdrv
                        // to 0 and shows A, so a driver is chosen without opening the dialog.
                        drid = selectedDrvlist.get(0).getDrid();
                        selectdrv = 0;
                        sp_driver.setText(selectedDrvlist.get(0).getDrivername());
                    }else {
                        // On an empty result the driver field shows the "no driver" string, and
                        // the next tap on it gives the "no driver" toast.
                        selectedDrvlist=new ArrayList<>();
                        driverstrlist.clear();
                        sp_driver.setText(getString(R.string.firstpage_search_driver_non));
                        showEmptyDialog("",getString(R.string.firstpage_search_driver_non));
                    }
                }


                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {

                }
            };
            // Drivers are filtered by carkind. Every place that changes carkind therefore calls
            // this method again when a driver is needed, or drops the old list otherwise.
            HttpMethods.getInstance().getUseCarDispDriveraddList(observer,SpHelper.getToken(),0,carkind,usemode);


        }else{
            ToastUtils.showShort(getString(R.string.badnet));
        }

    }


    /**
     * Only the newly checked button acts, because b is false for the one being unchecked. The city
     * flag and the driver flag each follow whichever button of their pair was checked last.
     */
    @OnCheckedChanged({R.id.shinei_yes,R.id.changtu_no,R.id.applypage_driver_yes,R.id.applypage_driver_no})
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()){
            case R.id.shinei_yes:
                if (b){
                    shinei =true;
                }
                break;
            case R.id.changtu_no:
                if (b){
                    shinei =false;
                }
                break;
            // Showing the driver row and restoring drid on a "yes" check lets the user switch back
            // and forth without losing the chosen driver.
            case R.id.applypage_driver_yes:
                if (b){
                    needriver =true;
                    driver_name_ll.setVisibility(View.VISIBLE);
                    line_driverkaitou.setVisibility(View.VISIBLE);
                    // The driver list is fetched only when none is loaded yet. An earlier list is
                    // reused and its selected drid restored.
                    if (selectedDrvlist.size()==0){
                        requestforDriverdata();
                    }else {
                        selectedriver(selectdrv);
                    }
                }
                break;
            // drid is cleared so no driver is sent, but the loaded list is kept for a later "yes".
            case R.id.applypage_driver_no:
                if (b){
                    needriver =false;
                    drid=0;
                    driver_name_ll.setVisibility(View.GONE);
                    line_driverkaitou.setVisibility(View.GONE);

                }
                break;

        }
    }

    /**
     * Handles taps on the picker labels, the user and address fields, the date fields and the
     * submit button. Each picker opens a single-choice dialog over its label list and passes the
     * chosen index to an update method.
     */
    @OnClick({R.id.applycarkindtext,R.id.applyusedept,R.id.applypage_vuser,R.id.applypage_edit_vuserFromAddr,R.id.applypage_edit_vuserEndT
            ,R.id.applypage_edit_vuserEndAddr,R.id.applypage_edit_vuserStartT,R.id.applypage_imagereason,R.id.applyzulinimage,R.id.applypage_edit_carname,R.id.applypage_edit_xinghao,R.id.applypage_btn_submit,R.id.addlist_sp_vdriver})
    public void clickEvent(View view) {
        switch (view.getId()) {
            // With no drivers loaded, the toast asks for a vehicle first while carkind is still 0;
            // otherwise it says the company has no drivers.
            case R.id.addlist_sp_vdriver:
                if (driverstrlist.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(   this, "", driverstrlist.toArray(new String[driverstrlist.size()]), selectdrv, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatedrv(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }else{
                    if ( carkind ==0){
                        ToastUtils.showShort("请选择车辆");
                    }else {
                        ToastUtils.showShort("单位暂无可供选择的驾驶员");
                    }

                }
                break;
            // Picking a kind sets carkind and reloads or drops the drivers; nothing happens while
            // the kind list is empty.
            case R.id.applycarkindtext:
                if (carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(   this, "", carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            // Picking a company also starts the department lookup, which decides whether deptid
            // becomes -1 or 0.
            case R.id.applyusedept:
                if (companyStrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(   this, "", companyStrlst.toArray(new String[companyStrlst.size()]), selectCompany, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateCompany(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            // Picking a plate also overwrites the kind and the brand with that vehicle's values,
            // through updateOther.
            case R.id.applypage_edit_carname:
                if (listcarnamestr.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(   this, "", listcarnamestr.toArray(new String[listcarnamestr.size()]), selectcarname, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarName(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applypage_edit_xinghao:
                // The brand can be picked on its own from the brand list; a later plate pick
                // overwrites it.
                if (xinghaostrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(   this, "", xinghaostrlst.toArray(new String[xinghaostrlst.size()]), selectxinghao, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarCPxh(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            // Because && binds tighter than ||, each page number is paired with its own company
            // test: pages 14 and 15 both stop here until a company text is set.
            case R.id.applypage_vuser:
                //        14  本单位补单情况必须选择单位后才能选择用车人
                if (pagegogo == 14 && (companyText==null||"".equals(companyText))||pagegogo == 15 && (companyText==null||"".equals(companyText))) {
                    ToastUtils.showShort("单位选择后，才能填写用车人信息");
                    return;
                }
                // The current user values and the company id go to the chooser so it can start
                // from them. The result comes back as request code 1.
                Intent intent;
                intent = new Intent();
                intent.setClass(this, UserChooseActivity.class);
                intent.putExtra("username", username);
                intent.putExtra("tel", tel);
                intent.putExtra("dept", dept);
                intent.putExtra("deptid", deptid);
                intent.putExtra("audit", audit);
                intent.putExtra("companyid", companyddid);
                intent.putExtra("page", pagegogo);
                startActivityForResult(intent, 1);
                break;
            // Both address fields fall through to the same map screen, which returns both ends at
            // once.
            case R.id.applypage_edit_vuserFromAddr:

            case R.id.applypage_edit_vuserEndAddr:
                // 打开地图选择出发地和目的地
                Intent intent1 = new Intent();
                intent1.putExtra("startaddr",startaddr);
                intent1.putExtra("endaddr",endaddr);
                intent1.putExtra("startPoint",startPoint);
                intent1.putExtra("endPoint",endPoint);
                // mapduring is kept in milliseconds, so it is divided by 1000 to send seconds.
                intent1.putExtra("during",mapduring/1000);
                intent1.setClass(getApplicationContext(), MapActivityyy.class);
                startActivityForResult(intent1, INTENT_TOPOINT);
                break;
            case R.id.applypage_imagereason:
                if (reasonstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(   this, "", reasonstrlst.toArray(new String[reasonstrlst.size()]), selectreason, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateReason(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            // In the detail modes the pickers are built only when the detail response arrives, so
            // a tap before that builds them here.
            case R.id.applypage_edit_vuserStartT:
                if (datePicker_start == null) {
                    initStartAndEndDatePicker();
                }
                datePicker_start.show(userStartTstr);

                break;
            case R.id.applypage_edit_vuserEndT:
                if (datePicker_end == null) {
                    initStartAndEndDatePicker();
                }
                datePicker_end.show(userEndTstr);

                break;
            // Reads the free-text fields back from the views, then checks the kind, brand, plate,
            // company, department, both costs and the reason in that order. The first failure
            // shows a toast and returns without submitting.
            case R.id.applypage_btn_submit:

                userStartTstr = edit_vuserStartT.getText().toString();
                userEndTstr = edit_vuserEndT.getText().toString();
                ycdw_edit_vremarkstr = applypage_ycdw_edit_vremark.getText().toString();
                userremarkstr =edit_vremark.getText().toString()  ;
                endaddr=edit_vuserTo.getText().toString()  ;
                userReasonstr = edit_vuserReason.getText().toString();
                if (carkindText ==null||"".equals(carkindText)) {
                    ToastUtils.showShort("请选择用车类型");
                    return;
                }
                if (cpxinghaoText ==null||"".equals(cpxinghaoText)) {
                    ToastUtils.showShort("请选择厂牌型号");
                    return;
                }
                if (carnameText ==null||"".equals(carnameText)) {
                    ToastUtils.showShort("请选择实现用车车牌");
                    return;
                }


                if (companyText == null || "".equals(companyText)) {
                    ToastUtils.showShort("请选择用车单位");
                    return;
                }

                // Costs and mileage are read as text first so empty fields can be caught before
                // parsing.
                luocostStr = applypage_edit_luocost.getText().toString();
                realcostStr = applypage_edit_realcost.getText().toString();

                xingshiStr = applypage_edit_mm.getText().toString();

                // -1 is set by huoqudeptid when the chosen company has departments; choosing a
                // user in the chooser replaces it.
                if (deptid==-1){
                    ToastUtils.showShort("请点击第二项用车人信息，选择该单位下部门");
                    return;
                }

                // The empty test comes before Float.valueOf, which would throw
                // NumberFormatException on an empty string. "0." parses to 0.0 and is rejected by
                // the later check.
                if (luocostStr == null||"".equals(luocostStr)) {
                    ToastUtils.showShort("请填写裸车费用");
                    return;
                }
                luocost = Float.valueOf(luocostStr);
                if (realcostStr == null||"".equals(realcostStr)) {
                    ToastUtils.showShort("请填写实际发生费用");
                    return;
                }
                realcost = Float.valueOf(realcostStr);
                // The sum goes through the decimal strings of both floats, so 12.34 and 5.66 give
                // exactly 18.00 before the conversion back to float (18.0).
                gallcost = new BigDecimal(String.valueOf(luocost)).add(new BigDecimal(String.valueOf(realcost))).floatValue();
                // Mileage is optional and is sent as 0 when its field is empty.
                if (xingshiStr != null && !"".equals(xingshiStr)) {
                    xingshilicheng = Float.valueOf(xingshiStr);
                }else {
                    xingshilicheng =0;
                }
                // The repeated test adds the range rule: "0" or "0.00" parse to 0 and are rejected
                // here, as are negative values.
                if (luocostStr == null||"".equals(luocostStr)||luocost<=0) {
                    ToastUtils.showShort("请填写裸车费用");
                    return;
                }
                if (realcostStr == null||"".equals(realcostStr)||realcost<=0) {
                    ToastUtils.showShort("请填写实际发生费用");
                    return;
                }
                if (userReasonstr == null || "".equals(userReasonstr)) {
                    ToastUtils.showShort("请填写用车用途");
                    return;
                }

                // lastClickTime is updated before matchUseVtime and matchApplyinfo run. A press
                // that fails those two checks still starts the 10-second window, and a second
                // press inside it shows the repeat toast.
                long current_time = System.currentTimeMillis();
                // 10秒内防止重复提交
                if (current_time - lastClickTime > 1 * 1000 * 10) {
                    lastClickTime = current_time;
                    // Both checks must pass; matchApplyinfo also fills the remark default.
                    if (matchUseVtime(userStartTstr,userEndTstr) && matchApplyinfo()) {
                        // Both branches send the same request; the page-15 case is handled inside
                        // doApplySubmit.
                        if ("shhmodify".equals(comefrom)){
                            doApplySubmit();
                        }else {
                            doApplySubmit();
                        }

                    }
                }else {
                    ToastUtils.showShort( "请不要重复提交申请");
                }

                break;
        }
    }

    /**
     * Sets the kind from the dialog index and reloads or drops the drivers for it. The plate and
     * brand fields are left as they are.
     */
    private void updatecarkind(int which) {
        selectkind = which;
        if (diclistkind ==null) {
            Toast.makeText(this, "数据连接失败，请检查网络或服务器", Toast.LENGTH_LONG).show();
            return;
        } else if (diclistkind == null || diclistkind.size() == 0) {
            Toast.makeText(this, "用车类型数据加载失败，请重新进入申请用车界面", Toast.LENGTH_SHORT).show();
            return;
        }
        // The index comes from a dialog built over carkindstrlst, which is filled from diclistkind
        // in the same order.
        applycarkindtext.setText(diclistkind.get(which).getCarmodelname());
        carkind = diclistkind.get(which).getCarmodel();
        carkindText = diclistkind.get(which).getCarmodelname();
        reloadDriversForCarkind();

    }

    /**
     * Sets the company from the dialog index, then loads its departments to decide whether a
     * department must still be chosen.
     */
    private void updateCompany(int which) {
        if (GetCompanyList ==null) {
            Toast.makeText(this, "数据连接失败，请检查网络或服务器", Toast.LENGTH_LONG).show();
            return;
        } else if (GetCompanyList == null || GetCompanyList.size() == 0) {
            Toast.makeText(this, "获取单位数据加载失败，请重新进入界面", Toast.LENGTH_SHORT).show();
            return;
        }
        applyusedept.setText(GetCompanyList.get(which).getCompanyname());
        companyddid = GetCompanyList.get(which).getCoid();
        companyText = GetCompanyList.get(which).getCompanyname();
        huoqudeptid(companyddid);
    }
    /**
     * Loads the departments of a company. A non-empty list sets deptid to -1 and shows a hint to
     * pick one through the user field; an empty list sets deptid to 0, which the submit accepts.
     */
    private void huoqudeptid(int companyId ){

        Observer observer = new Observer<BaseData<List<Dept>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<Dept>> model) {

                // Code 5 is handled like the other lookups: logout, login screen and finish.
                if(model.getCode() == 5){
                    ToastUtils.showShort(model.getMessage() ) ;
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarSocietyInputApplyActivity.this);
                    finish();
                    return;
                }

                // The old list is cleared before the reference is replaced by the response list.
                deptinputlist.clear();
                deptinputlist = model.getData();
                if (deptinputlist.size()>0){
                    ToastUtils.showShort("点击第二项用车人信息，选择该单位下部门。");
                    deptid = -1;
                }else {
                    deptid = 0;
                }


            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

        };
        HttpMethods.getInstance().getUseDeptList(observer, SpHelper.getToken(),companyId);

    }

    /**
     * Ignores an index beyond the loaded drivers; otherwise updates the shown name and drid.
     */
    private void updatedrv(int which) {
        if (selectedDrvlist.size()>which){
            selectdrv=which;
            sp_driver.setText(selectedDrvlist.get(selectdrv).getDrivername());
            selectedriver(selectdrv);
        }
    }

    /**
     * The parameter shadows the field of the same name; only drid is changed here.
     */
    private void selectedriver(int selectdrv) {
        if (selectedDrvlist.size()>selectdrv){
            drid=selectedDrvlist.get(selectdrv).getDrid();
        }
    }
    /**
     * Sets the brand id and text from the brand list, by the dialog index.
     */
    private void updatecarCPxh(int which) {
        if (xinghaolistCP ==null) {
            Toast.makeText(this, "数据连接失败，请检查网络或服务器", Toast.LENGTH_LONG).show();
            return;
        } else if (xinghaolistCP == null || xinghaolistCP.size() == 0) {
            Toast.makeText(this, "厂牌型号数据加载失败，请重新进入申请用车界面", Toast.LENGTH_SHORT).show();
            return;
        }
        applypage_edit_xinghao.setText(xinghaolistCP.get(which).getDic_value());
        cpxinghaoid = xinghaolistCP.get(which).getDic_id();
        cpxinghaoText = xinghaolistCP.get(which).getDic_value();

    }
    /**
     * Sets the plate from allCarList and then copies that vehicle's kind and brand through
     * updateOther.
     */
    private void updatecarName(int which) {
        if (allCarList ==null) {
            Toast.makeText(this, "数据连接失败，请检查网络或服务器", Toast.LENGTH_LONG).show();
            return;
        } else if (allCarList == null || allCarList.size() == 0) {
            Toast.makeText(this, "车牌数据加载失败，请重新进入申请用车界面", Toast.LENGTH_SHORT).show();
            return;
        }
        applypage_edit_carname.setText(allCarList.get(which).getCarname());
        carnameid = allCarList.get(which).getCid();
        carnameText = allCarList.get(which).getCarname();
        updateOther(which);
    }

    /** Drivers depend on carkind: the list is fetched again when a driver is needed, else dropped. */
    private void reloadDriversForCarkind() {
        if (needriver) {
            requestforDriverdata();
        } else {
            selectedDrvlist.clear();
            driverstrlist.clear();
        }
    }

    /**
     * Choosing a plate overwrites kind and brand with that vehicle's own values, so the three
     * fields stay consistent. When a driver is needed, the driver list is then fetched again for
     * the new kind.
     */
    private void updateOther(int which) {

        // The kind, brand and plate all come from the same allCarList entry, so the submitted ids
        // describe one vehicle.
        applycarkindtext.setText(allCarList.get(which).getModeltext());
        carkind = allCarList.get(which).getCarmodel();
        carkindText = allCarList.get(which).getModeltext();

        applypage_edit_xinghao.setText(allCarList.get(which).getCarbrandsys());
        cpxinghaoid = allCarList.get(which).getBrandid();
        cpxinghaoText = allCarList.get(which).getCarbrandsys();
        reloadDriversForCarkind();

    }
    /**
     * The index must be valid for reasonstrlst; callers pass either a dialog index over that list
     * or 0 after a non-empty load.
     */
    private void updateReason(int selectreason) {
        this.selectreason =selectreason;
        edit_vuserReason.setText(reasonstrlst.get(selectreason));
        userReasonstr = reasonstrlst.get(selectreason) ;
    }

    // 校验用车起止时间是否填写且先后正确
    protected boolean matchUseVtime(String tv_sdtime, String tv_edtime) {
        // Both strings are parsed with the yyyyMMddHHmm pattern constant, and each resulting Date
        // is formatted back to check whether it is empty.
        Date begindate = DateUtil.format(tv_sdtime, DateUtil.formatStr_yyyyMMddHHmm);
        Date enddate = DateUtil.format(tv_edtime, DateUtil.formatStr_yyyyMMddHHmm);
        if (TextUtils.isEmpty(DateUtil.format(begindate))) {
            Toast.makeText(CarSocietyInputApplyActivity.this, "请输入用车起始时间", Toast.LENGTH_LONG).show();
            return false;
        }
        if ("".equals(DateUtil.format(enddate))){
            Toast.makeText(CarSocietyInputApplyActivity.this, "请输入用车的结束时间", Toast.LENGTH_LONG).show();
            return false;
        }
        // Comparison is in milliseconds. Example: a 10:00 start with a 09:30 end fails here; 10:00
        // to 10:00 fails the equality check below; 10:00 to 10:01 passes.
        if (begindate.getTime() > enddate.getTime()) {
            Toast.makeText(CarSocietyInputApplyActivity.this, "开始时间晚于结束时间", Toast.LENGTH_LONG).show();
            return false;
        }
        if (begindate.getTime()==enddate.getTime()){
            Toast.makeText(CarSocietyInputApplyActivity.this, "开始时间与结束时间相等", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    /**
     * Checks the user name, both addresses and the passenger count, showing a toast for the first
     * one missing. An empty remark is not an error.
     */
    private Boolean matchApplyinfo(){
        if(TextUtils.isEmpty(username)){
            Toast.makeText( CarSocietyInputApplyActivity.this, "未填写用车人姓名", Toast.LENGTH_LONG).show();
            return false;
        }
        if(TextUtils.isEmpty( startaddr )){
            Toast.makeText( CarSocietyInputApplyActivity.this, "未填写用车人出发地", Toast.LENGTH_LONG).show();
            return false;
        }
        if(TextUtils.isEmpty(endaddr)){
            Toast.makeText( CarSocietyInputApplyActivity.this, "未填写用车人目的地", Toast.LENGTH_LONG).show();
            return false;
        }

        if(usernum == 0){
            Toast.makeText( CarSocietyInputApplyActivity.this, "未填写用车人数", Toast.LENGTH_LONG).show();
            return false;
        }
        // An empty remark is replaced by a default text, so the submit always sends one.
        if (TextUtils.isEmpty(userremarkstr)){
            userremarkstr  = "无";

        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens change nothing; only RESULT_OK results are applied.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // deptid defaults to 0 when the extra is missing, which also clears the -1 marker
                // set by huoqudeptid.
                case INTENT_USER:
                    username = data.getStringExtra("username");
                    tel = data.getStringExtra("tel");
                    dept =data.getStringExtra("dept");
                    deptid =data.getIntExtra("deptid", 0);
                    audit = data.getIntExtra("auditdept", 1);
                    tv_vuser.setText(username + "("+tel+")" + getResources().getString(R.string.space) + dept);
                    break;
                // The duration comes back in seconds and is stored in milliseconds; after the
                // addresses are shown, the end time is compared with the route.
                case INTENT_TOPOINT:
                    startaddr = data.getStringExtra("startaddr");
                    endaddr  = data.getStringExtra("endaddr");
                    startPoint =data.getStringExtra("startPoint");
                    endPoint = data.getStringExtra("endPoint");
                    mapduring =data.getLongExtra("during", 0)*1000;
                    edit_vuserFrom.setText(startaddr);
                    edit_vuserTo.setText(endaddr );
                    //根据页面所给时间和 导航所绘制时间来判断时间是否填写
//                    并来更新所要结束的时间
                    UpdateNumberPickerByMapOrNot();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Does nothing when the current times fail matchUseVtime (its toast still shows). Otherwise,
     * if the booked span is not longer than the route duration, it offers to move the end time.
     * Example: 10:00 to 10:30 is 1,800,000 ms; a 45-minute route is 2,700,000 ms, so the dialog
     * appears.
     */
    private void UpdateNumberPickerByMapOrNot() {
        if (!matchUseVtime(userStartTstr,userEndTstr)) {
        }else {
            Date enddate = DateUtil.format(userEndTstr, DateUtil.formatStr_yyyyMMddHHmm);
            Date begindate = DateUtil.format(userStartTstr, DateUtil.formatStr_yyyyMMddHHmm);
            long l = enddate.getTime() - begindate.getTime();
            if (l <= mapduring) {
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

    //    根据地图导航所得时长来更新结束时间
    private void UpdateNumberPickerByMap(){
        // The new end is the start plus the route duration plus one minute; for a 10:00 start and
        // a 45-minute route it is 10:46.
        Date enddate2 = new Date();
        Date begindate2 = DateUtil.format(userStartTstr, DateUtil.formatStr_yyyyMMddHHmm);
        long l = begindate2.getTime() + mapduring+1000*60;
        enddate2.setTime(l);
        // The string is updated before the picker opens, but the end field changes only when a
        // time is picked. The submit reads the field, so cancelling the picker keeps the old end
        // time.
        userEndTstr = DateUtil.format(enddate2, DateUtil.formatStr_yyyyMMddHHmm);
        datePicker_end.show(userEndTstr);
    }


    private void showConfirmDialog2(String message){
        DialogHelper.getConfirmDialog(CarSocietyInputApplyActivity.this, message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                doApplySubmit();
            }
        }).create().show();
    }
    /**
     * Sends the form in one positional call. Code 1 opens the history page with 2 and finishes
     * this screen; any other code only shows the server message, keeping the form open.
     */
    private void doApplySubmit() {
        Observer observer = new Observer<BaseData<Map<String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Map<String, String>> map) {
                // The server message is shown for both success and failure codes.
                ToastUtils.showLong(map.getMessage());
                if(map.getCode()== 1){
                    UIHelp.openSHHsecarhistoryPage2(CarSocietyInputApplyActivity.this,2);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network or parsing error keeps the screen open with the entered data and
                // shows a message.
                ToastUtils.showLong("提交失败，请重试");
            }

            @Override
            public void onComplete() {

            }
        };

        // Page 15 sends 0 for ttapid and for the two application ids, so mApplyAudit is not read.
        // Other pages send ttapid, getSeid() and getId(). The argument order must match
        // cmdSHHCarUseApplyInput exactly, since every value is passed by position.
        if (pagegogo == 15){
            HttpMethods.getInstance().cmdSHHCarUseApplyInput(observer,SpHelper.getToken(),0,
                    username,tel,usernum,userStartTstr,userEndTstr,startaddr,endaddr
                    ,shinei?1:0,userReasonstr,ycdw_edit_vremarkstr,"","04",startPoint,endPoint
                    ,carkind,needriver?1:0,deptid,0
                    ,0,drid,carnameid,0,companyddid,cpxinghaoid,xingshilicheng
                    ,gallcost,luocost,realcost,userremarkstr);
        }else {
            HttpMethods.getInstance().cmdSHHCarUseApplyInput(observer,SpHelper.getToken(),ttapid,
                    username,tel,usernum,userStartTstr,userEndTstr,startaddr,endaddr
                    ,shinei?1:0,userReasonstr,ycdw_edit_vremarkstr,"","04",startPoint,endPoint
                    ,carkind,needriver?1:0,deptid,0
                    ,mApplyAudit.getSeid(),drid,carnameid,mApplyAudit.getId(),companyddid,cpxinghaoid,xingshilicheng
                    ,gallcost,luocost,realcost,userremarkstr);
        }


    }


}

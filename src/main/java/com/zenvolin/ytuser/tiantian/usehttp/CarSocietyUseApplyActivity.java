package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyDetail;
import com.zenvolin.ytuser.tiantian.usehttp.model.DicIdValueCode;
import com.zenvolin.ytuser.tiantian.usehttp.model.IdVaule;
import com.zenvolin.ytuser.tiantian.usehttp.model.SettleWay;
import com.zenvolin.ytuser.tiantian.usehttp.model.ShhApplyzulin;
import com.zenvolin.ytuser.tiantian.usehttp.model.UseApplySHHDetail;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the whole form as plain fields. Each of the fifteen vehicle rows is spread over numbered
 * views and fields (llcarN, applycarkindtextN, applycarnumN, carkindN, carkindTextN, carnumN), and
 * index N names the same row across all of them. A row counts as filled only when its carkindN is
 * not 0.
 */
public class CarSocietyUseApplyActivity extends BaseActivity {
    /**
     * Request code for UserChooseActivity; onActivityResult reads the rider's name, phone,
     * department, department id and audit flag under it.
     */
    public static final int INTENT_USER = 1;
    /**
     * Request code for MapActivityyy; onActivityResult reads the route's two addresses, two map
     * points and its duration under it.
     */
    public static final int INTENT_TOPOINT = 2;
    /**
     * Shows the rider as name(phone), a spacing string resource, then the department; tapping it
     * opens UserChooseActivity with the current values.
     */
    @BindView(R.id.applypage_vuser)
    TextView tv_vuser;
    /**
     * Head count picker; its callback keeps usernum in step with it, and matchApplyinfo rejects a
     * count of 0.
     */
    @BindView(R.id.applypage_vusernum)
    NumberPickView npv_vnum;
    /**
     * Type label of row 1; tapping it opens the vehicle type dialog. The label is filled by
     * updatecarkind1, by a loaded stored request, or, for comefrom 3, with the copied type name.
     */
    @BindView(R.id.applycarkindtext1)
    TextView applycarkindtext1;
    @BindView(R.id.applycarkindtext2)
    TextView applycarkindtext2;
    @BindView(R.id.applycarkindtext3)
    TextView applycarkindtext3;
    @BindView(R.id.applycarkindtext4)
    TextView applycarkindtext4;
    @BindView(R.id.applycarkindtext5)
    TextView applycarkindtext5;
    @BindView(R.id.applycarkindtext6)
    TextView applycarkindtext6;
    @BindView(R.id.applycarkindtext7)
    TextView applycarkindtext7;
    @BindView(R.id.applycarkindtext8)
    TextView applycarkindtext8;
    @BindView(R.id.applycarkindtext9)
    TextView applycarkindtext9;
    @BindView(R.id.applycarkindtext10)
    TextView applycarkindtext10;
    @BindView(R.id.applycarkindtext11)
    TextView applycarkindtext11;
    @BindView(R.id.applycarkindtext12)
    TextView applycarkindtext12;
    @BindView(R.id.applycarkindtext13)
    TextView applycarkindtext13;
    @BindView(R.id.applycarkindtext14)
    TextView applycarkindtext14;
    @BindView(R.id.applycarkindtext15)
    TextView applycarkindtext15;
    /**
     * Container of row 1. Containers 2 to 15 are made visible by the add button of the row before
     * them, or by a loaded request with that many types, and hidden again by their own delete
     * buttons.
     */
    @BindView(R.id.llcar1)
    LinearLayout llcar1;
    @BindView(R.id.llcar2)
    LinearLayout llcar2;
    @BindView(R.id.llcar3)
    LinearLayout llcar3;
    @BindView(R.id.llcar4)
    LinearLayout llcar4;
    @BindView(R.id.llcar5)
    LinearLayout llcar5;
    @BindView(R.id.llcar6)
    LinearLayout llcar6;
    @BindView(R.id.llcar7)
    LinearLayout llcar7;
    @BindView(R.id.llcar8)
    LinearLayout llcar8;
    @BindView(R.id.llcar9)
    LinearLayout llcar9;
    @BindView(R.id.llcar10)
    LinearLayout llcar10;
    @BindView(R.id.llcar11)
    LinearLayout llcar11;
    @BindView(R.id.llcar12)
    LinearLayout llcar12;
    @BindView(R.id.llcar13)
    LinearLayout llcar13;
    @BindView(R.id.llcar14)
    LinearLayout llcar14;
    @BindView(R.id.llcar15)
    LinearLayout llcar15;
    /**
     * Count picker of row 1. initNumberPicker makes each picker write its value into the matching
     * carnumN, and loaded requests push counts the other way through setCountValue.
     */
    @BindView(R.id.applycarnum1)
    NumberPickView applycarnum1;
    @BindView(R.id.applycarnum2)
    NumberPickView applycarnum2;
    @BindView(R.id.applycarnum3)
    NumberPickView applycarnum3;
    @BindView(R.id.applycarnum4)
    NumberPickView applycarnum4;
    @BindView(R.id.applycarnum5)
    NumberPickView applycarnum5;
    @BindView(R.id.applycarnum6)
    NumberPickView applycarnum6;
    @BindView(R.id.applycarnum7)
    NumberPickView applycarnum7;
    @BindView(R.id.applycarnum8)
    NumberPickView applycarnum8;
    @BindView(R.id.applycarnum9)
    NumberPickView applycarnum9;
    @BindView(R.id.applycarnum10)
    NumberPickView applycarnum10;
    @BindView(R.id.applycarnum11)
    NumberPickView applycarnum11;
    @BindView(R.id.applycarnum12)
    NumberPickView applycarnum12;
    @BindView(R.id.applycarnum13)
    NumberPickView applycarnum13;
    @BindView(R.id.applycarnum14)
    NumberPickView applycarnum14;
    @BindView(R.id.applycarnum15)
    NumberPickView applycarnum15;
    /**
     * Label holding the chosen rental company name, or the comma-joined names in multi-choice
     * mode. Submit refuses to go on while it is empty, and tapping it opens the company dialog.
     */
    @BindView(R.id.applyzulinqiye)
    TextView applyzulinqiye;
    /**
     * Second company box: in single-choice mode it shows the company contact as name,phone; in
     * multi-choice mode it shows the same joined names as applyzulinqiye.
     */
    @BindView(R.id.applydonechoosezulintext)
    EditText applydonechoosezulintext;
    /**
     * Save button; it runs the same checks as btn_submit but sends action 2, which doApplySubmit
     * turns into status 0.
     */
    @BindView(R.id.applypage_btn_submit_save)
    Button btn_submit_save;
    /**
     * Submit button; it sends action 1, which doApplySubmit turns into status 1.
     */
    @BindView(R.id.applypage_btn_submit)
    Button btn_submit;
    /**
     * Add button of row 1. Each add button reveals the next row only when its own row already has
     * a type (carkindN not 0).
     */
    @BindView(R.id.carbtn_add1)
    Button carbtn_add1;
    @BindView(R.id.carbtn_add2)
    Button carbtn_add2;
    @BindView(R.id.carbtn_add3)
    Button carbtn_add3;
    @BindView(R.id.carbtn_add4)
    Button carbtn_add4;
    @BindView(R.id.carbtn_add5)
    Button carbtn_add5;
    @BindView(R.id.carbtn_add6)
    Button carbtn_add6;
    @BindView(R.id.carbtn_add7)
    Button carbtn_add7;
    @BindView(R.id.carbtn_add8)
    Button carbtn_add8;
    @BindView(R.id.carbtn_add9)
    Button carbtn_add9;
    @BindView(R.id.carbtn_add10)
    Button carbtn_add10;
    @BindView(R.id.carbtn_add11)
    Button carbtn_add11;
    @BindView(R.id.carbtn_add12)
    Button carbtn_add12;
    @BindView(R.id.carbtn_add13)
    Button carbtn_add13;
    @BindView(R.id.carbtn_add14)
    Button carbtn_add14;
    @BindView(R.id.carbtn_add15)
    Button carbtn_add15;
    /**
     * Delete buttons exist for rows 2 to 15 only, so row 1 cannot be removed. Each one resets its
     * row to type 0, an empty name and count 1 before hiding it.
     */
    @BindView(R.id.carbtn_del2)
    Button carbtn_del2;
    @BindView(R.id.carbtn_del3)
    Button carbtn_del3;
    @BindView(R.id.carbtn_del4)
    Button carbtn_del4;
    @BindView(R.id.carbtn_del5)
    Button carbtn_del5;
    @BindView(R.id.carbtn_del6)
    Button carbtn_del6;
    @BindView(R.id.carbtn_del7)
    Button carbtn_del7;
    @BindView(R.id.carbtn_del8)
    Button carbtn_del8;
    @BindView(R.id.carbtn_del9)
    Button carbtn_del9;
    @BindView(R.id.carbtn_del10)
    Button carbtn_del10;
    @BindView(R.id.carbtn_del11)
    Button carbtn_del11;
    @BindView(R.id.carbtn_del12)
    Button carbtn_del12;
    @BindView(R.id.carbtn_del13)
    Button carbtn_del13;
    @BindView(R.id.carbtn_del14)
    Button carbtn_del14;
    @BindView(R.id.carbtn_del15)
    Button carbtn_del15;
    /**
     * In-city choice; onCheckedChanged sets shinei true, and submit sends that as 1.
     */
    @BindView(R.id.shinei_yes)
    RadioButton shinei_yes;
    /**
     * Long-distance choice; it sets shinei false, which submit sends as 0.
     */
    @BindView(R.id.changtu_no)
    RadioButton changtu_no;
    /**
     * Start time box; tapping it opens datePicker_start, and both submit buttons read the time
     * back from this text.
     */
    @BindView(R.id.applypage_edit_vuserStartT)
    EditText edit_vuserStartT;
    /**
     * End time box; tapping it opens datePicker_end, and submit reads it back the same way as the
     * start box.
     */
    @BindView(R.id.applypage_edit_vuserEndT)
    EditText edit_vuserEndT;
    /**
     * Start address box; tapping it opens the map screen. Submit does not read its text, so only
     * startaddr, taken from the map result or a loaded request, is sent.
     */
    @BindView(R.id.applypage_edit_vuserFromAddr)
    EditText edit_vuserFrom;
    /**
     * Destination box; tapping it opens the map screen, and submit copies its current text into
     * endaddr before the checks.
     */
    @BindView(R.id.applypage_edit_vuserEndAddr)
    EditText edit_vuserTo;
    /**
     * Single-company mode; checking it clears both company labels and the single selection.
     */
    @BindView(R.id.model1_yes)
    RadioButton model1_yes;
    /**
     * Multi-company mode; checking it clears both labels and the joined names and ids.
     */
    @BindView(R.id.model2_no)
    RadioButton model2_no;

    /**
     * Driver choice row, made visible in getIntentData whenever launch extras are present.
     */
    @BindView(R.id.driverornot)
    RelativeLayout driverornot;
    /**
     * Chooses no driver; needriver becomes false and is sent as 0.
     */
    @BindView(R.id.applypage_driver_no)
    RadioButton driver_no;
    /**
     * Chooses a driver; needriver becomes true and is sent as 1.
     */
    @BindView(R.id.applypage_driver_yes)
    RadioButton driver_yes;
    /**
     * Reason box. It is filled from the reason dialog, the first looked-up reason or a loaded
     * request, and submit reads it back into userReasonstr.
     */
    @BindView(R.id.applypage_edit_vuserReason)
    EditText edit_vuserReason;
    /**
     * Remark box; submit reads it, and matchApplyinfo replaces empty text with a placeholder.
     */
    @BindView(R.id.applypage_edit_vremark)
    EditText edit_vremark;
    /**
     * Id of an earlier application. It is read only when comefrom is 3 and is passed to
     * getCarUseDetailInfo.
     */
    private int apid;
    /**
     * Chooses how the form is filled: 2 reloads a stored request, 3 copies an earlier application,
     * and any other value, including 0 when there are no extras, starts a new one.
     */
    private int comefrom;
    /**
     * Id of the stored request loaded in the comefrom 2 path. It is also passed to
     * cmdSHHCarUseApply right after the token, so it is 0 there unless an id extra was given.
     */
    private int ids;
    /**
     * Stored request from the comefrom 2 response. Its values are copied into the fields and
     * views, and those copies are what submit reads.
     */
    private UseApplySHHDetail userDetail;
    /**
     * Rider name, phone and department; submit refuses to continue when any of them is null or
     * empty.
     */
    private String username;
    private String tel;
    private String dept;
    private String chargeid = "";
    private String settleid = "";
    /**
     * Department id sent with the request; it stays 0 when no source supplies one.
     */
    private int deptid = 0;
    /**
     * Head count. It is set to 1 for a new form and otherwise by the picker or a loaded request.
     */
    private int usernum;
    /**
     * Count of each vehicle row. It starts at 1, is reset to 1 when its row is deleted, and is
     * sent only for rows whose carkindN is not 0.
     */
    private int carnum1 = 1;
    private int carnum2 = 1;
    private int carnum3 = 1;
    private int carnum4 = 1;
    private int carnum5 = 1;
    private int carnum6 = 1;
    private int carnum7 = 1;
    private int carnum8 = 1;
    private int carnum9 = 1;
    private int carnum10 = 1;
    private int carnum11 = 1;
    private int carnum12 = 1;
    private int carnum13 = 1;
    private int carnum14 = 1;
    private int carnum15 = 1;
    /**
     * Vehicle type id per row. 0 marks an empty row: getCarmodeltr skips such rows and stops
     * entirely when row 1 is 0.
     */
    private int carkind1;
    private int carkind2;
    private int carkind3;
    private int carkind4;
    private int carkind5;
    private int carkind6;
    private int carkind7;
    private int carkind8;
    private int carkind9;
    private int carkind10;
    private int carkind11;
    private int carkind12;
    private int carkind13;
    private int carkind14;
    private int carkind15;
    /**
     * Vehicle rows in the form they are sent: type,count pairs joined by "|". For example, types 3
     * and 5 with counts 2 and 1 give "3,2|5,1".
     */
    private String carmodeStr;
    /**
     * Pair string assembled while reading a stored request's models, then copied into carmodeStr.
     */
    private String carmodeStr2;
    /**
     * Company text shown after loading a stored request: the first company's name in single mode,
     * or all names joined by commas in multi mode.
     */
    private String otherCompanyStr;
    /**
     * Type names joined by commas in the same row order as carmodeStr, and sent alongside it.
     */
    private String carkindTextStr;
    /**
     * Display name of each row's type. It is set together with carkindN and cleared when the row
     * is deleted.
     */
    private String carkindText1;
    private String carkindText2;
    private String carkindText3;
    private String carkindText4;
    private String carkindText5;
    private String carkindText6;
    private String carkindText7;
    private String carkindText8;
    private String carkindText9;
    private String carkindText10;
    private String carkindText11;
    private String carkindText12;
    private String carkindText13;
    private String carkindText14;
    private String carkindText15;
    /**
     * The date pickers exist only after initStartAndEndDatePicker runs. In the comefrom 2 and 3
     * paths that happens inside the network callback, and each call replaces both pickers.
     */
    private CustomDatePicker datePicker_start;
    private CustomDatePicker datePicker_end;
    /**
     * Route duration in milliseconds. The map screen returns it in seconds; it is 0 until a route
     * comes back.
     */
    private long mapduring=0;
    /**
     * Addresses and map points of the route, taken from the map screen or a loaded request and
     * sent unchanged at submit.
     */
    private String startaddr;
    private String endaddr;
    private String startPoint;
    private String endPoint;
    /**
     * Time of the last accepted submit press. Both buttons share it, so a second press of either
     * within 10 s is refused.
     */
    private long lastClickTime=0;
    private List<SettleWay> listsway = new ArrayList<>();
    /**
     * Vehicle type dictionary from getCarModelList. It is null until that response arrives, and
     * the index the user picks in a dialog indexes straight into it.
     */
    private List<DicIdValueCode> diclistkind;
    private List<IdVaule>idlist=new ArrayList<>();
    /**
     * Type names in the same order as diclistkind; while it is empty, the type dialogs do not
     * open.
     */
    private List<String> carkindstrlst=new ArrayList<>();
    /**
     * Company names in the same order as zulincomList, shown in both company dialogs.
     */
    private List<String> zulinStrlist =new ArrayList<>();
    /**
     * Reason texts from getReasonStr, offered in the reason dialog.
     */
    private List<String> reasonstrlst=new ArrayList<>();
    private UserBean user;
    private int pagefrom;
    /**
     * Index preselected in each vehicle type dialog. It is assigned only here, so the first type
     * is the one marked, and also the one loadData presets in row 1.
     */
    private int selectkind =0;
    /**
     * Last company index touched in either company dialog; it is the preselection of the
     * single-choice dialog.
     */
    private int selectzulincom=0;
    /**
     * Index of the chosen reason, preselected in the reason dialog.
     */
    private int selectreason=0;
    /**
     * Checked flags passed to the multi-choice company dialog; the entries for the loaded
     * companies are reset to false when the list arrives.
     */
    private boolean[] isCheckeds=new boolean[3000];
    /**
     * Single-mode company name and id; Model1id is what submit sends while model is true.
     */
    private String Model1Str;
    /**
     * Multi-mode company names and ids, each comma-joined in the order they were ticked; Model2id
     * is what submit sends while model is false.
     */
    private String Model2Str;
    private String Model1id;
    private String Model2id;
    /**
     * All three start true. Each is sent as 1 or 0 and changes only through onCheckedChanged or a
     * loaded stored request.
     */
    private boolean shinei=true;
    private boolean model=true;
    private boolean needriver=true;
    /**
     * Use mode code passed to the reason lookup.
     */
    private String usemode="01";
    /**
     * 1 for submit and 0 for save, set by doApplySubmit just before the request is sent.
     */
    private int status;
    /**
     * Audit flag of the rider's department. It comes from SpHelper for a new form or from
     * UserChooseActivity, and is handed back to that screen when it opens again.
     */
    private int audit;
    /**
     * Reason and remark text, refreshed from their boxes at submit.
     */
    private String userReasonstr;
    private String userremarkstr;
    /**
     * Start and end time strings in the pattern named by DateUtil.formatStr_yyyyMMddHHmm;
     * matchUseVtime parses them back with the same pattern.
     */
    private String userStartTstr;
    private String userEndTstr;
    /**
     * Earlier application loaded in the comefrom 3 path.
     */
    private ApplyDetail apply2;

    /**
     * Paging and filter values passed unchanged to the company and reason lookups.
     */
    private int PZ=-1,PN=1,type=1,LX=1;
    /**
     * Companies from the last lookup; a dialog index selects an entry by position.
     */
    private List<ShhApplyzulin> zulincomList=new ArrayList<>();

    /**
     * Sets the soft keyboard to pan instead of resize, fills the form according to comefrom, wires
     * the number pickers, then starts the lookup chain.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Of the three fill paths, comefrom 2 and 3 fill the form asynchronously from the server,
        // while the default path fills it immediately from the stored user.
        if(comefrom==2){
            requestForSHHDetailData(ids);
        }else if (comefrom==3){
            initTextData2();
        }else {
            initTextData();
        }
        // Registered after the fill step. In paths 2 and 3 the network data lands later, so it
        // arrives after the callbacks already exist.
        initNumberPicker();

        // Starts the lookups in every path. loadData and huoquDiaoyanData skip presetting row 1 or
        // the reason in some paths so that loaded values are not overwritten.
        loadData(SpHelper.getToken());

    }
    private String[] mcarkindname=new String[30];
    private String[] mcartypeNum=new String[30];

    /**
     * Reads the launch extras. With no extras it returns early, leaving comefrom and ids at 0 (the
     * new-form path) and the driver row untouched.
     */
    @Override
    protected void getIntentData() {
        Bundle bundle=getIntent().getExtras();
        if(bundle==null){return;}
        pagefrom=bundle.getInt("applyindex",0);
        ids=bundle.getInt("id",0);
        comefrom=bundle.getInt("comefrom",0);
        // apid is read only for the copy path, so it stays 0 otherwise.
        if(comefrom==3){
            apid=bundle.getInt("apid",0);
        }
        driverornot.setVisibility(View.VISIBLE);
    }


    /**
     * Loads a stored request by id and copies each part of it into fields and views: rider, head
     * count, vehicle rows, driver and in-city flags, times, route, company mode and names, reason
     * and remark.
     */
    private void requestForSHHDetailData(int ids){
        Observer observer=new Observer<BaseData<UseApplySHHDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<UseApplySHHDetail> appMyUseDataBaseData) {
                // Server code 5 clears the stored user, opens the login screen and closes this
                // one.
                if (appMyUseDataBaseData.getCode() == 5) {
                    ToastUtils.showShort(appMyUseDataBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarSocietyUseApplyActivity.this);
                    finish();
                }
                userDetail = appMyUseDataBaseData.getData();
                if (userDetail != null) {
                    username = userDetail.getUsemanname();
                    tel = userDetail.getUsemantel();
                    dept = userDetail.getDepartname();
                    deptid = userDetail.getDepid();
                    // The rider label is built the same way as in initTextData and
                    // onActivityResult, so all three sources display alike.
                    tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);
                    usernum=userDetail.getUsemancount();
                    npv_vnum.setCountValue(usernum);
                    npv_vnum.changeWord(true);
                    // The k-th block below refills row k+1 whenever i >= k. So pass i rewrites
                    // rows 1 to i+1, and after the last pass rows 1 to n are filled for n models.
                    // With 3 models, pass 0 fills row 1, pass 1 rows 1 and 2, and pass 2 rows 1 to
                    // 3. Models past the fifteenth still go into the strings but get no row.
                    for(int i=0;i<userDetail.getCarmodels().size();i++) {
                        // The first model starts both strings and later ones append. With models
                        // (type 3, count 2) and (type 5, count 1), carmodeStr2 becomes "3,2|5,1"
                        // and carkindTextStr holds their two names joined by a comma.
                        if (i <= 0) {
                            carmodeStr2 = userDetail.getCarmodels().get(0).getCarmodel() + "," + userDetail.getCarmodels().get(0).getCarnumber();
                            carkindTextStr = userDetail.getCarmodels().get(0).getCarmodeltext();
                        } else {
                            carmodeStr2 = carmodeStr2 + "|" + userDetail.getCarmodels().get(i).getCarmodel() + "," + userDetail.getCarmodels().get(i).getCarnumber();
                            carkindTextStr = carkindTextStr + "," + userDetail.getCarmodels().get(i).getCarmodeltext();
                        }
                        // This test holds on every pass, so row 1 always reflects the first model.
                        if (i >= 0) {
                            carnum1 = userDetail.getCarmodels().get(0).getCarnumber();
                            applycarnum1.setCountValue(carnum1);
                            applycarnum1.changeWord(true);
                            carkind1 = userDetail.getCarmodels().get(0).getCarmodel();
                            carkindText1 = userDetail.getCarmodels().get(0).getCarmodeltext();
                            applycarkindtext1.setText(userDetail.getCarmodels().get(0).getCarmodeltext());
                        }
                        if (i >= 1) {
                            // Row 2 is revealed as well as filled; the blocks for rows 3 to 15
                            // repeat this with their own views and fields.
                            llcar2.setVisibility(View.VISIBLE);
                            carnum2 = userDetail.getCarmodels().get(1).getCarnumber();
                            applycarnum2.setCountValue(carnum2);
                            applycarnum2.changeWord(true);
                            carkind2 = userDetail.getCarmodels().get(1).getCarmodel();
                            carkindText2 = userDetail.getCarmodels().get(1).getCarmodeltext();
                            applycarkindtext2.setText(userDetail.getCarmodels().get(1).getCarmodeltext());
                        }
                        if (i >= 2) {
                            llcar3.setVisibility(View.VISIBLE);
                            carnum3 = userDetail.getCarmodels().get(2).getCarnumber();
                            applycarnum3.setCountValue(carnum3);
                            applycarnum3.changeWord(true);
                            carkind3 = userDetail.getCarmodels().get(2).getCarmodel();
                            carkindText3 = userDetail.getCarmodels().get(2).getCarmodeltext();
                            applycarkindtext3.setText(userDetail.getCarmodels().get(2).getCarmodeltext());
                        }
                        if (i >= 3) {
                            llcar4.setVisibility(View.VISIBLE);
                            carnum4 = userDetail.getCarmodels().get(3).getCarnumber();
                            applycarnum4.setCountValue(carnum4);
                            applycarnum4.changeWord(true);
                            carkind4 = userDetail.getCarmodels().get(3).getCarmodel();
                            carkindText4 = userDetail.getCarmodels().get(3).getCarmodeltext();
                            applycarkindtext4.setText(userDetail.getCarmodels().get(3).getCarmodeltext());
                        }
                        if (i >= 4) {
                            llcar5.setVisibility(View.VISIBLE);
                            carnum5 = userDetail.getCarmodels().get(4).getCarnumber();
                            applycarnum5.setCountValue(carnum5);
                            applycarnum5.changeWord(true);
                            carkind5 = userDetail.getCarmodels().get(4).getCarmodel();
                            carkindText5 = userDetail.getCarmodels().get(4).getCarmodeltext();
                            applycarkindtext5.setText(userDetail.getCarmodels().get(4).getCarmodeltext());
                        }
                        if (i >= 5) {
                            llcar6.setVisibility(View.VISIBLE);
                            carnum6 = userDetail.getCarmodels().get(5).getCarnumber();
                            applycarnum6.setCountValue(carnum6);
                            applycarnum6.changeWord(true);
                            carkind6 = userDetail.getCarmodels().get(5).getCarmodel();
                            carkindText6 = userDetail.getCarmodels().get(5).getCarmodeltext();
                            applycarkindtext6.setText(userDetail.getCarmodels().get(5).getCarmodeltext());
                        }
                        if (i >= 6) {
                            llcar7.setVisibility(View.VISIBLE);
                            carnum7 = userDetail.getCarmodels().get(6).getCarnumber();
                            applycarnum7.setCountValue(carnum7);
                            applycarnum7.changeWord(true);
                            carkind7 = userDetail.getCarmodels().get(6).getCarmodel();
                            carkindText7 = userDetail.getCarmodels().get(6).getCarmodeltext();
                            applycarkindtext7.setText(userDetail.getCarmodels().get(6).getCarmodeltext());
                        }
                        if (i >= 7) {
                            llcar8.setVisibility(View.VISIBLE);
                            carnum8 = userDetail.getCarmodels().get(7).getCarnumber();
                            applycarnum8.setCountValue(carnum8);
                            applycarnum8.changeWord(true);
                            carkind8 = userDetail.getCarmodels().get(7).getCarmodel();
                            carkindText8 = userDetail.getCarmodels().get(7).getCarmodeltext();
                            applycarkindtext8.setText(userDetail.getCarmodels().get(7).getCarmodeltext());
                        }
                        if (i >= 8) {
                            llcar9.setVisibility(View.VISIBLE);
                            carnum9 = userDetail.getCarmodels().get(8).getCarnumber();
                            applycarnum9.setCountValue(carnum9);
                            applycarnum9.changeWord(true);
                            carkind9 = userDetail.getCarmodels().get(8).getCarmodel();
                            carkindText9 = userDetail.getCarmodels().get(8).getCarmodeltext();
                            applycarkindtext9.setText(userDetail.getCarmodels().get(8).getCarmodeltext());
                        }
                        if (i >= 9) {
                            llcar10.setVisibility(View.VISIBLE);
                            carnum10 = userDetail.getCarmodels().get(9).getCarnumber();
                            applycarnum10.setCountValue(carnum10);
                            applycarnum10.changeWord(true);
                            carkind10 = userDetail.getCarmodels().get(9).getCarmodel();
                            carkindText10 = userDetail.getCarmodels().get(9).getCarmodeltext();
                            applycarkindtext10.setText(userDetail.getCarmodels().get(9).getCarmodeltext());
                        }
                        if (i >= 10) {
                            llcar11.setVisibility(View.VISIBLE);
                            carnum11 = userDetail.getCarmodels().get(10).getCarnumber();
                            applycarnum11.setCountValue(carnum11);
                            applycarnum11.changeWord(true);
                            carkind11 = userDetail.getCarmodels().get(10).getCarmodel();
                            carkindText11 = userDetail.getCarmodels().get(10).getCarmodeltext();
                            applycarkindtext11.setText(userDetail.getCarmodels().get(10).getCarmodeltext());
                        }
                        if (i >= 11) {
                            llcar12.setVisibility(View.VISIBLE);
                            carnum12 = userDetail.getCarmodels().get(11).getCarnumber();
                            applycarnum12.setCountValue(carnum12);
                            applycarnum12.changeWord(true);
                            carkind12 = userDetail.getCarmodels().get(11).getCarmodel();
                            carkindText12 = userDetail.getCarmodels().get(11).getCarmodeltext();
                            applycarkindtext12.setText(userDetail.getCarmodels().get(11).getCarmodeltext());
                        }
                        if (i >= 12) {
                            llcar13.setVisibility(View.VISIBLE);
                            carnum13 = userDetail.getCarmodels().get(12).getCarnumber();
                            applycarnum13.setCountValue(carnum13);
                            applycarnum13.changeWord(true);
                            carkind13 = userDetail.getCarmodels().get(12).getCarmodel();
                            carkindText13 = userDetail.getCarmodels().get(12).getCarmodeltext();
                            applycarkindtext13.setText(userDetail.getCarmodels().get(12).getCarmodeltext());
                        }
                        if (i >= 13) {
                            llcar14.setVisibility(View.VISIBLE);
                            carnum14 = userDetail.getCarmodels().get(13).getCarnumber();
                            applycarnum14.setCountValue(carnum14);
                            applycarnum14.changeWord(true);
                            carkind14 = userDetail.getCarmodels().get(13).getCarmodel();
                            carkindText14 = userDetail.getCarmodels().get(13).getCarmodeltext();
                            applycarkindtext14.setText(userDetail.getCarmodels().get(13).getCarmodeltext());
                        }
                        if (i >= 14) {
                            llcar15.setVisibility(View.VISIBLE);
                            carnum15 = userDetail.getCarmodels().get(14).getCarnumber();
                            applycarnum15.setCountValue(carnum15);
                            applycarnum15.changeWord(true);
                            carkind15 = userDetail.getCarmodels().get(14).getCarmodel();
                            carkindText15 = userDetail.getCarmodels().get(14).getCarmodeltext();
                            applycarkindtext15.setText(userDetail.getCarmodels().get(14).getCarmodeltext());
                        }
                    }
                    // getCarmodeltr rebuilds carmodeStr from the row fields at submit, and leaves
                    // it as set here only when carkind1 is 0.
                    carmodeStr=carmodeStr2;
                    // The server's 0 means no driver, and any other value means a driver is
                    // needed. The in-city and company-mode flags below follow the same 0-or-not
                    // rule.
                    if (userDetail.getIsNeedDriver() == 0) {
                        driver_yes.setChecked(false);
                        driver_no.setChecked(true);
                        needriver = false;
                    } else {
                        driver_yes.setChecked(true);
                        driver_no.setChecked(false);
                        needriver = true;
                    }
                    if (userDetail.getIscity() == 0) {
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
                    // The pickers are built now, after the loaded times are stored, so the boxes
                    // and pickers start from those times.
                    initStartAndEndDatePicker();
                    startPoint = userDetail.getBegingdPoint();
                    endPoint = userDetail.getEndgdPoint();
                    startaddr = userDetail.getUsebeginaddress();
                    edit_vuserFrom.setText(startaddr);
                    endaddr = userDetail.getUseendaddress();
                    edit_vuserTo.setText(endaddr);
                    if (userDetail.getUsemodel()==0){
                        model = false;
                        model1_yes.setChecked(false);
                        model2_no.setChecked(true);
                    }else {
                        model = true;
                        model1_yes.setChecked(true);
                        model2_no.setChecked(false);
                    }
                    // In single mode only the first company's name is shown; in multi mode all
                    // names are joined, so companies A and B give "A,B". The server's id string is
                    // stored unchanged as Model1id or Model2id, whichever one submit sends for the
                    // chosen mode.
                    if(model){
                        otherCompanyStr = userDetail.getOthercompanys().get(0).getCompanyname();
                        Model1id = userDetail.getOthercompanyid();
                    }else {
                        for (int i = 0; i < userDetail.getOthercompanys().size(); i++) {
                            if (i == 0) {
                                otherCompanyStr = userDetail.getOthercompanys().get(i).getCompanyname();
                            } else {
                                otherCompanyStr = otherCompanyStr + "," + userDetail.getOthercompanys().get(i).getCompanyname();
                            }
                        }
                        Model2id = userDetail.getOthercompanyid();
                    }
                    applyzulinqiye.setText(otherCompanyStr);
                    applydonechoosezulintext.setText(otherCompanyStr);
                    userReasonstr = userDetail.getUsereason();
                    edit_vuserReason.setText(userReasonstr);
                    userremarkstr = userDetail.getUsemark();
                    edit_vremark.setText(userremarkstr);

                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request falls back to the new-form defaults: the signed-in user and a
                // time window starting ten minutes from now.
                initTextData();
            }
            @Override
            public void onComplete() {

            }
        };
        // Without a connection, only the bad-network dialog shows. The form then gets no defaults
        // and the date pickers are not created.
        if (PageUtil.hasInternet()) {
            HttpMethods.getInstance().getSHHcarmodelapplyDInfo(observer, SpHelper.getToken(), ids);
        } else {
            showBadNetDialog();
        }
    }



    /**
     * Fills a new form: a reason watcher, the rider from the stored user, head count 1, and a
     * one-hour window starting ten minutes ahead. For example, opened at 09:00, the start becomes
     * 09:10 and the end 10:10, both formatted with the yyyyMMddHHmm pattern constant. It is also
     * the fallback when a load fails.
     */
    private void initTextData() {
        edit_vuserReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Blank or whitespace-only text leaves userReasonstr at its last value; submit
                // reads the box directly anyway.
                String string = charSequence.toString().trim();
                if (string.length() > 0) {
                    userReasonstr = string;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Without a stored user the rider stays unset, and submit then stops at the personal-info
        // check.
        if (SpHelper.getUser() != null) {
            username = SpHelper.getUser().getManname();
            tel = SpHelper.getUser().getMantel();
            dept = SpHelper.getUser().getDepartname();
            deptid = SpHelper.getUser().getDepid();
            audit=SpHelper.getAuditDept();
            tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);
        }
        usernum=1;
        // 1000 * 60 * 10 = 600,000 ms, which is ten minutes added to the current time.
        Date date = new Date(System.currentTimeMillis() + 1000 * 60 * 10);
        SimpleDateFormat dateFormat = new SimpleDateFormat(DateUtil.formatStr_yyyyMMddHHmm, Locale.CHINA);
        userStartTstr = dateFormat.format(date);
        // A Long is passed here, which DateFormat.format(Object) treats as epoch milliseconds:
        // 3,600,000 ms, one hour after the start.
        userEndTstr = dateFormat.format(date.getTime() + 1000 * 60 * 60);
        initStartAndEndDatePicker();

    }

    /**
     * Copies an earlier application (apid) into the form. Unlike the comefrom 2 path, it does not
     * check connectivity first and copies only one vehicle type, into row 1.
     */
    private void initTextData2() {
        edit_vuserReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String string = charSequence.toString().trim();
                if (string.length() > 0) {
                    userReasonstr = string;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        Observer observer=new Observer<BaseData<ApplyDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<ApplyDetail> appMyUseDataBaseData) {
                // Server code 5 clears the stored user, opens login and returns without touching
                // the form.
                if (appMyUseDataBaseData.getCode() == 5) {
                    ToastUtils.showShort(appMyUseDataBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarSocietyUseApplyActivity.this);
                    finish();
                    return;
                }
                apply2 = appMyUseDataBaseData.getData();
                // No data in the response: fall back to the new-form defaults.
                if (apply2 == null) {
                    initTextData();
                    return;
                }
                username = apply2.getUsemanname();
                tel = apply2.getUsemantel();
                dept = apply2.getDepartname();
                deptid = apply2.getDepid();
                tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);
                // This value is overwritten below by the copied head count.
                usernum=1;

                userStartTstr = apply2.getUsebegindate();
                edit_vuserStartT.setText(userStartTstr);
                userEndTstr = apply2.getUseenddate();
                edit_vuserEndT.setText(userEndTstr);
                initStartAndEndDatePicker();
                startPoint = apply2.getBegingdPoint();
                endPoint = apply2.getEndgdPoint();
                startaddr = apply2.getUsebeginaddress();
                edit_vuserFrom.setText(startaddr);
                endaddr = apply2.getUseendaddress();
                edit_vuserTo.setText(endaddr);
                usernum = apply2.getUsemancount();
                npv_vnum.setCountValue(usernum);
                npv_vnum.changeWord(true);
                // The single copied type is paired with carnum1, which is still 1, so model 4
                // gives "4,1". carkind1 stays 0, so unless the user picks a row 1 type,
                // getCarmodeltr leaves this string as is at submit, and the row 1 count picker
                // does not change what is sent.
                carmodeStr = apply2.getCarmodel()+","+carnum1;
                carkindTextStr = apply2.getCarmodename();
                // Only the label of row 1 is set. loadData skips its own row 1 preset for comefrom
                // 3 so that this label stays.
                applycarkindtext1.setText(carkindTextStr);
                userReasonstr = apply2.getUsereason();
                edit_vuserReason.setText(userReasonstr);
                userremarkstr = apply2.getUsemark();
                edit_vremark.setText(userremarkstr);

            }
            @Override
            public void onError(Throwable e) {
                initTextData();
            }
            @Override
            public void onComplete() {
            }
        };
        // Sent straight away, without the hasInternet check used by the comefrom 2 path.
        HttpMethods.getInstance().getCarUseDetailInfo(observer, SpHelper.getToken(), apid);

    }



    /**
     * Writes the current time strings into the boxes and builds a fresh picker for each, both
     * limited from the current minute to a fixed upper bound. A pick stores the formatted time in
     * the field and the box, then runs matchUseVtime only for its warning toast; an invalid pick
     * is kept.
     */
    private void initStartAndEndDatePicker() {
        edit_vuserStartT.setText(userStartTstr);
        edit_vuserEndT.setText(userEndTstr);
        datePicker_start = new CustomDatePicker(this, getString(R.string.input_startTime), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                String startTime12 = DateFormatUtils.long2Str(timestamp, true);
                userStartTstr = startTime12;
                edit_vuserStartT.setText(startTime12);
                // The boolean result is ignored here; a bad combination is only reported, and
                // submit checks again.
                matchUseVtime(userStartTstr, userEndTstr);
            }
        }, DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm), "2027-12-31 23:59");
        datePicker_start.setCancelable(true);
        datePicker_start.setCanShowPreciseTime(true);
        datePicker_start.setScrollLoop(true);
        datePicker_start.setCanShowAnim(true);

        datePicker_end = new CustomDatePicker(this, getString(R.string.input_endTime), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                String startTime21 = DateFormatUtils.long2Str(timestamp, true);
                userEndTstr = startTime21;
                edit_vuserEndT.setText(startTime21);
                matchUseVtime(userStartTstr, userEndTstr);
            }
        }, DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm), "2027-12-31 23:59");
        datePicker_end.setCancelable(true);
        datePicker_end.setCanShowPreciseTime(true);
        datePicker_end.setScrollLoop(true);
        datePicker_end.setCanShowAnim(true);

    }

    /**
     * Connects the head-count picker and the fifteen row pickers to their fields. The fields, not
     * the pickers, are what getCarmodeltr and submit read.
     */
    private void initNumberPicker(){
        npv_vnum.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                usernum = value;
            }
        });
        applycarnum1.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum1 = value;
            }
        });
        applycarnum2.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum2 = value;
            }
        });
        applycarnum3.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum3 = value;
            }
        });
        applycarnum4.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum4 = value;
            }
        });
        applycarnum5.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum5 = value;
            }
        });
        applycarnum6.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum6 = value;
            }
        });
        applycarnum7.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum7 = value;
            }
        });
        applycarnum8.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum8 = value;
            }
        });
        applycarnum9.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum9 = value;
            }
        });
        applycarnum10.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum10 = value;
            }
        });
        applycarnum11.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum11 = value;
            }
        });
        applycarnum12.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum12 = value;
            }
        });
        applycarnum13.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum13 = value;
            }
        });
        applycarnum14.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum14 = value;
            }
        });
        applycarnum15.setCallback(new INumberPickChange() {
            @Override
            public void change(int value) {
                carnum15 = value;
            }
        });
    }





    /**
     * Fetches the vehicle type list, then schedules the reason lookup 500 ms later whatever the
     * answer; huoquDiaoyanData likewise schedules the company lookup. The delays only space out
     * the requests, so the responses can come back in any order.
     */
    private void loadData(String token) {

        Observer observer = new Observer<BaseData<List<DicIdValueCode>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<DicIdValueCode>> basedata) {
                // Each response replaces the list; the type dialog index and the updatecarkindN
                // methods use it by position.
                diclistkind = new ArrayList<>();
                diclistkind.addAll(basedata.getData());
                if (diclistkind.size() > 0) {
                    carkindstrlst.clear();
                    for (int i = 0; i < diclistkind.size(); i++) {
                        carkindstrlst.add(diclistkind.get(i).getCarmodelname());
                    }
                    // Row 1 is preset to the first vehicle type, except when a saved detail
                    // (comefrom 2) or a copied application (comefrom 3) fills the rows: it may
                    // arrive before this list.
                    if (comefrom != 2 && comefrom != 3) {
                        updatecarkind1(selectkind);
                    }
                } else {
                    // An empty list keeps the type dialogs from opening and shows a toast.
                    carkindstrlst.clear();
                    ToastUtils.showShort("查询车辆类型失败");

                }
            }

            // On failure diclistkind stays null, so picking or presetting a type shows the
            // connection toast from updatecarkindN.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getCarModelList(observer, token, "");
        // Handler() binds to the calling thread's looper, so the follow-up lookup runs on that
        // same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                huoquDiaoyanData();
            }
        }, 500);


    }

    /**
     * Loads reason texts for the reason dialog and, except for comefrom 2, puts the first one into
     * the reason box. For comefrom 3, both this and the copied application write the box, so
     * whichever response arrives last decides the text.
     */
    private void huoquDiaoyanData() {
        Observer observer=new Observer<BaseData<List<IdVaule>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(BaseData<List<IdVaule>> basedata) {
                if (basedata.getData().size() > 0) {
                    reasonstrlst.clear();
                    for (int i = 0; i < basedata.getData().size(); i++) {
                        reasonstrlst.add(basedata.getData().get(i).getText());
                    }
                    if(comefrom!=2){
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
        // usemode and LX are passed unchanged; both are fixed in this screen.
        HttpMethods.getInstance().getReasonStr(observer, SpHelper.getToken(), usemode, LX);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                huoquzulinCompanyData();
            }
        }, 500);
    }

    /**
     * Loads rental companies into zulincomList and their names into zulinStrlist in the same
     * order, and resets the checked flags for them. A null table leaves zulincomList empty.
     */
    private void huoquzulinCompanyData() {
        Observer<BaseData<PageBean<ShhApplyzulin>>> observer=new Observer<BaseData<PageBean<ShhApplyzulin>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<PageBean<ShhApplyzulin>> pageBeanBaseData) {
                zulincomList.clear();
                if(pageBeanBaseData.getData().getTable()!=null){
                    zulincomList.addAll(pageBeanBaseData.getData().getTable());
                    zulinStrlist.clear();
                    for( int i=0;i<zulincomList.size();i++){
                        zulinStrlist.add(zulincomList.get(i).getCompanyname());
                        isCheckeds[i]=false;
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // The error text is shown as a long toast. The lists stay empty, and the company
                // label then shows its no-company toast instead of a dialog.
                ToastUtils.showLong(e.toString());

            }

            @Override
            public void onComplete() {

            }
        };
        // PZ, PN, type and the literal 3 are passed to the lookup unchanged.
        HttpMethods.getInstance().getzulinCompany(observer,SpHelper.getToken(),PZ,PN,type,3);
    }





    /**
     * Builds carmodeStr and carkindTextStr, in row order, from the rows whose type is not 0. With
     * row 1 = type 3 x2, row 2 deleted (type 0) and row 3 = type 5 x1, the result is "3,2|5,1"
     * with the two names joined by a comma, so deleted rows leave no gap. When row 1 has no type
     * it returns without touching either string.
     */
    private void getCarmodeltr(){
        if(carkind1==0){
            return;
        }
        // Both strings are restarted, so values from a loaded request or an earlier press are
        // replaced.
        carmodeStr=carkind1+","+carnum1;
        carkindTextStr=carkindText1;
        if(carkind2!=0){
            carmodeStr=carmodeStr+"|"+carkind2+","+carnum2;
            carkindTextStr=carkindTextStr+","+carkindText2;
        }
        if(carkind3!=0){
            carmodeStr=carmodeStr+"|"+carkind3+","+carnum3;
            carkindTextStr=carkindTextStr+","+carkindText3;
        }
        if(carkind4!=0){
            carmodeStr=carmodeStr+"|"+carkind4+","+carnum4;
            carkindTextStr=carkindTextStr+","+carkindText4;
        }
        if(carkind5!=0){
            carmodeStr=carmodeStr+"|"+carkind5+","+carnum5;
            carkindTextStr=carkindTextStr+","+carkindText5;
        }
        if(carkind6!=0){
            carmodeStr=carmodeStr+"|"+carkind6+","+carnum6;
            carkindTextStr=carkindTextStr+","+carkindText6;
        }
        if(carkind7!=0){
            carmodeStr=carmodeStr+"|"+carkind7+","+carnum7;
            carkindTextStr=carkindTextStr+","+carkindText7;
        }
        if(carkind8!=0){
            carmodeStr=carmodeStr+"|"+carkind8+","+carnum8;
            carkindTextStr=carkindTextStr+","+carkindText8;
        }
        if(carkind9!=0){
            carmodeStr=carmodeStr+"|"+carkind9+","+carnum9;
            carkindTextStr=carkindTextStr+","+carkindText9;
        }
        if(carkind10!=0){
            carmodeStr=carmodeStr+"|"+carkind10+","+carnum10;
            carkindTextStr=carkindTextStr+","+carkindText10;
        }
        if(carkind11!=0){
            carmodeStr=carmodeStr+"|"+carkind11+","+carnum11;
            carkindTextStr=carkindTextStr+","+carkindText11;
        }
        if(carkind12!=0){
            carmodeStr=carmodeStr+"|"+carkind12+","+carnum12;
            carkindTextStr=carkindTextStr+","+carkindText12;
        }
        if(carkind13!=0){
            carmodeStr=carmodeStr+"|"+carkind13+","+carnum13;
            carkindTextStr=carkindTextStr+","+carkindText13;
        }
        if(carkind14!=0){
            carmodeStr=carmodeStr+"|"+carkind14+","+carnum14;
            carkindTextStr=carkindTextStr+","+carkindText14;
        }
        if(carkind15!=0){
            carmodeStr=carmodeStr+"|"+carkind15+","+carnum15;
            carkindTextStr=carkindTextStr+","+carkindText15;
        }
    }
    /**
     * One click handler for all bound views, dispatched by view id; the add, delete and type cases
     * repeat once per row.
     */
    @OnClick({R.id.applypage_vuser, R.id.applypage_edit_vuserStartT, R.id.applypage_edit_vuserEndT, R.id.applycarkindtext1,
            R.id.applycarkindtext2, R.id.applycarkindtext3, R.id.applycarkindtext4, R.id.applycarkindtext5,
            R.id.applycarkindtext6, R.id.applycarkindtext7, R.id.applycarkindtext8, R.id.applycarkindtext9,
            R.id.applycarkindtext10, R.id.applycarkindtext11, R.id.applycarkindtext12, R.id.applycarkindtext13,
            R.id.applycarkindtext14, R.id.applycarkindtext15,R.id.applypage_edit_vuserFromAddr,R.id.applypage_edit_vuserEndAddr,
            R.id.carbtn_add1,R.id.carbtn_add2,R.id.carbtn_add3,R.id.carbtn_add4,R.id.carbtn_add5,
            R.id.carbtn_add6,R.id.carbtn_add7,R.id.carbtn_add8,R.id.carbtn_add9,R.id.carbtn_add10,
            R.id.carbtn_add11,R.id.carbtn_add12,R.id.carbtn_add13,R.id.carbtn_add14,R.id.carbtn_add15,
            R.id.carbtn_del2,R.id.carbtn_del3,R.id.carbtn_del4,R.id.carbtn_del5,R.id.carbtn_del6,
            R.id.carbtn_del7,R.id.carbtn_del8,R.id.carbtn_del9,R.id.carbtn_del10,R.id.carbtn_del11,
            R.id.carbtn_del12,R.id.carbtn_del13,R.id.carbtn_del14,R.id.carbtn_del15,
            R.id.applypage_btn_submit,R.id.applypage_btn_submit_save,R.id.applypage_imagereason,
            R.id.applypage_edit_vuserReason,R.id.applyzulinqiye})

    public void clickEvent(View v){
        Intent intent;
        switch (v.getId()){
            case R.id.applypage_edit_vuserEndT:
                // Opens the end picker at the current end time string.
                datePicker_end.show(userEndTstr);
                break;
            case R.id.applypage_edit_vuserFromAddr:
            case R.id.applypage_edit_vuserEndAddr:
                // Both address boxes open the same map screen and pass it the current route so it
                // can start from there.
                intent=new Intent();
                intent.putExtra("startaddr",startaddr);
                intent.putExtra("endaddr",endaddr);
                intent.putExtra("startPoint",startPoint);
                intent.putExtra("endPoint",endPoint);
                // mapduring is kept in milliseconds while the map screen works in seconds, so
                // 1,800,000 ms goes out as 1800.
                intent.putExtra("during",mapduring/1000);
                intent.setClass(getApplicationContext(),MapActivityyy.class);
                startActivityForResult(intent,INTENT_TOPOINT);
                break;
            case R.id.applycarkindtext1:
                // The dialog opens only once type names have loaded, with index selectkind marked.
                // The chosen index goes to updatecarkind1, which reads diclistkind at the same
                // position because both lists are built together.
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind1(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext2:
                // Rows 2 to 15 repeat row 1's dialog, each with its own updater.
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind2(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext3:
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind3(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext4:
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind4(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext5:
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind5(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext6:
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind6(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext7:
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind7(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext8:
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind8(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext9:
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind9(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext10:
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind10(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext11:
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind11(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext12:
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind12(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext13:
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind13(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext14:
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind14(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applycarkindtext15:
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatecarkind15(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.carbtn_add1:
                // A row must have a type before the next one appears; revealing a row that is
                // already visible changes nothing.
                if(carkind1==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar2.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add2:
                if(carkind2==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar3.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add3:
                if(carkind3==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar4.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add4:
                if(carkind4==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar5.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add5:
                if(carkind5==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar6.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add6:
                if(carkind6==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar7.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add7:
                if(carkind7==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar8.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add8:
                if(carkind8==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar9.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add9:
                if(carkind9==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar10.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add10:
                if(carkind10==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar11.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add11:
                if(carkind11==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar12.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add12:
                if(carkind12==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar13.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add13:
                if(carkind13==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar14.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add14:
                if(carkind14==0){
                    Toast.makeText(this,"请选择当前车辆类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                llcar15.setVisibility(View.VISIBLE);
                break;
            case R.id.carbtn_add15:
                // Row 15 is the last one, so its add button only shows a toast.
                Toast.makeText(this,"添加车辆类型已达最大值，敬请期待扩展",Toast.LENGTH_LONG).show();
                break;
            case R.id.carbtn_del2:
                // Setting the type to 0 is what makes getCarmodeltr skip this row; the rows after
                // it stay as they are.
                carkind2=0;
                carkindText2="";
                carnum2=1;
                // The picker is set back to 1 as well, so a re-added row starts from count 1.
                applycarnum2.setCountValue(carnum2);
                applycarnum2.changeWord(true);
                applycarkindtext2.setText("");
                llcar2.setVisibility(View.GONE);
                break;
            case R.id.carbtn_del3:
                carkind3=0;
                carkindText3="";
                carnum3=1;
                applycarnum3.setCountValue(carnum3);
                applycarnum3.changeWord(true);
                applycarkindtext3.setText("");
                llcar3.setVisibility(View.GONE);
                break;
            case R.id.carbtn_del4:
                carkind4=0;
                carkindText4="";
                carnum4=1;
                applycarnum4.setCountValue(carnum4);
                applycarnum4.changeWord(true);
                applycarkindtext4.setText("");
                llcar4.setVisibility(View.GONE);
                break;
            case R.id.carbtn_del5:
                carkind5=0;
                carkindText5="";
                carnum5=1;
                applycarnum5.setCountValue(carnum5);
                applycarnum5.changeWord(true);
                applycarkindtext5.setText("");
                llcar5.setVisibility(View.GONE);
                break;
            case R.id.carbtn_del6:
                carkind6=0;
                carkindText6="";
                carnum6=1;
                applycarnum6.setCountValue(carnum6);
                applycarnum6.changeWord(true);
                applycarkindtext6.setText("");
                llcar6.setVisibility(View.GONE);
                break;
            case R.id.carbtn_del7:
                carkind7=0;
                carkindText7="";
                carnum7=1;
                applycarnum7.setCountValue(carnum7);
                applycarnum7.changeWord(true);
                applycarkindtext7.setText("");
                llcar7.setVisibility(View.GONE);
                break;
            case R.id.carbtn_del8:
                carkind8=0;
                carkindText8="";
                carnum8=1;
                applycarnum8.setCountValue(carnum8);
                applycarnum8.changeWord(true);
                applycarkindtext8.setText("");
                llcar8.setVisibility(View.GONE);
                break;
            case R.id.carbtn_del9:
                carkind9=0;
                carkindText9="";
                carnum9=1;
                applycarnum9.setCountValue(carnum9);
                applycarnum9.changeWord(true);
                applycarkindtext9.setText("");
                llcar9.setVisibility(View.GONE);
                break;
            case R.id.carbtn_del10:
                carkind10=0;
                carkindText10="";
                carnum10=1;
                applycarnum10.setCountValue(carnum10);
                applycarnum10.changeWord(true);
                applycarkindtext10.setText("");
                llcar10.setVisibility(View.GONE);
                break;
            case R.id.carbtn_del11:
                carkind11=0;
                carkindText11="";
                carnum11=1;
                applycarnum11.setCountValue(carnum11);
                applycarnum11.changeWord(true);
                applycarkindtext11.setText("");
                llcar11.setVisibility(View.GONE);
                break;
            case R.id.carbtn_del12:
                carkind12=0;
                carkindText12="";
                carnum12=1;
                applycarnum12.setCountValue(carnum12);
                applycarnum12.changeWord(true);
                applycarkindtext12.setText("");
                llcar12.setVisibility(View.GONE);
                break;
            case R.id.carbtn_del13:
                carkind13=0;
                carkindText13="";
                carnum13=1;
                applycarnum13.setCountValue(carnum13);
                applycarnum13.changeWord(true);
                applycarkindtext13.setText("");
                llcar13.setVisibility(View.GONE);
                break;
            case R.id.carbtn_del14:
                carkind14=0;
                carkindText14="";
                carnum14=1;
                applycarnum14.setCountValue(carnum14);
                applycarnum14.changeWord(true);
                applycarkindtext14.setText("");
                llcar14.setVisibility(View.GONE);
                break;
            case R.id.carbtn_del15:
                carkind15=0;
                carkindText15="";
                carnum15=1;
                applycarnum15.setCountValue(carnum15);
                applycarnum15.changeWord(true);
                applycarkindtext15.setText("");
                llcar15.setVisibility(View.GONE);
                break;
            case R.id.applypage_edit_vuserStartT:
                // Opens the start picker at the current start time string.
                datePicker_start.show(userStartTstr);
                break;
            case R.id.applypage_vuser:
                intent = new Intent();
                // Sends the current rider; the chosen one comes back in onActivityResult under
                // INTENT_USER.
                intent.setClass(this, UserChooseActivity.class);
                intent.putExtra("username", username);
                intent.putExtra("tel",tel);
                intent.putExtra("dept", dept);
                intent.putExtra("deptid", deptid);
                intent.putExtra("audit", audit);
                startActivityForResult(intent, INTENT_USER);
                break;

            case R.id.applypage_imagereason:
                // The reason dialog opens only after the reason texts have loaded; the chosen
                // index goes to updateReason.
                if(reasonstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this,"",reasonstrlst.toArray(new String[reasonstrlst.size()]), selectreason, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateReason(which);
                            dialog.dismiss();
                        }
                    }).create().show();

                }
                break;
            case R.id.applyzulinqiye:
                // With no companies loaded, show a toast and stop.
                if (zulinStrlist.size()<=0) {
                    ToastUtils.showShort("没有可选择的租赁企业,请到电脑端进行租赁企业配置 ");
                    return;
                }
                // Single mode replaces the selection and closes on tap; multi mode updates the
                // joined names on each tick and stays open.
                if (model) {
                    DialogHelper.getSingleChoiceDialogModel(this,"",zulinStrlist.toArray(new String[zulinStrlist.size()]), selectzulincom, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatezu1inName(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                } else {
                    DialogHelper.getMultiChoiceDialogModel(this,"",zulinStrlist.toArray(new String[zulinStrlist.size()]), isCheckeds, new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            updatezu1inNamemany(which, isChecked);
                        }
                    }).create().show();
                }
                break;
            case R.id.applypage_btn_submit_save:
                // Save first reads the boxes back so the sent values match what is on screen. The
                // checks then run in this order: rider, company label, reason, repeat guard, time
                // window, other required fields.
                userStartTstr = edit_vuserStartT.getText().toString();
                userEndTstr = edit_vuserEndT.getText().toString();
                userremarkstr=edit_vremark.getText().toString();
                endaddr =edit_vuserTo.getText().toString();
                userReasonstr = edit_vuserReason.getText().toString();
                // Each failure here shows a toast and returns before the repeat guard, so it does
                // not use up the 10 s window.
                if (username == null || "".equals(username) || tel==null||"".equals(tel)||dept==null||"".equals(dept)){
                    ToastUtils.showShort("请完善个人信息");
                    return;
                }else if(applyzulinqiye.getText().toString()==null||"".equals(applyzulinqiye.getText().toString())){
                    ToastUtils.showShort("请选择租赁企业");
                    return;
                }else if(userReasonstr==null||"".equals(userReasonstr)){
                    ToastUtils.showShort("请填写用车用途");
                    return;
                }
                // The strings are built before the repeat guard and the time checks, so this runs
                // even for a press that is then refused.
                getCarmodeltr();
                long currentTimeMillis = System.currentTimeMillis();
                // ignore repeated submits within 10 seconds
                if (currentTimeMillis - lastClickTime > 10000) {
                    lastClickTime = currentTimeMillis;
                } else {
                    ToastUtils.showShort("请不要重复提交申请");
                    return;
                }
                // The guard has already stamped lastClickTime, so a press that fails the time or
                // field checks also blocks another try for 10 s. matchApplyinfo may also replace
                // an empty remark before sending.
                if (matchUseVtime(userStartTstr, userEndTstr)) {
                    if (!matchApplyinfo()) {
                        return;
                    }
                    // Action 2 becomes status 0 in doApplySubmit.
                    doApplySubmit(2);
                }
                break;
            case R.id.applypage_btn_submit:
                // Submit runs the same sequence as save and ends with action 1.
                userStartTstr = edit_vuserStartT.getText().toString();
                userEndTstr = edit_vuserEndT.getText().toString();
                userremarkstr=edit_vremark.getText().toString();
                endaddr =edit_vuserTo.getText().toString();
                userReasonstr = edit_vuserReason.getText().toString();
                if (username == null || "".equals(username)|| tel==null||"".equals(tel)||dept==null||"".equals(dept)){
                    ToastUtils.showShort("请完善个人信息");
                    return;
                }else if(applyzulinqiye.getText().toString()==null||"".equals(applyzulinqiye.getText().toString())){
                    ToastUtils.showShort("请选择租赁企业");
                    return;
                }else if(userReasonstr==null||"".equals(userReasonstr)){
                    ToastUtils.showShort("请填写用车用途");
                    return;
                }
                getCarmodeltr();
                long currentTimeMillis2 = System.currentTimeMillis();
                // The same 10 s guard, sharing lastClickTime with the save button.
                if (currentTimeMillis2 - lastClickTime > 10000) {
                    lastClickTime = currentTimeMillis2;
                } else {
                    ToastUtils.showShort("请不要重复提交申请");
                    return;
                }
                if (matchUseVtime(userStartTstr, userEndTstr)) {
                    if (!matchApplyinfo()) {
                        return;
                    }
                    // Action 1 becomes status 1 in doApplySubmit.
                    doApplySubmit(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reacts only to a button becoming checked; the matching uncheck of its partner is ignored, so
     * each radio pair drives one flag.
     */
    @OnCheckedChanged({R.id.applypage_driver_yes, R.id.applypage_driver_no, R.id.shinei_yes, R.id.changtu_no,
            R.id.model1_yes, R.id.model2_no})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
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
            // Switching to single mode clears the single selection and both labels. The multi
            // names and ids are kept but not sent while model is true.
            case R.id.model1_yes:
                if (isChecked) {
                    model = true;
                    Model1Str = "";
                    Model1id="";
                    applyzulinqiye.setText("");
                    applydonechoosezulintext.setText("");
                }
                break;
            // Switching to multi mode clears the joined names and ids and both labels.
            case R.id.model2_no:
                if (isChecked) {
                    model = false;
                    Model2Str="";
                    Model2id="";
                    applydonechoosezulintext.setText("");
                    applyzulinqiye.setText("");
                }
                break;
            case R.id.applypage_driver_yes:
                if (isChecked) {
                    needriver = true;
                }
                break;
            case R.id.applypage_driver_no:
                if (isChecked) {
                    needriver = false;
                }
                break;
            default:
                break;
        }
    }
    /**
     * Keeps Model2Str and Model2id as comma-joined lists while boxes are ticked. Ticking appends a
     * company, so "A" with id 7 then "B" with id 9 gives "A,B" and "7,9". Unticking splits each
     * list on commas, removes the first equal entry and rejoins, so "A,B,C" without B becomes
     * "A,C". Names and ids are removed separately, each by its own value.
     */
    private void updatezu1inNamemany(int which, boolean isChecked){
        selectzulincom=which;
        if (isChecked) {
            if("".equals(Model2Str)){
                Model2Str = zulincomList.get(which).getCompanyname();
                Model2id=String.valueOf(zulincomList.get(which).getCoid());
            }else if(!Model2Str.equals(zulincomList.get(which).getCompanyname())){
                Model2Str = Model2Str+","+zulincomList.get(which).getCompanyname();
                Model2id=Model2id+","+zulincomList.get(which).getCoid();
            }
        } else {
            String oneStr = zulincomList.get(which).getCompanyname();
            // List.remove(Object) drops only the first occurrence, so a name listed twice keeps
            // its second copy.
            List<String>carKindlist = Arrays.asList(Model2Str.split("\\,"));
            List<String> list = new ArrayList<>(carKindlist);
            if (list.contains(oneStr)) {
                list.remove(oneStr);
                String newStr = "";
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        newStr = list.get(0);

                    } else {
                        newStr = newStr + "," + list.get(i);
                    }
                }
                Model2Str=newStr;
            }
            String oneStr2 = String.valueOf(zulincomList.get(which).getCoid());
            List<String>carKindlist2 = Arrays.asList(Model2id.split("\\,"));
            List<String> list2 = new ArrayList<>(carKindlist2);
            if (list2.contains(oneStr2)) {
                list2.remove(oneStr2);
                String newStr2 = "";
                for (int i = 0; i < list2.size(); i++) {
                    if (i == 0) {
                        newStr2 = list2.get(0);

                    } else {
                        newStr2 = newStr2 + "," + list2.get(i);
                    }
                }
                Model2id=newStr2;
            }

        }
        // Both labels show the joined names; submit's company check reads applyzulinqiye.
        applyzulinqiye.setText(Model2Str);
        applydonechoosezulintext.setText(Model2Str);
    }
    /**
     * In single mode one company replaces any earlier choice; the label gets its name and the
     * second box its contact name and phone joined by a comma.
     */
    private void updatezu1inName(int which) {
        selectzulincom=which;
        Model1Str=zulincomList.get(which).getCompanyname();
        Model1id=String.valueOf(zulincomList.get(which).getCoid());
        applydonechoosezulintext.setText(zulincomList.get(which).getCompanymanname()+","+zulincomList.get(which).getCompanymantel());
        applyzulinqiye.setText(zulincomList.get(which).getCompanyname());
    }

    /**
     * Stores the type at dialog index which into row 1: its label, id and name. A null list
     * (lookup failed or still pending) and an empty list each give their own toast and leave the
     * row unchanged. loadData calls this with 0 to preset row 1.
     */
    private void updatecarkind1(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext1.setText(diclistkind.get(which).getCarmodelname());
        carkind1= diclistkind.get(which).getCarmodel();
        carkindText1= diclistkind.get(which).getCarmodelname();
    }
    /**
     * Same steps as updatecarkind1, applied to row 2; it is reached only from row 2's dialog.
     */
    private void updatecarkind2(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext2.setText(diclistkind.get(which).getCarmodelname());
        carkind2= diclistkind.get(which).getCarmodel();
        carkindText2= diclistkind.get(which).getCarmodelname();
    }
    /**
     * Row 3's copy of the same logic, writing applycarkindtext3, carkind3 and carkindText3.
     */
    private void updatecarkind3(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext3.setText(diclistkind.get(which).getCarmodelname());
        carkind3= diclistkind.get(which).getCarmodel();
        carkindText3= diclistkind.get(which).getCarmodelname();
    }
    /**
     * Row 4's copy; the index comes from row 4's dialog.
     */
    private void updatecarkind4(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext4.setText(diclistkind.get(which).getCarmodelname());
        carkind4= diclistkind.get(which).getCarmodel();
        carkindText4= diclistkind.get(which).getCarmodelname();
    }
    /**
     * Row 5's copy; the index comes from row 5's dialog.
     */
    private void updatecarkind5(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext5.setText(diclistkind.get(which).getCarmodelname());
        carkind5= diclistkind.get(which).getCarmodel();
        carkindText5= diclistkind.get(which).getCarmodelname();
    }
    /**
     * Row 6's copy; the index comes from row 6's dialog.
     */
    private void updatecarkind6(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext6.setText(diclistkind.get(which).getCarmodelname());
        carkind6= diclistkind.get(which).getCarmodel();
        carkindText6= diclistkind.get(which).getCarmodelname();
    }
    private void updatecarkind7(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext7.setText(diclistkind.get(which).getCarmodelname());
        carkind7= diclistkind.get(which).getCarmodel();
        carkindText7= diclistkind.get(which).getCarmodelname();
    }
    private void updatecarkind8(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext8.setText(diclistkind.get(which).getCarmodelname());
        carkind8= diclistkind.get(which).getCarmodel();
        carkindText8= diclistkind.get(which).getCarmodelname();
    }
    private void updatecarkind9(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext9.setText(diclistkind.get(which).getCarmodelname());
        carkind9= diclistkind.get(which).getCarmodel();
        carkindText9= diclistkind.get(which).getCarmodelname();
    }
    /**
     * Row 10's copy; rows 7 to 15 each follow the same pattern with their own views and fields.
     */
    private void updatecarkind10(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext10.setText(diclistkind.get(which).getCarmodelname());
        carkind10= diclistkind.get(which).getCarmodel();
        carkindText10= diclistkind.get(which).getCarmodelname();
    }
    private void updatecarkind11(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext11.setText(diclistkind.get(which).getCarmodelname());
        carkind11= diclistkind.get(which).getCarmodel();
        carkindText11= diclistkind.get(which).getCarmodelname();
    }
    private void updatecarkind12(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext12.setText(diclistkind.get(which).getCarmodelname());
        carkind12= diclistkind.get(which).getCarmodel();
        carkindText12= diclistkind.get(which).getCarmodelname();
    }
    private void updatecarkind13(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext13.setText(diclistkind.get(which).getCarmodelname());
        carkind13= diclistkind.get(which).getCarmodel();
        carkindText13= diclistkind.get(which).getCarmodelname();
    }
    private void updatecarkind14(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext14.setText(diclistkind.get(which).getCarmodelname());
        carkind14= diclistkind.get(which).getCarmodel();
        carkindText14= diclistkind.get(which).getCarmodelname();
    }
    /**
     * Row 15's copy, for the last row that can be added.
     */
    private void updatecarkind15(int which) {
        if(diclistkind==null){
            Toast.makeText(CarSocietyUseApplyActivity.this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind!=null&&diclistkind.size()==0){
            Toast.makeText(CarSocietyUseApplyActivity.this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        applycarkindtext15.setText(diclistkind.get(which).getCarmodelname());
        carkind15= diclistkind.get(which).getCarmodel();
        carkindText15= diclistkind.get(which).getCarmodelname();
    }
    /**
     * Puts reason number which into the box and the field, using the dialog's index or 0 after the
     * lookup. The box's watcher also sees the new text.
     */
    private void updateReason(int which) {
        selectreason=which;
        edit_vuserReason.setText(reasonstrlst.get(selectreason));
         userReasonstr=reasonstrlst.get(selectreason);
    }

    /**
     * Parses both strings with the yyyyMMddHHmm pattern constant and checks them in order: start
     * present, end present, start not after end, start not equal to end, start not before now. The
     * first failure shows its toast and returns false. For example, start 10:00 with end 09:30
     * fails the third test, start 10:00 with end 10:00 the fourth, and a start one minute in the
     * past the fifth.
     */
    protected boolean matchUseVtime(String startTime, String endTime) {
        Date dateStart=DateUtil.format(startTime,DateUtil.formatStr_yyyyMMddHHmm);
        Date dateEnd=DateUtil.format(endTime,DateUtil.formatStr_yyyyMMddHHmm);

        // A start that formats back to empty text counts as missing.
        if (TextUtils.isEmpty(DateUtil.format(dateStart))) {
            Toast.makeText(this, "请输入用车起始时间", Toast.LENGTH_LONG).show();
            return false;
        }else if ("".equals(DateUtil.format(dateEnd))) {
            Toast.makeText(this, "请输入用车的结束时间", Toast.LENGTH_LONG).show();
            return false;
        }else if(dateStart.getTime()>dateEnd.getTime()){
            Toast.makeText(this, "开始时间晚于结束时间", Toast.LENGTH_LONG).show();
            return false;
        }else if(dateStart.getTime()==dateEnd.getTime()){
            Toast.makeText(this, "开始时间与结束时间相等", Toast.LENGTH_LONG).show();
            return false;
        }else if (dateStart.getTime() < System.currentTimeMillis()) {
            Toast.makeText(this, "请重新输入用车的开始时间", Toast.LENGTH_LONG).show();
            return false;
        }
        else if (TextUtils.isEmpty(DateUtil.format(dateStart))) {
            Toast.makeText(this, "请输入用车的结束时间", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Final required-field check: rider name, start and end address, and a head count other than
     * 0, each with its own toast. As a side effect, an empty remark becomes a placeholder text so
     * the server receives a value.
     */
    private Boolean matchApplyinfo() {
        if (TextUtils.isEmpty(username)) {
            Toast.makeText(this, "未填写用车人姓名", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(startaddr)) {
            Toast.makeText(this, "未填写用车人出发地", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(endaddr)) {
            Toast.makeText(this, "未填写用车人目的地", Toast.LENGTH_LONG).show();
            return false;
        }
        if (usernum == 0) {
            Toast.makeText(this, "未填写用车人数", Toast.LENGTH_LONG).show();
            return false;
        }
        if(TextUtils.isEmpty(userremarkstr)){
            userremarkstr="无";
        }
        return true;
    }


    /**
     * Maps the action to status (1 stays 1, any other value becomes 0) and sends the collected
     * fields. Code 1 reports RESULT_OK and closes the screen; any other code only shows the
     * server's message and keeps the form as entered.
     */
    private void doApplySubmit(int action) {
        if(action==1){
            status=1;
        }else{
            status=0;
        }
        Observer<BaseData<Map<String,String>>> submitobserver = new Observer<BaseData<Map<String,String>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(BaseData<Map<String,String>> basebean) {
                // The server's message is shown for every answer, success or not.
                ToastUtils.showLong(basebean.getMessage());
                if(basebean.getCode()==1){
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }

            @Override
            public void onError(Throwable e) {
                // A transport error keeps the screen open with what was entered and shows a
                // message.
                ToastUtils.showLong("提交失败，请重试");
            }

            @Override
            public void onComplete() {
            }
        };
        // Booleans go out as 1 or 0, and the company id follows the mode: Model1id for single,
        // Model2id for multi.
        HttpMethods.getInstance().cmdSHHCarUseApply(submitobserver,SpHelper.getToken(),ids,username,tel,deptid,usernum,
                userStartTstr,userEndTstr,startPoint,endPoint,startaddr,endaddr,shinei?1:0,carmodeStr,carkindTextStr,model?1:0,model?Model1id:Model2id,needriver?1:0,status,userReasonstr,userremarkstr);
    }





    /**
     * Handles only RESULT_OK results, so a cancelled rider or route screen leaves the fields
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case INTENT_USER:
                    username = data.getStringExtra("username");
                    tel=data.getStringExtra("tel");
                    dept=data.getStringExtra("dept");
                    deptid=data.getIntExtra("deptid",0);
                    // Read under the key auditdept with 1 as the default, while the outgoing
                    // intent uses the key audit.
                    audit=data.getIntExtra("auditdept",1);
                    tv_vuser.setText(username + "(" + tel + ")" + getResources().getString(R.string.space) + dept);
                    break;
                case INTENT_TOPOINT:
                    startaddr = data.getStringExtra("startaddr");
                    endaddr = data.getStringExtra("endaddr");
                    startPoint = data.getStringExtra("startPoint");
                    endPoint = data.getStringExtra("endPoint");
                    // Converts seconds back to milliseconds, so 1800 becomes 1,800,000.
                    mapduring=data.getLongExtra("during",0)*1000;
                    edit_vuserFrom.setText(startaddr);
                    edit_vuserTo.setText(endaddr);
                    // After a new route, offers to extend the end time if the window is too short
                    // for it.
                    UpdateNumberPickerByMapOrNot();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Does nothing unless the current window passes matchUseVtime, whose toasts can appear here.
     * If the window is no longer than the route, it asks whether to move the end time. For
     * example, 10:00 to 10:20 (1,200,000 ms) against an 1800 s route (1,800,000 ms) brings up the
     * question.
     */
    private void UpdateNumberPickerByMapOrNot() {

        if (matchUseVtime(userStartTstr,userEndTstr)) {
            Date dateStart=DateUtil.format(userStartTstr,DateUtil.formatStr_yyyyMMddHHmm);
            Date dateEnd=DateUtil.format(userEndTstr,DateUtil.formatStr_yyyyMMddHHmm);
            if (dateEnd.getTime()-dateStart.getTime()<=mapduring) {
                DialogHelper.getConfirmDialog(this, "", getString(R.string.updateendtime),
                        getString(R.string.yes), getString(R.string.no),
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

    /**
     * Proposes an end of start + route duration + one minute, so 10:00 + 30 min + 1 min = 10:31.
     * It stores this in userEndTstr and opens the end picker there. The end box changes only if
     * the user confirms in the picker, and submit reads the box.
     */
    private void UpdateNumberPickerByMap() {
        Date dateStart = new Date();
        dateStart.setTime(DateUtil.format(userStartTstr,DateUtil.formatStr_yyyyMMddHHmm).getTime()+mapduring+60*1000);
        userEndTstr = DateUtil.format(dateStart, DateUtil.formatStr_yyyyMMddHHmm);
        datePicker_end.show(userEndTstr);
    }





    /**
     * Layout inflated for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_society_apply;
    }

    /**
     * Title text for this screen.
     */
    @Override
    protected String title() {
        return "社会化用车";
    }
}

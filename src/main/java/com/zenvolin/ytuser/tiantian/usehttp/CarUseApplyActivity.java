/*
 * Collects a vehicle-use request on one screen and sends it to the server. On start it fills the
 * requester from stored user data and sets a default start of now plus ten minutes and an end one
 * day later. It then loads car models and charge modes at once and trip reasons 500 ms later.
 * Choosing a car model, by hand or through the passenger counter, loads that model's settlement
 * plans. Choices live as index fields plus the ids they resolve to, and the requester and route
 * pickers report back through onActivityResult. Submitting runs the checks in clickEvent,
 * matchUseVtime and matchApplyinfo in that order, and only then doApplySubmit.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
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
import com.zenvolin.ytuser.tiantian.UserBean;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.zenvolin.ytuser.tiantian.use.view.INumberPickChange;
import com.zenvolin.ytuser.tiantian.use.view.NumberPickView;
import com.zenvolin.ytuser.tiantian.usehttp.model.DicIdValueCode;
import com.zenvolin.ytuser.tiantian.usehttp.model.IdVaule;
import com.zenvolin.ytuser.tiantian.usehttp.model.SettleWay;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 申请用车的页面
 */
public class CarUseApplyActivity extends BaseActivity{
    /**
     * Request code given to startActivityForResult when opening the requester picker;
     * onActivityResult matches on it to read name, phone and department back.
     */
    public static final int INTENT_USER = 1;    //跳转选择用车人
    /**
     * Request code for the route screen; its result fills both addresses, both coordinate strings
     * and the route duration.
     */
    public static final int INTENT_TOPOINT = 2; //跳转定点
    @BindView(R.id.applypage_vuser)
    TextView tv_vuser;                 //用车人姓名
    @BindView(R.id.applypage_edit_vuserStartT)
    EditText edit_vuserStartT;          //初始开始时间
    @BindView(R.id.applypage_edit_vuserEndT)
    EditText edit_vuserEndT;            //初始结束时间
    @BindView(R.id.applypage_edit_vremark)
    EditText edit_vremark;              //备注信息
    @BindView(R.id.applypage_edit_vuserFromAddr)
    EditText edit_vuserFrom;            //出行地点信息
    /**
     * Destination field; on submit its current text overwrites endaddr, unlike the start field,
     * which only displays startaddr as returned by the route screen.
     */
    @BindView(R.id.applypage_edit_vuserEndAddr)
    EditText edit_vuserTo;
    @BindView(R.id.applypage_btn_submit)
    Button btn_submit;                   //提交申请按钮
    /**
     * Counter whose callback, set in initNumberPicker, keeps usernum in step and may switch the
     * selected car model to one with enough seats.
     */
    @BindView(R.id.applypage_vusernum)
    NumberPickView npv_vnum;            //使用者数量
    @BindView(R.id.applypage_sp_vcarkind)
    TextView sp_vcarkind;                    //车辆类型
    @BindView(R.id.applypage_edit_vsettle)
    TextView edit_vsettle;              //结算方式
    @BindView(R.id.applypage_edit_vcharge)
    TextView edit_vcharge;              //计费方式
    @BindView(R.id.applypage_edit_vuserReason)
    EditText edit_vuserReason;          //用车事由
    @BindView(R.id.applypage_imagereason)
    ImageView applypage_imagereason;    //选择用车事由
    @BindView(R.id.applypage_imagesettle)
    ImageView applypage_imagesettle;    //查看收费标准
    @BindView(R.id.applypage_line_vsettle)
    View line_settle;                   //有无结算方式时的线
    @BindView(R.id.applypage_vchargeRel)
    RelativeLayout rel_vcharge;         //计费
    @BindView(R.id.applypage_vsettleRel)
    RelativeLayout rel_vsettle;         //结算
    @BindView(R.id.cityll)
    LinearLayout cityll;
    @BindView(R.id.shinei_yes)
    RadioButton shinei_yes;             //市内
    @BindView(R.id.changtu_no)
    RadioButton changtu_no;             //长途
    private UserBean user;             //用车人信息
    /**
     * Sent to the requester picker under the key "audit" but read back under "auditdept", with 1
     * as the fallback when the extra is absent.
     */
    private int audit;                 //用车人部门审核标识
    private int deptid;                //用车人部门ID
    /**
     * Filled only by updateCharge from idlist; stays empty when no charge list arrives, and is
     * sent as is on submit.
     */
    private String chargeid = "";             //选中的计费方式的ID
    /**
     * Filled by updateSettle from the chosen plan's id; on submit it is replaced by "0" when
     * settlement is switched off.
     */
    private String settleid = "";             //选中的结算方式的ID
    private String username;           //用车人姓名（本人）
    private String tel;                //用车人联系电话
    private String dept;               //用车人部门名称
    /**
     * "01" when the launch extra "page" is 0 or absent, "02" otherwise; the car model, reason and
     * apply requests all carry it.
     */
    private String usemode = "01";            //用车方式
    private int usernum;               //用车人数
    private String startaddr ;         //用车人出行出发地
    /**
     * Coordinate strings come only from the route screen result; they are handed back to that
     * screen on the next visit and sent unchanged on submit.
     */
    private String startPoint;
    private String endPoint;
    private String endaddr;            //用车人出行目的地
    private String userStartTstr;      //用车人起始出行时间
    private String userEndTstr;        //用车人结束出行时间
    private String userReasonstr;         //用车事由
    private String userremarkstr;      //备注信息
    private CustomDatePicker datePicker_start;   //开始时间选择器
    private CustomDatePicker datePicker_end;   //结束时间选择器
    /**
     * Decides which id goes into the settlement-plan request: 0 selects the stored company id,
     * anything else the stored platform id.
     */
    private int pagefrom;               //界面来源
    private int pagefromid;             //平台ID
    /**
     * Car model id of the current selection; 0 means nothing was selected yet, and matchApplyinfo
     * refuses to submit in that case.
     */
    private int carkind;                //基于可用结算方案中车型ID
    /**
     * Kept in milliseconds here while the route screen sends and receives seconds, hence the
     * divide by 1000 on the way out and the multiply by 1000 on the way back.
     */
    private long mapduring=0;           //路线规划的用时(毫秒)
    /**
     * Starts at 0, so the first submit click always passes the ten-second repeat guard.
     */
    private long lastClickTime = 0;     //上次点击的时间戳
    private boolean shinei = true;       //默认市内用车
    /**
     * Replaced wholesale by every settlement response; selectsettle indexes into whichever list is
     * current.
     */
    private  List<SettleWay> listsway = new ArrayList<>();       // 结算方式的数据
    /**
     * All four indexes start at 0, so each list's first entry is the default the update methods
     * select when its data first arrives.
     */
    private int selectkind=0,selectcharge=0,selectsettle=0,selectreason =0;   //选中项的下标
    private boolean issettle= false;         //默认无结算
    private boolean needriver = true;         //默认需要驾驶员
    /**
     * Parallel to chargestrlst: updateCharge reads the label from one and the id from the other at
     * the same index.
     */
    private List<IdVaule> idlist=new ArrayList<>();
    /**
     * Label lists fed to the single-choice dialogs; each is rebuilt from its server response and
     * shares indexes with its source list.
     */
    private List<String> carkindstrlst =new ArrayList<>();
    private List<String> settlestrlst =new ArrayList<>();
    private List<String> chargestrlst =new ArrayList<>();
    private List<String> reasonstrlst =new ArrayList<>();
    /**
     * Car models in the order the server sent them; selectkind indexes this list, and it stays
     * null until the first car model response.
     */
    private List<DicIdValueCode> diclistkind;
    /**
     * Same models sorted ascending by seat count, with dic_code parsed as an integer, so the
     * counter callback can find the smallest model that fits.
     */
    private List<DicIdValueCode> diclistkindseatorder;
    /**
     * Sent with the reason request; it is never reassigned in this class.
     */
    private int reasonType=1;               //用车事由类型

    /**
     * Setup runs in a fixed order: default values and date pickers first, then the counter
     * callback, then the network loads with the stored token, so every response finds its views
     * and lists ready.
     */
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        //输入面板不顶起布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //初始化
        initTextData();
        initNumberPicker();
        // The counter callback is already installed here but returns early until the car model
        // response has filled both model lists.
        loadData(SpHelper.getToken());
    }

    /**
     * Reads the launch extras; with no extras every field keeps its default, usemode stays "01",
     * and the city row keeps the visibility the layout gives it.
     */
    @Override
    protected void getIntentData() {
        Bundle bundle=getIntent().getExtras();
        if(bundle==null)    return;
        // A missing "page" key reads as 0, which picks usemode "01" below.
        pagefrom = bundle.getInt("page",0);
        pagefromid = bundle.getInt("platformid",0);     //平台编号
        if(pagefrom==0){
            usemode = "01";
        }else{
            usemode = "02";
        }
        // The city or long-distance choice row is shown only when launch extras exist.
        cityll.setVisibility(View.VISIBLE);
    }

    /**
     * Hooks the reason field, fills the requester from stored user data, and builds the default
     * start and end strings before the date pickers are created from them.
     */
    private void initTextData(){
        edit_vuserReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int index, int i1, int i2) {
                // Only non-empty trimmed text is copied, so clearing the field leaves the previous
                // reason cached; submit re-reads the field, so this cache matters only until then.
                String str = charSequence.toString().trim();
                if(str.length()>0){
                    userReasonstr = str;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //获焦清空
        edit_vuserReason.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus empties the field, which also wipes a reason that was just picked
                // from the reason dialog.
                if(b){
                    edit_vuserReason.setText("");
                }
            }
        });
        //初始化用车人信息
        if (SpHelper.getUser()!=null){
            username = SpHelper.getUser().getManname();
            tel = SpHelper.getUser().getMantel();
            dept = SpHelper.getUser().getDepartname();
            deptid = SpHelper.getUser().getDepid();
            audit = SpHelper.getAuditDept();
            // Label format is name, phone in brackets, the space string resource, then department;
            // onActivityResult rebuilds it the same way.
            tv_vuser.setText(username+"("+tel+")"+getResources().getString(R.string.space)+dept);
        }
        usernum = 1;   //设置初始人数为1
        // The ten-minute lead keeps the default start in the future so matchUseVtime accepts it;
        // for example, opened at 09:00 the start becomes 09:10 and the end, from the next step,
        // 09:10 the next day.
        long starttime = System.currentTimeMillis()+10*60*1000;
        Date startDate = new Date(starttime);
        // Both defaults use the same minute-precision pattern that matchUseVtime and the date
        // pickers parse, with a fixed Chinese locale.
        SimpleDateFormat sf = new SimpleDateFormat(DateUtil.formatStr_yyyyMMddHHmm, Locale.CHINA);
        userStartTstr = sf.format(startDate);

        // 24*60*60*1000 is 86,400,000 ms, which fits in an int before being added to the long
        // start time.
        long endtime = starttime+24*60*60*1000;
        Date endDate = new Date(endtime);
        userEndTstr = sf.format(endDate);
        //初始化时间选择器
        initStartAndEndDatePicker();
    }

    //初始化开始日期和结束日期
    private void initStartAndEndDatePicker() {
        // The fields are filled first so that both pickers open on these same strings when shown.
        edit_vuserStartT.setText(userStartTstr);
        edit_vuserEndT.setText(userEndTstr);
        //初始开始时间框，根据地区配置有差别
        if ("410122".equals(SpHelper.getAreacode())){
            datePicker_start = new CustomDatePicker(this, getString(R.string.input_startTime), new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    // Each pick updates the cached string and the field, then runs matchUseVtime
                    // only to toast a problem; the new value is kept even when the check fails.
                    userStartTstr = DateFormatUtils.long2Str(timestamp, true);
                    edit_vuserStartT.setText(userStartTstr);
                    //校验时间
                    matchUseVtime(userStartTstr, userEndTstr);
                }
            }, DateUtil.format(new Date(),DateUtil.formatStr_yyyyMMddHHmm), "2027-12-31 23:59");
        }else{
            datePicker_start = new CustomDatePicker(this, getString(R.string.input_startTime), new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    userStartTstr = DateFormatUtils.long2Str(timestamp, true);
                    edit_vuserStartT.setText(userStartTstr);
                    //校验时间
                    matchUseVtime(userStartTstr, userEndTstr);
                }
            }, "2018-01-01 00:00", "2027-12-31 23:59");
        }

        // 允许点击屏幕或物理返回键关闭
        datePicker_start.setCancelable(true);
        // 显示时和分
        datePicker_start.setCanShowPreciseTime(true);
        // 允许循环滚动
        datePicker_start.setScrollLoop(true);
        // 允许滚动动画
        datePicker_start.setCanShowAnim(true);
        //初始化结束时间框
        datePicker_end = new CustomDatePicker(this, getString(R.string.input_endTime), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Same flow as the start picker: cache, field text, then a validity toast that
                // does not undo the pick.
                userEndTstr = DateFormatUtils.long2Str(timestamp, true);
                edit_vuserEndT.setText(userEndTstr);
                //校验时间
                matchUseVtime(userStartTstr, userEndTstr);
            }
        }, "2018-01-01 00:00", "2027-12-31 23:59");
        // 允许点击屏幕或物理返回键关闭
        datePicker_end.setCancelable(true);
        // 显示时和分
        datePicker_end.setCanShowPreciseTime(true);
        // 允许循环滚动
        datePicker_end.setScrollLoop(true);
        // 允许滚动动画
        datePicker_end.setCanShowAnim(true);
    }

    //人数选择改变用车页面的车辆类型
    private void initNumberPicker() {
        // Example: seat counts sorted 5, 7, 12 and six passengers; the first entry with 6 <= code
        // is the 7-seat model, and its matching entry in diclistkind becomes the selection; above
        // 12 nothing changes.
        npv_vnum.setCallback(new INumberPickChange() {
            @Override
            public void change(int num) {
                usernum = num;
                // usernum is updated before this early return, so the count is kept even while
                // model data is missing.
                if (diclistkindseatorder == null || diclistkindseatorder.size()<=0)  return;
                for (int i = 0; i < diclistkindseatorder.size(); i++) {
                    // dic_code must parse as an integer for this comparison and for the sort in
                    // loadData.
                    if(usernum<=Integer.valueOf(diclistkindseatorder.get(i).getDic_code())){
                        for (int j = 0; j < diclistkind.size(); j++) {
                            if(diclistkindseatorder.get(i).getCarmodel()==diclistkind.get(j).getCarmodel()){
                                // The model is switched only when it differs from the current one,
                                // which avoids a repeat settlement request.
                                if (j != selectkind) updatecarkind(j);
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        });
    }

    ///各种网络请求
    private void loadData(String toke){
        // Car model response handler; the raw Observer type is what the shared HttpMethods call
        // accepts here.
        Observer kindobserver =new Observer<BaseData<List<DicIdValueCode>>>() {
            @Override
            public void onError(Throwable e) {
                // Toasts on network failure and leaves the model lists null, so updatecarkind
                // later reports the missing data.
                ToastUtils.showShort("数据连接失败，请检查网络或服务器");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<DicIdValueCode>> data) {
                // Code 5 clears the stored user, opens login and finishes this screen; any other
                // code goes on to read the data.
                if(data.getCode()==5){
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarUseApplyActivity.this);
                    finish();
                    return;
                }
                // Two copies of one response: diclistkind keeps server order for display and
                // indexing, diclistkindseatorder is sorted below for seat matching.
                diclistkind = new ArrayList<DicIdValueCode>();
                diclistkind.addAll(data.getData());
                diclistkindseatorder = new ArrayList<DicIdValueCode>();
                diclistkindseatorder.addAll(data.getData());
                if (diclistkind.size()>0){
                    carkindstrlst.clear();
                    for (int i = 0; i < diclistkind.size(); i++) {
                        carkindstrlst.add(diclistkind.get(i).getCarmodelname());
                    }
                    // Selecting the current index, 0 on first load, also sends the settlement-plan
                    // request for that model.
                    updatecarkind(selectkind);//默认选中当前车辆类型
                }else{
                    carkindstrlst.clear();
                    sp_vcarkind.setText("查询车辆类型失败");
                }
                //按座位数升序排列
                Collections.sort(diclistkindseatorder, new Comparator<DicIdValueCode>() {
                    @Override
                    public int compare(DicIdValueCode lhs, DicIdValueCode rhs) {
                        // Subtracting the parsed seat counts orders ascending; for example 7 and 5
                        // give 2, so the 5-seat model comes first.
                        return Integer.valueOf(lhs.getDic_code())-Integer.valueOf(rhs.getDic_code());
                    }
                });
            }
        };
        //+++++++++++++++++++++++++++++++++++++++++++数据网络请求部分++++++++++++++++++++++++++++++++++++++++++++++++++++
        HttpMethods.getInstance().getCarModelList(kindobserver,toke,usemode);
        // Charge-mode handler; the response is a plain list without the code wrapper, so there is
        // no login check here.
        Observer paytypeObserver = new Observer<List<IdVaule>>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<IdVaule> value) {
                // idlist is replaced on every response, while the label list below is rebuilt only
                // when the new list has entries.
                idlist = value;
                if(value.size()>0){
                    chargestrlst.clear();
                    for (int i = 0; i < value.size(); i++) {
                        chargestrlst.add(value.get(i).getText());
                    }
                    //更新计费
                    updateCharge(selectcharge);
                }
            }
        };
        // Charge modes come from a JSON resource fetched by name rather than from a token-bearing
        // request.
        HttpMethods.getInstance().getJsonfromUrl(paytypeObserver,"applycarpaytype.json");
        // The reason request starts 500 ms after the other two requests, on a Handler tied to the
        // main thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                huoquDiaoyanData();
            }
        },500);
    }
    /**
     * Requests trip reasons with the current token, usemode and reasonType, rebuilds reasonstrlst,
     * and pre-fills the reason field through updateReason.
     */
    private void huoquDiaoyanData() {
        Observer reasonObserver = new Observer<BaseData<List<IdVaule>>>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<IdVaule>> value) {
                // An empty reason list leaves the previous labels and the field untouched.
                if(value.getData().size()>0){
                    reasonstrlst.clear();
                    for (int i = 0; i < value.getData().size(); i++) {
                        reasonstrlst.add(value.getData().get(i).getText());
                    }
                    //更新用车事由
                    updateReason(selectreason);
                }
            }
        };
        HttpMethods.getInstance().getReasonStr(reasonObserver,SpHelper.getToken(),usemode,reasonType);
    }

    //点击监听事件
    @OnClick({R.id.applypage_vuser,R.id.applypage_edit_vuserStartT,R.id.applypage_edit_vuserEndT,R.id.applypage_btn_submit,R.id.applypage_sp_vcarkind,
            R.id.applypage_edit_vsettle,R.id.applypage_edit_vcharge,R.id.applypage_edit_vuserFromAddr,R.id.applypage_edit_vuserEndAddr,
            R.id.applypage_imagereason,R.id.applypage_imagesettle,R.id.applypage_edit_vuserReason})
    public void clickEvent(View v){
        // ButterKnife routes clicks on every listed view here; each case either opens a picker or
        // dialog, or, for the submit button, runs the checks and the request.
        switch (v.getId()){
            case R.id.applypage_vuser:     // 选择用车人
                // The current requester goes to the picker; the chosen one comes back in
                // onActivityResult under INTENT_USER.
                Intent intent = new Intent();
                intent.setClass(this, UserChooseActivity.class);
                intent.putExtra("username",username);
                intent.putExtra("tel",tel);
                intent.putExtra("dept",dept);
                intent.putExtra("deptid",deptid);
                intent.putExtra("audit",audit);
                startActivityForResult(intent,INTENT_USER);
                break;
            // Both address fields open the same route screen with the current addresses,
            // coordinates and route duration in seconds.
            case R.id.applypage_edit_vuserFromAddr:
            case R.id.applypage_edit_vuserEndAddr:
                Intent map = new Intent();
                // 出发地、目的地、坐标、路线用时
                map.putExtra("startaddr", startaddr);
                map.putExtra("endaddr", endaddr);
                map.putExtra("startPoint", startPoint);
                map.putExtra("endPoint", endPoint);
                map.putExtra("during", mapduring/1000);
                map.setClass(getApplicationContext(), MapActivityyy.class);
                startActivityForResult(map, INTENT_TOPOINT);
                break;
            case R.id.applypage_edit_vuserStartT:
                // The picker opens on the cached string, which matches the field unless the field
                // text was changed elsewhere.
                datePicker_start.show(userStartTstr);
                break;
            case R.id.applypage_edit_vuserEndT:
                datePicker_end.show(userEndTstr);
                break;
            case R.id.applypage_sp_vcarkind://选择车辆类型
                // Dialogs open only when the label list has entries; the charge and reason cases
                // do nothing at all when theirs is empty.
                if(carkindstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this, "", carkindstrlst.toArray(new String[carkindstrlst.size()]), selectkind, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A new model triggers a fresh settlement request, whose response
                            // moves the settlement choice back to the first plan.
                            updatecarkind(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }else{
                    ToastUtils.showShort("单位暂无可供选择的车辆类型");
                }
                break;
            case R.id.applypage_edit_vsettle://选择结算方式
                if (settlestrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this, "", settlestrlst.toArray(new String[settlestrlst.size()]), selectsettle, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Changes only the settlement label, index and id; the charge
                            // selection is separate.
                            updateSettle(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }else{
                    ToastUtils.showShort("无结算方式");
                }
                break;
            case R.id.applypage_edit_vcharge: //选择计费方式
                if(chargestrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this, "", chargestrlst.toArray(new String[chargestrlst.size()]), selectcharge, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateCharge(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            // No action on click; the field is edited by typing, and the focus listener from
            // initTextData empties it.
            case R.id.applypage_edit_vuserReason: //编辑用车事由
                break;
            case R.id.applypage_imagereason: //选择用车事由
                if(reasonstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this, "", reasonstrlst.toArray(new String[reasonstrlst.size()]), selectreason, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateReason(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.applypage_imagesettle: //查看收费标准
                // The charge-standard list needs loaded plans and valid times; matchUseVtime reads
                // the field texts here rather than the cached strings.
                if(listsway.size()!=0){
                    if(matchUseVtime(edit_vuserStartT.getText().toString().trim(),edit_vuserEndT.getText().toString().trim())){
                        showListDialog();
                    }
                }else{
                    ToastUtils.showShort("无结算方式");
                }
                break;
            // Submit order: read fields, require a reason, resolve settlement, require requester
            // data, apply the ten-second guard, then matchUseVtime, then matchApplyinfo, and only
            // then doApplySubmit.
            case R.id.applypage_btn_submit:       //提交申请
                // Field texts overwrite the caches so typed edits win; startaddr is not re-read
                // and comes only from the route screen result.
                userStartTstr = edit_vuserStartT.getText().toString();
                userEndTstr =  edit_vuserEndT.getText().toString();
                userremarkstr = edit_vremark.getText().toString();
                endaddr = edit_vuserTo.getText().toString();
                userReasonstr = edit_vuserReason.getText().toString();
                //用车事由是强制填写的
                if(userReasonstr==null||"".equals(userReasonstr)){
                    ToastUtils.showShort("请填写用车事由");
                    return;
                }
                //处理结算
                if(!issettle){
                    settleid=String.valueOf(0);
                }else{
                    if(listsway.size()==0){
                       ToastUtils.showShort("无结算方式，结算请选择否");
                       return;
                   }
                }

                //用车人姓名，部门，电话不能为空
                if(TextUtils.isEmpty(username)||TextUtils.isEmpty(tel)||TextUtils.isEmpty(dept)){
                    ToastUtils.showShort("请完善用车人信息");
                    return;
                }
                // The click time is stored before the time and info checks run, so any click
                // reaching this point starts a new ten-second window whatever those checks decide;
                // for example, clicks at 0 s and 4 s block the second.
                long nowtime = System.currentTimeMillis();
                if (nowtime - lastClickTime > 10000){  //距上次提交超过10秒
                    lastClickTime = nowtime;     //刷新点击时间
                } else{
                    ToastUtils.showShort("请不要重复提交申请");
                    return;       //10秒内重复点击不提交
                }
                //验证目的地的出发时间与结束时间
                if(matchUseVtime(userStartTstr,userEndTstr)){
                    //验证其它信息
                    if(matchApplyinfo()){
                        //提交申请
                        doApplySubmit();
                    }
                }
                break;
        }
    }

    //结算、驾驶员、市内/长途选项切换
    @OnCheckedChanged({R.id.applypage_charge_yes,R.id.applypage_charge_no,R.id.applypage_driver_no,R.id.applypage_driver_yes,
                        R.id.changtu_no,R.id.shinei_yes})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
        // Handles six toggles in three pairs; only the newly checked button of a pair changes
        // state, so the uncheck event of its partner is ignored.
        switch (buttonView.getId()){
            case R.id.applypage_charge_yes:
                // Settlement on shows the charge row, settlement row and divider; settlement off
                // hides them, and their old values stay but settleid is sent as "0".
                if(isChecked){
                    issettle = true;
                    rel_vcharge.setVisibility(View.VISIBLE);
                    rel_vsettle.setVisibility(View.VISIBLE);
                    line_settle.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.applypage_charge_no:
                if(isChecked){
                    issettle = false;
                    rel_vcharge.setVisibility(View.GONE);
                    rel_vsettle.setVisibility(View.GONE);
                    line_settle.setVisibility(View.GONE);
                }
                break;
            case R.id.applypage_driver_yes:
                // needriver is sent as is in the apply request.
                if(isChecked){
                    needriver = true;
                }
                break;
            case R.id.applypage_driver_no:
                if(isChecked){
                    needriver = false;
                }
                break;
            case R.id.changtu_no:
                // shinei becomes 1 or 0 in the apply request.
                if(isChecked){
                    shinei = false;
                }
                break;
            case R.id.shinei_yes:
                if(isChecked){
                    shinei =true;
                }
                break;
        }
    }

    //显示收费标准列表
    private void showListDialog() {
        // Builds read-only charge-standard lines for listsway[selectsettle] and shows them in a
        // dialog whose item clicks do nothing. Sixteen branches pick the lines: an overtime line
        // when checkhour > 0, an extra-distance line when checkmil > 0, the fuel fee line only
        // when isOil is 0, and the driver subsidy line only when isDriver is 0.
        if(listsway.get(selectsettle).getCheckhour()>0&&listsway.get(selectsettle).getCheckmil()>0){
            // Both thresholds above zero: the list ends with the overtime line followed by the
            // extra-distance line.
            if(listsway.get(selectsettle).getIsOil()==0){
                if(listsway.get(selectsettle).getIsDriver()==0){
                    // Fuel type 1 reads as a per-kilometre fee, any other value as a one-time fee;
                    // driver type 1 as a per-kilometre subsidy, any other as a per-day subsidy.
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,listsway.get(selectsettle).getOiltype()==1?"燃油费:每公里收"+listsway.get(selectsettle).getOilprice()+"元":"燃油费:一次性收"+listsway.get(selectsettle).getOilprice()+"元"
                            ,getDriver(listsway.get(selectsettle).getIsDriver()),listsway.get(selectsettle).getDrivertype()==1?"驾驶员补助:每公里补助"+listsway.get(selectsettle).getDriverprice()+"元":"驾驶员补助:一天补助"+listsway.get(selectsettle).getDriverprice()+"元"
                            ,"超出"+listsway.get(selectsettle).getCheckhour()+"小时后收费(元/小时):"+listsway.get(selectsettle).getCheckhourmore()
                            ,"超出"+listsway.get(selectsettle).getCheckmil()+"公里后收费(元/公里):"+listsway.get(selectsettle).getCheckmilmore()
                    };
                    // The same title and no-op click listener are used in every branch; only the
                    // items array differs.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }else{
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,listsway.get(selectsettle).getOiltype()==1?"燃油费:每公里收"+listsway.get(selectsettle).getOilprice()+"元":"燃油费:一次性收"+listsway.get(selectsettle).getOilprice()+"元"
                            ,getDriver(listsway.get(selectsettle).getIsDriver())
                            ,"超出"+listsway.get(selectsettle).getCheckhour()+"小时后收费(元/小时):"+listsway.get(selectsettle).getCheckhourmore()
                            ,"超出"+listsway.get(selectsettle).getCheckmil()+"公里后收费(元/公里):"+listsway.get(selectsettle).getCheckmilmore()
                    };
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }else{
                // Fuel included: the fuel fee line is left out and the subsidy line depends only
                // on isDriver.
                if(listsway.get(selectsettle).getIsDriver()==0){
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,getDriver(listsway.get(selectsettle).getIsDriver()),listsway.get(selectsettle).getDrivertype()==1?"驾驶员补助:每公里补助"+listsway.get(selectsettle).getDriverprice()+"元":"驾驶员补助:一天补助"+listsway.get(selectsettle).getDriverprice()+"元"
                            ,"超出"+listsway.get(selectsettle).getCheckhour()+"小时后收费(元/小时):"+listsway.get(selectsettle).getCheckhourmore()
                            ,"超出"+listsway.get(selectsettle).getCheckmil()+"公里后收费(元/公里):"+listsway.get(selectsettle).getCheckmilmore()
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }else{
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,getDriver(listsway.get(selectsettle).getIsDriver())
                            ,"超出"+listsway.get(selectsettle).getCheckhour()+"小时后收费(元/小时):"+listsway.get(selectsettle).getCheckhourmore()
                            ,"超出"+listsway.get(selectsettle).getCheckmil()+"公里后收费(元/公里):"+listsway.get(selectsettle).getCheckmilmore()
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }

            }
        }else if(listsway.get(selectsettle).getCheckhour()>0&&listsway.get(selectsettle).getCheckmil()<=0){
            if(listsway.get(selectsettle).getIsOil()==0){
                if(listsway.get(selectsettle).getIsDriver()==0){
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,listsway.get(selectsettle).getOiltype()==1?"燃油费:每公里收"+listsway.get(selectsettle).getOilprice()+"元":"燃油费:一次性收"+listsway.get(selectsettle).getOilprice()+"元"
                            ,getDriver(listsway.get(selectsettle).getIsDriver()),listsway.get(selectsettle).getDrivertype()==1?"驾驶员补助:每公里补助"+listsway.get(selectsettle).getDriverprice()+"元":"驾驶员补助:一天补助"+listsway.get(selectsettle).getDriverprice()+"元"
                            ,"超出"+listsway.get(selectsettle).getCheckhour()+"小时后收费(元/小时):"+listsway.get(selectsettle).getCheckhourmore()
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }else{
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,listsway.get(selectsettle).getOiltype()==1?"燃油费:每公里收"+listsway.get(selectsettle).getOilprice()+"元":"燃油费:一次性收"+listsway.get(selectsettle).getOilprice()+"元"
                            ,getDriver(listsway.get(selectsettle).getIsDriver())
                            ,"超出"+listsway.get(selectsettle).getCheckhour()+"小时后收费(元/小时):"+listsway.get(selectsettle).getCheckhourmore()
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }else{
                if(listsway.get(selectsettle).getIsDriver()==0){
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,getDriver(listsway.get(selectsettle).getIsDriver()),listsway.get(selectsettle).getDrivertype()==1?"驾驶员补助:每公里补助"+listsway.get(selectsettle).getDriverprice()+"元":"驾驶员补助:一天补助"+listsway.get(selectsettle).getDriverprice()+"元"
                            ,"超出"+listsway.get(selectsettle).getCheckhour()+"小时后收费(元/小时):"+listsway.get(selectsettle).getCheckhourmore()
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }else{
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,getDriver(listsway.get(selectsettle).getIsDriver())
                            ,"超出"+listsway.get(selectsettle).getCheckhour()+"小时后收费(元/小时):"+listsway.get(selectsettle).getCheckhourmore()
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }

            }
        }else if(listsway.get(selectsettle).getCheckhour()<=0&&listsway.get(selectsettle).getCheckmil()>0){
            if(listsway.get(selectsettle).getIsOil()==0){
                if(listsway.get(selectsettle).getIsDriver()==0){
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,listsway.get(selectsettle).getOiltype()==1?"燃油费:每公里收"+listsway.get(selectsettle).getOilprice()+"元":"燃油费:一次性收"+listsway.get(selectsettle).getOilprice()+"元"
                            ,getDriver(listsway.get(selectsettle).getIsDriver()),listsway.get(selectsettle).getDrivertype()==1?"驾驶员补助:每公里补助"+listsway.get(selectsettle).getDriverprice()+"元":"驾驶员补助:一天补助"+listsway.get(selectsettle).getDriverprice()+"元"
                            ,"超出"+listsway.get(selectsettle).getCheckmil()+"公里后收费(元/公里):"+listsway.get(selectsettle).getCheckmilmore()
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }else{
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,listsway.get(selectsettle).getOiltype()==1?"燃油费:每公里收"+listsway.get(selectsettle).getOilprice()+"元":"燃油费:一次性收"+listsway.get(selectsettle).getOilprice()+"元"
                            ,getDriver(listsway.get(selectsettle).getIsDriver())
                            ,"超出"+listsway.get(selectsettle).getCheckmil()+"公里后收费(元/公里):"+listsway.get(selectsettle).getCheckmilmore()
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }else{
                if(listsway.get(selectsettle).getIsDriver()==0){
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,getDriver(listsway.get(selectsettle).getIsDriver()),listsway.get(selectsettle).getDrivertype()==1?"驾驶员补助:每公里补助"+listsway.get(selectsettle).getDriverprice()+"元":"驾驶员补助:一天补助"+listsway.get(selectsettle).getDriverprice()+"元"
                            ,"超出"+listsway.get(selectsettle).getCheckmil()+"公里后收费(元/公里):"+listsway.get(selectsettle).getCheckmilmore()
                    };


                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }else{
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,getDriver(listsway.get(selectsettle).getIsDriver())
                            ,"超出"+listsway.get(selectsettle).getCheckmil()+"公里后收费(元/公里):"+listsway.get(selectsettle).getCheckmilmore()
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }
        }else{
            if(listsway.get(selectsettle).getIsOil()==0){
                if(listsway.get(selectsettle).getIsDriver()==0){
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,listsway.get(selectsettle).getOiltype()==1?"燃油费:每公里收"+listsway.get(selectsettle).getOilprice()+"元":"燃油费:一次性收"+listsway.get(selectsettle).getOilprice()+"元"
                            ,getDriver(listsway.get(selectsettle).getIsDriver()),listsway.get(selectsettle).getDrivertype()==1?"驾驶员补助:每公里补助"+listsway.get(selectsettle).getDriverprice()+"元":"驾驶员补助:一天补助"+listsway.get(selectsettle).getDriverprice()+"元"

                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }else{
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,listsway.get(selectsettle).getOiltype()==1?"燃油费:每公里收"+listsway.get(selectsettle).getOilprice()+"元":"燃油费:一次性收"+listsway.get(selectsettle).getOilprice()+"元"
                            ,getDriver(listsway.get(selectsettle).getIsDriver())
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }else{
                if(listsway.get(selectsettle).getIsDriver()==0){
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,getDriver(listsway.get(selectsettle).getIsDriver()),listsway.get(selectsettle).getDrivertype()==1?"驾驶员补助:每公里补助"+listsway.get(selectsettle).getDriverprice()+"元":"驾驶员补助:一天补助"+listsway.get(selectsettle).getDriverprice()+"元"

                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }else{
                    // Fuel and driver both included: the shortest list, with only name, unit, base
                    // price, model and the two inclusion labels.
                    final String[] items = {"结算方式："+listsway.get(selectsettle).getCustom_name(), "计量单位："+getJLdanwei(listsway.get(selectsettle).getCustom_unit()),
                            "基础费用(元)："+listsway.get(selectsettle).getCustom_price(),"车辆类型:"+listsway.get(selectsettle).getCarmodeltext(),
                            getoil(listsway.get(selectsettle).getIsOil())
                            ,getDriver(listsway.get(selectsettle).getIsDriver())
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("收费标准说明");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }
        }
    }

    //更新车辆类型  diclistkind不为空并且不为长度为0
    private void updatecarkind(int s){
        // The index is stored before the checks, so selectkind changes even when the model list is
        // missing.
        selectkind = s;
        // Null means the car model response has not arrived or failed; an empty list means it
        // arrived without models.
        if(diclistkind ==null){
            Toast.makeText(this,"数据连接失败，请检查网络或服务器",Toast.LENGTH_LONG).show();
            return;
        }
        if(diclistkind ==null||diclistkind.size()==0){
            Toast.makeText(this,"用车类型数据加载失败，请重新进入申请用车界面",Toast.LENGTH_SHORT).show();
            return;
        }
        // s must be a valid index into diclistkind; callers pass a dialog position or a match
        // found in that list.
        sp_vcarkind.setText(diclistkind.get(selectkind).getCarmodelname());

        carkind = diclistkind.get(selectkind).getCarmodel();
        //请求结算方案
        requestforSettleWayByCarkind();

    }
    //通过车的类型获取结算方式
    private void requestforSettleWayByCarkind() {
        // Each response replaces listsway and clears the labels; a non-empty list selects its
        // first plan, while an empty one leaves the settlement label and settleid from the
        // previous model.
        Observer settleobserver = new Observer<BaseData<List<SettleWay>>>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<SettleWay>> data) {
                listsway = data.getData();
                settlestrlst.clear();
                if (listsway.size()>0){
                    for (int i = 0; i < listsway.size(); i++) {
                        settlestrlst.add(listsway.get(i).getCustom_name());
                    }
                    updateSettle(0);//默认选中第一个结算方式
                }
            }
        };
        // pagefrom 0 sends the stored company id, otherwise the stored platform id, with the
        // selected model id and a fixed 1.
        if (pagefrom==0){
            HttpMethods.getInstance().getUseSettleWayList(settleobserver, SpHelper.getToken(),SpHelper.getCoid(), carkind,1);
        }else{
            HttpMethods.getInstance().getUseSettleWayList(settleobserver, SpHelper.getToken(),SpHelper.getPlatformId(), carkind,1);
        }
    }
    //更新结算方案
    private void updateSettle(int i){
        // Label and id come from the same index in listsway; the id is turned into text by string
        // concatenation.
        selectsettle = i;
        edit_vsettle.setText(listsway.get(i).getCustom_name());
        settleid = listsway.get(selectsettle).getId()+"";
    }
    //更新计费方式
    private void updateCharge(int i){
        // Works only while chargestrlst and idlist hold the same entries at index i.
        selectcharge = i;
        edit_vcharge.setText(chargestrlst.get(i));
        chargeid = idlist.get(selectcharge).getId();
    }
    //更新用车事由
    private void updateReason(int i){
        // Writes the field and the cache together, so a picked reason counts as filled even before
        // the user types.
        selectreason = i;
        edit_vuserReason.setText(reasonstrlst.get(i));
        userReasonstr = reasonstrlst.get(selectreason);
    }

    //验证出行时间的合理性
    protected boolean matchUseVtime(String start, String end) {
        //输入契约 ：时间格式为yyyy-MM-dd HH:mm
        Date startDate = DateUtil.format(start,DateUtil.formatStr_yyyyMMddHHmm);
        // Parses both strings with the minute-precision pattern and toasts the first failed check.
        // Examples: start 10:30 with end 10:00 fails as start later than end; equal times fail; a
        // start of 09:05 checked at 09:05:20 fails as past, because the start reads as 09:05:00.
        Date endDate = DateUtil.format(end,DateUtil.formatStr_yyyyMMddHHmm);
            if (TextUtils.isEmpty(DateUtil.format(startDate))){
                Toast.makeText(this, "请输入用车起始时间", Toast.LENGTH_LONG).show();
                return false;
            }else if ("".equals(DateUtil.format(endDate))){
                Toast.makeText(this, "请输入用车的结束时间", Toast.LENGTH_LONG).show();
                return false;
            }else if (startDate.getTime() > endDate.getTime()) {
                Toast.makeText(this, "开始时间晚于结束时间", Toast.LENGTH_LONG).show();
                return false;
            } else if (startDate.getTime() == endDate.getTime()) {
                Toast.makeText(this, "开始时间与结束时间相等", Toast.LENGTH_LONG).show();
                return false;
            } else if (startDate.getTime() < System.currentTimeMillis()) {
                Toast.makeText(this, "开始时间应晚于当前时间，请重新输入", Toast.LENGTH_LONG).show();
                return false;
            }else if(TextUtils.isEmpty(DateUtil.format(startDate))){
                Toast.makeText(this, "请输入用车的结束时间", Toast.LENGTH_LONG).show();
                return false;
            }
            // Reaching this point means start is before end and start is in the future.
            return true;




    }
    //验证申请用车时的信息
    private Boolean matchApplyinfo() {

        // Checks run in this order and stop at the first failure; usernum 0 or carkind 0 mean no
        // count or no model was set.
        if(TextUtils.isEmpty(username)){
            Toast.makeText(this, "未填写用车人姓名", Toast.LENGTH_LONG).show();
            return false;
        }
        // startaddr is filled only by the route screen result, so the route screen must be used
        // before a request can pass.
        if(TextUtils.isEmpty(startaddr)){
            Toast.makeText(this, "未填写用车人出发地", Toast.LENGTH_LONG).show();
            return false;
        }
        if(TextUtils.isEmpty(endaddr)){
            Toast.makeText(this, "未填写用车人目的地", Toast.LENGTH_LONG).show();
            return false;
        }
        if(usernum==0){
            Toast.makeText(this, "未填写用车人数", Toast.LENGTH_LONG).show();
            return false;
        }
        if(carkind==0){
            Toast.makeText(this, "未选择车辆类型，请选择", Toast.LENGTH_LONG).show();
            return false;
        }
        // An empty remark is replaced by "无", so a request that passes always sends a remark.
        if(TextUtils.isEmpty(userremarkstr)){
            userremarkstr = "无";
        }
        return  true;
    }
    //提交申请
    private void doApplySubmit() {
        // Shows the server message on any answer; only code 1 returns RESULT_OK and closes the
        // screen, other codes leave the form open for another try.
        Observer carUseObserver = new Observer<BaseData<Map<String,String>>>() {
            @Override
            public void onError(Throwable e) {
                // A failed request keeps the screen open so the filled form can be sent again.
                ToastUtils.showShort("数据连接失败，请检查网络或服务器");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Map<String,String>> data) {
                ToastUtils.showLong(data.getMessage());
                if(data.getCode()==1){
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        };
        // Besides the fields, the request carries one more than DateUtil.differentDays of the
        // parsed start and end, shinei as 1 or 0, an empty string in one slot, and the settlement
        // and charge ids.
        HttpMethods.getInstance().cmdCarUseApply(carUseObserver,SpHelper.getToken(),username,tel,deptid,usernum,userStartTstr,userEndTstr,
                DateUtil.differentDays(DateUtil.parse(userStartTstr,DateUtil.formatStr_yyyyMMddHHmm),DateUtil.parse(userEndTstr,DateUtil.formatStr_yyyyMMddHHmm))+1,
                usemode,startPoint,endPoint,startaddr,endaddr,shinei?1:0,"",needriver,issettle,carkind,settleid,chargeid,userReasonstr,userremarkstr);
    }

    //+++++++++++++++++++++++++++++++++Activity开启与关闭部分++++++++++++++++++++++++++++++++++

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK results are read; a cancelled picker leaves every field as it was.
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case INTENT_USER:    //用车人信息回调
                    // The returned requester replaces the one from stored user data for this
                    // request only.
                    username = data.getStringExtra("username");
                    tel = data.getStringExtra("tel");
                    dept = data.getStringExtra("dept");
                    deptid = data.getIntExtra("deptid", 0);
                    audit = data.getIntExtra("auditdept",1);
                    tv_vuser.setText(username+"("+tel+")"+getResources().getString(R.string.space)+dept);
                    break;
                case INTENT_TOPOINT:    //出行信息回调
                    // Route results replace both addresses and coordinates; the duration arrives
                    // in seconds, so 1800 becomes 1,800,000 ms.
                    startaddr = data.getStringExtra("startaddr");
                    endaddr = data.getStringExtra("endaddr");
                    startPoint = data.getStringExtra("startPoint");
                    endPoint = data.getStringExtra("endPoint");
                    mapduring = data.getLongExtra("during", 0) * 1000;
                    edit_vuserFrom.setText(startaddr);
                    edit_vuserTo.setText(endaddr);
                    //行程时间不足时，提示将结束时间改为起始时间+路程预估时间+60s
                    UpdateNumberPickerByMapOrNot();
                    break;
            }
        }
    }

    /**
     * When the times are valid and the trip window is no longer than the route duration, asks
     * whether to move the end time. Example: 09:10 to 09:40 is 1,800,000 ms; a 1800-second route
     * is not shorter, so the dialog appears.
     */
    private void UpdateNumberPickerByMapOrNot() {
        if (matchUseVtime(userStartTstr,userEndTstr)){
            if(DateUtil.format(userEndTstr,DateUtil.formatStr_yyyyMMddHHmm).getTime()-DateUtil.format(userStartTstr,DateUtil.formatStr_yyyyMMddHHmm).getTime()<=mapduring){
                DialogHelper.getConfirmDialog(this, "", getString(R.string.updateendtime), getString(R.string.yes), getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // 更改时间
                        UpdateNumberPickerByMap();
                        dialogInterface.dismiss();
                    }
                }).show();
            }
        }
    }

    /**
     * The new end is start plus route time plus one minute, e.g. 09:10 + 30 min + 1 min = 09:41;
     * only userEndTstr is set here, and the end field changes only if the end picker's callback
     * fires.
     */
    private void UpdateNumberPickerByMap() {
        Date endDate = new Date();
        endDate.setTime(DateUtil.format(userStartTstr,DateUtil.formatStr_yyyyMMddHHmm).getTime()+mapduring+60*1000);
       userEndTstr = DateUtil.format(endDate,DateUtil.formatStr_yyyyMMddHHmm);
        datePicker_end.show(userEndTstr);
    }

//+++++++++++++++++++++++++++++++++格式转换方法部分++++++++++++++++++++++++++++++++++
    //计量单位转换
    private String getJLdanwei(String num){
        // Maps the two-digit unit codes "01" to "08" to labels and shows any other code as is; num
        // must not be null, since a switch on a String dereferences it.
        String str="";
        switch (num){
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
            default:
                str = num;
                break;
        }
        return str;
    }
    //燃油转换
    private String getoil(int num){
        // 0 and 1 map to the no-fuel and with-fuel labels; other values are shown as their number.
        String str="";
        switch (num){
            case 0:
                str = "不含燃油费";
                break;
            case 1:
                str = "含燃油费";
                break;
            default:
                str = String.valueOf(num);
                break;
        }
        return str;
    }
    //司机转换
    private String getDriver(int num){
        // 0 and 1 map to the no-subsidy and with-subsidy labels; other values are shown as their
        // number.
        String str="";
        switch (num){
            case 0:
                str = "不含驾驶员补助";
                break;
            case 1:
                str = "含驾驶员补助";
                break;
            default:
                str = String.valueOf(num);
                break;
        }
        return str;
    }

    @Override
    public int getLayoutId() {
        // Layout whose view ids the ButterKnife bindings and click handlers refer to.
        return R.layout.usehttp_activity_apply;
    }

    @Override
    protected String title() {
        // Title text for this screen.
        return "申请用车";
    }
}

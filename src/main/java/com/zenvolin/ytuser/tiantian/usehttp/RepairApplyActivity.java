/*
 * Runs the vehicle maintenance application form, both for a new application and for editing a
 * saved one, which is chosen by the "mid" extra being above zero. Start-up loads the car list at
 * once and, after a 500 ms delay, the repair factories, preset project names and funding sources;
 * picks from single- and multi-choice dialogs then fill the form and record the matching ids.
 * Projects are kept as comma-joined strings and descriptions as semicolon-joined strings, each
 * merged from preset picks and free-typed text by TextWatchers into the values sent on save. In
 * edit mode the saved project and description strings are split back into preset and self-built
 * parts once both the detail and the preset lists have arrived, and the flag and flag2 guards make
 * each split run once. Saving checks the required fields in order, asks for confirmation, posts
 * the form, and on success returns RESULT_OK and broadcasts a refresh.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.tiantian.CustomDatePicker;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.RepairApplyDetail;
import com.zenvolin.ytuser.tiantian.usehttp.model.apply.bxxiangmubean;
import com.zenvolin.ytuser.tiantian.usehttp.model.apply.bxxiangmumiaoshubean;
import com.zenvolin.ytuser.tiantian.usehttp.model.apply.carinfoBean;
import com.zenvolin.ytuser.tiantian.usehttp.model.apply.danweiinfoBean;
import com.zenvolin.ytuser.tiantian.usehttp.model.apply.zidianbiao;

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
 * 车辆维修保养申请
 **/
public class RepairApplyActivity extends BaseActivity {
    @BindView(R.id.apply_danwei)
    EditText apply_danwei;
    @BindView(R.id.carname)
    EditText carname; //车牌
    @BindView(R.id.carshowll)
    LinearLayout carshowll; //车辆信息详情
    @BindView(R.id.chpxinghao)
    EditText chpxinghao;
    @BindView(R.id.chejiaohao)
    EditText chejiaohao;
    @BindView(R.id.fadongjihao)
    EditText fadongjihao;
    @BindView(R.id.dbzhenghao)
    EditText dbzhenghao;
    @BindView(R.id.pailiang)
    EditText pailiang;
    @BindView(R.id.zuoweishu)
    EditText zuoweishu;
    @BindView(R.id.xingshilicheng)
    EditText xingshilicheng;
    @BindView(R.id.gouchetime)
    EditText gouchetime;// 购车时间
    @BindView(R.id.gouchejiage)
    EditText gouchejiage;
    @BindView(R.id.jishuzhuangkuang)
    EditText jishuzhuangkuang;
    @BindView(R.id.shenbaoshijian)
    EditText shenbaoshijian;
    /**
     * Today's date, formatted by setTime; only written to the field for a new application.
     */
    private String shenbaodate;
    private CustomDatePicker datePicker_shenbao;

    @BindView(R.id.changjia)
    EditText changjia;
    @BindView(R.id.jingfeiyusuan)
    EditText jingfeiyusuan;//经费预算
    /**
     * Parsed value of the budget field, kept in step by its TextWatcher; 0 when the field is
     * empty.
     */
    private float yusuannum = 0.0f;

    @BindView(R.id.baoyangxiangmu)
    TextView baoyangxiangmu;//申报的保养项目
    /**
     * Trimmed text of the preset project field, updated by its TextWatcher and merged by sure().
     */
    private String wbxiangmu;
    @BindView(R.id.zijiabaoyangxiangmu)
    EditText zijiabaoyangxiangmu;//自建保养项目
    /**
     * Trimmed text the user typed as self-built projects; empty string when the field is cleared.
     */
    private String zijiawbxiangmu;
    /**
     * Preset projects then self-built ones, comma-joined, sent as the project list on save; when
     * it is empty, save stops with a prompt.
     */
    private String zongxuangmu;
    @BindView(R.id.weibaomiaoshu)
    TextView weibaomiaoshu; //维保项目描述
    /**
     * Trimmed text of the preset description field, updated by its TextWatcher and merged by
     * sure2().
     */
    private String Wbxiangmumiaoshu;
    @BindView(R.id.zijiaweibaomiaoshu)
    EditText zijiaweibaomiaoshu;//自建维护项目描述
    private String zijiaWbxiangmumiaoshu;// 自建维修保养项目描述
    /**
     * Preset descriptions then self-built ones, semicolon-joined, sent as the description text on
     * save.
     */
    private String zongmiaoshu;
    @BindView(R.id.jingfeilaiyuan)
    EditText jingfeilaiyuan;
    @BindView(R.id.jingbanren)
    EditText jingbanren;
    @BindView(R.id.lianxidianhua)
    EditText lianxidianhua;
    @BindView(R.id.luruyuan)
    EditText luruyuan;
    @BindView(R.id.edit_vremark)
    EditText edit_vremark;//描述
    @BindView(R.id.repair_save)
    Button repair_save;
    @BindView(R.id.apply_baoyangxiangmu)
    ImageView apply_baoyangxiangmu;
    @BindView(R.id.apply_weibaomiaoshu)
    ImageView apply_weibaomiaoshu;
    @BindView(R.id.miaoshull)
    LinearLayout miaoshull;

    /**
     * Application id from the "mid" extra; above zero means edit mode, and it is also the id
     * posted on save.
     */
    private int DDmid;
    /**
     * Values copied from the form while the save checks pass, one by one.
     */
    private String dcarname;
    private String dchangjia;
    private String djingfeiyusuan;
    private String djingfeilaiyuan;
    /**
     * Loaded application being edited; null until requestDetailData gets a reply with code 1.
     */
    private RepairApplyDetail detail;
    private String ssxmid;// 所属项目id

    @Override
    protected boolean canFullScreen() {
        return false;
    }

    @Override
    protected String title() {
        return "车辆维修保养申请";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_apply;
    }

    /**
     * Each entity list has a parallel list of display strings built in the same order, so an index
     * picked in a dialog maps straight back to the entity.
     */
    private List<carinfoBean> carinfoList = new ArrayList<>();
    private List<String> carnamestrlist = new ArrayList<>();
    private List<danweiinfoBean> danweiinfoList = new ArrayList<>();
    private List<String> danweistrlist = new ArrayList<>();
    private List<bxxiangmubean> xiangmuinfoList = new ArrayList<>();
    private List<String> xiangmustrlist = new ArrayList<>();

    private List<bxxiangmumiaoshubean> xiangmumiaoshuinfoList = new ArrayList<>();
    private List<String> xiangmumiaoshustrlist = new ArrayList<>();

    private List<zidianbiao> feilaiyuaninfoList = new ArrayList<>();
    private List<String> feilaiyuanstrlist = new ArrayList<>();

    /**
     * Last picked index of each single-choice dialog, passed back as the preselected item when
     * that dialog opens again.
     */
    private int selectcarnameshu = 0;
    private int selectdaiweishu = 0;
    private int selectxiangmucom = 0;
    private int selectxiangmumiaoshu = 0;
    private int selectfeifromcom = 0;
    /**
     * Id of the chosen car and of the chosen repair factory, set by a dialog pick or taken from
     * the loaded detail, and posted on save.
     */
    private int cid = 0;
    private int coid = 0;
    /**
     * Comma-joined preset project names and their ids, kept in the same order; the ids select
     * which descriptions requestxiangmuMiaoshuData loads.
     */
    private String xiangmuStr;
    private String xiangmuid;
    /**
     * Semicolon-joined descriptions chosen in the description dialog; updatexiangmu resets it to
     * "" when the projects change.
     */
    private String xiangmumiaoshuStr;
    private String xiangmumiaoshuid;

    /**
     * Tick states for the two multi-choice dialogs, reset by list index when a list loads, so each
     * list must stay under 3000 entries.
     */
    private boolean[] isCheckeds = new boolean[3000];
    private boolean[] isCheckeds2 = new boolean[3000];
    /**
     * Saved project names and descriptions from the detail, split on "," and ";"; each is replaced
     * only when the saved string is not empty.
     */
    private String[] bbxiangmu = new String[100];
    private String[] bbxiangmumiaoshu = new String[100];
    /**
     * Saved names that match a preset entry, and those that do not (self-built), both built by
     * qufenzijiaxiangmu.
     */
    private String zzxiangmu;
    private String zjzzxiangmu;

    /**
     * Saved descriptions split the same way by qufenzijiaxiangmumiaoshu, joined with ";".
     */
    private String zzxiangmumiaoshu;
    private String zjzzxiangmumiaoshu;
    /**
     * One-shot guards so the project split and the description split each run once in edit mode.
     */
    private Boolean flag = true;
    private Boolean flag2 = true;

    @Override
    protected void getIntentData() {
        // With no extras, DDmid stays 0 and the screen works as a new application.
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            DDmid = intent.getInt("mid");
        }

        // Edit mode fetches the saved application; new mode prefills company, agent and entry
        // clerk from the stored user instead.
        if (DDmid > 0) {
            flag = true;
            flag2 = true;
            requestDetailData();
        } else {
            apply_danwei.setText(SpHelper.getUser().getCompanyname());
            jingbanren.setText(SpHelper.getUser().getManname());
            luruyuan.setText(SpHelper.getUser().getManname());
        }

        // The car list is requested at once and the other three lists after 500 ms, each on its
        // own Handler; nothing chains these calls, so the replies can land in any order, and the
        // split code is guarded to cope with that.
        requestCarinfoData();
        setTime();
        // Input limits and watchers are attached here, so text set later by initView and the split
        // code also runs through the watchers.
        initEditTextView();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestChangjiaData();
            }
        }, 500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestxiangmuData();
            }
        }, 500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestJingfeilaiyuanData();
            }
        }, 500);

    }

    /* 修改时 加载详情数据
    * */
    private void requestDetailData() {
        Observer observer = new Observer<BaseData<RepairApplyDetail>>() {

            @Override
            public void onNext(BaseData<RepairApplyDetail> data) {
                LogUtils.d(data.getMessage());
                // Code 1 is success; any other code shows the server message as a toast.
                if (data.getCode() == 1) {
                    detail = data.getData();
                    if (detail != null) {
                        initView();
                        // When the preset list has already arrived, split the saved projects now;
                        // otherwise requestxiangmuData's callback does it once the list lands.
                        if (flag && !xiangmustrlist.isEmpty()) {
                            flag = false;
                            qufenzijiaxiangmu();
                        }
                    } else {
                        ToastUtils.showShort("未获取到详情数据");
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d(e);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        };
        // Fetches the application with id DDmid using the stored token; errors are only logged.
        HttpMethods.getInstance().getRepairApplyDetail(observer, SpHelper.getToken(), 0, DDmid);
    }

    /**
     * Copies the saved application into the form; cid and coid are kept so that a save made
     * without picking again still sends the original car and factory.
     */
    private void initView() {
        apply_danwei.setText(detail.getCompanyname());
        carname.setText(detail.getCarname());
        cid = detail.getCid();
        carshowll.setVisibility(View.VISIBLE);

        chpxinghao.setText(detail.getCarbrandsys());
        chejiaohao.setText(detail.getVin());
        fadongjihao.setText(detail.getEnginenumber());
        dbzhenghao.setText(detail.getDbnum());
        pailiang.setText(detail.getCaroutput());
        zuoweishu.setText(detail.getSeats());
        gouchetime.setText(detail.getBuydate());
        gouchejiage.setText(detail.getBuyprice());
        xingshilicheng.setText(String.valueOf(detail.getMileage()));
        jishuzhuangkuang.setText(detail.getTechStatus());

        shenbaoshijian.setText(detail.getCreated());
        changjia.setText(detail.getWxcompanyname());
        coid = detail.getMtcoid();
        jingfeiyusuan.setText(detail.getMtbudget());
        if(!TextUtils.isEmpty(detail.getMtproject())){
            // Splits the saved project names, e.g. "A,B,X" becomes ["A","B","X"], for
            // qufenzijiaxiangmu to sort into preset and self-built names.
            bbxiangmu = detail.getMtproject().split("\\,"); //后台返回的申报项目名称
        }

        // The description area is shown at once in edit mode, since a saved application already
        // has descriptions.
        miaoshull.setVisibility(View.VISIBLE);
        if(!TextUtils.isEmpty(detail.getMtreason())){
            // Saved descriptions are split on ";", which matches how they are joined on save.
            bbxiangmumiaoshu = detail.getMtreason().split("\\;"); //后台返回的申报项目描述
        }
        jingfeilaiyuan.setText(detail.getFundfrom());

        jingbanren.setText(detail.getAgent());
        lianxidianhua.setText(detail.getAgenttel());
        edit_vremark.setText(detail.getRemark());
        luruyuan.setText(detail.getManname());

        // Relabels the button so the user can see that saving updates the existing application.
        repair_save.setText("修改保存");

    }


    /*
    * 获取车辆信息
    * */
    private void requestCarinfoData() {
        // Both lists are cleared together so they stay parallel.
        carinfoList.clear();
        carnamestrlist.clear();
        Observer observer = new Observer<BaseData<PageBean<carinfoBean>>>() {

            @Override
            public void onNext(BaseData<PageBean<carinfoBean>> data) {
                // Only the table is null-checked; data.getData() itself is used as it comes.
                if (data.getData().getTable() != null) {
                    carinfoList.addAll(data.getData().getTable());
                    for (int i = 0; i < carinfoList.size(); i++) {
                        // Names are added in table order, which keeps carnamestrlist index-aligned
                        // with carinfoList.
                        carnamestrlist.add(carinfoList.get(i).getCarname());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong(e.toString());
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        };
        HttpMethods.getInstance().carInfoData(observer, SpHelper.getToken(), 2, 2, -1, 1);
    }


    /**
     * 确定当前系统时间
     */
    private void setTime() {
        long time = System.currentTimeMillis();
        final Date date = new Date(time);
        // Uses the pattern from DateUtil.formatStr_yyyyMMdd with a China locale.
        SimpleDateFormat format = new SimpleDateFormat(DateUtil.formatStr_yyyyMMdd, Locale.CHINA);
        shenbaodate = format.format(date);
        // In edit mode the field is left for initView, which fills it with the saved creation
        // date.
        if (DDmid == 0) {
            shenbaoshijian.setText(shenbaodate);
        }
    }


    /*
    * 获取维保厂家
    * */
    private void requestChangjiaData() {
        danweiinfoList.clear();
        danweistrlist.clear();
        Observer observer = new Observer<BaseData<PageBean<danweiinfoBean>>>() {

            @Override
            public void onNext(BaseData<PageBean<danweiinfoBean>> data) {

                // Builds the factory names in table order, keeping them aligned with
                // danweiinfoList for updatechangjia.
                if (data.getData().getTable() != null) {
                    danweiinfoList.addAll(data.getData().getTable());
                    for (int i = 0; i < danweiinfoList.size(); i++) {
                        danweistrlist.add(danweiinfoList.get(i).getCompanyname());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong(e.toString());
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        };
        HttpMethods.getInstance().danweiInfoData(observer, SpHelper.getToken(), 3, 2, -1, 1);
    }

    /*
* 获取维保项目
* */
    private void requestxiangmuData() {
        xiangmuinfoList.clear();
        Observer observer = new Observer<BaseData<List<bxxiangmubean>>>() {
            @Override
            public void onNext(BaseData<List<bxxiangmubean>> data) {

                // Code 5 clears the stored user data, opens the login screen and closes this one
                // before any list is touched.
                if (data.getCode() == 5) {
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(RepairApplyActivity.this);
                    finish();
                    return;
                }
                // The response replaces the list, and names are appended in the same order, so
                // updatexiangmu can read the entity at a dialog index.
                xiangmuinfoList = data.getData();
                for (int i = 0; i < xiangmuinfoList.size(); i++) {
                    xiangmustrlist.add(xiangmuinfoList.get(i).getText());

                    // Every loaded project starts unticked, including in edit mode, where the
                    // saved picks are shown as text only.
                    isCheckeds[i] = false;
                }

                // In edit mode, when the detail arrived first, this is where the one-time split
                // happens.
                if (DDmid > 0 && detail != null) {
                    if (flag) {
                        flag = false;
                        qufenzijiaxiangmu();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        };
//维修保养项目
        HttpMethods.getInstance().getweibaoxingumuList(observer, SpHelper.getToken(), 4);
    }

    /*
    * 修改时候 区分自建项目
    * */
    private void qufenzijiaxiangmu() {
        // Sorts each saved name into zzxiangmu when it equals a preset name, or into zjzzxiangmu
        // otherwise, comma-joined; a name already contained as a substring of the collected string
        // is not added again. With presets "Oil" and "Tyre" and saved "Oil,Tyre,Wash", zzxiangmu
        // becomes "Oil,Tyre" and zjzzxiangmu "Wash".
        for (int i = 0; i < bbxiangmu.length; i++) {
            if (xiangmustrlist.contains(bbxiangmu[i])) {
                if (TextUtils.isEmpty(zzxiangmu)) {
                    zzxiangmu = bbxiangmu[i];
                } else {
                    if (!zzxiangmu.contains(bbxiangmu[i])) {
                        zzxiangmu += "," + bbxiangmu[i];
                    }
                }
            } else {
                if (TextUtils.isEmpty(zjzzxiangmu)) {
                    zjzzxiangmu = bbxiangmu[i];
                } else {
                    if (!zjzzxiangmu.contains(bbxiangmu[i])) {
                        zjzzxiangmu += "," + bbxiangmu[i];
                    }
                }
            }
        }
        // Collects into ssxmid the id of each preset entry whose name is among the matched names,
        // skipping ids already present; the ids follow preset list order, not saved order.
        for (int i = 0; i < xiangmustrlist.size(); i++) {
            if (!TextUtils.isEmpty(zzxiangmu)) {
                String[] xxx = zzxiangmu.split("\\,");
                for (int j = 0; j < xxx.length; j++) {
                    if (xxx[j].equals(xiangmustrlist.get(i))) {
                        if (TextUtils.isEmpty(ssxmid)) {
                            ssxmid = xiangmuinfoList.get(i).getId();
                        } else {
                            if (!Arrays.asList(ssxmid.split("\\,")).contains(xiangmuinfoList.get(i).getId())) {
                                ssxmid += "," + xiangmuinfoList.get(i).getId();
                            }
                        }
                    }
                }
            }
        }
        // Seeds the dialog state so that later ticks and unticks edit these strings, and xiangmuid
        // becomes the id list for the description request.
        xiangmuid = ssxmid;
        xiangmuStr = zzxiangmu;
        // setText fires the field's watcher: sure() then setmiaoshu(), which loads descriptions
        // for these ids, or runs the description split directly when no preset project matched.
        baoyangxiangmu.setText(zzxiangmu);
        // zongxuangmu is set directly here; filling the self-built field fires its watcher, and
        // sure() works out the same joined value again.
        if (TextUtils.isEmpty(zjzzxiangmu)) {
            zongxuangmu = zzxiangmu;
        } else {
            zongxuangmu = zzxiangmu + "," + zjzzxiangmu;
            zijiabaoyangxiangmu.setText(zjzzxiangmu);
        }

    }

    /*
    * 获取维保项目描述
    * */
    private void requestxiangmuMiaoshuData() {
        // Both lists are cleared because each change of preset projects reloads the descriptions
        // for the new ids.
        xiangmumiaoshuinfoList.clear();
        xiangmumiaoshustrlist.clear();
        Observer observer = new Observer<BaseData<List<bxxiangmumiaoshubean>>>() {
            @Override
            public void onNext(BaseData<List<bxxiangmumiaoshubean>> data) {

                // Same expired-session handling as the project list: clear the user, open login,
                // finish.
                if (data.getCode() == 5) {
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(RepairApplyActivity.this);
                    finish();
                    return;
                }
                xiangmumiaoshuinfoList = data.getData();
                for (int i = 0; i < xiangmumiaoshuinfoList.size(); i++) {
                    xiangmumiaoshustrlist.add(xiangmumiaoshuinfoList.get(i).getText());

                    // Each loaded description starts unticked.
                    isCheckeds2[i] = false;
                }
                // Edit mode splits the saved descriptions on the first reply only; later reloads
                // keep what the user has since picked.
                if (DDmid > 0) {
                    if (flag2) {
                        flag2 = false;
                        qufenzijiaxiangmumiaoshu();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        };
//维修保养项目描述
        HttpMethods.getInstance().getweibaoxingmumiaoshuList(observer, SpHelper.getToken(), 5, xiangmuid);
    }

    /*
    * 修改时候 区分自建项目描述
    * */
    private void qufenzijiaxiangmumiaoshu() {
        // Same sorting as qufenzijiaxiangmu, but against the loaded description list and joined
        // with ";"; it runs after the description list arrives, or straight from setmiaoshu when
        // no preset project matched.
        for (int i = 0; i < bbxiangmumiaoshu.length; i++) {
            if (xiangmumiaoshustrlist.contains(bbxiangmumiaoshu[i])) {
                if (TextUtils.isEmpty(zzxiangmumiaoshu)) {
                    zzxiangmumiaoshu = bbxiangmumiaoshu[i];
                } else {
                    if (!zzxiangmumiaoshu.contains(bbxiangmumiaoshu[i])) {
                        zzxiangmumiaoshu += ";" + bbxiangmumiaoshu[i];
                    }
                }
            } else {
                if (TextUtils.isEmpty(zjzzxiangmumiaoshu)) {
                    zjzzxiangmumiaoshu = bbxiangmumiaoshu[i];
                } else {
                    if (!zjzzxiangmumiaoshu.contains(bbxiangmumiaoshu[i])) {
                        zjzzxiangmumiaoshu += ";" + bbxiangmumiaoshu[i];
                    }
                }
            }

        }
        // Both parts are reset before they are filled, so a part with no match ends as "" rather
        // than an earlier value.
        Wbxiangmumiaoshu = "";
        zijiaWbxiangmumiaoshu = "";
        // With neither part found, only a prompt is shown and zongmiaoshu is left unchanged.
        if (TextUtils.isEmpty(zzxiangmumiaoshu)) {
            if (TextUtils.isEmpty(zjzzxiangmumiaoshu)) {
                ToastUtils.showShort("请选择或填写维保项目描述");
            } else {
                zijiaWbxiangmumiaoshu = zjzzxiangmumiaoshu;
                zongmiaoshu = zjzzxiangmumiaoshu;
                zijiaweibaomiaoshu.setText(zjzzxiangmumiaoshu);
            }
        } else {
            // setText fires the description watcher, which also sets Wbxiangmumiaoshu and calls
            // sure2(); the next assignments set the same values directly.
            weibaomiaoshu.setText(zzxiangmumiaoshu);
            Wbxiangmumiaoshu = zzxiangmumiaoshu;
            if (TextUtils.isEmpty(zjzzxiangmumiaoshu)) {
                zongmiaoshu = zzxiangmumiaoshu;
            } else {
                zijiaweibaomiaoshu.setText(zjzzxiangmumiaoshu);
                zijiaWbxiangmumiaoshu = zjzzxiangmumiaoshu;
                zongmiaoshu = zzxiangmumiaoshu + ";" + zjzzxiangmumiaoshu;
            }
        }

    }


    /*
    * 获取经费来源
    * */

    private void requestJingfeilaiyuanData() {
        Observer observer = new Observer<BaseData<List<zidianbiao>>>() {
            @Override
            public void onNext(BaseData<List<zidianbiao>> data) {
                if (data.getCode() == 5) {
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(RepairApplyActivity.this);
                    finish();
                    return;
                }

                // Replaces the list and appends display values in order, keeping indices aligned
                // for updatefeifrom.
                feilaiyuaninfoList = data.getData();
                for (int i = 0; i < feilaiyuaninfoList.size(); i++) {
                    feilaiyuanstrlist.add(feilaiyuaninfoList.get(i).getDic_value());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        };
        // Requests the funding source entries with the stored token.
        HttpMethods.getInstance().getfeileiyuanList(observer, SpHelper.getToken(), 207);
    }


    /*
    * 限制edittext输入格式
    * 小数点后两位
    * */
    private void initEditTextView() {
        //限制输入类型为数字
        pailiang.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Limits numeric fields, including the phone, to digit and decimal input.
        zuoweishu.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        gouchejiage.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        xingshilicheng.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        jingfeiyusuan.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        lianxidianhua.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Keeps the budget to at most two decimals and mirrors its value into yusuannum.
        jingfeiyusuan.addTextChangedListener(new TextWatcher() { //经费预算
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A leading "." becomes "0." with the cursor after it; that setText runs this
                // watcher again with "0.", which passes unchanged.
                if (s.toString().startsWith("."))//输入的是"."时在EditText中显示"0."
                {
                    jingfeiyusuan.setText(("0." + ""));//把前一次的数据清空，再赋新值
                    jingfeiyusuan.setSelection(2);//光标定位在"0."之后
                    return;//直接return
                }
                if (s.toString().contains(".")) {//判断是否有“.”
                    // Counts the characters after the point: for "12.345" that is 6-1-2=3, more
                    // than 2, so the text is cut to substring(0, 2+3) = "12.34". The setText runs
                    // this watcher again, and with two decimals nothing changes.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {//保留两位小数点
                        CharSequence temp = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);//保留的小数点位数
                        jingfeiyusuan.setText(temp);
                        jingfeiyusuan.setSelection(temp.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    // Input is limited to numbers, so values such as "12." or "0." parse as
                    // floats.
                    yusuannum = Float.parseFloat(s.toString());
                } else {
                    yusuannum = 0f;
                }
            }
        });

        // This field is a TextView filled by code (updatexiangmu and the edit-mode split), so each
        // programmatic change reaches sure() through this watcher.
        baoyangxiangmu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text resets wbxiangmu to "", as the self-built field below does. sure()
                // runs either way.
                if (s.length() > 0) {
                    wbxiangmu = s.toString().trim();
                } else {
                    wbxiangmu = "";
                }
                sure();
            }
        });
        // Called on every keystroke in the self-built field; when preset projects are set, each
        // call reloads the descriptions through setmiaoshu.
        zijiabaoyangxiangmu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    zijiawbxiangmu = s.toString().trim();
                } else {
                    zijiawbxiangmu = "";
                }
                sure();
            }
        });
        // Filled by updatexiangmumiaoshu and the edit-mode split; each change recomputes
        // zongmiaoshu through sure2().
        weibaomiaoshu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    Wbxiangmumiaoshu = s.toString().trim();
                } else {
                    Wbxiangmumiaoshu = "";
                }
                sure2();
            }
        });
        // Typed self-built descriptions recompute zongmiaoshu on each change.
        zijiaweibaomiaoshu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    zijiaWbxiangmumiaoshu = s.toString().trim();
                } else {
                    zijiaWbxiangmumiaoshu = "";
                }
                sure2();
            }
        });
        lianxidianhua.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the phone at 20 characters, e.g. a pasted 22-character value keeps its
                // first 20 and shows a prompt; the setText runs this watcher again with 20
                // characters, which passes.
                if (s.length() > 20) {
                    CharSequence temp = s.toString().subSequence(0, 20);
                    lianxidianhua.setText(temp);
                    lianxidianhua.setSelection(temp.length());
                    ToastUtils.showShort("请输入正确的电话号码");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Merges preset then self-built projects with ",", e.g. "A,B" and "X" give "A,B,X"; when both
     * are empty it clears zongxuangmu, shows a prompt and skips the description refresh.
     */
    private void sure() {
        if (TextUtils.isEmpty(wbxiangmu)) {
            if (TextUtils.isEmpty(zijiawbxiangmu)) {
                zongxuangmu = "";
                ToastUtils.showShort("请选择或填写维保项目");
            } else {
                zongxuangmu = zijiawbxiangmu;
                setmiaoshu();
            }
        } else {
            if (TextUtils.isEmpty(zijiawbxiangmu)) {
                zongxuangmu = wbxiangmu;
                setmiaoshu();
            } else {
                zongxuangmu = wbxiangmu + "," + zijiawbxiangmu;
                setmiaoshu();
            }

        }
    }

    /**
     * Merges descriptions with ";" the same way; when both are empty it only prompts and leaves
     * zongmiaoshu as it was, which is why save tests the two parts directly.
     */
    private void sure2() {
        if (TextUtils.isEmpty(Wbxiangmumiaoshu)) {
            if (TextUtils.isEmpty(zijiaWbxiangmumiaoshu)) {
                ToastUtils.showShort("请选择或填写维保项目描述");
            } else {
                zongmiaoshu = zijiaWbxiangmumiaoshu;
            }
        } else {
            if (TextUtils.isEmpty(zijiaWbxiangmumiaoshu)) {
                zongmiaoshu = Wbxiangmumiaoshu;
            } else {
                zongmiaoshu = Wbxiangmumiaoshu + ";" + zijiaWbxiangmumiaoshu;
            }
        }
    }

    /**
     * Shows the description area; with preset projects chosen it reloads descriptions for
     * xiangmuid.
     */
    private void setmiaoshu() {
        miaoshull.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(wbxiangmu)) {
            requestxiangmuMiaoshuData();
        } else if (DDmid > 0 && !flag && flag2) {
            flag2 = false;
            qufenzijiaxiangmumiaoshu();
        }
    }


    @OnClick({R.id.baoyangxiangmu, R.id.changjia, R.id.weibaomiaoshu, R.id.apply_baoyangxiangmu, R.id.carname, R.id.apply_imagecarname, R.id.apply_weibaomiaoshu, R.id.repair_save, R.id.jingfeilaiyuan, R.id.apply_jingfeilaiyuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.carname://车牌
            case R.id.apply_imagecarname:
                // Pickers open only after their list has loaded; before that, or when the list is
                // empty, a toast is shown.
                if (carnamestrlist.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(RepairApplyActivity.this, "",
                            carnamestrlist.toArray(new String[carnamestrlist.size()]), selectcarnameshu, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int index) {
                                    updateCarname(index);
                                    dialog.dismiss();
                                }
                            }).create().show();
                } else {
                    ToastUtils.showShort("该单位下暂无录入车辆");
                }
                break;
            case R.id.changjia:   //修理厂家
                if (danweistrlist.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(RepairApplyActivity.this, "",
                            danweistrlist.toArray(new String[danweistrlist.size()]), selectdaiweishu, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int index) {
                                    updatechangjia(index);
                                    dialog.dismiss();
                                }
                            }).create().show();
                } else {
                    ToastUtils.showShort("该单位下暂无录入修理厂家");
                }
                break;
            case R.id.apply_baoyangxiangmu://保养项目
            case R.id.baoyangxiangmu:
                // Each tick or untick calls updatexiangmu at once; there is no separate confirm
                // step.
                DialogHelper.getMultiChoiceDialogModel(RepairApplyActivity.this, "",
                        xiangmustrlist.toArray(new String[xiangmustrlist.size()]), isCheckeds, new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                                updatexiangmu(i, b);
                            }
                        }).create().show();
                break;
            case R.id.weibaomiaoshu://查看已选的维保项目描述
                // Shows the chosen descriptions as a read-only list, split on ";"; item clicks do
                // nothing.
                if (!TextUtils.isEmpty(weibaomiaoshu.getText().toString().trim())) {
                    String[] items = weibaomiaoshu.getText().toString().trim().split("\\;");
                    AlertDialog.Builder builder = new AlertDialog.Builder(RepairApplyActivity.this,
                            R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    builder.setTitle("系统设定保养详情");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
                break;
            case R.id.apply_weibaomiaoshu://维保项目描述
                // Description picker over the list loaded for the current project ids; each change
                // goes through updatexiangmumiaoshu.
                DialogHelper.getMultiChoiceDialogModel(RepairApplyActivity.this, "",
                        xiangmumiaoshustrlist.toArray(new String[xiangmumiaoshustrlist.size()]), isCheckeds2, new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                                updatexiangmumiaoshu(i, b);
                            }
                        }).create().show();
                break;
            case R.id.jingfeilaiyuan: //经费来源
            case R.id.apply_jingfeilaiyuan:
                if (feilaiyuanstrlist.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(RepairApplyActivity.this, "",
                            feilaiyuanstrlist.toArray(new String[feilaiyuanstrlist.size()]), selectfeifromcom, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int index) {
                                    updatefeifrom(index);
                                    dialog.dismiss();
                                }
                            }).create().show();
                } else {
                    ToastUtils.showShort("该单位下暂无录入费用来源，请联系管理员");
                }

                break;
            case R.id.repair_save:
                // Checks run in order: car, factory, budget, projects, descriptions, funding
                // source; the first one missing shows its prompt and returns.
                if (!TextUtils.isEmpty(carname.getText().toString())) {
                    dcarname = carname.getText().toString();

                    if (!TextUtils.isEmpty(changjia.getText().toString())) {
                        dchangjia = changjia.getText().toString();

                        if (!TextUtils.isEmpty(jingfeiyusuan.getText().toString())) {
                            djingfeiyusuan = jingfeiyusuan.getText().toString();

                            if (TextUtils.isEmpty(zongxuangmu)) {
                                ToastUtils.showShort("请选择或填写维保项目");
                                return;
                            } else {
                                // Tests both description parts rather than zongmiaoshu, because
                                // sure2() does not clear zongmiaoshu when both parts are empty.
                                if (TextUtils.isEmpty(Wbxiangmumiaoshu) && TextUtils.isEmpty(zijiaWbxiangmumiaoshu)) {
                                    ToastUtils.showShort("请选择或填写维保项目描述");
                                    return;
                                } else {
                                    if (!TextUtils.isEmpty(jingfeilaiyuan.getText().toString())) {
                                        djingfeilaiyuan = jingfeilaiyuan.getText().toString();
                                        DialogHelper.getConfirmDialog(RepairApplyActivity.this, "请您再次确认要提交的维保申请", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Without a connection, a bad-network dialog is
                                                // shown and nothing is sent.
                                                if (PageUtil.hasInternet()) {
                                                    Observer observer = new Observer<BaseData<Map<String, String>>>() {
                                                        @Override
                                                        public void onNext(BaseData<Map<String, String>> data) {
                                                            ToastUtils.showShort(data.getMessage());
                                                            // Code 1 is success: set RESULT_OK for the caller,
                                                            // broadcast a refresh and close; any other code
                                                            // leaves the form open with the server message
                                                            // shown.
                                                            if (data.getCode() == 1) {
                                                                Intent is = new Intent();
                                                                setResult(Activity.RESULT_OK, is);
                                                                sendcast();
                                                                finish();
                                                            }
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            // A request error keeps the screen open so the input
                                                            // stays, and hides the progress dialog here.
                                                            hideProgressDialog();
                                                            ToastUtils.showLong(e.toString());
                                                        }

                                                        @Override
                                                        public void onComplete() {
                                                            hideProgressDialog();
                                                        }

                                                        @Override
                                                        public void onSubscribe(Disposable d) {

                                                        }
                                                    };
                                                    // Posts id 0 for a new application or DDmid when
                                                    // editing; an empty agent or remark is sent as "无"
                                                    // and an empty phone as "". The budget is sent as
                                                    // the field text.
                                                    HttpMethods.getInstance().cmdRepairApply(observer, SpHelper.getToken(),
                                                            0,
                                                            (DDmid > 0) ? DDmid : 0, cid,
                                                            carname.getText().toString().trim(),
                                                            SpHelper.getUser().getCoid(), zongxuangmu,
                                                            jingfeiyusuan.getText().toString(), //申报项目预算
                                                            djingfeilaiyuan, //申报项目费用来源
                                                            coid, zongmiaoshu, (TextUtils.isEmpty(jingbanren.getText().toString().trim()) ? "无" : jingbanren.getText().toString().trim()),
                                                            (TextUtils.isEmpty(lianxidianhua.getText().toString().trim()) ? "" : lianxidianhua.getText().toString().trim()),
                                                            (TextUtils.isEmpty(edit_vremark.getText().toString().trim()) ? "无" : edit_vremark.getText().toString().trim()));
                                                    // The progress dialog appears after the request is
                                                    // issued and is hidden in onComplete or onError.
                                                    showProgressDialog();
                                                } else {
                                                    showBadNetDialog();
                                                }
                                                // The confirm dialog is dismissed whether or not the
                                                // request was sent.
                                                dialog.dismiss();
                                            }
                                        }).create().show();
                                    } else {
                                        ToastUtils.showShort("请选择维保经费来源");
                                        return;
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showShort("请填写维保经费预算");
                            return;
                        }

                    } else {
                        ToastUtils.showShort("请选择修理厂家");
                        return;
                    }
                } else {
                    ToastUtils.showShort("请选择车牌");
                    return;
                }


                break;
            default:
                break;

        }
    }

    /**
     * Sends the same "refreash" intent both in-process through LocalBroadcastManager and as a
     * global broadcast, so receivers registered either way get it.
     */
    private void sendcast() {
        Intent list = new Intent("android.intent.action.CART_BROADCAST");
        list.putExtra("data", "refreash");
        LocalBroadcastManager.getInstance(this).sendBroadcast(list);
        sendBroadcast(list);
    }


    /**
     * The dialog index reads carinfoList because carnamestrlist was built from it in the same
     * order; cid is what save sends as the car id.
     */
    private void updateCarname(int index) {
        selectcarnameshu = index;
        carname.setText(carinfoList.get(index).getCarname());
        cid = carinfoList.get(index).getCid();
        carshowll.setVisibility(View.VISIBLE);
        chpxinghao.setText(carinfoList.get(index).getCarbrandsys());
        chejiaohao.setText(carinfoList.get(index).getVin());
        fadongjihao.setText(carinfoList.get(index).getEnginenumber());
        dbzhenghao.setText(carinfoList.get(index).getDbnum());
        pailiang.setText(carinfoList.get(index).getCaroutput());
        zuoweishu.setText(carinfoList.get(index).getSeats());
        gouchetime.setText(carinfoList.get(index).getBuydate());
        gouchejiage.setText(String.valueOf(carinfoList.get(index).getBuyprice()));
        xingshilicheng.setText(String.valueOf(carinfoList.get(index).getMileage()));
        jishuzhuangkuang.setText(carinfoList.get(index).getTechStatus());

    }

    /**
     * Records the pick for preselection and shows the chosen value; save reads it back from the
     * field.
     */
    private void updatefeifrom(int index) {
        selectfeifromcom = index;
        jingfeilaiyuan.setText(feilaiyuaninfoList.get(index).getDic_value());
    }

    /**
     * coid is sent on save as the repair factory id.
     */
    private void updatechangjia(int index) {
        selectdaiweishu = index;
        changjia.setText(danweiinfoList.get(index).getCompanyname());
        coid = danweiinfoList.get(index).getCoid();
    }

    /**
     * A tick appends the name and its id unless the name is already present; an untick removes
     * that name and that id, matched by value, from the two strings. E.g. with "A,B" and "3,7",
     * unticking B leaves "A" and "3".
     */
    private void updatexiangmu(int index, boolean b) {
        selectxiangmucom = index;
        if (b) {
            if (TextUtils.isEmpty(xiangmuStr)) {
                xiangmuStr = xiangmuinfoList.get(index).getText();
                xiangmuid = String.valueOf(xiangmuinfoList.get(index).getId());
            } else {
                if (!Arrays.asList(xiangmuStr.split("\\,")).contains(xiangmuinfoList.get(index).getText())) {
                    xiangmuStr += "," + xiangmuinfoList.get(index).getText();
                    xiangmuid += "," + xiangmuinfoList.get(index).getId();
                }
            }
        } else {
            String s = xiangmuinfoList.get(index).getText();
            String[] names = xiangmuStr.split("\\,");
            List<String> nameList = Arrays.asList(names);
            if (nameList.contains(s)) {
                // The copy is needed because Arrays.asList gives a fixed-size list whose remove
                // would throw; remove(s) drops only the first match.
                List<String> remaining = new ArrayList<String>(nameList);
                remaining.remove(s);
                String joined = "";
                // Joins the remaining names with ",", with no leading separator; removing the only
                // name gives "".
                for (int i = 0; i < remaining.size(); i++) {
                    if (i==0){
                        joined = remaining.get(0);
                    }else {
                        String item = remaining.get(i);
                        joined += "," + item;
                    }
                }
                xiangmuStr = joined;
            }
            // Ids are removed by their own value, separately from the names, so the two strings
            // stay matched only while each name has one id.
            String id = String.valueOf(xiangmuinfoList.get(index).getId());
            String[] ids = xiangmuid.split("\\,");
            List<String> idList = Arrays.asList(ids);
            if (idList.contains(id)) {
                List<String> remainingIds = new ArrayList<String>(idList);
                remainingIds.remove(id);
                String joinedIds = "";
                for (int i = 0; i < remainingIds.size(); i++) {
                    if (i==0){
                        joinedIds = remainingIds.get(0);
                    }else {
                        String itemId = remainingIds.get(i);
                        joinedIds += "," + itemId;
                    }

                }
                xiangmuid = joinedIds;
            }
        }
        // Fires the field watcher, so sure() recomputes zongxuangmu and reloads descriptions for
        // the new ids.
        baoyangxiangmu.setText(xiangmuStr);
        // Clears the chosen description string, since the description list is being reloaded for a
        // different set of projects.
        xiangmumiaoshuStr = "";
    }

    /**
     * Same add and remove rules as updatexiangmu, but for descriptions joined with ";", and with
     * no ids.
     */
    private void updatexiangmumiaoshu(int index, boolean b) {
        selectxiangmumiaoshu = index;
        if (b) {
            if (TextUtils.isEmpty(xiangmumiaoshuStr)) {
                xiangmumiaoshuStr = xiangmumiaoshustrlist.get(index);
            } else {
                if (!Arrays.asList(xiangmumiaoshuStr.split("\\;")).contains(xiangmumiaoshustrlist.get(index))) {
                    xiangmumiaoshuStr += ";" + xiangmumiaoshustrlist.get(index);

                }

            }


        } else {
            String s = xiangmumiaoshustrlist.get(index);
            String[] descriptions = xiangmumiaoshuStr.split("\\;");
            List<String> descriptionList = Arrays.asList(descriptions);
            if (descriptionList.contains(s)) {
                List<String> remaining = new ArrayList<String>(descriptionList);
                // Arrays.asList is fixed-size, so a copy is made before removing; only the first
                // matching description is removed.
                remaining.remove(s);
                String joined = "";
                for (int i = 0; i < remaining.size(); i++) {
                    if (i==0){
                        joined = remaining.get(0);
                    }else {
                        String item = remaining.get(i);
                        joined += ";" + item;
                    }
                }
                xiangmumiaoshuStr = joined;
            }
        }
        // setText fires the description watcher, so sure2() updates zongmiaoshu from the new text.
        weibaomiaoshu.setText(xiangmumiaoshuStr);
    }
}

/*
 * Lets an approver pick one or several leasing companies for a car-use request and approve it.
 * initData loads the companies available to the request's using company into zulincomList and
 * copies their names, in the same order, into zulinStrlist. Tapping the company field opens a
 * single-choice or multi-choice dialog over those names, depending on the mode radios, and the
 * chosen names and ids are kept as strings. Submitting needs a non-empty company field, a
 * 10-second gap since the last accepted tap and a confirmation. doApplySubmit then sends the
 * request id, the mode and the ids, and on code 1 it returns RESULT_OK, opens the approval list
 * and closes.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;
import com.zenvolin.ytuser.tiantian.usehttp.model.ShhApplyzulin;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CarSocietyChange3Activity extends BaseActivity {

    public static final int INTENT_USER = 1;
    public static final int INTENT_TOPOINT = 2;


    private ApplyAudit apply;
    private int pageindex;
    private int page;

    private String NewUsemode = "04";
    private long lastClickTime = 0;
    /**
     * Company names shown in the dialogs. They are filled in the same loop as zulincomList, so a
     * dialog position can be used to look up the company.
     */
    private List<String> zulinStrlist = new ArrayList<String>();
    /**
     * Last position picked in either dialog; the single-choice dialog opens with this position
     * preselected.
     */
    private int selectzulincom = 0;
    /**
     * Checked flags for the multi-choice dialog, indexed by company position. They are reset when
     * the list loads and when multi mode is chosen.
     */
    private boolean[] isCheckeds = new boolean[3000];
    /**
     * true selects one company through the Model1 fields, false selects several through the Model2
     * fields.
     */
    private boolean model = true;
    /**
     * Name and id of the company chosen in single mode.
     */
    private String Model1Str;
    private String Model1id;
    /**
     * Comma-separated names and ids chosen in multi mode, kept in the same order, e.g. "A,B" with
     * "11,12".
     */
    private String Model2Str;
    private String Model2id;
    private int PZ = -1;
    private int PN = 1;
    private int type = 1;
    private int LX = 1;
    private List<ShhApplyzulin> zulincomList = new ArrayList<ShhApplyzulin>();


    @BindView(R.id.model1_yes)
    RadioButton model1_yes;
    @BindView(R.id.model2_no)
    RadioButton model2_no;


    @BindView(R.id.applyzulinqiye)
    TextView applyzulinqiye;

    @BindView(R.id.applydonechoosezulintext)
    EditText applydonechoosezulintext;

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_society_change3;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Loads the companies at start. apply must already have been read from the intent, because
        // its using-company id is part of the request.
        loadData();
    }

    @Override
    protected String title() {
        return "选择租赁企业";
    }

    @Override
    protected void getIntentData() {
        if (getIntent().getExtras() == null) {
            return;
        }
        apply = (ApplyAudit) getIntent().getSerializableExtra("apply");
        pageindex = getIntent().getIntExtra("applyindex", 0);
        page = getIntent().getIntExtra("page", 3);
    }

    private void loadData() {
        Observer observer = new Observer<BaseData<PageBean<ShhApplyzulin>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<PageBean<ShhApplyzulin>> pageBean) {
                // The list is cleared before the null check, so an empty table leaves no companies
                // to pick.
                zulincomList.clear();
                //设置数据
                if(pageBean.getData().getTable()!=null) {
                    zulincomList.addAll(pageBean.getData().getTable());
                    zulinStrlist.clear();
                    // Each loaded company gets its name appended and its check flag reset, which
                    // keeps names, companies and flags aligned by position.
                    for (int i = 0; i < zulincomList.size(); i++) {
                        zulinStrlist.add(zulincomList.get(i).getCompanyname());
                        isCheckeds[i] = false;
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
        };
        // Sends the token, the values of PZ, PN and type, a fixed 3, and the request's
        // using-company id.
        HttpMethods.getInstance().getzulinCompany2(observer, SpHelper.getToken(), PZ, PN, type, 3, apply.getUsecompanyid());

    }


    @OnClick({R.id.applypage_btn_submit, R.id.applyzulinqiye})
    public void clickEvent(View view) {

        switch (view.getId()) {
            case R.id.applypage_btn_submit://提交
                // Only the company field is checked. Both modes write it and switching mode
                // empties it, so a mode change forces a new choice.
                if (applyzulinqiye.getText().toString() == null || "".equals(applyzulinqiye.getText().toString())) {
                    ToastUtils.showShort("请选择租赁企业");
                    return;
                }
                long currentTime = System.currentTimeMillis();
                // lastClickTime is set when the confirm dialog opens, so cancelling it and tapping
                // again within 10 seconds still shows the repeat warning; taps at 0 ms and 6000 ms
                // open only one dialog.
                if (currentTime - lastClickTime > 10000) {
                    lastClickTime = currentTime;

                    // The request is sent only after the user confirms.
                    DialogHelper.getConfirmDialog(this, "您确定审批通过吗？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            doApplySubmit();
                        }
                    }).create().show();
                } else {
                    ToastUtils.showShort("请不要重复提交申请");
                }
                break;

            case R.id.applyzulinqiye:
                // An empty name list means no companies were loaded, and no dialog opens.
                if (zulinStrlist.size() <= 0) {
                    ToastUtils.showShort("没有可选择的租赁企业,请到电脑端进行租赁企业配置");
                    return;
                }
                if (model) {//按企业名称单选
                    // The single-choice dialog preselects selectzulincom, passes the tapped
                    // position to updatezu1inName and then closes.
                    DialogHelper.getSingleChoiceDialogModel(this, "", zulinStrlist.toArray(new String[zulinStrlist.size()]), selectzulincom, new DialogInterface.OnClickListener() {

                        //点击事件的监听
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            updatezu1inName(i);
                            dialogInterface.dismiss();
                        }
                    }).create().show();
                } else {//按企业名称多选
                    // The multi-choice dialog shows isCheckeds and reports each toggle, with its
                    // position and new state, to updatezu1inNamemany; it stays open between
                    // toggles.
                    DialogHelper.getMultiChoiceDialogModel(this, "", zulinStrlist.toArray(new String[zulinStrlist.size()]), isCheckeds, new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            updatezu1inNamemany(which, isChecked);
                        }
                    }).create().show();
                }
                break;
        }
    }

    /**
     * Opens the approval list page with the index received from the intent.
     */
    private void upDateshenpiListData() {
        UIHelp.openApproveListPage(this, pageindex);
    }

    @OnCheckedChanged({R.id.model1_yes, R.id.model2_no})
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the newly checked button acts; the one being unchecked reports false and is
        // ignored.
        switch (button.getId()) {
            case R.id.model1_yes:
                //是
                if (isChecked) {
                    // Single mode drops the previous single choice and empties both text views.
                    model = true;
                    Model1Str = "";
                    Model1id = "";
                    applyzulinqiye.setText("");
                    applydonechoosezulintext.setText("");
                }
                break;
            case R.id.model2_no:
                //否
                if (isChecked) {
                    // Multi mode starts from empty name and id strings and clears every check
                    // flag; updatezu1inNamemany compares Model2Str with "" to tell whether a pick
                    // is the first.
                    model = false;
                    Model2Str = "";
                    Model2id = "";
                    Arrays.fill(isCheckeds, false);
                    applydonechoosezulintext.setText("");
                    applyzulinqiye.setText("");
                }
                break;

        }
    }

    //多选
    private void updatezu1inNamemany(int which, boolean isChecked) {
        // Adds one company to the comma lists or removes one from them, then shows the names in
        // both text views.
        selectzulincom = which;
        if (isChecked) {
            // A first pick sets the strings directly, and later picks append with commas: "A" and
            // "11" plus company B with id 12 give "A,B" and "11,12". A name equal to the whole
            // current string is not appended again.
            if ("".equals(Model2Str)) {
                Model2Str = zulincomList.get(selectzulincom).getCompanyname();
                Model2id = String.valueOf(zulincomList.get(selectzulincom).getCoid());
            } else {
                if (!Model2Str.equals(zulincomList.get(selectzulincom).getCompanyname())) {
                    Model2Str = Model2Str + "," + zulincomList.get(selectzulincom).getCompanyname();
                    Model2id = Model2id + "," + zulincomList.get(selectzulincom).getCoid();
                }
            }
        } else {
            {
                // On uncheck, the name and the id are removed separately. Each string is split on
                // commas, the first matching entry is removed and the rest are rejoined, so "A,B"
                // and "11,12" with A unchecked become "B" and "12". Removing the last entry leaves
                // "".
                String str = zulincomList.get(selectzulincom).getCompanyname();
                // Arrays.asList returns a fixed-size list, so the copy into an ArrayList is what
                // allows remove.
                List<String> oIdsList = Arrays.asList(Model2Str.split("\\,"));
                if (oIdsList.contains(str)) {
                    List<String> userIds2 = new ArrayList<String>(oIdsList);
                    userIds2.remove(str);
                    String userIds3 = "";
                    for (int a = 0; a < userIds2.size(); a++) {
                        if (a == 0) {
                            userIds3 = userIds2.get(0);
                        } else {
                            userIds3 = userIds3 + "," + userIds2.get(a);
                        }
                    }
                    Model2Str = userIds3;
                }

                // Ids are compared as text, matching how they were appended with String.valueOf.
                String stoid = String.valueOf(zulincomList.get(selectzulincom).getCoid());
                List<String> oIdsList2 = Arrays.asList(Model2id.split("\\,"));
                if (oIdsList2.contains(stoid)) {
                    List<String> userId22 = new ArrayList<String>(oIdsList2);
                    userId22.remove(stoid);
                    String userIds23 = "";
                    for (int a = 0; a < userId22.size(); a++) {
                        if (a == 0) {
                            userIds23 = userId22.get(0);
                        } else {
                            userIds23 = userIds23 + "," + userId22.get(a);
                        }
                    }
                    Model2id = userIds23;
                }
            }
        }
        // The company field shows the names so the submit check sees a selection; it empties when
        // every company is unchecked.
        applyzulinqiye.setText(Model2Str);
        applydonechoosezulintext.setText(Model2Str);
    }


    private void updatezu1inName(int i) {
        // Stores the chosen company's name and id, writes its contact name and phone, joined by a
        // comma, into the edit field, and puts its name in the company field.
        selectzulincom = i;//赋值存储
        Model1Str = zulincomList.get(selectzulincom).getCompanyname();
        Model1id = String.valueOf(zulincomList.get(selectzulincom).getCoid());
        applydonechoosezulintext.setText(zulincomList.get(selectzulincom).getCompanymanname() + "," + zulincomList.get(selectzulincom).getCompanymantel());
        applyzulinqiye.setText(zulincomList.get(selectzulincom).getCompanyname());
    }


    private void doApplySubmit() {
        Observer observer = new Observer<BaseData<Map<String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Map<String, String>> pageBean) {

                ToastUtils.showLong(pageBean.getMessage());
                // Code 1 means success. The message is shown regardless, and any other code leaves
                // the screen open for another try.
                if (pageBean.getCode() == 1) {
                    Intent intents = new Intent();
                    CarSocietyChange3Activity.this.setResult(RESULT_OK, intents);
                    upDateshenpiListData();
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error keeps the screen open with what was entered and shows a message.
                ToastUtils.showLong("提交失败，请重试");
            }

            @Override
            public void onComplete() {

            }
        };

        // Sends the token, the request's id (getId here, where the driver screen uses getApid), a
        // fixed 1, 1 for single mode or 0 for multi mode, and either the single id or the comma
        // list of ids.
        HttpMethods.getInstance().cmdSHHCarUseChange3(observer, SpHelper.getToken(), apply.getId(), 1, model ? 1 : 0, model ? Model1id : Model2id);
    }

}

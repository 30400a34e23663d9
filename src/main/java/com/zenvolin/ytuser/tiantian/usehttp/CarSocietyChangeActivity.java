/*
 * Lets the user pick one or several lease companies for an existing application and submit the
 * change. On start it fetches the company list into zulincomList and a parallel name list, whose
 * indexes match the dialog rows. The model1_yes and model2_no radios switch between two modes. The
 * first is a single-choice dialog that stores one name and id. The second is a multi-choice dialog
 * that builds comma-joined names and ids. The driver radios set isNeedDriver. Submitting sends the
 * id of the application from the intent extra with the active mode's ids, and on success returns
 * RESULT_OK, opens the dispatch list and closes.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class CarSocietyChangeActivity extends BaseActivity {

    @BindView(R.id.model1_yes)
    RadioButton model1_yes;
    @BindView(R.id.model2_no)
    RadioButton model2_no;
    @BindView(R.id.applypage_driver_yes)
    RadioButton driver_yes;
    @BindView(R.id.applypage_driver_no)
    RadioButton driver_no;

    @BindView(R.id.applyzulinqiye)
    TextView applyzulinqiye;
    @BindView(R.id.applydonechoosezulintext)
    EditText applydonechoosezulintext;

    /**
     * Fixed use-mode code sent with every change request in doApplySubmit.
     */
    private String NewUsemode = "04";
    /**
     * Time of the last accepted submit in milliseconds; starting at 0 lets the first tap through.
     */
    private long lastClickTime = 0;
    /**
     * Company names in the same order as zulincomList, so dialog row i maps to
     * zulincomList.get(i).
     */
    private List<String> zulinStrlist = new ArrayList<>();
    /**
     * Index last tapped in either dialog; it is the preselected row of the single-choice dialog.
     */
    private int selectzulincom = 0;
    /**
     * Checked state handed to the multi-choice dialog, indexed like zulinStrlist and changed in
     * place by the dialog.
     */
    private boolean[] isCheckeds = new boolean[3000];   //初始化个没有必要的大小
    private String Model1Str;
    private String Model2Str;
    private String Model1id;
    private String Model2id;
    /**
     * true selects the single-choice mode (Model1 fields), false the multi-choice mode (Model2
     * fields); it also picks the mode flag and the ids sent on submit.
     */
    private boolean model = true;
    /**
     * Page size, page number and type passed to the company query in loadData.
     */
    private int PZ = -1;
    private int PN = 1;
    private int type = 1;
    private int LX = 1;
    private List<ShhApplyzulin> zulincomList = new ArrayList<>();
    /**
     * 1 when a driver is requested, 0 otherwise; seeded from the application and updated by the
     * driver radios.
     */
    private int isNeedDriver = 0;
    /**
     * Value of the applyindex extra, passed on to the dispatch list page after a successful
     * submit.
     */
    private int pageindex;
    /**
     * The application being changed, read from the apply extra; its apid identifies it on submit.
     */
    private ApplyAudit apply;
    /**
     * 当前页码
     */
    private int page;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Pan mode keeps the focused field visible without resizing the layout when the keyboard
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        loadData();
    }

    @Override
    protected void getIntentData() {
        // Without extras, apply stays null and the driver radios keep their layout defaults.
        if (getIntent().getExtras() == null) {
            return;
        }
        apply = (ApplyAudit) getIntent().getSerializableExtra("apply");
        pageindex = getIntent().getIntExtra("applyindex",0);
        page = getIntent().getIntExtra("page",3);
        isNeedDriver = apply.getIsNeedDriver();
        // Any nonzero value counts as needing a driver.
        if (apply.getIsNeedDriver() == 0) {
            driver_yes.setChecked(false);
            driver_no.setChecked(true);
        } else {
            driver_yes.setChecked(true);
            driver_no.setChecked(false);
        }
    }

    private void loadData() {
        // Requests the lease companies and rebuilds both lists from the response; nothing is shown
        // here, and the dialog reads the lists on the next tap.
        Observer observer = new Observer<BaseData<PageBean<ShhApplyzulin>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<PageBean<ShhApplyzulin>> response) {
                // Cleared before the null check, so a response with no table leaves the company
                // list empty.
                zulincomList.clear();
                if (response.getData().getTable()!=null){
                    zulincomList.addAll(response.getData().getTable());
                    zulinStrlist.clear();
                    for (int i = 0; i < zulincomList.size(); i++) {
                        zulinStrlist.add(zulincomList.get(i).getCompanyname());
                        // Only indexes below the new list size are reset; later entries keep their
                        // previous values.
                        isCheckeds[i] = false;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
               // A failed load leaves both lists as they were.
               ToastUtils.showLong(e.toString());
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getzulinCompany(observer, SpHelper.getToken(), PZ, PN, type,3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_society_change;
    }

    public static final int INTENT_USER = 1;
    public static final int INTENT_TOPOINT = 2;

    @OnClick({R.id.applypage_btn_submit, R.id.applyzulinqiye})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.applypage_btn_submit:
                // A company must be chosen first; in both modes the chosen name is written to
                // applyzulinqiye.
                if (applyzulinqiye.getText().toString() == null || "".equals(applyzulinqiye.getText().toString())) {
                    ToastUtils.showShort("请选择租赁企业");
                    return;
                }
                long nowTime = System.currentTimeMillis();
                // A submit within 10 s of the last accepted one is refused. For example, if one is
                // accepted at 5,000 ms, a tap at 14,000 ms is rejected and one at 15,001 ms goes
                // through. Rejected taps do not move the clock.
                if (nowTime - lastClickTime <= 10 * 1000) {
                    ToastUtils.showShort("请不要重复提交申请");
                    return;
                }
                lastClickTime = nowTime;
                doApplySubmit();
                break;
            case R.id.applyzulinqiye:
                // An empty list means loadData returned no table, failed, or has not answered yet.
                if (zulinStrlist.size() <= 0) {
                    ToastUtils.showShort("没有可选择的租赁企业,请到电脑端进行租赁企业配置");
                    return;
                }
                // The mode decides the dialog. Single choice preselects selectzulincom and closes
                // on a pick. Multi choice edits isCheckeds in place and stays open.
                if (model) {
                    DialogHelper.getSingleChoiceDialogModel(CarSocietyChangeActivity.this, "",
                            zulinStrlist.toArray(new String[zulinStrlist.size()]), selectzulincom, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    updatezu1inName(i);
                                    dialogInterface.dismiss();
                                }
                            }).create().show();
                } else {
                    DialogHelper.getMultiChoiceDialogModel(CarSocietyChangeActivity.this, "",
                            zulinStrlist.toArray(new String[zulinStrlist.size()]), isCheckeds, new DialogInterface.OnMultiChoiceClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                                    updatezu1inNamemany(i, b);
                                }
                            }).create().show();
                }
                break;
        }

    }

    /**
     * 更新调度成功之后列表数据
     *
     */
    private void upDateDiaoDuListData() {
        // Opens the dispatch list page with the index received in the applyindex extra.
        UIHelp.openDispatchListPage(CarSocietyChangeActivity.this,pageindex);
    }

    @OnCheckedChanged({R.id.applypage_driver_yes, R.id.applypage_driver_no, R.id.model1_yes, R.id.model2_no})
    public void onCheckedChanged(CompoundButton button, boolean b) {
        // Only the newly checked button acts; the false event from the radio being unchecked is
        // ignored.
        switch (button.getId()) {
            case R.id.applypage_driver_yes:
                if (b) {
                    isNeedDriver = 1;
                }
                break;
            case R.id.applypage_driver_no:
                if (b) {
                    isNeedDriver = 0;
                }
                break;
            case R.id.model1_yes:
                if (b) {
                    // Switching modes clears the other mode's selection and both text fields, so
                    // the submit check then requires a new pick.
                    model = true;
                    Model1Str = "";
                    Model1id = "";
                    applyzulinqiye.setText("");
                    applydonechoosezulintext.setText("");
                }
                break;
            case R.id.model2_no:
                if (b) {
                    model = false;
                    Model2Str = "";
                    Model2id = "";
                    // Unlike the single mode, the multi mode also unchecks every dialog row and
                    // sets Model2Str to the empty string that updatezu1inNamemany tests for.
                    Arrays.fill(isCheckeds, false);
                    applydonechoosezulintext.setText("");
                    applyzulinqiye.setText("");

                }
                break;
        }

    }

    /**
     * 租赁企业修改
     */
    private void updatezu1inNamemany(int which, boolean b) {
        // Keeps Model2Str and Model2id as parallel comma-joined lists. Model2Str is a string here,
        // since model is false only after the model2_no branch has set it to empty.
        selectzulincom = which;
        if (b) {
            if ("".equals(Model2Str)) {
                Model2Str = zulincomList.get(which).getCompanyname();
                Model2id = zulincomList.get(which).getCoid() + "";
            } else {
                // Only a repeat of the whole string is skipped, e.g. Model2Str "A" and checking A
                // again. Otherwise names are appended in tap order, e.g. "A" then B gives "A,B"
                // with ids "5,7".
                if (!Model2Str.equals(zulincomList.get(which).getCompanyname())) {
                    Model2Str = Model2Str + "," + zulincomList.get(which).getCompanyname();
                    Model2id = Model2id + "," +zulincomList.get(which).getCoid();
                }
            }
        } else {
                //如果存在元素就应该移除
                //移除名字
                String selectorName = zulincomList.get(which).getCompanyname();
                // Unchecking splits the string, removes the first match and rejoins it, e.g.
                // "A,B,C" minus B gives "A,C". Unchecking the only name gives an empty string.
                List<String> strList = Arrays.asList(Model2Str.split("\\,"));
                if (strList.contains(selectorName)) {
                    List<String> strList1 = new ArrayList<String>(strList);
                    strList1.remove(selectorName);
                    String newName = "";
                    for (int i = 0; i < strList1.size(); i++) {
                        if (i == 0) {
                            newName = strList1.get(0);
                        } else {
                            newName = newName + "," + strList1.get(i);
                        }
                    }
                    Model2Str = newName;
                }
                //移除id
                String selectorId = zulincomList.get(which).getCoid() + "";
                // Ids are removed by value on their own, e.g. "5,7,9" minus 7 gives "5,9",
                // independently of the name removal.
                List<String> ids = Arrays.asList(Model2id.split("\\,"));
                if (ids.contains(selectorId)) {
                    List<String> ids1 = new ArrayList<String>(ids);
                    ids1.remove(selectorId);
                    String newIds = "";
                    for (int i = 0; i < ids1.size(); i++) {
                        if (i == 0) {
                            newIds = ids1.get(0);
                        } else {
                            newIds = newIds + "," + ids1.get(i);
                        }
                    }
                    Model2id = newIds;
                }
        }
        // Both fields show the joined names, so the submit check passes once any company is
        // checked.
        applyzulinqiye.setText(Model2Str);
        applydonechoosezulintext.setText(Model2Str);
    }

    /**
     * 租赁企业修改
     */
    private void updatezu1inName(int which) {
        // A pick replaces the previous choice. The edit text shows getCompanymanname and
        // getCompanymantel joined by a comma, while the company name goes to applyzulinqiye for
        // the submit check.
        selectzulincom = which;
        Model1Str = zulincomList.get(which).getCompanyname();
        Model1id = zulincomList.get(which).getCoid() + "";
        applydonechoosezulintext.setText(zulincomList.get(which).getCompanymanname()+","+zulincomList.get(which).getCompanymantel());
        applyzulinqiye.setText(zulincomList.get(which).getCompanyname());
    }

    /**
     * Sends the change: apid of apply, NewUsemode, mode flag 1 for single or 0 for multi, the
     * active mode's id string, and isNeedDriver.
     */
    private void doApplySubmit() {
        Observer<BaseData<Map<String,String>>> observer = new Observer<BaseData<Map<String,String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Map<String,String>> stringMap) {
                ToastUtils.showLong(stringMap.getMessage());
                // Only code 1 counts as success. Other codes show the server message and keep the
                // screen open for another try once the 10 s throttle has passed.
                if (stringMap.getCode() == 1) {
                    Intent intent1 = new Intent();
                    setResult(RESULT_OK, intent1);
                    // The result is set before finish so the caller receives RESULT_OK; the
                    // dispatch list page is opened as well.
                    upDateDiaoDuListData();
                    CarSocietyChangeActivity.this.finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the error is shown and the screen closes without setting a result.
                ToastUtils.showLong("提交失败，请稍后重试");
                CarSocietyChangeActivity.this.finish();
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().cmdSHHCarUseChange(observer, SpHelper.getToken(), apply.getApid(), NewUsemode, model?1:0,  model ? Model1id : Model2id, isNeedDriver);
    }

    @Override
    protected String title() {
        return "选择租赁企业";
    }
}

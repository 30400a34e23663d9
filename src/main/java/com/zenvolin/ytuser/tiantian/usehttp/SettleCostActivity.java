/*
 * Shows the cost breakdown of one vehicle-use application taken from the intent and, in the update
 * page, lets the user enter a signed discount and submit it to the server. initData needs apply,
 * page and applyfrom already read by getIntentData, then fills the view in three steps: discount
 * editor, application summary, fee figures. The positive flag and a leading minus sign in
 * edit_cheap are kept in step by the two sign tabs, and sendSettleCostData reads that field back.
 * On a successful reply the activity returns RESULT_OK to its caller and closes itself.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.Map;

public class SettleCostActivity extends BaseActivity {

    /**
     * Values of page; PAGE_USECOST is the read-only view, where the save button and update row are
     * hidden.
     */
    public static final int PAGE_UPDATECOST = 0;
    public static final int PAGE_USECOST = 1;

    @BindView(R.id.updatefee_rel_update)
    RelativeLayout rel_update;

    // 已结算费用信息
    @BindView(R.id.updatefee_tv_carusetotal)
    TextView tv_carusetotal;
    @BindView(R.id.updatefee_tv_total)
    TextView tv_total;
    @BindView(R.id.updatefee_tv_other)
    TextView tv_other;
    @BindView(R.id.updatefee_othee_ll)
    RelativeLayout updatefee_othee_ll;
    @BindView(R.id.updatefee_rel_settle)
    RelativeLayout rel_settle;
    @BindView(R.id.updatefee_tv_drivertotal)
    TextView tv_drivertotal;
    @BindView(R.id.updatefee_tv_carusedetail)
    TextView tv_carusedetail;
    @BindView(R.id.updatefee_tv_driver)
    TextView tv_drivertotalname;
    @BindView(R.id.updatefee_tv_driverdetail)
    TextView tv_driverdetail;
    @BindView(R.id.updatefee_tv_roadll)
    RelativeLayout rel_road;
    @BindView(R.id.updatefee_tv_road)
    TextView tv_road;
    // 计算优惠
    @BindView(R.id.updatefee_tv_posi)
    TextView tv_posi;
    @BindView(R.id.updatefee_tv_negt)
    TextView tv_negt;
    @BindView(R.id.updatefee_edit_cheap)
    EditText edit_cheap;
    @BindView(R.id.updatefee_tv_fee_cheap)
    TextView updatefee_tv_fee_cheap;
    @BindView(R.id.biangen_fee)
    RelativeLayout biangen_fee;
    @BindView(R.id.updatefee_ll_carusefee)
    LinearLayout ll_carfee;
    @BindView(R.id.updatefee_ll_driverfee)
    LinearLayout ll_driverfee;
    @BindView(R.id.updatefee_btn_submit)
    Button btn_save;
    // abstract item layout
    @BindView(R.id.useauditlist_sj_item_itemindex)
    ImageView tv_itemindex;
    @BindView(R.id.useauditlist_sj_item_status)
    TextView tv_status;
    @BindView(R.id.useauditlist_sj_item_user)
    TextView tv_user;
    @BindView(R.id.useauditlist_sj_item_phone)
    TextView tv_phonetv;
    @BindView(R.id.useauditlist_sj_item_auditor)
    TextView tv_auditor;
    @BindView(R.id.useauditlist_sj_item_reason)
    TextView tv_reasontv;
    @BindView(R.id.useauditlist_sj_item_addrstart)
    TextView tv_addrstart;
    @BindView(R.id.useauditlist_sj_item_addrend)
    TextView tv_addrend;
    @BindView(R.id.useauditlist_sj_item_time)
    TextView tv_time;
    @BindView(R.id.updatefee_item_dd)
    LinearLayout hidell;
    // data
    private double cheap = 0.0;
    /**
     * Driver fee computed once in initFeeView and reused by sendSettleCostData's non-negative
     * total check.
     */
    private float drivertotal = 0.0f;
    private ApplyAudit apply;
    /**
     * Which sign tab is selected; it is meant to match whether edit_cheap starts with "-".
     */
    private boolean positive = true;
    /**
     * Together with the city id "410200", applyfrom == 1 switches every fee figure to the variant
     * that shows other cost on its own row.
     */
    private int applyfrom;

    /**
     * page 申请 0 用车 1
     */
    private int page;

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_updatefee;
    }

    /**
     * The default branch covers any page value other than the two constants passed through the
     * extras.
     */
    @Override
    protected String title() {
        switch (page) {
            case PAGE_UPDATECOST:
                return "费用确认";
            case PAGE_USECOST:
                return "用车费用详情";
            default:
                return "用车费用";
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initTextView();
        initApplyinfo();
        initFeeView();
    }

    /**
     * With no extras at all, apply stays null and page keeps its field default 0
     * (PAGE_UPDATECOST); with extras but no "page" key, page becomes 1 (PAGE_USECOST).
     */
    @Override
    protected void getIntentData() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            apply = (ApplyAudit) bundle.getSerializable("apply");
            page = bundle.getInt("page", 1);
            applyfrom = bundle.getInt("applyfrom", 0);
        }
    }

    /**
     * Sets up the discount editor and, for the read-only page, hides the editing controls.
     */
    private void initTextView() {
        rel_settle.setVisibility(View.GONE);
        // The decimal flag is set without the signed flag, so the keyboard offers no minus; the
        // sign is added by the negative tab instead.
        edit_cheap.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // 限制两位小数，补全前导0，去除多余的前导0
        edit_cheap.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Truncates to two decimals: "1.234" has length 5 and the dot at 1, so 5-1-1 = 3 >
                // 2 and the text becomes subSequence(0, 4) = "1.23". The setText call fires this
                // listener again, and the second pass finds nothing to cut.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString()
                                .subSequence(0,
                                        s.toString().indexOf(".") + 3);
                        edit_cheap.setText(s);
                        edit_cheap.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor placed after the dot at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_cheap.setText(s);
                    edit_cheap.setSelection(2);
                }

                // A leading zero not followed by a dot is cut back to "0": typing "07" leaves "0"
                // with the cursor at 1, and the return skips any further checks.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_cheap.setText(s.subSequence(0, 1));
                        edit_cheap.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // 已录入优惠同步效果
        if (apply != null) {
            // A stored negative discount selects the negative tab before the colours are drawn.
            // The field shows the value with its sign, e.g. -5.0 as "-5.0", and a zero discount
            // leaves it empty.
            double discounts = apply.getDiscounts();
            if (discounts < 0) {
                positive = false;
            }
            initCheapAddView();
            if (discounts == 0) {
                edit_cheap.setText(null);
            } else {
                edit_cheap.setText(String.valueOf(discounts));
            }
        }
        if (page == PAGE_USECOST) {
            btn_save.setVisibility(View.GONE);
            rel_update.setVisibility(View.GONE);
        }
    }

    // 优惠正负选项颜色
    private void initCheapAddView() {
        // Gives the selected sign tab the selected colour and the other tab the unselected one.
        if (positive) {
            tv_posi.setTextColor(getResources().getColor(R.color.mg_firstpage_fontcolor_tab_selected));
            tv_negt.setTextColor(getResources().getColor(R.color.mg_firstpage_fontcolor_tab_unselected));
        } else {
            tv_negt.setTextColor(getResources().getColor(R.color.mg_firstpage_fontcolor_tab_selected));
            tv_posi.setTextColor(getResources().getColor(R.color.mg_firstpage_fontcolor_tab_unselected));
        }
    }

    // 初始化申请信息
    private void initApplyinfo() {
        // The icon depends on the page: one image for the use-cost view, another for the update
        // view.
        if (page == PAGE_USECOST) {
            tv_itemindex.setImageResource(R.mipmap.appl_usefeed);
        } else {
            tv_itemindex.setImageResource(R.mipmap.appl_adminfeed);
        }
        tv_itemindex.setBackgroundResource(R.drawable.use_round_cornerrect_blue);
        // Without an application only the icon is set; the summary texts stay as the layout
        // defines them.
        if (apply != null) {
            // status
            tv_phonetv.setText(getString(R.string.phone) + "：" + apply.getUsemantel());
            tv_status.setText(PageUtil.formatDeatime(apply.getUpdatedate()));
            tv_status.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                    null);
            // name
            tv_user.setText(getString(R.string.audituser_name) + "：" + apply.getUsemanname() + getString(R.string.space) + apply.getUsemancount()
                    + getString(R.string.people));
        }
        // driver
        tv_auditor.setVisibility(View.GONE);
        // The detail block starts collapsed; tapping the status line expands it through
        // initHideLLVisiableOrNot.
        hidell.setVisibility(View.GONE);
    }

    // 显示相关费用信息
    private void initFeeView() {
        // Fills the fee figures from apply. It also stores drivertotal, which the submit check
        // needs.
        if (apply != null) {
            tv_carusetotal.setText(String.valueOf(apply.getCarusecost()));
            drivertotal = PageUtil.caluateDriverfee(apply);
            tv_road.setText(String.valueOf(apply.getRoadcost()));


            // For this city and applyfrom == 1, other cost gets its own row and is taken out of
            // the displayed driver total. For example, a driver total of 80 with other cost 20
            // shows as 60.
            if ("410200".equals(apply.getCityid()) && applyfrom == 1) {
                tv_drivertotal.setText(String.valueOf(drivertotal - apply.getOthercost()));
                updatefee_othee_ll.setVisibility(View.VISIBLE);
                tv_other.setText(String.valueOf(apply.getOthercost()));
            } else {
                tv_drivertotal.setText(String.valueOf(drivertotal));
                updatefee_othee_ll.setVisibility(View.GONE);
            }
            // The update page hides the change-fee row. The read-only page shows it with the
            // stored discount, unless that discount is exactly zero, which String.valueOf formats
            // as "0.0".
            if (page == PAGE_UPDATECOST) {
                if (biangen_fee.getVisibility() == View.VISIBLE) {
                    biangen_fee.setVisibility(View.GONE);
                }
            } else if (page == PAGE_USECOST) {
                if (biangen_fee.getVisibility() == View.GONE) {
                    biangen_fee.setVisibility(View.VISIBLE);
                }
                if ("0.0".equals(String.valueOf(apply.getDiscounts()))) {
                    updatefee_tv_fee_cheap.setText("0.0");
                    biangen_fee.setVisibility(View.GONE);
                } else {
                    updatefee_tv_fee_cheap.setText(String.valueOf(apply.getDiscounts()));
                }
            }
            // Both fee detail panels start expanded with the up arrow shown.
            initCarUseTvVisiable();
            initDriverTvVisiable();
            //need
            if ("410200".equals(apply.getCityid()) && applyfrom==1) {
                // Going through Float.toString into BigDecimal adds the decimal forms exactly. For
                // example, needcost 100.1 and othercost 20.2 show as 120.3 rather than a float sum
                // with stray digits.
                BigDecimal d5 = new BigDecimal(Float.toString(apply
                        .getNeedcost()));
                BigDecimal d6 = new BigDecimal(Float.toString(apply
                        .getOthercost()));
                tv_total.setText(PageUtil.getFormatStrDiftSizeAndColorFee(getString(R.string.fee_personalfeetotal), String.valueOf(d5.add(d6))));
            } else {
                tv_total.setText(PageUtil.getFormatStrDiftSizeAndColorFee(getString(R.string.fee_personalfeetotal), String.valueOf(apply.getNeedcost())));
            }
        }
    }

    /**
     * 显示申请详情
     */
    private void initGoneLLVisiable() {
        // Expands the application details. Callers only reach it when apply is non-null, because
        // the toggle checks that.
        hidell.setVisibility(View.VISIBLE);
        tv_status.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.mipmap.up), null);
        // others
        if (TextUtils.isEmpty(apply.getCarmodename())) {
            tv_reasontv.setVisibility(View.GONE);
        } else {
            tv_reasontv.setText(getString(R.string.carkind) + "：" + apply.getCarmodename());
        }
        tv_addrstart.setText(getString(R.string.vuserFrom) + "：" + apply.getUsebeginaddress());
        tv_addrend.setText(getString(R.string.vuserTo) + "：" + apply.getUseendaddress());
        // The end date is optional; without it the time line shows only the begin time.
        if (apply.getUseenddate() != null) {
            tv_time.setText(getString(R.string.useTime) + "：" + DateUtil.getmmddHHMM(apply.getUsebegindate()) + " - " + DateUtil.getmmddHHMM(apply.getUseenddate()));
        } else {
            tv_time.setText(getString(R.string.useTime) + "：" + DateUtil.getmmddHHMM(apply.getUsebegindate()));
        }
    }

    /**
     * Submit only opens a confirmation dialog, and the request is sent only from its positive
     * button. The two sign tabs rewrite the discount field, and the other three ids toggle
     * collapsible panels.
     */
    @OnClick({R.id.updatefee_btn_submit, R.id.updatefee_tv_negt,
            R.id.updatefee_tv_posi, R.id.useauditlist_sj_item_status,
            R.id.updatefee_tv_carusetotal, R.id.updatefee_tv_drivertotal})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.updatefee_btn_submit:
                DialogHelper.getConfirmDialog(this, "提交后将以短信形式提醒用车人，您确认修改费用吗?",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                sendSettleCostData();
                                dialog.dismiss();
                            }
                        }).create().show();
                break;
            case R.id.updatefee_tv_posi:
                positive = true;
                initCheapAddView();
                // Switching to positive strips a leading minus, e.g. "-12.5" becomes "12.5".
                if (edit_cheap.getText().toString().trim().startsWith("-")) {
                    edit_cheap.setText(edit_cheap.getText().toString().trim().substring(1));
                }
                break;
            case R.id.updatefee_tv_negt:
                positive = false;
                initCheapAddView();
                // Switching to negative prefixes a minus, e.g. "12.5" becomes "-12.5". An empty
                // field becomes "-", which sendSettleCostData treats as zero.
                if (!edit_cheap.getText().toString().trim().startsWith("-")) {
                    String number = edit_cheap.getText().toString().trim();
                    edit_cheap.setText("-" + number);
                }
                break;
            case R.id.useauditlist_sj_item_status:
                // 申请信息
                initHideLLVisiableOrNot();
                break;
            // 大费用
            case R.id.updatefee_tv_carusetotal:
                initCarUseLLVisiableOrNot();
                break;
            case R.id.updatefee_tv_drivertotal:
                initDriverLLVisiableOrNot();
                break;
        }
    }

    /**
     * Parses the discount, rejects a negative grand total, checks connectivity and then posts the
     * discount for this application.
     */
    private void sendSettleCostData() {
        String edit = edit_cheap.getText().toString().trim();
        // An empty field or a lone minus sign is sent as a discount of 0, which String.valueOf
        // formats as "0.0".
        if (TextUtils.isEmpty(edit) || "-".equals(edit)) {
            cheap = 0.00;
        } else {
            // The parsed value keeps the sign placed there by the negative tab.
            cheap = Double.parseDouble(edit);
        }
        if (apply != null) {
            // Adds the signed discount to car use, driver and road cost. For example, 50 + 30 + 10
            // with a discount of -100 gives -10, which shows a toast and sends nothing.
            double sumfee = cheap + apply.getCarusecost() + drivertotal + apply.getRoadcost();
            if (sumfee < 0) {
                ToastUtils.showShort(getString(R.string.overcarfee));
                return;
            }
            // When there is no connection, the bad-network dialog is shown and no request is
            // built.
            if (!PageUtil.hasInternet()) {
                showBadNetDialog();
                return;
            }
            Observer<BaseData<Map<String, String>>> observer = new Observer<BaseData<Map<String, String>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseData<Map<String, String>> value) {
                    // Code 5 clears the stored user data, opens the login screen and finishes.
                    // Code 1 returns RESULT_OK to the caller and finishes. Any other code only
                    // shows the server message.
                    if (value.getCode() == 5) {
                        ToastUtils.showShort(value.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(SettleCostActivity.this);
                        SettleCostActivity.this.finish();
                    }
                    if (value.getCode() != 1 && value.getCode() != 5) {
                        ToastUtils.showShort(value.getMessage());
                    }
                    if (value.getCode() == 1) {
                        Intent mIntent = new Intent();
                        setResult(Activity.RESULT_OK, mIntent);
                        SettleCostActivity.this.finish();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request keeps the screen open with the entered costs and shows a
                    // message, so the user can submit again.
                    ToastUtils.showLong("提交失败，请重试");
                }

                @Override
                public void onComplete() {
                }
            };
            // Sends the stored token, the application id, the settle type as a string and the
            // discount as a string, e.g. -5.0 as "-5.0".
            HttpMethods.getInstance().cmdCarUseFeeupdate(observer,
                    SpHelper.getToken(), apply.getApid(),
                    String.valueOf(apply.getSettletype()),
                    String.valueOf(cheap));
        }
    }

    /**
     * Expands the driver detail only when it is collapsed and apply exists; in every other case it
     * collapses it.
     */
    private void initDriverLLVisiableOrNot() {
        if (ll_driverfee.getVisibility() == View.GONE && apply != null) {
            initDriverTvVisiable();
        } else {
            initDriverTvGone();
        }
    }

    /**
     * Shows the down arrow to mark the driver panel as collapsed.
     */
    private void initDriverTvGone() {
        tv_drivertotal.setCompoundDrawablesWithIntrinsicBounds(null,
                null, getResources().getDrawable(R.mipmap.down), null);
        ll_driverfee.setVisibility(View.GONE);
    }

    /**
     * Shows the up arrow and the driver fee detail text. It dereferences apply, so callers must
     * pass a non-null application.
     */
    private void initDriverTvVisiable() {
        tv_drivertotal.setCompoundDrawablesWithIntrinsicBounds(null,
                null, getResources().getDrawable(R.mipmap.up), null);
        ll_driverfee.setVisibility(View.VISIBLE);
        // The same city and applyfrom condition as in initFeeView picks the detail text that
        // matches the split-out other cost.
        if ("410200".equals(apply.getCityid()) && applyfrom == 1) {
            tv_driverdetail.setText(PageUtil.showDriverfeeDetail1(apply));
        } else {
            tv_driverdetail.setText(PageUtil.showDriverfeeDetail(apply));
        }
    }

    /**
     * Same toggle rule as for the driver panel, applied to the car use detail.
     */
    private void initCarUseLLVisiableOrNot() {
        if (ll_carfee.getVisibility() == View.GONE && apply != null) {
            initCarUseTvVisiable();
        } else {
            initCarUseTvGone();
        }
    }

    private void initCarUseTvGone() {
        tv_carusetotal.setCompoundDrawablesWithIntrinsicBounds(null,
                null, getResources().getDrawable(R.mipmap.down), null);
        ll_carfee.setVisibility(View.GONE);
    }

    /**
     * Fills the car use detail from apply, so apply must be non-null here as well.
     */
    private void initCarUseTvVisiable() {
        tv_carusetotal.setCompoundDrawablesWithIntrinsicBounds(null,
                null, getResources().getDrawable(R.mipmap.up), null);
        ll_carfee.setVisibility(View.VISIBLE);
        tv_carusedetail.setText(PageUtil.showCarusefeeDetail(apply));
    }

    // ll display or not
    private void initHideLLVisiableOrNot() {
        if (hidell.getVisibility() == View.GONE && apply != null) {
            initGoneLLVisiable();
        } else {
            initGoneLLGone();
        }
    }

    /**
     * Collapses the block and turns the status arrow back to down.
     */
    private void initGoneLLGone() {
        hidell.setVisibility(View.GONE);
        tv_status.setCompoundDrawablesWithIntrinsicBounds(
                null, null, getResources().getDrawable(
                        R.mipmap.down), null);
    }

}

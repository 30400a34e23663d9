/*
 * Shows a company's current vehicle counts per category and lets the user enter a requested count
 * for each category, then submits those counts with a reason and a phone number. initData sets up
 * the toolbar and calls loadData with the token and company id stored in the "sputils"
 * preferences, and the response fills the read-only fields through initView. Each edit of a
 * request field triggers textChangedEvent, which re-sums all eleven inputs into checkcartotal;
 * doApplySubmit later sends that total along with the individual counts. Both server calls treat
 * code 5 as an expired session: stored user data is cleared and the login screen is opened.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarAuthorizedDetailInfoBean;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CarAuthorizeApplyActivity extends XActivity {

    /**
     * The fields named with xianyou and bianzhi are display-only TextViews filled from the loaded
     * bean; the shenqing EditTexts take the user's requested counts.
     */
    @BindView(R.id.carAuthorize_apply_refreshLayout)
    RefreshLayout carAuthorize_apply_refreshLayout;
    @BindView(R.id.carAuthorize_apply_toolbar)
    Toolbar carAuthorize_apply_toolbar;
    /**
     * checkcartotal is a TextView, not an input: it holds the running sum written by
     * textChangedEvent and is read back when submitting.
     */
    @BindView(R.id.checkcartotal)
    TextView checkcartotal;
    @BindView(R.id.company_name)
    TextView company_name;
    @BindView(R.id.shiwuxianyou)
    TextView shiwuxianyou;
    @BindView(R.id.shiwubianzhi)
    TextView shiwubianzhi;
    @BindView(R.id.jiyaoxianyou)
    TextView jiyaoxianyou;
    @BindView(R.id.jiyaobianzhi)
    TextView jiyaobianzhi;
    @BindView(R.id.yingjixianyou)
    TextView yingjixianyou;
    @BindView(R.id.yingjibianzhi)
    TextView yingjibianzhi;
    @BindView(R.id.tezhongxianyou)
    TextView tezhongxianyou;
    @BindView(R.id.tezhongbianzhi)
    TextView tezhongbianzhi;
    @BindView(R.id.lituixianyou)
    TextView lituixianyou;
    @BindView(R.id.lituibianzhi)
    TextView lituibianzhi;
    @BindView(R.id.zhifaxianyou)
    TextView zhifaxianyou;
    @BindView(R.id.zhifabianzhi)
    TextView zhifabianzhi;
    @BindView(R.id.diaoyanxianyou)
    TextView diaoyanxianyou;
    @BindView(R.id.diaoyanbianzhi)
    TextView diaoyanbianzhi;
    @BindView(R.id.yewuxianyou)
    TextView yewuxianyou;
    @BindView(R.id.yewubianzhi)
    TextView yewubianzhi;
    @BindView(R.id.qitaxianyou)
    TextView qitaxianyou;
    @BindView(R.id.qitabianzhi)
    TextView qitabianzhi;
    @BindView(R.id.gjfzhiqinxianyou)
    TextView gjfzhiqinxianyou;
    @BindView(R.id.gjfzhiqinbianzhi)
    TextView gjfzhiqinbianzhi;
    @BindView(R.id.gjftezhongxianyou)
    TextView gjftezhongxianyou;
    @BindView(R.id.gjftezhongbianzhi)
    TextView gjftezhongbianzhi;
    @BindView(R.id.cartotal)
    TextView cartotal;
    @BindView(R.id.totalxianyou)
    TextView totalxianyou;
    @BindView(R.id.shiwushenqing)
    EditText shiwushenqing;
    @BindView(R.id.jiyaoshenqing)
    EditText jiyaoshenqing;
    @BindView(R.id.yingjishenqing)
    EditText yingjishenqing;
    @BindView(R.id.tezhongshenqing)
    EditText tezhongshenqing;
    @BindView(R.id.zhifashenqing)
    EditText zhifashenqing;
    @BindView(R.id.lituishenqing)
    EditText lituishenqing;
    @BindView(R.id.diaoyanshenqing)
    EditText diaoyanshenqing;
    @BindView(R.id.yewushenqing)
    EditText yewushenqing;
    @BindView(R.id.qitashenqing)
    EditText qitashenqing;
    @BindView(R.id.gjfzhiqinshenqing)
    EditText gjfzhiqinshenqing;
    @BindView(R.id.gjftezhongshenqing)
    EditText gjftezhongshenqing;
    @BindView(R.id.apply_reason)
    EditText apply_reason;
    @BindView(R.id.car_authorize_detail_hd_applyman)
    TextView car_authorize_detail_hd_applyman;
    /**
     * Its text is sent as the last argument of the submit request, after apply_reason.
     */
    @BindView(R.id.car_authorize_detail_hd_applymantel)
    EditText car_authorize_detail_hd_applymantelf;
    /**
     * Holds the last loaded detail; it is set in loadData's onNext and stays null until that
     * response arrives.
     */
    private CarAuthorizedDetailInfoBean carAuthorizedDetailInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_carauthorize_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(carAuthorize_apply_toolbar);
        carAuthorize_apply_toolbar.setNavigationIcon(R.mipmap.back);
        // Top padding equals Utils.getStatusBarHeight(this), which pushes the toolbar's content
        // down by that many pixels.
        carAuthorize_apply_toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        setTitle("车辆编制申请");
        // The detail request is made each time this screen is initialised; nothing here caches it.
        loadData(SPUtils.getInstance("sputils").getString("token"), SPUtils.getInstance("sputils").getInt("companyid"));
    }

    private void loadData(String token, int companyid) {

        Observer observer = new Observer<BaseData<CarAuthorizedDetailInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<CarAuthorizedDetailInfoBean> carAuthorizedDetailInfoBeanBaseData) {
                //token过期
                if (carAuthorizedDetailInfoBeanBaseData.getCode() == 5) {
                    // Shows the server message, clears stored user data, opens login and closes
                    // this screen; the return skips filling the views from this response.
                    ToastUtils.showShort(carAuthorizedDetailInfoBeanBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarAuthorizeApplyActivity.this);
                    finish();
                    return;
                }
                // Any code other than 5 is treated as valid data and passed to initView.
                carAuthorizedDetailInfoBean = carAuthorizedDetailInfoBeanBaseData.getData();
                initView(carAuthorizedDetailInfoBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getCarAuthorizeDetailInfo(observer, token, companyid);

    }

    private void initView(CarAuthorizedDetailInfoBean bean) {
        //申请详情
        company_name.setText(bean.getCompanyname());
        // String.valueOf keeps a numeric count from being passed to setText(int), which would look
        // it up as a string resource id.
        shiwuxianyou.setText(String.valueOf(bean.getShiwuxianyou()));
        shiwubianzhi.setText(String.valueOf(bean.getShiwubianzhi()));
        jiyaoxianyou.setText(String.valueOf(bean.getJiyaoxianyou()));
        jiyaobianzhi.setText(String.valueOf(bean.getJiyaobianzhi()));
        yingjixianyou.setText(String.valueOf(bean.getYingjixianyou()));
        yingjibianzhi.setText(String.valueOf(bean.getYingjibianzhi()));
        tezhongxianyou.setText(String.valueOf(bean.getTezhongxianyou()));
        tezhongbianzhi.setText(String.valueOf(bean.getTezhongbianzhi()));
        zhifaxianyou.setText(String.valueOf(bean.getZhifaxianyou()));
        zhifabianzhi.setText(String.valueOf(bean.getZhifabianzhi()));
        lituixianyou.setText(String.valueOf(bean.getLituixianyou()));
        lituibianzhi.setText(String.valueOf(bean.getLituibianzhi()));
        diaoyanxianyou.setText(String.valueOf(bean.getDiaoyanxianyou()));
        diaoyanbianzhi.setText(String.valueOf(bean.getDiaoyanbianzhi()));
        yewuxianyou.setText(String.valueOf(bean.getYewuxianyou()));
        yewubianzhi.setText(String.valueOf(bean.getYewubianzhi()));
        qitaxianyou.setText(String.valueOf(bean.getQitaxianyou()));
        qitabianzhi.setText(String.valueOf(bean.getQitabianzhi()));
        gjfzhiqinxianyou.setText(String.valueOf(bean.getGjfzhiqinxianyou()));
        gjfzhiqinbianzhi.setText(String.valueOf(bean.getGjfzhiqinbianzhi()));
        gjftezhongxianyou.setText(String.valueOf(bean.getGjftezhongxianyou()));
        gjftezhongbianzhi.setText(String.valueOf(bean.getGjftezhongbianzhi()));
        cartotal.setText(String.valueOf(bean.getCartotal()));
        totalxianyou.setText(String.valueOf(bean.getTotalxianyou()));
        //申请人
        car_authorize_detail_hd_applyman.setText(SPUtils.getInstance("sputils").getString("manname"));
    }

    @OnClick({R.id.apply_submit})
    public void clickEvent(View v) {
        // Only apply_submit is bound, so the switch has a single case.
        switch (v.getId()) {
            case R.id.apply_submit:
                doApplySubmit();
                break;
        }
    }

    private void doApplySubmit() {
        Observer observer = new Observer<BaseData<Map<String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Map<String, String>> myResultsBeanBaseData) {
                //token过期
                if (myResultsBeanBaseData.getCode() == 5) {
                    // Code 5 clears stored user data and opens the login screen.
                    ToastUtils.showShort(myResultsBeanBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarAuthorizeApplyActivity.this);
                    finish();
                }
                // For any code the server's message is shown and the screen closes, so a rejected
                // application also ends this screen.
                ToastUtils.showLong(myResultsBeanBaseData.getMessage());
                finish();
            }

            @Override
            public void onError(Throwable e) {

                // On a network or parse error a message is shown and the screen stays open.
                ToastUtils.showShort("提交失败，请重试");
            }

            @Override
            public void onComplete() {

            }
        };


        // An empty request field is sent as 0, and any other text goes to Integer.parseInt, so the
        // inputs must hold plain integers; non-numeric text throws before the request is made.
        // Example: shiwu "2", jiyao empty and yingji "3" send 2, 0 and 3. The total is read from
        // checkcartotal rather than recomputed, so it reflects the last textChangedEvent.
        HttpMethods.getInstance().CarAuthorizeApply(observer,
                SPUtils.getInstance("sputils").getString("token"),
                Integer.parseInt(shiwushenqing.getText().toString().equals("") ? "0" : shiwushenqing.getText().toString()),
                Integer.parseInt(jiyaoshenqing.getText().toString().equals("") ? "0" : jiyaoshenqing.getText().toString()),
                Integer.parseInt(yingjishenqing.getText().toString().equals("") ? "0" : yingjishenqing.getText().toString()),
                Integer.parseInt(tezhongshenqing.getText().toString().equals("") ? "0" : tezhongshenqing.getText().toString()),
                Integer.parseInt(zhifashenqing.getText().toString().equals("") ? "0" : zhifashenqing.getText().toString()),
                Integer.parseInt(lituishenqing.getText().toString().equals("") ? "0" : lituishenqing.getText().toString()),
                Integer.parseInt(diaoyanshenqing.getText().toString().equals("") ? "0" : diaoyanshenqing.getText().toString()),
                Integer.parseInt(yewushenqing.getText().toString().equals("") ? "0" : yewushenqing.getText().toString()),
                Integer.parseInt(qitashenqing.getText().toString().equals("") ? "0" : qitashenqing.getText().toString()),
                Integer.parseInt(gjfzhiqinshenqing.getText().toString().equals("") ? "0" : gjfzhiqinshenqing.getText().toString()),
                Integer.parseInt(gjftezhongshenqing.getText().toString().equals("") ? "0" : gjftezhongshenqing.getText().toString()),
                Integer.parseInt(checkcartotal.getText().toString().equals("") ? "0" : checkcartotal.getText().toString())
                , apply_reason.getText().toString(),
                car_authorize_detail_hd_applymantelf.getText().toString());
    }

    /**
     * ButterKnife calls this after any of the eleven request fields changes. The changed text s is
     * ignored and every field is re-read, so the total does not depend on the order of edits.
     */
    @OnTextChanged({R.id.shiwushenqing, R.id.jiyaoshenqing, R.id.yingjishenqing,
            R.id.tezhongshenqing, R.id.zhifashenqing, R.id.lituishenqing,
            R.id.diaoyanshenqing, R.id.yewushenqing, R.id.qitashenqing, R.id.gjfzhiqinshenqing,
            R.id.gjftezhongshenqing})
    public void textChangedEvent(CharSequence s, int start, int before, int count) {
        int all;
        // Example: shiwu "2", zhifa "10" and the rest empty give 2 + 10 + nine zeros = 12. A field
        // holding only non-digit text, such as "-", makes parseInt throw here.
        all = Integer.parseInt(shiwushenqing.getText().toString().equals("") ? "0" : shiwushenqing.getText().toString())
                + Integer.parseInt(jiyaoshenqing.getText().toString().equals("") ? "0" : jiyaoshenqing.getText().toString())
                + Integer.parseInt(yingjishenqing.getText().toString().equals("") ? "0" : yingjishenqing.getText().toString())
                + Integer.parseInt(tezhongshenqing.getText().toString().equals("") ? "0" : tezhongshenqing.getText().toString())
                + Integer.parseInt(zhifashenqing.getText().toString().equals("") ? "0" : zhifashenqing.getText().toString())
                + Integer.parseInt(lituishenqing.getText().toString().equals("") ? "0" : lituishenqing.getText().toString())
                + Integer.parseInt(diaoyanshenqing.getText().toString().equals("") ? "0" : diaoyanshenqing.getText().toString())
                + Integer.parseInt(yewushenqing.getText().toString().equals("") ? "0" : yewushenqing.getText().toString())
                + Integer.parseInt(qitashenqing.getText().toString().equals("") ? "0" : qitashenqing.getText().toString())
                + Integer.parseInt(gjfzhiqinshenqing.getText().toString().equals("") ? "0" : gjfzhiqinshenqing.getText().toString())
                + Integer.parseInt(gjftezhongshenqing.getText().toString().equals("") ? "0" : gjftezhongshenqing.getText().toString());
        // Written on every change, so doApplySubmit reads the current sum.
        checkcartotal.setText(String.valueOf(all));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {//如果对应id是android.R.id.home，说明是回退按钮，调用finish()退出当前界面。

        // Returns true for every item, matched or not, so no item falls through to default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}

/*
 * Shows the approval form for one car authorization application and lets the reviewer approve or
 * reject it. initData reads the application id from the launching intent, attaches a
 * pull-to-refresh listener and fires it at once, so the first load takes the same path as a manual
 * pull: the token is read from preferences, then doRefresh calls loadData, the HttpMethods request
 * runs, and initView fills every text view from the returned bean. The agree and refuse buttons
 * send status 1 or 0 for the same id through doAgreeRefuse, and any server answer closes the
 * screen. A response code of 5 in either request clears stored user data and opens the login
 * screen.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarAuthorizeInfoBean;
import com.zenvolin.ytuser.model.CarAuthorizeQuotaInfoBean;
import com.zenvolin.ytuser.model.CarAuthorizeSHInfoBean;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CarAuthorizeSHDetailActivity extends XActivity {

    @BindView(R.id.carAuthorize_detail_sh_toolbar)
    Toolbar carAuthorize_detail_sh_toolbar;
    @BindView(R.id.carAuthorize_detail_sh_refreshLayout)
    RefreshLayout carAuthorize_detail_sh_refreshLayout;
    @BindView(R.id.company_name)
    TextView company_name;
    @BindView(R.id.car_authorize_detail_sh_applymantel)
    TextView car_authorize_detail_sh_applymantel;
    @BindView(R.id.car_authorize_detail_sh_applyman)
    TextView car_authorize_detail_sh_applyman;
    @BindView(R.id.car_authorize_detail_sh_applyreason)
    TextView car_authorize_detail_sh_applyreason;
    @BindView(R.id.created)
    TextView created;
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
    @BindView(R.id.zhifaxianyou)
    TextView zhifaxianyou;
    @BindView(R.id.zhifabianzhi)
    TextView zhifabianzhi;
    @BindView(R.id.lituixianyou)
    TextView lituixianyou;
    @BindView(R.id.lituibianzhi)
    TextView lituibianzhi;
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
    @BindView(R.id.shiwushenqing)
    TextView shiwushenqing;
    @BindView(R.id.jiyaoshenqing)
    TextView jiyaoshenqing;
    @BindView(R.id.yingjishenqing)
    TextView yingjishenqing;
    @BindView(R.id.tezhongshenqing)
    TextView tezhongshenqing;
    @BindView(R.id.zhifashenqing)
    TextView zhifashenqing;
    @BindView(R.id.lituishenqing)
    TextView lituishenqing;
    @BindView(R.id.diaoyanshenqing)
    TextView diaoyanshenqing;
    @BindView(R.id.yewushenqing)
    TextView yewushenqing;
    @BindView(R.id.qitashenqing)
    TextView qitashenqing;
    @BindView(R.id.gjfzhiqinshenqing)
    TextView gjfzhiqinshenqing;
    @BindView(R.id.gjftezhongshenqing)
    TextView gjftezhongshenqing;
    @BindView(R.id.totalxianyou)
    TextView totalxianyou;
    @BindView(R.id.bottom_operation)
    LinearLayout bottom_operation;
    @BindView(R.id.agree)
    Button agree;
    @BindView(R.id.refuse)
    Button refuse;
    @BindView(R.id.cartotal)
    TextView cartotal;
    @BindView(R.id.cartotal_shenqing)
    TextView cartotal_shenqing;

    /**
     * Last application data received in loadData's onNext; it is only handed on to initView.
     */
    private CarAuthorizeSHInfoBean carAuthorizeSHInfoBean;
    /**
     * Application id as text, set once in initData and shared by the refresh request and by both
     * the approve and reject requests.
     */
    private String applyid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_carauthorize_sh_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(carAuthorize_detail_sh_toolbar);
        carAuthorize_detail_sh_toolbar.setNavigationIcon(R.mipmap.back);
        // Pads the toolbar's top by the status bar height from Utils, so its content starts below
        // that height.
        carAuthorize_detail_sh_toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        setTitle("审批表");

        // The launching intent must carry this extra; without it the cast yields null and getId
        // throws before the listener is set.
        CarAuthorizeQuotaInfoBean carAuthorizeQuotaInfoBean = (CarAuthorizeQuotaInfoBean) getIntent().getSerializableExtra("CarAuthorizeQuotaInfoBean");
        applyid = String.valueOf(carAuthorizeQuotaInfoBean.getId());

        carAuthorize_detail_sh_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The token is read again on every refresh, so a token stored elsewhere in the
                // meantime is used on the next pull.
                String token = SPUtils.getInstance("sputils").getString("token");
                doRefresh(token, applyid);
            }
        });
        // Triggers the listener above, which makes the first load; without this call the form
        // stays empty until the user pulls down.
        carAuthorize_detail_sh_refreshLayout.autoRefresh();
    }

    /**
     * Pass-through to loadData, kept as the single entry point used by the refresh listener.
     */
    private void doRefresh(String token, String applyid) {
        loadData(token, applyid);
    }

    /**
     * Builds an observer for the detail request and hands it to HttpMethods together with the
     * token and id; results reach the views only through initView.
     */
    private void loadData(String userToken, String applyid) {
        Observer<BaseData<CarAuthorizeSHInfoBean>> observer = new Observer<BaseData<CarAuthorizeSHInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<CarAuthorizeSHInfoBean> carAuthorizeSHBeanBaseData) {
                // Code 5 drops the stored user data, sends the user to login and closes this
                // screen; the return keeps initView from running on that response.
                if (carAuthorizeSHBeanBaseData.getCode() == 5) {
                    ToastUtils.showShort(carAuthorizeSHBeanBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarAuthorizeSHDetailActivity.this);
                    CarAuthorizeSHDetailActivity.this.finish();
                    return;
                }
                carAuthorizeSHInfoBean = carAuthorizeSHBeanBaseData.getData();
                initView(carAuthorizeSHInfoBean);
            }

            @Override
            public void onError(Throwable e) {
                // RxJava does not call onComplete after onError, so the refresh indicator has to
                // be stopped here as well.
                ToastUtils.showShort("加载失败，请稍后重试");
                endLoading();
            }

            @Override
            public void onComplete() {
                // The refresh indicator is stopped here, or in onError.
                endLoading();
            }
        };
        HttpMethods.getInstance().getCarAuthorizeSHInfo(observer, userToken, applyid);
    }

    /**
     * Fills the form from one bean. The approve and reject bar is shown only when approveflag is
     * exactly 0; any other value, for example 1, hides it, so the decision controls appear only
     * for applications that still await a decision.
     */
    private void initView(CarAuthorizeSHInfoBean carAuthorizeInfoBean) {
        if (carAuthorizeInfoBean.getApproveflag() != 0) {
            bottom_operation.setVisibility(View.GONE);
        } else {
            bottom_operation.setVisibility(View.VISIBLE);
        }
        company_name.setText(carAuthorizeInfoBean.getCompanyname());
        created.setText(carAuthorizeInfoBean.getCreated());
        // The current-state columns pair each getXxxxianyou value with getCurrentxxxbianzhi.
        // String.valueOf turns each value into text, because an int passed straight to setText
        // would be read as a string resource id.
        shiwuxianyou.setText(String.valueOf(carAuthorizeInfoBean.getShiwuxianyou()));
        shiwubianzhi.setText(String.valueOf(carAuthorizeInfoBean.getCurrentshiwubianzhi()));
        jiyaoxianyou.setText(String.valueOf(carAuthorizeInfoBean.getJiyaoxianyou()));
        jiyaobianzhi.setText(String.valueOf(carAuthorizeInfoBean.getCurrentjiyaobianzhi()));
        yingjixianyou.setText(String.valueOf(carAuthorizeInfoBean.getYingjixianyou()));
        yingjibianzhi.setText(String.valueOf(carAuthorizeInfoBean.getCurrentyingjibianzhi()));
        tezhongxianyou.setText(String.valueOf(carAuthorizeInfoBean.getTezhongxianyou()));
        tezhongbianzhi.setText(String.valueOf(carAuthorizeInfoBean.getCurrenttezhongbianzhi()));
        zhifaxianyou.setText(String.valueOf(carAuthorizeInfoBean.getZhifaxianyou()));
        zhifabianzhi.setText(String.valueOf(carAuthorizeInfoBean.getCurrentzhifabianzhi()));
        lituixianyou.setText(String.valueOf(carAuthorizeInfoBean.getLituixianyou()));
        lituibianzhi.setText(String.valueOf(carAuthorizeInfoBean.getCurrentlituibianzhi()));
        diaoyanxianyou.setText(String.valueOf(carAuthorizeInfoBean.getDiaoyanxianyou()));
        diaoyanbianzhi.setText(String.valueOf(carAuthorizeInfoBean.getCurrentdiaoyanbianzhi()));
        yewuxianyou.setText(String.valueOf(carAuthorizeInfoBean.getYewuxianyou()));
        yewubianzhi.setText(String.valueOf(carAuthorizeInfoBean.getCurrentyewubianzhi()));
        qitaxianyou.setText(String.valueOf(carAuthorizeInfoBean.getQitaxianyou()));
        qitabianzhi.setText(String.valueOf(carAuthorizeInfoBean.getCurrentqitabianzhi()));
        gjfzhiqinxianyou.setText(String.valueOf(carAuthorizeInfoBean.getGjfzhiqinxianyou()));
        gjfzhiqinbianzhi.setText(String.valueOf(carAuthorizeInfoBean.getCurrentgjfzhiqinbianzhi()));
        gjftezhongxianyou.setText(String.valueOf(carAuthorizeInfoBean.getGjftezhongxianyou()));
        gjftezhongbianzhi.setText(String.valueOf(carAuthorizeInfoBean.getCurrentgjftezhongbianzhi()));
        // Totals row: cartotal takes getCurrentcartotal and totalxianyou takes getTotalxianyou.
        cartotal.setText(String.valueOf(carAuthorizeInfoBean.getCurrentcartotal()));
        totalxianyou.setText(String.valueOf(carAuthorizeInfoBean.getTotalxianyou()));
        // The applied-for column (shenqing views) takes the getters without the Current prefix,
        // for example getShiwubianzhi rather than getCurrentshiwubianzhi, and its total takes
        // getApplycartotal.
        shiwushenqing.setText(String.valueOf(carAuthorizeInfoBean.getShiwubianzhi()));
        jiyaoshenqing.setText(String.valueOf(carAuthorizeInfoBean.getJiyaobianzhi()));
        yingjishenqing.setText(String.valueOf(carAuthorizeInfoBean.getYingjibianzhi()));
        tezhongshenqing.setText(String.valueOf(carAuthorizeInfoBean.getTezhongbianzhi()));
        zhifashenqing.setText(String.valueOf(carAuthorizeInfoBean.getZhifabianzhi()));
        lituishenqing.setText(String.valueOf(carAuthorizeInfoBean.getLituibianzhi()));
        diaoyanshenqing.setText(String.valueOf(carAuthorizeInfoBean.getDiaoyanbianzhi()));
        yewushenqing.setText(String.valueOf(carAuthorizeInfoBean.getYewubianzhi()));
        qitashenqing.setText(String.valueOf(carAuthorizeInfoBean.getQitabianzhi()));
        gjfzhiqinshenqing.setText(String.valueOf(carAuthorizeInfoBean.getGjfzhiqinbianzhi()));
        gjftezhongshenqing.setText(String.valueOf(carAuthorizeInfoBean.getGjftezhongbianzhi()));
        cartotal_shenqing.setText(String.valueOf(carAuthorizeInfoBean.getApplycartotal()));
        // Text fields are set directly without conversion.
        car_authorize_detail_sh_applyreason.setText(carAuthorizeInfoBean.getApplyreason());
        car_authorize_detail_sh_applyman.setText(carAuthorizeInfoBean.getManname());
        car_authorize_detail_sh_applymantel.setText(carAuthorizeInfoBean.getApplytel());
    }

    /**
     * ButterKnife routes both buttons here. Agree sends status 1 and refuse sends status 0, each
     * with the stored application id and an empty reason. The token is read at the moment of the
     * click.
     */
    @OnClick({R.id.agree, R.id.refuse})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.agree:
                doAgreeRefuse(1, SPUtils.getInstance("sputils").getString("token"), applyid, "");
                break;
            case R.id.refuse:
                doAgreeRefuse(0, SPUtils.getInstance("sputils").getString("token"), applyid, "");
                break;
        }
    }

    /**
     * Sends the decision for one application. The response bean's data is never read; only its
     * code and message are used. Any response that arrives closes the activity.
     */
    private void doAgreeRefuse(int status, String usertoken, String applyId, String failreason) {
        Observer<BaseData<CarAuthorizeInfoBean>> observer = new Observer<BaseData<CarAuthorizeInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<CarAuthorizeInfoBean> carAuthorizeBeanBaseData) {
                // Code 5 means the session is no longer accepted: stored user data is cleared and
                // the login screen is opened.
                if (carAuthorizeBeanBaseData.getCode() == 5) {
                    ToastUtils.showShort(carAuthorizeBeanBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarAuthorizeSHDetailActivity.this);
                    CarAuthorizeSHDetailActivity.this.finish();
                }
                // The server's message is shown before closing, so the user sees the result of the
                // approval or rejection.
                ToastUtils.showLong(carAuthorizeBeanBaseData.getMessage());
                CarAuthorizeSHDetailActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {
                // On a failed request the screen stays open with the buttons still shown, so the
                // user can submit again.
                ToastUtils.showShort("提交失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getAuthorizeApplyAgreeRefuse(observer, usertoken, status, applyId, failreason);
    }

    /**
     * Stops both the load-more and refresh animations. It is called from onComplete and onError of
     * the detail request, so the indicator stops whether the load succeeds or fails.
     */
    private void endLoading() {
        carAuthorize_detail_sh_refreshLayout.finishLoadMore();
        carAuthorize_detail_sh_refreshLayout.finishRefresh();
    }

    /**
     * The home item is the toolbar's back icon set in initData and closes the screen. Returning
     * true for every item marks all menu selections as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
        }
        return true;
    }
}

/*
 * Shows one car-authorization record for checking, lets the user edit per-category check counts,
 * and submits them. initData reads the record passed in the launching Intent, keeps its id in
 * applyid and starts the refresh layout. The refresh listener goes through doRefresh to loadData,
 * which fetches the full record with the stored token and hands it to initView. initView fills
 * three read-only rows, the editable check fields and the applicant details. While the record's
 * checkflag is 0 the eleven EditTexts stay editable, textChangedEvent keeps checkcartotal equal to
 * their sum, and clickEvent sends all twelve values; a response code of 5 on either request clears
 * user data and opens the login screen.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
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
import com.zenvolin.ytuser.model.CarAuthorizeHDRequestBean;
import com.zenvolin.ytuser.model.CarAuthorizeInfoBean;
import com.zenvolin.ytuser.model.CarAuthorizeQuotaInfoBean;
import com.zenvolin.ytuser.model.CarAuthorizeSHInfoBean;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CarAuthorizeHDDetailActivity extends XActivity {
    @BindView(R.id.carAuthorize_detail_hd_refreshLayout)
    RefreshLayout carAuthorize_detail_hd_refreshLayout;

    @BindView(R.id.carAuthorize_detail_hd_toolbar)
    Toolbar carAuthorize_detail_hd_toolbar;

    @BindView(R.id.company_name)
    TextView company_name;

    @BindView(R.id.created)
    TextView created;

    @BindView(R.id.shiwubianzhi)
    TextView shiwubianzhi;

    @BindView(R.id.shiwuxianyou)
    TextView shiwuxianyou;

    @BindView(R.id.jiyaobianzhi)
    TextView jiyaobianzhi;

    @BindView(R.id.jiyaoxianyou)
    TextView jiyaoxianyou;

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

    /**
     * cartotal shows the record's getCurrentcartotal and totalxianyou shows getTotalxianyou;
     * cartotal_shenqing further down shows getApplycartotal, so the three totals come from three
     * different getters.
     */
    @BindView(R.id.cartotal)
    TextView cartotal;

    @BindView(R.id.totalxianyou)
    TextView totalxianyou;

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

    @BindView(R.id.cartotal_shenqing)
    TextView cartotal_shenqing;



    @BindView(R.id.checkshiwu)
    EditText checkshiwu;

    @BindView(R.id.checkjiyao)
    EditText checkjiyao;

    @BindView(R.id.checkyingji)
    EditText checkyingji;

    @BindView(R.id.checktezhong)
    EditText checktezhong;

    @BindView(R.id.checkzhifa)
    EditText checkzhifa;

    @BindView(R.id.checklitui)
    EditText checklitui;

    @BindView(R.id.checkdiaoyan)
    EditText checkdiaoyan;

    @BindView(R.id.checkyewu)
    EditText checkyewu;

    @BindView(R.id.checkqita)
    EditText checkqita;

    @BindView(R.id.checkgjfzhiqin)
    EditText checkgjfzhiqin;

    @BindView(R.id.checkgjftezhong)
    EditText checkgjftezhong;

    @BindView(R.id.checkcartotal)
    TextView checkcartotal;

    @BindView(R.id.car_authorize_detail_hd_applyreason)
    TextView car_authorize_detail_hd_applyreason;

    @BindView(R.id.car_authorize_detail_hd_applyman)
    TextView car_authorize_detail_hd_applyman;

    @BindView(R.id.car_authorize_detail_hd_applymantel)
    TextView car_authorize_detail_hd_applymantel;

    /**
     * Visibility is set twice: first from the Intent bean's checkflag in initData, then possibly
     * hidden again by initView from the fetched record.
     */
    @BindView(R.id.heding_submit)
    Button heding_submit;


    /**
     * Holds the most recent record delivered by loadData; each refresh replaces it before initView
     * draws it.
     */
    private CarAuthorizeSHInfoBean carAuthorizeSHInfoBean;
    /**
     * Record id taken from the Intent bean and converted to a String. It is the key for both the
     * detail fetch in loadData and the submit request in clickEvent.
     */
    private String applyid;

    @Override
    public void initData(Bundle savedInstanceState) {
        //toolbar
        setSupportActionBar(carAuthorize_detail_hd_toolbar);
        //back
        carAuthorize_detail_hd_toolbar.setNavigationIcon(R.mipmap.back);
        //系统栏高度(setpadding)
        carAuthorize_detail_hd_toolbar.setPadding(0,Utils.getStatusBarHeight(this),0,0);
        setTitle("核定表");


        // The launching Intent must carry a CarAuthorizeQuotaInfoBean under this key.
        // getSerializableExtra returns null when it is absent, and bean.getId() would then throw a
        // NullPointerException.
        CarAuthorizeQuotaInfoBean bean = (CarAuthorizeQuotaInfoBean)getIntent().getSerializableExtra("CarAuthorizeQuotaInfoBean");
        applyid = String.valueOf(bean.getId());

        // Initial button state comes from the Intent's flag. initView later hides the button when
        // the fetched checkflag is nonzero, but it never makes it visible again, so a button
        // hidden here stays hidden.
        if(bean.getCheckflag()==0){
            heding_submit.setVisibility(View.VISIBLE);
        }else{
            heding_submit.setVisibility(View.GONE);
        }

        //初始化refreshlayout
        carAuthorize_detail_hd_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The token is read on every refresh rather than once, so each pull-to-refresh,
                // including the first one triggered by autoRefresh, uses the token stored at that
                // moment.
                String token = SPUtils.getInstance("sputils").getString("token");
                doRefresh(token,applyid);

            }
        });
        //请求数据
        carAuthorize_detail_hd_refreshLayout.autoRefresh();


    }

    /**
     * Refresh entry point used by the listener; it only forwards to loadData.
     */
    private void doRefresh(String token,String applyid){
        loadData(token,applyid);
    }

    private void loadData(String token, String applyid){
        // Anonymous observer for the detail request. Only onNext draws data; onError and
        // onComplete both stop the refresh indicators through endLoading.
        Observer observer = new Observer<BaseData<CarAuthorizeSHInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<CarAuthorizeSHInfoBean> carAuthorizeInfoBeanBaseData) {
                // Code 5 is handled as an ended session: the server message is shown, stored user
                // data is cleared, login is opened and this screen closes. The return keeps
                // initView from running on that response's data.
                if (carAuthorizeInfoBeanBaseData.getCode() == 5) {
                    ToastUtils.showShort(carAuthorizeInfoBeanBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarAuthorizeHDDetailActivity.this);
                    CarAuthorizeHDDetailActivity.this.finish();
                    return;
                }

                carAuthorizeSHInfoBean = carAuthorizeInfoBeanBaseData.getData();
                initView(carAuthorizeSHInfoBean);

            }

            @Override
            public void onError(Throwable t) {
                // Only the indicators stop on failure; the views keep whatever the previous
                // successful load drew, or stay empty on the first load.
                ToastUtils.showShort("网络请求失败");
                endLoading();
            }

            @Override
            public void onComplete() {
                // The refresh indicator is stopped here after the stream completes, or in onError.
                endLoading();
            }
        };
        HttpMethods.getInstance().getCarAuthorizeSHInfo(observer, token, applyid);
    }

    private void initView(CarAuthorizeSHInfoBean carAuthorizeSHInfoBean){
        // A nonzero checkflag makes the form read-only by disabling every check field and hiding
        // submit. A zero flag re-enables them on each load, so a later refresh returning 0 unlocks
        // the inputs again.
        if(carAuthorizeSHInfoBean.getCheckflag()!=0){
            checkshiwu.setEnabled(false);
            checkjiyao.setEnabled(false);
            checkyingji.setEnabled(false);
            checktezhong.setEnabled(false);
            checkzhifa.setEnabled(false);
            checklitui.setEnabled(false);
            checkdiaoyan.setEnabled(false);
            checkyewu.setEnabled(false);
            checkqita.setEnabled(false);
            checkgjfzhiqin.setEnabled(false);
            checkgjftezhong.setEnabled(false);
            checkcartotal.setEnabled(false);
            heding_submit.setVisibility(View.GONE);
        }else{
            checkshiwu.setEnabled(true);
            checkjiyao.setEnabled(true);
            checkyingji.setEnabled(true);
            checktezhong.setEnabled(true);
            checkzhifa.setEnabled(true);
            checklitui.setEnabled(true);
            checkdiaoyan.setEnabled(true);
            checkyewu.setEnabled(true);
            checkqita.setEnabled(true);
            checkgjfzhiqin.setEnabled(true);
            checkgjftezhong.setEnabled(true);
            checkcartotal.setEnabled(true);
        }


        company_name.setText(carAuthorizeSHInfoBean.getCompanyname());
        created.setText(carAuthorizeSHInfoBean.getCreated());


        // Per category, the xianyou views show getXxxxianyou and the bianzhi views show
        // getCurrentXxxbianzhi. The shenqing views below use getXxxbianzhi without the Current
        // prefix, so the bianzhi and shenqing rows read different getters.
        shiwuxianyou.setText(String.valueOf(carAuthorizeSHInfoBean.getShiwuxianyou()));
        shiwubianzhi.setText(String.valueOf(carAuthorizeSHInfoBean.getCurrentshiwubianzhi()));
        jiyaoxianyou.setText(String.valueOf(carAuthorizeSHInfoBean.getJiyaoxianyou()));
        jiyaobianzhi.setText(String.valueOf(carAuthorizeSHInfoBean.getCurrentjiyaobianzhi()));
        yingjixianyou.setText(String.valueOf(carAuthorizeSHInfoBean.getYingjixianyou()));
        yingjibianzhi.setText(String.valueOf(carAuthorizeSHInfoBean.getCurrentyingjibianzhi()));
        tezhongxianyou.setText(String.valueOf(carAuthorizeSHInfoBean.getTezhongxianyou()));
        tezhongbianzhi.setText(String.valueOf(carAuthorizeSHInfoBean.getCurrenttezhongbianzhi()));
        zhifaxianyou.setText(String.valueOf(carAuthorizeSHInfoBean.getZhifaxianyou()));
        zhifabianzhi.setText(String.valueOf(carAuthorizeSHInfoBean.getCurrentzhifabianzhi()));
        lituixianyou.setText(String.valueOf(carAuthorizeSHInfoBean.getLituixianyou()));
        lituibianzhi.setText(String.valueOf(carAuthorizeSHInfoBean.getCurrentlituibianzhi()));
        diaoyanxianyou.setText(String.valueOf(carAuthorizeSHInfoBean.getDiaoyanxianyou()));
        diaoyanbianzhi.setText(String.valueOf(carAuthorizeSHInfoBean.getCurrentdiaoyanbianzhi()));
        yewuxianyou.setText(String.valueOf(carAuthorizeSHInfoBean.getYewuxianyou()));
        yewubianzhi.setText(String.valueOf(carAuthorizeSHInfoBean.getCurrentyewubianzhi()));
        qitaxianyou.setText(String.valueOf(carAuthorizeSHInfoBean.getQitaxianyou()));
        qitabianzhi.setText(String.valueOf(carAuthorizeSHInfoBean.getCurrentqitabianzhi()));
        gjfzhiqinxianyou.setText(String.valueOf(carAuthorizeSHInfoBean.getGjfzhiqinxianyou()));
        gjfzhiqinbianzhi.setText(String.valueOf(carAuthorizeSHInfoBean.getCurrentgjfzhiqinbianzhi()));
        gjftezhongxianyou.setText(String.valueOf(carAuthorizeSHInfoBean.getGjftezhongxianyou()));
        gjftezhongbianzhi.setText(String.valueOf(carAuthorizeSHInfoBean.getCurrentgjftezhongbianzhi()));
        cartotal.setText(String.valueOf(carAuthorizeSHInfoBean.getCurrentcartotal()));
        totalxianyou.setText(String.valueOf(carAuthorizeSHInfoBean.getTotalxianyou()));

        // Row of the values the record was applied with; the same getters prefill the editable
        // fields when checkflag is 0.
        shiwushenqing.setText(String.valueOf(carAuthorizeSHInfoBean.getShiwubianzhi()));
        jiyaoshenqing.setText(String.valueOf(carAuthorizeSHInfoBean.getJiyaobianzhi()));
        yingjishenqing.setText(String.valueOf(carAuthorizeSHInfoBean.getYingjibianzhi()));
        tezhongshenqing.setText(String.valueOf(carAuthorizeSHInfoBean.getTezhongbianzhi()));
        zhifashenqing.setText(String.valueOf(carAuthorizeSHInfoBean.getZhifabianzhi()));
        lituishenqing.setText(String.valueOf(carAuthorizeSHInfoBean.getLituibianzhi()));
        diaoyanshenqing.setText(String.valueOf(carAuthorizeSHInfoBean.getDiaoyanbianzhi()));
        yewushenqing.setText(String.valueOf(carAuthorizeSHInfoBean.getYewubianzhi()));
        qitashenqing.setText(String.valueOf(carAuthorizeSHInfoBean.getQitabianzhi()));
        gjfzhiqinshenqing.setText(String.valueOf(carAuthorizeSHInfoBean.getGjfzhiqinbianzhi()));
        gjftezhongshenqing.setText(String.valueOf(carAuthorizeSHInfoBean.getGjftezhongbianzhi()));
        cartotal_shenqing.setText(String.valueOf(carAuthorizeSHInfoBean.getApplycartotal()));


        // Every setText on a check field fires textChangedEvent through ButterKnife's TextWatcher,
        // which recomputes checkcartotal after each field. checkcartotal is therefore written last
        // in both branches, so after loading it shows the record's own total, getCheckcartotal or
        // getApplycartotal, and not the running sum.
        if(carAuthorizeSHInfoBean.getCheckflag()!=0){
            checkshiwu.setText(String.valueOf(carAuthorizeSHInfoBean.getCheckshiwu()));
            checkjiyao.setText(String.valueOf(carAuthorizeSHInfoBean.getCheckjiyao()));
            checkyingji.setText(String.valueOf(carAuthorizeSHInfoBean.getCheckyingji()));
            checktezhong.setText(String.valueOf(carAuthorizeSHInfoBean.getChecktezhong()));
            checkzhifa.setText(String.valueOf(carAuthorizeSHInfoBean.getCheckzhifa()));
            checklitui.setText(String.valueOf(carAuthorizeSHInfoBean.getChecklitui()));
            checkdiaoyan.setText(String.valueOf(carAuthorizeSHInfoBean.getCheckdiaoyan()));
            checkyewu.setText(String.valueOf(carAuthorizeSHInfoBean.getCheckyewu()));
            checkqita.setText(String.valueOf(carAuthorizeSHInfoBean.getCheckqita()));
            checkgjfzhiqin.setText(String.valueOf(carAuthorizeSHInfoBean.getCheckgjfzhiqin()));
            checkgjftezhong.setText(String.valueOf(carAuthorizeSHInfoBean.getCheckgjftezhong()));
            checkcartotal.setText(String.valueOf(carAuthorizeSHInfoBean.getCheckcartotal()));
        }else{
            // Unchecked record: the fields start from the applied values. For example, if they sum
            // to 12, checkcartotal briefly holds 12 and is then overwritten by getApplycartotal.
            checkshiwu.setText(String.valueOf(carAuthorizeSHInfoBean.getShiwubianzhi()));
            checkjiyao.setText(String.valueOf(carAuthorizeSHInfoBean.getJiyaobianzhi()));
            checkyingji.setText(String.valueOf(carAuthorizeSHInfoBean.getYingjibianzhi()));
            checktezhong.setText(String.valueOf(carAuthorizeSHInfoBean.getTezhongbianzhi()));
            checkzhifa.setText(String.valueOf(carAuthorizeSHInfoBean.getZhifabianzhi()));
            checklitui.setText(String.valueOf(carAuthorizeSHInfoBean.getLituibianzhi()));
            checkdiaoyan.setText(String.valueOf(carAuthorizeSHInfoBean.getDiaoyanbianzhi()));
            checkyewu.setText(String.valueOf(carAuthorizeSHInfoBean.getYewubianzhi()));
            checkqita.setText(String.valueOf(carAuthorizeSHInfoBean.getQitabianzhi()));
            checkgjfzhiqin.setText(String.valueOf(carAuthorizeSHInfoBean.getGjfzhiqinbianzhi()));
            checkgjftezhong.setText(String.valueOf(carAuthorizeSHInfoBean.getGjftezhongbianzhi()));
            checkcartotal.setText(String.valueOf(carAuthorizeSHInfoBean.getApplycartotal()));
        }



        // Applicant details are shown as plain text, whatever the checkflag.
        car_authorize_detail_hd_applyreason.setText(carAuthorizeSHInfoBean.getApplyreason());
        car_authorize_detail_hd_applyman.setText(carAuthorizeSHInfoBean.getManname());
        car_authorize_detail_hd_applymantel.setText(carAuthorizeSHInfoBean.getApplytel());

    }


    /**
     * Stops both the load-more and refresh animations of the layout; it is called from loadData's
     * onError and onComplete.
     */
    private void endLoading(){
        carAuthorize_detail_hd_refreshLayout.finishLoadMore();
        carAuthorize_detail_hd_refreshLayout.finishRefresh();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_carauthorize_hd_detail;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home item closes the screen. Returning true reports every item as
        // handled, including ones that do nothing.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @OnClick(R.id.heding_submit)
    public void clickEvent(View view){
        // Builds the submit request from the current text of every check field plus the stored
        // token and applyid.
        CarAuthorizeHDRequestBean bean = new CarAuthorizeHDRequestBean();
        bean.setToken(SPUtils.getInstance("sputils").getString("token"));
        bean.setId(applyid);
        // Empty text is sent as 0. Each field must hold integer text within int range, because
        // Integer.parseInt is used on the text as it stands.
        bean.setCheckdiaoyan(Integer.parseInt(checkdiaoyan.getText().toString().equals("")?"0":checkdiaoyan.getText().toString()));
        // checkcartotal is sent as displayed. That is the textChangedEvent sum after any edit, or
        // the loaded total if nothing was edited since initView ran.
        bean.setCheckcartotal(Integer.parseInt(checkcartotal.getText().toString().equals("")?"0":checkcartotal.getText().toString()));
        bean.setCheckgjftezhong(Integer.parseInt(checkgjftezhong.getText().toString().equals("")?"0":checkgjftezhong.getText().toString()));
        bean.setCheckgjfzhiqin(Integer.parseInt(checkgjfzhiqin.getText().toString().equals("")?"0":checkgjfzhiqin.getText().toString()));
        bean.setCheckjiyao(Integer.parseInt(checkjiyao.getText().toString().equals("")?"0":checkjiyao.getText().toString()));
        bean.setChecklitui(Integer.parseInt(checklitui.getText().toString().equals("")?"0":checklitui.getText().toString()));
        bean.setCheckqita(Integer.parseInt(checkqita.getText().toString().equals("")?"0":checkqita.getText().toString()));
        bean.setCheckshiwu(Integer.parseInt(checkshiwu.getText().toString().equals("")?"0":checkshiwu.getText().toString()));
        bean.setChecktezhong(Integer.parseInt(checktezhong.getText().toString().equals("")?"0":checktezhong.getText().toString()));
        bean.setCheckyingji(Integer.parseInt(checkyingji.getText().toString().equals("")?"0":checkyingji.getText().toString()));
        bean.setCheckzhifa(Integer.parseInt(checkzhifa.getText().toString().equals("")?"0":checkzhifa.getText().toString()));
        bean.setCheckyewu(Integer.parseInt(checkyewu.getText().toString().equals("")?"0":checkyewu.getText().toString()));

        // Observer for the submit request; only onNext and onError act, and no refresh indicator
        // is involved.
        Observer observer = new Observer<BaseData<CarAuthorizeInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<CarAuthorizeInfoBean> carAuthorizeInfoBeanBaseData) {
                if (carAuthorizeInfoBeanBaseData.getCode() == 5) {
                    ToastUtils.showShort(carAuthorizeInfoBeanBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarAuthorizeHDDetailActivity.this);
                    CarAuthorizeHDDetailActivity.this.finish();
                }
                // For any response the server message is shown and the screen closes, so the
                // result of the check is reported only through this toast.
                ToastUtils.showLong(carAuthorizeInfoBeanBaseData.getMessage());
                CarAuthorizeHDDetailActivity.this.finish();
            }

            @Override
            public void onError(Throwable t) {
                // On failure the screen stays open with the entered values, so submit can be
                // pressed again.
                ToastUtils.showShort("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods.getInstance().getCarAuthorizeHeDing(observer, bean);

    }

    /**
     * Runs on any text change in the eleven check fields, whether typed or set by initView. The
     * arguments are ignored and every field is re-read from scratch.
     */
    @OnTextChanged({R.id.checkshiwu,
            R.id.checkjiyao,
            R.id.checkyingji,
            R.id.checktezhong,
            R.id.checkzhifa,
            R.id.checklitui,
            R.id.checkdiaoyan,
            R.id.checkyewu,
            R.id.checkqita,
            R.id.checkgjfzhiqin,
            R.id.checkgjftezhong
    })
    public void textChangedEvent(CharSequence s, int start, int before, int count){
        // Empty fields count as 0. For example, checkshiwu "3", checkjiyao "2" and the other nine
        // empty give 3 + 2 + 0 = 5.
        int totalsum = Integer.parseInt(checkdiaoyan.getText().toString().equals("")?"0":checkdiaoyan.getText().toString())
                       + Integer.parseInt(checkgjftezhong.getText().toString().equals("")?"0":checkgjftezhong.getText().toString())
                       + Integer.parseInt(checkgjfzhiqin.getText().toString().equals("")?"0":checkgjfzhiqin.getText().toString())
                       + Integer.parseInt(checkjiyao.getText().toString().equals("")?"0":checkjiyao.getText().toString())
                       + Integer.parseInt(checklitui.getText().toString().equals("")?"0":checklitui.getText().toString())
                       + Integer.parseInt(checkqita.getText().toString().equals("")?"0":checkqita.getText().toString())
                        + Integer.parseInt(checkshiwu.getText().toString().equals("")?"0":checkshiwu.getText().toString())
                        + Integer.parseInt(checktezhong.getText().toString().equals("")?"0":checktezhong.getText().toString())
                                + Integer.parseInt(checkyingji.getText().toString().equals("")?"0":checkyingji.getText().toString())
                                + Integer.parseInt(checkzhifa.getText().toString().equals("")?"0":checkzhifa.getText().toString())
                                + Integer.parseInt(checkyewu.getText().toString().equals("")?"0":checkyewu.getText().toString());

        // Writing the sum to a TextView does not retrigger this handler, because checkcartotal is
        // not in the watched id list.
        checkcartotal.setText(String.valueOf(totalsum));
    }




}

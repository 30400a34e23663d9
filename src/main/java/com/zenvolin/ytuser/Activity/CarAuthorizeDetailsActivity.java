/*
 * Shows one company's vehicle authorization breakdown, pulled from the server. initData takes the
 * company id from the serialized bean in the launching intent and wires the pull-to-refresh
 * layout. It then starts an automatic refresh. Each refresh reads the stored token and calls
 * loadData, whose observer keeps the subscription for onDestroy, sends a code-5 reply to the login
 * screen, and otherwise passes the data to initView. initView writes the current count, the
 * authorized count and the colored difference for each vehicle category. endLoading closes the
 * refresh indicator on error or completion, and the arrow button folds the company section.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarAuthorizeInfoBean;
import com.zenvolin.ytuser.model.CarAuthorizedDetailInfoBean;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Registered as click listener for both the arrow button and the company section, but onClick
 * reacts only to the arrow's id, so taps on the section itself change nothing.
 */
public class CarAuthorizeDetailsActivity extends XActivity implements View.OnClickListener {
    @BindView(R.id.carAuthorize_detail_toolbar)
    Toolbar carAuthorize_detail_toolbar;
    @BindView(R.id.companydetail_tv_cpname)
    TextView companydetail_tv_cpname;
    @BindView(R.id.companydetail_tv_unitproptext)
    TextView companydetail_tv_unitproptext;
    @BindView(R.id.companydetail_tv_unitspectext)
    TextView companydetail_tv_unitspectext;
    @BindView(R.id.companydetail_tv_magleveltext)
    TextView companydetail_tv_magleveltext;
    @BindView(R.id.companydetail_tv_fundspychannelstext)
    TextView companydetail_tv_fundspychannelstext;
    @BindView(R.id.companydetail_tv_officepostnum)
    TextView companydetail_tv_officepostnum;
    @BindView(R.id.companydetail_tv_staffnum)
    TextView companydetail_tv_staffnum;
    @BindView(R.id.companydetail_tv_retirednum)
    TextView companydetail_tv_retirednum;
    @BindView(R.id.companydetail_tv_retirednum1)
    TextView companydetail_tv_retirednum1;
    /**
     * Each vehicle category row has a current view filled from an xianyou getter and an authorized
     * view (binzhi/bianzhi) filled from the matching bianzhi getter.
     */
    @BindView(R.id.shiwubaozhang_current_no)
    TextView shiwubaozhang_current_no;
    @BindView(R.id.shwubaozhang_binzhi_no)
    TextView shwubaozhang_binzhi_no;
    @BindView(R.id.imp_commu_car_current_no)
    TextView imp_commu_car_current_no;
    @BindView(R.id.imp_commu_car_bianzhi_no)
    TextView imp_commu_car_bianzhi_no;
    @BindView(R.id.emergency_cars_current_no)
    TextView emergency_cars_current_no;
    @BindView(R.id.emergency_cars_binzhi_no)
    TextView emergency_cars_binzhi_no;
    @BindView(R.id.especial_major_tec_cars_curr_no)
    TextView especial_major_tec_cars_curr_no;
    @BindView(R.id.especial_major_tec_cars_bianzhi_no)
    TextView especial_major_tec_cars_bianzhi_no;
    @BindView(R.id.szonghezhifayongche_current_no)
    TextView szonghezhifayongche_current_no;
    @BindView(R.id.zonghezhifayongche_binzhi_no)
    TextView zonghezhifayongche_binzhi_no;
    @BindView(R.id.retired_cars_current_no)
    TextView retired_cars_current_no;
    @BindView(R.id.retired_cars_binzhi_no)
    TextView retired_cars_binzhi_no;
    @BindView(R.id.diaoyanyongche_current_no)
    TextView diaoyanyongche_current_no;
    @BindView(R.id.diaoyanyongche_binzhi_no)
    TextView diaoyanyongche_binzhi_no;
    @BindView(R.id.yewuyongche_current_no)
    TextView yewuyongche_current_no;
    @BindView(R.id.yewuyongche_binzhi_no)
    TextView yewuyongche_binzhi_no;
    @BindView(R.id.qitacheliang_current_no)
    TextView qitacheliang_current_no;
    @BindView(R.id.qitacheliang_binzhi_no)
    TextView qitacheliang_binzhi_no;
    @BindView(R.id.zhiqinzhifalei_current_no)
    TextView zhiqinzhifalei_current_no;
    @BindView(R.id.zhiqinzhifalei_binzhi_no)
    TextView zhiqinzhifalei_binzhi_no;
    @BindView(R.id.especial_major_car_current_no)
    TextView especial_major_car_current_no;
    @BindView(R.id.especial_major_car_binzhi_no)
    TextView especial_major_car_binzhi_no;
    @BindView(R.id.car_sum_current_no)
    TextView car_sum_current_no;
    @BindView(R.id.car_sum_binzhi_no)
    TextView car_sum_binzhi_no;
    /**
     * Difference views, one per category row plus the total row; initView fills them through
     * isChaobian, which also recolors them.
     */
    @BindView(R.id.shiwubaozhang_chaobian_no)
    TextView shiwubaozhang_chaobian_no;
    @BindView(R.id.imp_commu_car_chaobian_no)
    TextView imp_commu_car_chaobian_no;
    @BindView(R.id.emergency_cars_chaobian_no)
    TextView emergency_cars_chaobian_no;
    @BindView(R.id.especial_major_tec_cars_chaobian_no)
    TextView especial_major_tec_cars_chaobian_no;
    @BindView(R.id.szonghezhifayongcheg_chaobian_no)
    TextView szonghezhifayongcheg_chaobian_no;
    @BindView(R.id.retired_cars_chaobian_no)
    TextView retired_cars_chaobian_no;
    @BindView(R.id.diaoyanyongch_chaobian_no)
    TextView diaoyanyongch_chaobian_no;
    @BindView(R.id.yewuyongche_chaobian_no)
    TextView yewuyongche_chaobian_no;
    @BindView(R.id.qitacheliang_chaobian_no)
    TextView qitacheliang_chaobian_no;
    @BindView(R.id.zhiqinzhifalei_chaobian_no)
    TextView zhiqinzhifalei_chaobian_no;
    @BindView(R.id.especial_major_car_chaobian_no)
    TextView especial_major_car_chaobian_no;
    @BindView(R.id.car_sum__chaobian_no)
    TextView car_sum__chaobian_no;

    //获取Intent传递过来的数据
    private int companyid;

    /**
     * Replaced by each successful response; initView receives it as a parameter rather than
     * reading the field.
     */
    private CarAuthorizedDetailInfoBean carAuthorizedDetailInfoBean;
    /**
     * Holds only the latest subscription; every refresh overwrites it, so onDestroy disposes just
     * the most recent request.
     */
    private Disposable disposable;
    @BindView(R.id.carAuthorize_detail_refreshLayout)
    RefreshLayout carAuthorize_detail_refreshLayout;

    /**
     * Collapsible company section whose visibility the arrow button toggles in onClick.
     */
    @BindView(R.id.company_detail_lin)
    LinearLayout company_detail_lin;
    @BindView(R.id.img_raw_up_down)
    ImageButton img_raw_up_down;

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(carAuthorize_detail_toolbar);
        carAuthorize_detail_toolbar.setNavigationIcon(R.mipmap.back);
        // Top padding equal to the status bar height pushes the toolbar content below the status
        // bar area.
        carAuthorize_detail_toolbar.setPadding(0, Utils.getStatusBarHeight(this),0,0);
        setTitle("车辆编制详情");
        Intent intent = getIntent();
        // If the extra is absent, getSerializableExtra returns null and the getCoid call below
        // throws a NullPointerException, so callers must always supply "car_authorize_data".
        CarAuthorizeInfoBean carAuthorizeInfoBean = (CarAuthorizeInfoBean) intent.getSerializableExtra("car_authorize_data");
        companyid = carAuthorizeInfoBean.getCoid();

        // The token is read inside the listener, so every pull uses whatever token is stored at
        // that moment, not one captured at startup.
        carAuthorize_detail_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                String token = SPUtils.getInstance("sputils").getString("token");
                doRefresh(token, companyid);
            }
        });
        // The listener is registered first so this automatic refresh reaches it, making the first
        // load take the same path as a manual pull.
        carAuthorize_detail_refreshLayout.autoRefresh();
        img_raw_up_down.setOnClickListener(this);
        company_detail_lin.setOnClickListener(this);
    }

    /**
     * Thin wrapper; the refresh listener goes through here to loadData with the token and company
     * id unchanged.
     */
    private void doRefresh(String token, int coid) {
        loadData(token, coid);
    }

    private void loadData(String token, int coid) {
        Observer<BaseData<CarAuthorizedDetailInfoBean>> observer = new Observer<BaseData<CarAuthorizedDetailInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) { disposable = d; }
            @Override
            public void onNext(BaseData<CarAuthorizedDetailInfoBean> carAuthorizedDetailInfoBeanBaseData) {
                // Code 5 ends the session: the server message is shown, stored user data is
                // cleared, the login screen opens and this screen finishes; the return keeps
                // initView from running on that reply.
                if (carAuthorizedDetailInfoBeanBaseData.getCode() == 5) {
                    ToastUtils.showShort(carAuthorizedDetailInfoBeanBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarAuthorizeDetailsActivity.this);
                    finish();
                    return;
                }
                // If getData returns null, initView throws at its first getter call.
                carAuthorizedDetailInfoBean = carAuthorizedDetailInfoBeanBaseData.getData();
                initView(carAuthorizedDetailInfoBean);
            }
            @Override
            public void onError(Throwable e) {
                // On failure the indicators are closed and a short "load failed" toast appears;
                // the views keep whatever values they showed before.
                endLoading();
                ToastUtils.showShort("加载失败");
            }
            @Override
            public void onComplete() {
                // A successful request closes the indicator here, after onNext has already filled
                // the views.
                endLoading();
            }
        };
        HttpMethods.getInstance().getCarAuthorizeDetailInfo(observer, token, coid);
    }
    /**
     * Both calls are made so whichever indicator is active, refresh or load-more, is closed.
     */
    private void endLoading() {
        carAuthorize_detail_refreshLayout.finishLoadMore();
        carAuthorize_detail_refreshLayout.finishRefresh();
    }

    /**
     * Fills the text views, then the difference views. Text getters go straight through isNull, so
     * a null or empty name shows as "0". Numeric values pass through String.valueOf first, which
     * never yields null or an empty string, so isNull returns them unchanged.
     */
    private void initView(CarAuthorizedDetailInfoBean carAuthorizedDetailInfoBean) {
        companydetail_tv_cpname.setText(isNull(carAuthorizedDetailInfoBean.getCompanyname()));
        companydetail_tv_unitproptext.setText(isNull(carAuthorizedDetailInfoBean.getUnitproptext()));
        companydetail_tv_unitspectext.setText(isNull(carAuthorizedDetailInfoBean.getUnitspectext()));
        companydetail_tv_magleveltext.setText(isNull(carAuthorizedDetailInfoBean.getMagleveltext()));
        companydetail_tv_fundspychannelstext.setText(isNull(carAuthorizedDetailInfoBean.getFundspychannelstext()));
        companydetail_tv_officepostnum.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getOfficepostnum())));
        companydetail_tv_staffnum.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getStaffnum())));
        companydetail_tv_retirednum.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getRetirednum())));
        companydetail_tv_retirednum1.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getRdzxnum())));
        shiwubaozhang_current_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getShiwuxianyou())));
        shwubaozhang_binzhi_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getShiwubianzhi())));
        imp_commu_car_current_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getJiyaoxianyou())));
        imp_commu_car_bianzhi_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getJiyaobianzhi())));
        emergency_cars_current_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getYingjixianyou())));
        emergency_cars_binzhi_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getYingjibianzhi())));
        especial_major_tec_cars_curr_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getTezhongxianyou())));
        especial_major_tec_cars_bianzhi_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getTezhongbianzhi())));
        szonghezhifayongche_current_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getZhifaxianyou())));
        zonghezhifayongche_binzhi_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getZhifabianzhi())));
        retired_cars_current_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getLituixianyou())));
        retired_cars_binzhi_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getLituibianzhi())));
        diaoyanyongche_current_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getDiaoyanxianyou())));
        diaoyanyongche_binzhi_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getDiaoyanbianzhi())));
        yewuyongche_current_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getYewuxianyou())));
        yewuyongche_binzhi_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getYewubianzhi())));
        qitacheliang_current_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getQitaxianyou())));
        qitacheliang_binzhi_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getQitabianzhi())));
        zhiqinzhifalei_current_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getGjfzhiqinxianyou())));
        zhiqinzhifalei_binzhi_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getGjfzhiqinbianzhi())));
        especial_major_car_current_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getGjftezhongxianyou())));
        especial_major_car_binzhi_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getGjftezhongbianzhi())));
        // The total row pairs getTotalxianyou with getCartotal, not a sum computed on this screen.
        car_sum_current_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getTotalxianyou())));
        car_sum_binzhi_no.setText(isNull(String.valueOf(carAuthorizedDetailInfoBean.getCartotal())));

        // Each difference uses the same pair of getters as the two counts in its row, so the shown
        // difference always matches the shown numbers. For example, current 7 and authorized 5
        // gives "2" in red, 3 and 5 gives "2" in green, and 5 and 5 gives "0" in the view's
        // original color.
        shiwubaozhang_chaobian_no.setText(isChaobian(carAuthorizedDetailInfoBean.getShiwuxianyou(), carAuthorizedDetailInfoBean.getShiwubianzhi(), shiwubaozhang_chaobian_no));
        imp_commu_car_chaobian_no.setText(isChaobian(carAuthorizedDetailInfoBean.getJiyaoxianyou(), carAuthorizedDetailInfoBean.getJiyaobianzhi(), imp_commu_car_chaobian_no));
        emergency_cars_chaobian_no.setText(isChaobian(carAuthorizedDetailInfoBean.getYingjixianyou(), carAuthorizedDetailInfoBean.getYingjibianzhi(), emergency_cars_chaobian_no));
        especial_major_tec_cars_chaobian_no.setText(isChaobian(carAuthorizedDetailInfoBean.getTezhongxianyou(), carAuthorizedDetailInfoBean.getTezhongbianzhi(), especial_major_tec_cars_chaobian_no));
        szonghezhifayongcheg_chaobian_no.setText(isChaobian(carAuthorizedDetailInfoBean.getZhifaxianyou(), carAuthorizedDetailInfoBean.getZhifabianzhi(), szonghezhifayongcheg_chaobian_no));
        retired_cars_chaobian_no.setText(isChaobian(carAuthorizedDetailInfoBean.getLituixianyou(), carAuthorizedDetailInfoBean.getLituibianzhi(), retired_cars_chaobian_no));
        diaoyanyongch_chaobian_no.setText(isChaobian(carAuthorizedDetailInfoBean.getDiaoyanxianyou(), carAuthorizedDetailInfoBean.getDiaoyanbianzhi(), diaoyanyongch_chaobian_no));
        yewuyongche_chaobian_no.setText(isChaobian(carAuthorizedDetailInfoBean.getYewuxianyou(), carAuthorizedDetailInfoBean.getYewubianzhi(), yewuyongche_chaobian_no));
        qitacheliang_chaobian_no.setText(isChaobian(carAuthorizedDetailInfoBean.getQitaxianyou(), carAuthorizedDetailInfoBean.getQitabianzhi(), qitacheliang_chaobian_no));
        zhiqinzhifalei_chaobian_no.setText(isChaobian(carAuthorizedDetailInfoBean.getGjfzhiqinxianyou(), carAuthorizedDetailInfoBean.getGjfzhiqinbianzhi(), zhiqinzhifalei_chaobian_no));
        especial_major_car_chaobian_no.setText(isChaobian(carAuthorizedDetailInfoBean.getGjftezhongxianyou(), carAuthorizedDetailInfoBean.getGjftezhongbianzhi(), especial_major_car_chaobian_no));
        car_sum__chaobian_no.setText(isChaobian(carAuthorizedDetailInfoBean.getTotalxianyou(), carAuthorizedDetailInfoBean.getCartotal(), car_sum__chaobian_no));
    }
    /**
     * Maps null or "" to "0"; any other string, including "null", is returned as is.
     */
    private String isNull(String string) {
        string = string == null||string.equals("")? "0" : string;
        return string;
    }
    // Difference between current and authorized count; red when over, green when under.
    private String isChaobian(int x,int y, TextView tv) {
        // The first call for a view caches its original ColorStateList in the tag, so the zero
        // case can restore it after an earlier refresh turned it red or green. Without the cache
        // that color would be lost.
        if (tv.getTag() == null) tv.setTag(tv.getTextColors());
        // For int arguments these strings are plain decimal numbers, so parsing them back gives x
        // and y again and i is simply x minus y in int arithmetic.
        String a = isNull(String.valueOf(x));
        String b = isNull(String.valueOf(y));
        int i = Integer.parseInt(a) - Integer.parseInt(b);
        if(i>0) {
            tv.setTextColor(getResources().getColor(R.color.red));
            return String.valueOf(i);
        }else if(i==0) {
            // Restores the color cached in the tag at the first call.
            tv.setTextColor((ColorStateList) tv.getTag());
            return String.valueOf(0);
        }else if(i<0) {
            tv.setTextColor(getResources().getColor(R.color.green_300));
            // Only the magnitude is returned; the green color alone marks that the current count
            // is below the authorized one.
            return String.valueOf(-i);
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        // Layout resource id returned to the XActivity base for this screen.
        return R.layout.activity_car_authorize_details;
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a pending response from calling initView or
        // endLoading on a destroyed screen.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar navigation icon set in initData, and it closes the
        // screen. The method returns true for every item, so all menu selections are reported as
        // handled.
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // A visible section is hidden and the arrow switches to the down image; a gone section is
        // shown and the arrow switches to the up image. A section set to INVISIBLE matches neither
        // branch and stays as it is.
        if(v.getId() == R.id.img_raw_up_down) {
            if(company_detail_lin.getVisibility() == View.VISIBLE) {
                company_detail_lin.setVisibility(View.GONE);
                img_raw_up_down.setBackground(getResources().getDrawable(R.mipmap.raw_down));
            }else if(company_detail_lin.getVisibility() == View.GONE){
                company_detail_lin.setVisibility(View.VISIBLE);
                img_raw_up_down.setBackground(getResources().getDrawable(R.mipmap.raw_up));
            }
        }
    }
}

/*
 * Shows the details of one unit (company) chosen on an earlier screen and reloads them from the
 * server on demand. initData reads the unit from the intent and registers a refresh listener, and
 * autoRefresh fires it at once. The chain runs doRefresh, then loadData, then the HttpMethods
 * request, and the observer's onNext renders the result through initView. onError and onComplete
 * both stop the refresh indicator through endLoading. initView fills the text fields and works out
 * a per-category gap between current and allotted counts, colouring each gap red or green. A
 * response with code 5 signs the user out instead.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CompanyBean;
import com.zenvolin.ytuser.model.CompanyListInfoBean;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogTel;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CompanyDetailsActivity extends XActivity implements View.OnClickListener {

    @BindView(R.id.companydetail_toolbar)
    Toolbar companydetail_toolbar;
    @BindView(R.id.companydetail_refreshLayout)
    RefreshLayout companydetail_refreshLayout;
    @BindView(R.id.companydetail_tv_staffnum)
    TextView companydetail_tv_staffnum;
    @BindView(R.id.companydetail_tv_unitproptext)
    TextView companydetail_tv_unitproptext;
    @BindView(R.id.companydetail_tv_unitspectext)
    TextView companydetail_tv_unitspectext;
    @BindView(R.id.companydetail_tv_cptype)
    TextView companydetail_tv_cptype;
    @BindView(R.id.companydetail_tv_parent)
    TextView companydetail_tv_parent;
    @BindView(R.id.companydetail_tv_area)
    TextView companydetail_tv_area;
    @BindView(R.id.companydetail_tv_adr)
    TextView companydetail_tv_adr;
    @BindView(R.id.companydetail_tv_cFileNumber)
    TextView companydetail_tv_cFileNumber;
    @BindView(R.id.diaoyanyongche_name)
    TextView diaoyanyongche_name;
    @BindView(R.id.companydetail_tv_cpname)
    TextView companydetail_tv_cpname;
    @BindView(R.id.companydetail_tv_companymantel)
    TextView companydetail_tv_companymantel;
    @BindView(R.id.companydetail_tv_fundspychannelstext)
    TextView companydetail_tv_fundspychannelstext;
    @BindView(R.id.companydetail_tv_companymanname)
    TextView companydetail_tv_companymanname;
    @BindView(R.id.companydetail_tv_magleveltext)
    TextView companydetail_tv_magleveltext;
    @BindView(R.id.companydetail_tv_officepostnum)
    TextView companydetail_tv_officepostnum;
    @BindView(R.id.companydetail_tv_organizecode)
    TextView companydetail_tv_organizecode;
    @BindView(R.id.companydetail_tv_retirednum)
    TextView companydetail_tv_retirednum;
    @BindView(R.id.companydetail_tv_xitongleibie)
    TextView companydetail_tv_xitongleibie;
    /**
     * Despite its name, this view displays getRdzxnum(), not a second retired count.
     */
    @BindView(R.id.companydetail_tv_retirednum1)
    TextView companydetail_tv_retirednum1;
    @BindView(R.id.rendazhengxganbull)
    RelativeLayout rendazhengxganbull;
    /**
     * The _current_no, _binzhi_no and _chaobian_no views form one triple per vehicle category, all
     * filled in initView; the third shows the gap computed by isChaobian.
     */
    @BindView(R.id.diaoyanyongche_current_no)
    TextView diaoyanyongche_current_no;
    @BindView(R.id.diaoyanyongche_binzhi_no)
    TextView diaoyanyongche_binzhi_no;
    @BindView(R.id.qitacheliang_current_no)
    TextView qitacheliang_current_no;
    @BindView(R.id.qitacheliang_binzhi_no)
    TextView qitacheliang_binzhi_no;

    @BindView(R.id.especial_major_tec_cars_curr_no)
    TextView       especial_major_tec_cars_curr_no;
    @BindView(R.id.especial_major_tec_cars_bianzhi_no)
    TextView       especial_major_tec_cars_bianzhi_no;
    @BindView(R.id.zonghezhifayongche_binzhi_no)
    TextView       zonghezhifayongche_binzhi_no;
    @BindView(R.id.szonghezhifayongche_current_no)
    TextView       szonghezhifayongche_current_no;
    @BindView(R.id.zhiqinzhifalei_binzhi_no)
    TextView       zhiqinzhifalei_binzhi_no;
    @BindView(R.id.szonghezhifayongcheg_chaobian_no)
    TextView       szonghezhifayongcheg_chaobian_no;
    @BindView(R.id.yewuyongche_current_no)
    TextView       yewuyongche_current_no;
    @BindView(R.id.yewuyongche_binzhi_no)
    TextView       yewuyongche_binzhi_no;
    @BindView(R.id.retired_cars_current_no)
    TextView       retired_cars_current_no;
    @BindView(R.id.retired_cars_binzhi_no)
    TextView       retired_cars_binzhi_no;
    @BindView(R.id.diaoyanyongch_chaobian_no)
    TextView       diaoyanyongch_chaobian_no;
    @BindView(R.id.shiwubaozhang_current_no)
    TextView       shiwubaozhang_current_no;
    @BindView(R.id.shwubaozhang_binzhi_no)
    TextView       shwubaozhang_binzhi_no;
    @BindView(R.id.shiwubaozhang_chaobian_no)
    TextView       shiwubaozhang_chaobian_no;
    @BindView(R.id.imp_commu_car_current_no)
    TextView       imp_commu_car_current_no;
    @BindView(R.id.imp_commu_car_bianzhi_no)
    TextView       imp_commu_car_bianzhi_no;
    @BindView(R.id.imp_commu_car_chaobian_no)
    TextView       imp_commu_car_chaobian_no;
    @BindView(R.id.emergency_cars_current_no)
    TextView       emergency_cars_current_no;
    @BindView(R.id.emergency_cars_binzhi_no)
    TextView       emergency_cars_binzhi_no;
    @BindView(R.id.emergency_cars_chaobian_no)
    TextView       emergency_cars_chaobian_no;
    @BindView(R.id.especial_major_tec_cars_chaobian_no)
    TextView       especial_major_tec_cars_chaobian_no;
    @BindView(R.id.yewuyongche_chaobian_no)
    TextView       yewuyongche_chaobian_no;
    @BindView(R.id.retired_cars_chaobian_no)
    TextView       retired_cars_chaobian_no;
    @BindView(R.id.qitacheliang_chaobian_no)
    TextView       qitacheliang_chaobian_no;
    @BindView(R.id.zhiqinzhifalei_current_no)
    TextView       zhiqinzhifalei_current_no;
    @BindView(R.id.zhiqinzhifalei_chaobian_no)
    TextView       zhiqinzhifalei_chaobian_no;
    @BindView(R.id.especial_major_car_current_no)
    TextView       especial_major_car_current_no;
    @BindView(R.id.especial_major_car_binzhi_no)
    TextView       especial_major_car_binzhi_no;
    @BindView(R.id.especial_major_car_chaobian_no)
    TextView       especial_major_car_chaobian_no;
    @BindView(R.id.car_sum_current_no)
    TextView       car_sum_current_no;
    @BindView(R.id.car_sum_binzhi_no)
    TextView       car_sum_binzhi_no;
    @BindView(R.id.car_sum__chaobian_no)
    TextView       car_sum__chaobian_no;
    @BindView(R.id.companydetail_tv_daiweiguige)
    TextView       companydetail_tv_daiweiguige;
    @BindView(R.id.companydetail_tv_mark)
    TextView       companydetail_tv_mark;
    @BindView(R.id.rl_ywyc)
    View           rl_ywyc;
    @BindView(R.id.company_detail_lin)
    LinearLayout   company_detail_lin;
    /**
     * Clicking this button shows or hides company_detail_lin; see onClick.
     */
    @BindView(R.id.img_raw_up_down)
    ImageButton    img_raw_up_down;
    /**
     * Its click listener is only attached in initView, so a tap before the first successful load
     * does nothing.
     */
    @BindView(R.id.tel_ll)
    RelativeLayout tel_ll;
    @BindView(R.id.tv_zhzfyc)
    TextView       tv_zhzfyc;
    @BindView(R.id.tv_zfzqtzzyjsyc)
    TextView       tv_zfzqtzzyjsyc;


    /**
     * Holds the object passed under the "company_data" extra; only its coid is used.
     */
    private CompanyListInfoBean companyListInfoBean;
    /**
     * Taken once in initData and reused by every refresh request.
     */
    private String              companyid;
    /**
     * Replaced by each successful response and read again by the phone click listener.
     */
    private CompanyBean         companyBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_companydetails;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Making the toolbar the action bar is what routes its navigation icon to
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(companydetail_toolbar);
        companydetail_toolbar.setNavigationIcon(R.mipmap.back);
        // Pads the toolbar top by the status bar height so its content sits below that area.
        companydetail_toolbar.setPadding(0, com.zenvolin.ytuser.Utils.Utils.getStatusBarHeight(this), 0, 0);
        setTitle("单位详情");
        // The caller must supply a serializable CompanyListInfoBean under "company_data"; without
        // it the next line has no object to read coid from.
        companyListInfoBean = (CompanyListInfoBean) getIntent().getSerializableExtra("company_data");
        companyid = String.valueOf(companyListInfoBean.getCoid());

        companydetail_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The token is read from the "sputils" preferences on every refresh, so a token
                // stored elsewhere after this screen opened is still used.
                doRefresh(SPUtils.getInstance("sputils").getString("token"), companyid);
            }
        });

        // The first load goes through the same listener as a manual pull-to-refresh, with the
        // indicator already showing.
        companydetail_refreshLayout.autoRefresh();
        // Only this button is routed to the activity's own onClick; the phone row gets its own
        // listener later.
        img_raw_up_down.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled, but only the home arrow does something: it closes the
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }


    private void doRefresh(String header_token, String companyid) {
        loadData(header_token, companyid);
    }

    private void loadData(String header_token, String companyid) {
        // The observer carries the whole result path: onNext renders or signs out, and onError or
        // onComplete ends the loading state.
        Observer<BaseData<CompanyBean>> observer = new Observer<BaseData<CompanyBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<CompanyBean> companyBeanBaseData) {
                // Code 5 is handled as a sign-out: show the server message, clear stored user
                // data, open login and close this screen; the return keeps initView from running.
                if (companyBeanBaseData.getCode() == 5) {
                    ToastUtils.showShort(companyBeanBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CompanyDetailsActivity.this);
                    finish();
                    return;
                }
                // Any code other than 5 goes straight to rendering the returned data.
                companyBean = companyBeanBaseData.getData();
                initView(companyBean);
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only stops the indicator; no message is shown and the views
                // keep their previous values.
                endLoading();
            }

            @Override
            public void onComplete() {
                // The refresh indicator is stopped here and in onError.
                endLoading();
            }
        };
        HttpMethods.getInstance().getCompany(observer, header_token, companyid);

    }

    /**
     * Fills the text fields first, then the gap column, then the phone listener; blank numeric
     * fields show "0" through isNull. companyBean is final so the click listener below can capture
     * the bean from this response.
     */
    private void initView(final CompanyBean companyBean) {
        companydetail_tv_parent.setText(isNull(companyBean.getPcname()));
        // Missing parts become empty strings before joining. For example, province "A", city null
        // and area "C" give "AC". If all three are null the joined text is empty and isNull shows
        // "0".
        companydetail_tv_area.setText(isNull(StringUtils.null2Length0(companyBean.getProvince()) + StringUtils.null2Length0(companyBean.getCity()) + StringUtils.null2Length0(companyBean.getArea())));
        companydetail_tv_adr.setText(isNull(companyBean.getCompanyaddress()));
        companydetail_tv_cFileNumber.setText(isNull(companyBean.getCFileNumber()));
        companydetail_tv_cpname.setText(isNull(companyBean.getCompanyname()));
        companydetail_tv_companymantel.setText(isNull(companyBean.getCompanymantel()));
        companydetail_tv_fundspychannelstext.setText(isNull(companyBean.getFundspychannelstext()));
        companydetail_tv_companymanname.setText(isNull(companyBean.getCompanymanname()));
        companydetail_tv_magleveltext.setText(isNull(companyBean.getMagleveltext()));
        companydetail_tv_officepostnum.setText(isNull(String.valueOf(companyBean.getOfficepostnum())));
        companydetail_tv_organizecode.setText(isNull(companyBean.getOrganizecode()));
        companydetail_tv_retirednum.setText(isNull(String.valueOf(companyBean.getRetirednum())));
        companydetail_tv_retirednum1.setText(isNull(String.valueOf(companyBean.getRdzxnum())));
        companydetail_tv_staffnum.setText(isNull(String.valueOf(companyBean.getStaffnum())));//人数
        companydetail_tv_xitongleibie.setText(isNull(companyBean.getLevelSortN()));
        companydetail_tv_unitproptext.setText(isNull(companyBean.getUnitproptext()));
        companydetail_tv_unitspectext.setText(isNull(companyBean.getUnitspectext()));
        companydetail_tv_cptype.setText(isNull(companyBean.getCompanytypetext()));
        // The remark uses isNull2, so a blank remark reads "无" rather than "0".
        companydetail_tv_mark.setText(isNull2(companyBean.getCompanymark()));

        // Each category's current and allotted strings are shown here and passed again, unchanged,
        // to isChaobian below.
        shiwubaozhang_current_no.setText(isNull(companyBean.getShiwuxianyou()));
        shwubaozhang_binzhi_no.setText(isNull(companyBean.getShiwubianzhi()));
        imp_commu_car_current_no.setText(isNull(companyBean.getJiyaoxianyou()));
        imp_commu_car_bianzhi_no.setText(isNull(companyBean.getJiyaobianzhi()));
        emergency_cars_current_no.setText(isNull(companyBean.getYingjixianyou()));
        emergency_cars_binzhi_no.setText(isNull(companyBean.getYingjibianzhi()));
        especial_major_tec_cars_curr_no.setText(isNull(companyBean.getTezhongxianyou()));
        especial_major_tec_cars_bianzhi_no.setText(isNull(companyBean.getTezhongbianzhi()));
        szonghezhifayongche_current_no.setText(isNull(companyBean.getZhifaxianyou()));
        zonghezhifayongche_binzhi_no.setText(isNull(companyBean.getZhifabianzhi()));
        retired_cars_current_no.setText(isNull(companyBean.getLituixianyou()));
        retired_cars_binzhi_no.setText(isNull(companyBean.getLituibianzhi()));
        diaoyanyongche_current_no.setText(isNull(companyBean.getDiaoyanxianyou()));
        diaoyanyongche_binzhi_no.setText(isNull(companyBean.getDiaoyanbianzhi()));
        yewuyongche_current_no.setText(isNull(companyBean.getYewuxianyou()));
        yewuyongche_binzhi_no.setText(isNull(companyBean.getYewubianzhi()));
        qitacheliang_current_no.setText(isNull(companyBean.getQitaxianyou()));
        qitacheliang_binzhi_no.setText(isNull(companyBean.getQitabianzhi()));
        zhiqinzhifalei_current_no.setText(isNull(companyBean.getGjfzhiqinxianyou()));
        zhiqinzhifalei_binzhi_no.setText(isNull(companyBean.getGjfzhiqinbianzhi()));
        especial_major_car_current_no.setText(isNull(companyBean.getGjftezhongxianyou()));
        especial_major_car_binzhi_no.setText(isNull(companyBean.getGjftezhongbianzhi()));
        // The totals row pairs getTotalxianyou with getCartotal, and the same pair is compared
        // again in the last gap line.
        car_sum_current_no.setText(isNull(companyBean.getTotalxianyou()));
        car_sum_binzhi_no.setText(isNull(companyBean.getCartotal()));


        // isChaobian also sets the colour of the view it is given, so it must be passed the same
        // view that receives its text.
        shiwubaozhang_chaobian_no.setText(isChaobian(companyBean.getShiwuxianyou(), companyBean.getShiwubianzhi(), shiwubaozhang_chaobian_no));
        imp_commu_car_chaobian_no.setText(isChaobian(companyBean.getJiyaoxianyou(), companyBean.getJiyaobianzhi(), imp_commu_car_chaobian_no));
        emergency_cars_chaobian_no.setText(isChaobian(companyBean.getYingjixianyou(), companyBean.getYingjibianzhi(), emergency_cars_chaobian_no));
        especial_major_tec_cars_chaobian_no.setText(isChaobian(companyBean.getTezhongxianyou(), companyBean.getTezhongbianzhi(), especial_major_tec_cars_chaobian_no));
        szonghezhifayongcheg_chaobian_no.setText(isChaobian(companyBean.getZhifaxianyou(), companyBean.getZhifabianzhi(), szonghezhifayongcheg_chaobian_no));
        retired_cars_chaobian_no.setText(isChaobian(companyBean.getLituixianyou(), companyBean.getLituibianzhi(), retired_cars_chaobian_no));
        diaoyanyongch_chaobian_no.setText(isChaobian(companyBean.getDiaoyanxianyou(), companyBean.getDiaoyanbianzhi(), diaoyanyongch_chaobian_no));
        yewuyongche_chaobian_no.setText(isChaobian(companyBean.getYewuxianyou(), companyBean.getYewubianzhi(), yewuyongche_chaobian_no));
        qitacheliang_chaobian_no.setText(isChaobian(companyBean.getQitaxianyou(), companyBean.getQitabianzhi(), qitacheliang_chaobian_no));
        zhiqinzhifalei_chaobian_no.setText(isChaobian(companyBean.getGjfzhiqinxianyou(), companyBean.getGjfzhiqinbianzhi(), zhiqinzhifalei_chaobian_no));
        especial_major_car_chaobian_no.setText(isChaobian(companyBean.getGjftezhongxianyou(), companyBean.getGjftezhongbianzhi(), especial_major_car_chaobian_no));
        car_sum__chaobian_no.setText(isChaobian(companyBean.getTotalxianyou(), companyBean.getCartotal(), car_sum__chaobian_no));

        // A new listener is attached on every load, so it always uses the latest bean; the dialog
        // opens only when the phone number is not null or blank after trimming.
        tel_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tel = companyBean.getCompanymantel();
                if (tel != null && !TextUtils.isEmpty(tel.trim())) {
                    DialogTel.showTelDialog(CompanyDetailsActivity.this, companyBean.getCompanymantel());
                }
            }
        });

    }

    /**
     * Only null or "" become "0"; whitespace such as " " is returned as is. The result is used
     * both for display and as parseInt input in isChaobian.
     */
    private String isNull(String str) {
        if (str == null || str.equals("")) {
            str = "0";
        }
        return str;
    }

    /**
     * Same rule as isNull, but blank values become "无".
     */
    private String isNull2(String str2) {
        if (str2 == null || str2.equals("")) {

            str2 = "无";
        }
        return str2;
    }

    // Returns the gap between current and allotted counts; over the quota is red, under it green.
    private String isChaobian(String chaobian, String chaobian_bianzhi, TextView textView) {
        // Blank input counts as 0, but any other non-integer text, such as " 3" or "3.0", makes
        // parseInt throw NumberFormatException. For example, current "5" and allotted "3" give red
        // "2". Current null and allotted "4" give 0 - 4, shown as green "4".
        int ch = Integer.parseInt(isNull(chaobian));
        int bi = Integer.parseInt(isNull(chaobian_bianzhi));
        if ((ch - bi) > 0) {
            textView.setTextColor(getResources().getColor(R.color.red));
            return String.valueOf((ch - bi));
        } else if ((ch - bi) == 0) {
            // An exact match shows "0" and leaves the view's text colour as it was.
            return "0";
        } else if ((ch - bi) < 0) {
            textView.setTextColor(getResources().getColor(R.color.green_300));
            return String.valueOf((bi - ch));
        }

        // The three branches above cover every int result, so this line is not reached.
        return null;
    }


    /**
     * Both finish calls are made, so whichever indicator is running (refresh or load-more) is
     * stopped.
     */
    private void endLoading() {
        companydetail_refreshLayout.finishLoadMore();
        companydetail_refreshLayout.finishRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles between VISIBLE with an up arrow and GONE with a down arrow; if the panel
            // were INVISIBLE, neither branch would match and nothing would change.
            case R.id.img_raw_up_down:
                if (company_detail_lin.getVisibility() == View.VISIBLE) {
                    company_detail_lin.setVisibility(View.GONE);
                    img_raw_up_down.setBackground(getResources().getDrawable(R.mipmap.raw_down));
                } else if (company_detail_lin.getVisibility() == View.GONE) {
                    company_detail_lin.setVisibility(View.VISIBLE);
                    img_raw_up_down.setBackground(getResources().getDrawable(R.mipmap.raw_up));
                }
                break;

        }
    }
}

/*
 * Shows one driver's details fetched from the server by id. getIntentData takes the id from the
 * intent. The refresh listener fetches with the token stored in the "sputils" preferences, and
 * autoRefresh starts the first fetch. A response with code 5 logs the user out to the login
 * screen. Any other response fills the text views through initView, which also makes the phone row
 * open a call dialog.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarFileDetailBean;
import com.zenvolin.ytuser.model.DriverDetailBean;
import com.zenvolin.ytuser.model.DriverInfo;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogTel;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DriverDetailActivity extends XActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;//toobar控件
    @BindView(R.id.company_name)
    TextView company_name;//公司名称
    @BindView(R.id.created)
    TextView created;//录入日期

    @BindView(R.id.drivertel)
    TextView drivertel;//司机电话
    @BindView(R.id.workstate)
    TextView workstate;//工作状态
    @BindView(R.id.jrstate)
    TextView jrstate;//挂靠状态

    @BindView(R.id.Diploma)//文化程度
    TextView Diploma;
    @BindView(R.id.politicalstatus)//政治面貌
    TextView politicalstatus;
    @BindView(R.id.techlevel)//技术等级
    TextView techlevel;
    @BindView(R.id.drivetype)//准驾车型
    TextView drivetype;
    @BindView(R.id.iddate)//发证时间
    TextView iddate;

    @BindView(R.id.driverauditrecord)//审验记录
    TextView driverauditrecord;
    @BindView(R.id.drivernumber)
    TextView drivernumber;

    @BindView(R.id.idnumber)
    TextView idnumber;
    @BindView(R.id.duty)
    TextView duty;
    @BindView(R.id.nation)
    TextView nation;
    @BindView(R.id.birthday)
    TextView birthday;

    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.drivername)
    TextView drivername;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tel_ll)
    RelativeLayout tel_ll;//电话选项

    /**
     * Numeric id from the "drid" extra, used only when cfrom is 2.
     */
    private int drid;
    /**
     * Id sent as a string with every detail request.
     */
    private String driverid;
    private int cfrom;//页面标志
    CarFileDetailBean carFileDetailBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_driverdetail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setPadding(0, Utils.getStatusBarHeight(this),0,0);
        setTitle("驾驶员详情");
        // Must run before the refresh below, because the listener reads driverid.
        getIntentData();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                doRefresh(SPUtils.getInstance("sputils").getString("token"),driverid);
            }
        });
        // The listener is registered first, so this automatic refresh performs the first load.
        refreshLayout.autoRefresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    protected void getIntentData() {
         // Missing extras read as 0.
         drid = getIntent().getIntExtra("drid", 0);
        cfrom = getIntent().getIntExtra("cfrom", 0);
        // cfrom 2 takes the int extra. Any other value reads the id from the DriverInfo in
        // "company_data"; without that extra the cast yields null and getDrid() throws.
        if (cfrom == 2)
            driverid = String.valueOf(drid);
        else
        {
             driverid = String.valueOf(((DriverInfo) getIntent().getSerializableExtra("company_data")).getDrid());
        }
    }

    private void doRefresh(String token, String driverid) {
        Observer<BaseData<DriverDetailBean>> observer = new Observer<BaseData<DriverDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<DriverDetailBean> DriverDetailBeanBaseData) {
                if (DriverDetailBeanBaseData.getCode()==5)//token过期
                {
                    ToastUtils.showShort(DriverDetailBeanBaseData.getMessage());
                    // Stored user data is removed before the login screen opens, and then this
                    // screen closes without filling the page.
                    SpHelper.removeUserData();
                    // 跳转到登录界面
                    UIHelp.openLoginActivity(DriverDetailActivity.this);
                    finish();// 将当前界面关闭
                    return;
                }
                DriverDetailBean data = DriverDetailBeanBaseData.getData();
                initView(data);
            }

            @Override
            public void onError(Throwable e) {
                // The page keeps whatever it showed before and is not retried.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {
                // The spinner is stopped on completion, or on error.
                refreshLayout.finishRefresh();
            }
        };

        HttpMethods.getInstance().getDriverDetail(observer, token, driverid);
    }

    private void initView(DriverDetailBean driverDetailBean) {
        company_name.setText(driverDetailBean.getCompanyname());
        created.setText(driverDetailBean.getCreated());
        drivertel.setText(driverDetailBean.getDrivertel());
        workstate.setText(driverDetailBean.getWorkstate());
        jrstate.setText(driverDetailBean.getJrstate());
        Diploma.setText(driverDetailBean.getDiploma());
        politicalstatus.setText(driverDetailBean.getPoliticalstatus());
        techlevel.setText(driverDetailBean.getTechlevel());
        drivetype.setText(driverDetailBean.getDrivetype());
        iddate.setText(driverDetailBean.getIddate());
        driverauditrecord.setText(driverDetailBean.getDriverauditrecord());
        drivernumber.setText(driverDetailBean.getDrivernumber());
        idnumber.setText(driverDetailBean.getIdnumber());
        duty.setText(driverDetailBean.getDuty());
        nation.setText(driverDetailBean.getNation());
        birthday.setText(driverDetailBean.getBirthday());
        sex.setText(driverDetailBean.getSex());
        drivername.setText(driverDetailBean.getDrivername());
        // Set again on each successful load, replacing the previous listener, so the dialog gets
        // the latest number.
        tel_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a number that is non-blank after trimming opens the dialog, and the
                // untrimmed value is the one passed to it.
                if (!TextUtils.isEmpty(driverDetailBean.getDrivertel().trim()))
                {
                    DialogTel.showTelDialog(DriverDetailActivity.this, driverDetailBean.getDrivertel());
                }
            }
        });

    }
}

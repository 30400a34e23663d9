/*
 * Shows one car file's details in collapsible sections. initData reads which file to show from the
 * intent, hooks pull-to-refresh to a details request and triggers it at once; the response fills
 * the text fields, with empty values shown as "无". Four arrow buttons each expand or collapse one
 * section and swap their arrow icon. A server code of 5 logs the user out instead of showing data.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.zenvolin.ytuser.model.CarFileInfo;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 介绍：车辆档案详情页
 */

public class CarFileDetailActivity extends XActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.company_name)
    TextView company_name;
    @BindView(R.id.car_jiben_info_lner)
    LinearLayout car_jiben_info_lner;
    @BindView(R.id.lin_dangan_info_liner)
    LinearLayout lin_dangan_info_liner;
    @BindView(R.id.liner_qita_info)
    LinearLayout liner_qita_info;
    @BindView(R.id.personname)
    TextView personname;
    @BindView(R.id.carname)
    TextView carname;
    @BindView(R.id.carproperty)
    TextView carproperty;
    @BindView(R.id.buyprice)
    TextView buyprice;
    @BindView(R.id.vin)
    TextView vin;
    @BindView(R.id.carbiaoshihua)
    TextView carbiaoshihuaTV;
    @BindView(R.id.carbiaoshihuall)
    RelativeLayout carbiaoshihuall;
    @BindView(R.id.mileage)
    TextView mileage;
    @BindView(R.id.dbnum)
    TextView dbnum;
    @BindView(R.id.created)
    TextView created;
    @BindView(R.id.obdornot)
    TextView obdornot;
    @BindView(R.id.yearcheck)
    TextView yearcheck;
    @BindView(R.id.drivinglicenceDate)
    TextView drivinglicenceDate;
    @BindView(R.id.nextCheckDate)
    TextView nextCheckDate;
    @BindView(R.id.buydate)
    TextView buydate;
    @BindView(R.id.buytype)
    TextView buytype;
    @BindView(R.id.seats_color)
    TextView seats_color;
    @BindView(R.id.out_put_effluentstandard)
    TextView out_put_effluentstandard;
    @BindView(R.id.carmade)
    TextView carmade;
    @BindView(R.id.carmodel)
    TextView carmodel;
    @BindView(R.id.carbrandsys)
    TextView carbrandsys;
    @BindView(R.id.enginenumber)
    TextView enginenumber;
    @BindView(R.id.buyfund)
    TextView buyfund;
    @BindView(R.id.cartype)
    TextView cartype;
    @BindView(R.id.filenum)
    TextView filenum;
    @BindView(R.id.img_raw_up_down_info)
    ImageButton img_raw_up_down_info;
    @BindView(R.id.img_raw_up_down_car_dangan_info)
    ImageButton img_raw_up_down_car_dangan_info;
    @BindView(R.id.img_raw_up_down_car_fujian_info)
    ImageButton img_raw_up_down_car_fujian_info;
    @BindView(R.id.img_raw_up_down_car_qita_info)
    ImageButton img_raw_up_down_car_qita_info;
    @BindView(R.id.lner_fujian)
    LinearLayout lner_fujian;
    /**
     * Record passed in through the "company_data" extra; only read when cfrom is not 2.
     */
    CarFileInfo carFileInfo;
    /**
     * Id of the car file sent in the details request, set in getIntentData before the first
     * refresh.
     */
    private String fileId;
    private int cfrom;
    private int cid;
    /**
     * Last detail response, kept after initView has shown it.
     */
    CarFileDetailBean carFileDetailBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_carfiledetails;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        //显示左上角图标
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        setTitle("车辆详情");
        // Must run before autoRefresh, because the refresh listener sends fileId.
        getIntentData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The token is read from the "sputils" preferences on every refresh rather than
                // once at startup.
                doRefresh(SPUtils.getInstance("sputils").getString("token"), fileId);
            }
        });
        // Starts the refresh, which calls onRefresh and so loads the details as soon as the screen
        // opens.
        refreshLayout.autoRefresh();
        img_raw_up_down_info.setOnClickListener(this);
        img_raw_up_down_car_dangan_info.setOnClickListener(this);
        img_raw_up_down_car_qita_info.setOnClickListener(this);
        img_raw_up_down_car_fujian_info.setOnClickListener(this);
    }

    protected void getIntentData() {
        // Two ways to receive the file: when cfrom is 2 the "cid" int extra is the id itself, so
        // cid 42 gives fileId "42"; any other cfrom, including a missing one that defaults to 0,
        // expects a serialized CarFileInfo under "company_data" and takes its cid.
        cid = getIntent().getIntExtra("cid", 0);
        cfrom = getIntent().getIntExtra("cfrom", 0);
        if (cfrom == 2) {
            fileId = String.valueOf(cid);
        } else {
            carFileInfo = (CarFileInfo) getIntent().getSerializableExtra("company_data");
            fileId = String.valueOf(carFileInfo.getCid());
        }
    }

    private void doRefresh(String token, String id) {
        Observer<BaseData<CarFileDetailBean>> observer = new Observer<BaseData<CarFileDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<CarFileDetailBean> carFileDetailBeanBaseData) {
                // Code 5 clears the stored user, opens login and closes this screen without
                // filling the views.
                if (carFileDetailBeanBaseData.getCode() == 5) {
                    ToastUtils.showShort(carFileDetailBeanBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarFileDetailActivity.this);
                    finish();
                    return;
                }
                carFileDetailBean = carFileDetailBeanBaseData.getData();
                initView(carFileDetailBean);
            }

            @Override
            public void onError(Throwable e) {
                // Both terminal callbacks stop the refresh spinner, so it ends whether or not the
                // request succeeded.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {
                refreshLayout.finishRefresh();
            }
        };
        HttpMethods.getInstance().getCarFileDetails(observer, token, id, 0);
    }

    /**
     * Copies each response field into its view through isNull, so a missing value shows "无" rather
     * than a blank line.
     */
    private void initView(CarFileDetailBean carFileDetailBean) {
        yearcheck.setText(isNull(carFileDetailBean.getYearcheck()));
        nextCheckDate.setText(isNull(carFileDetailBean.getNextCheckDate()));
        personname.setText(isNull(carFileDetailBean.getPersonname()));
        mileage.setText(isNull(carFileDetailBean.getMileage()));
        //是否有 OBD
        obdornot.setText(isNull(isObd(carFileDetailBean.getStalltype())));
        dbnum.setText(isNull(carFileDetailBean.getDbnum()));
        //行驶证有效期
        drivinglicenceDate.setText(isNull(carFileDetailBean.getDrivinglicenceDate()));
        //购车日期
        buydate.setText(isNull(carFileDetailBean.getBuydate()));
        //购车类型
        buytype.setText(isNull(carFileDetailBean.getBuytype()));
        //购车资金
        buyfund.setText(isNull(carFileDetailBean.getBuyfund()));
        //汽车产地
        carmade.setText(isNull(carFileDetailBean.getCarmade()));
        //购车价格
        buyprice.setText(isNull(carFileDetailBean.getBuyprice()));
        //发动机号
        enginenumber.setText(isNull(carFileDetailBean.getEnginenumber()));
        //排量/排放标准
        out_put_effluentstandard.setText(isNull(carFileDetailBean.getCaroutput()) + "/" + isNull(carFileDetailBean.getEffluentstandard()));
        //座位数/颜色
        seats_color.setText(isNull(carFileDetailBean.getSeats()) + "/" + isNull(carFileDetailBean.getCarcolor()));
        //车架号
        vin.setText(isNull(carFileDetailBean.getVin()));
        //汽车类型
        cartype.setText(isNull(carFileDetailBean.getCartype()));
        //汽车品牌型号
        carmodel.setText(isNull(carFileDetailBean.getCarmodel()));
        //汽车品牌
        carbrandsys.setText(isNull(carFileDetailBean.getCarbrandsys()));
        //车辆属性
        carproperty.setText(isNull(carFileDetailBean.getCarproperty()));
        //车辆名称
        carname.setText(isNull(carFileDetailBean.getCarname()));
        //隐藏车辆标识码
        carbiaoshihuall.setVisibility(View.GONE);
        //档案编号
        filenum.setText(isNull(carFileDetailBean.getFilenum()));
        //创建日期
        created.setText(isNull(carFileDetailBean.getCreated()));
        //公司名称
        company_name.setText(isNull(carFileDetailBean.getCompanyname()));
    }

    /**
     * Returns "无" for null or empty text and the input otherwise; whitespace-only text is kept as
     * it is.
     */
    private String isNull(String str) {
        if (str == null || str.equals("")) {
            str = "无";
        }
        return str;
    }

    private String isObd(String obd) {
        // Only the exact string "3" means no OBD ("否"); any other value, null included, shows "是".
        if ("3".equals(obd)) {
            return "否";
        }
        return "是";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            //左上角返回事件
            finish();
        }
        // Returns true for every menu item, not only home.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each arrow toggles its section between VISIBLE and GONE, showing raw_down when collapsed
        // and raw_up when expanded; a section in the INVISIBLE state matches neither branch and is
        // left unchanged.
        switch (v.getId()) {
            case R.id.img_raw_up_down_info:
                if (car_jiben_info_lner.getVisibility() == View.VISIBLE) {
                    car_jiben_info_lner.setVisibility(View.GONE);
                    img_raw_up_down_info.setBackground(getResources().getDrawable(R.mipmap.raw_down));
                } else if (car_jiben_info_lner.getVisibility() == View.GONE) {
                    car_jiben_info_lner.setVisibility(View.VISIBLE);
                    img_raw_up_down_info.setBackground(getResources().getDrawable(R.mipmap.raw_up));
                }
                break;
            case R.id.img_raw_up_down_car_dangan_info:
                if (lin_dangan_info_liner.getVisibility() == View.VISIBLE) {
                    lin_dangan_info_liner.setVisibility(View.GONE);
                    img_raw_up_down_car_dangan_info.setBackground(getResources().getDrawable(R.mipmap.raw_down));

                } else if (lin_dangan_info_liner.getVisibility() == View.GONE) {
                    lin_dangan_info_liner.setVisibility(View.VISIBLE);
                    img_raw_up_down_car_dangan_info.setBackground(getResources().getDrawable(R.mipmap.raw_up));

                }
                break;
            case R.id.img_raw_up_down_car_qita_info:
                if (liner_qita_info.getVisibility() == View.VISIBLE) {
                    liner_qita_info.setVisibility(View.GONE);
                    img_raw_up_down_car_qita_info.setBackground(getResources().getDrawable(R.mipmap.raw_down));

                } else if (liner_qita_info.getVisibility() == View.GONE) {
                    liner_qita_info.setVisibility(View.VISIBLE);
                    img_raw_up_down_car_qita_info.setBackground(getResources().getDrawable(R.mipmap.raw_up));

                }
                break;
            case R.id.img_raw_up_down_car_fujian_info:
                if (lner_fujian.getVisibility() == View.VISIBLE) {
                    lner_fujian.setVisibility(View.GONE);
                    img_raw_up_down_car_fujian_info.setBackground(getResources().getDrawable(R.mipmap.raw_down));

                } else if (lner_fujian.getVisibility() == View.GONE) {
                    lner_fujian.setVisibility(View.VISIBLE);
                    img_raw_up_down_car_fujian_info.setBackground(getResources().getDrawable(R.mipmap.raw_up));

                }
                break;
            default:
                break;
        }
    }
}

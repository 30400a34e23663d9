/*
 * Shows one car-use application, loaded from the server by the "apid" intent extra, as a
 * two-column title/value list. Every pull-to-refresh, and the first load started by autoRefresh,
 * calls requestForSHHDetailData. A successful reply is stored in user, and initView builds the
 * rows from it. The submit button appears only when "comefrom" is 1; it sends a confirmation for
 * the same apid. On success it sets RESULT_OK, may open a history screen chosen by "page", and
 * closes. The title also depends on "comefrom" and "page".
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.UseApplySHHDetailapid;
import com.zenvolin.ytuser.tiantian.usehttp.model.carmodels;
import com.zenvolin.ytuser.tiantian.usehttp.model.otherCompanys;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarUseSHHDetailActivityapid extends BaseActivity {
    @BindView(R.id.shh_btn_submit)
    Button shh_btn_submit;
    @BindView(R.id.personal_detail_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.personalinfo_lv)
    ListView lv_account;
    /**
     * Stays null until the first non-null reply. It is read by initView, getUserMapData and
     * getstatusHN.
     */
    private UseApplySHHDetailapid user;
    private int apid;
    /**
     * Copied from the loaded record and passed to the evaluation screen.
     */
    private int seid;
    private String otherCompanyStr;
    private List<otherCompanys> otherCompanysSSlst = new ArrayList<>();
    private List<carmodels> carmodelSSSlst = new ArrayList<>();
    private String carmodelStr;
    /**
     * 12 or 13 picks which history screen opens after a successful submit; it also picks the
     * title.
     */
    private int page;
    /**
     * Only 1 shows the submit button and gives the fee-confirmation titles.
     */
    private int comefrom;
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The first load and every pull-down take this same listener path, so endLoading stops the
        // indicator in both cases.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        requestForSHHDetailData();
                    }
        });
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // A missing extra reads as 0, and 0 is still sent as the apid in both requests.
        apid = getIntent().getIntExtra("apid",0);
        page = getIntent().getIntExtra("page",0);
        comefrom = getIntent().getIntExtra("comefrom",0);
        // Any value but 1, including a missing extra, hides the button.
        if (comefrom==1)
        {
            shh_btn_submit.setVisibility(View.VISIBLE);
        }
        else
        {
            shh_btn_submit.setVisibility(View.GONE);
        }
        shh_btn_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doApplySubmit();
            }
        });
    }
    /**
     * 网络请求详情页面，数据内容
     */
    private void requestForSHHDetailData() {
        // Without a connection no request is made; the indicator is stopped and a bad-network
        // dialog is shown.
        if (PageUtil.hasInternet()) {
            Observer observer = new Observer<BaseData<UseApplySHHDetailapid>>() {

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseData<UseApplySHHDetailapid> httpBack) {


                    // Code 5 clears the stored user data, opens login and closes this screen. The
                    // return keeps the method from reading data from that reply.
                    if (httpBack.getCode() == 5) {
                        ToastUtils.showShort(httpBack.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(CarUseSHHDetailActivityapid.this);
                        finish();
                        return;
                    }
                    UseApplySHHDetailapid data = httpBack.getData();
                    // A null payload leaves the current user and list unchanged.
                    if (data != null) {
                        user = data;
                        seid = user.getSeid();
                        initView();
                    }

                }

                @Override
                public void onError(Throwable e) {
                    // Both onError and onComplete end loading, so the refresh indicator stops
                    // whether the request fails or finishes.
                    endLoading();
                }

                @Override
                public void onComplete() {
                    endLoading();
                }
            };
            HttpMethods.getInstance().getSHHcarmodelapplyDInfoapid(observer, SpHelper.getToken(), apid);
        } else {
            endLoading();
            showBadNetDialog();
        }
    }

    /**
     * Unlike the detail request, this one runs without checking the network first.
     */
    private void doApplySubmit() {
        Observer observer = new Observer<BaseData<Map<String,String>>>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<Map<String,String>> httpBack) {
                // The server message is shown for every reply code, not only for success.
                ToastUtils.showLong(httpBack.getMessage());
                // Any other code leaves the screen open and sets no result.
                if (httpBack.getCode() == 1)//表示成功
                {
                    Intent intent = new Intent();
                    CarUseSHHDetailActivityapid.this.setResult(RESULT_OK, intent);
                    // Page 12 and page 13 open different history screens, both with argument 2.
                    // Any other page value only finishes.
                    if (page == 12) {
                        UIHelp.openSHHsecarhistoryPagejiguan(CarUseSHHDetailActivityapid.this,2);
                    }
                    else if (page==13)
                    {
                        UIHelp.openSHHsecarhistoryPage3(CarUseSHHDetailActivityapid.this,2);
                    }
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request keeps the screen open and shows a message.
                ToastUtils.showLong("提交失败，请重试");
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods.getInstance().querendata(observer, SpHelper.getToken(), apid);
    }


    private void endLoading() {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }


    /**
     * Maps each row's "title" and "value" keys to the two views of the item layout. The adapter is
     * rebuilt on every successful load.
     */
    private void initView() {
        List<Map<String, String>> list = getUserMapData();
        String[] form = new String[]{"title", "value"};
        int[] to = new int[]{R.id.btnhorizon1, R.id.btnhorizon2};
        SimpleAdapter adapter = new SimpleAdapter(this, list, R.layout.item_listview_2btnhorizon, form, to);
        lv_account.setAdapter(adapter);
        PageUtil.setListViewHeightBasedOnChildren(lv_account);
        lv_account.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
              // The clickable row is always the last one. Without a driver there are 27 rows, so
              // the last index is 26. With a driver, two driver rows are added, giving 29 rows and
              // index 28. A click opens the evaluation screen only when a score exists (total not
              // 0).
              if (user.getIsNeedDriver()==0) {
                    if (position == 26 && user.getTotal()!= 0) {//使用评价
                        Intent intent = new Intent();
                        intent.setClass(context, UserSHHEvaluateHNDetailActivity.class);
                      intent.putExtra("drivercompletedate", user.getDrivercompletedate());
                        intent.putExtra("useenddate", user.getUseenddate());
                        intent.putExtra("seid", seid);
                        startActivityForResult(intent, 1);
                    }
                }
              else {
                      if (position == 28 && user.getTotal()!= 0) {//使用评价
                          Intent intent = new Intent();
                          intent.setClass(context, UserSHHEvaluateHNDetailActivity.class);
                          intent.putExtra("drivercompletedate", user.getDrivercompletedate());
                          intent.putExtra("useenddate", user.getUseenddate());
                          intent.putExtra("seid", seid);
                          startActivityForResult(intent, 1);
                      }
              }
            }
        });
    }


    /**
     * The title array and the value array are parallel and must stay the same length and order.
     * Adding or removing a row shifts the last index that initView checks for the evaluation
     * click. Floats go through Float.toString, so 12 becomes "12.0". A total of 0 shows as
     * unrated, and 85 shows as "85分".
     */
    private List<Map<String, String>> getUserMapData() {
        if (user.getIsNeedDriver()== 0) {
            return PageUtil.getMapsByTitleValue(
                    new String[]{"用车人", "用车人电话", "用车人数", "申请用车开始时间", "申请用车结束时间", "出发地",
                            "目的地 ", "用车事由", "用车备注", "用车区域", "申请部门", "申请单位", "状态", "评价时间", "用车类型和数量", "接单的社会化保障企业",
                            "负责人", "负责人电话", "派车单备注", "实际车辆类型", "车辆实际品牌", "车牌号", "里程(公里)", "裸车费用(元)", "实际费用(元)", "总费用(元)",
                            "使用评价(点击查看详情)"},
                    new String[]{user.getUsemanname(), user.getUsemantel(), user.getUsemancount() + "",
                            user.getUsebegindate(), user.getUseenddate(), user.getUsebeginaddress(),
                            user.getUseendaddress(), user.getUsereason(), user.getUsemark(), quyu(user.getIscity()), user.getDepartname(), user.getUsercompanyname(),
                            getstatusHN(user.getApplystatus()), user.getGradedate(), user.getCarmodename(), user.getConfirmcompany(),
                            user.getCompanymanname(), user.getCompanymantel(), user.getMark(), user.getCarmodeltext(), user.getCarbrandsys(), user.getCarname(),
                            Float.toString(user.getDrivendistance()), Float.toString(user.getNudefare()), Float.toString(user.getTruefare()), Float.toString(user.getCustom_cost()), user.getTotal() == 0 ? "未评价" : (user.getTotal() + "分")
                    });
        } else {
            return PageUtil.getMapsByTitleValue(
                    new String[]{"用车人", "用车人电话", "用车人数", "申请用车开始时间", "申请用车结束时间", "出发地",
                            "目的地 ", "驾驶员", "驾驶员电话", "用车事由", "用车备注", "用车区域", "申请部门", "申请单位", "状态", "评价时间", "用车类型和数量", "接单的社会化保障企业",
                            "负责人", "负责人电话", "派车单备注", "实际车辆类型", "车辆实际品牌", "车牌号", "里程(公里)", "裸车费用(元)", "实际费用(元)", "总费用(元)",
                            "使用评价(点击查看详情)"},
                    new String[]{user.getUsemanname(), user.getUsemantel(), user.getUsemancount() + "", user.getUsebegindate(), user.getUseenddate(), user.getUsebeginaddress(), user.getUseendaddress(),
                            user.getDrivername(), user.getDrivertel(), user.getUsereason(), user.getUsemark(), quyu(user.getIscity()), user.getDepartname(), user.getUsercompanyname(), getstatusHN(user.getApplystatus()), user.getGradedate(), user.getCarmodename(), user.getConfirmcompany(),
                            user.getCompanymanname(), user.getCompanymantel(), user.getMark(), user.getCarmodeltext(), user.getCarbrandsys(), user.getCarname(), Float.toString(user.getDrivendistance()), Float.toString(user.getNudefare()), Float.toString(user.getTruefare()), Float.toString(user.getCustom_cost()), user.getTotal() == 0 ? "未评价" : (user.getTotal() + "分")

                    });
        }
    }

    /**
     * With comefrom 1, pages 12 and 13 share the fee-confirmation title and any other page gets
     * the record title. Otherwise pages 12, 13 and 14 each have their own title.
     */
    @Override
    protected String title() {
        if (comefrom==1)
        {
            if (page==12)
            {
                return "费用确认";
            }
            if (page==13)
            {
                return "费用确认";
            }
            return "记录详情";
        }
        else
        {
            if (page==12)
            {
                return "个人申请详情";
            }
            if (page==13)
            {
                return "单位申请详情";
            }
            if (page==14)
            {
                return "用车记录详情";
            }
            return "记录详情";
        }
    }

    /**
     * Codes 3 and 32 share the dispatched label. Code 5 splits on the grade date. Because
     * "".equals(null) is false, a null date counts as already evaluated. Unknown codes are shown
     * as their number, e.g. 9 shows "9".
     */
    private String getstatusHN(int status) {
        if (status == 0) return "保存";
        if (status == 1) return "审批通过";
        if (status == 31) return "已接单";
        if (status == 32) return "已派车";
        if (status == 3) return "已派车";
        if (status == 4) return "已完成";
        if (status == 15) return "待确认";
        if (status == 5 && "".equals(user.getGradedate())) return "待评价";
        if (status == 5 && !("".equals(user.getGradedate()))) return "评价完成";
        if (status == 6) return "待审批";
        if (status == 7) return "审批不通过";
        return String.valueOf(status);
    }

    private String getstatusSD(int status) {
        if (status == 0) return "保存";
        if (status == 1) return "提交";
        if (status == 31) return "已接单";
        if (status == 4) return "已完成";
        if (status == 5 && "".equals(user.getGradedate())) return "待评价";
        if (status == 5 && !("".equals(user.getGradedate()))) return "评价完成";
        if (status == 6) return "撤单中";
        if (status == 7) return "已撤单";
        return String.valueOf(status);
    }

    /**
     * Score bands are inclusive: 75 gives "好", 20 gives "很差". A score outside 20 to 100, such as
     * 10, is shown as its number.
     */
    private String getPingJia(int fen) {
        if (fen >= 20 && fen <= 29) return "很差";
        if (fen >= 30 && fen <= 49) return "差";
        if (fen >= 50 && fen <= 69) return "一般";
        if (fen >= 70 && fen <= 89) return "好";
        if (fen >= 90 && fen <= 100) return "很好";
        return String.valueOf(fen);
    }

    /**
     * Only 0 means long-distance; every other value is treated as in-city.
     */
    private String quyu(int usequyu) {
        if (usequyu == 0) return "长途";
        else return "市内";
    }


    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_personalinfo;
    }
}

/*
 * Shows the details of one company fetched from the server by its id. getIntentData reads the
 * "coid" extra. initData registers a pull-to-refresh listener and starts a refresh at once, which
 * calls requestForSHHDetailData. A successful reply is stored in CompanyStr, and initView turns it
 * into title/value rows in a ListView through a SimpleAdapter. Code 5 in the reply sends the user
 * back to login. Every end of a request, whether success, error or offline, stops the refresh
 * indicator through endLoading.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CompanyBean;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class CompanySHHDetailActivity extends com.zenvolin.ytuser.tiantian.usehttp.BaseActivity {

    @BindView(R.id.personalinfo_lv)
    ListView lv_account;
    @BindView(R.id.personal_detail_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Company id sent with each request as a string; it is 0 when the intent carries no "coid"
     * extra.
     */
    private int coid;
    /**
     * Set in onNext just before initView runs, so getUserMapData always reads the latest reply.
     */
    private CompanyBean CompanyStr;

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_personalinfo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Each pull on the refresh layout repeats the full request, so the rows are rebuilt from
        // fresh data every time.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                requestForSHHDetailData();
            }
        });
        // Triggers the listener above, so the first load starts without the user pulling.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        coid = getIntent().getIntExtra("coid", 0);
    }

    @Override
    protected String title() {
        return "单位详情";
    }

    private void requestForSHHDetailData() {
        // When offline the dialog is shown and the indicator is stopped at once; otherwise the
        // refresh spinner would keep running.
        if (PageUtil.hasInternet()) {
            Observer<BaseData<CompanyBean>> observer = new Observer<BaseData<CompanyBean>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseData<CompanyBean> companyBeanBaseData) {
                    // Code 5 is treated as an ended session: stored user data is cleared, the
                    // login screen opens and this screen closes, and the return skips rendering.
                    if (companyBeanBaseData.getCode() == 5) {
                        ToastUtils.showShort(companyBeanBaseData.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(CompanySHHDetailActivity.this);
                        finish();
                        return;
                    }
                    CompanyStr = companyBeanBaseData.getData();
                    // A new adapter is built on every successful reply rather than updating the
                    // old one.
                    initView();
                }

                @Override
                public void onError(Throwable e) {
                    // Errors only stop the indicator, so the rows from the last success stay on
                    // screen.
                    endLoading();
                }

                @Override
                public void onComplete() {
                    endLoading();
                }
            };
            HttpMethods.getInstance().getCompany(observer, SpHelper.getToken(), String.valueOf(coid));
        } else {
            showBadNetDialog();
            endLoading();
        }
    }

    private void endLoading() {
        // Both finish calls are made so whichever state the layout is in, refresh or load-more, is
        // closed.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    private void initView() {
        List<Map<String, String>> data = getUserMapData();
        //创建adapter
        String[] from = {"title", "value"};
        // from and to pair by index: the "title" key goes to btnhorizon1 and the "value" key goes
        // to btnhorizon2.
        int[] to = {R.id.btnhorizon1, R.id.btnhorizon2};
        SimpleAdapter adapter = new SimpleAdapter(this, data, R.layout.item_listview_2btnhorizon, from, to);
        lv_account.setAdapter(adapter);
        // Sizes the list to the height of all its rows through PageUtil after the adapter is set.
        PageUtil.setListViewHeightBasedOnChildren(lv_account);
    }

    private List<Map<String, String>> getUserMapData() {
        // title and value are parallel arrays of seven entries, and the same index forms one row.
        // The region is province, city and area joined with no separator, so "A", "B" and "C" give
        // "ABC". A null part appears as "null", from Java string concatenation.
        String[] title = {"单位名称", "隶属类型", "所属地区", "单位地址", "联系人姓名", "联系人电话", "单位备注"};
        String[] value = {CompanyStr.getCompanyname(),
                CompanyStr.getCompanytypetext(),
                CompanyStr.getProvince() + CompanyStr.getCity() + CompanyStr.getArea(),
                CompanyStr.getCompanyaddress(),
                CompanyStr.getCompanymanname(),
                CompanyStr.getCompanymantel(),
                CompanyStr.getCompanymark()};
        return PageUtil.getMapsByTitleValue(title, value);
    }

    private String companyStatus(int status) {
        if (status == 0) {
            return "正常";
        } else if (status == 8) {
            return "停用";
        } else {
            return "删除";
        }
    }

}

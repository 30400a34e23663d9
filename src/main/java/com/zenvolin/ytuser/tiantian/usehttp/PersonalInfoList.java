/*
 * Shows the signed-in account as a nine-row title/value list, fetched again on each
 * pull-to-refresh. initData wires the refresh listener and starts an automatic refresh, which
 * calls requestForAccountData. That method either reports no network or calls
 * HttpMethods.getAccountInfo with the stored token. A response with data goes into user, and
 * initView turns it into list rows through getUserMapData. Each way the request can end calls
 * endLoading, so the refresh indicator stops.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.http.DateChangeUtils;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.UserBean;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogTel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class PersonalInfoList extends BaseActivity {

    @BindView(R.id.personal_detail_refreshLayout) SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.personalinfo_lv) ListView lv_account;
    /**
     * Latest account from the server. It is null until a response carries data, and getUserMapData
     * dereferences it, so initView runs only after a non-null check.
     */
    private UserBean user;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The listener is set before autoRefresh, so the automatic refresh triggers the first
        // request.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestForAccountData();
            }
        });
        smartRefreshLayout.autoRefresh();
    }

    private void requestForAccountData() {
        // When offline, no request is made; the indicator is stopped at once and the bad-network
        // dialog is shown.
        if (PageUtil.hasInternet()){
            Observer<BaseData<UserBean>> p = new Observer<BaseData<UserBean>>() {
                @Override
                public void onSubscribe(Disposable d) {}

                @Override
                public void onNext(BaseData<UserBean> value) {
                    // Code 5 shows the server message, clears SpHelper's user data, opens the
                    // login screen through UIHelp and finishes this activity. The rest of onNext
                    // still runs afterwards.
                    if(value.getCode() == 5){
                        ToastUtils.showShort(value.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(PersonalInfoList.this);
                        finish();
                    }
                    user = value.getData();
                    if(user != null)initView();
                }
                @Override
                public void onError(Throwable e) {
                    // RxJava ends a stream with either onError or onComplete, and both stop the
                    // indicator, so it cannot keep spinning.
                    endLoading();
                    showBadNetDialog();
                }

                @Override
                public void onComplete() {endLoading();}
            };
            HttpMethods.getInstance().getAccountInfo(p,SpHelper.getToken());
        }else {endLoading(); showBadNetDialog();}
    }

    private void endLoading() {
        // Both finish calls are made, so whichever loading state the layout is in ends.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    private void initView() {
        List<Map<String, String>> data = getUserMapData();
        // Keys and view ids pair by index: "title" fills btnhorizon1 and "value" fills
        // btnhorizon2. These keys must match the ones PageUtil.getMapsByTitleValue puts in each
        // row map.
        String[] from = {"title", "value"};
        int[] to = {R.id.btnhorizon1, R.id.btnhorizon2};
        SimpleAdapter adapter = new SimpleAdapter(this, data, R.layout.item_listview_2btnhorizon, from, to);
        lv_account.setAdapter(adapter);
        PageUtil.setListViewHeightBasedOnChildren(lv_account);
        lv_account.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 7 is the eighth row, whose title is personal_mantel and whose value is
                // user.getMantel(). The dialog's number, however, is read from SpHelper.getUser(),
                // not from user.
                if (position == 7)
                    if (SpHelper.getUser().getMantel() != null)
                        DialogTel.showTelDialog(PersonalInfoList.this, SpHelper.getUser().getMantel());
            }
        });
    }

    private List<Map<String,String>> getUserMapData() {
        // Titles and values are parallel arrays of nine entries, and index i of each forms row i.
        // Adding or moving a row therefore means changing both arrays at the same index.
        String[] titles = {
                this.getResources().getString(R.string.personal_company),
                this.getResources().getString(R.string.department),
                this.getResources().getString(R.string.personal_accoutname),
                this.getResources().getString(R.string.personal_role),
                this.getResources().getString(R.string.personal_manname),
                this.getResources().getString(R.string.personal_duty),
                this.getResources().getString(R.string.personal_phone),
                this.getResources().getString(R.string.personal_mantel),
                this.getResources().getString(R.string.personal_created)
        };
        // Every value comes from user, so this must not run while user is null. The last entry is
        // the creation time, formatted by DateChangeUtils.showTime.
        String[] values = {
                user.getCompanyname(),
                user.getDepartname(),
                user.getAccountname(),
                user.getRoletitle(),
                user.getManname(),
                user.getDuty(),
                user.getCompanymantel(),
                user.getMantel(),
                DateChangeUtils.showTime(user.getCreated())
        };
        return PageUtil.getMapsByTitleValue(titles,values);
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_personalinfo;
    }

    @Override
    protected String title() {
        return "个人中心";
    }


}

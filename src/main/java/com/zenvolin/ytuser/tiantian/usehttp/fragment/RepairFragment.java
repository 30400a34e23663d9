/*
 * Shows a paged list of repair applications and opens detail or add pages from it. The base list
 * fragment calls requestData, which fetches one page through HttpMethods and feeds the response to
 * the observer from getmHandler. That observer passes successful pages to setListData, or sends
 * the user to login when the session code is 5. A local broadcast with data "refreash" clears the
 * loaded list and starts a new refresh. Row taps open the repair detail, and taps on the row's
 * sub-list button open the repair add page, both keyed by the item's mid.
 */
package com.zenvolin.ytuser.tiantian.usehttp.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.zenvolin.ytuser.tiantian.usehttp.adapter.repairAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.RepairApply;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RepairFragment extends BaseRecyclerViewFragment<RepairApply> implements SubClickListener {

    public static final String PAGE_ID = "page2";
    public static final int PAGE = 3;
    private int page;
    private BroadcastReceiver mCartReceiver;

    public static final int PAGE_FIRSTPAGE = 0;
    public static final int PAGE_WODECOMPLETED = 1;
    public static final int PAGE_WODECOMPLETING = 2;


    public static final String REPAIR_KEY_USER_ID = "REPAIR_KEY_USER_ID";

    /**
     * Stores the user id and page index as arguments; initBundle here reads only the page index
     * back.
     */
    public static Fragment instantiate(long uid, int page) {
        Bundle bundle = new Bundle();
        bundle.putLong(REPAIR_KEY_USER_ID, uid);
        bundle.putInt(PAGE_ID, page);
        Fragment fragment = new RepairFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter cartFilter = new IntentFilter();
        cartFilter.addAction("android.intent.action.CART_BROADCAST");
        // Listens for the cart action on the app-local broadcast bus. The receiver is kept in
        // mCartReceiver so it can be unregistered when the view is destroyed.
        localBroadcastManager.registerReceiver(mCartReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context,final Intent intent) {
                String data = intent.getStringExtra("data");
                // Only the "refreash" value triggers a reload; any other value is ignored.
                if(data.equals("refreash")){
                    // Replacing mBean with an empty page drops the rows and paging state loaded so
                    // far, so the reload starts from nothing.
                    mBean = new PageBean<>();
                    mBean.setTable(new ArrayList<RepairApply>());
                    mAdapter.setState(5, true);
                    mErrorLayout.setErrorType(2);
                    mRefreshLayout.setVisibility(View.GONE);
                    // The list is hidden and the error layout switched to type 2 before the
                    // refresh runs, so the stale rows are not shown while it loads.
                    onRefreshing();
                }
            }
        }, cartFilter);
    }

    @Override
    public void onDestroyView() {
        // Both checks are needed because unregistering requires the activity, and clearing the
        // field makes a second call do nothing.
        if (mCartReceiver != null && getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mCartReceiver);
            mCartReceiver = null;
        }
        super.onDestroyView();
    }



    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        page = bundle.getInt(PAGE_ID);
    }

    @Override
    protected Observer<BaseData<PageBean<RepairApply>>> getmHandler() {
        return new Observer<BaseData<PageBean<RepairApply>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<PageBean<RepairApply>> m) {
                // Code 5 ends the session: the message is shown, stored user data is cleared,
                // login is opened and this activity is finished. Handling then carries on below,
                // where a code other than 1 lands in the else branch.
                if (m.getCode() == 5) {
                    ToastUtils.showShort(m.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(getActivity());
                    if(getActivity()!=null) {
                        getActivity().finish();
                    }
                }
                    try {
                        // Only code 1 with a non-null table counts as success. Any other response
                        // leaves the adapter in state 1, and code 2 also toasts its message.
                        // Exceptions thrown here are printed, not passed on.
                        if (m != null && m.getCode() == 1 && m.getData().getTable() != null) {
                            setListData(m.getData());
                            onRequestSuccess(m.getCode());
                        } else {
                            if (m.getCode() == 2)
                                ToastUtils.showShort(m.getMessage());
                            mAdapter.setState(1, true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }

            @Override
            public void onError(Throwable e) {
                // Failures and completion go to the base class hooks, which keep the loading state
                // consistent.
                onRequestError();
            }

            @Override
            public void onComplete() {
                onRequestFinish();
            }

        };
    }

    @Override
    protected void requestData() {
        super.requestData();
        requestApplysData();
    }

    /**
     * 申請列表請求
     */
    private void requestApplysData() {
            int pageIndex;
            // A refresh always asks for page 1; otherwise the request is for the page after the
            // last one loaded, e.g. page_now 2 requests page 3.
            pageIndex=isRefreshing ? 1 : mBean.getPage_now() + 1;
                HttpMethods.getInstance().getRepairApplys(mHandler, SpHelper.getToken(),1, 0, 15, pageIndex);
    }




    @Override
    public void initData(Bundle init) {
        super.initData(init);
        // Registering this fragment lets the adapter route taps on row buttons to
        // OnbtnClickListener below.
        mAdapter.setSubClickListener(this);
    }


    @Override
    protected BaseRecyclerAdapter<RepairApply> getRecyclerAdapter() {
            return new repairAdapter(getActivity(),2);
    }


    @Override
    public void onItemClick(int position, long itemId) {
        // A position with no item is ignored, so a stale tap does not open anything.
        RepairApply item = mAdapter.getItem(position);
        if (item == null) return;
            UIHelp.openRepairDetailActivity(getActivity(),item.getMid());

    }





    @Override
    protected List<RepairApply> getCachedListData() {
        return null;
    }

    @Override
    protected boolean isNeedCache() {
        return false;
    }

    @Override
    protected void saveCachedListData()
    {

    }

    @Override
    public void OnbtnClickListener(View view,int position) {
        RepairApply item = mAdapter.getItem(position);
        if (item == null) return;
        // Only item_sublist_btn is handled; taps on any other view id fall to the default case and
        // are ignored.
        int id = view.getId();
        switch (id)
        {
            case R.id.item_sublist_btn:
                UIHelp.openRepairaddPage(getActivity(),item.getMid());
                break;
            default:break;
        }
    }
}

/*
 * Turns a SmartRefreshLayout and a RecyclerView, found by the ids refreshLayout and recyclerView,
 * into a paged list. Subclasses supply the adapter and the fetch in getHttpData. Pull-to-refresh
 * resets pageNow to 1 and load-more increments it before each fetch, and the constructor starts
 * the first fetch. Results go through addData, which replaces or appends to the adapter's own list
 * depending on pageNow, then closes both loading indicators and sets whether load-more is enabled.
 */
package com.zenvolin.ytuser.Utils;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.adapter.BaseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public abstract class RefreshRecyclerHelper<T> {
    private Context mContext;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private BaseAdapter<T> mAdapter;
    /**
     * Page to request next; while it is 1, addData rebuilds the list from scratch instead of
     * appending.
     */
    private int pageNow = 1;
    /**
     * Total pages from setPageInfo. It starts at -1, which never equals a page number counted from
     * 1, so until set load-more stays on whenever the data is non-null.
     */
    private int pageAll = -1;
    private List<T> mDataList = new ArrayList<>();

    public RefreshRecyclerHelper(Activity context) {
        this.mContext = context;
        this.mRefreshLayout = ((SmartRefreshLayout) context.findViewById(R.id.refreshLayout));
        this.mRecyclerView = ((RecyclerView) context.findViewById(R.id.recyclerView));
        // init runs inside the constructor, so the overridden getLayoutManager, getAdapter and
        // getHttpData execute before the subclass's own field initializers and constructor body.
        init();
    }

    public RefreshRecyclerHelper(View parentView) {
        this.mContext = parentView.getContext();
        this.mRefreshLayout = ((SmartRefreshLayout) parentView.findViewById(R.id.refreshLayout));
        this.mRecyclerView = ((RecyclerView) parentView.findViewById(R.id.recyclerView));
        init();
    }

    private void init() {
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter = getAdapter());
        // Takes the adapter's own list in place of the local one, so the clear and addAll calls in
        // addData change exactly what the adapter displays.
        mDataList = mAdapter.getDataList();
        this.mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNow = 1;
                getHttpData();
            }
        });
        this.mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNow++;
                getHttpData();
            }
        });
        getHttpData();
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    protected abstract void getHttpData();

    protected abstract BaseAdapter<T> getAdapter();

    protected View getEmptyView() {
        return null;
    }

    protected int getEmptyViewRes() {
        return 0;
    }

    public int getPageNow() {
        return pageNow;
    }

    /**
     * The load-more check in addData reads both values, so this must be called before addData to
     * take effect for that page.
     */
    public void setPageInfo(int pageAll, int pageNow) {
        this.pageAll = pageAll;
        this.pageNow = pageNow;
    }

    public void addData(List<T> data) {
        View emptyView = getEmptyView();
        // A nonzero layout id wins over getEmptyView, and it is inflated into a new view on every
        // call.
        if (getEmptyViewRes() != 0) {
            emptyView = LayoutInflater.from(mContext).inflate(getEmptyViewRes(), mRecyclerView, false);
        }
        // Page 1 means a refresh or first load: old rows are dropped, and an empty or null result
        // installs the empty view as the adapter's status view.
        if (pageNow == 1) {
            mDataList.clear();
            if ((data == null || data.size() == 0) && emptyView != null) {
                mAdapter.addStatusView(emptyView);
            }
        }
        if (data != null && data.size() > 0) {
            if (emptyView != null) {
                mAdapter.removeStatusView();
            }
            mDataList.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // For example, setPageInfo(3, 3) turns load-more off, and setPageInfo(3, 2) followed by a
        // non-null list keeps it on. A null list always turns it off.
        if (pageAll != pageNow && data != null) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }
    }
}

package com.zenvolin.ytuser.tiantian.usehttp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import cn.droidlover.xdroid.base.XFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.PageBean;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list fragment: a pull-to-refresh RecyclerView over an error layout. Subclasses send the
 * page request in requestData (page 1 while isRefreshing, else mBean's page_now + 1) to the
 * observer from getmHandler, which hands a good page to setListData and onRequestSuccess, a
 * failure to onRequestError, and always ends with onRequestFinish.
 */
public abstract class BaseRecyclerViewFragment<T> extends XFragment {

    protected BaseRecyclerAdapter<T> mAdapter;
    protected RecyclerView mRecyclerView;
    protected SmartRefreshLayout mRefreshLayout;
    protected ErrorLayout mErrorLayout;
    protected Observer<BaseData<PageBean<T>>> mHandler;
    /** The last page received; its page_now gives the next page to ask for. */
    protected PageBean<T> mBean;
    /** True while page 1 is being loaded again; its rows then replace the list. */
    protected boolean isRefreshing;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_recycler_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            initBundle(getArguments());
        }
        View root = getView();
        mRefreshLayout = (SmartRefreshLayout) root.findViewById(R.id.base_refreshLayout);
        mRecyclerView = (RecyclerView) root.findViewById(R.id.base_recyclerView);
        mErrorLayout = (ErrorLayout) root.findViewById(R.id.base_error_layout);

        mBean = new PageBean<>();
        mBean.setTable(new ArrayList<T>());
        mHandler = getmHandler();
        mAdapter = getRecyclerAdapter();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, long itemId) {
                BaseRecyclerViewFragment.this.onItemClick(position, itemId);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onRefreshing();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = false;
                requestData();
            }
        });
        mErrorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mErrorLayout.getErrorType() != ErrorLayout.NETWORK_LOADING) {
                    refreashPage();
                }
            }
        });

        if (isNeedCache()) {
            List<T> cached = getCachedListData();
            if (cached != null) {
                mAdapter.addAll(cached);
            }
        }
        if (mAdapter.getDataSize() == 0) {
            mErrorLayout.setErrorType(ErrorLayout.NETWORK_LOADING);
        }
        onRefreshing();
    }

    /** Reads the fragment arguments; called from initData before the adapter is made. */
    protected void initBundle(Bundle bundle) {
    }

    /** Sends the request of the next page (page 1 while isRefreshing). */
    protected void requestData() {
        if (!isRefreshing && mAdapter.getDataSize() > 0) {
            mAdapter.setState(BaseRecyclerAdapter.STATE_LOADING, true);
        }
    }

    protected abstract Observer<BaseData<PageBean<T>>> getmHandler();

    protected abstract BaseRecyclerAdapter<T> getRecyclerAdapter();

    protected List<T> getCachedListData() {
        return null;
    }

    protected void saveCachedListData() {
    }

    protected boolean isNeedCache() {
        return false;
    }

    /** A tap on the row at this position. */
    public void onItemClick(int position, long id) {
    }

    /** Loads page 1 again; its rows replace the list. */
    protected void onRefreshing() {
        isRefreshing = true;
        mRefreshLayout.setEnableLoadMore(true);
        requestData();
        // Without a connection requestData sends nothing and shows the network error.
        if (mErrorLayout.getErrorType() == ErrorLayout.NETWORK_ERROR) {
            onRequestFinish();
        }
    }

    /** Shows the loading state in place of the list and loads page 1 again. */
    protected void refreashPage() {
        mErrorLayout.setErrorType(ErrorLayout.NETWORK_LOADING);
        mRefreshLayout.setVisibility(View.GONE);
        onRefreshing();
    }

    /** Adds a received page to the list; page 1 (or a refresh) replaces it. */
    protected void setListData(PageBean<T> bean) {
        if (isRefreshing || bean.getPage_now() <= 1) {
            mAdapter.clear();
        }
        mBean = bean;
        mAdapter.addAll(bean.getTable());
        boolean hasMore = bean.getPage_now() < bean.getPage_all();
        mRefreshLayout.setEnableLoadMore(hasMore);
        if (mAdapter.getDataSize() == 0) {
            mAdapter.setState(BaseRecyclerAdapter.STATE_HIDE, true);
        } else {
            mAdapter.setState(hasMore ? BaseRecyclerAdapter.STATE_LOAD_MORE : BaseRecyclerAdapter.STATE_NO_MORE, true);
        }
    }

    protected void onRequestSuccess(int code) {
        if (isNeedCache()) {
            saveCachedListData();
        }
        showListOrEmpty();
    }

    protected void onRequestError() {
        if (mAdapter.getDataSize() == 0) {
            mErrorLayout.setErrorType(ErrorLayout.NETWORK_ERROR);
        } else {
            mAdapter.setState(BaseRecyclerAdapter.STATE_LOAD_ERROR, true);
        }
    }

    protected void onRequestFinish() {
        isRefreshing = false;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (mErrorLayout.getErrorType() == ErrorLayout.NETWORK_LOADING) {
            showListOrEmpty();
        }
    }

    private void showListOrEmpty() {
        mRefreshLayout.setVisibility(View.VISIBLE);
        mErrorLayout.setErrorType(mAdapter.getDataSize() == 0 ? ErrorLayout.NODATA : ErrorLayout.HIDE_LAYOUT);
    }

    /**
     * Shown over the list instead of rows: 1 network error, 2 loading, 3 no data (a tap on 1 or 3
     * loads again), 4 hidden.
     */
    public static class ErrorLayout extends AppCompatTextView {

        public static final int NETWORK_ERROR = 1;
        public static final int NETWORK_LOADING = 2;
        public static final int NODATA = 3;
        public static final int HIDE_LAYOUT = 4;

        private int errorType = HIDE_LAYOUT;

        public ErrorLayout(Context context) {
            super(context);
        }

        public ErrorLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setErrorType(int type) {
            errorType = type;
            switch (type) {
                case NETWORK_ERROR:
                    setText("网络不可用，点击重试");
                    break;
                case NETWORK_LOADING:
                    setText("加载中…");
                    break;
                case NODATA:
                    setText("暂无数据");
                    break;
                default:
                    errorType = HIDE_LAYOUT;
                    break;
            }
            setVisibility(errorType == HIDE_LAYOUT ? View.GONE : View.VISIBLE);
        }

        public int getErrorType() {
            return errorType;
        }
    }
}

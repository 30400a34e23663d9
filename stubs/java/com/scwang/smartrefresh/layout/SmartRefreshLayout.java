// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a frame around the served 2.x kernel (com.scwang.smart.refresh.layout), which does the pulling, refreshing and loading.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

// The 1.x names can't be had by extending the kernel: its getState() and finish*() return its own types.
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final com.scwang.smart.refresh.layout.SmartRefreshLayout kernel;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The kernel reads its srl* attributes; the view attributes (id, background, padding,
        // visibility) belong to this frame only.
        kernel = new com.scwang.smart.refresh.layout.SmartRefreshLayout(context, attrs);
        kernel.setId(View.NO_ID);
        kernel.setBackground(null);
        kernel.setPadding(0, 0, 0, 0);
        kernel.setVisibility(View.VISIBLE);
        // 1.x came with a header and a footer; the kernel refreshes and loads only when it has them.
        kernel.setRefreshHeader(new Header(stateText(context)));
        kernel.setRefreshFooter(new Footer(stateText(context)));
        super.addView(kernel, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // Children declared inside this layout become the kernel's content.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        kernel.addView(child, index, params);
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        kernel.setEnableLoadMore(enabled);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        kernel.setOnRefreshListener(listener == null ? null : new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(final OnLoadMoreListener listener) {
        kernel.setOnLoadMoreListener(listener == null ? null : new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(final OnRefreshLoadMoreListener listener) {
        kernel.setOnRefreshLoadMoreListener(listener == null ? null : new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }

            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        kernel.finishRefresh();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        kernel.finishLoadMore();
        return this;
    }

    @Override
    public boolean autoRefresh() {
        return kernel.autoRefresh();
    }

    @Override
    public RefreshState getState() {
        switch (kernel.getState()) {
            case Refreshing:
                return RefreshState.Refreshing;
            case Loading:
                return RefreshState.Loading;
            default:
                return RefreshState.None;
        }
    }

    private static TextView stateText(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.parseColor("#666666"));
        return text;
    }

    /** Pull-down indicator: a line of text telling the refresh state. */
    private static final class Header extends SimpleComponent implements RefreshHeader {
        private final TextView text;

        Header(TextView text) {
            super(text);
            this.text = text;
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                                   com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                                   com.scwang.smart.refresh.layout.constant.RefreshState newState) {
            switch (newState) {
                case PullDownToRefresh:
                    text.setText("下拉可以刷新");
                    break;
                case ReleaseToRefresh:
                    text.setText("释放立即刷新");
                    break;
                case Refreshing:
                case RefreshReleased:
                    text.setText("正在刷新...");
                    break;
                case RefreshFinish:
                    text.setText("刷新完成");
                    break;
                default:
                    break;
            }
        }
    }

    /** Pull-up indicator: a line of text telling the loading state. */
    private static final class Footer extends SimpleComponent implements RefreshFooter {
        private final TextView text;

        Footer(TextView text) {
            super(text);
            this.text = text;
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                                   com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                                   com.scwang.smart.refresh.layout.constant.RefreshState newState) {
            switch (newState) {
                case PullUpToLoad:
                    text.setText("上拉加载更多");
                    break;
                case ReleaseToLoad:
                    text.setText("释放立即加载");
                    break;
                case Loading:
                case LoadReleased:
                    text.setText("正在加载...");
                    break;
                case LoadFinish:
                    text.setText("加载完成");
                    break;
                default:
                    break;
            }
        }
    }
}

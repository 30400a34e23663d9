// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a frame around the served 2.x kernel (com.scwang.smart.refresh.layout), which does the pulling, refreshing and loading.
package com.scwang.smartrefresh.layout;

import static com.scwang.smart.refresh.layout.constant.RefreshState.LoadFinish;
import static com.scwang.smart.refresh.layout.constant.RefreshState.LoadReleased;
import static com.scwang.smart.refresh.layout.constant.RefreshState.PullDownToRefresh;
import static com.scwang.smart.refresh.layout.constant.RefreshState.PullUpToLoad;
import static com.scwang.smart.refresh.layout.constant.RefreshState.RefreshFinish;
import static com.scwang.smart.refresh.layout.constant.RefreshState.RefreshReleased;
import static com.scwang.smart.refresh.layout.constant.RefreshState.ReleaseToLoad;
import static com.scwang.smart.refresh.layout.constant.RefreshState.ReleaseToRefresh;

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

import java.util.EnumMap;
import java.util.Map;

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
        kernel.setRefreshHeader(new StateLine(context,
                PullDownToRefresh, "下拉可以刷新", ReleaseToRefresh, "释放立即刷新",
                com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing, "正在刷新...",
                RefreshReleased, "正在刷新...", RefreshFinish, "刷新完成"));
        kernel.setRefreshFooter(new StateLine(context,
                PullUpToLoad, "上拉加载更多", ReleaseToLoad, "释放立即加载",
                com.scwang.smart.refresh.layout.constant.RefreshState.Loading, "正在加载...",
                LoadReleased, "正在加载...", LoadFinish, "加载完成"));
        super.addView(kernel, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // Children declared inside this layout become the kernel's content.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Declared children go into the kernel, so getChildCount and getChildAt on this frame see
        // only the kernel. In 1.x the declared children belong to the layout itself.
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
        // Only Refreshing and Loading come through. A pull in progress such as PullDownToRefresh,
        // or RefreshFinish, reads as None here, while 1.x getState reports each of those states by
        // name.
        switch (kernel.getState()) {
            case Refreshing:
                return RefreshState.Refreshing;
            case Loading:
                return RefreshState.Loading;
            default:
                return RefreshState.None;
        }
    }

    /** Pull-down header and pull-up footer: a line of text telling the state, from its texts by state. */
    private static final class StateLine extends SimpleComponent implements RefreshHeader, RefreshFooter {
        private final TextView text;
        private final Map<com.scwang.smart.refresh.layout.constant.RefreshState, String> texts =
                new EnumMap<>(com.scwang.smart.refresh.layout.constant.RefreshState.class);

        StateLine(Context context, Object... stateAndText) {
            this(stateText(context));
            for (int i = 0; i < stateAndText.length; i += 2) {
                texts.put((com.scwang.smart.refresh.layout.constant.RefreshState) stateAndText[i], (String) stateAndText[i + 1]);
            }
        }

        private StateLine(TextView text) {
            super(text);
            this.text = text;
        }

        private static TextView stateText(Context context) {
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.parseColor("#666666"));
            return text;
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                                   com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                                   com.scwang.smart.refresh.layout.constant.RefreshState newState) {
            String line = texts.get(newState);
            if (line != null) {
                text.setText(line);
            }
        }
    }
}

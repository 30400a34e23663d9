/*
 * Adds verticalSpaceHeight pixels below each RecyclerView item except the adapter's last, setting
 * only the bottom offset.
 */
package com.zenvolin.ytuser.tiantian.use.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 竖直方向的item之间的间距，最后一个item之后不加间距
 */
public class IDR extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public IDR(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Last item is position itemCount - 1; it gets no bottom gap.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = verticalSpaceHeight;
        }
    }

}

package com.zenvolin.ytuser.View;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing of the manage lists: a gap below every row, so the rows read as separate cards.
 */
public class ManageDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public ManageDecoration(Context context) {
        space = (int) (context.getResources().getDisplayMetrics().density * 8);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, space);
    }
}

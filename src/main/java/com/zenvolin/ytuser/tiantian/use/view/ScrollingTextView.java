/*
 * TextView that always reports itself focused and ignores focus-loss events. Marquee scrolling in
 * TextView runs only while the view is focused or selected, so this keeps it scrolling without
 * real focus.
 */
package com.zenvolin.ytuser.tiantian.use.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class ScrollingTextView extends AppCompatTextView {

    public ScrollingTextView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    public ScrollingTextView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public ScrollingTextView(Context ctx) {
        super(ctx);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus-loss calls are dropped, so the base class never sees the view lose focus.
        if (focused)
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        if (focused)
            super.onWindowFocusChanged(focused);
    }

    @Override
    public boolean isFocused() {
        // Always true, whatever the actual focus.
        return true;
    }
}

/*
 * Keeps a horizontal row of tab views in step with a ViewPager. Page callbacks write
 * currentPosition and currentOffset, which updateTabs and onDraw read to colour titles, scroll the
 * selected tab into the middle and slide the underline between tabs. Clicking a tab looks up its
 * current index and hands it to the pager. Tab index i is assumed to match page i.
 */
package com.zenvolin.ytuser.tiantian.use.basetab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolin.ytuser.R;

/**
 * Scrollable row of tab views over a ViewPager. Tapping a tab shows its page; the tab of the
 * current page is selected, its R.id.tab_title coloured, and underlined.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private static final int COLOR_SELECTED = Color.rgb(0x1E, 0x88, 0xE5);
    private static final int COLOR_NORMAL = Color.rgb(0x66, 0x66, 0x66);

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    /**
     * Underline thickness is 2 dp in pixels; at density 3 it is 6 px.
     */
    private final int indicatorHeight;
    private ViewPager pager;
    /**
     * Shared between the pager listener and onDraw; currentOffset runs from 0 to 1 while swiping
     * toward the next page.
     */
    private int currentPosition;
    private float currentOffset;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to the strip's width, so the weight-1 tabs share it evenly even
        // when they are narrow.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // HorizontalScrollView skips onDraw by default; without this the underline is never
        // painted.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(COLOR_SELECTED);
        indicatorHeight = (int) (getResources().getDisplayMetrics().density * 2);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Adds a fresh listener each time, so calling setViewPager twice on the same pager
        // registers it twice.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only the underline moves while scrolling; title colours change in
                // onPageSelected.
                currentPosition = position;
                currentOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                currentOffset = 0;
                updateTabs();
            }
        });
        // Syncs with the pager's current page, since no page callback fires until the user
        // scrolls.
        currentPosition = pager.getCurrentItem();
        updateTabs();
    }

    public void addTab(final View tab) {
        tab.setFocusable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index is looked up at click time, so it stays right after tabs before it are
                // removed.
                int index = tabsContainer.indexOfChild(v);
                if (pager != null && index >= 0) {
                    pager.setCurrentItem(index);
                }
            }
        });
        // Zero width with weight 1 gives every tab an equal share of the row.
        tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        updateTabs();
    }

    /** Removes count tabs starting at position. */
    public void removeTab(int position, int count) {
        // Clamps the range: position -2 with count 3 and 4 tabs removes tabs 0 to 2; position 3
        // with count 5 removes only tab 3.
        int start = Math.max(0, position);
        int n = Math.min(count, tabsContainer.getChildCount() - start);
        if (n > 0) {
            tabsContainer.removeViews(start, n);
        }
        if (pager != null) {
            currentPosition = pager.getCurrentItem();
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            boolean selected = i == currentPosition;
            tab.setSelected(selected);
            View title = tab.findViewById(R.id.tab_title);
            if (title instanceof TextView) {
                ((TextView) title).setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            }
        }
        View current = tabsContainer.getChildAt(currentPosition);
        if (current != null) {
            // Centres the selected tab: a tab at left 300 and width 100 in a 400 px strip scrolls
            // to 300 - 150 = 150; negative targets become 0.
            smoothScrollTo(Math.max(0, current.getLeft() - (getWidth() - current.getWidth()) / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabsContainer.getChildAt(currentPosition);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        // Slides toward the next tab: current 0 to 100, next 100 to 200 and offset 0.25 draw the
        // underline from 25 to 125.
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (next != null && currentOffset > 0f) {
            left += (next.getLeft() - left) * currentOffset;
            right += (next.getRight() - right) * currentOffset;
        }
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}

/*
 * Turns the right end of an edit field into a button. init makes sure a right drawable exists.
 * onTouchEvent sends a release over that drawable's width to the registered listener and consumes
 * the event. With no listener set, touches go to the base field as usual.
 */
package com.zenvolin.ytuser.View;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Search field with a drawable at its right end. A tap on that drawable is reported to the
 * DrawableRightClickListener instead of moving the cursor. Without a right drawable in the
 * layout a plain grey dot is shown there.
 */
public class RightDrawEditText extends AppCompatEditText {

    private DrawableRightClickListener drawableRightClickListener;

    public RightDrawEditText(Context context) {
        super(context);
        init();
    }

    public RightDrawEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RightDrawEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (getRightDrawable() == null) {
            int size = (int) (getResources().getDisplayMetrics().density * 18);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.GRAY);
            dot.setSize(size, size);
            // setCompoundDrawables draws with preset bounds, so the dot needs them. 18 dp is 36 px
            // at density 2.
            dot.setBounds(0, 0, size, size);
            Drawable[] drawables = getCompoundDrawables();
            setCompoundDrawables(drawables[0], drawables[1], dot, drawables[3]);
        }
    }

    private Drawable getRightDrawable() {
        Drawable right = getCompoundDrawables()[2];
        // Falls back to the relative end slot, so a drawable set as the end drawable in the layout
        // also counts.
        return right != null ? right : getCompoundDrawablesRelative()[2];
    }

    public void setDrawableRightClick(DrawableRightClickListener listener) {
        this.drawableRightClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getRightDrawable();
        if (drawableRightClickListener != null && right != null
                && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            drawableRightClickListener.onDrawableRightClickListener();
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableRightClickListener {
        void onDrawableRightClickListener();
    }
}

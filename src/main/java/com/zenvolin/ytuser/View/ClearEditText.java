/*
 * Adds a tap-to-clear icon by swapping the right compound drawable in and out. Each constructor
 * calls init, which picks the icon and runs the first visibility check. Focus and text changes
 * rerun that check, and a release over the icon's strip clears the text.
 */
package com.zenvolin.ytuser.View;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * EditText with a clear icon at its right end. The icon shows while the field has focus and
 * text; a tap on it empties the field. The layout's right drawable is the icon, else a plain
 * grey dot.
 */
public class ClearEditText extends AppCompatEditText {

    /**
     * Kept even while hidden. The right slot holds it only while it is shown, and the touch
     * handler relies on that.
     */
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            int size = (int) (getResources().getDisplayMetrics().density * 18);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.GRAY);
            dot.setSize(size, size);
            mClearDrawable = dot;
        }
        // setCompoundDrawables draws with the bounds a drawable already has, so they are set here
        // once.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        updateClearIcon();
    }

    public Drawable getmClearDrawable() {
        return mClearDrawable;
    }

    private void updateClearIcon() {
        if (mClearDrawable == null) {
            return;
        }
        boolean visible = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // The left, top and bottom drawables go back unchanged, so only the right slot ever
        // changes.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int right = getWidth() - getPaddingRight();
            // The hit strip is the icon's width to the left of the right padding. For example,
            // width 300, padding 20 and icon 36 give x strictly between 244 and 280.
            if (event.getX() > right - mClearDrawable.getIntrinsicWidth() && event.getX() < right) {
                // Emptying the text reruns onTextChanged, which hides the icon. Returning true
                // keeps the base class from handling this release.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also runs from the super constructor, before mClearDrawable is set.
        updateClearIcon();
    }
}

/*
 * Builds a horizontal row of star glyph TextViews and keeps one rating count: a tap on the star at
 * index i stores i + 1, recolours the row and passes the count to the listener if one is set.
 * Colours are recomputed from the count on every change, so the row shows rating orange stars
 * followed by grey ones.
 */
package com.zenvolin.ytuser.tiantian.use.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five stars. Tapping star n sets the rating to n, fills stars 1..n and reports n to
 * the OnRatingChangeListener.
 */
public class CustomRatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = Color.rgb(0xFF, 0xA0, 0x00);
    private static final int COLOR_OFF = Color.rgb(0xC8, 0xC8, 0xC8);

    /**
     * Starts at 0, so a new bar shows all five stars grey; it only changes through a star click.
     */
    private int rating;
    private OnRatingChangeListener onRatingChangeListener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            star.setGravity(Gravity.CENTER);
            star.setPadding(4, 0, 4, 0);
            // Each listener captures its own 1-based value; tapping the third star (i = 2) sets
            // the rating to 3.
            final int count = i + 1;
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(count);
                }
            });
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        showRating();
    }

    private void setRating(int count) {
        rating = count;
        showRating();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(rating);
        }
    }

    /**
     * Relies on children 0 to 4 being the stars added in the constructor; with rating 3, children
     * 0-2 turn orange and 3-4 grey.
     */
    private void showRating() {
        for (int i = 0; i < STAR_COUNT; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? COLOR_ON : COLOR_OFF);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(int ratingCount);
    }
}

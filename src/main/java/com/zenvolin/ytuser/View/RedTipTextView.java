/*
 * Draws a count badge over an ordinary text view. setTipText stores the text and forces a redraw.
 * onDraw paints the text view first, then a red circle with white centred text in the top right
 * corner.
 */
package com.zenvolin.ytuser.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * TextView with a red round tip in its top right corner that shows a count, e.g. the number of
 * items waiting for review. An empty tip or "0" draws nothing.
 */
public class RedTipTextView extends AppCompatTextView {

    private String tipText = "";
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tipTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RedTipTextView(Context context) {
        super(context);
        init();
    }

    public RedTipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RedTipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        tipPaint.setColor(Color.RED);
        tipTextPaint.setColor(Color.WHITE);
        tipTextPaint.setTextAlign(Paint.Align.CENTER);
        tipTextPaint.setTextSize(getResources().getDisplayMetrics().density * 10);
    }

    public void setTipText(String text) {
        // Null is stored as empty, which onDraw skips.
        this.tipText = text == null ? "" : text;
        invalidate();
    }

    /** Shows or hides the whole view (View.VISIBLE / INVISIBLE / GONE). */
    public void setVisibility1(int visibility) {
        setVisibility(visibility);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(tipText) || "0".equals(tipText)) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // The radius is at least 8 dp, otherwise half the text width plus 3 dp. At density 2, a 30
        // px wide text gives max(16, 15 + 6) = 21 px.
        float radius = Math.max(8 * density, tipTextPaint.measureText(tipText) / 2 + 3 * density);
        // With cx at width minus radius and cy at radius, the circle touches the view's top and
        // right edges.
        float cx = getWidth() - radius;
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, tipPaint);
        Paint.FontMetrics fm = tipTextPaint.getFontMetrics();
        // Shifting by half of ascent plus descent moves the baseline so the glyphs sit vertically
        // centred on cy.
        canvas.drawText(tipText, cx, cy - (fm.ascent + fm.descent) / 2, tipTextPaint);
    }
}

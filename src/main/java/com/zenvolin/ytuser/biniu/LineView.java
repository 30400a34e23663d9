package com.zenvolin.ytuser.biniu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Station strip of a bus line. The bus screens implement its selection callback; the strip
 * itself is drawn by BusLineListAdapter in a RecyclerView.
 */
public class LineView extends View {

    public LineView(Context context) {
        super(context);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnLineViewItemSelectedistener {
        void onSelected(int position);
    }
}

/*
 * Fills GongwuBusActivity's text, image and scroll-view fields from the layout in one pass, with
 * no click handling at all. Each lookup is required and checked against its type. unbind nulls the
 * same fields so the activity stops referencing the views, and it refuses to run twice.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

/**
 * Implements Unbinder directly, so there is no parent binding to call in either the constructor or
 * unbind.
 */
public class GongwuBusActivity_ViewBinding implements Unbinder
{
    private GongwuBusActivity target;

    @UiThread
    public GongwuBusActivity_ViewBinding(GongwuBusActivity target)
    {
        // The one-argument form searches the whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GongwuBusActivity_ViewBinding(GongwuBusActivity target, View source)
    {
        // The target is stored only so that unbind can clear its fields later.
        this.target = target;

        // If any id is missing or has the wrong type, ButterKnife throws at that line, and the
        // fields assigned before it stay set.
        target.bus_start = Utils.findRequiredViewAsType(source, R.id.bus_start, "field 'bus_start'", TextView.class);
        target.bus_end = Utils.findRequiredViewAsType(source, R.id.bus_end, "field 'bus_end'", TextView.class);
        target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
        target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextView.class);
        target.banci = Utils.findRequiredViewAsType(source, R.id.banci, "field 'banci'", TextView.class);
        target.qiehuan = Utils.findRequiredViewAsType(source, R.id.qiehuan, "field 'qiehuan'", TextView.class);
        target.ditu = Utils.findRequiredViewAsType(source, R.id.ditu, "field 'ditu'", TextView.class);
        target.bus_curr_point = Utils.findRequiredViewAsType(source, R.id.bus_curr_point, "field 'bus_curr_point'", TextView.class);
        target.ren_curr_point = Utils.findRequiredViewAsType(source, R.id.ren_curr_point, "field 'ren_curr_point'", TextView.class);
        target.bus_pai_no = Utils.findRequiredViewAsType(source, R.id.bus_pai_no, "field 'bus_pai_no'", TextView.class);
        target.curr_speed = Utils.findRequiredViewAsType(source, R.id.curr_speed, "field 'curr_speed'", TextView.class);
        target.yuji_daoda_time = Utils.findRequiredViewAsType(source, R.id.yuji_daoda_time, "field 'yuji_daoda_time'", TextView.class);
        target.shengyu_juli = Utils.findRequiredViewAsType(source, R.id.shengyu_juli, "field 'shengyu_juli'", TextView.class);
        target.gongwu_back_row = Utils.findRequiredViewAsType(source, R.id.gongwu_back_row, "field 'gongwu_back_row'", ImageView.class);
        target.fl_bus_line = Utils.findRequiredViewAsType(source, R.id.fl_bus_line, "field 'fl_bus_line'", HorizontalScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        GongwuBusActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later call throw instead of repeating the work.
        this.target = null;

        // Only fields are cleared here, because no listeners were attached that would need
        // removing.
        target.bus_start = null;
        target.bus_end = null;
        target.start_time = null;
        target.end_time = null;
        target.banci = null;
        target.qiehuan = null;
        target.ditu = null;
        target.bus_curr_point = null;
        target.ren_curr_point = null;
        target.bus_pai_no = null;
        target.curr_speed = null;
        target.yuji_daoda_time = null;
        target.shengyu_juli = null;
        target.gongwu_back_row = null;
        target.fl_bus_line = null;
    }
}

/*
 * Binds GongwuBusFragment's view fields to an inflated layout. The constructor looks up each view
 * by resource id under the given root and stores it in the fragment's field of the matching type,
 * and unbind() later sets those same fields back to null. Only fields are bound here; no click
 * listeners are attached. Each binding instance supports exactly one unbind() call, because the
 * target reference is cleared as its first step.
 */
package com.zenvolin.ytuser.tiantian.usehttp.viewpagerfg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.zenvolin.ytuser.R;

public class GongwuBusFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills; set to null by unbind(), which is how a repeated
     * unbind is detected.
     */
    private GongwuBusFragment target;

    @UiThread
    public GongwuBusFragment_ViewBinding(GongwuBusFragment target, View source) {
        this.target = target;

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
        target.linear_location_me = Utils.findRequiredViewAsType(source, R.id.linear_location_me, "field 'linear_location_me'", LinearLayout.class);
        target.linear_location_car = Utils.findRequiredViewAsType(source, R.id.linear_location_car, "field 'linear_location_car'", LinearLayout.class);
        // The id (mmap) differs from the field name (mapView), so renaming either side means
        // editing this line.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mmap, "field 'mapView'", TextureMapView.class);
        target.fl_bus_line = Utils.findRequiredViewAsType(source, R.id.fl_bus_line, "field 'fl_bus_line'", HorizontalScrollView.class);
        // Also bound under a different id name: iv_bus goes into mIvBus.
        target.mIvBus = Utils.findRequiredViewAsType(source, R.id.iv_bus, "field 'mIvBus'", ImageView.class);
        // RecyclerView comes from the v7 support library, so the layout must use that same class
        // for the type check to pass.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.iv_feedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'iv_feedback'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GongwuBusFragment target = this.target;
        // A second call finds target already null and fails here rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so a repeated call stops at the check above.
        this.target = null;

        // Setting every bound field to null drops the fragment's references to these views, so
        // they are not held after this point.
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
        target.linear_location_me = null;
        target.linear_location_car = null;
        target.mapView = null;
        target.fl_bus_line = null;
        target.mIvBus = null;
        target.mRecyclerView = null;
        target.iv_feedback = null;
    }
}

/*
 * Binds the views of a CarStatusInfoList screen to its fields with Butterknife, extending the base
 * activity's bindings. The constructor looks up two buttons, two linear layouts and a left and
 * right pair of refresh layouts and recycler views. Both buttons send clicks to the target's
 * clickEvent. The constructor must run before unbind, and unbind may run only once.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarStatusInfoList_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
     */
    private CarStatusInfoList target;

    /**
     * Kept so unbind can detach the click listener from each button.
     */
    private View carstatusLeftView;
    private View carstatusRightView;

    @UiThread
    public CarStatusInfoList_ViewBinding(CarStatusInfoList target) {
        // Uses the window's decor view as the search root, so lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarStatusInfoList_ViewBinding(CarStatusInfoList target, View source) {
        // The base class binds its own fields first.
        super(target, source);

        this.target = target;

        View view;
        // Throws if the id is absent; the description string names the field and method for that
        // error message.
        view = Utils.findRequiredView(source, R.id.carstatus_left, "field 'carstatus_left' and method 'clickEvent'");
        target.carstatus_left = Utils.castView(view, R.id.carstatus_left, "field 'carstatus_left'", Button.class);
        carstatusLeftView = view;
        // The debouncing listener ignores rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Both buttons share clickEvent, which receives the clicked view so it can tell
                // them apart.
                target.clickEvent(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.carstatus_right, "field 'carstatus_right' and method 'clickEvent'");
        target.carstatus_right = Utils.castView(view, R.id.carstatus_right, "field 'carstatus_right'", Button.class);
        carstatusRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickEvent(clicked);
            }
        });
        target.carstatus_left_ll = Utils.findRequiredViewAsType(source, R.id.carstatus_left_ll, "field 'carstatus_left_ll'", LinearLayout.class);
        target.carstatus_right_ll = Utils.findRequiredViewAsType(source, R.id.carstatus_right_ll, "field 'carstatus_right_ll'", LinearLayout.class);

        target.refreshLayout_left = Utils.findRequiredViewAsType(source, R.id.carstatus_refreshLayout_left, "field 'refreshLayout_left'", SmartRefreshLayout.class);
        target.recyclerView_left = Utils.findRequiredViewAsType(source, R.id.carinfo_recyclerView_left, "field 'recyclerView_left'", RecyclerView.class);

        target.refreshLayout_right = Utils.findRequiredViewAsType(source, R.id.carstatus_refreshLayout_right, "field 'refreshLayout_right'", SmartRefreshLayout.class);
        target.recyclerView_right = Utils.findRequiredViewAsType(source, R.id.carinfo_recyclerView_right, "field 'recyclerView_right'", RecyclerView.class);

    }

    @Override
    public void unbind() {

        CarStatusInfoList target = this.target;
        // A second unbind call fails here instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carstatus_left = null;
        target.carstatus_right = null;
        target.carstatus_left_ll = null;
        target.carstatus_right_ll = null;

        target.refreshLayout_left = null;
        target.recyclerView_left = null;
        target.refreshLayout_right = null;
        target.recyclerView_right = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping it
        // reachable.
        carstatusLeftView.setOnClickListener(null);
        carstatusLeftView = null;
        carstatusRightView.setOnClickListener(null);
        carstatusRightView = null;

        super.unbind();
    }
}

/*
 * Binds the view fields of DriverManageActivity to views looked up by id under a root view, and
 * later clears them. The one-argument constructor passes the window's decor view as that root to
 * the two-argument constructor, which does all lookups. Every lookup is required, so a missing id
 * or a view of another type fails during construction instead of leaving a null field. unbind()
 * reverses the constructor: it nulls each field it assigned and the stored target, so it can run
 * only once per binding object.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class DriverManageActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind(); null afterwards marks the bindings as already cleared.
     */
    private DriverManageActivity target;

    @UiThread
    public DriverManageActivity_ViewBinding(DriverManageActivity target) {
        // Searching from the decor view means the activity's layout must already be set on its
        // window, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverManageActivity_ViewBinding(DriverManageActivity target, View source) {
        // Kept so unbind() can reach the same activity's fields without a parameter.
        this.target = target;

        // Each call finds the view by id under source and casts it to the given class; the quoted
        // text names the field in the failure message when the view is absent or of another type.
        target.drivermanage_toolbar = Utils.findRequiredViewAsType(source, R.id.drivermanage_toolbar, "field 'drivermanage_toolbar'", Toolbar.class);
        target.drivermanage_recyclerView = Utils.findRequiredViewAsType(source, R.id.drivermanage_recyclerView, "field 'drivermanage_recyclerView'", RecyclerView.class);
        target.drivermanage_refreshLayout = Utils.findRequiredViewAsType(source, R.id.drivermanage_refreshLayout, "field 'drivermanage_refreshLayout'", RefreshLayout.class);
        target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
        target.btnCompanySpec = Utils.findRequiredViewAsType(source, R.id.btnCompanySpec, "field 'btnCompanySpec'", DropdownButton.class);
        target.btnCompanyProperty = Utils.findRequiredViewAsType(source, R.id.btnCompanyProperty, "field 'btnCompanyProperty'", DropdownButton.class);
        // The mask is bound as a plain View, so no type cast is checked for it.
        target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
        target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
        target.lvCompanySpec = Utils.findRequiredViewAsType(source, R.id.lvCompanySpec, "field 'lvCompanySpec'", DropdownColumnView.class);
        target.lvCompanyProperty = Utils.findRequiredViewAsType(source, R.id.lvCompanyProperty, "field 'lvCompanyProperty'", DropdownColumnView.class);
        target.zulinmain_ll = Utils.findRequiredViewAsType(source, R.id.zulinmain_ll, "field 'zulinmain_ll'", LinearLayout.class);
        target.zulinmain_left = Utils.findRequiredViewAsType(source, R.id.zulinmain_left, "field 'zulinmain_left'", Button.class);
        target.zulinmain_right = Utils.findRequiredViewAsType(source, R.id.zulinmain_right, "field 'zulinmain_right'", Button.class);
        target.shaixuan_btns = Utils.findRequiredViewAsType(source, R.id.shaixuan_btns, "field 'shaixuan_btns'", LinearLayout.class);
        target.toast_show_tv = Utils.findRequiredViewAsType(source, R.id.toast_show_tv, "field 'toast_show_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling the field before clearing makes a second unbind() hit the
        // guard and throw.
        DriverManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the views, so they are not kept
        // alive through these fields after unbind.
        target.drivermanage_toolbar = null;
        target.drivermanage_recyclerView = null;
        target.drivermanage_refreshLayout = null;
        target.btnRegion = null;
        target.btnCompanySpec = null;
        target.btnCompanyProperty = null;
        target.mask = null;
        target.lvRegion = null;
        target.lvCompanySpec = null;
        target.lvCompanyProperty = null;
        target.zulinmain_ll = null;
        target.zulinmain_left = null;
        target.zulinmain_right = null;
        target.shaixuan_btns = null;
        target.toast_show_tv = null;
    }
}

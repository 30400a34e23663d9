/*
 * Connects each view of the driver detail screen to a field of a DriverDetailActivity, and later
 * clears those fields again. The one-argument constructor uses the activity's window as its search
 * root and hands off to the two-argument constructor. That constructor looks up every view by id
 * and checks its type before storing it. unbind nulls the same fields and may run only once per
 * binding.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class DriverDetailActivity_ViewBinding implements Unbinder {
    private DriverDetailActivity target;

    @UiThread
    public DriverDetailActivity_ViewBinding(DriverDetailActivity target) {
        // The decor view is the root of the whole window, so every view in the activity's content
        // can be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverDetailActivity_ViewBinding(DriverDetailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The view is typed as the SmartRefresh RefreshLayout interface rather than a concrete
        // view class, so any view under this id must implement it.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
        target.drivername = Utils.findRequiredViewAsType(source, R.id.drivername, "field 'drivername'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
        target.nation = Utils.findRequiredViewAsType(source, R.id.nation, "field 'nation'", TextView.class);
        target.duty = Utils.findRequiredViewAsType(source, R.id.duty, "field 'duty'", TextView.class);
        target.idnumber = Utils.findRequiredViewAsType(source, R.id.idnumber, "field 'idnumber'", TextView.class);
        target.drivernumber = Utils.findRequiredViewAsType(source, R.id.drivernumber, "field 'drivernumber'", TextView.class);
        target.driverauditrecord = Utils.findRequiredViewAsType(source, R.id.driverauditrecord, "field 'driverauditrecord'", TextView.class);
        target.iddate = Utils.findRequiredViewAsType(source, R.id.iddate, "field 'iddate'", TextView.class);
        target.drivetype = Utils.findRequiredViewAsType(source, R.id.drivetype, "field 'drivetype'", TextView.class);
        target.techlevel = Utils.findRequiredViewAsType(source, R.id.techlevel, "field 'techlevel'", TextView.class);
        target.politicalstatus = Utils.findRequiredViewAsType(source, R.id.politicalstatus, "field 'politicalstatus'", TextView.class);
        target.Diploma = Utils.findRequiredViewAsType(source, R.id.Diploma, "field 'Diploma'", TextView.class);
        target.jrstate = Utils.findRequiredViewAsType(source, R.id.jrstate, "field 'jrstate'", TextView.class);
        target.workstate = Utils.findRequiredViewAsType(source, R.id.workstate, "field 'workstate'", TextView.class);
        // tel_ll is the only RelativeLayout; apart from toolbar and refreshLayout, every other
        // field is a TextView.
        target.tel_ll = Utils.findRequiredViewAsType(source, R.id.tel_ll, "field 'tel_ll'", RelativeLayout.class);
        target.drivertel = Utils.findRequiredViewAsType(source, R.id.drivertel, "field 'drivertel'", TextView.class);
        target.created = Utils.findRequiredViewAsType(source, R.id.created, "field 'created'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying the reference to a local first lets the field be cleared before the views are
        // released.
        DriverDetailActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These are the same 21 fields set in the constructor; activity code must not use them
        // after unbind.
        target.toolbar = null;
        target.refreshLayout = null;
        target.company_name = null;
        target.drivername = null;
        target.sex = null;
        target.birthday = null;
        target.nation = null;
        target.duty = null;
        target.idnumber = null;
        target.drivernumber = null;
        target.driverauditrecord = null;
        target.iddate = null;
        target.drivetype = null;
        target.techlevel = null;
        target.politicalstatus = null;
        target.Diploma = null;
        target.jrstate = null;
        target.workstate = null;
        target.tel_ll = null;
        target.drivertel = null;
        target.created = null;
    }
}

/*
 * Adds the two view bindings of DriverSHHDetailActivity on top of BaseActivity_ViewBinding. The
 * constructor runs the base binding first, then looks up the refresh layout and list view.
 * unbind() clears these two fields before handing over to the base unbind.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.usehttp.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DriverSHHDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DriverSHHDetailActivity target;

    @UiThread
    public DriverSHHDetailActivity_ViewBinding(DriverSHHDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverSHHDetailActivity_ViewBinding(DriverSHHDetailActivity target, View source) {
        super(target, source);
        this.target = target;

        // Both lookups are required, so a layout without these ids fails construction.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.personal_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.lv_account = Utils.findRequiredViewAsType(source, R.id.personalinfo_lv, "field 'lv_account'", ListView.class);
    }

    @Override
    public void unbind() {
        DriverSHHDetailActivity target = this.target;
        // A second call throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.lv_account = null;

        // The base bindings are cleared last, after this class's own fields.
        super.unbind();
    }
}

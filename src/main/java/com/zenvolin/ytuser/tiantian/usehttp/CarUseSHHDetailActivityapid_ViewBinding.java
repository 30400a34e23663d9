/*
 * Looks up the detail screen's refresh layout, submit button and list by view id and assigns them
 * to its fields, after the base binding has run. The one-argument constructor searches the
 * activity window's decor view. findRequiredViewAsType throws if a view is missing or has the
 * wrong type. unbind clears the same three fields.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarUseSHHDetailActivityapid_ViewBinding  extends BaseActivity_ViewBinding {
    private CarUseSHHDetailActivityapid target;

    @UiThread
    public CarUseSHHDetailActivityapid_ViewBinding(CarUseSHHDetailActivityapid target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarUseSHHDetailActivityapid_ViewBinding(CarUseSHHDetailActivityapid target, View source) {
        super(target, source);

        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.personal_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);

        target.shh_btn_submit = Utils.findRequiredViewAsType(source, R.id.shh_btn_submit, "field 'shh_btn_submit'", Button.class);

        target.lv_account = Utils.findRequiredViewAsType(source, R.id.personalinfo_lv, "field 'lv_account'", ListView.class);
    }

    @Override
    public void unbind() {
        CarUseSHHDetailActivityapid target = this.target;
        // A second unbind throws, because the first one set target to null. This screen's fields
        // are cleared before the base binding clears its own.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.shh_btn_submit = null;
        target.lv_account = null;

        super.unbind();
    }
}

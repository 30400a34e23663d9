/*
 * Binds the views of CompanySHHDetailActivity by id into its fields and clears them again on
 * unbind. The constructor first lets the base binding bind the inherited views, then looks up the
 * refresh layout and the list in the same source view. unbind nulls these two fields before
 * handing over to the base unbind.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.usehttp.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanySHHDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CompanySHHDetailActivity target;

    @UiThread
    public CompanySHHDetailActivity_ViewBinding(CompanySHHDetailActivity target) {
        // Without an explicit root, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanySHHDetailActivity_ViewBinding(CompanySHHDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.personal_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.lv_account = Utils.findRequiredViewAsType(source, R.id.personalinfo_lv, "field 'lv_account'", ListView.class);
    }

    @Override
    public void unbind() {
        CompanySHHDetailActivity target = this.target;
        // A second unbind fails here, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.lv_account = null;

        // The base bindings are cleared only after this class's own fields.
        super.unbind();
    }
}

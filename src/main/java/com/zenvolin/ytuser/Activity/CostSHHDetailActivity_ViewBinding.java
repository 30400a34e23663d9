/*
 * Looks up the detail activity's refresh layout and list view by id in the given source view and
 * stores them in its fields. unbind clears those fields and then hands over to the base binding;
 * calling unbind a second time throws.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.usehttp.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CostSHHDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
	private CostSHHDetailActivity target;

	@UiThread
	public CostSHHDetailActivity_ViewBinding(CostSHHDetailActivity target) {
		// The window's decor view is used as the root to search for views.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CostSHHDetailActivity_ViewBinding(CostSHHDetailActivity target, View source) {
		super(target, source);
		this.target = target;

		target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.personal_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
		target.lv_account = Utils.findRequiredViewAsType(source, R.id.personalinfo_lv, "field 'lv_account'",
				ListView.class);
	}

	@Override
	public void unbind() {
		CostSHHDetailActivity target = this.target;
		// target is set to null on the first unbind, so a second call reaches this throw.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.smartRefreshLayout = null;
		target.lv_account = null;

		// This class's fields are cleared before the base class clears its own.
		super.unbind();
	}
}

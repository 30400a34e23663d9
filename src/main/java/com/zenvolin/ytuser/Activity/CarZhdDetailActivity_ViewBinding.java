/*
 * Binds the refresh layout and the list view of CarZhdDetailActivity to views found under a root
 * view, and clears those fields again on unbind. Binding of any views handled by the base class is
 * left to BaseActivity_ViewBinding, both when binding and when unbinding.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.usehttp.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarZhdDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CarZhdDetailActivity target;

  @UiThread
  public CarZhdDetailActivity_ViewBinding(CarZhdDetailActivity target) {
    // With no root view given, the window's decor view is used, so the lookup searches the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarZhdDetailActivity_ViewBinding(CarZhdDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.personal_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.lv_account = Utils.findRequiredViewAsType(source, R.id.personalinfo_lv, "field 'lv_account'", ListView.class);
  }

  @Override
  public void unbind() {
    CarZhdDetailActivity target = this.target;
    // Unbinding is allowed once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.lv_account = null;

    super.unbind();
  }
}

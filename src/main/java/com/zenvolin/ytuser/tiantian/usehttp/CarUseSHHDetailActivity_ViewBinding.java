/*
 * Connects a CarUseSHHDetailActivity to a SmartRefreshLayout and a ListView found by id under a
 * source view, after the base class binds its own views; unbind nulls both fields, then defers to
 * the base class, and may run only once.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarUseSHHDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CarUseSHHDetailActivity target;

  @UiThread
  public CarUseSHHDetailActivity_ViewBinding(CarUseSHHDetailActivity target) {
    // Uses the decor view so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarUseSHHDetailActivity_ViewBinding(CarUseSHHDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either id is missing or holds a different view class.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.personal_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.lv_account = Utils.findRequiredViewAsType(source, R.id.personalinfo_lv, "field 'lv_account'", ListView.class);
  }

  @Override
  public void unbind() {
    CarUseSHHDetailActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.lv_account = null;

    super.unbind();
  }
}

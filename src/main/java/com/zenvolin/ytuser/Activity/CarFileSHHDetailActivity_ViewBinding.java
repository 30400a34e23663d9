/*
 * Binds the two views of CarFileSHHDetailActivity on top of those bound by
 * BaseActivity_ViewBinding. The constructor lets the superclass bind first, then looks up the
 * refresh layout and list by id; unbind clears these two fields before handing over to the
 * superclass, and a second call throws.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.usehttp.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarFileSHHDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CarFileSHHDetailActivity target;

  @UiThread
  public CarFileSHHDetailActivity_ViewBinding(CarFileSHHDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarFileSHHDetailActivity_ViewBinding(CarFileSHHDetailActivity target, View source) {
    // The superclass binds the fields that the activity inherits from its base class, using the
    // same target and source.
    super(target, source);

    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.personal_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.lv_account = Utils.findRequiredViewAsType(source, R.id.personalinfo_lv, "field 'lv_account'", ListView.class);
  }

  @Override
  public void unbind() {
    CarFileSHHDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.lv_account = null;

    // The superclass's own fields are cleared last, after this class has checked and reset its own
    // target.
    super.unbind();
  }
}

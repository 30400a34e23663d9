/*
 * Binds CarAddInfoList's refresh layout and list after the base activity's bindings are set up
 * from the same root. unbind clears this class's two fields first, then calls the superclass
 * unbind.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarAddInfoList_ViewBinding extends BaseActivity_ViewBinding {
  private CarAddInfoList target;

  @UiThread
  public CarAddInfoList_ViewBinding(CarAddInfoList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAddInfoList_ViewBinding(CarAddInfoList target, View source) {
    // The base bindings must run first because this class extends BaseActivity_ViewBinding and
    // shares its root view.
    super(target, source);

    this.target = target;

    target.caraddinfor_detail_refreshLayout = Utils.findRequiredViewAsType(source, R.id.caraddinfor_refreshLayout, "field 'caraddinfor_detail_refreshLayout'", SmartRefreshLayout.class);
    target.carinfo_recyclerView = Utils.findRequiredViewAsType(source, R.id.carinfo_recyclerView, "field 'carinfo_recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarAddInfoList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caraddinfor_detail_refreshLayout = null;
    target.carinfo_recyclerView = null;

    // Called last so the base class clears its own bindings after this class has released its
    // fields.
    super.unbind();
  }
}

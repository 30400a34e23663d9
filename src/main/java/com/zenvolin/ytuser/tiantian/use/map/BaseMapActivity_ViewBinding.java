/*
 * Binds the required map view of BaseMapActivity after the BaseActivity bindings and clears it
 * again on unbind. A missing R.id.map view makes findRequiredViewAsType throw during binding.
 */
package com.zenvolin.ytuser.tiantian.use.map;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.usehttp.BaseActivity_ViewBinding;

/**
 * Binds the map view of BaseMapActivity on top of the BaseActivity bindings.
 */
public class BaseMapActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseMapActivity target;

  @UiThread
  public BaseMapActivity_ViewBinding(BaseMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseMapActivity_ViewBinding(BaseMapActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    BaseMapActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one; the map field is nulled
    // before the base bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;

    super.unbind();
  }
}

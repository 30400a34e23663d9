/*
 * Wires the six views of a CarFileManageAdapter row holder, including the tv_no index label, to
 * the views of the inflated row layout and releases them on unbind. The constructor fills each
 * holder field from source by id. unbind nulls all six fields and rejects a second call with
 * IllegalStateException.
 */
package com.zenvolin.ytuser.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class CarFileManageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CarFileManageAdapter.MyViewHolder target;

  @UiThread
  public CarFileManageAdapter$MyViewHolder_ViewBinding(CarFileManageAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view that is not a TextView (or a
    // RelativeLayout for rl_companymanage), makes construction throw.
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_company_spec = Utils.findRequiredViewAsType(source, R.id.tv_company_spec, "field 'tv_company_spec'", TextView.class);
    target.tv_company_property = Utils.findRequiredViewAsType(source, R.id.tv_company_property, "field 'tv_company_property'", TextView.class);
    target.tv_manage_level = Utils.findRequiredViewAsType(source, R.id.tv_manage_level, "field 'tv_manage_level'", TextView.class);
    target.rl_companymanage = Utils.findRequiredViewAsType(source, R.id.rl_companymanage, "field 'rl_companymanage'", RelativeLayout.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFileManageAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind hits the null check above.
    this.target = null;

    target.tv_company_name = null;
    target.tv_company_spec = null;
    target.tv_company_property = null;
    target.tv_manage_level = null;
    target.rl_companymanage = null;
    target.tv_no = null;
  }
}

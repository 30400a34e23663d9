/*
 * Connects the five views of a CarAuthorizeSHHDAdapter row holder to the views found in its item
 * layout, and later releases them. The constructor looks up each view by id in source and assigns
 * it to the matching holder field. unbind clears those fields and may run only once per binding.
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

public class CarAuthorizeSHHDAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CarAuthorizeSHHDAdapter.MyViewHolder target;

  @UiThread
  public CarAuthorizeSHHDAdapter$MyViewHolder_ViewBinding(CarAuthorizeSHHDAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing from source or the view is
    // not of the given class. The quoted field name appears in that error.
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_company_spec = Utils.findRequiredViewAsType(source, R.id.tv_company_spec, "field 'tv_company_spec'", TextView.class);
    target.tv_company_property = Utils.findRequiredViewAsType(source, R.id.tv_company_property, "field 'tv_company_property'", TextView.class);
    target.tv_manage_level = Utils.findRequiredViewAsType(source, R.id.tv_manage_level, "field 'tv_manage_level'", TextView.class);
    target.rl_companymanage = Utils.findRequiredViewAsType(source, R.id.rl_companymanage, "field 'rl_companymanage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarAuthorizeSHHDAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_company_name = null;
    target.tv_company_spec = null;
    target.tv_company_property = null;
    target.tv_manage_level = null;
    target.rl_companymanage = null;
  }
}

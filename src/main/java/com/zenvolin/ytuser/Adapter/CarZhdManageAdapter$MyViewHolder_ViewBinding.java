/*
 * Binds the five views of a CarZhdManageAdapter row holder from its item layout and frees them on
 * unbind. The name and property fields are looked up as EditText and the spec and level fields as
 * TextView. The holder's rl_companymanage field takes the view with id rl_companymanage3 as a
 * LinearLayout.
 */
package com.zenvolin.ytuser.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class CarZhdManageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CarZhdManageAdapter.MyViewHolder target;

  @UiThread
  public CarZhdManageAdapter$MyViewHolder_ViewBinding(CarZhdManageAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", EditText.class);
    target.tv_company_spec = Utils.findRequiredViewAsType(source, R.id.tv_company_spec, "field 'tv_company_spec'", TextView.class);
    target.tv_company_property = Utils.findRequiredViewAsType(source, R.id.tv_company_property, "field 'tv_company_property'", EditText.class);
    target.tv_manage_level = Utils.findRequiredViewAsType(source, R.id.tv_manage_level, "field 'tv_manage_level'", TextView.class);
    // The field name differs from the id, so the error text names the field while the lookup uses
    // rl_companymanage3.
    target.rl_companymanage = Utils.findRequiredViewAsType(source, R.id.rl_companymanage3, "field 'rl_companymanage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarZhdManageAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw at the check above.
    this.target = null;

    target.tv_company_name = null;
    target.tv_company_spec = null;
    target.tv_company_property = null;
    target.tv_manage_level = null;
    target.rl_companymanage = null;
  }
}

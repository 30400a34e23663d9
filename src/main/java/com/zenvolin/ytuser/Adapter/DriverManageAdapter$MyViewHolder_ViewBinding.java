/*
 * Fills the view fields of a DriverManageAdapter row holder from its inflated item layout, and
 * clears them again on unbind. The constructor looks up all six views by resource id and casts
 * each to its field's type. ButterKnife.bind finds this class by the holder's class name with
 * "_ViewBinding" appended, so the names and package must keep matching.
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

public class DriverManageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DriverManageAdapter.MyViewHolder target;

  @UiThread
  public DriverManageAdapter$MyViewHolder_ViewBinding(DriverManageAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the field in the message. A layout edit that drops one of these ids
    // therefore fails as soon as a row is created.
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
    DriverManageAdapter.MyViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call fail here rather than repeat
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_company_name = null;
    target.tv_company_spec = null;
    target.tv_company_property = null;
    target.tv_manage_level = null;
    target.rl_companymanage = null;
    target.tv_no = null;
  }
}

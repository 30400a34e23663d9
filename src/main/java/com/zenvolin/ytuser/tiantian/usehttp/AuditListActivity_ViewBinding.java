/*
 * Links AuditListActivity's floating status button, the switch container and its two buttons to
 * views in the layout. Unbind clears the fields, and a second unbind is rejected.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class AuditListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AuditListActivity target;

  @UiThread
  public AuditListActivity_ViewBinding(AuditListActivity target) {
    // When no root view is given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditListActivity_ViewBinding(AuditListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Every view is required: binding fails right away if an id is missing or the view has the
    // wrong type.
    target.add_status = Utils.findRequiredViewAsType(source, R.id.loc_tv_add_status, "field 'add_status'", TextView.class);
    target.daishen_ll = Utils.findRequiredViewAsType(source, R.id.daishen_ll, "field 'daishen_ll'", LinearLayout.class);
    target.daishen_left = Utils.findRequiredViewAsType(source, R.id.bt_daishen_left, "field 'daishen_left'", Button.class);
    target.daishen_right = Utils.findRequiredViewAsType(source, R.id.bt_daishen_right, "field 'daishen_right'", Button.class);
  }

  @Override
  public void unbind() {
    AuditListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so a repeated unbind reaches the check above and
    // throws.
    this.target = null;

    target.add_status = null;
    target.daishen_ll = null;
    target.daishen_left = null;
    target.daishen_right = null;

    // The superclass releases its own bindings after these fields are nulled.
    super.unbind();
  }
}

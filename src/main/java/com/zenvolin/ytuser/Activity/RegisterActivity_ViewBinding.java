/*
 * Connects each view field of RegisterActivity to its view in the layout by id, and clears those
 * references again when unbound.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

/**
 * Holds the activity until unbind, which releases it so the same binding cannot be unbound twice.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field in its message, when the id is missing under the
    // root or the view has another type. The layout and the field types must therefore change
    // together.
    target.register_one_toolbar = Utils.findRequiredViewAsType(source, R.id.register_one_toolbar, "field 'register_one_toolbar'", Toolbar.class);
    target.register_ll_unit = Utils.findRequiredViewAsType(source, R.id.register_ll_unit, "field 'register_ll_unit'", LinearLayout.class);
    target.edit_unit = Utils.findRequiredViewAsType(source, R.id.edit_unit, "field 'edit_unit'", EditText.class);
    target.iv_unit = Utils.findRequiredViewAsType(source, R.id.iv_unit, "field 'iv_unit'", ImageView.class);
    target.register_ll_dept = Utils.findRequiredViewAsType(source, R.id.register_ll_dept, "field 'register_ll_dept'", LinearLayout.class);
    target.edit_dept = Utils.findRequiredViewAsType(source, R.id.edit_dept, "field 'edit_dept'", EditText.class);
    target.iv_dept = Utils.findRequiredViewAsType(source, R.id.iv_dept, "field 'iv_dept'", ImageView.class);
    target.register_ll_job = Utils.findRequiredViewAsType(source, R.id.register_ll_job, "field 'register_ll_job'", LinearLayout.class);
    target.edit_job = Utils.findRequiredViewAsType(source, R.id.edit_job, "field 'edit_job'", EditText.class);
    target.iv_job = Utils.findRequiredViewAsType(source, R.id.iv_job, "field 'iv_job'", ImageView.class);
    target.register_ll_name = Utils.findRequiredViewAsType(source, R.id.register_ll_name, "field 'register_ll_name'", LinearLayout.class);
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.iv_name = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'iv_name'", ImageView.class);
    target.login_ll_sex = Utils.findRequiredViewAsType(source, R.id.login_ll_sex, "field 'login_ll_sex'", LinearLayout.class);
    target.edit_sex_man = Utils.findRequiredViewAsType(source, R.id.edit_sex_man, "field 'edit_sex_man'", RadioButton.class);
    target.edit_sex_woman = Utils.findRequiredViewAsType(source, R.id.edit_sex_woman, "field 'edit_sex_woman'", RadioButton.class);
    target.bt_register_next = Utils.findRequiredViewAsType(source, R.id.bt_register_next, "field 'bt_register_next'", Button.class);
    target.coid_lv = Utils.findRequiredViewAsType(source, R.id.coid_lv, "field 'coid_lv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind fails at once instead of silently nulling fields of an activity it no longer
    // holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, then each bound field is set to null, so the activity
    // keeps no references to its views after unbinding.
    this.target = null;

    target.register_one_toolbar = null;
    target.register_ll_unit = null;
    target.edit_unit = null;
    target.iv_unit = null;
    target.register_ll_dept = null;
    target.edit_dept = null;
    target.iv_dept = null;
    target.register_ll_job = null;
    target.edit_job = null;
    target.iv_job = null;
    target.register_ll_name = null;
    target.edit_name = null;
    target.iv_name = null;
    target.login_ll_sex = null;
    target.edit_sex_man = null;
    target.edit_sex_woman = null;
    target.bt_register_next = null;
    target.coid_lv = null;
  }
}

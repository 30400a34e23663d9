/*
 * Binds SettingActivity's version label and wires three tappable views to its single onClick,
 * which tells them apart by view id. Each view is kept in a field so unbind can detach its
 * listener. unbind must come after the constructor and at most once.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  private View updatePwdView;
  private View logoutView;
  private View checkVersionView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.versioname = Utils.findRequiredViewAsType(source, R.id.setting_tv_checkversion, "field 'versioname'", TextView.class);
    // The description string only feeds the exception thrown when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.setting_ll_updatepwd, "method 'onClick'");
    updatePwdView = view;
    // DebouncingOnClickListener drops a tap that comes before the previous tap's posted reset has
    // run, so a rapid second tap is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_tv_logout, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_ll_checkversion, "method 'onClick'");
    checkVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versioname = null;

    updatePwdView.setOnClickListener(null);
    updatePwdView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    checkVersionView.setOnClickListener(null);
    checkVersionView = null;

    super.unbind();
  }
}

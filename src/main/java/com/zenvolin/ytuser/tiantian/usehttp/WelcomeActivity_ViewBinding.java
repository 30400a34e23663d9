/*
 * Binds WelcomeActivity's two view fields by id and clears them on unbind; the one-argument
 * constructor looks them up under the window's decor view.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    // Throws, naming the quoted field, when the id is missing or its view has another type.
    target.ll = Utils.findRequiredViewAsType(source, R.id.welcome_ll, "field 'll'", RelativeLayout.class);
    target.appname = Utils.findRequiredViewAsType(source, R.id.wel_name, "field 'appname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.appname = null;
  }
}

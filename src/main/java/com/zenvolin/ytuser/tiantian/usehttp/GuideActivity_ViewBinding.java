/*
 * Connects GuideActivity's pager and button fields to views by id and routes button clicks to
 * clickEvent through Butter Knife's debouncing listener. unbind reverses this only once; a second
 * call throws IllegalStateException.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * Keeps the button after the target's field is cleared, so unbind can still remove its click
   * listener.
   */
  private View view2131297156;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // The one-argument form uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.guide_vp, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.guide_btn, "field 'btn' and method 'clickEvent'");
    target.btn = Utils.castView(view, R.id.guide_btn, "field 'btn'", Button.class);
    view2131297156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind fails at the check above instead of
    // touching null views.
    this.target = null;

    target.mViewPager = null;
    target.btn = null;

    view2131297156.setOnClickListener(null);
    view2131297156 = null;
  }
}

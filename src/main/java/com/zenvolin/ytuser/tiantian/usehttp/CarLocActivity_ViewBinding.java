/*
 * Binds CarLocActivity's views with ButterKnife on top of the base map binding. The route labels
 * and icons for a start and three further stops, their separator lines and two lists are bound as
 * fields only. The loc, navi, vno and drawLine labels also forward taps to the activity's
 * clickEvent. The constructor keeps those four clickable views so unbind can detach their
 * listeners after nulling the activity's fields. unbind may run only once.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.map.BaseMapActivity_ViewBinding;

public class CarLocActivity_ViewBinding extends BaseMapActivity_ViewBinding {
  private CarLocActivity target;

  /**
   * view2131231230 and the next three fields keep the four clickable labels so unbind can remove
   * their listeners.
   */
  private View view2131231230;

  private View view2131231231;

  private View view2131231233;

  private View view2131231232;

  /**
   * Uses the window's decor view as the lookup root, so the content layout must already be in the
   * window.
   */
  @UiThread
  public CarLocActivity_ViewBinding(CarLocActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The base map bindings are made first. Each id is then looked up under source, and a missing or
   * wrongly typed view throws IllegalStateException and stops binding.
   */
  @UiThread
  public CarLocActivity_ViewBinding(CarLocActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Field names and ids are one step apart: tv_to reads loc_tv_start2, tv_to2 reads
    // loc_tv_start3 and tv_to3 reads loc_tv_start4. Renaming either side must keep this pairing.
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.loc_tv_start, "field 'tv_from'", TextView.class);
    target.tv_to = Utils.findRequiredViewAsType(source, R.id.loc_tv_start2, "field 'tv_to'", TextView.class);
    target.tv_to2 = Utils.findRequiredViewAsType(source, R.id.loc_tv_start3, "field 'tv_to2'", TextView.class);
    target.tv_to3 = Utils.findRequiredViewAsType(source, R.id.loc_tv_start4, "field 'tv_to3'", TextView.class);
    target.iv_from = Utils.findRequiredViewAsType(source, R.id.loc_iv_start, "field 'iv_from'", ImageView.class);
    target.iv_to = Utils.findRequiredViewAsType(source, R.id.loc_iv_start2, "field 'iv_to'", ImageView.class);
    target.iv_to2 = Utils.findRequiredViewAsType(source, R.id.loc_iv_start3, "field 'iv_to2'", ImageView.class);
    target.iv_to3 = Utils.findRequiredViewAsType(source, R.id.loc_iv_start4, "field 'iv_to3'", ImageView.class);
    // Separator lines are kept as plain View, so no type is checked. line_to3 comes from
    // loc_line_to rather than a numbered id.
    target.line_to = Utils.findRequiredView(source, R.id.loc_line_start2, "field 'line_to'");
    target.line_to2 = Utils.findRequiredView(source, R.id.loc_line_start3, "field 'line_to2'");
    target.line_to3 = Utils.findRequiredView(source, R.id.loc_line_to, "field 'line_to3'");
    view = Utils.findRequiredView(source, R.id.loc_tv_loc, "field 'tv_loc' and method 'clickEvent'");
    target.tv_loc = Utils.castView(view, R.id.loc_tv_loc, "field 'tv_loc'", TextView.class);
    view2131231230 = view;
    // The four clickable labels share clickEvent, which receives the tapped view. The debouncing
    // listener drops a repeat tap that arrives before the earlier one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loc_tv_navi, "field 'tv_navi' and method 'clickEvent'");
    target.tv_navi = Utils.castView(view, R.id.loc_tv_navi, "field 'tv_navi'", TextView.class);
    view2131231231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loc_tv_vno, "field 'tv_vno' and method 'clickEvent'");
    target.tv_vno = Utils.castView(view, R.id.loc_tv_vno, "field 'tv_vno'", TextView.class);
    view2131231233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loc_tv_drawLine, "field 'tv_drawLine' and method 'clickEvent'");
    target.tv_drawLine = Utils.castView(view, R.id.loc_tv_drawLine, "field 'tv_drawLine'", TextView.class);
    view2131231232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.lv_vno = Utils.findRequiredViewAsType(source, R.id.loc_list_vno, "field 'lv_vno'", ListView.class);
    target.lv_vno2 = Utils.findRequiredViewAsType(source, R.id.loc_list_vno2, "field 'lv_vno2'", ListView.class);
  }

  @Override
  public void unbind() {
    // Throws if already unbound; otherwise clears target before any view is touched.
    CarLocActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_from = null;
    target.tv_to = null;
    target.tv_to2 = null;
    target.tv_to3 = null;
    target.iv_from = null;
    target.iv_to = null;
    target.iv_to2 = null;
    target.iv_to3 = null;
    target.line_to = null;
    target.line_to2 = null;
    target.line_to3 = null;
    target.tv_loc = null;
    target.tv_navi = null;
    target.tv_vno = null;
    target.tv_drawLine = null;
    target.lv_vno = null;
    target.lv_vno2 = null;

    // Listeners are detached through the stored references because the activity's fields were just
    // nulled. This releases the anonymous listeners that hold the activity.
    view2131231230.setOnClickListener(null);
    view2131231230 = null;
    view2131231231.setOnClickListener(null);
    view2131231231 = null;
    view2131231233.setOnClickListener(null);
    view2131231233 = null;
    view2131231232.setOnClickListener(null);
    view2131231232 = null;

    // The base map unbind runs after this class's bindings are cleared.
    super.unbind();
  }
}

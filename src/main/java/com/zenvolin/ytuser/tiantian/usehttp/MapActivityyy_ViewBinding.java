/*
 * Binds MapActivityyy's address, title, subtitle, map and route fields to views by id, on top of
 * what BaseActivity_ViewBinding binds. It wires seven clickable views to the activity's single
 * clickEvent method. Each clickable view is also kept in a view field of its own so unbind can
 * remove its listener. unbind clears this class's fields and listeners, then lets the base class
 * clear its own. Once this class's target is cleared, a repeated call throws
 * IllegalStateException.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.zenvolin.ytuser.R;

public class MapActivityyy_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept apart from the base class's reference, so this class detects its own repeated unbind
   * before calling the base.
   */
  private MapActivityyy target;

  /**
   * Each of these seven fields holds one view that got a click listener. Five of those views also
   * back a target field, while the add and confirm buttons are bound for clicks only.
   */
  private View view2131297813;

  private View view2131296879;

  private View view2131296876;

  private View view2131296877;

  private View view2131296878;

  private View view2131296874;

  private View view2131296875;

  @UiThread
  public MapActivityyy_ViewBinding(MapActivityyy target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivityyy_ViewBinding(final MapActivityyy target, View source) {
    // Base bindings are made first, so the inherited fields are set before this class assigns its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws IllegalStateException, naming the field or method in
    // this description, when the id is missing from the layout. Every id in this constructor must
    // therefore be present.
    view = Utils.findRequiredView(source, R.id.toolbar_tv, "field 'tvtoolbar' and method 'clickEvent'");
    target.tvtoolbar = Utils.castView(view, R.id.toolbar_tv, "field 'tvtoolbar'", TextView.class);
    view2131297813 = view;
    // Every listener here forwards to the same clickEvent, so that method has to tell the sources
    // apart, for example by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // line_to2 and line_to3 are declared as plain View, so they are found without a type check.
    target.line_to2 = Utils.findRequiredView(source, R.id.chooseplace_line_e2, "field 'line_to2'");
    target.line_to3 = Utils.findRequiredView(source, R.id.chooseplace_line_e3, "field 'line_to3'");
    target.rel_to = Utils.findRequiredViewAsType(source, R.id.chooseplace_rel_vuserEndAddr1, "field 'rel_to'", RelativeLayout.class);
    target.rel_to2 = Utils.findRequiredViewAsType(source, R.id.chooseplace_rel_vuserEndAddr2, "field 'rel_to2'", RelativeLayout.class);
    target.rel_to3 = Utils.findRequiredViewAsType(source, R.id.chooseplace_rel_vuserEndAddr3, "field 'rel_to3'", RelativeLayout.class);
    // The pickup field and the three destination fields are each stored on the target, made
    // clickable and saved in a view field for unbind.
    view = Utils.findRequiredView(source, R.id.chooseplace_edit_vuserFromAddr, "field 'edit_from' and method 'clickEvent'");
    target.edit_from = Utils.castView(view, R.id.chooseplace_edit_vuserFromAddr, "field 'edit_from'", TextView.class);
    view2131296879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseplace_edit_vuserEndAddr, "field 'edit_to' and method 'clickEvent'");
    target.edit_to = Utils.castView(view, R.id.chooseplace_edit_vuserEndAddr, "field 'edit_to'", TextView.class);
    view2131296876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseplace_edit_vuserEndAddr2, "field 'edit_to2' and method 'clickEvent'");
    target.edit_to2 = Utils.castView(view, R.id.chooseplace_edit_vuserEndAddr2, "field 'edit_to2'", TextView.class);
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseplace_edit_vuserEndAddr3, "field 'edit_to3' and method 'clickEvent'");
    target.edit_to3 = Utils.castView(view, R.id.chooseplace_edit_vuserEndAddr3, "field 'edit_to3'", TextView.class);
    view2131296878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The four LinearLayout fields take the ids l1 to l4 in order, from ll_from through ll_to3.
    target.ll_from = Utils.findRequiredViewAsType(source, R.id.l1, "field 'll_from'", LinearLayout.class);
    target.ll_to = Utils.findRequiredViewAsType(source, R.id.l2, "field 'll_to'", LinearLayout.class);
    target.ll_to2 = Utils.findRequiredViewAsType(source, R.id.l3, "field 'll_to2'", LinearLayout.class);
    target.ll_to3 = Utils.findRequiredViewAsType(source, R.id.l4, "field 'll_to3'", LinearLayout.class);
    target.tvtitle_from = Utils.findRequiredViewAsType(source, R.id.chooseplace_vuserFromAddr, "field 'tvtitle_from'", TextView.class);
    target.tvtitle_to = Utils.findRequiredViewAsType(source, R.id.chooseplace_vuserEndAddr, "field 'tvtitle_to'", TextView.class);
    target.tvtitle_to2 = Utils.findRequiredViewAsType(source, R.id.chooseplace_vuserEndAddr2, "field 'tvtitle_to2'", TextView.class);
    target.tvtitle_to3 = Utils.findRequiredViewAsType(source, R.id.chooseplace_vuserEndAddr3, "field 'tvtitle_to3'", TextView.class);
    target.tvsubtitle_from = Utils.findRequiredViewAsType(source, R.id.chooseplace_vuserFromAddrsub, "field 'tvsubtitle_from'", TextView.class);
    target.tvsubtitle_to = Utils.findRequiredViewAsType(source, R.id.chooseplace_vuserEndAddrsub, "field 'tvsubtitle_to'", TextView.class);
    target.tvsubtitle_to2 = Utils.findRequiredViewAsType(source, R.id.chooseplace_vuserEndAddr2sub, "field 'tvsubtitle_to2'", TextView.class);
    target.tvsubtitle_to3 = Utils.findRequiredViewAsType(source, R.id.chooseplace_vuserEndAddr3sub, "field 'tvsubtitle_to3'", TextView.class);
    // The map and the bottom route panel are bound like any other view. No listener is attached
    // here.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.chooseplace_map, "field 'mMapView'", MapView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.chooseplace_bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
    target.mRotueTimeDes = Utils.findRequiredViewAsType(source, R.id.chooseplace_firstline, "field 'mRotueTimeDes'", TextView.class);
    target.mRouteDetailDes = Utils.findRequiredViewAsType(source, R.id.chooseplace_secondline, "field 'mRouteDetailDes'", TextView.class);
    // No target field is set for this button or the next one. Only the listener is attached, and
    // the view is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.chooseplace_btn_vuserEndAddradd, "method 'clickEvent'");
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseplace_btn_vuserEndAddrsure, "method 'clickEvent'");
    view2131296875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MapActivityyy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Target fields are nulled before the listeners are removed. After unbind the activity no
    // longer reaches any of these views through its fields.
    target.tvtoolbar = null;
    target.line_to2 = null;
    target.line_to3 = null;
    target.rel_to = null;
    target.rel_to2 = null;
    target.rel_to3 = null;
    target.edit_from = null;
    target.edit_to = null;
    target.edit_to2 = null;
    target.edit_to3 = null;
    target.ll_from = null;
    target.ll_to = null;
    target.ll_to2 = null;
    target.ll_to3 = null;
    target.tvtitle_from = null;
    target.tvtitle_to = null;
    target.tvtitle_to2 = null;
    target.tvtitle_to3 = null;
    target.tvsubtitle_from = null;
    target.tvsubtitle_to = null;
    target.tvsubtitle_to2 = null;
    target.tvsubtitle_to3 = null;
    target.mMapView = null;
    target.mBottomLayout = null;
    target.mRotueTimeDes = null;
    target.mRouteDetailDes = null;

    // Setting each listener to null drops the anonymous listener, which holds a reference to
    // target.
    view2131297813.setOnClickListener(null);
    view2131297813 = null;
    view2131296879.setOnClickListener(null);
    view2131296879 = null;
    view2131296876.setOnClickListener(null);
    view2131296876 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131296878.setOnClickListener(null);
    view2131296878 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131296875.setOnClickListener(null);
    view2131296875 = null;

    // The base unbind runs last, after this class's own state has been cleared.
    super.unbind();
  }
}

/*
 * Binds views from a fragment's layout to fields of UseViewPagerFragment and sends clicks on many
 * of them to the fragment's single clickEvent method, using ButterKnife helpers. The constructor
 * looks up each id under the given source view and casts it where the target field has a concrete
 * type, then stores it on the target. For each clickable row or button it also attaches a
 * debouncing listener and keeps the view in a private field. unbind reverses this: it clears the
 * target's view fields and detaches every listener it attached, and it can run only once per
 * binding because it nulls the stored target.
 */
package com.zenvolin.ytuser.tiantian.usehttp.viewpagerfg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

/**
 * Holds the fragment being bound and one reference for each view that got a click listener; those
 * references exist only so that unbind can still reach the views to detach listeners after the
 * fragment's own fields have been cleared.
 */
public class UseViewPagerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats a null value here as proof
   * that it already ran and rejects the call.
   */
  private UseViewPagerFragment target;

  /**
   * Each field of this form keeps one view that received a click listener in the constructor and
   * is read again only in unbind, where its listener is removed and the field is nulled.
   */
  private View view2131429750;

  private View view2131429751;

  private View view2131429757;

  private View view2131429753;

  private View view2131429761;

  private View view2131428078;

  private View view2131428077;

  private View view2131428072;

  private View view2131428073;

  private View view2131428117;

  private View view2131428115;

  private View view2131428106;

  private View view2131428082;

  private View view2131429748;

  private View view2131429754;

  private View view2131429740;

  private View view2131429741;

  private View view2131429746;

  private View view2131429744;

  private View view2131429734;

  private View view2131428075;

  private View view2131428083;

  private View view2131428118;

  private View view2131428081;

  private View view2131428476;

  private View view2131428477;

  /**
   * Must run on the main thread, since it reads views and sets listeners. source is the root under
   * which every id is searched, and an id missing from it makes findRequiredView throw, so a
   * layout change that drops one of these ids fails here instead of leaving a null field.
   */
  @UiThread
  public UseViewPagerFragment_ViewBinding(final UseViewPagerFragment target, View source) {
    // Set before any lookup; if a lookup below throws, construction aborts with the fields already
    // assigned on target left in place and no binder returned that could undo them.
    this.target = target;

    // One scratch variable reused for each clickable view: it is found once as a plain View, cast
    // for the field, remembered and given a listener, so each id is searched only once.
    View view;
    // The description string is used only in the exception message when the id is missing, naming
    // both the field and the method that needed this view.
    view = Utils.findRequiredView(source, R.id.carusemain_ll_audit, "field 'useauditll' and method 'clickEvent'");
    // castView throws if the found view is not a LinearLayout, so changing the element type in the
    // layout also requires changing the field type on the fragment.
    target.useauditll = Utils.castView(view, R.id.carusemain_ll_audit, "field 'useauditll'", LinearLayout.class);
    view2131429750 = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled on the
    // main thread, so a fast double tap reaches clickEvent once. The anonymous class captures the
    // final target parameter, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same clickEvent with the tapped view,
        // so the fragment has to tell the rows apart by the view it receives, for example by its
        // id.
        target.clickEvent(p0);
      }
    });
    // Same four steps as the block above: find, cast to LinearLayout, remember for unbind, then
    // route clicks to clickEvent.
    view = Utils.findRequiredView(source, R.id.carusemain_ll_approve, "field 'userapprovell' and method 'clickEvent'");
    target.userapprovell = Utils.castView(view, R.id.carusemain_ll_approve, "field 'userapprovell'", LinearLayout.class);
    view2131429751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carusemain_ll_dispatch, "field 'userdispatchll' and method 'clickEvent'");
    target.userdispatchll = Utils.castView(view, R.id.carusemain_ll_dispatch, "field 'userdispatchll'", LinearLayout.class);
    view2131429757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carusemain_ll_closecost, "field 'usefeell' and method 'clickEvent'");
    target.usefeell = Utils.castView(view, R.id.carusemain_ll_closecost, "field 'usefeell'", LinearLayout.class);
    view2131429753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carusemain_ll_unithistory, "field 'unithistoryll' and method 'clickEvent'");
    target.unithistoryll = Utils.castView(view, R.id.carusemain_ll_unithistory, "field 'unithistoryll'", LinearLayout.class);
    view2131429761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The caruseshh_ rows follow the same steps; each is bound to its own target field and its own
    // remembered view, with nothing shared between rows.
    view = Utils.findRequiredView(source, R.id.caruseshh_ll_danweiinfo, "field 'caruseshh_ll_danweiinfo' and method 'clickEvent'");
    target.caruseshh_ll_danweiinfo = Utils.castView(view, R.id.caruseshh_ll_danweiinfo, "field 'caruseshh_ll_danweiinfo'", LinearLayout.class);
    view2131428078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caruseshh_ll_cardangan, "field 'caruseshh_ll_cardangan' and method 'clickEvent'");
    target.caruseshh_ll_cardangan = Utils.castView(view, R.id.caruseshh_ll_cardangan, "field 'caruseshh_ll_cardangan'", LinearLayout.class);
    view2131428077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caruseshh_ll_driverinfo, "field 'caruseshh_ll_driverinfo' and method 'clickEvent'");
    target.caruseshh_ll_driverinfo = Utils.castView(view, R.id.caruseshh_ll_driverinfo, "field 'caruseshh_ll_driverinfo'", LinearLayout.class);
    view2131428072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caruseshh_ll_feibiaozhun, "field 'caruseshh_ll_feibiaozhun' and method 'clickEvent'");
    target.caruseshh_ll_feibiaozhun = Utils.castView(view, R.id.caruseshh_ll_feibiaozhun, "field 'caruseshh_ll_feibiaozhun'", LinearLayout.class);
    view2131428073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caruseshh_ll_usecarhistory, "field 'caruseshh_ll_usecarhistory' and method 'clickEvent'");
    target.caruseshh_ll_usecarhistory = Utils.castView(view, R.id.caruseshh_ll_usecarhistory, "field 'caruseshh_ll_usecarhistory'", LinearLayout.class);
    view2131428117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caruseshh_ll_useaddlist, "field 'caruseshh_ll_useaddlist' and method 'clickEvent'");
    target.caruseshh_ll_useaddlist = Utils.castView(view, R.id.caruseshh_ll_useaddlist, "field 'caruseshh_ll_useaddlist'", LinearLayout.class);
    view2131428115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caruseshh_ll_unithistory, "field 'caruseshh_ll_unithistory' and method 'clickEvent'");
    target.caruseshh_ll_unithistory = Utils.castView(view, R.id.caruseshh_ll_unithistory, "field 'caruseshh_ll_unithistory'", LinearLayout.class);
    view2131428106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caruseshh_ll_approve, "field 'caruseshh_ll_approve' and method 'clickEvent'");
    target.caruseshh_ll_approve = Utils.castView(view, R.id.caruseshh_ll_approve, "field 'caruseshh_ll_approve'", LinearLayout.class);
    view2131428082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Views bound only as plain View get no cast and no listener, and this class keeps no copy of
    // them, so unbind only nulls the target field for them.
    target.caruseshh_line_dwxx = Utils.findRequiredView(source, R.id.caruseshh_line_dwxx, "field 'caruseshh_line_dwxx'");
    target.caruseshh_line_dwycjl = Utils.findRequiredView(source, R.id.caruseshh_line_dwycjl, "field 'caruseshh_line_dwycjl'");
    target.caruseshh_line_addlist = Utils.findRequiredView(source, R.id.caruseshh_line_addlist, "field 'caruseshh_line_addlist'");
    // findRequiredViewAsType combines the lookup and the TextView cast in one call and throws on a
    // missing id or on a view of another type; these text views get no click handling.
    target.useauditv = Utils.findRequiredViewAsType(source, R.id.carusemain_tvnum_audit, "field 'useauditv'", TextView.class);
    target.useapprovetv = Utils.findRequiredViewAsType(source, R.id.carusemain_tvnum_approve, "field 'useapprovetv'", TextView.class);
    target.usedispatchtv = Utils.findRequiredViewAsType(source, R.id.carusemain_tvnum_dispatch, "field 'usedispatchtv'", TextView.class);
    target.useclosecostv = Utils.findRequiredViewAsType(source, R.id.carusemain_tvnum_closecost, "field 'useclosecostv'", TextView.class);
    target.approveline = Utils.findRequiredView(source, R.id.carusemain_line_approve, "field 'approveline'");
    target.dispatchline = Utils.findRequiredView(source, R.id.carusemain_line_dispatch, "field 'dispatchline'");
    // Each lookup is independent of the others, so the order of these blocks only decides which
    // missing id is reported first, because the first failure aborts the constructor.
    view = Utils.findRequiredView(source, R.id.carusemain_ll_apply, "field 'userapplyll' and method 'clickEvent'");
    target.userapplyll = Utils.castView(view, R.id.carusemain_ll_apply, "field 'userapplyll'", LinearLayout.class);
    view2131429748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carusemain_ll_myreceipte, "field 'usereceiptll' and method 'clickEvent'");
    target.usereceiptll = Utils.castView(view, R.id.carusemain_ll_myreceipte, "field 'usereceiptll'", LinearLayout.class);
    view2131429754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carusemain_ll_schedule, "field 'schedulell' and method 'clickEvent'");
    target.schedulell = Utils.castView(view, R.id.carusemain_ll_schedule, "field 'schedulell'", LinearLayout.class);
    view2131429740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carusemain_ll_loc, "field 'locll' and method 'clickEvent'");
    target.locll = Utils.castView(view, R.id.carusemain_ll_loc, "field 'locll'", LinearLayout.class);
    view2131429741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carusemain_ll_personhistory, "field 'personhistoryll' and method 'clickEvent'");
    target.personhistoryll = Utils.castView(view, R.id.carusemain_ll_personhistory, "field 'personhistoryll'", LinearLayout.class);
    view2131429746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carusemain_ll_usecarfee, "field 'usersettlell' and method 'clickEvent'");
    target.usersettlell = Utils.castView(view, R.id.carusemain_ll_usecarfee, "field 'usersettlell'", LinearLayout.class);
    view2131429744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carusemain_ll_addlistapply, "field 'addlistapplyll' and method 'clickEvent'");
    target.addlistapplyll = Utils.castView(view, R.id.carusemain_ll_addlistapply, "field 'addlistapplyll'", LinearLayout.class);
    view2131429734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caruseshh_ll_apply, "field 'caruseshh_ll_apply' and method 'clickEvent'");
    target.caruseshh_ll_apply = Utils.castView(view, R.id.caruseshh_ll_apply, "field 'caruseshh_ll_apply'", LinearLayout.class);
    view2131428075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caruseshh_ll_schedule, "field 'caruseshh_ll_schedule' and method 'clickEvent'");
    target.caruseshh_ll_schedule = Utils.castView(view, R.id.caruseshh_ll_schedule, "field 'caruseshh_ll_schedule'", LinearLayout.class);
    view2131428083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caruseshh_danwei_ll, "field 'caruseshh_danwei_ll' and method 'clickEvent'");
    target.caruseshh_danwei_ll = Utils.castView(view, R.id.caruseshh_danwei_ll, "field 'caruseshh_danwei_ll'", LinearLayout.class);
    view2131428118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caruseshh_ll_personapplyhistory, "field 'caruseshh_ll_personapplyhistory' and method 'clickEvent'");
    target.caruseshh_ll_personapplyhistory = Utils.castView(view, R.id.caruseshh_ll_personapplyhistory, "field 'caruseshh_ll_personapplyhistory'", LinearLayout.class);
    view2131428081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // More TextViews without a listener, found and cast in one step like the earlier ones.
    target.caruseshh_tvnum_schedule = Utils.findRequiredViewAsType(source, R.id.caruseshh_tvnum_schedule, "field 'caruseshh_tvnum_schedule'", TextView.class);
    target.caruseshh_tvnum_personapplyhistory = Utils.findRequiredViewAsType(source, R.id.caruseshh_tvnum_personapplyhistory, "field 'caruseshh_tvnum_personapplyhistory'", TextView.class);
    target.caruseshh_line_sch = Utils.findRequiredView(source, R.id.caruseshh_line_sch, "field 'caruseshh_line_sch'");
    target.caruseshh_line_shhdw = Utils.findRequiredView(source, R.id.caruseshh_line_shhdw, "field 'caruseshh_line_shhdw'");
    target.scheduletv = Utils.findRequiredViewAsType(source, R.id.carusemain_tvnum_schedule, "field 'scheduletv'", TextView.class);
    target.loctv = Utils.findRequiredViewAsType(source, R.id.carusemain_tvnum_loc, "field 'loctv'", TextView.class);
    target.usersettletv = Utils.findRequiredViewAsType(source, R.id.carusemain_tvnum_usecarfee, "field 'usersettletv'", TextView.class);
    target.userrecepitv = Utils.findRequiredViewAsType(source, R.id.carusemain_tvnum_recepit, "field 'userrecepitv'", TextView.class);
    target.unittv = Utils.findRequiredViewAsType(source, R.id.carusemain_tvnum_unithistory, "field 'unittv'", TextView.class);
    target.personaltv = Utils.findRequiredViewAsType(source, R.id.carusemain_tvnum_personhistory, "field 'personaltv'", TextView.class);
    // Plain Views again, stored on the fragment without a cast and not remembered here.
    target.locline = Utils.findRequiredView(source, R.id.carusemain_line_loc, "field 'locline'");
    target.usesettleline = Utils.findRequiredView(source, R.id.carusemain_line_usecarfee, "field 'usesettleline'");
    target.caruseshh_tvnum_approve = Utils.findRequiredViewAsType(source, R.id.caruseshh_tvnum_approve, "field 'caruseshh_tvnum_approve'", TextView.class);
    // switchll is typed as LinearLayout but, unlike the other LinearLayout rows, gets no listener
    // and no remembered view in this class.
    target.switchll = Utils.findRequiredViewAsType(source, R.id.carusemain_ll_switch, "field 'switchll'", LinearLayout.class);
    // The two switch views are cast to Button rather than LinearLayout, but click handling is the
    // same: both report to clickEvent, which must tell left from right by the view it receives.
    view = Utils.findRequiredView(source, R.id.carusemain_switch_left, "field 'switch_leftbtn' and method 'clickEvent'");
    target.switch_leftbtn = Utils.castView(view, R.id.carusemain_switch_left, "field 'switch_leftbtn'", Button.class);
    view2131428476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carusemain_switch_right, "field 'switch_rightbtn' and method 'clickEvent'");
    target.switch_rightbtn = Utils.castView(view, R.id.carusemain_switch_right, "field 'switch_rightbtn'", Button.class);
    view2131428477 = view;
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
    // Read into a local so the field can be nulled right away while the fragment's fields stay
    // reachable through the local.
    UseViewPagerFragment target = this.target;
    // A null target means unbind already ran; throwing here turns a double unbind into a clear
    // error rather than a NullPointerException on the remembered views, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a step below throws, a later call hits the
    // exception above instead of repeating the clearing.
    this.target = null;

    // Nulls every view field the constructor set on the fragment, including the plain and TextView
    // ones that have no entry in this class, so the fragment holds no view after unbinding.
    target.useauditll = null;
    target.userapprovell = null;
    target.userdispatchll = null;
    target.usefeell = null;
    target.unithistoryll = null;
    target.caruseshh_ll_danweiinfo = null;
    target.caruseshh_ll_cardangan = null;
    target.caruseshh_ll_driverinfo = null;
    target.caruseshh_ll_feibiaozhun = null;
    target.caruseshh_ll_usecarhistory = null;
    target.caruseshh_ll_useaddlist = null;
    target.caruseshh_ll_unithistory = null;
    target.caruseshh_ll_approve = null;
    target.caruseshh_line_dwxx = null;
    target.caruseshh_line_dwycjl = null;
    target.caruseshh_line_addlist = null;
    target.useauditv = null;
    target.useapprovetv = null;
    target.usedispatchtv = null;
    target.useclosecostv = null;
    target.approveline = null;
    target.dispatchline = null;
    target.userapplyll = null;
    target.usereceiptll = null;
    target.schedulell = null;
    target.locll = null;
    target.personhistoryll = null;
    target.usersettlell = null;
    target.addlistapplyll = null;
    target.caruseshh_ll_apply = null;
    target.caruseshh_ll_schedule = null;
    target.caruseshh_danwei_ll = null;
    target.caruseshh_ll_personapplyhistory = null;
    target.caruseshh_tvnum_schedule = null;
    target.caruseshh_tvnum_personapplyhistory = null;
    target.caruseshh_line_sch = null;
    target.caruseshh_line_shhdw = null;
    target.scheduletv = null;
    target.loctv = null;
    target.usersettletv = null;
    target.userrecepitv = null;
    target.unittv = null;
    target.personaltv = null;
    target.locline = null;
    target.usesettleline = null;
    target.caruseshh_tvnum_approve = null;
    // Any field the constructor sets on the fragment needs a matching line in this list, or the
    // fragment keeps holding that view after unbind.
    target.switchll = null;
    target.switch_leftbtn = null;
    target.switch_rightbtn = null;

    // Each call removes a listener whose anonymous class captured the fragment, so the view stops
    // referring to it; nulling the field then drops this binder's own reference to the view.
    view2131429750.setOnClickListener(null);
    view2131429750 = null;
    view2131429751.setOnClickListener(null);
    view2131429751 = null;
    view2131429757.setOnClickListener(null);
    view2131429757 = null;
    view2131429753.setOnClickListener(null);
    view2131429753 = null;
    view2131429761.setOnClickListener(null);
    view2131429761 = null;
    view2131428078.setOnClickListener(null);
    view2131428078 = null;
    view2131428077.setOnClickListener(null);
    view2131428077 = null;
    view2131428072.setOnClickListener(null);
    view2131428072 = null;
    view2131428073.setOnClickListener(null);
    view2131428073 = null;
    view2131428117.setOnClickListener(null);
    view2131428117 = null;
    view2131428115.setOnClickListener(null);
    view2131428115 = null;
    view2131428106.setOnClickListener(null);
    view2131428106 = null;
    view2131428082.setOnClickListener(null);
    view2131428082 = null;
    view2131429748.setOnClickListener(null);
    view2131429748 = null;
    view2131429754.setOnClickListener(null);
    view2131429754 = null;
    view2131429740.setOnClickListener(null);
    view2131429740 = null;
    view2131429741.setOnClickListener(null);
    view2131429741 = null;
    view2131429746.setOnClickListener(null);
    view2131429746 = null;
    view2131429744.setOnClickListener(null);
    view2131429744 = null;
    view2131429734.setOnClickListener(null);
    view2131429734 = null;
    view2131428075.setOnClickListener(null);
    view2131428075 = null;
    view2131428083.setOnClickListener(null);
    view2131428083 = null;
    view2131428118.setOnClickListener(null);
    view2131428118 = null;
    view2131428081.setOnClickListener(null);
    view2131428081 = null;
    // The two switch buttons are detached last, the same order in which they were bound; every
    // remembered view is non-null here because the constructor assigns all of them before it can
    // return.
    view2131428476.setOnClickListener(null);
    view2131428476 = null;
    // After this last pair runs, the binder holds neither the fragment nor any of its views.
    view2131428477.setOnClickListener(null);
    view2131428477 = null;
  }
}

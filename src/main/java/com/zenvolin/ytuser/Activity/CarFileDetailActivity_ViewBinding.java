/*
 * Connects each view field of CarFileDetailActivity to its view in the inflated layout, looked up
 * by resource id, and clears those fields again on unbind. The one-argument constructor searches
 * the activity's whole window by passing its decor view to the two-argument constructor, which
 * does all the lookups. Each lookup fails with an exception naming the field if the id is missing
 * or the view has another type. unbind works once per binding: it drops the stored activity first,
 * so a second call throws, then nulls each field it assigned.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CarFileDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled; it stays set until unbind, and null afterwards marks
   * the binding as used up.
   */
  private CarFileDetailActivity target;

  @UiThread
  public CarFileDetailActivity_ViewBinding(CarFileDetailActivity target) {
    // The decor view is the root of the activity's window, so this constructor only finds the
    // views once the activity's content view has been inflated into it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarFileDetailActivity_ViewBinding(CarFileDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class; if
    // the view is absent or of another type it throws an IllegalStateException whose message
    // includes the quoted field description, so a layout change surfaces at bind time rather than
    // as a later null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // Each ImageButton bound here is followed by a LinearLayout with a related id, so the ten
    // fields up to lner_fujian form four button and layout pairs plus the toolbar and refresh
    // layout.
    target.img_raw_up_down_info = Utils.findRequiredViewAsType(source, R.id.img_raw_up_down_info, "field 'img_raw_up_down_info'", ImageButton.class);
    target.car_jiben_info_lner = Utils.findRequiredViewAsType(source, R.id.car_jiben_info_lner, "field 'car_jiben_info_lner'", LinearLayout.class);
    target.img_raw_up_down_car_dangan_info = Utils.findRequiredViewAsType(source, R.id.img_raw_up_down_car_dangan_info, "field 'img_raw_up_down_car_dangan_info'", ImageButton.class);
    target.lin_dangan_info_liner = Utils.findRequiredViewAsType(source, R.id.lin_dangan_info_liner, "field 'lin_dangan_info_liner'", LinearLayout.class);
    target.img_raw_up_down_car_qita_info = Utils.findRequiredViewAsType(source, R.id.img_raw_up_down_car_qita_info, "field 'img_raw_up_down_car_qita_info'", ImageButton.class);
    target.liner_qita_info = Utils.findRequiredViewAsType(source, R.id.liner_qita_info, "field 'liner_qita_info'", LinearLayout.class);
    target.img_raw_up_down_car_fujian_info = Utils.findRequiredViewAsType(source, R.id.img_raw_up_down_car_fujian_info, "field 'img_raw_up_down_car_fujian_info'", ImageButton.class);
    target.lner_fujian = Utils.findRequiredViewAsType(source, R.id.lner_fujian, "field 'lner_fujian'", LinearLayout.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    target.created = Utils.findRequiredViewAsType(source, R.id.created, "field 'created'", TextView.class);
    target.filenum = Utils.findRequiredViewAsType(source, R.id.filenum, "field 'filenum'", TextView.class);
    target.carname = Utils.findRequiredViewAsType(source, R.id.carname, "field 'carname'", TextView.class);
    // The RelativeLayout carbiaoshihuall and the TextView carbiaoshihuaTV are separate views; the
    // TextView field's name differs from its id carbiaoshihua, so renaming either side needs this
    // line changed by hand.
    target.carbiaoshihuall = Utils.findRequiredViewAsType(source, R.id.carbiaoshihuall, "field 'carbiaoshihuall'", RelativeLayout.class);
    target.carbiaoshihuaTV = Utils.findRequiredViewAsType(source, R.id.carbiaoshihua, "field 'carbiaoshihuaTV'", TextView.class);
    target.carproperty = Utils.findRequiredViewAsType(source, R.id.carproperty, "field 'carproperty'", TextView.class);
    target.carbrandsys = Utils.findRequiredViewAsType(source, R.id.carbrandsys, "field 'carbrandsys'", TextView.class);
    target.carmodel = Utils.findRequiredViewAsType(source, R.id.carmodel, "field 'carmodel'", TextView.class);
    target.cartype = Utils.findRequiredViewAsType(source, R.id.cartype, "field 'cartype'", TextView.class);
    target.vin = Utils.findRequiredViewAsType(source, R.id.vin, "field 'vin'", TextView.class);
    target.seats_color = Utils.findRequiredViewAsType(source, R.id.seats_color, "field 'seats_color'", TextView.class);
    target.out_put_effluentstandard = Utils.findRequiredViewAsType(source, R.id.out_put_effluentstandard, "field 'out_put_effluentstandard'", TextView.class);
    target.enginenumber = Utils.findRequiredViewAsType(source, R.id.enginenumber, "field 'enginenumber'", TextView.class);
    target.buyprice = Utils.findRequiredViewAsType(source, R.id.buyprice, "field 'buyprice'", TextView.class);
    target.carmade = Utils.findRequiredViewAsType(source, R.id.carmade, "field 'carmade'", TextView.class);
    target.buyfund = Utils.findRequiredViewAsType(source, R.id.buyfund, "field 'buyfund'", TextView.class);
    target.buytype = Utils.findRequiredViewAsType(source, R.id.buytype, "field 'buytype'", TextView.class);
    target.buydate = Utils.findRequiredViewAsType(source, R.id.buydate, "field 'buydate'", TextView.class);
    target.drivinglicenceDate = Utils.findRequiredViewAsType(source, R.id.drivinglicenceDate, "field 'drivinglicenceDate'", TextView.class);
    target.dbnum = Utils.findRequiredViewAsType(source, R.id.dbnum, "field 'dbnum'", TextView.class);
    target.mileage = Utils.findRequiredViewAsType(source, R.id.mileage, "field 'mileage'", TextView.class);
    target.obdornot = Utils.findRequiredViewAsType(source, R.id.obdornot, "field 'obdornot'", TextView.class);
    target.personname = Utils.findRequiredViewAsType(source, R.id.personname, "field 'personname'", TextView.class);
    target.nextCheckDate = Utils.findRequiredViewAsType(source, R.id.nextCheckDate, "field 'nextCheckDate'", TextView.class);
    // This is the last of 36 lookups, and the list of fields nulled in unbind must match it one
    // for one, or a view field would stay set after unbinding.
    target.yearcheck = Utils.findRequiredViewAsType(source, R.id.yearcheck, "field 'yearcheck'", TextView.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, so the checks and
   * clearing here always run.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field before clearing means a repeated unbind
    // hits the null check and throws instead of silently running twice.
    CarFileDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null removes the activity's references to the views, so they are no
    // longer reachable through the activity after unbinding.
    target.toolbar = null;
    target.refreshLayout = null;
    target.img_raw_up_down_info = null;
    target.car_jiben_info_lner = null;
    target.img_raw_up_down_car_dangan_info = null;
    target.lin_dangan_info_liner = null;
    target.img_raw_up_down_car_qita_info = null;
    target.liner_qita_info = null;
    target.img_raw_up_down_car_fujian_info = null;
    target.lner_fujian = null;
    target.company_name = null;
    target.created = null;
    target.filenum = null;
    target.carname = null;
    target.carbiaoshihuall = null;
    target.carbiaoshihuaTV = null;
    target.carproperty = null;
    target.carbrandsys = null;
    target.carmodel = null;
    target.cartype = null;
    target.vin = null;
    target.seats_color = null;
    target.out_put_effluentstandard = null;
    target.enginenumber = null;
    target.buyprice = null;
    target.carmade = null;
    target.buyfund = null;
    target.buytype = null;
    target.buydate = null;
    target.drivinglicenceDate = null;
    target.dbnum = null;
    target.mileage = null;
    target.obdornot = null;
    target.personname = null;
    target.nextCheckDate = null;
    target.yearcheck = null;
  }
}

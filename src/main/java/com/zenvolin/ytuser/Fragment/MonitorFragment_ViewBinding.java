/*
 * Connects a MonitorFragment to the views inside a given root view and later disconnects it. The
 * constructor looks up each view by its resource id and stores it in the matching fragment field,
 * so every field is set once the constructor returns; unbind then sets all those same fields back
 * to null. The two are meant to run in that order, once each: the stored target is the only state
 * shared between them, and unbind clears it, so a second unbind throws. Every lookup is required,
 * so a layout lacking any one of the ids stops the binding with an exception.
 */
package com.zenvolin.ytuser.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.ClearEditText;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.victor.loading.rotate.RotateLoading;

/**
 * Holds the fragment between binding and unbinding; implementing Unbinder lets whoever keeps this
 * object release the bindings through that interface.
 */
public class MonitorFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private MonitorFragment target;

  /**
   * Marked to run on the main thread because it touches views. source must be the root whose
   * hierarchy holds every id below; if one lookup throws, the fields assigned before it stay set
   * and the rest are never assigned.
   */
  @UiThread
  public MonitorFragment_ViewBinding(MonitorFragment target, View source) {
    this.target = target;

    // Each call finds the view with the given id under source and casts it to the given class; if
    // the view is absent or of another type, Butter Knife throws an IllegalStateException whose
    // message carries the quoted description, for example field 'mapView', so the failing field
    // can be traced.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.slidingUpPanelLayout = Utils.findRequiredViewAsType(source, R.id.monitor_slide, "field 'slidingUpPanelLayout'", SlidingUpPanelLayout.class);
    target.bottom_info = Utils.findRequiredViewAsType(source, R.id.bottom_info, "field 'bottom_info'", LinearLayout.class);
    target.top_info = Utils.findRequiredViewAsType(source, R.id.top_info, "field 'top_info'", LinearLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_offline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tv_offline'", TextView.class);
    target.tv_online = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tv_online'", TextView.class);
    target.tv_stopline = Utils.findRequiredViewAsType(source, R.id.tv_stopline, "field 'tv_stopline'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    // ClearEditText is a view class of this app, so the lookup only succeeds if the layout
    // declares that class or a subclass of it at this id.
    target.input_edittext = Utils.findRequiredViewAsType(source, R.id.input_edittext, "field 'input_edittext'", ClearEditText.class);
    target.history_top_info = Utils.findRequiredViewAsType(source, R.id.history_top_info, "field 'history_top_info'", LinearLayout.class);
    // From here on the id does not always match the field name, as with loc_tv_play feeding
    // tv_play; the description string still names the field, not the id.
    target.tv_play = Utils.findRequiredViewAsType(source, R.id.loc_tv_play, "field 'tv_play'", TextView.class);
    target.pop_history = Utils.findRequiredViewAsType(source, R.id.pop_history, "field 'pop_history'", LinearLayout.class);
    // tv_vno is typed as ClearEditText rather than TextView and reads the history input id, a
    // different view from input_edittext bound above.
    target.tv_vno = Utils.findRequiredViewAsType(source, R.id.input_edittext_history, "field 'tv_vno'", ClearEditText.class);
    target.tv_pop_vno = Utils.findRequiredViewAsType(source, R.id.monitor_pop_vno, "field 'tv_pop_vno'", TextView.class);
    target.tv_pop_cpy = Utils.findRequiredViewAsType(source, R.id.monitor_pop_cpy, "field 'tv_pop_cpy'", TextView.class);
    target.tv_pop_brand = Utils.findRequiredViewAsType(source, R.id.monitor_pop_brand, "field 'tv_pop_brand'", TextView.class);
    target.tv_pop_kind = Utils.findRequiredViewAsType(source, R.id.monitor_pop_kind, "field 'tv_pop_kind'", TextView.class);
    target.tv_pop_cartype = Utils.findRequiredViewAsType(source, R.id.monitor_pop_cartype, "field 'tv_pop_cartype'", TextView.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.rotateloading, "field 'rotateLoading'", RotateLoading.class);
    target.tv_speed = Utils.findRequiredViewAsType(source, R.id.loc_tv_speed, "field 'tv_speed'", TextView.class);
    target.tv_startime = Utils.findRequiredViewAsType(source, R.id.monitor_his_startime, "field 'tv_startime'", TextView.class);
    target.tv_endtime = Utils.findRequiredViewAsType(source, R.id.monitor_his_endtime, "field 'tv_endtime'", TextView.class);
    target.tv_loc = Utils.findRequiredViewAsType(source, R.id.loc_tv_loc, "field 'tv_loc'", TextView.class);
    target.lv_pop = Utils.findRequiredViewAsType(source, R.id.monitor_pop_lv, "field 'lv_pop'", ListView.class);
    target.monitor_pop_history = Utils.findRequiredViewAsType(source, R.id.monitor_pop_history, "field 'monitor_pop_history'", TextView.class);
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    target.ll_sure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'll_sure'", LinearLayout.class);
    target.monitor_mask = Utils.findRequiredViewAsType(source, R.id.monitor_mask, "field 'monitor_mask'", LinearLayout.class);
    // These five fields read the ids ending in 1, so they are separate views from tv_pop_vno,
    // tv_pop_cpy and the others bound earlier from the ids without that suffix; setting text on
    // one set leaves the other unchanged.
    target.monitor_pop_vno = Utils.findRequiredViewAsType(source, R.id.monitor_pop_vno1, "field 'monitor_pop_vno'", TextView.class);
    target.monitor_pop_cpy = Utils.findRequiredViewAsType(source, R.id.monitor_pop_cpy1, "field 'monitor_pop_cpy'", TextView.class);
    target.monitor_pop_brand = Utils.findRequiredViewAsType(source, R.id.monitor_pop_brand1, "field 'monitor_pop_brand'", TextView.class);
    target.monitor_pop_cartype = Utils.findRequiredViewAsType(source, R.id.monitor_pop_cartype1, "field 'monitor_pop_cartype'", TextView.class);
    target.monitor_pop_kind = Utils.findRequiredViewAsType(source, R.id.monitor_pop_kind1, "field 'monitor_pop_kind'", TextView.class);
    target.zhuangduanll = Utils.findRequiredViewAsType(source, R.id.zhuangduanll, "field 'zhuangduanll'", LinearLayout.class);
    target.zdid = Utils.findRequiredViewAsType(source, R.id.zdid, "field 'zdid'", TextView.class);
    target.simkh = Utils.findRequiredViewAsType(source, R.id.simkh, "field 'simkh'", TextView.class);
    target.zhdcompany = Utils.findRequiredViewAsType(source, R.id.zhdcompany, "field 'zhdcompany'", TextView.class);
    target.zhdtype = Utils.findRequiredViewAsType(source, R.id.zhdtype, "field 'zhdtype'", TextView.class);
    target.fwdata = Utils.findRequiredViewAsType(source, R.id.fwdata, "field 'fwdata'", TextView.class);
    target.zhuangduanotherll = Utils.findRequiredViewAsType(source, R.id.zhuangduanotherll, "field 'zhuangduanotherll'", LinearLayout.class);
    target.alarmtype = Utils.findRequiredViewAsType(source, R.id.alarmtype, "field 'alarmtype'", TextView.class);
    target.alarmtime = Utils.findRequiredViewAsType(source, R.id.alarmtime, "field 'alarmtime'", TextView.class);
    target.azrname = Utils.findRequiredViewAsType(source, R.id.azrname, "field 'azrname'", TextView.class);
    target.azdate = Utils.findRequiredViewAsType(source, R.id.azdate, "field 'azdate'", TextView.class);
    target.azrtel = Utils.findRequiredViewAsType(source, R.id.azrtel, "field 'azrtel'", TextView.class);
    target.yhname = Utils.findRequiredViewAsType(source, R.id.yhname, "field 'yhname'", TextView.class);
    target.yhtel = Utils.findRequiredViewAsType(source, R.id.yhtel, "field 'yhtel'", TextView.class);
    target.car_status = Utils.findRequiredViewAsType(source, R.id.car_status, "field 'car_status'", TextView.class);
    target.ElectronicU = Utils.findRequiredViewAsType(source, R.id.ElectronicU, "field 'ElectronicU'", TextView.class);
    target.youhao = Utils.findRequiredViewAsType(source, R.id.youhao, "field 'youhao'", TextView.class);
    target.totalmileage = Utils.findRequiredViewAsType(source, R.id.totalmileage, "field 'totalmileage'", TextView.class);
    target.speed_biaopan = Utils.findRequiredViewAsType(source, R.id.speed_biaopan, "field 'speed_biaopan'", TextView.class);
    target.car_rpm = Utils.findRequiredViewAsType(source, R.id.car_rpm, "field 'car_rpm'", TextView.class);
    target.batteryU = Utils.findRequiredViewAsType(source, R.id.batteryU, "field 'batteryU'", TextView.class);
    // car_distance and car_time read ids with the moni_car_ prefix and are bound last, so any
    // missing id earlier in the list throws before these are reached.
    target.car_distance = Utils.findRequiredViewAsType(source, R.id.moni_car_distance, "field 'car_distance'", TextView.class);
    target.car_time = Utils.findRequiredViewAsType(source, R.id.moni_car_time, "field 'car_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be nulled first while the views are still cleared
    // through the local.
    MonitorFragment target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before clearing so this binding stops keeping the fragment reachable and any later
    // call hits the check above.
    this.target = null;

    // Setting each view field to null means the fragment no longer keeps its views reachable; code
    // that reads these fields after unbind gets null.
    target.mapView = null;
    target.slidingUpPanelLayout = null;
    target.bottom_info = null;
    target.top_info = null;
    target.tv_status = null;
    target.tv_offline = null;
    target.tv_online = null;
    target.tv_stopline = null;
    target.tv_sure = null;
    target.tv_reset = null;
    target.input_edittext = null;
    target.history_top_info = null;
    target.tv_play = null;
    target.pop_history = null;
    target.tv_vno = null;
    target.tv_pop_vno = null;
    target.tv_pop_cpy = null;
    target.tv_pop_brand = null;
    target.tv_pop_kind = null;
    target.tv_pop_cartype = null;
    target.rotateLoading = null;
    target.tv_speed = null;
    target.tv_startime = null;
    target.tv_endtime = null;
    target.tv_loc = null;
    target.lv_pop = null;
    target.monitor_pop_history = null;
    target.ll_status = null;
    target.ll_sure = null;
    target.monitor_mask = null;
    target.monitor_pop_vno = null;
    target.monitor_pop_cpy = null;
    target.monitor_pop_brand = null;
    target.monitor_pop_cartype = null;
    target.monitor_pop_kind = null;
    target.zhuangduanll = null;
    target.zdid = null;
    target.simkh = null;
    target.zhdcompany = null;
    target.zhdtype = null;
    target.fwdata = null;
    target.zhuangduanotherll = null;
    target.alarmtype = null;
    target.alarmtime = null;
    target.azrname = null;
    target.azdate = null;
    target.azrtel = null;
    target.yhname = null;
    target.yhtel = null;
    target.car_status = null;
    target.ElectronicU = null;
    target.youhao = null;
    target.totalmileage = null;
    target.speed_biaopan = null;
    target.car_rpm = null;
    target.batteryU = null;
    target.car_distance = null;
    target.car_time = null;
  }
}

/*
 * Looks up the detail screen's views by resource id and stores each one in a field of
 * CarAuthorizeSHDetailActivity, and sends taps on its two buttons to the activity's clickEvent.
 * Unbinding reverses this. Both constructors end in the two-argument one, which does all the
 * lookups at once. The agree and refuse views are also kept in this object, so unbind can still
 * reach them after it has nulled the activity's fields. Only one unbind is allowed after binding,
 * because it clears target and a second call throws.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CarAuthorizeSHDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. It is set to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  private CarAuthorizeSHDetailActivity target;

  /**
   * This is a separate reference to the agree view. It is needed because unbind nulls target.agree
   * before it removes the click listener.
   */
  private View agreeClickedView;

  private View refuseClickedView;

  /**
   * Searches from the window's decor view, so every view in the activity's layout can be found.
   * The content view must already be set.
   */
  @UiThread
  public CarAuthorizeSHDetailActivity_ViewBinding(CarAuthorizeSHDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Each quoted description goes into the exception
   * message when a view is missing or has the wrong type.
   */
  @UiThread
  public CarAuthorizeSHDetailActivity_ViewBinding(final CarAuthorizeSHDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is not found under source or the view
    // cannot be cast. So the layout and these fields must stay in step, or construction fails at
    // once instead of failing later.
    target.carAuthorize_detail_sh_toolbar = Utils.findRequiredViewAsType(source, R.id.carAuthorize_detail_sh_toolbar, "field 'carAuthorize_detail_sh_toolbar'", Toolbar.class);
    target.carAuthorize_detail_sh_refreshLayout = Utils.findRequiredViewAsType(source, R.id.carAuthorize_detail_sh_refreshLayout, "field 'carAuthorize_detail_sh_refreshLayout'", RefreshLayout.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    target.created = Utils.findRequiredViewAsType(source, R.id.created, "field 'created'", TextView.class);
    target.shiwuxianyou = Utils.findRequiredViewAsType(source, R.id.shiwuxianyou, "field 'shiwuxianyou'", TextView.class);
    target.shiwubianzhi = Utils.findRequiredViewAsType(source, R.id.shiwubianzhi, "field 'shiwubianzhi'", TextView.class);
    target.jiyaoxianyou = Utils.findRequiredViewAsType(source, R.id.jiyaoxianyou, "field 'jiyaoxianyou'", TextView.class);
    target.jiyaobianzhi = Utils.findRequiredViewAsType(source, R.id.jiyaobianzhi, "field 'jiyaobianzhi'", TextView.class);
    target.yingjixianyou = Utils.findRequiredViewAsType(source, R.id.yingjixianyou, "field 'yingjixianyou'", TextView.class);
    target.yingjibianzhi = Utils.findRequiredViewAsType(source, R.id.yingjibianzhi, "field 'yingjibianzhi'", TextView.class);
    target.tezhongxianyou = Utils.findRequiredViewAsType(source, R.id.tezhongxianyou, "field 'tezhongxianyou'", TextView.class);
    target.tezhongbianzhi = Utils.findRequiredViewAsType(source, R.id.tezhongbianzhi, "field 'tezhongbianzhi'", TextView.class);
    target.zhifaxianyou = Utils.findRequiredViewAsType(source, R.id.zhifaxianyou, "field 'zhifaxianyou'", TextView.class);
    target.zhifabianzhi = Utils.findRequiredViewAsType(source, R.id.zhifabianzhi, "field 'zhifabianzhi'", TextView.class);
    target.lituixianyou = Utils.findRequiredViewAsType(source, R.id.lituixianyou, "field 'lituixianyou'", TextView.class);
    target.lituibianzhi = Utils.findRequiredViewAsType(source, R.id.lituibianzhi, "field 'lituibianzhi'", TextView.class);
    target.diaoyanxianyou = Utils.findRequiredViewAsType(source, R.id.diaoyanxianyou, "field 'diaoyanxianyou'", TextView.class);
    target.diaoyanbianzhi = Utils.findRequiredViewAsType(source, R.id.diaoyanbianzhi, "field 'diaoyanbianzhi'", TextView.class);
    target.yewuxianyou = Utils.findRequiredViewAsType(source, R.id.yewuxianyou, "field 'yewuxianyou'", TextView.class);
    target.yewubianzhi = Utils.findRequiredViewAsType(source, R.id.yewubianzhi, "field 'yewubianzhi'", TextView.class);
    target.qitaxianyou = Utils.findRequiredViewAsType(source, R.id.qitaxianyou, "field 'qitaxianyou'", TextView.class);
    target.qitabianzhi = Utils.findRequiredViewAsType(source, R.id.qitabianzhi, "field 'qitabianzhi'", TextView.class);
    target.gjfzhiqinxianyou = Utils.findRequiredViewAsType(source, R.id.gjfzhiqinxianyou, "field 'gjfzhiqinxianyou'", TextView.class);
    target.gjfzhiqinbianzhi = Utils.findRequiredViewAsType(source, R.id.gjfzhiqinbianzhi, "field 'gjfzhiqinbianzhi'", TextView.class);
    target.gjftezhongxianyou = Utils.findRequiredViewAsType(source, R.id.gjftezhongxianyou, "field 'gjftezhongxianyou'", TextView.class);
    target.gjftezhongbianzhi = Utils.findRequiredViewAsType(source, R.id.gjftezhongbianzhi, "field 'gjftezhongbianzhi'", TextView.class);
    target.cartotal = Utils.findRequiredViewAsType(source, R.id.cartotal, "field 'cartotal'", TextView.class);
    target.totalxianyou = Utils.findRequiredViewAsType(source, R.id.totalxianyou, "field 'totalxianyou'", TextView.class);
    target.shiwushenqing = Utils.findRequiredViewAsType(source, R.id.shiwushenqing, "field 'shiwushenqing'", TextView.class);
    target.jiyaoshenqing = Utils.findRequiredViewAsType(source, R.id.jiyaoshenqing, "field 'jiyaoshenqing'", TextView.class);
    target.yingjishenqing = Utils.findRequiredViewAsType(source, R.id.yingjishenqing, "field 'yingjishenqing'", TextView.class);
    target.tezhongshenqing = Utils.findRequiredViewAsType(source, R.id.tezhongshenqing, "field 'tezhongshenqing'", TextView.class);
    target.zhifashenqing = Utils.findRequiredViewAsType(source, R.id.zhifashenqing, "field 'zhifashenqing'", TextView.class);
    target.lituishenqing = Utils.findRequiredViewAsType(source, R.id.lituishenqing, "field 'lituishenqing'", TextView.class);
    target.diaoyanshenqing = Utils.findRequiredViewAsType(source, R.id.diaoyanshenqing, "field 'diaoyanshenqing'", TextView.class);
    target.yewushenqing = Utils.findRequiredViewAsType(source, R.id.yewushenqing, "field 'yewushenqing'", TextView.class);
    target.qitashenqing = Utils.findRequiredViewAsType(source, R.id.qitashenqing, "field 'qitashenqing'", TextView.class);
    target.gjfzhiqinshenqing = Utils.findRequiredViewAsType(source, R.id.gjfzhiqinshenqing, "field 'gjfzhiqinshenqing'", TextView.class);
    target.gjftezhongshenqing = Utils.findRequiredViewAsType(source, R.id.gjftezhongshenqing, "field 'gjftezhongshenqing'", TextView.class);
    target.cartotal_shenqing = Utils.findRequiredViewAsType(source, R.id.cartotal_shenqing, "field 'cartotal_shenqing'", TextView.class);
    target.car_authorize_detail_sh_applyreason = Utils.findRequiredViewAsType(source, R.id.car_authorize_detail_sh_applyreason, "field 'car_authorize_detail_sh_applyreason'", TextView.class);
    target.car_authorize_detail_sh_applyman = Utils.findRequiredViewAsType(source, R.id.car_authorize_detail_sh_applyman, "field 'car_authorize_detail_sh_applyman'", TextView.class);
    target.car_authorize_detail_sh_applymantel = Utils.findRequiredViewAsType(source, R.id.car_authorize_detail_sh_applymantel, "field 'car_authorize_detail_sh_applymantel'", TextView.class);
    target.bottom_operation = Utils.findRequiredViewAsType(source, R.id.bottom_operation, "field 'bottom_operation'", LinearLayout.class);
    // The view is fetched untyped first because it serves two bindings: the agree field and the
    // click handler. castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'clickEvent'");
    target.agree = Utils.castView(view, R.id.agree, "field 'agree'", Button.class);
    agreeClickedView = view;
    // ButterKnife's debouncing listener ignores more clicks until its re-enable runnable posted to
    // the main thread has run. A fast double tap therefore reaches clickEvent only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons call the same clickEvent with the tapped view. clickEvent must tell agree
        // from refuse by the view's id.
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.refuse, "field 'refuse' and method 'clickEvent'");
    target.refuse = Utils.castView(view, R.id.refuse, "field 'refuse'", Button.class);
    refuseClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This handler is the same as the agree handler. The only difference is the view passed
        // in, which is the refuse button.
        target.clickEvent(clicked);
      }
    });
  }

  /**
   * Clears target first, so a second call fails fast. Then it nulls every bound field, so the
   * activity stops holding its views. Last, it removes both click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarAuthorizeSHDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carAuthorize_detail_sh_toolbar = null;
    target.carAuthorize_detail_sh_refreshLayout = null;
    target.company_name = null;
    target.created = null;
    target.shiwuxianyou = null;
    target.shiwubianzhi = null;
    target.jiyaoxianyou = null;
    target.jiyaobianzhi = null;
    target.yingjixianyou = null;
    target.yingjibianzhi = null;
    target.tezhongxianyou = null;
    target.tezhongbianzhi = null;
    target.zhifaxianyou = null;
    target.zhifabianzhi = null;
    target.lituixianyou = null;
    target.lituibianzhi = null;
    target.diaoyanxianyou = null;
    target.diaoyanbianzhi = null;
    target.yewuxianyou = null;
    target.yewubianzhi = null;
    target.qitaxianyou = null;
    target.qitabianzhi = null;
    target.gjfzhiqinxianyou = null;
    target.gjfzhiqinbianzhi = null;
    target.gjftezhongxianyou = null;
    target.gjftezhongbianzhi = null;
    target.cartotal = null;
    target.totalxianyou = null;
    target.shiwushenqing = null;
    target.jiyaoshenqing = null;
    target.yingjishenqing = null;
    target.tezhongshenqing = null;
    target.zhifashenqing = null;
    target.lituishenqing = null;
    target.diaoyanshenqing = null;
    target.yewushenqing = null;
    target.qitashenqing = null;
    target.gjfzhiqinshenqing = null;
    target.gjftezhongshenqing = null;
    target.cartotal_shenqing = null;
    target.car_authorize_detail_sh_applyreason = null;
    target.car_authorize_detail_sh_applyman = null;
    target.car_authorize_detail_sh_applymantel = null;
    target.bottom_operation = null;
    target.agree = null;
    target.refuse = null;

    // The listeners are removed through the saved views because the activity's fields are already
    // null by this point. Removing them drops the anonymous listeners, which capture the activity.
    agreeClickedView.setOnClickListener(null);
    agreeClickedView = null;
    refuseClickedView.setOnClickListener(null);
    refuseClickedView = null;
  }
}

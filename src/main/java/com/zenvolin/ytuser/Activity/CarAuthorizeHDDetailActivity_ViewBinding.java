/*
 * Binds the views of the CarAuthorizeHDDetailActivity layout to the activity's fields, routes
 * their events back to the activity, and undoes all of it on unbind. The constructor finds each
 * required view by resource id, casts it to its field's type and stores it on the target. The
 * submit button gets a debounced click listener that calls clickEvent. Each of the eleven check
 * EditTexts gets its own TextWatcher that forwards onTextChanged to textChangedEvent. The binding
 * keeps references to these listened views and watchers so that unbind can detach exactly the
 * listeners it added. unbind works only once after construction, and a second call throws.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Implements Unbinder so the activity can release every view reference and listener set up here
 * with a single unbind call.
 */
public class CarAuthorizeHDDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null also marks the binding as
   * already cleared.
   */
  private CarAuthorizeHDDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on, without looking
   * the view up again.
   */
  private View submitView;

  private View checkyewuView;

  /**
   * Each watcher is kept as a field because removeTextChangedListener only detaches the exact
   * instance that was added. A new watcher object would leave the original one attached. The same
   * pairing of a view field and a watcher field repeats for every check EditText below.
   */
  private TextWatcher checkyewuTextWatcher;

  private View checkgjftezhongView;

  private TextWatcher checkgjftezhongTextWatcher;

  private View checkgjfzhiqinView;

  private TextWatcher checkgjfzhiqinTextWatcher;

  private View checkjiyaoView;

  private TextWatcher checkjiyaoTextWatcher;

  private View checklituiView;

  private TextWatcher checklituiTextWatcher;

  private View checkqitaView;

  private TextWatcher checkqitaTextWatcher;

  private View checkshiwuView;

  private TextWatcher checkshiwuTextWatcher;

  private View checktezhongView;

  private TextWatcher checktezhongTextWatcher;

  private View checkyingjiView;

  private TextWatcher checkyingjiTextWatcher;

  private View checkzhifaView;

  private TextWatcher checkzhifaTextWatcher;

  private View checkdiaoyanView;

  private TextWatcher checkdiaoyanTextWatcher;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole window.
   * The content view must already be set, or each required lookup fails and throws.
   */
  @UiThread
  public CarAuthorizeHDDetailActivity_ViewBinding(CarAuthorizeHDDetailActivity target) {
    // Delegates to the two-argument constructor, so both entry points bind the same views and
    // listeners in the same order.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAuthorizeHDDetailActivity_ViewBinding(final CarAuthorizeHDDetailActivity target,
      View source) {
    // The target is stored before any lookup. unbind relies on this field to find the activity and
    // to detect a repeated call.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class.
    // The quoted field name only labels that error, so a layout change that drops one of these ids
    // fails here, at bind time.
    target.carAuthorize_detail_hd_toolbar = Utils.findRequiredViewAsType(source, R.id.carAuthorize_detail_hd_toolbar, "field 'carAuthorize_detail_hd_toolbar'", Toolbar.class);
    target.carAuthorize_detail_hd_refreshLayout = Utils.findRequiredViewAsType(source, R.id.carAuthorize_detail_hd_refreshLayout, "field 'carAuthorize_detail_hd_refreshLayout'", RefreshLayout.class);
    // The lookup and the cast are split because the uncast View is needed too: it receives the
    // click listener and is kept in submitView for unbind.
    View view = Utils.findRequiredView(source, R.id.heding_submit, "field 'heding_submit' and method 'clickEvent'");
    target.heding_submit = Utils.castView(view, R.id.heding_submit, "field 'heding_submit'", Button.class);
    submitView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap on the submit
    // button calls clickEvent once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, so clickEvent receives the submit button itself.
        target.clickEvent(clicked);
      }
    });
    // From here to the apply-contact fields, every view is display-only. Each gets no listener, so
    // unbind only has to null its field.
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
    // cartotal and totalxianyou are bound as plain TextViews like their neighbours. Whatever they
    // show is set by the activity, not by this binding.
    target.cartotal = Utils.findRequiredViewAsType(source, R.id.cartotal, "field 'cartotal'", TextView.class);
    target.totalxianyou = Utils.findRequiredViewAsType(source, R.id.totalxianyou, "field 'totalxianyou'", TextView.class);
    // The shenqing group follows the same required-lookup rule. Removing any of these ids from the
    // layout makes the constructor throw before the activity can use the fields.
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
    // The three apply fields are the last display-only TextViews before the editable check fields
    // begin.
    target.car_authorize_detail_hd_applyreason = Utils.findRequiredViewAsType(source, R.id.car_authorize_detail_hd_applyreason, "field 'car_authorize_detail_hd_applyreason'", TextView.class);
    target.car_authorize_detail_hd_applyman = Utils.findRequiredViewAsType(source, R.id.car_authorize_detail_hd_applyman, "field 'car_authorize_detail_hd_applyman'", TextView.class);
    target.car_authorize_detail_hd_applymantel = Utils.findRequiredViewAsType(source, R.id.car_authorize_detail_hd_applymantel, "field 'car_authorize_detail_hd_applymantel'", TextView.class);
    // The local view variable is reused for each listened view. Every block does the same steps:
    // find the view, cast it to EditText, keep it in its own field, create a watcher, and attach
    // that watcher.
    view = Utils.findRequiredView(source, R.id.checkyewu, "field 'checkyewu' and method 'textChangedEvent'");
    target.checkyewu = Utils.castView(view, R.id.checkyewu, "field 'checkyewu'", EditText.class);
    checkyewuView = view;
    // Only onTextChanged does any work. It passes the text and change offsets straight to
    // textChangedEvent. The call carries no reference to which EditText changed, so the same
    // handler gets identical-looking calls from all eleven fields.
    checkyewuTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      // Left empty because TextWatcher requires all three callbacks, and only the on-change one is
      // routed to the activity.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Left empty as well. Edits made to the Editable inside textChangedEvent would still come
      // back through onTextChanged, not through this method.
      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(checkyewuTextWatcher);
    // Same pattern as checkyewu: a separate watcher instance that forwards to the shared
    // textChangedEvent handler.
    view = Utils.findRequiredView(source, R.id.checkgjftezhong, "field 'checkgjftezhong' and method 'textChangedEvent'");
    target.checkgjftezhong = Utils.castView(view, R.id.checkgjftezhong, "field 'checkgjftezhong'", EditText.class);
    checkgjftezhongView = view;
    checkgjftezhongTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(checkgjftezhongTextWatcher);
    // Same pattern again. Each field needs its own watcher instance so that unbind can remove it
    // individually.
    view = Utils.findRequiredView(source, R.id.checkgjfzhiqin, "field 'checkgjfzhiqin' and method 'textChangedEvent'");
    target.checkgjfzhiqin = Utils.castView(view, R.id.checkgjfzhiqin, "field 'checkgjfzhiqin'", EditText.class);
    checkgjfzhiqinView = view;
    checkgjfzhiqinTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(checkgjfzhiqinTextWatcher);
    // Same find, cast, store and attach sequence for checkjiyao.
    view = Utils.findRequiredView(source, R.id.checkjiyao, "field 'checkjiyao' and method 'textChangedEvent'");
    target.checkjiyao = Utils.castView(view, R.id.checkjiyao, "field 'checkjiyao'", EditText.class);
    checkjiyaoView = view;
    checkjiyaoTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(checkjiyaoTextWatcher);
    // Same sequence for checklitui.
    view = Utils.findRequiredView(source, R.id.checklitui, "field 'checklitui' and method 'textChangedEvent'");
    target.checklitui = Utils.castView(view, R.id.checklitui, "field 'checklitui'", EditText.class);
    checklituiView = view;
    checklituiTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(checklituiTextWatcher);
    // Same sequence for checkqita.
    view = Utils.findRequiredView(source, R.id.checkqita, "field 'checkqita' and method 'textChangedEvent'");
    target.checkqita = Utils.castView(view, R.id.checkqita, "field 'checkqita'", EditText.class);
    checkqitaView = view;
    checkqitaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(checkqitaTextWatcher);
    // Same sequence for checkshiwu.
    view = Utils.findRequiredView(source, R.id.checkshiwu, "field 'checkshiwu' and method 'textChangedEvent'");
    target.checkshiwu = Utils.castView(view, R.id.checkshiwu, "field 'checkshiwu'", EditText.class);
    checkshiwuView = view;
    checkshiwuTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(checkshiwuTextWatcher);
    // Same sequence for checktezhong.
    view = Utils.findRequiredView(source, R.id.checktezhong, "field 'checktezhong' and method 'textChangedEvent'");
    target.checktezhong = Utils.castView(view, R.id.checktezhong, "field 'checktezhong'", EditText.class);
    checktezhongView = view;
    checktezhongTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(checktezhongTextWatcher);
    // Same sequence for checkyingji.
    view = Utils.findRequiredView(source, R.id.checkyingji, "field 'checkyingji' and method 'textChangedEvent'");
    target.checkyingji = Utils.castView(view, R.id.checkyingji, "field 'checkyingji'", EditText.class);
    checkyingjiView = view;
    checkyingjiTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(checkyingjiTextWatcher);
    // Same sequence for checkzhifa.
    view = Utils.findRequiredView(source, R.id.checkzhifa, "field 'checkzhifa' and method 'textChangedEvent'");
    target.checkzhifa = Utils.castView(view, R.id.checkzhifa, "field 'checkzhifa'", EditText.class);
    checkzhifaView = view;
    checkzhifaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(checkzhifaTextWatcher);
    // Same sequence for checkdiaoyan, the last of the eleven watched fields.
    view = Utils.findRequiredView(source, R.id.checkdiaoyan, "field 'checkdiaoyan' and method 'textChangedEvent'");
    target.checkdiaoyan = Utils.castView(view, R.id.checkdiaoyan, "field 'checkdiaoyan'", EditText.class);
    checkdiaoyanView = view;
    checkdiaoyanTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(checkdiaoyanTextWatcher);
    // checkcartotal is bound as a plain TextView with no watcher, so edits to it are not reported
    // to textChangedEvent, and unbind only nulls it.
    target.checkcartotal = Utils.findRequiredViewAsType(source, R.id.checkcartotal, "field 'checkcartotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local because the field is nulled right after the check, yet the
    // rest of the method still needs the activity.
    CarAuthorizeHDDetailActivity target = this.target;
    // A repeated unbind finds the target already null and throws here, before it can touch the
    // already-cleared listener references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the field resets means a concurrent or re-entrant unbind sees the
    // binding as already cleared.
    this.target = null;

    // Every view field assigned in the constructor is set back to null, including the listened
    // ones. Any later access to these fields through the activity raises a NullPointerException
    // instead of reaching the old layout.
    target.carAuthorize_detail_hd_toolbar = null;
    target.carAuthorize_detail_hd_refreshLayout = null;
    target.heding_submit = null;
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
    target.car_authorize_detail_hd_applyreason = null;
    target.car_authorize_detail_hd_applyman = null;
    target.car_authorize_detail_hd_applymantel = null;
    target.checkyewu = null;
    target.checkgjftezhong = null;
    target.checkgjfzhiqin = null;
    target.checkjiyao = null;
    target.checklitui = null;
    target.checkqita = null;
    target.checkshiwu = null;
    target.checktezhong = null;
    target.checkyingji = null;
    target.checkzhifa = null;
    target.checkdiaoyan = null;
    target.checkcartotal = null;

    // After this, taps on the submit button no longer reach clickEvent. The reference is dropped
    // only once the listener is cleared.
    submitView.setOnClickListener(null);
    // For each watched field below, the watcher is removed using the stored instance before that
    // reference is nulled. Reversing the order would pass null and leave the original watcher
    // attached to the EditText.
    submitView = null;
    ((TextView) checkyewuView).removeTextChangedListener(checkyewuTextWatcher);
    // Once removed, this watcher no longer forwards checkyewu edits to textChangedEvent.
    checkyewuTextWatcher = null;
    checkyewuView = null;
    ((TextView) checkgjftezhongView).removeTextChangedListener(checkgjftezhongTextWatcher);
    // Same removal order for checkgjftezhong.
    checkgjftezhongTextWatcher = null;
    checkgjftezhongView = null;
    ((TextView) checkgjfzhiqinView).removeTextChangedListener(checkgjfzhiqinTextWatcher);
    // Same removal order for checkgjfzhiqin.
    checkgjfzhiqinTextWatcher = null;
    checkgjfzhiqinView = null;
    ((TextView) checkjiyaoView).removeTextChangedListener(checkjiyaoTextWatcher);
    // Same removal order for checkjiyao.
    checkjiyaoTextWatcher = null;
    checkjiyaoView = null;
    ((TextView) checklituiView).removeTextChangedListener(checklituiTextWatcher);
    // Same removal order for checklitui.
    checklituiTextWatcher = null;
    checklituiView = null;
    ((TextView) checkqitaView).removeTextChangedListener(checkqitaTextWatcher);
    // Same removal order for checkqita.
    checkqitaTextWatcher = null;
    checkqitaView = null;
    ((TextView) checkshiwuView).removeTextChangedListener(checkshiwuTextWatcher);
    // Same removal order for checkshiwu.
    checkshiwuTextWatcher = null;
    checkshiwuView = null;
    ((TextView) checktezhongView).removeTextChangedListener(checktezhongTextWatcher);
    // Same removal order for checktezhong.
    checktezhongTextWatcher = null;
    checktezhongView = null;
    ((TextView) checkyingjiView).removeTextChangedListener(checkyingjiTextWatcher);
    // Same removal order for checkyingji.
    checkyingjiTextWatcher = null;
    checkyingjiView = null;
    ((TextView) checkzhifaView).removeTextChangedListener(checkzhifaTextWatcher);
    // Same removal order for checkzhifa.
    checkzhifaTextWatcher = null;
    checkzhifaView = null;
    ((TextView) checkdiaoyanView).removeTextChangedListener(checkdiaoyanTextWatcher);
    // The last watcher is cleared. After this, none of the eleven EditTexts reports changes to the
    // activity, and the binding holds no view or listener references.
    checkdiaoyanTextWatcher = null;
    checkdiaoyanView = null;
  }
}

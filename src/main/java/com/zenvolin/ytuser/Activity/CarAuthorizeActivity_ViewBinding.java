/*
 * Connects CarAuthorizeActivity's view fields to the views in its layout, and routes clicks on
 * four of those views to the activity's clickEvent method. The constructor looks up each id under
 * the source view, casts it and assigns it to the target. The four clickable views are also kept
 * in this object's own fields so unbind can detach their listeners later. unbind must follow
 * construction and run only once: it nulls every target field and clears the listeners, and a
 * second call throws because target is already null.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.RedTipTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class CarAuthorizeActivity_ViewBinding implements Unbinder {
    private CarAuthorizeActivity target;

    /**
     * These clickable views are held here as well as on the target because unbind still needs them
     * after it has nulled the target's fields; searchView has no matching field on the activity at
     * all.
     */
    private View shenheView;
    private View hedingView;
    private View pinkIconView;
    private View searchView;

    @UiThread
    public CarAuthorizeActivity_ViewBinding(CarAuthorizeActivity target) {
        // Uses the window's decor view as the lookup root, so an id anywhere in the activity's
        // view tree can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarAuthorizeActivity_ViewBinding(final CarAuthorizeActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is found once, cast into the target field,
        // saved for unbind, then given a listener.
        View view;
        target.carauthorize_toolbar = Utils.findRequiredViewAsType(source, R.id.carauthorize_toolbar, "field 'carauthorize_toolbar'", Toolbar.class);
        target.carauthorize_refreshLayout = Utils.findRequiredViewAsType(source, R.id.carauthorize_refreshLayout, "field 'carauthorize_refreshLayout'", RefreshLayout.class);
        target.carauthorize_recyclerView = Utils.findRequiredViewAsType(source, R.id.carauthorize_recyclerView, "field 'carauthorize_recyclerView'", RecyclerView.class);
        // findRequiredView throws if the id is absent; the description string is used only in that
        // error message.
        view = Utils.findRequiredView(source, R.id.carauthorize_shenhe, "field 'carauthorize_shenhe' and method 'clickEvent'");
        target.carauthorize_shenhe = Utils.castView(view, R.id.carauthorize_shenhe, "field 'carauthorize_shenhe'", RedTipTextView.class);
        shenheView = view;
        // DebouncingOnClickListener drops a click that comes too soon after one it has already
        // handled. All four listeners call the same clickEvent, which tells them apart by the view
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.carauthorize_heding, "field 'carauthorize_heding' and method 'clickEvent'");
        target.carauthorize_heding = Utils.castView(view, R.id.carauthorize_heding, "field 'carauthorize_heding'", RedTipTextView.class);
        hedingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pink_icon, "field 'pink_icon' and method 'clickEvent'");
        target.pink_icon = Utils.castView(view, R.id.pink_icon, "field 'pink_icon'", ImageView.class);
        pinkIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        // mask is bound as a plain View with no cast, so a view of any type with this id is
        // accepted.
        target.mask = Utils.findRequiredView(source, R.id.carauthorize_mask, "field 'mask'");
        target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
        target.btnCompanySpec = Utils.findRequiredViewAsType(source, R.id.btnCompanySpec, "field 'btnCompanySpec'", DropdownButton.class);
        target.btnCompanyProperty = Utils.findRequiredViewAsType(source, R.id.btnCompanyProperty, "field 'btnCompanyProperty'", DropdownButton.class);
        target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
        target.lvCompanySpec = Utils.findRequiredViewAsType(source, R.id.lvCompanySpec, "field 'lvCompanySpec'", DropdownColumnView.class);
        target.lvCompanyProperty = Utils.findRequiredViewAsType(source, R.id.lvCompanyProperty, "field 'lvCompanyProperty'", DropdownColumnView.class);
        target.shaixuan_btns = Utils.findRequiredViewAsType(source, R.id.shaixuan_btns, "field 'shaixuan_btns'", LinearLayout.class);
        target.toast_show_tv = Utils.findRequiredViewAsType(source, R.id.toast_show_tv, "field 'toast_show_tv'", TextView.class);

        // The search view is bound only for its click; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.carauthorize_search, "method 'clickEvent'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CarAuthorizeActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the teardown, so a repeat call is rejected even if a later
        // step throws.
        this.target = null;

        target.carauthorize_toolbar = null;
        target.carauthorize_refreshLayout = null;
        target.carauthorize_recyclerView = null;
        target.carauthorize_shenhe = null;
        target.carauthorize_heding = null;
        target.pink_icon = null;
        target.mask = null;
        target.btnRegion = null;
        target.btnCompanySpec = null;
        target.btnCompanyProperty = null;
        target.lvRegion = null;
        target.lvCompanySpec = null;
        target.lvCompanyProperty = null;
        target.shaixuan_btns = null;
        target.toast_show_tv = null;

        // Removing the listeners means the views no longer reach the activity through the
        // anonymous listener classes.
        shenheView.setOnClickListener(null);
        shenheView = null;
        hedingView.setOnClickListener(null);
        hedingView = null;
        pinkIconView.setOnClickListener(null);
        pinkIconView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}

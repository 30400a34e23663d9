/*
 * Connects a MonitorCarSearchActivity to the views of its layout. The constructor finds each
 * required view by resource id, casts it and stores it in the activity's fields, then attaches
 * click handlers to the submit and reset views, both of which call the activity's clickEvent.
 * unbind reverses this by nulling the fields and removing both listeners. The one-argument
 * constructor passes the window's decor view to the two-argument one as the search root, and
 * unbind may run only once per instance.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.RightDrawEditText;
import com.kongzue.stacklabelview.StackLabel;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class MonitorCarSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how a second unbind is
     * detected.
     */
    private MonitorCarSearchActivity target;

    /**
     * Kept so unbind can remove this view's listener, whose closure holds the activity.
     */
    private View viewSubmit;
    private View viewResetting;

    @UiThread
    public MonitorCarSearchActivity_ViewBinding(MonitorCarSearchActivity target) {
        // Searching from the decor view means the activity's content must already be set, or the
        // first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MonitorCarSearchActivity_ViewBinding(final MonitorCarSearchActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent under source or the view is of another class; the
        // quoted text only names the member in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.carfilesearch_toolbar, "field 'carfilesearch_toolbar'", Toolbar.class);
        target.carfilesearch_et_search = Utils.findRequiredViewAsType(source, R.id.carfilesearch_et_search, "field 'carfilesearch_et_search'", RightDrawEditText.class);
        target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
        // Field names and ids differ here and in several lines below, for example lvCompany comes
        // from lvCompanySpec and lvCarname from lvCompanyProperty, so renaming an id means editing
        // this mapping.
        target.lvCompany = Utils.findRequiredViewAsType(source, R.id.lvCompanySpec, "field 'lvCompany'", DropdownColumnView.class);
        target.lvCarname = Utils.findRequiredViewAsType(source, R.id.lvCompanyProperty, "field 'lvCarname'", DropdownColumnView.class);
        target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
        target.btnCompany = Utils.findRequiredViewAsType(source, R.id.btnCompanySpec, "field 'btnCompany'", DropdownButton.class);
        target.btnCarname = Utils.findRequiredViewAsType(source, R.id.btnCompanyProperty, "field 'btnCarname'", DropdownButton.class);
        target.carname_choose_text = Utils.findRequiredViewAsType(source, R.id.carname_choose_text, "field 'carname_choose_text'", TextView.class);
        target.area_choose_text = Utils.findRequiredViewAsType(source, R.id.area_choose_text, "field 'area_choose_text'", TextView.class);
        target.company_choose_text = Utils.findRequiredViewAsType(source, R.id.company_choose_text, "field 'company_choose_text'", TextView.class);
        target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
        target.area_choose = Utils.findRequiredViewAsType(source, R.id.area_choose, "field 'area_choose'", StackLabel.class);
        target.company_choose = Utils.findRequiredViewAsType(source, R.id.company_choose, "field 'company_choose'", StackLabel.class);
        target.carname_choose = Utils.findRequiredViewAsType(source, R.id.carname_choose, "field 'carname_choose'", StackLabel.class);
        target.shaixuan_btns = Utils.findRequiredViewAsType(source, R.id.shaixuan_btns, "field 'shaixuan_btns'", LinearLayout.class);
        target.tabLayout_3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tabLayout_3'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", LinearLayout.class);
        target.bottom_operation = Utils.findRequiredViewAsType(source, R.id.bottom_operation, "field 'bottom_operation'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.submit, "method 'clickEvent'");
        viewSubmit = view;
        // The debouncing listener ignores a click that arrives while an earlier bound click is
        // still being delivered, so a quick double tap reaches clickEvent once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        // The reset view goes to the same clickEvent as submit, with the clicked view as its
        // argument.
        view = Utils.findRequiredView(source, R.id.resetting, "method 'clickEvent'");
        viewResetting = view;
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
        MonitorCarSearchActivity target = this.target;
        // A second call finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.carfilesearch_et_search = null;
        target.lvRegion = null;
        target.lvCompany = null;
        target.lvCarname = null;
        target.btnRegion = null;
        target.btnCompany = null;
        target.btnCarname = null;
        target.carname_choose_text = null;
        target.area_choose_text = null;
        target.company_choose_text = null;
        target.mask = null;
        target.area_choose = null;
        target.company_choose = null;
        target.carname_choose = null;
        target.shaixuan_btns = null;
        target.tabLayout_3 = null;
        target.vp = null;
        target.filter = null;
        target.bottom_operation = null;

        // Listeners are cleared here because each one still refers to the activity through its
        // captured target.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewResetting.setOnClickListener(null);
        viewResetting = null;
    }
}

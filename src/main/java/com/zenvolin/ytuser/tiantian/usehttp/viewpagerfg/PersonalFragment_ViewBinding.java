/*
 * Binds PersonalFragment's views and routes their clicks. The constructor fills two text fields,
 * then handles the eight clickable rows. For each row it finds the view, casts it into the
 * fragment's field, keeps the raw view in its own field and attaches a debouncing listener that
 * calls target.clickEvent. unbind() undoes this: it nulls the fragment's fields, detaches each
 * listener and drops the kept views. Only one unbind() call is allowed per instance.
 */
package com.zenvolin.ytuser.tiantian.usehttp.viewpagerfg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class PersonalFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null value means the bindings are already cleared.
     */
    private PersonalFragment target;

    /**
     * The eight fields below keep the views that carry listeners, so unbind() can detach them
     * after the fragment's own fields are nulled.
     */
    private View contractClickView;
    private View evaluateClickView;
    private View historyClickView;
    private View settingClickView;
    private View userClickView;
    private View carShareClickView;
    private View feedbackClickView;
    private View repairClickView;

    @UiThread
    public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
        this.target = target;

        // The name and account text views are bound as fields only and get no click handling.
        target.personal_manname = Utils.findRequiredViewAsType(source, R.id.wode_username, "field 'personal_manname'", TextView.class);
        target.personal_accountname = Utils.findRequiredViewAsType(source, R.id.wode_useraccount, "field 'personal_accountname'", TextView.class);
        // Scratch variable reused for each clickable row; it is assigned inside the
        // findRequiredView call so the uncast view is available for the listener.
        View view;
        // The lookup and the cast are separate steps, and the error text names both the field and
        // clickEvent, so a missing view reports both uses.
        target.ll_contract = Utils.castView(view = Utils.findRequiredView(source, R.id.wode_ll_contract, "field 'll_contract' and method 'clickEvent'"), R.id.wode_ll_contract, "field 'll_contract'", LinearLayout.class);
        contractClickView = view;
        // DebouncingOnClickListener drops taps that arrive before the main thread runs its next
        // posted task, which guards against opening a page twice from a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view itself, so clickEvent can choose the page by its id;
                // target is captured from the final constructor parameter.
                target.clickEvent(clicked);
            }
        });
        target.ll_evaluate = Utils.castView(view = Utils.findRequiredView(source, R.id.wode_ll_caruseevaluate, "field 'll_evaluate' and method 'clickEvent'"), R.id.wode_ll_caruseevaluate, "field 'll_evaluate'", LinearLayout.class);
        evaluateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickEvent(clicked);
            }
        });
        target.ll_history = Utils.castView(view = Utils.findRequiredView(source, R.id.wode_ll_carusehistory, "field 'll_history' and method 'clickEvent'"), R.id.wode_ll_carusehistory, "field 'll_history'", LinearLayout.class);
        historyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickEvent(clicked);
            }
        });
        target.ll_set = Utils.castView(view = Utils.findRequiredView(source, R.id.wode_ll_setting, "field 'll_set' and method 'clickEvent'"), R.id.wode_ll_setting, "field 'll_set'", LinearLayout.class);
        settingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickEvent(clicked);
            }
        });
        // This row is cast to RelativeLayout, not LinearLayout, so the layout's element type must
        // match or the cast throws.
        target.rel_user = Utils.castView(view = Utils.findRequiredView(source, R.id.wode_rel_user, "field 'rel_user' and method 'clickEvent'"), R.id.wode_rel_user, "field 'rel_user'", RelativeLayout.class);
        userClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickEvent(clicked);
            }
        });
        target.car_share = Utils.castView(view = Utils.findRequiredView(source, R.id.wode_ll_car_share, "field 'car_share' and method 'clickEvent'"), R.id.wode_ll_car_share, "field 'car_share'", LinearLayout.class);
        carShareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickEvent(clicked);
            }
        });
        target.wode_ll_feedback = Utils.castView(view = Utils.findRequiredView(source, R.id.wode_ll_feedback, "field 'wode_ll_feedback' and method 'clickEvent'"), R.id.wode_ll_feedback, "field 'wode_ll_feedback'", LinearLayout.class);
        feedbackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickEvent(clicked);
            }
        });
        // The repair row uses id weixiull, the same name as its field.
        target.weixiull = Utils.castView(view = Utils.findRequiredView(source, R.id.weixiull, "field 'weixiull' and method 'clickEvent'"), R.id.weixiull, "field 'weixiull'", LinearLayout.class);
        repairClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickEvent(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalFragment target = this.target;
        // A second call throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields releases the fragment's view references; the listeners still
        // capture target until they are removed below.
        target.personal_manname = null;
        target.personal_accountname = null;
        target.ll_contract = null;
        target.ll_evaluate = null;
        target.ll_history = null;
        target.ll_set = null;
        target.rel_user = null;
        target.car_share = null;
        target.wode_ll_feedback = null;
        target.weixiull = null;

        // Removing each listener drops the anonymous listener that captured the fragment, and then
        // the kept view reference is released too.
        contractClickView.setOnClickListener(null);
        contractClickView = null;
        evaluateClickView.setOnClickListener(null);
        evaluateClickView = null;
        historyClickView.setOnClickListener(null);
        historyClickView = null;
        settingClickView.setOnClickListener(null);
        settingClickView = null;
        userClickView.setOnClickListener(null);
        userClickView = null;
        carShareClickView.setOnClickListener(null);
        carShareClickView = null;
        feedbackClickView.setOnClickListener(null);
        feedbackClickView = null;
        repairClickView.setOnClickListener(null);
        repairClickView = null;
    }
}

/*
 * Binds UserChooseBDActivity's views with ButterKnife, using the same steps as the
 * UserChooseActivity binding. The constructor finds each required view in the source view, which
 * is the activity's decor view by default, and assigns it to the matching field. Four views, the
 * toolbar text, chooseuser_danwei, chooseuser_dept and chooseuser_bduser, send their clicks to the
 * activity's clickEvent through DebouncingOnClickListener. The two edit texts, the history list
 * and the history label are bound without listeners. unbind clears every field and all four
 * listeners, and a second call throws IllegalStateException.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class UserChooseBDActivity_ViewBinding extends BaseActivity_ViewBinding {
    private UserChooseBDActivity target;

    /**
     * One field per clickable view, kept so that unbind can remove its listener.
     */
    private View view7f090615;
    private View view7f090282;
    private View view7f090283;
    private View view7f090281;

    @UiThread
    public UserChooseBDActivity_ViewBinding(UserChooseBDActivity target) {
        // Binds against the activity's whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserChooseBDActivity_ViewBinding(final UserChooseBDActivity target, View source) {
        // The base binding runs first, so its views are in place before these fields are filled.
        super(target, source);
        this.target = target;

        View view;
        // One lookup fills both the field and the click target, so the toolbar text is the view
        // whose taps reach clickEvent.
        view = Utils.findRequiredView(source, R.id.toolbar_tv, "field 'tvtoolbar' and method 'clickEvent'");
        target.tvtoolbar = Utils.castView(view, R.id.toolbar_tv, "field 'tvtoolbar'", TextView.class);
        view7f090615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.chooseuser_danwei, "field 'edituserdanwei' and method 'clickEvent'");
        target.edituserdanwei = Utils.castView(view, R.id.chooseuser_danwei, "field 'edituserdanwei'", TextView.class);
        view7f090282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.editusername = Utils.findRequiredViewAsType(source, R.id.chooseuser_username, "field 'editusername'", EditText.class);
        target.editphone = Utils.findRequiredViewAsType(source, R.id.chooseuser_phone, "field 'editphone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.chooseuser_dept, "field 'editdept' and method 'clickEvent'");
        target.editdept = Utils.castView(view, R.id.chooseuser_dept, "field 'editdept'", TextView.class);
        view7f090283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        // chooseuser_bduser also calls clickEvent, so that method must tell the four views apart
        // by id.
        view = Utils.findRequiredView(source, R.id.chooseuser_bduser, "field 'editbduser' and method 'clickEvent'");
        target.editbduser = Utils.castView(view, R.id.chooseuser_bduser, "field 'editbduser'", TextView.class);
        view7f090281 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.lvhistory = Utils.findRequiredViewAsType(source, R.id.chooseuser_history, "field 'lvhistory'", ListView.class);
        target.tvhistory = Utils.findRequiredViewAsType(source, R.id.chooseuser_tv_history, "field 'tvhistory'", TextView.class);
    }

    @Override
    public void unbind() {
        UserChooseBDActivity target = this.target;
        // target is nulled just below, so a repeated unbind fails here rather than clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvtoolbar = null;
        target.edituserdanwei = null;
        target.editusername = null;
        target.editphone = null;
        target.editdept = null;
        target.editbduser = null;
        target.lvhistory = null;
        target.tvhistory = null;

        // Listeners are removed so that no click can reach the activity after its fields are
        // nulled.
        view7f090615.setOnClickListener(null);
        view7f090615 = null;
        view7f090282.setOnClickListener(null);
        view7f090282 = null;
        view7f090283.setOnClickListener(null);
        view7f090283 = null;
        view7f090281.setOnClickListener(null);
        view7f090281 = null;

        // The base binding is released last, in the reverse order of the constructor.
        super.unbind();
    }
}

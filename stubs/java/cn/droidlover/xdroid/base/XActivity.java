// Stand-in for XDroid's XActivity (not served by any registry): layout, ButterKnife binding, initData and EventBus registration for the app's activities.
package cn.droidlover.xdroid.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class XActivity extends AppCompatActivity {

    protected Activity context;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initData(savedInstanceState);
    }

    /** Registers this activity's @Subscribe methods with EventBus (true) or drops them (false). */
    public void setUseEventBus(boolean use) {
        EventBusSwitch.set(this, use, XActivity.class);
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Back press: pops the fragment back stack, else finishes. */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        EventBusSwitch.set(this, false, XActivity.class);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}

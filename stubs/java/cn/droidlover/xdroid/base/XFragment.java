// Stand-in for XDroid's XFragment (not served by any registry): layout, ButterKnife binding, initData, a once-per-view onLazyInitView when first visible, and EventBus registration.
package cn.droidlover.xdroid.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class XFragment extends Fragment {

    protected Activity context;
    private Unbinder unbinder;
    private Bundle savedState;
    private boolean viewReady;
    private boolean resumed;
    private boolean lazyDone;

    public abstract int getLayoutId();

    public void initData(Bundle savedInstanceState) {
    }

    /** Runs once per created view, the first time the fragment is visible, after initData. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Registers this fragment's @Subscribe methods with EventBus (true) or drops them (false). */
    public void setUseEventBus(boolean use) {
        EventBusSwitch.set(this, use, XFragment.class);
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbind();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        savedState = savedInstanceState;
        initData(savedInstanceState);
        viewReady = true;
        lazyInitIfVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        lazyInitIfVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyInitIfVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyInitIfVisible();
    }

    private void lazyInitIfVisible() {
        if (!lazyDone && viewReady && resumed && getUserVisibleHint() && !isHidden()) {
            lazyDone = true;
            onLazyInitView(savedState);
        }
    }

    @Override
    public void onDestroyView() {
        EventBusSwitch.set(this, false, XFragment.class);
        viewReady = false;
        lazyDone = false;
        super.onDestroyView();
    }

    // Bound views stay set until detach: subclasses release them in onDestroy after super.onDestroy().
    @Override
    public void onDetach() {
        unbind();
        super.onDetach();
    }

    private void unbind() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}

/*
 * Builds the pager's tabs from the role and from stored user flags, then keeps each tab's badge in
 * step with counts posted on the event bus. initData adds the tabs in a fixed order, and addTab
 * records the badge view found by searching the tab strip from its last child. onEvent maps three
 * message names to tab tags, and showBadge sets the count text and hides the badge when the count
 * is zero. The bus tab is recorded in mBadges but no message maps to it, so its badge stays
 * hidden.
 */
package com.zenvolin.ytuser.tiantian.usehttp.viewpagerfg;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.droidlover.xdroid.base.XFragment;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.tiantian.use.basetab.PagerSlidingTabStrip;
import com.zenvolin.ytuser.tiantian.use.basetab.ViewPageFragmentAdapter;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * The 使用 tab: one top tab per car-use platform the role may use — 单位用车 (module 01,
 * UseViewPagerFragment pageindex/platformid 0), 集中平台 (module 02, only with a platform company,
 * 1), 社会化用车 (module 04, 2) — and 公务班车 for accounts that ride the commuter bus. The pending
 * counts that the platform pages post are shown as badges on their tabs.
 */
public class GeneralViewPagerFragment extends XFragment {
    /**
     * These tags key both the adapter's tabs and mBadges.
     */
    private static final String TAG_UNIT = "unit";
    private static final String TAG_PLATFORM = "platform";
    private static final String TAG_SHH = "shh";
    private static final String TAG_BUS = "bus";

    private ViewPageFragmentAdapter mAdapter;
    private PagerSlidingTabStrip mTabStrip;
    /** Badge view of each tab, by tag. */
    private final Map<String, TextView> mBadges = new HashMap<>();

    public static GeneralViewPagerFragment newInstance(int platformId) {
        GeneralViewPagerFragment fragment = new GeneralViewPagerFragment();
        Bundle args = new Bundle();
        args.putInt("platformid", platformId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general_view_pager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to -1 when the argument is missing, which leaves out the platform tab because
        // that tab needs a value above 0.
        int platformId = getArguments() == null ? -1 : getArguments().getInt("platformid", -1);
        int roid = SpHelper.getUser().getRoid();
        mTabStrip = getView().findViewById(R.id.general_tabs);
        ViewPager pager = getView().findViewById(R.id.general_vp);
        // Cleared so that badges recorded for views built by an earlier initData call are dropped.
        mBadges.clear();
        mAdapter = new ViewPageFragmentAdapter(getChildFragmentManager(), mTabStrip, pager);
        // The order of these checks is the order of the tabs.
        if (Utils.isAllow(roid, "01")) {
            addUseTab(getString(R.string.start_use_unit), TAG_UNIT, 0);
        }
        // Needs both the module and a positive platform id.
        if (Utils.isAllow(roid, "02") && platformId > 0) {
            addUseTab(getString(R.string.start_use_platform), TAG_PLATFORM, 1);
        }
        if (Utils.isAllow(roid, "04")) {
            addUseTab(getString(R.string.start_use_shh), TAG_SHH, 2);
        }
        if (SpHelper.getIsRideBus() == 1) {
            addTab(getString(R.string.start_use_bus), TAG_BUS, GongwuBusFragment.class, 3);
        }
        // Every tab is kept loaded; for example, 4 tabs give a limit of 4. Math.max keeps the
        // limit at 1 when no tab was added.
        pager.setOffscreenPageLimit(Math.max(1, mAdapter.getCount()));
        setUseEventBus(true);
    }

    private void addUseTab(String title, String tag, int index) {
        addTab(title, tag, UseViewPagerFragment.class, index);
    }

    private void addTab(String title, String tag, Class<?> clss, int index) {
        Bundle args = new Bundle();
        args.putInt("pageindex", index);
        // platformid receives the tab index, not the platformId argument, so unit, platform, shh
        // and bus get 0, 1, 2 and 3.
        args.putInt("platformid", index);
        mAdapter.addTab(title, tag, clss, args);
        // The adapter's badge is the one of the tab just added: hidden until a count arrives.
        mAdapter.setMsgViewVisible(View.GONE);
        // Takes the last tab_mes TextView found in the strip. If none is found, null is stored and
        // showBadge then ignores that tag.
        mBadges.put(tag, lastBadge(mTabStrip));
    }

    /**
     * Depth-first search from the last child backwards, so the first match is the most recently
     * added badge.
     */
    private static TextView lastBadge(View view) {
        if (view.getId() == R.id.tab_mes && view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                TextView badge = lastBadge(group.getChildAt(i));
                if (badge != null) {
                    return badge;
                }
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Any other message is ignored.
        if ("syuserunitnum".equals(event.getMessage())) {
            showBadge(TAG_UNIT, event.getData());
        } else if ("syuserplatnum".equals(event.getMessage())) {
            showBadge(TAG_PLATFORM, event.getData());
        } else if ("syusershhnum".equals(event.getMessage())) {
            showBadge(TAG_SHH, event.getData());
        }
    }

    private void showBadge(String tag, Object count) {
        TextView badge = mBadges.get(tag);
        // A tag with no badge, or a null count, leaves the badge as it is.
        if (badge != null && count != null) {
            badge.setText(String.valueOf(count));
            // The text is set even for a zero count. For example, 0 or " 0 " hides the badge and 5
            // shows it.
            badge.setVisibility("0".equals(String.valueOf(count).trim()) ? View.GONE : View.VISIBLE);
        }
    }
}

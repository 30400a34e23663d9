/*
 * Shows the tabs allowed to the signed-in role. The role id from SpHelper selects parallel arrays
 * of titles and icon strings from Constant, and one tab view is inflated per title. MainVPAdapter
 * gets the same role, so pages and tabs match by index. Each page change calls selectTab, which
 * restyles every tab and shows the monitor switch only while the 监督 page is current. A tap on the
 * switch restyles it and posts a MessageEvent so the monitor page changes mode.
 */
package com.zenvolin.ytuser.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroid.base.XActivity;

import com.zenvolin.ytuser.Adapter.MainVPAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.Constant;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * The tabs the signed-in role may see (管理, 使用, 监督, 我的), in a ViewPager with a bottom tab bar
 * built from Constant's titles and icons. On the monitor tab a switch (left: live, right: history)
 * tells MonitorFragment which mode to show.
 */
public class MainAcitivity extends XActivity implements View.OnClickListener {
    /**
     * Compared with the tab titles rather than a fixed position, so the switch follows the monitor
     * tab wherever the role's array puts it.
     */
    private static final String MONITOR_TITLE = "监督";

    private ViewPager viewPager;
    private LinearLayout tabBar;
    private View monitorBar;
    private TextView left;
    private TextView right;
    private String[] titles;
    private String[] unselectIcons;
    private String[] selectIcons;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_acitivity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int roid = SpHelper.getUser().getRoid();
        titles = Constant.getsTabTitles(roid);
        unselectIcons = Constant.getmIconUnselectIds(roid);
        selectIcons = Constant.getmIconSelectIds(roid);

        viewPager = findViewById(R.id.main_vp);
        tabBar = findViewById(R.id.main_tab_bar);
        monitorBar = findViewById(R.id.main_monitor_bar);
        left = findViewById(R.id.left);
        right = findViewById(R.id.right);
        left.setOnClickListener(this);
        right.setOnClickListener(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Tab views are added in title order, so child i of tabBar, titles[i], both icon arrays
        // and page i all refer to the same tab.
        for (int i = 0; i < titles.length; i++) {
            View tab = inflater.inflate(R.layout.item_main_acitivity_tab, tabBar, false);
            ((TextView) tab.findViewById(R.id.main_tab_title)).setText(titles[i]);
            final int position = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // false jumps to the page without the scroll animation.
                    viewPager.setCurrentItem(position, false);
                }
            });
            tabBar.addView(tab);
        }

        // A limit equal to the tab count keeps every page alive off screen, so switching tabs does
        // not rebuild fragments.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.setAdapter(new MainVPAdapter(getSupportFragmentManager(), roid));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The page listener fires only on later changes, so the first tab is styled here directly.
        // The switch starts in live mode without posting an event.
        selectTab(0);
        selectMonitorMode(1);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            View tab = tabBar.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            ((ImageView) tab.findViewById(R.id.main_tab_icon)).setImageResource(
                    Integer.parseInt(selected ? selectIcons[i] : unselectIcons[i]));
            ((TextView) tab.findViewById(R.id.main_tab_title)).setTextColor(getResources().getColor(selected
                    ? R.color.mg_firstpage_fontcolor_tab_selected : R.color.mg_firstpage_fontcolor_tab_unselected));
        }
        monitorBar.setVisibility(MONITOR_TITLE.equals(titles[position]) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only left and right have this listener; anything other than right is treated as mode 1.
        int mode = v.getId() == R.id.right ? 2 : 1;
        selectMonitorMode(mode);
        // Receivers match on the string "MonitorHistoryChange" and read the mode, 1 or 2, from the
        // event.
        EventBus.getDefault().post(new MessageEvent<>("MonitorHistoryChange", mode));
    }

    /**
     * 1 live monitor, 2 history playback.
     */
    private void selectMonitorMode(int mode) {
        left.setSelected(mode == 1);
        right.setSelected(mode == 2);
        left.setBackgroundResource(mode == 1 ? R.drawable.use_switch_round_left_selected : R.drawable.use_switch_round_left_trans);
        right.setBackgroundResource(mode == 2 ? R.drawable.use_switch_round_right_selected : R.drawable.use_switch_round_right_trans);
        left.setTextColor(mode == 1 ? Color.WHITE : getResources().getColor(R.color.mg_switch_fontcolor_unselected));
        right.setTextColor(mode == 2 ? Color.WHITE : getResources().getColor(R.color.mg_switch_fontcolor_unselected));
    }
}

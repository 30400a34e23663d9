/*
 * Shows a tabbed list of car-use history records, one HistoryPageFragment at a time in the
 * history_vp container. The launching intent supplies page and applyindex. The page value picks
 * the title, the tab label array and whether five or six tabs are built. Each tab swaps in a new
 * fragment built from page, applyindex and a state number for that tab. The back key and the home
 * button both start MainAcitivity instead of taking the default path.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.view.MenuItem;

import butterknife.BindView;

import com.zenvolin.ytuser.Activity.MainAcitivity;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.usehttp.fragment.HistoryPageFragment;

import java.util.Arrays;
import java.util.List;

public class TestHistoryActivity extends BaseActivity {


    @BindView(R.id.history_indicator)
    TabLayout mIndicator;

    /**
     * Tab labels, read from a string array resource. The config methods index it directly, so the
     * array needs at least five entries (six for pages 13 and 14), or get throws
     * IndexOutOfBoundsException.
     */
    private List<String> mDatas;
    /**
     * Value of the "applyindex" extra, 0 when absent; it is passed unchanged to every fragment.
     */
    private int applyfrom;
    /**
     * Value of the "page" extra, 0 when absent; it selects the title and the tab set.
     */
    private int page;

    @Override
    protected void getIntentData() {
        applyfrom = getIntent().getIntExtra("applyindex", 0);
        page = getIntent().getIntExtra("page", 0);
    }
    @Override
    protected String title() {
        // Pages 8 and 13 share one title. Any page other than 7, 8, 13 or 14, including the
        // default 0, gets an empty title.
        switch (page) {
            case 7:
                return "个人用车记录";
            case 8:
                return "内部用车记录";
            case 13:
                return "内部用车记录";
            case 14:
                return "用车申请记录";
            default:
                return "";
        }
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Pages 13 and 14 get the six-tab set from the shhhistory array; every other page, e.g. 7
        // or 8, gets the five-tab set.
        if ((page != 13) && (page != 14)) {
            mDatas = Arrays.asList(getResources().getStringArray(R.array.caruse_viewpage_arrays_history));
            configViews();
        } else {
            mDatas = Arrays.asList(getResources().getStringArray(R.array.caruse_viewpage_arrays_shhhistory));
            configViewsshh();
        }

    }

    private void configViews() {
        mIndicator.addTab(mIndicator.newTab().setText(mDatas.get(0).trim()));
        mIndicator.addTab(mIndicator.newTab().setText(mDatas.get(1).trim()));
        mIndicator.addTab(mIndicator.newTab().setText(mDatas.get(2).trim()));
        mIndicator.addTab(mIndicator.newTab().setText(mDatas.get(3).trim()));
        mIndicator.addTab(mIndicator.newTab().setText(mDatas.get(4).trim()));

        // The first added tab becomes selected before the listener is registered below, so no
        // callback fires for it. This explicit replace shows the state-0 fragment that tab 0
        // stands for.
        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp, HistoryPageFragment.newInstance(page, applyfrom,0), "all").commit();
        mIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position equals the state number passed to the fragment, e.g. tab 3 builds
                // newInstance(page, applyfrom, 3). Each selection replaces the container's
                // fragment with a fresh instance.
                switch (tab.getPosition()) {
                    case 0:
                        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp,
                                HistoryPageFragment.newInstance(page, applyfrom, 0), "all").commit();
                        break;
                    case 1:
                        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp,
                                HistoryPageFragment.newInstance(page, applyfrom, 1), "audit").commit();
                        break;
                    case 2:
                        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp,
                                HistoryPageFragment.newInstance(page, applyfrom, 2), "approve").commit();
                        break;
                    case 3:
                        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp,
                                HistoryPageFragment.newInstance(page, applyfrom, 3), "zhixing").commit();
                        break;
                    case 4:
                        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp,
                                HistoryPageFragment.newInstance(page, applyfrom, 4), "fee").commit();
                        break;
                    default:
                        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp,
                                HistoryPageFragment.newInstance(page, applyfrom,0), "all").commit();
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so tapping it again does not reload the
            // list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    private void configViewsshh() {
        mIndicator.addTab(mIndicator.newTab().setText(mDatas.get(0).trim()));
        mIndicator.addTab(mIndicator.newTab().setText(mDatas.get(1).trim()));
        mIndicator.addTab(mIndicator.newTab().setText(mDatas.get(2).trim()));
        mIndicator.addTab(mIndicator.newTab().setText(mDatas.get(3).trim()));
        mIndicator.addTab(mIndicator.newTab().setText(mDatas.get(4).trim()));
        mIndicator.addTab(mIndicator.newTab().setText(mDatas.get(5).trim()));
        // As in configViews, the listener is not yet attached when tab 0 gets selected, so its
        // fragment (state 2) is committed here directly.
        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp, HistoryPageFragment.newInstance(page, applyfrom,2), "djiedan").commit();
        mIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions do not equal states here: 0→2, 1→3, 2→9, 3→10, 4→4, 5→0. For example,
                // tab 2 builds newInstance(page, applyfrom, 9) tagged "dluru".
                switch (tab.getPosition()) {
                    case 0:
                        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp,
                                HistoryPageFragment.newInstance(page, applyfrom, 2), "djiedan").commit();
                        break;
                    case 1:
                        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp,
                                HistoryPageFragment.newInstance(page, applyfrom, 3), "dpaiche").commit();
                        break;
                    case 2:
                        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp,
                                HistoryPageFragment.newInstance(page, applyfrom, 9), "dluru").commit();
                        break;
                    case 3:
                        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp,
                                HistoryPageFragment.newInstance(page, applyfrom, 10), "dqueren").commit();
                        break;
                    case 4:
                        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp,
                                HistoryPageFragment.newInstance(page, applyfrom, 4), "dpingjia").commit();
                        break;
                    case 5:
                        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp,
                                HistoryPageFragment.newInstance(page, applyfrom,0), "alldan").commit();
                        break;
                    default:
                        getSupportFragmentManager().beginTransaction().replace(R.id.history_vp,
                                HistoryPageFragment.newInstance(page, applyfrom,2), "djiedan").commit();
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button opens MainAcitivity and consumes the event, so the superclass handler is
        // not reached; this activity is not finished here.
        if (item.getItemId() == android.R.id.home) {
            Intent mainIntent = new Intent(this, MainAcitivity.class);
            startActivity(mainIntent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and opens MainAcitivity instead of the default back handling; other
        // keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent mainIntent = new Intent(this, MainAcitivity.class);
            startActivity(mainIntent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_history;
    }
}

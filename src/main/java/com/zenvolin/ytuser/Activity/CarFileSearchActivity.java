/*
 * Searches units and car files as the user types, and shows the two result lists in a two-tab
 * pager backed by two ManageSearchFragment instances. Each text change is queued in taskList. Only
 * the first queued entry sends requests at once; while the company and car requests are running,
 * later keystrokes just pile up. When both observers report done, checkDriverCompanyComplete
 * either empties the queue or posts a TextChangeEvent, and Event then searches only the newest
 * queued text. Load-more from either fragment sends a request for that fragment's own list, using
 * the text currently in the box.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.zenvolin.ytuser.Fragment.ManageSearchFragment;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.View.RightDrawEditText;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarFileInfo;
import com.zenvolin.ytuser.model.CompanyListBean;
import com.zenvolin.ytuser.model.CompanyListInfoBean;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarFileSearchActivity extends XActivity {
    /**
     * Intent extras read in initData decide these values: pagefrom sets type (1 only for page 17,
     * else 0), comefrom sets version (1 only for comefrom 1, else 0), and LX passes through
     * unchanged. type and LX go into both requests; version goes only into the car request.
     */
    private int pagefrom;
    private int type, LX;
    private int version;
    private int comefrom;

    @BindView(R.id.carfilesearch_toolbar)
    Toolbar carfilesearch_toolbar;
    @BindView(R.id.carfilesearch_et_search)
    RightDrawEditText carfilesearch_et_search;
    @BindView(R.id.tl_3)
    SlidingTabLayout tabLayout_3;
    @BindView(R.id.vp)
    ViewPager vp;
    private ManageSearchFragment<CompanyListInfoBean> companyFragment;
    private ManageSearchFragment<CarFileInfo> carFragment;
    private MyPagerAdapter mAdapter;
    /**
     * Read once in initData and used by the car request and by the first and load-more company
     * requests, while Event reads the stored token again for its company request.
     */
    private String token = "";
    /**
     * Position in taskList of the text whose search is running; -1 means idle.
     * checkDriverCompanyComplete compares it with the queue size to see whether newer text arrived
     * meanwhile.
     */
    private int index = -1;
    /**
     * Every text the box has held since the last idle point, in order; texts typed while a search
     * runs are skipped, except the one that is newest when that search finishes.
     */
    private List<String> taskList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_carfilesearch;
    }

    /**
     * Tab titles by position; MyPagerAdapter returns companyFragment for position 0 and
     * carFragment otherwise, so this order must match.
     */
    private final String[] mTitles = {"单位", "车牌"};

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(carfilesearch_toolbar);
        pagefrom = getIntent().getIntExtra("page", 0);
        LX = getIntent().getIntExtra("LX", 0);
        comefrom = getIntent().getIntExtra("comefrom", 0);
        if (comefrom == 1) {
            version = 1;
        } else {
            version = 0;
        }
        if (pagefrom == 17) {
            type = 1;
        } else {
            type = 0;
        }
        carfilesearch_toolbar.setNavigationIcon(R.mipmap.back);
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        carfilesearch_toolbar.setPadding(0, Utils.getStatusBarHeight(CarFileSearchActivity.this), 0, 0);
        token = SPUtils.getInstance("sputils").getString("token");
        // Turned on so that Event can receive the TextChangeEvent posted by
        // checkDriverCompanyComplete.
        setUseEventBus(true);

        // Both fragments must exist before initSlidingBar attaches their load-more listeners and
        // hands them to the pager adapter.
        companyFragment = new ManageSearchFragment<>(context, null);
        carFragment = new ManageSearchFragment<>(context, null);

        initSlidingBar();
        initView();
    }

    private void initSlidingBar() {
        // Load-more reads the text currently in the box, not the queued text; the fragment
        // supplies the page size and index.
        companyFragment.setOnLoadMoreListner(new ManageSearchFragment.OnLoadMoreListner() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout, int pageSize, int pageindex) {
                CompanyListRequestModel compamyListRequestModel = new CompanyListRequestModel();
                compamyListRequestModel.setToken(token);
                compamyListRequestModel.setCompanyname(carfilesearch_et_search.getText().toString());
                compamyListRequestModel.setPN(String.valueOf(pageindex));
                compamyListRequestModel.setPZ(String.valueOf(pageSize));
                compamyListRequestModel.setType(type);
                compamyListRequestModel.setLX(LX);
                doRefresh_company(compamyListRequestModel);
            }
        });
        carFragment.setOnLoadMoreListner(new ManageSearchFragment.OnLoadMoreListner() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout, int pageSize, int pageindex) {
                doRefresh_car(carfilesearch_et_search.getText().toString(),
                        String.valueOf(pageSize), String.valueOf(pageindex), type, LX);
            }
        });
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabLayout_3.setViewPager(vp);
    }

    /**
     * Delivered on the main thread when checkDriverCompanyComplete finds text newer than the last
     * search. It resets both fragments to page 1 and searches the last queued text. Example: queue
     * [a, ab, abc] with index 0 sets index to 2 and searches "abc"; "ab" is never searched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent mMessageEvents) {
        if (mMessageEvents.getMessage().equals("TextChangeEvent")) {
            if (taskList != null && taskList.size() > 1) {
                companyFragment.setPN(1);
                carFragment.setPN(1);
                index = taskList.size() - 1;
                CompanyListRequestModel compamyListRequestModel = new CompanyListRequestModel();
                compamyListRequestModel.setToken(SPUtils.getInstance("sputils").getString("token"));
                compamyListRequestModel.setCompanyname(taskList.get(index));
                compamyListRequestModel.setPN(String.valueOf(companyFragment.getPN()));
                // Fresh searches use the fragment's shared PZ page size together with the page
                // just reset to 1.
                compamyListRequestModel.setPZ(String.valueOf(ManageSearchFragment.PZ));
                compamyListRequestModel.setType(type);
                compamyListRequestModel.setLX(LX);
                doRefresh_company(compamyListRequestModel);
                doRefresh_car(taskList.get(index), String.valueOf(ManageSearchFragment.PZ),
                        String.valueOf(carFragment.getPN()), type, LX);
            }
        }
    }

    private void initView() {
        // Focuses the box and opens the soft keyboard so typing can start right away.
        carfilesearch_et_search.setFocusable(true);
        carfilesearch_et_search.setFocusableInTouchMode(true);
        carfilesearch_et_search.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(carfilesearch_et_search, 0);

        carfilesearch_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change is queued, including the empty text produced by the clear icon.
                taskList.add(s.toString());
                // Only the first entry after an idle point sends requests directly; later entries
                // wait until checkDriverCompanyComplete picks up the newest one.
                if (taskList.size() == 1) {
                    companyFragment.setPN(1);
                    carFragment.setPN(1);
                    index = 0;
                    CompanyListRequestModel compamyListRequestModel = new CompanyListRequestModel();
                    compamyListRequestModel.setToken(token);
                    compamyListRequestModel.setCompanyname(taskList.get(index));
                    compamyListRequestModel.setPN(String.valueOf(companyFragment.getPN()));
                    compamyListRequestModel.setPZ(String.valueOf(ManageSearchFragment.PZ));
                    compamyListRequestModel.setType(type);
                    compamyListRequestModel.setLX(LX);
                    doRefresh_company(compamyListRequestModel);
                    doRefresh_car(taskList.get(index), String.valueOf(ManageSearchFragment.PZ),
                            String.valueOf(carFragment.getPN()), type, LX);
                }
                LogUtils.e(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carfilesearch_et_search.setDrawableRightClick(new RightDrawEditText.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener() {
                // Clearing goes through onTextChanged, so it queues an empty-text search like any
                // other edit.
                carfilesearch_et_search.setText("");
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every menu item is reported as handled; only home acts, by closing the screen.
        return true;
    }

    //车辆档案
    private void doRefresh_car(String searchkey, String pagesize, String page_index, int fileType, int lx) {
        // Requests one page of car files for searchkey. Only the key, page size, page index, type,
        // LX and version vary; the other filter arguments are sent as empty strings.
        Observer mObserver = new Observer<BaseData<PageBean<CarFileInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Marks the car side as busy so checkDriverCompanyComplete waits for this request.
                carComplete = false;
            }

            @Override
            public void onNext(BaseData<PageBean<CarFileInfo>> mBaseData) {
                // Code 5 clears the stored user data, opens login and finishes.
                if (mBaseData.getCode() == 5) {
                    ToastUtils.showShort(mBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarFileSearchActivity.this);
                    finish();
                    return;
                }
                // A response without a table leaves the car list unchanged.
                if (mBaseData.getData().getTable() != null) {
                    carFragment.setDataList(mBaseData.getData().getTable());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Error and completion are handled the same way: the fragment's loading state ends
                // and the car side counts as done, so a failed request still lets the queue move
                // on.
                carFragment.endLoding();
                carComplete = true;
                checkDriverCompanyComplete();
            }

            @Override
            public void onComplete() {
                carFragment.endLoding();
                carComplete = true;
                checkDriverCompanyComplete();
            }
        };
        HttpMethods.getInstance().
                getCarFileList(mObserver, token,
                        "", "", "", "", "",
                        searchkey, "",
                        "", pagesize, page_index, fileType, lx, version);
    }

    //去除重复的车辆档案
    public static List<CarFileInfo> getCompanyList(List<CarFileInfo> unSelectGroup) {
        // Keeps the first occurrence of each item in the original order, comparing with contains
        // and so with CarFileInfo.equals. Each check scans the result so far, so the cost grows
        // with the square of the size. Example: [A, B, A] gives [A, B].
        List<CarFileInfo> selectGroupId = new ArrayList<>();
        for (int i = 0; i < unSelectGroup.size(); i++) {
            if (!selectGroupId.contains(unSelectGroup.get(i))) {
                selectGroupId.add(unSelectGroup.get(i));
            }
        }
        return selectGroupId;
    }

    /**
     * Completion flags for the two requests. Each observer sets its flag false on subscribe and
     * true on error or completion.
     */
    private Boolean companyComplete = false;
    private Boolean carComplete = false;

    /**
     * Acts only when both requests are done. If the last search used the newest queued text (size
     * equals index + 1), the queue goes back to idle; otherwise the posted event makes Event
     * search the newest text. Example: size 3 with index 0 posts the event; size 3 with index 2
     * clears the queue.
     */
    private void checkDriverCompanyComplete() {
        if (carComplete && companyComplete) {
            if (taskList.size() == index + 1) {
                index = -1;
                taskList.clear();
            } else {
                EventBus.getDefault().post(new MessageEvent<>("TextChangeEvent", null));
            }
        }
    }

    /**
     * Same flow as doRefresh_car, but for the company list: the request model carries all
     * parameters, and the observer drives companyFragment and companyComplete.
     */
    private void doRefresh_company(CompanyListRequestModel compamyListRequestModel) {
        Observer mObserver = new Observer<CompanyListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                companyComplete = false;
            }

            @Override
            public void onNext(CompanyListBean Entity) {
                // Code 5 is handled as in the car observer.
                if (Entity.getCode() == 5) {
                    ToastUtils.showShort(Entity.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarFileSearchActivity.this);
                    finish();
                    return;
                }
                if (Entity.getData().getTable() != null) {
                    companyFragment.setDataList(Entity.getData().getTable());
                }
            }

            @Override
            public void onError(Throwable e) {
                companyFragment.endLoding();
                companyComplete = true;
                checkDriverCompanyComplete();
            }

            @Override
            public void onComplete() {
                companyFragment.endLoding();
                companyComplete = true;
                checkDriverCompanyComplete();
            }
        };
        HttpMethods.getInstance().getCompanyList(mObserver, compamyListRequestModel);
    }

    /**
     * Fixed two-page adapter that returns the fragment instances built in initData instead of
     * creating new ones.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return position == 0 ? companyFragment : carFragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}

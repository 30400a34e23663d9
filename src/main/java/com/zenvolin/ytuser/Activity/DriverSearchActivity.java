/*
 * Runs a two-tab search screen. Each edit of the search box queries the server for companies and
 * for drivers with the same keyword, and feeds each result to its own ManageSearchFragment, shown
 * through a ViewPager. Keystrokes are queued in taskList. When both requests of a round have
 * finished, checkDriverCompanyComplete either clears the queue or posts a TextChangeEvent that
 * searches the newest queued text, so typing during a round is merged into one follow-up search.
 * Load-more in either tab sends one request for the next page of that tab only.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Context;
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
import com.zenvolin.ytuser.model.CompanyListBean;
import com.zenvolin.ytuser.model.CompanyListInfoBean;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.DriverInfo;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.model.UserData;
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

public class DriverSearchActivity extends XActivity {
    @BindView(R.id.driversearch_et_search)
    RightDrawEditText driversearch_et_search;
    @BindView(R.id.driversearch_toolbar)
    Toolbar driversearch_toolbar;
    @BindView(R.id.tl_3)
    SlidingTabLayout tabLayout_3;
    @BindView(R.id.vp)
    ViewPager vp;
    private MyPagerAdapter mAdapter;
    private String provincecode;
    private String citycode;
    private String areacode;
    private int pagefrom;
    private UserData userData;
    private ManageSearchFragment<CompanyListInfoBean> companyFragment;
    private ManageSearchFragment<DriverInfo> driverFragment;
    /**
     * Sent as type in both searches; initData sets it from the "page" extra, where 18 gives 1 and
     * any other value gives 0.
     */
    private int type = 0;
    /**
     * Position in taskList of the text searched in the current round, or -1 when no round is
     * running and the queue has been emptied.
     */
    private int index = -1;
    /**
     * Taken from the "LX" extra (0 when absent) and passed unchanged into every company and driver
     * request.
     */
    private int LX = 0;
    /**
     * Search texts in the order they were typed; a size of 1 after an edit means the queue was
     * empty, which starts a round at once.
     */
    private List<String> taskList = new ArrayList<>();


    /**
     * Serves the two fragments made in initData: position 0 is the company list and position 1 the
     * driver list, titled by mTitles at the same index, so getCount must match the length of
     * mTitles.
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
            return position == 0 ? companyFragment : driverFragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driversearch;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(driversearch_toolbar);
        //设置返回键
        driversearch_toolbar.setNavigationIcon(R.mipmap.back);
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        driversearch_toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        // Lets Event receive the TextChangeEvent that checkDriverCompanyComplete posts.
        setUseEventBus(true);
        pagefrom = getIntent().getIntExtra("page", 0);
        LX = getIntent().getIntExtra("LX", 0);
        if (pagefrom == 18) {
            type = 1;
        } else {
            type = 0;
        }
        userData = SpHelper.getUser();
        provincecode = "";
        citycode = "";
        areacode = "";
        // Both fragments must exist before initSlidingBar attaches listeners and the adapter hands
        // them to the ViewPager.
        companyFragment = new ManageSearchFragment<>(context, null);
        driverFragment = new ManageSearchFragment<>(context, null);
        initSlidingBar();
        initView();
    }

    private void initSlidingBar() {
        companyFragment.setOnLoadMoreListner(new ManageSearchFragment.OnLoadMoreListner() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout, int pageSize, int pageNumber) {
                // Uses the box's current text and the page number the fragment holds, not the
                // callback's pageSize and pageNumber arguments.
                CompanyListRequestModel model = new CompanyListRequestModel();
                model.setToken(SPUtils.getInstance("sputils").getString("token"));
                model.setCompanyname(driversearch_et_search.getText().toString());
                model.setPN(String.valueOf(companyFragment.getPN()));
                model.setPZ(String.valueOf(ManageSearchFragment.PZ));
                model.setType(type);
                model.setLX(LX);
                doRefresh_company(model);
            }
        });

        driverFragment.setOnLoadMoreListner(new ManageSearchFragment.OnLoadMoreListner() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout, int pageSize, int pageNumber) {
                // The callback's pageSize and pageNumber fill the PZCount and PNCount slots;
                // province, driver name and status are sent empty.
                doRefresh_driver("", "", driversearch_et_search.getText().toString(), citycode, areacode, "", String.valueOf(pageSize), String.valueOf(pageNumber), type, LX);
            }
        });

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabLayout_3.setViewPager(vp);
    }

    /**
     * Starts the follow-up round: moves index to the newest queued text, skipping entries typed in
     * between, and resets both tabs to page 1. Example: with the queue [a, ab, abc] after the
     * round for "a", index becomes 2 and "abc" is searched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent aMessageEvent) {
        if (aMessageEvent.getMessage().equals("TextChangeEvent")) {
            if (taskList != null && taskList.size() > 1) {
                companyFragment.setPN(1);
                driverFragment.setPN(1);
                index = taskList.size() - 1;
                CompanyListRequestModel model = new CompanyListRequestModel();
                //写入用户入参
                model.setToken(SPUtils.getInstance("sputils").getString("token"));
                model.setCompanyname(taskList.get(index));
                model.setPN(String.valueOf(companyFragment.getPN()));
                model.setPZ(String.valueOf(ManageSearchFragment.PZ));
                model.setType(type);
                model.setLX(LX);
                doRefresh_company(model);
                doRefresh_driver("", "", taskList.get(index), citycode, areacode, "", String.valueOf(ManageSearchFragment.PZ), String.valueOf(driverFragment.getPN()), type, LX);
            }
        }
    }


    private void initView() {
        driversearch_et_search.setFocusable(true);
        driversearch_et_search.setFocusableInTouchMode(true);
        driversearch_et_search.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(driversearch_et_search, 0);
        driversearch_et_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit is queued, but a search starts here only when the queue was empty;
                // otherwise the running round picks up the newest text when it ends.
                taskList.add(s.toString());
                if (taskList.size() == 1) {
                    companyFragment.setPN(1);
                    driverFragment.setPN(1);
                    index = 0;
                    CompanyListRequestModel model = new CompanyListRequestModel();
                    //写入用户入参
                    model.setToken(SPUtils.getInstance("sputils").getString("token"));
                    model.setCompanyname(taskList.get(index));
                    model.setPN(String.valueOf(companyFragment.getPN()));
                    model.setPZ(String.valueOf(ManageSearchFragment.PZ));
                    model.setType(type);
                    model.setLX(LX);
                    doRefresh_company(model);
                    doRefresh_driver("", "", taskList.get(index), citycode, areacode, "", String.valueOf(ManageSearchFragment.PZ), String.valueOf(driverFragment.getPN()), type, LX);
                }
                LogUtils.e(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        driversearch_et_search.setDrawableRightClick(new RightDrawEditText.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener() {
                // Clearing the text fires onTextChanged, so an empty keyword is queued and
                // searched like any other edit.
                driversearch_et_search.setText("");
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;


        }
        // Reports every item as handled, not only home.
        return true;
    }


    /**
     * Requests one page of drivers matching KEYWORD with the stored token, hands the rows to the
     * driver tab through setDataList, and marks the driver half of the round done on completion or
     * error.
     */
    public void doRefresh_driver(String PROVINCECODE, String DRIVERNAME, String KEYWORD,
                                 String CITYCODE, String AREACODE, String status, String PZCount, String PNCount, int type, int LX) {
        Observer observer = new Observer<BaseData<PageBean<DriverInfo>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Cleared before the request runs so checkDriverCompanyComplete waits for this
                // response.
                driverComplete = false;
            }

            @Override
            public void onNext(BaseData<PageBean<DriverInfo>> flistBaseData) {
                // Code 5: the message is shown, user data is removed, login opens and this
                // activity finishes.
                if (flistBaseData.getCode() == 5) {
                    ToastUtils.showShort(flistBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(DriverSearchActivity.this);
                    finish();
                    return;
                }
                // A null table leaves the list unchanged; onComplete still ends the loading state.
                if (flistBaseData.getData().getTable() != null) {
                    driverFragment.setDataList(flistBaseData.getData().getTable());
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the round the same way as completion, so a failed request does not
                // hold up the queue.
                driverFragment.endLoding();
                driverComplete = true;
                checkDriverCompanyComplete();
            }

            @Override
            public void onComplete() {
                driverFragment.endLoding();
                driverComplete = true;
                checkDriverCompanyComplete();
            }
        };
        HttpMethods.getInstance().getDriverList(observer,
                SPUtils.getInstance("sputils").getString("token"), PROVINCECODE, DRIVERNAME, KEYWORD,
                CITYCODE, AREACODE, status, PZCount, PNCount, type, LX);

    }

    /**
     * Flags for the two halves of a round: set false on subscribe and true on completion or error.
     */
    private Boolean companyComplete = false;
    private Boolean driverComplete = false;

    /**
     * Acts only when both flags are true. If the text just searched is the last one queued (size
     * == index + 1), the queue is emptied and index reset to -1; otherwise a TextChangeEvent
     * starts the next round. A finished load-more also lands here: with an empty queue and index
     * -1, 0 == 0 holds and the reset simply repeats.
     */
    private void checkDriverCompanyComplete() {
        if (driverComplete && companyComplete) {
            if (taskList.size() == index + 1) {
                index = -1;
                taskList.clear();
            } else {
                EventBus.getDefault().post(new MessageEvent<CompanyListInfoBean>("TextChangeEvent", null));
            }
        }
    }

    /**
     * Sends the company search the caller built. Code 5 ends the session as in doRefresh_driver,
     * and completion or error marks the company half of the round done.
     */
    private void doRefresh_company(CompanyListRequestModel model) {
        Observer observer = new Observer<CompanyListBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                companyComplete = false;
            }

            @Override
            public void onNext(CompanyListBean bean) {
                if (bean.getCode() == 5) {
                    ToastUtils.showShort(bean.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(DriverSearchActivity.this);
                    finish();
                    return;
                }
                if (bean.getData().getTable() != null) {
                    companyFragment.setDataList(bean.getData().getTable());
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
        HttpMethods.getInstance()
                .getCompanyList(observer, model);

    }


    /**
     * Tab titles; the order must match MyPagerAdapter.getItem, company first and driver second.
     */
    private final String[] mTitles = {
            "单位", "驾驶员"
    };
}

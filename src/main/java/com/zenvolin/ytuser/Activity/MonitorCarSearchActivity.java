/*
 * Lets the user search monitored vehicles by typed text and, in "monitorcar" mode, search
 * companies too, while dropdown menus build area, company and vehicle filter labels. initData
 * reads the "type" extra and sets up the keyboard listener, the dropdowns, the fragments and the
 * pager, and initView restores the saved labels and attaches the text watcher. Each keystroke is
 * queued in taskList. loadData and getCompanys run with tag 0 and set the completion flags, and
 * checkDriverCompanyComplete then either empties the queue or posts TextChangeEvent so the newest
 * text is searched. Dropdown picks add label maps and chain tag 1 requests that fill the next
 * dropdown. Submit persists the labels and posts comma-joined ids over EventBus.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.zenvolin.ytuser.Adapter.ManageSearchAdapter;
import com.zenvolin.ytuser.Fragment.ManageSearchFragment;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods1;
import com.zenvolin.ytuser.Utils.SoftKeyBoardListener;
import com.zenvolin.ytuser.Utils.StreamUtils;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.View.RightDrawEditText;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarFileInfo;
import com.zenvolin.ytuser.model.City;
import com.zenvolin.ytuser.model.CityArea;
import com.zenvolin.ytuser.model.CompanyListBean;
import com.zenvolin.ytuser.model.CompanyListInfoBean;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.DataBean;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.model.MonitorCarList;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.kongzue.stacklabelview.StackLabel;
import com.kongzue.stacklabelview.interfaces.OnLabelClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.ion.ViewUtils;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both dropdown callback interfaces: it passes itself to setSingleRow and setDoubleRow, so
 * region, company and vehicle picks arrive in onSingleChanged, onDoubleSingleChanged and
 * onDoubleChanged.
 */
public class MonitorCarSearchActivity extends XActivity implements DropdownI.SingleRow, DropdownI.DoubleRow {
    @BindView(R.id.carfilesearch_et_search)
    RightDrawEditText carfilesearch_et_search;
    @BindView(R.id.tl_3)
    SlidingTabLayout tabLayout_3;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.mask)
    View mask;
    @BindView(R.id.btnRegion)
    @ViewInject(R.id.btnRegion)
    DropdownButton btnRegion;
    @BindView(R.id.btnCompanySpec)
    @ViewInject(R.id.btnCompanySpec)
    DropdownButton btnCompany;

    @BindView(R.id.btnCompanyProperty)
    @ViewInject(R.id.btnCompanyProperty)
    DropdownButton btnCarname;

    @BindView(R.id.lvRegion)
    @ViewInject(R.id.lvRegion)
    DropdownColumnView lvRegion;
    @BindView(R.id.lvCompanySpec)
    @ViewInject(R.id.lvCompanySpec)
    DropdownColumnView lvCompany;
    @BindView(R.id.lvCompanyProperty)
    @ViewInject(R.id.lvCompanyProperty)
    DropdownColumnView lvCarname;

    @BindView(R.id.carfilesearch_toolbar)
    Toolbar toolbar;

    /**
     * The StackLabel shows the chosen area chips, and its header text is shown or hidden together
     * with it in setLabels.
     */
    @BindView(R.id.area_choose)
    StackLabel area_choose;
    @BindView(R.id.area_choose_text)
    TextView area_choose_text;
    @BindView(R.id.company_choose)
    StackLabel company_choose;
    @BindView(R.id.company_choose_text)
    TextView company_choose_text;
    @BindView(R.id.carname_choose)
    StackLabel carname_choose;
    @BindView(R.id.carname_choose_text)
    TextView carname_choose_text;
    /**
     * setLabels shows the submit/reset bar only while at least one of the three label lists is
     * non-empty.
     */
    @BindView(R.id.bottom_operation)
    LinearLayout bottom_operation;
    @BindView(R.id.filter)
    LinearLayout filter;
    @BindView(R.id.shaixuan_btns)
    LinearLayout shaixuan_btns;

    /**
     * Text searches restart at page 1 with page size 20. Load-more requests pass the fragment's
     * page numbers instead, and loadData's own parameters shadow these two fields.
     */
    private int PN=1;
    private int PZ=20;
    private ManageSearchAdapter<CarFileInfo> companySearchAdapter;
    private ManageSearchAdapter<MonitorCarList> companyManageAdapter;
    private ManageSearchFragment<CompanyListInfoBean> companyFragment;
    private ManageSearchFragment<MonitorCarList> carNameFragment;

    private String token = "";
    private String companyid = "";
    /**
     * A reused buffer: every company response clears it before it is handed to the fragment or to
     * the company dropdown.
     */
    private List<CompanyListInfoBean> listInfoBeans = new ArrayList<>();

    /**
     * A reused buffer for vehicle responses, cleared the same way before use.
     */
    private List<MonitorCarList> monitorCarList = new ArrayList<>();
    /**
     * The position in taskList of the text now being searched; it is -1 while no search is queued.
     */
    private int index = -1;
    /**
     * Holds every text the field has had since the queue was last emptied. Only the first entry
     * starts requests at once; the rest wait until both requests finish.
     */
    private List<String> taskList = new ArrayList<>();
    /**
     * Both flags are set false when a tag 0 request subscribes and true when it completes or
     * fails. checkDriverCompanyComplete acts only when both are true.
     */
    private Boolean companyComplete = false;
    private Boolean carNameComplete = false;
    private MyPagerAdapter mAdapter;
    /**
     * Sized for two tabs. "monitorhistory" fills only index 0, and since the adapter then reports
     * one page, index 1 is never read.
     */
    private String[] mTitles = new String[2];
    ManageSearchAdapter<CarFileInfo> pop_adapter ;
    private String type = "";

    /**
     * Each map has a "name" shown on the chip and a "value" id. Area values carry a "{city}" or
     * "{area}" marker that generateAreaIdString filters on. Submit writes these lists to files and
     * initView reads them back.
     */
    List<Map<String, String>> area_choose_labels = new ArrayList<>();
    List<Map<String, String>> company_choose_labels = new ArrayList<>();
    List<Map<String, String>> carname_choose_labels = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitor_carsearch;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setPadding(0, Utils.getStatusBarHeight(this),0,0);

        //type = monitorcar  type = monitorhistory
        type = getIntent().getStringExtra("type");
        if (type.equals("monitorcar")) {
            mTitles[0] = "车牌";
            mTitles[1] = "单位";
        } else if (type.equals("monitorhistory")) {
            mTitles[0] = "车牌";
        } else {
            return;
        }

        // Showing the keyboard brings back the result pager and hides the filter panel. Hiding it
        // in monitorcar mode refreshes the chips through setLabels, which also hides the filter
        // panel.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                vp.setVisibility(View.VISIBLE);
                filter.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (type.equals("monitorcar")) {
                    setLabels();
                }
            }
        });

        // The saved token is sent with every request below, and getShaixuanList receives it as its
        // user_id argument.
        token = SPUtils.getInstance("sputils").getString("token");
        setUseEventBus(true);
        // Both library calls get the mask view and run before getShaixuanList configures the
        // dropdown columns.
        DropdownUtils.init(this, mask);
        ViewUtils.injectViews(this, mask);

        //条件筛选项设置
        getShaixuanList(token, SpHelper.getUser());

        // The company fragment exists only in monitorcar mode, so its later users check the mode
        // or test it for null first.
        if (type.equals("monitorcar")) {
            //单位列表
            companyFragment = new ManageSearchFragment<CompanyListInfoBean>(context, null);
        }

        //车辆列表
        carNameFragment = new ManageSearchFragment<MonitorCarList>(context, null);

        // initSlidingBar needs both fragments to exist. initView attaches the text watcher last,
        // so the first text change can already reach the wired fragments.
        initSlidingBar();


        initView();

    }

    /**
     * Posted by checkDriverCompanyComplete when more text arrived during a search. It skips any
     * intermediate texts and searches only the newest. Example: with taskList ["a","ab","abc"] and
     * index 0 finished, index becomes 2 and "abc" is loaded; when that finishes, size 3 equals
     * index+1 and the queue is cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        if (event.getMessage().equals("TextChangeEvent")) {
            if (taskList != null && taskList.size() > 1) {
                PN=1;
                index = taskList.size() - 1;
                loadData(taskList.get(index), PZ,PN,0);
                if (type.equals("monitorcar")) {
                    getCompanys(taskList.get(index), "","","","","","",String.valueOf(PZ),String.valueOf(PN),0);
                }
            }
        }
    }

    /**
     * Configures the three dropdowns from the user's level. The company and vehicle columns start
     * from lists built with null. The region column depends on the level: a province user (1) gets
     * two columns, a city user (2) one column, a district user (3) no region button, and level 0
     * hides the whole button row. Any other level leaves the region column unconfigured.
     */
    private void getShaixuanList(String user_id, UserData user) {
        int level = user.getLevel();

        lvCompany.setSingleRow(this).setSingleRowList(DataBean.getCompanysFromList(null), -1).setButton(btnCompany).setBtnClickListener(themeListener).setButtonClickListener().show();
        lvCarname.setSingleRow(this).setSingleRowList(DataBean.getCarsFromList(null), -1).setButton(btnCarname).setBtnClickListener(themeListener).setButtonClickListener().show();

        // Province users pick a city and then an area. Clearing both codes here lets
        // onDoubleSingleChanged and onDoubleChanged fill them from the picks.
        if (level == 1) {//省级用户
            lvRegion.setColumnType(2);
            citycode = "";
            areacode = "";
            Observer<BaseData<List<CityArea>>> observer = new Observer<BaseData<List<CityArea>>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseData<List<CityArea>> base) {
                    // The first column is the cities and the second the areas, both built from the
                    // same response.
                    lvRegion.setDoubleRow(MonitorCarSearchActivity.this).setSingleRowList(DataBean.getCitysFromJson(base.getData()), -1).setDoubleRowList(DataBean.getAreasFromJson(base.getData()), -1).setButton(btnRegion).setBtnClickListener(themeListener).setButtonClickListener().show();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            };
            HttpMethods1.getInstance().getCityAreas(observer, user_id, user.getProvincecode());

        } else if (level == 2) {//市级用户
            // City users are fixed to their own city, so only its areas are offered in a single
            // column.
            citycode = user.getCitycode();
            lvRegion.setColumnType(1);
            Observer<BaseData<List<City>>> observer = new Observer<BaseData<List<City>>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseData<List<City>> base) {
                    lvRegion.setSingleRow(MonitorCarSearchActivity.this).setSingleRowList(DataBean.getAreasFromJson(base.getData(),citycode), -1).setButton(btnRegion).setBtnClickListener(themeListener).setButtonClickListener().show();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            };
            HttpMethods1.getInstance().getAreas(observer, user_id, citycode);
        } else if (level == 3) {// 区级用户
            // District users have a fixed city and area, so the region button is hidden and the
            // company dropdown is loaded at once for that city and area.
            btnRegion.setVisibility(View.GONE);
            citycode = user.getCitycode();
            areacode = user.getAreacode();
            getDoubleRowList(citycode, areacode);
        }else if(level==0){
            shaixuan_btns.setVisibility(View.GONE);
        }
    }


    private void initSlidingBar() {
        // Load-more requests the page after the fragment's current one for the text now in the
        // field. Because these calls use tag 0, they also pass through checkDriverCompanyComplete.
        // With an empty queue, size 0 equals index+1 (0), so it only clears the queue again.
        if (type.equals("monitorcar")) {
            companyFragment.setOnLoadMoreListner(new ManageSearchFragment.OnLoadMoreListner() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout, int pageSize, int currentPage) {
                    getCompanys(carfilesearch_et_search.getText().toString(), "","","","","","",String.valueOf(pageSize),String.valueOf(currentPage+1),0);
                }
            });
        } else if (type.equals("monitorhistory")) {
            tabLayout_3.setVisibility(View.GONE);
        }

        carNameFragment.setOnLoadMoreListner(new ManageSearchFragment.OnLoadMoreListner() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout, int pageSize, int currentPage) {
                loadData(carfilesearch_et_search.getText().toString(), pageSize,currentPage+1,0);
            }
        });


        mAdapter = new MyPagerAdapter(getSupportFragmentManager());

        vp.setAdapter(mAdapter);

        // Only the hint changes with the page: position 0 asks for a plate number and position 1
        // for a company name.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position==0){
                    carfilesearch_et_search.setHint("输入车牌号");
                }

                if(position==1){
                    carfilesearch_et_search.setHint("输入单位名称");
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Bound after the adapter is set so the tabs take their count and titles from it. In
        // monitorhistory mode it is hidden but still bound.
        tabLayout_3.setViewPager(vp);

    }

    /**
     * Brings the chip panels in line with the three lists. Each StackLabel is given its list even
     * when empty, so removed chips disappear. monitorhistory mode only hides the filter panel.
     */
    private void setLabels(){
        if(type.equals("monitorcar")){
            filter.setVisibility(View.GONE);
            if(area_choose_labels.size()==0&&company_choose_labels.size()==0&&carname_choose_labels.size()==0){
                bottom_operation.setVisibility(View.GONE);
            }else{
                bottom_operation.setVisibility(View.VISIBLE);
            }

            if(area_choose_labels.size()>0){
                area_choose_text.setVisibility(View.VISIBLE);
                area_choose.setVisibility(View.VISIBLE);
                area_choose.setLabels(area_choose_labels);
            }else{
                area_choose_text.setVisibility(View.GONE);
                area_choose.setVisibility(View.GONE);
                area_choose.setLabels(area_choose_labels);
            }

            if(company_choose_labels.size()>0){
                company_choose_text.setVisibility(View.VISIBLE);
                company_choose.setVisibility(View.VISIBLE);
                company_choose.setLabels(company_choose_labels);
            }else{
                company_choose_text.setVisibility(View.GONE);
                company_choose.setVisibility(View.GONE);
                company_choose.setLabels(company_choose_labels);
            }

            if(carname_choose_labels.size()>0){
                carname_choose_text.setVisibility(View.VISIBLE);
                carname_choose.setVisibility(View.VISIBLE);
                carname_choose.setLabels(carname_choose_labels);
            }else{
                carname_choose_text.setVisibility(View.GONE);
                carname_choose.setVisibility(View.GONE);
                carname_choose.setLabels(carname_choose_labels);
            }
        }else if(type.equals("monitorhistory")){
            filter.setVisibility(View.GONE);
        }
    }

    /**
     * In monitorcar mode, page 0 is the vehicle list and page 1 the company list; otherwise the
     * vehicle list is the only page.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return (type.equals("monitorcar")) ? 2 : 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            if (type.equals("monitorcar")) {
                return (position==0)?carNameFragment:companyFragment;
            } else {
                return carNameFragment;
            }
        }

    }

    /**
     * Removes duplicates using CarFileInfo.equals through contains and keeps the first occurrence
     * in order; for example, [A, B, A] becomes [A, B]. Each add scans the list built so far, so
     * the cost grows with the square of the size.
     */
    public static List<CarFileInfo> getCompanyList(List<CarFileInfo> dt) {
        List<CarFileInfo> temp = new ArrayList<>();
        for (int i = 0; i < dt.size(); i++) {
            if (!temp.contains(dt.get(i))) {
                temp.add(dt.get(i));
            }
        }
        return temp;
    }

    private void initView() {
        // Reads the same three paths that submit writes. Any exception clears all three lists, so
        // one unreadable file discards every saved choice.
        try {
            area_choose_labels.clear();
            area_choose_labels.addAll(StreamUtils.readObjectForList(new File(getFilesDir() + "area.txt")));
            company_choose_labels.clear();
            company_choose_labels.addAll(StreamUtils.readObjectForList(new File(getFilesDir() + "company.txt")));
            carname_choose_labels.clear();
            carname_choose_labels.addAll(StreamUtils.readObjectForList(new File(getFilesDir() + "carname.txt")));
        } catch (Exception e) {
            area_choose_labels.clear();
            company_choose_labels.clear();
            carname_choose_labels.clear();
        }
        setLabels();

        // Focus goes to the search field so typing can start right away.
        carfilesearch_et_search.setFocusable(true);
        carfilesearch_et_search.setFocusableInTouchMode(true);
        carfilesearch_et_search.requestFocus();

        carfilesearch_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit drops the company chosen in the dropdown, so loadData no longer narrows
                // vehicles by it.
                companyid = "";
                taskList.add(s.toString());
                // Only the first queued text starts requests; later edits wait in taskList.
                // Example: typing "a" then "ab" quickly starts "a" and queues "ab". When both
                // requests finish, size 2 differs from index+1 (1), so TextChangeEvent loads "ab".
                if (taskList.size() == 1) {
                    PN=1;
                    index = 0;
                    loadData(taskList.get(0), PZ,PN,0);
                    if (type.equals("monitorcar")) {
                        getCompanys(taskList.get(0), "","","","","","",String.valueOf(PZ),String.valueOf(PN),0);
                    }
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
                vp.setVisibility(View.VISIBLE);
                filter.setVisibility(View.GONE);
                // setText("") fires onTextChanged, so the empty text is queued and searched like
                // any other.
                carfilesearch_et_search.setText("");
            }
        });

        area_choose.setOnLabelClickListener(new OnLabelClickListener() {
            @Override
            public void onClick(int index, View v, String s) {
                // Chips are removed only while the StackLabel is in delete mode. The click index
                // matches the list index because setLabels hands the StackLabel this same list.
                if(area_choose.isDeleteButton()){
                    area_choose_labels.remove(index);
                    setLabels();
                }
            }
        });

        company_choose.setOnLabelClickListener(new OnLabelClickListener() {
            @Override
            public void onClick(int index, View v, String s) {
                if(company_choose.isDeleteButton()){
                    company_choose_labels.remove(index);
                    setLabels();
                }
            }
        });

        carname_choose.setOnLabelClickListener(new OnLabelClickListener() {
            @Override
            public void onClick(int index, View v, String s) {
                if(carname_choose.isDeleteButton()){
                    carname_choose_labels.remove(index);
                    setLabels();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the screen, and true is returned for every item, handled or not.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

        }
        return true;
    }

    /**
     * monitorhistory mode sends no company request, so that flag is forced true and only the
     * vehicle request is awaited. Once both are done, the queue is cleared if the searched text
     * was the last one; otherwise TextChangeEvent is posted so Event searches the newest text.
     */
    private void checkDriverCompanyComplete() {
        if (!type.equals("monitorcar")) {
            companyComplete = true;
        }

        if (carNameComplete && companyComplete) {
            if (taskList.size() == index + 1) {
                index = -1;
                taskList.clear();
            } else {
                EventBus.getDefault().post(new MessageEvent<Bundle>("TextChangeEvent", null));
            }

        }

    }


    /**
     * Shared by all three dropdowns: a dropdown button click hides the keyboard, which was opened
     * when the search field took focus.
     */
    DropdownColumnView.BtnClickListener themeListener = new DropdownColumnView.BtnClickListener() {
        @Override
        public void btnClick() {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(carfilesearch_et_search.getWindowToken(), 0); //强制隐藏键盘
        }
    };

    /**
     * The current region picks, shared by the region callbacks and the company requests that fill
     * the company dropdown.
     */
    private String citycode = "";
    private String areacode = "";
    /**
     * With tag 0, results go to the vehicle fragment and take part in the completion check. With
     * tag 1, they fill the vehicle dropdown and leave the flags alone. The companyid field narrows
     * the list when a company was picked.
     */
    private void loadData(String carname, int PZ,int PN,int tag) {
        Observer<BaseData<PageBean<MonitorCarList>>> observer = new Observer<BaseData<PageBean<MonitorCarList>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Cleared at the start of every search list call; tag 1 loads are not tracked.
                if(tag==0) {
                    carNameComplete = false;
                }
            }

            @Override
            public void onNext(BaseData<PageBean<MonitorCarList>> baseData) {
                // A code of 5 clears the stored user, opens login and closes this screen; the
                // return skips any list update.
                if (baseData.getCode() == 5) {
                    ToastUtils.showShort(baseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(MonitorCarSearchActivity.this);
                    finish();
                    return;
                }
                monitorCarList.clear();

                // A null table leaves the buffer empty, so the fragment or dropdown is given an
                // empty list.
                if (baseData.getData().getTable() != null) {
                    monitorCarList.addAll(baseData.getData().getTable());
                }
                if(tag==0) {
                    carNameFragment.setDataList(monitorCarList);
                }else {
                    lvCarname.setSingleRow(MonitorCarSearchActivity.this).setSingleRowList(DataBean.getCarsFromList(monitorCarList), -1).setButton(btnCarname).setBtnClickListener(themeListener).setButtonClickListener().show();
                }
            }

            @Override
            public void onError(Throwable e) {
                if(tag==0) {
                    // A failure ends the fragment's loading state and counts as completion, so a
                    // failed search does not stall the queue.
                    carNameFragment.endLoding();
                    carNameComplete = true;
                    checkDriverCompanyComplete();
                }
            }

            @Override
            public void onComplete() {
                if(tag==0) {
                    carNameFragment.endLoding();
                    carNameComplete = true;
                    checkDriverCompanyComplete();
                }
            }
        };
        HttpMethods1.getInstance().getCarList(observer,token,carname,companyid,PZ,PN);
    }

    /**
     * Builds the request from the given filters, with page size and number sent as strings. With
     * tag 0, results go to the company fragment and take part in the completion check; with tag 1,
     * they refill the company dropdown.
     */
    private void getCompanys(String companyName, String provicecode, String citycode, String areacode, String streetcode, String propertycode, String specificitioncode, String ps, String pn,int tag) {
        CompanyListRequestModel companyListRequestModel = new CompanyListRequestModel();
        companyListRequestModel.setToken(token);
        companyListRequestModel.setCompanyname(companyName);
        companyListRequestModel.setProvincecode(provicecode);
        companyListRequestModel.setCitycode(citycode);
        companyListRequestModel.setAreacode(areacode);
        companyListRequestModel.setUnitprop(propertycode);
        companyListRequestModel.setUnitspec(specificitioncode);
        companyListRequestModel.setStreetcode(streetcode);
        companyListRequestModel.setPN(pn);
        companyListRequestModel.setPZ(ps);

        Observer<CompanyListBean> observer = new Observer<CompanyListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                if(tag==0) {
                    companyComplete=false;
                }
            }

            @Override
            public void onNext(CompanyListBean companyListBean) {
                if (companyListBean.getCode() == 5) {
                    ToastUtils.showShort(companyListBean.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(MonitorCarSearchActivity.this);
                    finish();
                    return;
                }

                listInfoBeans.clear();
                // When the table is null the buffer is cleared, but neither the fragment nor the
                // dropdown is updated, so they keep showing their earlier contents.
                if(companyListBean.getData().getTable()!=null) {
                    listInfoBeans.addAll(companyListBean.getData().getTable());
                    if(tag==1){
                        lvCompany.setSingleRow(MonitorCarSearchActivity.this).setSingleRowList(DataBean.getCompanysFromList(listInfoBeans),-1).setButton(btnCompany).setBtnClickListener(themeListener).setButtonClickListener().show();
                    }else {
                        companyFragment.setDataList(listInfoBeans);
                    }
                }
            }


            @Override
            public void onError(Throwable e) {
                // The null check covers modes without a company fragment. Tag 1 calls, such as the
                // district-user setup, skip the completion logic entirely.
                if ( tag==0&& companyFragment != null) {
                    companyFragment.endLoding();
                    companyComplete = true;
                    checkDriverCompanyComplete();
                }
            }

            @Override
            public void onComplete() {
                if ( tag==0&&companyFragment != null) {
                    companyFragment.endLoding();
                    companyComplete = true;
                    checkDriverCompanyComplete();
                }
            }
        };

        HttpMethods1.getInstance().getMonitorCompanyList(observer, companyListRequestModel);
    }

    @OnClick({R.id.submit,R.id.resetting})
    public void clickEvent(View v){
        Intent mIntent = new Intent();
        // Submit replaces the three saved files with the current lists, posts "MonitorCarSearch1"
        // with the joined ids and finishes. Reset clears only the lists and chips; the files keep
        // their old contents until the next submit.
        switch (v.getId()){
            case R.id.submit:
                //删除旧的筛选记录后重新保存
                File f ;
                f = new File(getFilesDir() + "area.txt");
                if (f.exists()) {
                    f.delete();
                }

                f = new File(getFilesDir() + "company.txt");
                if (f.exists()) {
                    f.delete();
                }

                f = new File(getFilesDir() + "carname.txt");
                if (f.exists()) {
                    f.delete();
                }

                StreamUtils.writeObject(area_choose_labels, new File(getFilesDir() + "area.txt"));
                StreamUtils.writeObject(company_choose_labels, new File(getFilesDir() + "company.txt"));
                StreamUtils.writeObject(carname_choose_labels, new File(getFilesDir() + "carname.txt"));
                Bundle mbundle = new Bundle();
                // City and area ids are split by marker. Example: values "{city}11", "{area}05"
                // and "{area}07" give city "11" and area "05,07".
                mbundle.putString("city",generateAreaIdString(area_choose_labels,"{city}"));
                mbundle.putString("area",generateAreaIdString(area_choose_labels,"{area}"));
                mbundle.putString("company",generateIdString(company_choose_labels));
                mbundle.putString("carname",generateIdString(carname_choose_labels));
                MessageEvent<Bundle> messageEvent = new MessageEvent<Bundle>("MonitorCarSearch1", mbundle);
                EventBus.getDefault().post(messageEvent);
                finish();
                break;
            case R.id.resetting:
                area_choose_labels.clear();
                company_choose_labels.clear();
                carname_choose_labels.clear();
                setLabels();
                break;

        }
    }

    //拼接id
    private String generateIdString(List<Map<String,String>> maps){
        // Joins every "value" with commas in list order; for example, "5" and "9" give "5,9", and
        // an empty list gives "". A comma is added only once the builder already holds text.
        StringBuilder stringBuilder = new StringBuilder();
    	for (Map<String,String> city : maps) {
    		if(stringBuilder.toString().equals("")){
    			stringBuilder.append(city.get("value"));
    		}else{
    			stringBuilder.append(",");
    			stringBuilder.append(city.get("value"));
    		}
    	}
    	return stringBuilder.toString();
    }

    //拼接areaid
    private String generateAreaIdString(List<Map<String,String>> maps, String filter_str){
        // Keeps only values containing filter_str and strips that marker from each before joining
        // with commas.
        StringBuilder stringBuilder = new StringBuilder();

        for (Map<String,String> city : maps) {
            if(city.get("value").contains(filter_str)){
                if(stringBuilder.toString().equals("")){
                    stringBuilder.append(city.get("value").replace(filter_str,""));
                }else{
                    stringBuilder.append(",");
                    stringBuilder.append(city.get("value").replace(filter_str,""));
                }
            }

        }

        return stringBuilder.toString();
    }

    /**
     * Takes the last map and removes it along with every other map equal to it in both "name" and
     * "value". Example: [{a,1},{b,2},{a,1}] becomes [{b,2}]. An empty list is left unchanged.
     */
    private void clearLastMap(List<Map<String,String>> maps){
        if(maps.size()>0){
            Map<String,String> map = maps.get(maps.size()-1);
            Iterator<Map<String,String>> iterator = maps.iterator();
            while (iterator.hasNext()){
                Map<String,String> fMap = iterator.next();
                if(fMap.get("name").equals(map.get("name"))&&fMap.get("value").equals(map.get("value"))){
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void onSingleChanged(DropdownItemObject dropdownItemObject) {//一级点击
        // Any dropdown pick switches the view from the result pager to the filter panel.
        vp.setVisibility(View.GONE);
        filter.setVisibility(View.VISIBLE);
        String value = dropdownItemObject.getValue();
        String name = dropdownItemObject.getText();

        // The marker in the value tells which dropdown was used.
        if (value.contains("{company}")) {
            // The picked company becomes the vehicle filter used by loadData. The newest area
            // label is dropped, and the vehicle dropdown is reloaded for this company.
            companyid = value.replace("{company}", "");
            Map<String, String> map = new HashMap<String, String>();
            map.put("name", name);
            map.put("value", companyid);
            company_choose_labels.add(map);
            clearLastMap(area_choose_labels);
            setLabels();
            getTribleRowList();

        }else if(value.contains("{carname}")){
            Map<String, String> map = new HashMap<String, String>();
            map.put("name", name);
            map.put("value", value.replace("{carname}", ""));
            carname_choose_labels.add(map);
            clearLastMap(company_choose_labels);
            setLabels();
            if(type.equals("monitorhistory")){
                Bundle mBundle = new Bundle();
                mBundle.putString("cid",value.replace("{carname}",""));
                mBundle.putString("name",dropdownItemObject.getText());
                String type1 = getIntent().getStringExtra("type");
                MessageEvent<Bundle> messageEvent = new MessageEvent<Bundle>("MonitorHistorySearch", mBundle);
                EventBus.getDefault().post(messageEvent);
                finish();
            }else if(type.equals("monitorcar")) {
                Bundle mBundle = new Bundle();
                mBundle.putString("cid",value.replace("{carname}",""));
                mBundle.putString("name",dropdownItemObject.getText());
                String type1 = getIntent().getStringExtra("type");
                MessageEvent<Bundle> messageEvent = new MessageEvent<Bundle>("MonitorCarSearch", mBundle);
                EventBus.getDefault().post(messageEvent);
                finish();
            }
        } else if (value.contains("{area}")) {
            // A "全部" pick clears the area code. A value containing "-1" gets the current city code
            // as a prefix, and any other value just has its marker stripped. Example: value
            // "{area}05" gives areacode "05" and a label value of "{area}05".
            if (value.contains("全部")) {
                areacode = "";
            }else if(value.contains("-1")){
                areacode = citycode+value.replace("{area}", "");
            } else {
                areacode = value.replace("{area}", "");
            }
            Map<String, String> map = new HashMap<String, String>();
            map.put("name", name);
            map.put("value", "{area}"+areacode);
            area_choose_labels.add(map);
            setLabels();
            // The company dropdown is reloaded for the new city and area pick.
            getDoubleRowList(citycode, areacode);
        }

    }

    /**
     * Loads the vehicle dropdown (tag 1) with empty text, so only the companyid field narrows the
     * list.
     */
    private void getTribleRowList() {
        loadData("",-1,0,1);
    }

    /**
     * A click in the region's first column only records the city, with the "全部" marker removed; no
     * label is added until onDoubleChanged.
     */
    @Override
    public void onDoubleSingleChanged(DropdownItemObject dropdownItemObject) {//二级点击
        citycode = dropdownItemObject.getValue().replace("全部", "");
    }

    @Override
    public void onDoubleChanged(DropdownItemObject dropdownItemObject) {//三级点击
        vp.setVisibility(View.GONE);
        filter.setVisibility(View.VISIBLE);
        String value = dropdownItemObject.getValue();
        String name = dropdownItemObject.getText();
        String code;

        // A "全部" pick labels the whole city with a "{city}" marker and makes it the current city.
        if (value.contains("全部")) {
            code = value.replace("全部", "");
            Map<String, String> map = new HashMap<String, String>();
            map.put("name", name);
            map.put("value", "{city}"+code);
            area_choose_labels.add(map);
            citycode = code;
        }else if (value.contains("-1")) {
            code = value.replace("全部", "");
            Map<String, String> map = new HashMap<String, String>();
            map.put("name", name);
            map.put("value", citycode+"{area}"+code);
            area_choose_labels.add(map);
            areacode = code;
        } else {
            code = value.replace("全部", "");
            Map<String, String> map = new HashMap<String, String>();
            map.put("name", name);
            map.put("value", "{area}"+code);
            area_choose_labels.add(map);
            areacode = code;
        }
        setLabels();
        // An empty code, as from a bare "全部" item, skips reloading the company dropdown.
        if (!code.equals("")) {
            getDoubleRowList(citycode, areacode);
        }
    }

    /**
     * Requests companies with tag 1 for the given city and area and no other filters, so the
     * result refills the company dropdown rather than the search results.
     */
    private void getDoubleRowList(String citycode, String areacode) {
        getCompanys("",  "", citycode,  areacode,"","", "", "-1",  "",1);
    }


}

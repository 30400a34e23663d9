/*
 * Shows a paged list of car authorize records that the user can filter by unit spec, unit property
 * and region, and opens detail, apply, search and the heding/shenhe screens from it. Filter
 * callbacks write the shared fields citycode, areacode, unitprop and unitspec, then call
 * autoRefresh. That reaches the refresh listener registered in initData, which passes the fields
 * to doRefresh; doRefresh builds the request, and loadData's observer appends rows to
 * carAuthorizeListInfo and pushes them to the adapter. pagenum is shared by both paths: a refresh
 * sets it to 1, load-more increments it, and a failed request steps it back. A floating pink_icon
 * can be dragged within the screen, and only a tap opens the apply screen.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Adapter.ManageListAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.View.ManageDecoration;
import com.zenvolin.ytuser.View.RedTipTextView;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarAuthorizeInfoBean;
import com.zenvolin.ytuser.model.City;
import com.zenvolin.ytuser.model.CityArea;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.DataBean;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.model.TipCountBean;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.ion.ViewUtils;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarAuthorizeActivity extends XActivity implements DropdownI.SingleRow, DropdownI.DoubleRow, OnRefreshLoadMoreListener, View.OnTouchListener {
    @Override
    public void onDoubleSingleChanged(DropdownItemObject selectedItem) {
        // Only updates citycode and does not call autoRefresh, so the list keeps its old contents
        // until another filter change triggers a refresh.
        citycode= selectedItem.getValue().replace("全部","");
    }

    @Override
    public void onDoubleChanged(DropdownItemObject selectedItem) {
        // A value containing the 全部 marker means the whole city was picked: the marker is stripped
        // into citycode and areacode stays empty. For example "C全部" gives citycode "C" and
        // areacode "". Any other value is an area code, and citycode is cleared.
        String value=selectedItem.getValue();
        citycode="";
        areacode="";
        pagenum=1;
        if (value.contains("全部")){
            citycode=value.replace("全部","");
        }else{
            areacode=value;
        }
        carauthorize_refreshLayout.autoRefresh();
    }

    @Override
    public void onSingleChanged(DropdownItemObject selectedItem) {
        // Values carry a tag that says which filter they belong to: {area}, {unitspec} or
        // {unitprop}. An untagged value equal to a column title clears that filter. For example
        // "{unitspec}全部" leaves unitspec as "", which sends no spec filter. pagenum is reset so
        // the refresh starts again from page 1.
        String value=selectedItem.getValue();
        pagenum=1;
        if (!value.contains("{area}")){
            if (value.equals("单位规格")){
                unitspec="";
            }
            if (value.equals("单位性质")){
                unitprop="";
            }
            if (value.contains("{unitspec}")){
                value=value.replace("{unitspec}","");
                value=value.replace("全部","");
                unitspec=value;
            }
            if (value.contains("{unitprop}")){
                value=value.replace("{unitprop}","");
                unitprop=value.replace("全部","");
            }
        }else{
            if (value.contains("全部")){
                areacode="";
            }else{
                areacode=value.replace("{area}","");
            }
        }
        carauthorize_refreshLayout.autoRefresh();
    }
    /**
     * Filter and paging state read by the refresh listener on every request; all codes are strings
     * and default to empty.
     */
    private String companyname = "", unitprop = "", unitspec = "";
    private int pagenum = 1, pagesize = 20;
    private String citycode = "", areacode = "", token = "",companyid="";

    /**
     * Backing list for the adapter, which loadData clears on refresh and appends to on load-more;
     * item clicks index into it directly.
     */
    private List<CarAuthorizeInfoBean> carAuthorizeListInfo = new ArrayList<>();
    private ManageListAdapter<CarAuthorizeInfoBean> manageListAdapter;
    /**
     * Posts the delayed fade-in and fade-out of the record-count banner on the main thread.
     */
    private Handler handler = new Handler();
    @BindView(R.id.toast_show_tv)
    TextView toast_show_tv;
    @BindView(R.id.carauthorize_mask)
    View mask;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        setSupportActionBar(carauthorize_toolbar);
        carauthorize_toolbar.setNavigationIcon(R.mipmap.back);
        carauthorize_toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        setTitle(R.string.car_authorize);
        // Each entry point is hidden unless the user's role passes the matching permission code in
        // Utils.isAllow.
        if (!Utils.isAllow(SpHelper.getUser().getRoid(), "050402")) {
            carauthorize_heding.setVisibility1(View.GONE);
        }
        if (!Utils.isAllow(SpHelper.getUser().getRoid(), "050401")) {
            carauthorize_shenhe.setVisibility1(View.GONE);
        }
        if (!Utils.isAllow(SpHelper.getUser().getRoid(), "050403")) {
            pink_icon.setVisibility(View.GONE);
        }
        // Cached session token, used for the dropdown and badge requests; doRefresh reads the
        // token again from storage for each request.
        token = SPUtils.getInstance("sputils").getString("token");
        // The dropdown library is set up with the mask view before getShaixuanList builds the
        // dropdown columns that use it.
        DropdownUtils.init(this,mask);
        ViewUtils.injectViews(this,mask);

        getShaixuanList(token, SpHelper.getUser());
        pink_icon.setOnTouchListener(this);
        //获取手机屏幕宽、高
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        // The lower drag bound is the screen height minus 150 pixels, so onTouch keeps the icon's
        // bottom edge above that line.
        screenHeight = dm.heightPixels-150;

        carauthorize_refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // ++pagenum changes the field before the request is built, so the request carries
                // the next page; loadData's onError steps it back if the request fails.
                doRefresh(companyname, companyid,"", citycode, areacode, "", String.valueOf(unitprop), String.valueOf(unitspec), String.valueOf(pagesize), String.valueOf(++pagenum));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagenum = 1;
                doRefresh(companyname, companyid,"", citycode, areacode, "", String.valueOf(unitprop), String.valueOf(unitspec), String.valueOf(pagesize), String.valueOf(pagenum));
            }
        });
        // Triggers onRefresh straight away, so the first page loads as the screen opens.
        carauthorize_refreshLayout.autoRefresh();
        LinearLayoutManager name_lLayoutManager = new LinearLayoutManager(this);
        name_lLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carauthorize_recyclerView.setLayoutManager(name_lLayoutManager);

        // The adapter starts with no data and is filled through update() in loadData.
        manageListAdapter = new ManageListAdapter(this, null);
        manageListAdapter.setOnItemClickListener(new ManageListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The item is passed through the Intent as a Serializable extra, so the cast
                // requires CarAuthorizeInfoBean instances to be Serializable at runtime.
                if (carAuthorizeListInfo.get(position) != null) {
                    Intent it = new Intent(CarAuthorizeActivity.this, CarAuthorizeDetailsActivity.class);
                    it.putExtra("car_authorize_data", (Serializable) carAuthorizeListInfo.get(position));
                    startActivity(it);
                }
            }
            @Override
            public void onLongClick(int position) {
            }
        });
        carauthorize_recyclerView.setAdapter(manageListAdapter);
        carauthorize_recyclerView.addItemDecoration(new ManageDecoration(this));
    }

    @BindView(R.id.pink_icon)
    ImageView pink_icon;

    /**
     * lastX/lastY hold the previous raw pointer position for each drag step; x1/y1 and x2/y2 hold
     * the press and release points used to tell a tap from a drag.
     */
    private int lastX, lastY;
    private int screenWidth;
    private int screenHeight;
    private float x1, x2, y1, y2;
    /**
     * Moves the view by the pointer delta on each move event, clamped to the screen. Example: with
     * the icon's left at 100 and a drag of dx -150, left becomes -50, is clamped to 0, and right
     * becomes the view width.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Returning false for the press lets the view also track it, so a tap can still reach
            // the @OnClick handler.
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                x1 = event.getRawX();
                y1 = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:

                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;

                int left = v.getLeft() + dx;
                int top = v.getTop() + dy;
                int right = v.getRight() + dx;
                int bottom = v.getBottom() + dy;

                System.out.println("left:" + left);
                System.out.println("top:" + top);
                System.out.println("right:" + right);
                System.out.println("bottom:" + bottom);

                //设置不能出界
                if (left < 0) {
                    left = 0;
                    right = left + v.getWidth();
                }
                if (right > screenWidth) {
                    right = screenWidth;
                    left = right - v.getWidth();
                }

                if (top < 0) {
                    top = 0;
                    bottom = top + v.getHeight();
                }

                if (bottom > screenHeight) {
                    bottom = screenHeight;
                    top = bottom - v.getHeight();
                }

                v.layout(left, top, right, bottom);

                // Saves the current position so the next move event applies only the new delta,
                // not the total since the press.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                break;
            case MotionEvent.ACTION_UP:
                x2 = event.getRawX();
                y2 = event.getRawY();
                // Releases within 15 pixels of the press return false, so the click fires. A 10
                // right, 5 down release is about 11.2 pixels and counts as a tap. A 20 pixel
                // release returns true, which consumes the event so the apply screen does not open
                // after a drag.
                return !(Math.sqrt(Math.abs(x1 - x2) * Math.abs(x1 - x2) + Math.abs(y1 - y2) * Math.abs(y1 - y2)) < 15);
            default:
                break;
        }
        return false;
    }
    /**
     * Builds the spec and property dropdowns, then sets up the region filter by the user's level.
     * Level 1 gets a city-and-area double column and level 2 gets one area column; both are loaded
     * after a 500 ms delay. Level 3 has the region button hidden and its codes fixed to the user's
     * own. Level 0 has the whole filter bar hidden, and any other level leaves the region filter
     * as it is.
     */
    private void getShaixuanList(String userToken, UserData currentUser) {
        int level = currentUser.getLevel();
        //单位规格
        lvCompanySpec.setSingleRow(this)
                .setSingleRowList(DataBean.getSpecs(), -1)
                .setButton(btnCompanySpec)
                .setButtonClickListener()
                .show();
        //单位性质
        lvCompanyProperty.setSingleRow(this)
                .setSingleRowList(DataBean.getPropertys(), -1)
                .setButton(btnCompanyProperty)
                .setButtonClickListener()
                .show();

        if (level == 1) {//省级
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    getDataCityArea();
                }
            }, 500);

        } else if (level == 2) {//市级
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    getDataAreas();
                }
            }, 500);
        } else if (level == 3) {//区县
            btnRegion.setVisibility(View.GONE);
            // Level 3 users are always filtered to their own city and area, because the region
            // button is hidden and cannot change these fields.
            citycode=currentUser.getCitycode();
            areacode=currentUser.getAreacode();
        } else if (level == 0) {
            shaixuan_btns.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.btnCompanyProperty)
    @ViewInject(R.id.btnCompanyProperty)
    DropdownButton btnCompanyProperty;
    @BindView(R.id.btnCompanySpec)
    @ViewInject(R.id.btnCompanySpec)
    DropdownButton btnCompanySpec;
    @BindView(R.id.btnRegion)
    @ViewInject(R.id.btnRegion)
    DropdownButton btnRegion;
    @BindView(R.id.lvCompanyProperty)
    @ViewInject(R.id.lvCompanyProperty)
    DropdownColumnView lvCompanyProperty;
    @BindView(R.id.lvCompanySpec)
    @ViewInject(R.id.lvCompanySpec)
    DropdownColumnView lvCompanySpec;
    @BindView(R.id.lvRegion)
    @ViewInject(R.id.lvRegion)
    DropdownColumnView lvRegion;
    @BindView(R.id.carauthorize_refreshLayout)
    RefreshLayout carauthorize_refreshLayout;
    @BindView(R.id.carauthorize_recyclerView)
    RecyclerView carauthorize_recyclerView;
    @BindView(R.id.carauthorize_heding)
    RedTipTextView carauthorize_heding;
    @BindView(R.id.carauthorize_shenhe)
    RedTipTextView carauthorize_shenhe;
    @BindView(R.id.carauthorize_toolbar)
    Toolbar carauthorize_toolbar;
    @BindView(R.id.shaixuan_btns)
    LinearLayout shaixuan_btns;
    @OnClick({R.id.carauthorize_heding, R.id.carauthorize_shenhe, R.id.carauthorize_search,R.id.pink_icon})
    public void clickEvent(View view) {
        // One handler covers four views; each case sets its target class on a shared Intent, and
        // the two SHHD cases differ only in the "action" extra.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.carauthorize_heding:
                intent.putExtra("action", "heding");
                intent.setClass(CarAuthorizeActivity.this, CarAuthorizeSHHDActivity.class);
                startActivity(intent);
                break;
            case R.id.carauthorize_shenhe:
                intent.putExtra("action", "shenhe");
                intent.setClass(CarAuthorizeActivity.this, CarAuthorizeSHHDActivity.class);
                startActivity(intent);
                break;
            case R.id.carauthorize_search:
                intent.setClass(CarAuthorizeActivity.this, CarAuthorizeSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.pink_icon:
                intent.setClass(CarAuthorizeActivity.this, CarAuthorizeApplyActivity.class);
                startActivity(intent);
                break;
        }
    }



    /**
     * Fetches the cities and areas of the user's province. The same response fills both the left
     * column (cities) and the right column (areas), and selections come back through
     * onDoubleSingleChanged and onDoubleChanged.
     */
    private void getDataCityArea() {
        Observer<BaseData<List<CityArea>>> observable = new Observer<BaseData<List<CityArea>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<CityArea>> listBaseData) {
                lvRegion.setDoubleRow(CarAuthorizeActivity.this)
                        .setSingleRowList(DataBean.getCitysFromJson(listBaseData.getData()), -1)
                        .setDoubleRowList(DataBean.getAreasFromJson(listBaseData.getData()), -1)
                        .setButton(btnRegion)
                        .setButtonClickListener()
                        .show();
            }

            @Override
            public void onError(Throwable e) {
                // A failed region request is only logged, so the region dropdown stays without
                // data from this request.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods.getInstance().getCityAreas(observable, token, SpHelper.getUser().getProvincecode());
    }

    /**
     * For city-level users, citycode is fixed to the user's own city before the request, and the
     * region column switches to type 1. Areas of that city fill a single column, whose selections
     * go to onSingleChanged.
     */
    private void getDataAreas() {
        citycode=SpHelper.getUser().getCitycode();
        lvRegion.setColumnType(1);
        Observer<BaseData<List<City>>> observable = new Observer<BaseData<List<City>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<City>> cityAreaBaseData) {
                lvRegion.setSingleRow(CarAuthorizeActivity.this)
                        .setSingleRowList(DataBean.getAreasFromJson(cityAreaBaseData.getData(), SpHelper.getUser().getCitycode()), -1)
                        .setButton(btnRegion)
                        .setButtonClickListener()
                        .show();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods.getInstance().getAreas(observable, token, SpHelper.getUser().getCitycode());
    }

    /**
     * Fetches badge counts: count_0401 is shown on the shenhe button and count_0402 on the heding
     * button.
     */
    private void getTips(String token) {
        Observer<BaseData<TipCountBean>> observable = new Observer<BaseData<TipCountBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<TipCountBean> tipCountBean) {
                // A response code of 5 clears the stored user, opens the login screen and finishes
                // this activity; loadData handles the same code the same way.
                if (tipCountBean.getCode()==5){
                    ToastUtils.showShort(tipCountBean.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarAuthorizeActivity.this);
                    finish();
                }

                if (tipCountBean.getData() != null) {
                    carauthorize_shenhe.setTipText(tipCountBean.getData().getCount_0401() + "");
                    carauthorize_heding.setTipText(tipCountBean.getData().getCount_0402() + "");
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getTipsCount(observable, token);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // Every menu item is reported as handled; only the home button does anything, closing the
        // activity.
        return true;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * Sends one page request; all results and failures pass through the observer below, which also
     * ends the refresh or load-more spinner.
     */
    private void loadData(CompanyListRequestModel companyListRequestModel) {
        Observer<BaseData<PageBean<CarAuthorizeInfoBean>>> observable = new Observer<BaseData<PageBean<CarAuthorizeInfoBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<PageBean<CarAuthorizeInfoBean>> carAuthorizeInfoList) {
                if (carAuthorizeInfoList.getCode()==5){
                    ToastUtils.showShort(carAuthorizeInfoList.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarAuthorizeActivity.this);
                    finish();
                    // Returning here skips the list update, because the activity is already
                    // finishing.
                    return;
                }
                // Only a pull or auto refresh clears the old rows; in the loading-more state the
                // new page is appended instead.
                if (carauthorize_refreshLayout.getState() == RefreshState.Refreshing) {
                    carAuthorizeListInfo.clear();
                }
                // A null table adds nothing, but the adapter is still updated. If a refresh just
                // cleared the list, the screen then shows no rows.
                if (carAuthorizeInfoList.getData().getTable() != null) {
                    carAuthorizeListInfo.addAll(carAuthorizeInfoList.getData().getTable());
                    toast_show_tv.setText("共搜索到"+carAuthorizeInfoList.getData().getRowscount()+"条记录");
                    // The banner fades in after 100 ms and starts fading out at 3100 ms, so it
                    // stays visible for about three seconds.
                    handler.postDelayed(runnable2, 100);
                    handler.postDelayed(runnable, 3100);
                }
                manageListAdapter.update(carAuthorizeListInfo);
            }

            @Override
            public void onError(Throwable e) {
                // Undoes the increment made by onLoadMore so the failed page is requested again
                // next time; page 1 is never decremented. Example: a failure loading page 3 sets
                // pagenum back to 2.
                if (pagenum > 1) {
                    pagenum--;
                }
                e.printStackTrace();
                // Both finish calls run, so whichever spinner is active stops.
                endLoading();
            }
            @Override
            public void onComplete() {
                endLoading();
            }
        };
        HttpMethods.getInstance().getCarAuthorizeList(observable, companyListRequestModel);
    }

    /**
     * Fade-out for the count banner; the view is set to GONE at once, while the 800 ms alpha
     * animation plays over it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0);
                alphaAnimation.setDuration(800);
                toast_show_tv.startAnimation(alphaAnimation);
                toast_show_tv.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Fade-in counterpart of runnable: it makes the banner visible and animates alpha from 0 to 1
     * over 800 ms.
     */
    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1f);
            alphaAnimation.setDuration(800);
            toast_show_tv.startAnimation(alphaAnimation);
            toast_show_tv.setVisibility(View.VISIBLE);

        }
    };
    private void endLoading() {
        carauthorize_refreshLayout.finishLoadMore();
        carauthorize_refreshLayout.finishRefresh();
    }

    /**
     * Copies the filter values into a CompanyListRequestModel and hands it to loadData. Both
     * callers pass empty provincecode and streetcode, and page size and number are passed as
     * strings.
     */
    private void doRefresh(String companyname,
                           String companyid,
                           String provincecode,
                           String citycode,
                           String areacode,
                           String streetcode,
                           String unitprop,
                           String unitspec,
                           String pageSize,
                           String pageNum) {
        CompanyListRequestModel companyListRequestModel = new CompanyListRequestModel();
        // The token is read again from "sputils" storage for every request, not taken from the
        // cached field.
        companyListRequestModel.setToken(SPUtils.getInstance("sputils").getString("token"));
        companyListRequestModel.setCompanyname(companyname);
        companyListRequestModel.setCompanyid(companyid);
        companyListRequestModel.setProvincecode(provincecode);
        companyListRequestModel.setCitycode(citycode);
        companyListRequestModel.setAreacode(areacode);
        companyListRequestModel.setUnitprop(unitprop);
        companyListRequestModel.setUnitspec(unitspec);
        companyListRequestModel.setStreetcode(streetcode);
        companyListRequestModel.setPN(pageNum);
        companyListRequestModel.setPZ(pageSize);
        loadData(companyListRequestModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the dropdowns and refetches badge counts each time the activity resumes,
        // including when returning from the screens it opens.
        getShaixuanList(token, SpHelper.getUser());
        getTips(token);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_carauthorize;
    }
}

/*
 * Shows search results in a RecyclerView with load-more paging. Tapping a row reports the chosen
 * item through EventBus and then closes the hosting activity. The host supplies rows with
 * setDataList. On load-more, the host is called through OnLoadMoreListner with page size PZ and
 * the next page number, and it should then call setDataList and endLoding. The event name and
 * payload depend on the item's class. For companies they also depend on which search activity
 * hosts the fragment, and for monitor searches on the "type" intent extra.
 */
package com.zenvolin.ytuser.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XFragment;

import com.zenvolin.ytuser.Activity.CarFileSearchActivity;
import com.zenvolin.ytuser.Activity.DriverSearchActivity;
import com.zenvolin.ytuser.Activity.MonitorCarSearchActivity;
import com.zenvolin.ytuser.Adapter.ManageSearchAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.model.CarFileInfo;
import com.zenvolin.ytuser.model.CompanyListInfoBean;
import com.zenvolin.ytuser.model.DriverInfo;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.model.MonitorCarList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Android recreates fragments through the no-argument constructor. When it does, the context and
 * list passed to the other constructor are not kept, and initData falls back to getActivity.
 */
@SuppressLint("ValidFragment")
public class ManageSearchFragment<T>  extends XFragment {
    private ManageSearchAdapter manageSearchAdapter;
    /**
     * setDataList passes this same list to the adapter, so the positions handed to onClick index
     * straight into it.
     */
    private List<T> dataList=new ArrayList<>();
    private OnLoadMoreListner onLoadMoreListner;
    /**
     * This is the page size sent with every load-more request. It is static, so it is shared by
     * every instance.
     */
    public static int PZ=20;
    /**
     * pageNumber starts at 1 and is incremented before each load-more request, so the first
     * request asks for page 2.
     */
    private int pageNumber=1;
    private Context context;
    private String mTitle;
    @BindView(R.id.driversearch_refreshlayout)
    RefreshLayout driversearch_refreshlayout;
    @BindView(R.id.driversearch_recyclerView)
    RecyclerView driversearch_recyclerView;

    public ManageSearchFragment() {
    }

    /**
     * dataList may be null, as getInstance passes it; setDataList creates a list in that case.
     */
    public ManageSearchFragment(Context context, List<T> dataList) {
        this.dataList=dataList;
        this.context=context;
    }
    /**
     * setPN lets the host reset paging, for example back to 1 before a new search.
     */
    public  void setPN(int pageii){
        this.pageNumber=pageii;
    }
    public  int getPN(){
        return pageNumber;
    }
    public static ManageSearchFragment getInstance(Context context, String title) {
        ManageSearchFragment manageSearchFragment = new ManageSearchFragment(context, null);
        manageSearchFragment.mTitle = title;
        return manageSearchFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(context==null){
            context=getActivity();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        driversearch_recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data and shows rows only after setDataList calls update.
        manageSearchAdapter =new ManageSearchAdapter(context,null);
        manageSearchAdapter.setOnItemClickListener(new ManageSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // position must match dataList, which holds as long as every change goes through
                // setDataList.
                T t=dataList.get(position);
                Bundle bundle;
                if(t != null){
                    // For a company, a DriverSearchActivity host receives the whole bean as
                    // "DriverSearchReturn". A MonitorCarSearchActivity host receives a companyid
                    // and companyname bundle, with the event named by the type extra. A
                    // CarFileSearchActivity host receives the same bundle as
                    // "CarFileSearchReturn". Any other host gets no event.
                    if(CompanyListInfoBean.class.isInstance(t)){
                        if(DriverSearchActivity.class.isInstance(getActivity())) {
                            EventBus.getDefault().post(new MessageEvent("DriverSearchReturn", t));
                        }
                        else if( MonitorCarSearchActivity.class.isInstance(getActivity())){
                            bundle = new Bundle();
                            CompanyListInfoBean companyListInfoBean = (CompanyListInfoBean) t;
                            // Ids are converted to strings, so every value in these bundles is
                            // read with getString.
                            bundle.putString("companyid",String.valueOf(companyListInfoBean.getCoid()));
                            bundle.putString("companyname",companyListInfoBean.getCompanyname());
                            String type=getActivity().getIntent().getStringExtra("type");
                            // A type of "monitorcar" or "monitorhistory" picks the event name; any
                            // other value posts nothing, but the activity is still finished below.
                            if(type.equals("monitorcar")){
                                EventBus.getDefault().post(new MessageEvent("MonitorCarSearch", bundle));
                            }else if(type.equals("monitorhistory")){
                                EventBus.getDefault().post(new MessageEvent("MonitorHistorySearch", bundle));
                            }
                        }
                        else if( CarFileSearchActivity.class.isInstance(getActivity())){
                            bundle = new Bundle();
                            CompanyListInfoBean companyListInfoBean = (CompanyListInfoBean) t;
                            bundle.putString("companyid",String.valueOf(companyListInfoBean.getCoid()));
                            bundle.putString("companyname",companyListInfoBean.getCompanyname());
                            EventBus.getDefault().post(new MessageEvent("CarFileSearchReturn", bundle));
                        }
                    }else if(DriverInfo.class.isInstance(t)){
                        EventBus.getDefault().post(new MessageEvent("DriverSearchReturn", t));
                    }else if(CarFileInfo.class.isInstance(t)){
                        bundle = new Bundle();
                        CarFileInfo carFileInfo = (CarFileInfo) t;
                        bundle.putString("carname",String.valueOf(carFileInfo.getCarname()));
                        bundle.putString("carid",String.valueOf(carFileInfo.getCid()));
                        EventBus.getDefault().post(new MessageEvent("CarFileSearchReturn", bundle));
                    }else if(MonitorCarList.class.isInstance(t) ){
                        bundle = new Bundle();
                        MonitorCarList monitorCarList = (MonitorCarList) t;
                        bundle.putString("cid",String.valueOf(monitorCarList.getCid()));
                        bundle.putString("name",monitorCarList.getCarname());
                        String type=getActivity().getIntent().getStringExtra("type");
                        if(type.equals("monitorcar")){
                            EventBus.getDefault().post(new MessageEvent("MonitorCarSearch", bundle));
                        }else if(type.equals("monitorhistory")){
                            EventBus.getDefault().post(new MessageEvent("MonitorHistorySearch", bundle));
                        }
                    }
                    // The activity is found from context and finished after every non-null pick,
                    // whether or not an event was posted.
                    Activity activity=Utils.findActivity(context);
                    activity.finish();
                }
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        driversearch_recyclerView.setAdapter(manageSearchAdapter);
        driversearch_refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no listener set, pageNumber is not advanced, and nothing here finishes the
                // load-more indicator.
                if(onLoadMoreListner!=null) {
                    // Pre-increment: with pageNumber 1, the listener receives page 2, and the
                    // field stays 2 for the next request.
                    onLoadMoreListner.onLoadMore(refreshLayout,PZ,++pageNumber);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.viewpager_search;
    }
    public interface OnLoadMoreListner{
        public void onLoadMore(RefreshLayout refreshlayout, int pagesize,int pageii);
    }
    public void setOnLoadMoreListner(OnLoadMoreListner onLoadMoreListner){
        this.onLoadMoreListner=onLoadMoreListner;
    }
    /**
     * Needs the bound views and the adapter, so it must be called after initData. While the layout
     * is in the Loading state the new items are appended; otherwise the list is cleared first.
     * Example: with 20 rows shown, a load-more returning 20 gives 40, while a fresh result of 5
     * gives 5.
     */
    public void setDataList(List<T> list){
        if(dataList == null){
            dataList = new ArrayList<T>();
        }
        if(driversearch_refreshlayout.getState()!= RefreshState.Loading){
            dataList.clear();
        }
        dataList.addAll(list);
        manageSearchAdapter.update(dataList);
    }
    public RefreshState getState(){
        return driversearch_refreshlayout.getState();
    }
    /**
     * Call this after setDataList, because finishing the load-more first would change the state,
     * and setDataList would then clear the list instead of appending.
     */
    public void endLoding(){
        driversearch_refreshlayout.finishLoadMore();
    }
}

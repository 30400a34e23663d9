/*
 * Shows a paged schedule list whose server list type is chosen by the applyfrom argument.
 * instantiate stores applyfrom, initBundle reads it back, and it then drives both the request in
 * requestData and the adapter mode in getRecyclerAdapter. Responses reach the observer from
 * getmHandler, which passes successful pages to setListData and sends the user to login on code 5.
 * Nothing is cached between visits.
 */
package com.zenvolin.ytuser.tiantian.usehttp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.zenvolin.ytuser.tiantian.usehttp.adapter.SchedulePageAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplySchedule;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SchedulePageFragment extends BaseRecyclerViewFragment<ApplySchedule> {

    public static final String PAGE_FROM = "pagefrom";
    private int applyfrom;
    /**
     * The same applyfrom value picks both the request type and the adapter's display mode.
     */
    public static Fragment instantiate(int applyfrom) {
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_FROM, applyfrom);
        Fragment fragment = new SchedulePageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

    }



    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        applyfrom = bundle.getInt(PAGE_FROM);
    }




    @Override
    protected void requestData() {
        super.requestData();
        // Without connectivity no request is sent and the error layout is set to type 1.
        if (PageUtil.hasInternet()) {
            int pageIndex;
            // A refresh requests page 1; otherwise the page after the last loaded one, e.g.
            // page_now 4 requests page 5.
            pageIndex=isRefreshing ? 1 : mBean.getPage_now() + 1;
            // the list type sent to the server depends on which page this fragment shows
            switch (applyfrom)
            {
                case 0:
                    // For page 0 the type depends on the user's usecar value: 2 sends "05", any
                    // other value sends "01".
                    if(SpHelper.getUser().getUsecar()==2) {
                        HttpMethods.getInstance().getCarUseScheduleList(mHandler, SpHelper.getToken(), "05", pageIndex);
                    }else{
                        HttpMethods.getInstance().getCarUseScheduleList(mHandler, SpHelper.getToken(), "01", pageIndex);
                    }
                    break;
                case 1:
                    HttpMethods.getInstance().getCarUseScheduleList(mHandler, SpHelper.getToken(), "02", pageIndex);
                    break;
                case 2:

                    HttpMethods.getInstance().getCarUseScheduleList(mHandler, SpHelper.getToken(), "04", pageIndex);
                    break;
                // Any applyfrom outside 0 to 2 is only logged, so no request is made and the list
                // is not updated.
                default:
                    LogUtils.d(""+applyfrom);
                    break;
            }
        } else {
            mErrorLayout.setErrorType(1);
        }
    }

    @Override
    protected Observer<BaseData<PageBean<ApplySchedule>>> getmHandler() {
        LogUtils.d("getmHandler");
        return new Observer<BaseData<PageBean<ApplySchedule>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                LogUtils.d("onSubscribe");
            }

            @Override
            public void onNext(BaseData<PageBean<ApplySchedule>> m) {
                // Code 5 clears stored user data; login is opened and the activity finished only
                // while the activity exists. Handling then continues below and falls into the else
                // branch.
                if (m.getCode() == 5) {
                    ToastUtils.showShort(m.getMessage());
                    SpHelper.removeUserData();
                    if (getActivity() != null) {
                        UIHelp.openLoginActivity(getActivity());
                        getActivity().finish();
                    }
                }
                    // Logs the message and the page size, or null when the response carries no
                    // data.
                    LogUtils.d("onNext"+m.getMessage()+(m.getData() != null ? m.getData().getPage_size() : null));
                    try {
                        // Success needs code 1 and a non-null table. Any other response sets the
                        // adapter to state 1, toasting the message for code 2, and exceptions are
                        // printed rather than passed on.
                        if (m != null && m.getCode() == 1 && m.getData().getTable()!= null) {
                            setListData(m.getData());
                            onRequestSuccess(m.getCode());
                        } else {
                            if (m.getCode() == 2)
                                ToastUtils.showShort(m.getMessage());
                            mAdapter.setState(1, true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            @Override
            public void onError(Throwable e) {
                LogUtils.d("onError"+e);
                // Errors and completion go to the base class hooks so the loading state ends
                // either way.
                onRequestError();
            }

            @Override
            public void onComplete() {
                LogUtils.d("onComplete");
                onRequestFinish();
            }
        };
    }




    @Override
    protected BaseRecyclerAdapter<ApplySchedule> getRecyclerAdapter() {
        // applyfrom is passed on so rows are drawn to match the list type that was requested.
        return new SchedulePageAdapter(context,2,applyfrom);
    }

    @Override
    protected List<ApplySchedule> getCachedListData() {
        return null;
    }

    @Override
    protected boolean isNeedCache() {
        return false;
    }

    @Override
    protected void saveCachedListData()
    {

    }

}

/*
 * Shows the user's past feedback as a paged list and links to the form for new feedback.
 * RefreshRecyclerHelper owns the list: it calls getHttpData for a page, and getData answers by
 * passing the server's page count, current page and rows back to it. A failure shows the server's
 * error text, and include_feedback_empty is given as the layout for an empty list.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Adapter.FeedbackListAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.RefreshRecyclerHelper;
import com.zenvolin.ytuser.Utils.http.ApiCallback;
import com.zenvolin.ytuser.Utils.http.HttpUtils;
import com.zenvolin.ytuser.View.adapter.BaseAdapter;
import com.zenvolin.ytuser.model.FeedBackListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Des: 意见反馈列表
 */
public class FeedBackListActivity extends BaseActivity {
    private List<FeedBackListBean.DataBean.TableBean> mDataList = new ArrayList<>();
    private RefreshRecyclerHelper<FeedBackListBean.DataBean.TableBean> helper;

    @Override
    protected String getHeadTitle() {
        return getString(R.string.title_feedback);
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_give_advice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, FeedBackActivity.class));
            }
        });
        helper = new RefreshRecyclerHelper<FeedBackListBean.DataBean.TableBean>(this) {
            @Override
            protected BaseAdapter<FeedBackListBean.DataBean.TableBean> getAdapter() {
                return new FeedbackListAdapter(context, mDataList);
            }

            @Override
            protected void getHttpData() {
                // getPageNow comes from the helper, so the page requested follows the helper's own
                // paging state.
                getData(getPageNow());
            }

            @Override
            protected int getEmptyViewRes() {
                return R.layout.include_feedback_empty;
            }
        };
    }

    private void getData(int pageNow) {
        HashMap<String, Object> map = HttpUtils.getParamMap();
        map.put("PN", pageNow);
        HttpUtils.getInstance().post("User/FeedBackList.php", map, new ApiCallback<FeedBackListBean.DataBean>() {
            @Override
            public void onSuccess(int code, FeedBackListBean.DataBean data) {
                // The total and current page come from the response, not from the requested
                // pageNow.
                helper.setPageInfo(data.getPage_all(),data.getPage_now());
                helper.addData(data.getTable());
            }

            @Override
            public void onFailure(int code, String error) {
                // The base callback runs first, then the server's error text is shown.
                super.onFailure(code, error);
                ToastUtils.showLong(error);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_list;
    }
}

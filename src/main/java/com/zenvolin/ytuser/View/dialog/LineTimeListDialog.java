/*
 * Shows one bus line's stops in a vertical list inside a dialog whose window is 90% of the screen
 * width. newInstance stores the line id, start time and type as fragment arguments, and onCreate
 * reads them back. onCreateView then builds the list, starts the request and sizes the window.
 * When the response arrives, its site list is reshaped by CommonUtils.handleBusSiteList using the
 * start time and appended to mDataList, which the adapter was given. Tapping any row closes the
 * dialog.
 */
package com.zenvolin.ytuser.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.zenvolin.ytuser.Adapter.LineTimeListAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.CommonUtils;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.View.adapter.BaseAdapter;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusBaseData;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusSite;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LineTimeListDialog extends DialogFragment {

    private RecyclerView mRecyclerView;

    /**
     * Argument keys that newInstance writes and onCreate reads; both sides must use the same
     * constant.
     */
    private static final String PARAM_START_TIME = "START_TIME";
    private static final String PARAM_LINE_ID = "LineId";
    private static final String PARAM_TYPE = "TYPE";
    private Context mContext;
    private String startTime;
    /**
     * This list object is passed to the adapter constructor. onNext appends to it and calls
     * notifyDataSetChanged instead of giving the adapter a new list.
     */
    private List<BusSite> mDataList = new ArrayList<>();
    private LineTimeListAdapter mAdapter;
    /**
     * Both type and lineId stay 0 when no arguments were set. They are sent with the token in the
     * line-detail request.
     */
    private int type;
    private int lineId;

    public static LineTimeListDialog newInstance(int lineId, String startTime, int type) {
        LineTimeListDialog fragment = new LineTimeListDialog();
        Bundle args = new Bundle();
        args.putInt(PARAM_LINE_ID, lineId);
        args.putString(PARAM_START_TIME, startTime);
        args.putInt(PARAM_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager, the adapter and the error toast. onAttach runs before
        // onCreateView, so it is set before initView uses it.
        mContext = context;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, startTime stays null and the adapter and handleBusSiteList receive
        // null.
        if (getArguments() != null) {
            startTime = getArguments().getString(PARAM_START_TIME);
            lineId = getArguments().getInt(PARAM_LINE_ID);
            type = getArguments().getInt(PARAM_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_line_time_list, container, false);
        initView(view);
        // getDialog() is only non-null when the fragment is shown as a dialog, so setBottom
        // depends on that.
        setBottom();
        return view;
    }

private void setBottom() {

        Dialog dialog = getDialog();
        Window window = dialog.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View decorView = window.getDecorView();
            // Clears the window's default decor padding so the width set below reaches the content
            // edge to edge.
            decorView.setPadding(0, 0, 0, 0);

        // 90% of the screen width, height wraps the content
        WindowManager.LayoutParams params = window.getAttributes();
        // On a screen 1080 px wide this gives (int)(1080 * 0.9) = 972 px.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
    }


    private void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter = new LineTimeListAdapter(mContext, mDataList, startTime));
        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Any row closes the dialog; the position is not used.
                dismiss();
            }
        });
        getData();
    }

    private void getData() {
        HttpMethods.getInstance().getBusLineDetailInfo(new Observer<BusBaseData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BusBaseData value) {
                // The response's site list goes through handleBusSiteList with startTime before it
                // is shown.
                List<BusSite> list = CommonUtils.handleBusSiteList(startTime, value.getData().getSite());
                mDataList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // On failure only a short toast appears, and the list keeps whatever it already
                // held, which is empty on first load.
                Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        }, SpHelper.getToken(), lineId, type);
    }
}

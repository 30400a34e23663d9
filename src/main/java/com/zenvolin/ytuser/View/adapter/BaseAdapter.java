package com.zenvolin.ytuser.View.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a caller's list, one row layout for all rows. Subclasses fill a row
 * in onBindData. A status view (e.g. "no data") added with addStatusView is shown in place of the
 * rows while the list is empty.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_STATUS = -1;
    private static final int TYPE_ITEM = 0;

    protected Context mContext;
    private final List<T> mDataList;
    private final int mLayoutId;
    private View mStatusView;
    private OnItemClickListener mOnItemClickListener;

    /**
     * The list is kept by reference, so rows the caller adds to it show after notifyDataSetChanged.
     * A null list is replaced by an empty one (see getDataList).
     */
    public BaseAdapter(Context context, List<T> dataList, int layoutId) {
        this.mContext = context;
        this.mDataList = dataList == null ? new ArrayList<T>() : dataList;
        this.mLayoutId = layoutId;
    }

    public abstract void onBindData(BaseViewHolder holder, List<T> dataList, int position);

    public List<T> getDataList() {
        return mDataList;
    }

    public void addStatusView(View statusView) {
        this.mStatusView = statusView;
    }

    public void removeStatusView() {
        this.mStatusView = null;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private boolean showStatus() {
        return mStatusView != null && mDataList.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        return showStatus() ? TYPE_STATUS : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return showStatus() ? 1 : mDataList.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_STATUS) {
            if (mStatusView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mStatusView.getParent()).removeView(mStatusView);
            }
            return new BaseViewHolder(mStatusView);
        }
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_STATUS) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(pos);
                }
            }
        });
        onBindData(holder, mDataList, position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

/*
 * Keeps the item rows in its own list and adds an optional header row before them and an optional
 * footer row after them, so every adapter position must be shifted by the header before it indexes
 * that list. hasHeader and hasFooter are re-evaluated on each call, which means the row count
 * changes as soon as the state, callback or header view changes. Row and button taps both go
 * through itemPosition, so listeners always receive item indexes rather than adapter positions.
 * The footer text is chosen from mState each time the footer is bound.
 */
package com.zenvolin.ytuser.tiantian.usehttp.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter of the paged lists in BaseRecyclerViewFragment. The mode says which extra rows
 * the list has: a header (mode 1 or 3; shown when mHeaderView is set, built through the
 * OnLoadingHeaderCallBack) and/or a footer (mode 2 or 3) that tells the load state. Subclasses
 * create and fill the item rows; buttons inside a row that get onbtnClickListener, with the
 * row's holder as their tag, are reported to the SubClickListener with the item position.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Modes are bit flags: hasHeader tests bit 1 and hasFooter tests bit 2, so BOTH_HEADER_FOOTER
     * (3) passes both tests and NEITHER (0) passes neither.
     */
    public static final int NEITHER = 0;
    public static final int ONLY_HEADER = 1;
    public static final int ONLY_FOOTER = 2;
    public static final int BOTH_HEADER_FOOTER = 3;

    /** Footer states for setState. */
    public static final int STATE_NO_MORE = 1;
    public static final int STATE_LOAD_MORE = 2;
    public static final int STATE_LOAD_ERROR = 3;
    public static final int STATE_LOADING = 4;
    /**
     * STATE_HIDE removes the footer row itself (hasFooter is false), not just its text.
     */
    public static final int STATE_HIDE = 5;

    /**
     * Header and footer types are negative; getItemViewType gives every item row 0.
     */
    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_HEADER = -1;
    private static final int VIEW_TYPE_FOOTER = -2;

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected View mHeaderView;
    private final List<T> mItems = new ArrayList<>();
    private final int mMode;
    /**
     * Starts hidden, so no footer row exists until setState picks another state.
     */
    private int mState = STATE_HIDE;
    private OnLoadingHeaderCallBack mHeaderCallBack;
    private SubClickListener mSubClickListener;
    private OnItemClickListener mOnItemClickListener;

    /** Shared by the buttons of all rows; each button carries its row's holder as tag. */
    protected View.OnClickListener onbtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A button whose tag is not a holder is ignored.
            if (mSubClickListener != null && v.getTag() instanceof RecyclerView.ViewHolder) {
                int position = itemPosition((RecyclerView.ViewHolder) v.getTag());
                // A -1 result means a header, footer or removed row, so nothing is reported.
                if (position >= 0) {
                    mSubClickListener.OnbtnClickListener(v, position);
                }
            }
        }
    };

    public BaseRecyclerAdapter(Context context, int mode) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mMode = mode;
    }

    /**
     * Called for every type except header and footer; onCreateViewHolder then attaches the row
     * click listener to the returned holder.
     */
    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    /**
     * position is the item index with the header already subtracted, matching item's place in the
     * list.
     */
    protected abstract void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, T item, int position);

    /** Makes a tap on the row report its position to the OnItemClickListener. */
    protected void onBindClickListener(final RecyclerView.ViewHolder holder) {
        // Set once when the holder is created, so the position is read again at tap time and stays
        // right when the holder is reused.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = itemPosition(holder);
                if (mOnItemClickListener != null && position >= 0) {
                    // The position is the item index, but the id is looked up with the raw adapter
                    // position, which still counts the header row.
                    mOnItemClickListener.onItemClick(position, getItemId(holder.getAdapterPosition()));
                }
            }
        });
    }

    /**
     * Changes what hasHeader returns without notifying the RecyclerView.
     */
    public void setOnLoadingHeaderCallBack(OnLoadingHeaderCallBack callBack) {
        this.mHeaderCallBack = callBack;
    }

    public void setSubClickListener(SubClickListener subClickListener) {
        this.mSubClickListener = subClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /** The item at this position, or null when there is none. */
    public T getItem(int position) {
        // Out-of-range positions, negative ones included, give null instead of throwing.
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    public int getDataSize() {
        return mItems.size();
    }

    /**
     * A null list is ignored. Otherwise the whole list is redrawn.
     */
    public void addAll(List<T> items) {
        if (items != null) {
            mItems.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Does not notify; setListData follows it with addAll, which does.
     */
    public void clear() {
        mItems.clear();
        mState = STATE_HIDE;
    }

    /**
     * With isUpdate false only the stored state changes, and the footer shows the change at the
     * next notification.
     */
    public void setState(int state, boolean isUpdate) {
        mState = state;
        if (isUpdate) {
            notifyDataSetChanged();
        }
    }

    private boolean hasHeader() {
        // All three conditions are required. For example, mode 2 gives 2 & 1 = 0, so no header
        // appears even when a header view is set.
        return (mMode & ONLY_HEADER) != 0 && mHeaderView != null && mHeaderCallBack != null;
    }

    private boolean hasFooter() {
        // Mode 3 gives 3 & 2 = 2, so the footer appears whenever the state is not STATE_HIDE.
        return (mMode & ONLY_FOOTER) != 0 && mState != STATE_HIDE;
    }

    /** Item index shown by the holder, or -1 for a header/footer or a removed row. */
    private int itemPosition(RecyclerView.ViewHolder holder) {
        // With a header, adapter position 3 maps to item 2 and the header at 0 maps to -1. A
        // removed row's NO_POSITION (-1) gives -2, which also becomes -1.
        int position = holder.getAdapterPosition() - (hasHeader() ? 1 : 0);
        return position >= 0 && position < mItems.size() ? position : -1;
    }

    @Override
    public int getItemCount() {
        // For example, 10 items with both header and footer give 12 rows.
        return mItems.size() + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader() && position == 0) {
            return VIEW_TYPE_HEADER;
        }
        // The footer is the last row; with 12 rows that is position 11.
        if (hasFooter() && position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // This type is produced only when hasHeader is true, so the callback is non-null here.
            return mHeaderCallBack.onCreateHeaderHolder(parent);
        }
        if (viewType == VIEW_TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 12dp converted to pixels; at density 2.0 this is 24px on every side.
            int padding = (int) (parent.getResources().getDisplayMetrics().density * 12);
            footer.setPadding(padding, padding, padding, padding);
            footer.setGravity(Gravity.CENTER);
            return new FooterViewHolder(footer);
        }
        RecyclerView.ViewHolder holder = onCreateDefaultViewHolder(parent, viewType);
        onBindClickListener(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_HEADER:
                mHeaderCallBack.onBindHeaderHolder(holder, position);
                break;
            case VIEW_TYPE_FOOTER:
                ((TextView) holder.itemView).setText(footerText());
                break;
            default:
                // Removes the header offset: position 1 with a header binds item 0.
                int index = position - (hasHeader() ? 1 : 0);
                onBindDefaultViewHolder(holder, mItems.get(index), index);
                break;
        }
    }

    private String footerText() {
        // STATE_LOAD_MORE and any unknown value fall to the default load-more prompt.
        switch (mState) {
            case STATE_NO_MORE:
                return "没有更多数据了";
            case STATE_LOAD_ERROR:
                return "加载失败";
            case STATE_LOADING:
                return "正在加载…";
            default:
                return "上拉加载更多";
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Wraps the TextView that onBindViewHolder casts to set the footer text.
     */
    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Used only when hasHeader is true; its position argument is the adapter position, which is 0.
     */
    public interface OnLoadingHeaderCallBack {
        RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent);

        void onBindHeaderHolder(RecyclerView.ViewHolder holder, int position);
    }

    /**
     * position is an item index, never a header or footer position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, long itemId);
    }
}

/*
 * Lists entries as item_companysearch rows that show only a company name, and reports taps and
 * long presses by position. Although the class is typed by T, onBindViewHolder casts each element
 * to CostListInfoBean. T must therefore be CostListInfoBean or a subtype, or binding throws
 * ClassCastException. update replaces the list reference and redraws every row. The click listener
 * must be set before rows are tapped.
 */
package com.zenvolin.ytuser.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.model.CostListInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CostSearchAdapter<T> extends RecyclerView.Adapter<CostSearchAdapter<T>.MyViewHolder> {
    private Context context;
    /**
     * Holds the caller's list object, assigned in the constructor and in update.
     */
    private List<T> list = new ArrayList<>();

    public CostSearchAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CostSearchAdapter<T>.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_companysearch, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final CostSearchAdapter<T>.MyViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        final T companyListInfoBean = list.get(i);
        CostListInfoBean c = (CostListInfoBean) companyListInfoBean;
        holder.companysearch_tv_companyname.setText(c.getCompanyname());
        // The captured i is the position at this bind and is passed to the listener as the index
        // into list.
        holder.rl_companysearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(i);
            }
        });
        holder.rl_companysearch.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mOnItemClickListener.onLongClick(i);
                // Returning true consumes the long press, so the click listener is not also
                // triggered.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Takes only the list, without a page value, because this adapter has a single way of binding
     * rows.
     */
    public void update(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.companysearch_tv_companyname)
        TextView companysearch_tv_companyname;
        @BindView(R.id.rl_companysearch)
        RelativeLayout rl_companysearch;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int i);

        void onLongClick(int i);
    }
}

/*
 * Generic adapter for the manage search lists. Every row uses the same layout and shows one
 * string, which nameOf picks from the item's runtime class. Taps and long presses go to a single
 * listener set through setOnItemClickListener, which gets the row's current adapter position and
 * maps it back into the caller's own list. The caller owns the list: it is held by reference, both
 * in the constructor and in update.
 */
package com.zenvolin.ytuser.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.model.CarApplyListInfo;
import com.zenvolin.ytuser.model.CarFileInfo;
import com.zenvolin.ytuser.model.CompanyListInfoBean;
import com.zenvolin.ytuser.model.DriverInfo;
import com.zenvolin.ytuser.model.MonitorCarList;

import java.util.List;

/**
 * Search result rows of the manage screens, one name per row: the company name of a company or
 * car-buy application, the driver name, or the car name of a car file or monitored car. A tap or
 * long press on a row reports its position.
 */
public class ManageSearchAdapter<T> extends RecyclerView.Adapter<ManageSearchAdapter.MyViewHolder> {
    private Context context;
    private List<T> list;
    private OnItemClickListener mOnItemClickListener;

    /**
     * The list is kept by reference. A null list gives zero rows.
     */
    public ManageSearchAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_companysearch, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // The position given here is only used to fetch the item; the listeners read the holder's
        // position when tapped.
        holder.companysearch_tv_companyname.setText(nameOf(list.get(position)));
        holder.rl_companysearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition is read at tap time, so it is still right after rows
                    // shift; it is RecyclerView.NO_POSITION (-1) if the row is being removed.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
        holder.rl_companysearch.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                }
                // Returning true consumes the long press even without a listener, so no click
                // follows it.
                return true;
            }
        });
    }

    /**
     * Types are tested in order. Other non-null items show their toString, and a null item shows
     * an empty string. For example, a DriverInfo shows its driver name.
     */
    private String nameOf(T item) {
        if (item instanceof CompanyListInfoBean) {
            return ((CompanyListInfoBean) item).getCompanyname();
        } else if (item instanceof CarApplyListInfo) {
            return ((CarApplyListInfo) item).getCompanyname();
        } else if (item instanceof DriverInfo) {
            return ((DriverInfo) item).getDrivername();
        } else if (item instanceof CarFileInfo) {
            return ((CarFileInfo) item).getCarname();
        } else if (item instanceof MonitorCarList) {
            return ((MonitorCarList) item).getCarname();
        }
        return item == null ? "" : item.toString();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces the list without copying it and redraws every row.
     */
    public void update(List<T> list) {
        // Because the list is not copied, later changes the caller makes to it only appear after
        // another notify.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView companysearch_tv_companyname;
        View rl_companysearch;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            companysearch_tv_companyname = (TextView) itemView.findViewById(R.id.companysearch_tv_companyname);
            rl_companysearch = itemView.findViewById(R.id.rl_companysearch);
        }
    }
}

/*
 * Shows DriverInfo records in RecyclerView rows inflated from item_companymanage and forwards taps
 * on a row to a listener supplied by the caller. The caller swaps in a new list and a page code
 * through update, which redraws every row. onBindViewHolder picks one of two text formats based on
 * that page code. Clicks and long presses report only the row position, not the record.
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
import com.zenvolin.ytuser.model.DriverInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾驶员管理适配器
 */

public class DriverManageAdapter extends RecyclerView.Adapter<DriverManageAdapter.MyViewHolder> {
    private Context context;
    private List<DriverInfo> list = new ArrayList<>();
    /**
     * Set only by update. It starts at 0, so rows use the numbered format until update passes 18.
     */
    private int page;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_no)
        TextView tv_no;
        @BindView(R.id.tv_company_name)
        TextView tv_company_name;
        @BindView(R.id.tv_company_spec)
        TextView tv_company_spec;
        @BindView(R.id.tv_company_property)
        TextView tv_company_property;
        @BindView(R.id.tv_manage_level)
        TextView tv_manage_level;

        @BindView(R.id.rl_companymanage)
        RelativeLayout rl_companymanage;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Assigns the annotated fields through DriverManageAdapter$MyViewHolder_ViewBinding;
            // the Unbinder it returns is not kept.
            ButterKnife.bind(this, itemView);

        }
    }

    public DriverManageAdapter(Context context, List<DriverInfo> list) {
        this.context = context;
        // The list is stored by reference, so the caller's later changes to it reach the screen
        // only after a notify call such as the one in update.
        this.list = list;
    }

    public void update(List<DriverInfo> list, int page) {
        this.list = list;
        this.page = page;
        // Rebinds every visible row, since no item-level change information is tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        MyViewHolder holder;
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_companymanage, viewGroup, false);
        holder = new DriverManageAdapter.MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        DriverInfo info = list.get(position);
        // With page 18 the number label is hidden and the spec line gets the "准驾车型：" prefix. Any
        // other page shows a bold 1-based number and the raw drive type, e.g. position 0 prints
        // "1、".
        if (page == 18) {
            holder.tv_no.setVisibility(View.GONE);
            holder.tv_company_name.setText(info.getCompanyname());
            holder.tv_company_spec.setText("准驾车型：" + info.getDrivetype());
            holder.tv_company_property.setText("驾驶员：" + info.getDrivername());
            holder.tv_manage_level.setText(info.getDrivertel());
        } else {
            holder.tv_no.getPaint().setFakeBoldText(true);
            holder.tv_no.setText(position + 1 + "、");
            holder.tv_company_name.setText(info.getCompanyname());
            holder.tv_company_spec.setText(info.getDrivetype());
            holder.tv_company_property.setText("驾驶员：" + info.getDrivername());
            holder.tv_manage_level.setText(info.getDrivertel());
        }
        holder.rl_companymanage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so setOnItemClickListener must run
                // before any row can be tapped.
                mOnItemClickListener.onClick(position);
            }
        });
        // A long press reports through onLongClick. Returning true consumes the event.
        holder.rl_companymanage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mOnItemClickListener.onLongClick(position);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, and RecyclerView binds only positions below this count, so
        // onBindViewHolder never reads a null list.
        return list != null ? list.size() : 0;
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

/*
 * Shows CompanyListInfoBean entries as item_companymanage rows and reports taps and long presses
 * by position. update swaps in a new list and a page value, then rebinds all rows.
 * onBindViewHolder uses page to pick one of two fillings. With 16, the numbering view is hidden
 * and the man name, address and man tel are shown. With any other value, a 1-based number is
 * shown, followed by the spec, property and level text getters. A listener must be set before rows
 * are tapped, because the handlers call it directly.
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
import com.zenvolin.ytuser.model.CompanyListInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CompanyManageAdapter extends RecyclerView.Adapter<CompanyManageAdapter.MyViewHolder> {
    private Context context;
    private List<CompanyListInfoBean> list = new ArrayList<>();
    /**
     * page chooses the binding mode in onBindViewHolder and is 0 until update is first called, so
     * rows built from the constructor alone use the numbered mode.
     */
    private int page, i;

    public CompanyManageAdapter(Context context, List<CompanyListInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * page must be passed together with the list, because onBindViewHolder reads it for every row
     * after notifyDataSetChanged.
     */
    public void update(List<CompanyListInfoBean> list, int page) {
        this.list = list;
        this.page = page;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CompanyManageAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_companymanage, parent, false);
        return new CompanyManageAdapter.MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final CompanyManageAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        final CompanyListInfoBean companyListInfoBean = list.get(i);
        // Only the exact value 16 selects this branch; every other value, including the default 0,
        // falls to the numbered layout below.
        if (page == 16) {
            holder.tv_no.setVisibility(View.GONE);
            holder.tv_company_name.setText(companyListInfoBean.getCompanyname());
            holder.tv_company_spec.setText(companyListInfoBean.getCompanymanname());
            holder.tv_company_property.setText(companyListInfoBean.getCompanyaddress());
            holder.tv_manage_level.setText(companyListInfoBean.getCompanymantel());
        } else {
            // Bolding comes from the paint's fake-bold flag, not from a bold typeface, and it is
            // applied on each bind in this branch.
            holder.tv_no.getPaint().setFakeBoldText(true);
            // Numbering is 1-based and followed by a "、" separator; for example, i = 2 is shown as
            // "3、".
            holder.tv_no.setText((i + 1) + "、");
            holder.tv_company_name.setText(companyListInfoBean.getCompanyname());
            holder.tv_company_spec.setText(companyListInfoBean.getUnitspectext());
            holder.tv_company_property.setText(companyListInfoBean.getUnitproptext());
            holder.tv_manage_level.setText(companyListInfoBean.getMagleveltext());
        }
        // Listeners are attached in both modes; the captured i is the position at this bind and is
        // passed to the listener as the index into list.
        holder.rl_companymanage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(i);
            }
        });
        holder.rl_companymanage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mOnItemClickListener.onLongClick(i);
                // Returning true consumes the long press, so the click listener does not also run
                // for it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list from the constructor or update yields zero rows.
        return list != null ? list.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_no)
        TextView tv_no;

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

/*
 * Shows a list of CompanyListInfoBean entries as item_companymanage2 rows in a RecyclerView and
 * reports taps and long presses by position. The owner supplies the list in the constructor, or
 * later in update, which swaps the list reference and asks RecyclerView to rebind every row.
 * onBindViewHolder copies the company name, man name, address and man tel getters into four views.
 * A listener must be set through setOnItemClickListener before any row is tapped, because both
 * click handlers call it directly.
 */
package com.zenvolin.ytuser.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.model.CompanyListInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CompanyManage2Adapter extends RecyclerView.Adapter<CompanyManage2Adapter.MyViewHolder> {
    private Context context;
    /**
     * Overwritten by the caller's list in the constructor and in update, so the adapter reads the
     * caller's own list object rather than a copy.
     */
    private List<CompanyListInfoBean> list = new ArrayList<>();
    private int page, i;

    public CompanyManage2Adapter(Context context, List<CompanyListInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * notifyDataSetChanged makes RecyclerView rebind all visible rows against the new list, since
     * no finer change information is given.
     */
    public void update(List<CompanyListInfoBean> list, int page) {
        this.list = list;
        this.page = page;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CompanyManage2Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_companymanage2, parent, false);
        return new CompanyManage2Adapter.MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final CompanyManage2Adapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        // list.get(i) relies on getItemCount having reported this same list's size; if the list is
        // changed outside update without a notify call, i can be out of range.
        final CompanyListInfoBean companyListInfoBean = list.get(i);
        holder.tv_company_name.setText(companyListInfoBean.getCompanyname());
        holder.tv_company_spec.setText(companyListInfoBean.getCompanymanname());
        // The address goes into an editable field, because tv_company_property is an EditText in
        // this holder.
        holder.tv_company_property.setText(companyListInfoBean.getCompanyaddress());
        holder.tv_manage_level.setText(companyListInfoBean.getCompanymantel());
        // Listeners are set again on every bind because holders are recycled. The captured i is
        // the position at this bind, so onClick reports that index into list.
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
                // Returning true consumes the long press, so the row's ordinary click listener is
                // not also triggered.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, from the constructor or update, shows zero rows instead of failing.
        return list != null ? list.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company_name)
        TextView tv_company_name;
        @BindView(R.id.tv_company_spec)
        TextView tv_company_spec;
        @BindView(R.id.tv_company_property)
        EditText tv_company_property;
        @BindView(R.id.tv_manage_level)
        TextView tv_manage_level;
        @BindView(R.id.rl_companymanage2)
        LinearLayout rl_companymanage;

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

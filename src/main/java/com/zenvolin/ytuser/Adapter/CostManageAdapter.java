/*
 * Shows CostListInfoBean entries in item_companymanage rows and reports taps and long presses by
 * position. It uses the same row layout as CompanyManageAdapter. update swaps in a new list and a
 * page value, then rebinds all rows. Only when page is 19 does onBindViewHolder write text: the
 * company name, a vehicle-type caption, a charging-method caption from fangshi, and an empty
 * fourth field. A listener must be set before rows are tapped, because both handlers call it
 * directly.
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

public class CostManageAdapter extends RecyclerView.Adapter<CostManageAdapter.MyViewHolder> {
    private Context context;
    /**
     * Overwritten by the caller's list in the constructor and update, so the caller's list object
     * itself is read here.
     */
    private List<CostListInfoBean> list = new ArrayList<>();
    /**
     * Selects the binding mode; it is 0 until update is called, and only 19 causes text to be
     * written.
     */
    private int page;

    public CostManageAdapter(Context context, List<CostListInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Both the list and page must be supplied, because onBindViewHolder reads page for every row
     * after notifyDataSetChanged.
     */
    public void update(List<CostListInfoBean> list, int page) {
        this.list = list;
        this.page = page;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CostManageAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_companymanage, parent, false);
        return new CostManageAdapter.MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final CostManageAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        final CostListInfoBean costListInfoBean = list.get(i);
        // In this mode the number view is hidden, and the fourth text view is set to an empty
        // string so that it shows nothing.
        if (page == 19) {
            holder.tv_no.setVisibility(View.GONE);
            holder.tv_company_name.setText(costListInfoBean.getCompanyname());
            // Each value follows a fixed caption: the vehicle-type caption precedes getCartypeN,
            // and the charging-method caption precedes the text that fangshi returns for
            // getPriceunit.
            holder.tv_company_spec.setText("车型：" + costListInfoBean.getCartypeN());
            holder.tv_company_property.setText("收费方式：" + fangshi(costListInfoBean.getPriceunit()));
            holder.tv_manage_level.setText("");
        }
        // Listeners are set whatever page is; the captured i is reported as the index into list.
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
                // Returning true consumes the long press, so no click is also delivered.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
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

    /**
     * Maps a price-unit code to a charging-method caption: 1 is by vehicle price, 2 is by approved
     * passenger count for a whole day, and any other value is by approved passenger count for a
     * block within 10 hours. For example, 0 or 3 both return the last caption.
     */
    private String fangshi(int s) {
        if (s == 1) {
            return "按车辆价格";
        } else if (s == 2) {
            return "按核定载客人数(包天)";
        } else {
            return "按核定载客人数(包段_10小时内)";
        }
    }
}

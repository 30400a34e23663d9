/*
 * Feeds a RecyclerView with CarAuthorizeInfoBean items, inflating item_companysearch for each row
 * and binding only the company name. update replaces the list and redraws every row. The click
 * listener is stored separately through setOnItemClickListener and is read only when a row is
 * pressed.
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
import com.zenvolin.ytuser.model.CarAuthorizeInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one company name per row for a search result. A tap or long press anywhere on the row
 * reports its position to onClick or onLongClick.
 */
public class CarAuthorizeSearchAdapter extends RecyclerView.Adapter<CarAuthorizeSearchAdapter.MyViewHolder> {
    /**
     * The constructor argument overwrites this value, and a null list makes getItemCount return
     * zero.
     */
    private List<CarAuthorizeInfoBean> list = new ArrayList<>();
    private Context context;

    public CarAuthorizeSearchAdapter(Context context, List<CarAuthorizeInfoBean> list){
        this.context=context;
        this.list=list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.companysearch_tv_companyname)
        TextView companysearch_tv_companyname;
        @BindView(R.id.rl_companysearch)
        RelativeLayout rl_companysearch;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_companysearch,parent,false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CarAuthorizeInfoBean company =list.get(position);
        holder.companysearch_tv_companyname.setText(company.getCompanyname());
        // position is fixed when this row is bound, so new positions reach the listener only after
        // rows are rebound, as update does.
        holder.rl_companysearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(position);
            }
        });
        holder.rl_companysearch.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mOnItemClickListener.onLongClick(position);
                // Returning true consumes the long press so no further long-click handling runs.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    /**
     * Holds the given list by reference and rebinds every visible row.
     */
    public void update(List<CarAuthorizeInfoBean> mlist){
        list = mlist;
        notifyDataSetChanged();
    }

    /**
     * Its type is ManageSearchAdapter.OnItemClickListener, the same type setOnItemClickListener
     * accepts. It receives the position of a tapped or long-pressed row.
     */
    private ManageSearchAdapter.OnItemClickListener mOnItemClickListener;
    public interface OnItemClickListener {
        void onClick(int position);
        void onLongClick(int position);
    }

    public void setOnItemClickListener(ManageSearchAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}

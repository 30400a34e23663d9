/*
 * Shows CarFileInfo records in item_companymanage3 rows: company name, car name, GPS time and a
 * terminal status line built from the online value. update rebuilds the rows from a new list. A
 * tap or long press on the row container passes the row position to the listener set with
 * setOnItemClickListener.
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
import com.zenvolin.ytuser.model.CarFileInfo;

import java.util.ArrayList;
import java.util.List;

public class CarZhdManageAdapter extends RecyclerView.Adapter<CarZhdManageAdapter.MyViewHolder> {

    private List<CarFileInfo> list = new ArrayList<>();
    private Context context;
    private int page ;
    public CarZhdManageAdapter(Context context, List<CarFileInfo> list){
        this.context = context;
        this.list = list;
    }
    /**
     * Keeps the given list by reference and redraws all rows.
     */
    public void update(List<CarFileInfo> mlist,int page){
        this.list=mlist;
        this.page=page;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the parent's layout params apply while
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_companymanage3,parent,false);
        MyViewHolder vh = new MyViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CarFileInfo car = list.get(position);
        holder.tv_company_name.setText(car.getCompanyname());
        holder.tv_company_spec.setText(car.getCarname());
        holder.tv_company_property.setText(car.getGpsTime());
        // The online value is appended as it is after 终端状态：, with no mapping to words.
        holder.tv_manage_level.setText("终端状态："+car.getIsonline());


        holder.rl_companymanage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound. update rebinds every row,
                // which refreshes it.
                mOnItemClickListener.onClick(position);
            }
        });
        holder.rl_companymanage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mOnItemClickListener.onLongClick(position);
                // Returning true consumes the long press.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, possible through the constructor or update, counts as zero rows.
        return list != null? list.size():0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_company_name)
        EditText tv_company_name;
        @BindView(R.id.tv_company_spec)
        TextView tv_company_spec;
        @BindView(R.id.tv_company_property)
        EditText tv_company_property;
        @BindView(R.id.tv_manage_level)
        TextView tv_manage_level;
        @BindView(R.id.rl_companymanage3)
        LinearLayout rl_companymanage;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Set only through setOnItemClickListener. Its type is
     * CompanyManageAdapter.OnItemClickListener, which is the type that setter accepts.
     */
    private CompanyManageAdapter.OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {

        void onClick(int position);

        void onLongClick(int position);
    }

    public void setOnItemClickListener(CompanyManageAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

}

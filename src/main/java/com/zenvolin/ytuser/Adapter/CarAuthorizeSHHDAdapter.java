/*
 * Lists car authorization quota records, one row per CarAuthorizeQuotaInfoBean, showing company
 * name, creation day, requested car count and a status label. The action string given at
 * construction picks which flag drives the status: "heding" reads the check flag and "shenhe"
 * reads the approval flag. update swaps in a new list and refreshes all rows. Taps and long
 * presses on a row go, with the row position, to the listener set through setOnItemClickListener.
 */
package com.zenvolin.ytuser.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
import com.zenvolin.ytuser.model.CarAuthorizeQuotaInfoBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CarAuthorizeSHHDAdapter extends RecyclerView.Adapter<CarAuthorizeSHHDAdapter.MyViewHolder> {

   /**
    * The constructor argument replaces this initial empty list, so a null argument leaves the list
    * null, and getItemCount then reports zero rows.
    */
   private List<CarAuthorizeQuotaInfoBean> list = new ArrayList<>();
    private Context context;
    /**
     * Chooses the status mapping in onBindViewHolder. Values other than "heding" and "shenhe"
     * leave the status label empty.
     */
    private String action;
    public CarAuthorizeSHHDAdapter(Context context, List<CarAuthorizeQuotaInfoBean> list,String action){
        this.context=context;
        this.list=list;
        this.action = action;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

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
            ButterKnife.bind(this,itemView);
        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_companymanage,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CarAuthorizeQuotaInfoBean car =list.get(position);
        holder.tv_company_name.setText(car.getCompanyname());
        try {
            // Created is reparsed only to show its year-month-day part. If parsing throws, the
            // spec view is cleared.
            Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(car.getCreated());
            SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd");
            holder.tv_company_spec.setText(s1.format(date));
        } catch (Exception e) {
            holder.tv_company_spec.setText("");
        }
        // For example, an apply total of 5 shows as 申请车辆数：5辆.
        String quotanums = "申请车辆数："+String.valueOf(car.getApplycartotal())+"辆";
        holder.tv_company_property.setText(quotanums);
        String status = "";
        // Check flag 1 gives 已核定 in grey and 0 gives 未核定 in orange. Any other value leaves the
        // status empty and the text color as the recycled view last had it.
        if (action.equals("heding")){
            if (car.getCheckflag() == 1){
                status = "已核定";
                holder.tv_manage_level.setTextColor(Color.parseColor("#c8c8c8"));
            }
            if (car.getCheckflag() == 0){
                status = "未核定";
                holder.tv_manage_level.setTextColor(Color.parseColor("#ffb44a"));
            }
        }
        // Approval flag 0 is 未审核 in orange, 1 is 不同意 in red and 2 is 同意 in grey. Other values
        // leave the label empty.
        if (action.equals("shenhe")){
            if (car.getApproveflag() == 0){
                status = "未审核";
                holder.tv_manage_level.setTextColor(Color.parseColor("#ffb44a"));
            }
            if (car.getApproveflag() == 1){
                status = "不同意";
                holder.tv_manage_level.setTextColor(Color.RED);
            }
            if (car.getApproveflag() == 2){
                status = "同意";
                holder.tv_manage_level.setTextColor(Color.parseColor("#c8c8c8"));
            }
        }

        holder.tv_manage_level.setText(status);
        // position is the one captured at bind time. A long press reports through onLongClick. A
        // listener must be set before rows can be tapped.
        holder.rl_companymanage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        return list!=null?list.size():0;
    }
    /**
     * Keeps the given list itself rather than a copy and redraws every row, so later changes to
     * that list show on the next bind.
     */
    public void update(List<CarAuthorizeQuotaInfoBean> mlist){
        list=mlist;
        notifyDataSetChanged();
    }



    /**
     * Receives row positions from the click and long-click handlers set in onBindViewHolder.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {

        void onClick(int position);

        void onLongClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

}

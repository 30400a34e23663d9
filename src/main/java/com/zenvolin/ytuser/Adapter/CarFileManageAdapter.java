/*
 * Lists CarFileInfo records in rows built from item_companymanage, with two arrangements chosen by
 * the page value passed to update. Page 17 hides the index and shows company, car name, car model
 * and brand series. Any other page numbers each row and shows company, car name and brand series.
 * Taps and long presses report the row position to the listener from setOnItemClickListener.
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
import com.zenvolin.ytuser.model.CarFileInfo;

import java.util.ArrayList;
import java.util.List;

public class CarFileManageAdapter extends  RecyclerView.Adapter<CarFileManageAdapter.MyViewHolder> {

    private List<CarFileInfo> list = new ArrayList<>();
    private Context context;
    /**
     * Defaults to 0 until update is called, so an adapter fed only through the constructor uses
     * the numbered arrangement.
     */
    private int page ;

    public CarFileManageAdapter(Context context , List<CarFileInfo> list){
        this.context = context;
        this.list = list;
    }
    /**
     * Takes the list and the page together, keeps the list by reference, and redraws every row in
     * the chosen arrangement.
     */
    public void update(List<CarFileInfo> mlist,int page){
        this.list=mlist;
        this.page=page;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_companymanage,parent,false);
        MyViewHolder vh = new MyViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CarFileInfo car = list.get(position);
        // Only the exact value 17 selects this arrangement. Here the car model gets the 车型：
        // prefix, so a model X shows as 车型：X.
        if(page == 17){
            holder.tv_no.setVisibility(View.GONE);
            holder.tv_company_name.setText(car.getCompanyname());
            holder.tv_company_spec.setText(car.getCarname());
            holder.tv_company_property.setText("车型："+car.getCarmodel());
            holder.tv_manage_level.setText(car.getCarbrandsys());
        }else{
            holder.tv_no.setVisibility(View.VISIBLE);
            // Draws the index in bold through the view's own paint.
            holder.tv_no.getPaint().setFakeBoldText(true);
            // position + 1 is summed as an int before the string is joined, so position 0 shows 1、
            // and position 9 shows 10、.
            holder.tv_no.setText(position+1+"、");
            holder.tv_company_name.setText(car.getCompanyname());
            // Cleared because the view may be recycled from a page-17 row that showed the car name
            // here.
            holder.tv_company_spec.setText("");
            holder.tv_company_property.setText(car.getCarname());
            holder.tv_manage_level.setText(car.getCarbrandsys());
        }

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
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null? list.size():0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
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
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holds the listener given to setOnItemClickListener, typed as
     * CompanyManageAdapter.OnItemClickListener. Both the tap handler and the long-press handler
     * pass it the bound position.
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

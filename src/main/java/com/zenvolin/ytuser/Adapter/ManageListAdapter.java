/*
 * A generic RecyclerView adapter that fills item_companymanage rows from CarAuthorizeInfoBean or
 * CarApplyListInfo records, choosing the format per row by runtime type. Authorization records
 * show staff and vehicle totals. Apply records show creation time, car brand and a status word
 * chosen by the action string. update replaces the list and redraws every row, and taps and long
 * presses go to the registered listener with the row position.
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
import com.zenvolin.ytuser.model.CarApplyListInfo;
import com.zenvolin.ytuser.model.CarAuthorizeInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 单位编制信息与用车申请列表适配器
 */

public class ManageListAdapter<T> extends RecyclerView.Adapter<ManageListAdapter<T>.MyViewHolder> {
    private Context context;
    private List<T> list = new ArrayList<>();
    /**
     * Defaults to empty, so apply rows built through the two-argument constructor get a blank
     * status.
     */
    private String action = "";

    public ManageListAdapter(Context context, List<T> list) {
        this.context = context;
        // The caller's list is stored by reference; changes to it appear only after a notify call
        // such as update.
        this.list = list;
    }

    public ManageListAdapter(Context context, List<T> list, String action) {
        this.context = context;
        this.list = list;
        this.action = action;
    }

    @NonNull
    @Override
    public ManageListAdapter<T>.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_companymanage, viewGroup, false);
        return new MyViewHolder(view);
    }

    public void update(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
      T obj = list.get(position);
        // isInstance returns false for null, so a null element matches neither branch and only
        // gets the click listeners.
        if (CarAuthorizeInfoBean.class.isInstance(obj)) {
            holder.tv_no.getPaint().setFakeBoldText(true);
            // Numbers are 1-based and bold, e.g. position 4 shows "5、".
            holder.tv_no.setText(position + 1 + "、");
            holder.tv_company_name.setText(((CarAuthorizeInfoBean) obj).getCompanyname());
            holder.tv_company_spec.setText(((CarAuthorizeInfoBean) obj).getUnitspec());
            holder.tv_company_property.setText("人员合计数：" + ((CarAuthorizeInfoBean) obj).getTotalstaff() + "");
            holder.tv_manage_level.setText("车辆编制数：" + ((CarAuthorizeInfoBean) obj).getCartotal() + "");

        } else if (CarApplyListInfo.class.isInstance(obj)){
            holder.tv_no.getPaint().setFakeBoldText(true);
            holder.tv_no.setText(position + 1 + "、");
            holder.tv_company_name.setText(((CarApplyListInfo) obj).getCompanyname());
            holder.tv_company_spec.setText(((CarApplyListInfo) obj).getCreated());
            holder.tv_company_property.setText(((CarApplyListInfo) obj).getCarbrandsys() + "");
            // status stays empty when action matches neither value or the relevant flag is outside
            // 0–2.
            String status = "";
            int approve = ((CarApplyListInfo) obj).getApproveflag();
            int audit = ((CarApplyListInfo) obj).getAuditflag();
            // With "shenhe" only auditflag is read: 0 shows "未审核" in amber, while 1 and 2 show
            // their results in grey.
            if(action.equals("shenhe")){
                if (audit == 1) {
                    status="审核未通过";
                    holder.tv_manage_level.setTextColor(Color.parseColor("#c8c8c8"));
                } else if (audit == 0) {
                    status="未审核";
                    holder.tv_manage_level.setTextColor(Color.parseColor("#ffb44a"));
                } else if (audit == 2) {
                    status="审核通过";
                    holder.tv_manage_level.setTextColor(Color.parseColor("#c8c8c8"));
                }
            }
            // With "shenpi" only approveflag is read, with the same mapping: 0 is pending and
            // amber, 1 and 2 are grey. action can equal only one string, so at most one of the two
            // blocks sets status.
            if(action.equals("shenpi")){
                if(approve == 2){
                    status="审批通过";
                    holder.tv_manage_level.setTextColor(Color.parseColor("#c8c8c8"));
                }else if(approve ==1 ){
                    status="审批未通过";
                    holder.tv_manage_level.setTextColor(Color.parseColor("#c8c8c8"));
                }else if(approve ==0 ){
                    status="未审批";
                    holder.tv_manage_level.setTextColor(Color.parseColor("#ffb44a"));
                }
            }
            holder.tv_manage_level.setText(status);
        }
        holder.rl_companymanage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener has no null check, so setOnItemClickListener must be called before
                // rows can be tapped.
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
        // A null list is treated as empty.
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
            // Resolves ManageListAdapter$MyViewHolder_ViewBinding by class name and assigns all
            // six fields; a missing id throws here.
            ButterKnife.bind(this, itemView);

        }
    }

}

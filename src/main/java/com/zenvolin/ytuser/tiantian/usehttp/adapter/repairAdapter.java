/*
 * Binds repair applications into list rows that show company, car, model, project, creation time
 * and a status label. The label's wording depends on the logged-in user's special value from
 * SpHelper. For 3 and 4, a nonzero status is translated by getNYstatus or getDFGAstatus
 * respectively. Otherwise, and for status 0, the label comes from the audit and approval flags.
 * The edit-button row shows only for unaudited applications, and the row's button forwards clicks
 * to the base class's shared onbtnClickListener.
 */
package com.zenvolin.ytuser.tiantian.usehttp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.fragment.BaseRecyclerAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.RepairApply;

public class repairAdapter extends BaseRecyclerAdapter<RepairApply> implements BaseRecyclerAdapter.OnLoadingHeaderCallBack {

    /**
     * Registers this adapter for the header callbacks below; the header holder wraps the base
     * class's mHeaderView and does no binding of its own.
     */
    public repairAdapter(final Context context, int layoutResId) {
        super(context, layoutResId);
        setOnLoadingHeaderCallBack(this);
    }

    /**
     * Caches the views of item_list_sub_apply2 so that binding does no lookups; ll_btn is the
     * edit-button row.
     */
    private static class DriverViewHolder extends RecyclerView.ViewHolder {


        TextView tv_dw;
        TextView tv_carname;
        TextView tv_xinghao;
        TextView tv_xiangmu;
        TextView tv_time;
        Button tv_btn;
        TextView tv_status;
        View line;
        View divider;
        LinearLayout ll_btn;

        private DriverViewHolder(View itemView) {
            super(itemView);
            tv_dw = (TextView) itemView.findViewById(R.id.item_shenbaodanwei);
            tv_carname = (TextView) itemView.findViewById(R.id.item_car_name);
            tv_xinghao = (TextView) itemView.findViewById(R.id.item_xinghao);
            tv_xiangmu = (TextView) itemView.findViewById(R.id.item_shqxiangmu);
            tv_time = (TextView) itemView.findViewById(R.id.item_shqtime);
            tv_btn = (Button) itemView.findViewById(R.id.item_sublist_btn);
            tv_status = (TextView) itemView.findViewById(R.id.item_status);
            line = itemView.findViewById(R.id.item_sublist_line);
            divider = itemView.findViewById(R.id.item_sublist_divider);
            ll_btn= (LinearLayout) itemView.findViewById(R.id.item_xiugai_btnll);

        }

    }

    @Override
    public void onBindHeaderHolder(RecyclerView.ViewHolder viewholder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent) {
        return new BaseRecyclerAdapter.HeaderViewHolder(mHeaderView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new DriverViewHolder(mInflater.inflate(R.layout.item_list_sub_apply2, parent, false));
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, RepairApply apply, final int position) {

        DriverViewHolder viewholder = (DriverViewHolder) holder;

        TextView tv_dw = viewholder.tv_dw;
        TextView tv_carname = viewholder.tv_carname;
        TextView tv_xinghao = viewholder.tv_xinghao;
        TextView tv_xiangmu = viewholder.tv_xiangmu;
        TextView tv_time = viewholder.tv_time;
        Button tv_btn = viewholder.tv_btn;
        TextView tv_status = viewholder.tv_status;
        View line = viewholder.line;
        View divider = viewholder.divider;
        LinearLayout ll_btn =viewholder.ll_btn ;
        tv_dw.setText(apply.getCompanyname());

        // All three branches use the same flag ladder. auditflag 0 means not audited and 1 means
        // audit rejected. Any other auditflag falls through to approveflag, where 0 means pending
        // approval, 1 means approval rejected and anything else means approved. For example,
        // auditflag 2 with approveflag 3 reads 审批通过.
        if(SpHelper.getUser().getSpecial()==3){
            if(apply.getStatus()==0){
                if(apply.getAuditflag()==0){
                    tv_status.setText("未审核");
                }else if(apply.getAuditflag()==1){
                    tv_status.setText("审核不通过");
                }else if(apply.getApproveflag()==0){
                    tv_status.setText("待审批");
                }else if(apply.getApproveflag()==1){
                    tv_status.setText("审批不通过");
                }else {
                    tv_status.setText("审批通过");
                }
            }else{//其他
                // For special 3 this runs only when status is nonzero, so getNYstatus's case 0 is
                // not reached from here.
                tv_status.setText(getNYstatus(apply.getStatus()));
            }
        }else if(SpHelper.getUser().getSpecial()==4){
            if(apply.getStatus()==0){
                if(apply.getAuditflag()==0){
                    tv_status.setText("未审核");
                }else if(apply.getAuditflag()==1){
                    tv_status.setText("审核不通过");
                }else if(apply.getApproveflag()==0){
                    tv_status.setText("待审批");
                }else if(apply.getApproveflag()==1){
                    tv_status.setText("审批不通过");
                }else {
                    tv_status.setText("审批通过");
                }
            }else{
                // For special 4 a nonzero status goes through getDFGAstatus, which covers codes 1
                // to 9.
                tv_status.setText(getDFGAstatus(apply.getStatus()));

            }
        }else{
            // Users with any other special value ignore status entirely and see only the
            // flag-based label.
            if(apply.getAuditflag()==0){
                tv_status.setText("未审核");
            }else if(apply.getAuditflag()==1){
                tv_status.setText("审核不通过");
            }else if(apply.getApproveflag()==0){
                tv_status.setText("待审批");
            }else if(apply.getApproveflag()==1){
                tv_status.setText("审批不通过");
            }else{
                tv_status.setText("审批通过");
            }
        }


        // The edit-button row depends on auditflag alone, whatever the user's special value or the
        // status.
        if (apply.getAuditflag() == 0) {//未审核
            ll_btn.setVisibility(View.VISIBLE);
        }else{
            ll_btn.setVisibility(View.GONE);
        }


        tv_carname.setText(apply.getCarname());
        tv_xinghao.setText(apply.getCarbrandsys());
        tv_xiangmu.setText(apply.getMtproject());
        tv_time.setText(apply.getCreated());

    }

    @Override
    protected void onBindClickListener(RecyclerView.ViewHolder holder) {
        super.onBindClickListener(holder);
        // The holder is set as the button's tag so the shared listener can identify the row. No
        // null check is made here, so the layout must contain item_sublist_btn or setTag throws
        // NullPointerException.
        final DriverViewHolder viewHolder = (DriverViewHolder) holder;
        final Button setcarfeebtn = viewHolder.tv_btn;
        setcarfeebtn.setTag(viewHolder);
        setcarfeebtn.setOnClickListener(onbtnClickListener);
    }

    /**
     * Maps status codes 0, 2, 3, 4, 6 and 7 to labels; any other code, such as 1 or 5, is shown as
     * its digits.
     */
    private String getNYstatus(int type) {
        String status = "";
        switch (type) {
            case 0:
                status = "待二级管理员审核";
                break;
            case 2:
                status = "待一级管理员审批";
                break;
            case 3:
                status = "待主管部门审批";
                break;
            case 4:
                status = "待录入";
                break;
            case 6:
                status = "已完成";
                break;
            case 7:
                status = "审批不通过";
                break;
            default:
                status = String.valueOf(type);
                break;
        }

        return status;
    }

    /**
     * Maps codes 1 through 9 to labels. 0 and codes outside that range are shown as their digits,
     * for example 10 gives "10".
     */
    private String getDFGAstatus(int type) {
        String status = "";
        switch (type) {
            case 1:
                status = "待审批";
                break;
            case 2:
                status = "待二级管理员审批";
                break;
            case 3:
                status = "待一级管理员审批";
                break;
            case 4:
                status = "待录入";
                break;
            case 5:
                status = "待确认";
                break;
            case 6:
                status = "已完成";
                break;
            case 7:
                status = "审批不通过";
                break;
            case 8:
                status = "已驳回";
                break;
            case 9:
                status = "待上传附件";
                break;
            default:
                status = String.valueOf(type);
                break;
        }

        return status;
    }

}

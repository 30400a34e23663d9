package com.zenvolin.ytuser.tiantian.usehttp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.usehttp.fragment.BaseRecyclerAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;

import java.util.Map;

public class AuditPageAdapter extends BaseRecyclerAdapter<ApplyAudit> implements BaseRecyclerAdapter.OnLoadingHeaderCallBack {
    /**
     * Read only in initButtons, for page 2 and status 2, to decide whether the carinfo button
     * appears and with which label.
     */
    public int applyfrom;
    /**
     * Apid of the record to open automatically; it is set back to 0 once that row is bound or when
     * any status view is tapped.
     */
    public int ttapid;
    /**
     * Selects badge image, badge colour and button rules; the code handles 0, 1, 2 and 20.
     */
    public int pageindex;
    private int currentItem;
    /**
     * Turns false once the ttapid row has been opened, and back to true on the next status tap.
     */
    private boolean todo=true;
    public AuditPageAdapter(Context context, int layoutId,int pageindex,int applyfrom,int ttapid) {
        super(context, layoutId);
        // Registering itself makes the base adapter call onCreateHeaderHolder and
        // onBindHeaderHolder for the header.
        this.setOnLoadingHeaderCallBack(this);
        this.pageindex=pageindex;
        this.applyfrom=applyfrom;
        this.ttapid=ttapid;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent) {
        // Wraps the base adapter's mHeaderView; header binding below does nothing, so the header
        // shows whatever that view already holds.
        return new HeaderViewHolder(mHeaderView);
    }

    @Override
    public void onBindHeaderHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup viewGroup, int viewType) {
        // Every non-header row inflates this one layout, whatever viewType is.
        return new DriverViewHolder(mInflater.inflate(R.layout.use_item_listview_useraudit_sj,viewGroup,
                false));
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder viewHolder, ApplyAudit applyAudit, final int position) {
        final DriverViewHolder driverHolder = (DriverViewHolder) viewHolder;
        final TextView phonetv=driverHolder.phonetv;
        final TextView status=driverHolder.status;
        final TextView applydate=driverHolder.applydate;
        final TextView user=driverHolder.user;
        final TextView time=driverHolder.time;
        final TextView auditortv=driverHolder.auditortv;
        final View line=driverHolder.line;
        final LinearLayout all=driverHolder.all;
        final Button nopassbtn=driverHolder.nopassbtn;
        final Button passbtn=driverHolder.passbtn;
        final Button carinfobtn=driverHolder.carinfobtn;
        // Built on every bind from pageindex; each value is cast to String, so a non-String value
        // under a key read here throws ClassCastException.
        Map<String, Object>map= PageUtil.getStringObjectMapAuditData(pageindex,mContext,applyAudit);

        // Holders are recycled, so background, divider and auditor text are reset before later
        // steps may show them again.
        all.setBackgroundColor(Color.WHITE);
        line.setVisibility(View.GONE);
        auditortv.setVisibility(View.GONE);
        phonetv.setText((String)map.get("phone"));
        applydate.setText((String)map.get("applydate"));
        status.setText((String)map.get("dealtime"));
        user.setText((String)map.get("user"));
        time.setText((String) map.get("time"));
        status.setText((String) map.get("dealtime"));

        // The position is stored as a tag so the click handler reads the row index at click time.
        status.setTag(position);
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                todo=true;
                ttapid=0;
                int index=(int) view.getTag();
                // Tapping the open row collapses it (currentItem -1); tapping another row moves
                // expansion there. For example, with row 3 open, tapping row 5 sets currentItem to
                // 5, and tapping 5 again sets -1.
                if (index == currentItem){
                    currentItem=-1;
                }else {
                    currentItem=index;
                }
                // Rebinds every row, so the row that was open before collapses in the same pass.
                notifyDataSetChanged();
            }
        });
        // Runs before the page switch, because initButtons may later replace phonetv text with the
        // old end address.
        initGoneLL(driverHolder,map,position,applyAudit);

        // Only 0, 1, 2 and 20 are handled; for any other value, badge and buttons are not touched
        // here.
        switch (pageindex){
            case 0:
                auditortv.setVisibility(View.GONE);
                initItemIndex(driverHolder,applyAudit,0);
                initButtons(driverHolder,applyAudit,0);
                break;
            case 1:
                initItemIndex(driverHolder,applyAudit,1);
                initButtons(driverHolder,applyAudit,1);
                break;
            case 2:
                // On page 2 both buttons are hidden first, and initButtons may show them again
                // depending on status.
                nopassbtn.setVisibility(View.GONE);
                passbtn.setVisibility(View.GONE);
                initItemIndex(driverHolder,applyAudit,2);
                initButtons(driverHolder,applyAudit,2);
                break;
            case 20:
                initItemIndex(driverHolder,applyAudit,20);
                initButtons(driverHolder,applyAudit,20);
                break;
        }
        driverHolder.btmline.setVisibility(View.VISIBLE);
    }

    /**
     * Status codes are compared with pageindex as plain numbers. A status above the page's own
     * value usually hides the button bar and its divider. Each page adds its own exceptions.
     */
    private void initButtons(DriverViewHolder driverHolder, ApplyAudit applyAudit,int pageindex) {
        if (pageindex==2){
            // Page 2, status above 2: 5 or 9 hides the bar. Any other such status shows the change
            // button, and also the cancel button when begindate is the empty string.
            if (applyAudit.getApplystatus()>pageindex){
                if (applyAudit.getApplystatus()==5||applyAudit.getApplystatus()==9){
                    driverHolder.btnll.setVisibility(View.GONE);
                    driverHolder.line.setVisibility(View.GONE);
                }else {
                    // A null begindate fails this check and takes the else branch, which shows
                    // only the change button.
                    if ("".equals(applyAudit.getBegindate())){
                        driverHolder.btnll.setVisibility(View.VISIBLE);
                        driverHolder.line.setVisibility(View.VISIBLE);
                        driverHolder.passbtn.setVisibility(View.VISIBLE);
                        driverHolder.nopassbtn.setVisibility(View.VISIBLE);
                        driverHolder.nopassbtn.setText("取消派车");
                        driverHolder.passbtn.setText("调度变更");
                    }else {
                        driverHolder.btnll.setVisibility(View.VISIBLE);
                        driverHolder.line.setVisibility(View.VISIBLE);
                        driverHolder.passbtn.setVisibility(View.VISIBLE);
                        driverHolder.nopassbtn.setVisibility(View.GONE);
                        driverHolder.passbtn.setText("调度变更");
                    }

                }
            }else {
                // Status 2 or lower shows both buttons, with the cancel label and the dispatch1
                // string.
                driverHolder.btnll.setVisibility(View.VISIBLE);
                driverHolder.line.setVisibility(View.VISIBLE);
                driverHolder.nopassbtn.setVisibility(View.VISIBLE);
                driverHolder.passbtn.setVisibility(View.VISIBLE);
                driverHolder.nopassbtn.setText("取消派车");
                driverHolder.passbtn.setText(mContext.getString(R.string.dispatch1));
            }
            // The carinfo button is decided apart from the bar. Statuses 3, 4, 12, 13 and 14 show
            // it with the receipt label; only status 2 can show the other label.
            if (applyAudit.getApplystatus()==12||applyAudit.getApplystatus()==13||applyAudit.getApplystatus()==14||applyAudit.getApplystatus()==3||applyAudit.getApplystatus()==4){
                driverHolder.carinfobtn.setVisibility(View.VISIBLE);
                driverHolder.carinfobtn.setText("回执单");
            }else {
                if (applyAudit.getApplystatus()==2){
                    // Example: status 2, applyfrom 0 and cityid "410300" hides the button, while
                    // any other cityid, null included, shows it. applyfrom 1 always shows it, and
                    // other values hide it.
                    if (applyfrom==0){
                        if ("410300".equals(applyAudit.getCityid())){
                            driverHolder.carinfobtn.setVisibility(View.GONE);
                        }else {
                            driverHolder.carinfobtn.setVisibility(View.VISIBLE);
                            driverHolder.carinfobtn.setText("社会化用车");
                        }
                    }else if(applyfrom==1){
                        driverHolder.carinfobtn.setVisibility(View.VISIBLE);
                        driverHolder.carinfobtn.setText("社会化用车");
                    }else {
                        driverHolder.carinfobtn.setVisibility(View.GONE);
                    }
                }else {
                    driverHolder.carinfobtn.setVisibility(View.GONE);
                }
            }
        }else if (pageindex==1){
            // Page 1: a status above 1 hides the bar, except 11, which keeps it and puts the old
            // end address in place of the phone text.
            if (applyAudit.getApplystatus()>pageindex&&applyAudit.getApplystatus()!=11){
                driverHolder.btnll.setVisibility(View.GONE);
                driverHolder.line.setVisibility(View.GONE);
            }else {
                if (applyAudit.getApplystatus()==11){
                    driverHolder.phonetv.setText(applyAudit.getOldendaddress());
                }
                driverHolder.btnll.setVisibility(View.VISIBLE);
                driverHolder.line.setVisibility(View.VISIBLE);
                driverHolder.passbtn.setVisibility(View.VISIBLE);
                driverHolder.nopassbtn.setVisibility(View.VISIBLE);
                driverHolder.carinfobtn.setVisibility(View.VISIBLE);
            }
        }else if (pageindex==20){
            // Page 20: only status 6 shows the bar; every other status hides it.
            if (applyAudit.getApplystatus()==6){
                driverHolder.btnll.setVisibility(View.VISIBLE);
                driverHolder.line.setVisibility(View.VISIBLE);
                driverHolder.passbtn.setVisibility(View.VISIBLE);
                driverHolder.nopassbtn.setVisibility(View.VISIBLE);
            }else {
                driverHolder.btnll.setVisibility(View.GONE);
                driverHolder.line.setVisibility(View.GONE);
            }
        }else {
            // Page 0, or any other value: for page 0, status 3 hides the bar, while status 0 shows
            // it and status 10 shows it with the old end address.
            if (applyAudit.getApplystatus()>pageindex&&applyAudit.getApplystatus()!=10){
                driverHolder.btnll.setVisibility(View.GONE);
                driverHolder.line.setVisibility(View.GONE);
            }else {
                if (applyAudit.getApplystatus()==10){
                    driverHolder.phonetv.setText(applyAudit.getOldendaddress());
                }
                // Button labels are not set on these pages, so the layout's text stands.
                driverHolder.btnll.setVisibility(View.VISIBLE);
                driverHolder.line.setVisibility(View.VISIBLE);
                driverHolder.passbtn.setVisibility(View.VISIBLE);
                driverHolder.nopassbtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the auditor text only when the map has a non-empty auditor value; otherwise auditortv
     * keeps its current visibility.
     */
    private void Detail(DriverViewHolder holder,Map<String, Object>map) {
        if (!TextUtils.isEmpty((String)map.get("auditor"))){
            holder.auditortv.setVisibility(View.VISIBLE);
            holder.auditortv.setText((String)map.get("auditor"));
        }
    }

    /**
     * Picks the badge background from the same status split that initButtons uses, then sets the
     * badge image through initIndexResource.
     */
    private void initItemIndex(DriverViewHolder driverHolder, ApplyAudit applyAudit,int pageindex) {
        if (pageindex==2){
            if (applyAudit.getApplystatus()>pageindex){
                if (applyAudit.getApplystatus()==5||applyAudit.getApplystatus()==9){
                    driverHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_darkgray));
                    initIndexResource(driverHolder);
                }else {
                    driverHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_bigyellow));
                    initIndexResource(driverHolder);
                }
            }else {
                driverHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
                initIndexResource(driverHolder);
            }
            // Overrides the choice above: status 12 first gets the big yellow shape in the branch
            // above, then ends with the yellow one.
            if (applyAudit.getApplystatus()==12||applyAudit.getApplystatus()==13||applyAudit.getApplystatus()==14||applyAudit.getApplystatus()==3||applyAudit.getApplystatus()==4){
                driverHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_yellow));
                initIndexResource(driverHolder);
            }

        }else if (pageindex==1){
            if (applyAudit.getApplystatus()>pageindex&&applyAudit.getApplystatus()!=11){
                driverHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_darkgray));
                initIndexResource(driverHolder);
            }else {
                driverHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
                initIndexResource(driverHolder);
            }
        }else if (pageindex==20){
            if (applyAudit.getApplystatus()==6){
                driverHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
                initIndexResource(driverHolder);
            }else {
                driverHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_darkgray));
                initIndexResource(driverHolder);
            }
        }else {
            if (applyAudit.getApplystatus()>pageindex&&applyAudit.getApplystatus()!=10){
                driverHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_darkgray));
                initIndexResource(driverHolder);
            }else {
                driverHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
                initIndexResource(driverHolder);
            }
        }
    }

    /**
     * Reads the field pageindex rather than a parameter; for a value outside 0, 1, 2 and 20, the
     * image is left unchanged.
     */
    private void initIndexResource(DriverViewHolder driverHolder) {
        switch (pageindex){
            case 20:
                driverHolder.itemindex.setImageResource(R.mipmap.appl_approved);
                break;
            case 0:
                driverHolder.itemindex.setImageResource(R.mipmap.appl_audited);
                break;
            case 1:
                driverHolder.itemindex.setImageResource(R.mipmap.appl_approved);
                break;
            case 2:
                driverHolder.itemindex.setImageResource(R.mipmap.appl_dispatched);
                break;
        }
    }

    // Expands the tapped item; an item matching ttapid is expanded once on first bind
    private void initGoneLL(DriverViewHolder driverHolder, Map<String, Object> map, int position, ApplyAudit applyAudit) {
        // Tap mode: only the row at currentItem is expanded, and every other row is collapsed.
        if (ttapid==0&&todo){
            if (currentItem==position){
                initGoneLLVisiable(driverHolder,map);
            }else {
                initGoneLLGone(driverHolder);
            }
        }else {
            // Both sides go through String.valueOf, so the comparison works whatever type getApid
            // returns.
            if (String.valueOf(ttapid).equals(String.valueOf(applyAudit.getApid()))){
                initGoneLLVisiable(driverHolder,map);
                currentItem=position;
                ttapid=0;
                todo=false;
            }else {
                initGoneLLGone(driverHolder);
            }
        }
    }

    /**
     * Shows the hidden section and an up arrow; the reason line appears only for a non-empty
     * reason, prefixed with the carkind string.
     */
    private void initGoneLLVisiable(DriverViewHolder driverHolder, Map<String, Object> map) {
        driverHolder.hidell.setVisibility(View.VISIBLE);
        Drawable drawable=mContext.getResources().getDrawable(R.mipmap.up);
        driverHolder.status.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
        if (TextUtils.isEmpty((String)map.get("reason"))){
            driverHolder.reasontv.setVisibility(View.GONE);
        }else {
            driverHolder.reasontv.setVisibility(View.VISIBLE);
            driverHolder.reasontv.setText(mContext.getString(R.string.carkind)+"："+(String)map.get("reason"));
        }
        driverHolder.addrstart.setText((String) map.get("addrstart"));
        driverHolder.addrend.setText((String) map.get("addrend"));
        driverHolder.time.setText((String) map.get("time"));
    }

    /**
     * Only hides the section and shows a down arrow; address texts from an earlier bind stay in
     * the hidden views.
     */
    private void initGoneLLGone(DriverViewHolder driverHolder) {
        driverHolder.hidell.setVisibility(View.GONE);
        Drawable drawable=mContext.getResources().getDrawable(R.mipmap.down);
        driverHolder.status.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
    }

    /**
     * Runs once per holder. The holder is used as tag so the shared onbtnClickListener can tell
     * which row a button belongs to.
     */
    @Override
    protected void onBindClickListener(RecyclerView.ViewHolder viewHolder) {
        super.onBindClickListener(viewHolder);
        DriverViewHolder holder = (DriverViewHolder) viewHolder;
        final Button nopassbtn=holder.nopassbtn;
        final Button passbtn=holder.passbtn;
        final Button detail=holder.carinfobtn;
        if (nopassbtn!=null){
            nopassbtn.setTag(holder);
            nopassbtn.setOnClickListener(onbtnClickListener);
        }
        if (passbtn!=null){
            passbtn.setTag(holder);
            passbtn.setOnClickListener(onbtnClickListener);
        }
        if (detail!=null){
            detail.setTag(holder);
            detail.setOnClickListener(onbtnClickListener);
        }
    }

    /**
     * Caches the views of the row layout so binding avoids repeated findViewById calls.
     */
    private static class DriverViewHolder extends RecyclerView.ViewHolder {
        public Button nopassbtn;
        public Button passbtn;
        public Button carinfobtn;
        public LinearLayout all;
        public ImageView itemindex;
        public View line;
        private View btmline;
        public LinearLayout btnll;
        public LinearLayout hidell;
        public TextView status;
        public TextView user;
        public TextView addrstart;
        public TextView addrend;
        public TextView time;
        public TextView auditortv;
        public TextView reasontv;
        public TextView phonetv;
        public TextView applydate;

        private DriverViewHolder(View view) {
            super(view);
            all=(LinearLayout) view.findViewById(R.id.useauditlist_sj_item_all);
            line=view.findViewById(R.id.useauditlist_sj_item_line);
            btmline=view.findViewById(R.id.useauditlist_sj_item_btmline);
            btnll=(LinearLayout) view.findViewById(R.id.useauditlist_sj_item_btnll);
            hidell=(LinearLayout) view.findViewById(R.id.useauditlist_sj_item_dd);
            reasontv=(TextView) view.findViewById(R.id.useauditlist_sj_item_reason);
            phonetv=(TextView) view.findViewById(R.id.useauditlist_sj_item_phone);
            itemindex=(ImageView) view.findViewById(R.id.useauditlist_sj_item_itemindex);
            status=(TextView) view.findViewById(R.id.useauditlist_sj_item_status);
            user=(TextView) view.findViewById(R.id.useauditlist_sj_item_user);
            addrend=(TextView) view.findViewById(R.id.useauditlist_sj_item_addrend);
            addrstart=(TextView) view.findViewById(R.id.useauditlist_sj_item_addrstart);
            time=(TextView) view.findViewById(R.id.useauditlist_sj_item_time);
            auditortv=(TextView) view.findViewById(R.id.useauditlist_sj_item_auditor);
            applydate=(TextView) view.findViewById(R.id.useauditlist_chuangjiang_item_time);
            passbtn=(Button) view.findViewById(R.id.useauditlist_sj_item_pass);
            nopassbtn=(Button) view.findViewById(R.id.useauditlist_sj_item_nopass);
            carinfobtn=(Button) view.findViewById(R.id.useauditlist_sj_item_detail);
        }
    }
}

/*
 * Shows a list of BusLineData entries as rows with start time, start stop, end stop and duration,
 * and reports row taps to an optional listener by adapter position.
 */
package com.zenvolin.ytuser.tiantian.usehttp.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusLineData;

import java.util.List;

public class BusBanCiAdapter extends RecyclerView.Adapter<BusBanCiAdapter.Viewholder>{

    /**
     * Held by reference: getItemCount reads its size on each call, so a change to the list shows
     * only after a RecyclerView notify call.
     */
    private List<BusLineData> listItem;
    private OnItemClickListener onItemClickListener;


    public BusBanCiAdapter(List<BusLineData> listItem){
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View bus_banci_data = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.bus_banci_item,viewGroup,false);
        return new Viewholder(bus_banci_data);
    }

    @Override
    public void onBindViewHolder(Viewholder viewholder, final int position) {
        BusLineData item = listItem.get(position);
        viewholder.banci_time.setText(item.getStarttime());
        viewholder.banci_start.setText(item.getStart_site());
        viewholder.banci_end.setText(item.getEnd_site());
        // The duration label wraps full_time in a prefix and a minutes suffix; full_time 45 gives
        // "时间45分钟".
        viewholder.banci_full_time.setText("时间"+item.getFull_time()+"分钟");
        // A new listener is attached on every bind and reports the position captured at that bind.
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return listItem.size();
    }

    /**
     * The field is read at click time, so a listener set after binding still receives taps.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class Viewholder extends RecyclerView.ViewHolder{
        TextView banci_time;
        TextView banci_start;
        TextView banci_end;
        TextView banci_full_time;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            banci_time = (TextView) itemView.findViewById(R.id.banci_time);
            banci_start = (TextView)itemView.findViewById(R.id.banci_start);
            banci_end = (TextView)itemView.findViewById(R.id.banci_end);
            banci_full_time = (TextView)itemView.findViewById(R.id.banci_full_time);
        }
    }
}

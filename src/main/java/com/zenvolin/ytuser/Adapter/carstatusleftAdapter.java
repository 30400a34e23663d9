/*
 * Fills the left list of the car status screen. Each Carinforstatusleftlist item becomes a row
 * with car and driver, start and end address, and start and end time. A tap calls
 * UIHelp.openApplyDetailActivity with the item's apid and the applyfrom fixed when the adapter was
 * built. The list is held by reference.
 */
package com.zenvolin.ytuser.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.zenvolin.ytuser.tiantian.usehttp.model.Carinforstatusleftlist;

import java.util.List;

/**
 * Left list of the car status screen: the cars out on an application, with driver, route and
 * time. A tap opens that application's detail page for the applyfrom given.
 */
public class carstatusleftAdapter extends RecyclerView.Adapter<carstatusleftAdapter.MyViewHolder> {
    private Context context;
    private List<Carinforstatusleftlist> list;
    /**
     * One value for the whole list, passed unchanged with every tap.
     */
    private int applyfrom;

    public carstatusleftAdapter(Context context, List<Carinforstatusleftlist> list, int applyfrom) {
        this.context = context;
        this.list = list;
        this.applyfrom = applyfrom;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_carstatusleft, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // final so the click listener keeps the item bound at this position, even if the holder is
        // later rebound to another row.
        final Carinforstatusleftlist item = list.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelp.openApplyDetailActivity(context, item.getApid(), applyfrom);
            }
        });
        // Every field goes through text(); e.g. car "A" with no driver shows "A" followed by two
        // spaces and nothing else.
        holder.car.setText(text(item.getCarname()) + "  " + text(item.getDrivername()));
        holder.addr.setText(text(item.getUsebeginaddress()) + " → " + text(item.getUseendaddress()));
        holder.time.setText(text(item.getUsebegindate()) + " ~ " + text(item.getUseenddate()));
    }

    /**
     * Turns null into an empty string, so missing fields never print the word null.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView car, addr, time;

        MyViewHolder(View itemView) {
            super(itemView);
            car = (TextView) itemView.findViewById(R.id.carstatusleft_item_car);
            addr = (TextView) itemView.findViewById(R.id.carstatusleft_item_addr);
            time = (TextView) itemView.findViewById(R.id.carstatusleft_item_time);
        }
    }
}

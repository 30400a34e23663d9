/*
 * Shows the per-model car counts of one application. Each Carinforstatuslist item fills one row
 * with the model text and labelled total and dispatchable counts. The list is held by reference,
 * and the adapter has no method to replace it.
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
import com.zenvolin.ytuser.tiantian.usehttp.model.Carinforstatuslist;

import java.util.List;

/**
 * Car counts of one application, one row per car model: model name, total (zs) and
 * dispatchable (kdd) cars.
 */
public class carInforAdapter extends RecyclerView.Adapter<carInforAdapter.MyViewHolder> {
    private Context context;
    private List<Carinforstatuslist> list;

    public carInforAdapter(Context context, List<Carinforstatuslist> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context and attachToRoot false, since RecyclerView
        // attaches the row itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_carinfor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Carinforstatuslist item = list.get(position);
        holder.model.setText(item.getModeltext());
        // Each label is followed by the value as Java string concatenation prints it, e.g. a total
        // of 5 shows "总数：5".
        holder.total.setText("总数：" + item.getZs());
        holder.free.setText("可调度：" + item.getKdd());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        return list == null ? 0 : list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView model, total, free;

        MyViewHolder(View itemView) {
            super(itemView);
            model = (TextView) itemView.findViewById(R.id.carinfor_item_model);
            total = (TextView) itemView.findViewById(R.id.carinfor_item_total);
            free = (TextView) itemView.findViewById(R.id.carinfor_item_free);
        }
    }
}

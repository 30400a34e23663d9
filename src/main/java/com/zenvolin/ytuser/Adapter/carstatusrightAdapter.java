/*
 * Fills the right list of the car status screen. Each Carinforstatusrightlist item becomes a row
 * with its car name and model text. Rows have no tap handling, and the list is held by reference
 * as given.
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
import com.zenvolin.ytuser.tiantian.usehttp.model.Carinforstatusrightlist;

import java.util.List;

/**
 * Right list of the car status screen: the idle cars, car name and model.
 */
public class carstatusrightAdapter extends RecyclerView.Adapter<carstatusrightAdapter.MyViewHolder> {
    private Context context;
    private List<Carinforstatusrightlist> list;

    public carstatusrightAdapter(Context context, List<Carinforstatusrightlist> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, since RecyclerView attaches the row itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_carstatusright, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Carinforstatusrightlist item = list.get(position);
        holder.car.setText(item.getCarname());
        holder.model.setText(item.getModeltext());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        return list == null ? 0 : list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView car, model;

        MyViewHolder(View itemView) {
            super(itemView);
            car = (TextView) itemView.findViewById(R.id.carstatusright_item_car);
            model = (TextView) itemView.findViewById(R.id.carstatusright_item_model);
        }
    }
}

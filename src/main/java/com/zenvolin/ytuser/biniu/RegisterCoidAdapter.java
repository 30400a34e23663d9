/*
 * Shows a list of strings as single-line rows using the platform's simple_list_item_1 layout and
 * reports taps by adapter position. The caller owns the list. update swaps it and refreshes every
 * row.
 */
package com.zenvolin.ytuser.biniu;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Suggestion list of unit names while registering. A tap on a row reports its position.
 */
public class RegisterCoidAdapter extends RecyclerView.Adapter<RegisterCoidAdapter.ViewHolder> {

    private List<String> list;
    private OnItemClickListener mOnItemClickListener;

    /** The list is kept by reference. A null list gives zero rows. */
    public RegisterCoidAdapter(List<String> list) {
        this.list = list;
    }

    /** Shows this list instead (kept by reference). */
    public void update(List<String> list) {
        this.list = list;
        // This is a full refresh: every visible row rebinds and there is no per-row animation.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.text.setText(list.get(position));
        // The listener is set on each bind and reads the position at click time, because a
        // recycled holder's bind position can go stale after inserts or removals.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // NO_POSITION comes up while a row is being removed or after a data change not yet
                // laid out. Such taps are dropped.
                if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onClick(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onClick(int pos);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            // android.R.id.text1 is the TextView inside simple_list_item_1.
            text = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}

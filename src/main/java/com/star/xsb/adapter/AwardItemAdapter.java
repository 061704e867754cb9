/*
 * Binds a list of strings to single-TextView rows inflated from item_award_content. It holds the
 * list passed to the constructor rather than a copy.
 */
package com.star.xsb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;

import java.util.List;

/**
 * The content lines of one award year, one line per row. A null list shows no rows.
 */
public class AwardItemAdapter extends RecyclerView.Adapter<AwardItemAdapter.ViewHolder> {
    private final Context context;
    /**
     * The list is kept by reference, so changes the caller makes appear only after the caller
     * notifies the adapter.
     */
    private final List<String> list;

    public AwardItemAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_award_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This runs only when getItemCount is above zero, so a null list is never read here.
        holder.tvContent.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvContent;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}

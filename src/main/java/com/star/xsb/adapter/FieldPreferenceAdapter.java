/*
 * The row count is the label count, plus one when addVisible is true. Every position at or past
 * the label count is the add cell, so the add cell always sits last. Close and add taps only call
 * the listener, and the adapter never changes the list itself. The listener must therefore remove
 * the label and notify the adapter.
 */
package com.star.xsb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.model.bean.Label;

import java.util.List;

/**
 * The chosen industry labels, each with a close icon, followed by an add cell while
 * {@link #setAddVisible(boolean)} allows it. Its holders and listener also serve the city, round
 * and filter chip lists.
 */
public class FieldPreferenceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view types: label rows, and the single trailing add cell.
     */
    private static final int TYPE_DATA = 0;
    private static final int TYPE_ADD = 1;

    private final Context mContext;
    private final List<Label> list;
    /**
     * This starts true, so a new adapter shows the add cell until setAddVisible(false) is called.
     */
    private boolean addVisible = true;
    private OnClickListener clickListener;

    public interface OnClickListener {
        /**
         * @param pos the row's current position in the list
         */
        void onClose(int pos);

        void onAdd();
    }

    public FieldPreferenceAdapter(Context mContext, List<Label> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shows or hides the trailing add cell.
     */
    public void setAddVisible(boolean addVisible) {
        // Returning early when nothing changes keeps the insert and remove notifications matched
        // to real changes in getItemCount. A repeated notify would tell RecyclerView about a row
        // that was never added or removed.
        if (this.addVisible == addVisible) {
            return;
        }
        this.addVisible = addVisible;
        // The add cell's position equals the label count. With three labels it is row 3, so hiding
        // it removes row 3 and showing it inserts row 3.
        int addPosition = list != null ? list.size() : 0;
        if (addVisible) {
            notifyItemInserted(addPosition);
        } else {
            notifyItemRemoved(addPosition);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            return new AddHolder(LayoutInflater.from(mContext).inflate(R.layout.item_preference_add, parent, false));
        }
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_preference, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            holder.tvName.setText(list.get(position).labelName);
            // The position is read at tap time, so rows moved by an earlier removal report where
            // they are now.
            holder.ivClose.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                // The NO_POSITION check skips taps on a row that is being removed or has not yet
                // been laid out.
                if (clickListener != null && pos != RecyclerView.NO_POSITION) {
                    clickListener.onClose(pos);
                }
            });
        } else {
            ((AddHolder) viewHolder).tvAdd.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onAdd();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return (list != null ? list.size() : 0) + (addVisible ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // A null list has no labels, so every position is the add cell.
        return list == null || position >= list.size() ? TYPE_ADD : TYPE_DATA;
    }

    /**
     * The holder is package-private, so FilterSelectedAdapter in this package creates and binds
     * the same holders.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ivClose;
        TextView tvName;

        ItemViewHolder(View itemView) {
            super(itemView);
            ivClose = itemView.findViewById(R.id.iv_close);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    static class AddHolder extends RecyclerView.ViewHolder {
        TextView tvAdd;

        AddHolder(View itemView) {
            super(itemView);
            tvAdd = itemView.findViewById(R.id.tv_add);
        }
    }
}

/*
 * Shows the chosen Round names and then one extra add cell, so there is always one more row than
 * the list has. Data rows use the item holder, and its close icon reports that row's position
 * through the shared listener. The last row uses the add holder, and its button calls onAdd. The
 * list is kept, not copied, so after onClose removes a round the caller must notify this adapter.
 */
package com.star.xsb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.model.bean.Round;

import java.util.List;

/**
 * The chosen financing rounds, each with a close icon, followed by one add cell. Holders and the
 * click listener are taken from FieldPreferenceAdapter.
 */
public class RoundPreferenceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_DATA = 0;
    private static final int TYPE_ADD = 1;

    private final Context mContext;
    private final List<Round> list;
    private FieldPreferenceAdapter.OnClickListener clickListener;

    public RoundPreferenceAdapter(Context mContext, List<Round> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setClickListener(FieldPreferenceAdapter.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType gives TYPE_ADD for the last position, for example position 3 when there
        // are three rounds.
        if (viewType == TYPE_ADD) {
            return new FieldPreferenceAdapter.AddHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.item_preference_add, parent, false));
        }
        return new FieldPreferenceAdapter.ItemViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_preference, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof FieldPreferenceAdapter.ItemViewHolder) {
            FieldPreferenceAdapter.ItemViewHolder holder = (FieldPreferenceAdapter.ItemViewHolder) viewHolder;
            holder.tvName.setText(list.get(position).roundName);
            holder.ivClose.setOnClickListener(v -> {
                // The position is read at click time, not captured at bind, so it stays right
                // after earlier rows are removed or moved. NO_POSITION means the row is leaving,
                // and the click is dropped.
                int pos = holder.getAdapterPosition();
                if (clickListener != null && pos != RecyclerView.NO_POSITION) {
                    clickListener.onClose(pos);
                }
            });
        } else {
            ((FieldPreferenceAdapter.AddHolder) viewHolder).tvAdd.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onAdd();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list still yields one row, the add cell.
        return (list != null ? list.size() : 0) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the list size is the add cell, and with a null list every
        // position is.
        return list == null || position >= list.size() ? TYPE_ADD : TYPE_DATA;
    }
}

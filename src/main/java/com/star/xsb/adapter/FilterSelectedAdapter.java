/*
 * Unlike FieldPreferenceAdapter, whose holders and layouts it reuses, this adapter always shows
 * the add cell. It also removes a chip itself before telling the listener, so the listener must
 * not remove it again. The row count is the chip count plus one, and every position at or past the
 * chip count is the add cell.
 */
package com.star.xsb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.model.entity.SelectFilter;

import java.util.List;

/**
 * The selected filter values as chips, followed by one add cell. A chip's close icon removes the
 * value from the list, which the caller shares, and then reports its old position.
 */
public class FilterSelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_DATA = 0;
    private static final int TYPE_ADD = 1;

    private final Context mContext;
    private final List<SelectFilter> list;
    private OnClickListener clickListener;

    public interface OnClickListener {
        void onClickAdd();

        void onClose(int position);
    }

    public FilterSelectedAdapter(Context mContext, List<SelectFilter> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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
            holder.tvName.setText(list.get(position).name);
            holder.ivClose.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                // A tap that arrives while the row is being removed, or after the list has shrunk
                // under it, has no chip to remove.
                if (pos == RecyclerView.NO_POSITION || pos >= list.size()) {
                    return;
                }
                // The list shrinks before notifyItemRemoved, so getItemCount already matches when
                // RecyclerView asks. With chips A, B and C, tapping B removes index 1, leaving A,
                // C and the add cell at row 2. It then calls onClose(1), and index 1 now holds C.
                list.remove(pos);
                notifyItemRemoved(pos);
                if (clickListener != null) {
                    clickListener.onClose(pos);
                }
            });
        } else {
            ((FieldPreferenceAdapter.AddHolder) viewHolder).tvAdd.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClickAdd();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The plus one is the add cell, which is present even for a null or empty list.
        return (list != null ? list.size() : 0) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return list == null || position >= list.size() ? TYPE_ADD : TYPE_DATA;
    }
}

/*
 * The isSelected flag on each IndustryLabelBean drives the highlight, and setSelectedPosition is
 * the only place in the adapter that changes it. A tap goes through setSelectedPosition and then
 * tells the listener the position. Binding reads the flag to choose between the selected text and
 * background colors and the default ones.
 */
package com.star.xsb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.model.bean.IndustryLabelBean;

import java.util.List;

/**
 * The top-level industries of the field dialog; the one marked isSelected is highlighted. A tap
 * highlights the row and reports its position.
 */
public class PreferenceParentAdapter extends RecyclerView.Adapter<PreferenceParentAdapter.ViewHolder> {
    private final Context context;
    private final List<IndustryLabelBean> list;
    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public PreferenceParentAdapter(Context context, List<IndustryLabelBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Moves the highlight to this row; nothing is redrawn when it is already there.
     */
    public void setSelectedPosition(int position) {
        // Bounds are checked first, so a stale or negative position does nothing.
        if (position < 0 || position >= list.size() || list.get(position).isSelected) {
            return;
        }
        // Every highlighted row is cleared, not just the first one, so the list ends with one
        // highlight however many rows were marked before. With row 2 highlighted,
        // setSelectedPosition(5) clears and redraws row 2, then sets and redraws row 5.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected) {
                list.get(i).isSelected = false;
                notifyItemChanged(i);
            }
        }
        list.get(position).isSelected = true;
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.preference_parent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IndustryLabelBean bean = list.get(position);
        // A bean without a label shows empty text.
        holder.tvName.setText(bean.label != null ? bean.label.labelName : "");
        holder.tvName.setTextColor(ContextCompat.getColor(context,
                bean.isSelected ? R.color.color_E93030 : R.color.color_333333));
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context,
                bean.isSelected ? R.color.color_FFFFFF : R.color.color_F4F6F6));
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (p == RecyclerView.NO_POSITION) {
                return;
            }
            // The listener is told even when the row was already highlighted, because
            // setSelectedPosition returning early does not stop this call.
            setSelectedPosition(p);
            if (onItemClick != null) {
                onItemClick.onItemClick(p);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}

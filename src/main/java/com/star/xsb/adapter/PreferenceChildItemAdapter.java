/*
 * Each tap is decided by the row's checked state. Selecting checks the limit, then asks the
 * listener, then marks the Industry and counts it in SelectedMaxHelper; with no listener it also
 * posts an AddLableEvent. Unselecting always undoes the mark and the count and posts a
 * RemoveLableEvent, telling any listener first. The Industry's selected flag and the row's check
 * are always set together.
 */
package com.star.xsb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.dialog.FieldPreferenceDialog;
import com.star.xsb.dialog.SelectedMaxHelper;
import com.star.xsb.event.AddLableEvent;
import com.star.xsb.model.bean.Industry;
import com.star.xsb.model.bean.Label;
import com.star.xsb.model.bean.RemoveLableEvent;
import com.zb.basic.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The child labels of one industry, selectable like the industry row in PreferenceChildAdapter:
 * labels the user already has are disabled, and with hasMaxLimit SelectedMaxHelper caps the count.
 */
public class PreferenceChildItemAdapter extends RecyclerView.Adapter<PreferenceChildItemAdapter.ViewHolder> {
    private final Context context;
    private final List<Industry> list;
    private final FieldPreferenceDialog.OnTagSelectorListener listener;
    private final boolean hasMaxLimit;

    public PreferenceChildItemAdapter(Context context, List<Industry> list,
                                      FieldPreferenceDialog.OnTagSelectorListener listener, boolean hasMaxLimit) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.hasMaxLimit = hasMaxLimit;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.preference_child_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Industry label = list.get(position);
        holder.tvName.setText(label.labelName);
        // A label already in the user's list cannot be picked again.
        holder.tvName.setEnabled(!label.isEnabled());
        // The check comes from the model on every bind, so a recycled row never keeps another
        // label's check.
        showChecked(holder, label.isSelected());
        holder.tvName.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (p == RecyclerView.NO_POSITION) {
                return;
            }
            Industry clicked = list.get(p);
            // The Label sent out carries only the code and the name, and a fresh one is built for
            // each tap.
            Label tag = new Label(clicked.labelCode, clicked.labelName);
            // The row's check, which showChecked keeps equal to the model, decides between
            // selecting and unselecting.
            if (!holder.tvName.isChecked()) {
                // The limit applies only when hasMaxLimit is set, and only to selecting.
                // Unselecting is never blocked.
                if (hasMaxLimit && !SelectedMaxHelper.canAdd()) {
                    ToastUtils.show("超出设置限制(" + SelectedMaxHelper.getMaxSelectedCount() + "个)");
                    return;
                }
                // With a listener the label is selected only if onAdd accepts it; without one it
                // is selected and an AddLableEvent is posted.
                if (listener != null && !listener.onAdd(tag)) {
                    return;
                }
                // The count rises only after the listener accepts, so a rejected label leaves
                // SelectedMaxHelper unchanged.
                showChecked(holder, true);
                clicked.setSelected(true);
                SelectedMaxHelper.add();
                if (listener == null) {
                    EventBus.getDefault().post(new AddLableEvent(tag));
                }
            } else {
                showChecked(holder, false);
                clicked.setSelected(false);
                if (listener != null) {
                    // Unselecting goes ahead whatever the listener does, and the RemoveLableEvent
                    // below is posted with or without a listener.
                    listener.onDelete(tag);
                }
                SelectedMaxHelper.remove();
                EventBus.getDefault().post(new RemoveLableEvent(tag));
            }
        });
    }

    private void showChecked(ViewHolder holder, boolean checked) {
        // The check and the choice icon always change together.
        holder.tvName.setChecked(checked);
        holder.ivChoice.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView tvName;
        final ImageView ivChoice;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivChoice = itemView.findViewById(R.id.iv_choice);
        }
    }
}

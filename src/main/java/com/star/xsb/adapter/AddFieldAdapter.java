/*
 * Lists labels as rows that the user taps to add, each showing the label name and an add marker.
 * The holder records the layout's default add text and colours when it is created.
 * onBindViewHolder then shows either those defaults or the added look, depending on each Label's
 * enabled flag. Tapping a row that is not yet added first checks the shared SelectedMaxHelper
 * count when the limit applies. It then hands a new Label to the listener, or posts an
 * AddFieldEvent when there is no listener. Last, it marks the label enabled and raises the count.
 */
package com.star.xsb.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.star.xsb.R;
import com.star.xsb.dialog.FieldPreferenceDialog;
import com.star.xsb.dialog.SelectedMaxHelper;
import com.star.xsb.event.AddFieldEvent;
import com.star.xsb.model.bean.Label;
import com.zb.basic.toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddFieldAdapter extends RecyclerView.Adapter {
    private final List<Label> list;
    private final Context mContext;
    private final FieldPreferenceDialog.OnTagSelectorListener listener;
    /**
     * When true, a tap is refused with a toast once SelectedMaxHelper.canAdd reports that the cap
     * is reached.
     */
    private boolean hasMaxLimit;

    public AddFieldAdapter(Context mContext, List<Label> list, boolean hasMaxLimit, FieldPreferenceDialog.OnTagSelectorListener listener) {
        this.mContext = mContext;
        this.list = list;
        this.listener = listener;
        this.hasMaxLimit = hasMaxLimit;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_field_result, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The position is kept in the row's tag, and the click handler reads it back to find the
        // label that was tapped.
        holder.itemView.setTag(i);
        holder.tvName.setText(list.get(i).labelName);
        holder.itemView.setTag(i);

        // Labels already enabled start in the added look, with the row and add text disabled.
        holder.itemView.setEnabled(!list.get(i).enabled);
        if (list.get(i).enabled) {
            holder.tvName.setTextColor(Color.parseColor("#b3222222"));
            holder.tvAdd.setText("已添加");
            holder.tvAdd.setTextColor(Color.parseColor("#b3222222"));
            holder.tvAdd.setEnabled(false);
        } else {
            // The defaults captured in the holder are restored here, because a recycled row may
            // still show the added look left by another label.
            holder.tvName.setTextColor(holder.nameColors);
            holder.tvAdd.setText(holder.addText);
            holder.tvAdd.setTextColor(holder.addColors);
            holder.tvAdd.setEnabled(true);
        }

        holder.tvAdd.setTag(i);
        // The row's enabled state decides whether a tap does anything, so rows bound as already
        // added ignore taps.
        holder.itemView.setOnClickListener(v -> {
            if (v.isEnabled()) {
                if (hasMaxLimit && !SelectedMaxHelper.canAdd()) {
                    ToastUtils.show("超出设置限制(" + SelectedMaxHelper.getMaxSelectedCount() + "个)");
                    return;
                }

                // The listener's boolean result decides whether the label is accepted. If it
                // returns false, the row, the label flag and the shared count all stay unchanged.
                if (listener != null && listener.onSearchAdd(new Label(list.get((Integer) v.getTag()).labelCode, list.get((Integer) v.getTag()).labelName))) {
                    v.setEnabled(false);
                    list.get((Integer) v.getTag()).enabled = true;
                    holder.tvName.setTextColor(Color.parseColor("#b3222222"));
                    holder.tvAdd.setText("已添加");
                    holder.tvAdd.setTextColor(Color.parseColor("#b3222222"));
                    SelectedMaxHelper.add();
                } else if (listener == null) {
                    v.setEnabled(false);
                    list.get((Integer) v.getTag()).enabled = true;
                    holder.tvName.setTextColor(Color.parseColor("#b3222222"));
                    holder.tvAdd.setText("已添加");
                    holder.tvAdd.setTextColor(Color.parseColor("#b3222222"));
                    EventBus.getDefault().post(new AddFieldEvent(new Label(list.get((Integer) v.getTag()).labelCode, list.get((Integer) v.getTag()).labelName)));
                    SelectedMaxHelper.add();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_add)
        TextView tvAdd;

        /**
         * These defaults are read from the freshly inflated layout before any binding, so that a
         * recycled row can be put back into the not-added look.
         */
        CharSequence addText;
        ColorStateList nameColors;
        ColorStateList addColors;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            addText = tvAdd.getText();
            nameColors = tvName.getTextColors();
            addColors = tvAdd.getTextColors();
        }
    }
}

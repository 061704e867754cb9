/*
 * Shows IndustryLabelBean rows, each a checkable top label with a nested three-column grid of its
 * child labels. Clicking an unchecked label may be blocked by the SelectedMaxHelper limit. With a
 * listener, the label is selected only if onAdd returns true. Without one, it is selected and an
 * AddLableEvent is posted. Unchecking always applies, calls onDelete if a listener is set, and
 * posts a RemoveLableEvent. SelectedMaxHelper is told of each add and remove. setSelectedPosition
 * moves a red-text highlight from one row to another.
 */
package com.star.xsb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.star.xsb.R;
import com.star.xsb.dialog.FieldPreferenceDialog;
import com.star.xsb.dialog.SelectedMaxHelper;
import com.star.xsb.event.AddLableEvent;
import com.star.xsb.model.bean.Industry;
import com.star.xsb.model.bean.IndustryLabelBean;
import com.star.xsb.model.bean.Label;
import com.star.xsb.model.bean.RemoveLableEvent;
import com.zb.basic.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PreferenceChildAdapter extends RecyclerView.Adapter {
    /**
     * Maps the views of each bound position. Each bind overwrites the entry, and a click reads its
     * row's checked state from here.
     */
    private final Map<Integer, CheckedTextView> checkedTextViewList = new HashMap<>();
    private final Map<Integer, ImageView> choiceView = new HashMap<>();
    private final Context context;
    private FieldPreferenceDialog.OnTagSelectorListener listener;
    private final List<IndustryLabelBean> child;
    /**
     * Replaced on every bind, so it holds the nested adapter of the row bound most recently.
     */
    public PreferenceChildItemAdapter preferenceChildItemAdapter;
    /**
     * When true, checking a label first asks SelectedMaxHelper whether another selection fits.
     */
    private boolean hasMaxLimit;
    /**
     * The row whose label may show red text. It starts at row 0 and is updated by
     * setSelectedPosition.
     */
    private int mSelectedPosition = 0;
    private final int lastSelectedPosition = 0;

    public PreferenceChildAdapter(Context context, List<IndustryLabelBean> child, FieldPreferenceDialog.OnTagSelectorListener listener, boolean hasMaxLimit) {
        this.context = context;
        this.child = child;
        this.listener = listener;
        this.hasMaxLimit = hasMaxLimit;
    }

    public void setOnTagSelectorListener(FieldPreferenceDialog.OnTagSelectorListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.preference_child, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder holder1 = (ViewHolder) holder;
        final Industry label = child.get(position).label;
        checkedTextViewList.put(position, holder1.tvName);
        choiceView.put(position, holder1.ivChoice);
        holder1.tvName.setText(label.labelName);
        // When isEnabled() returns true the name is disabled. Otherwise it is enabled.
        if (label.isEnabled()) {
            holder1.tvName.setEnabled(false);
        } else {
            holder1.tvName.setEnabled(true);
        }
        // Recycled holders may still show red from an earlier row, so the captured default colours
        // are restored before the red check.
        holder1.tvName.setTextColor(holder1.defaultTextColors);
        if (label.isSelected()) {
            holder1.tvName.setChecked(true);
            holder1.ivChoice.setVisibility(View.VISIBLE);
        } else {
            holder1.tvName.setChecked(false);
            holder1.ivChoice.setVisibility(View.GONE);
            // Red text shows only on an unselected label. A selected label keeps the default
            // colours.
            if (label.redText) {
                holder1.tvName.setTextColor(context.getResources().getColor(R.color.color_BE1201));
            }
        }
        holder1.tvName.setTag(position);
        holder1.tvName.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final int p = (int) v.getTag();
                if (!checkedTextViewList.get(p).isChecked()) {
                    //选择
                    if (hasMaxLimit) {
                        // If the limit is reached, the click only shows a toast with the maximum
                        // count and changes nothing.
                        if (!SelectedMaxHelper.canAdd()) {
                            ToastUtils.show("超出设置限制(" + SelectedMaxHelper.getMaxSelectedCount() + "个)");
                            return;
                        }
                    }

                    if (listener != null) {
                        // A false return from onAdd leaves the label unchecked, with no count
                        // change and no event.
                        if (listener.onAdd(new Label(label.labelCode, label.labelName))) {
                            holder1.tvName.setChecked(true);
                            holder1.ivChoice.setVisibility(View.VISIBLE);
                            label.setSelected(true);
                            // The helper's count grows even when hasMaxLimit is false, so it keeps
                            // counting selections that are not limited.
                            SelectedMaxHelper.add();
                        }
                    } else {
                        holder1.tvName.setChecked(true);
                        holder1.ivChoice.setVisibility(View.VISIBLE);
                        label.setSelected(true);
                        SelectedMaxHelper.add();
                        EventBus.getDefault().post(new AddLableEvent(new Label(label.labelCode, label.labelName)));
                    }

                } else {
                    //不选择
                    holder1.tvName.setChecked(false);
                    holder1.ivChoice.setVisibility(View.GONE);
                    label.setSelected(false);
                    if (listener != null) {
                        listener.onDelete(new Label(label.labelCode, label.labelName));
                    }
                    // Removal always updates the helper and always posts the event, whether or not
                    // a listener is set, unlike adding.
                    SelectedMaxHelper.remove();
                    EventBus.getDefault().post(new RemoveLableEvent(new Label(label.labelCode, label.labelName)));
                }
            }
        });
        // A new grid manager and a new child adapter with a null listener are made on every bind,
        // from this row's childrenLabel list.
        holder1.rvChild.setLayoutManager(new GridLayoutManager(context, 3));
        preferenceChildItemAdapter = new PreferenceChildItemAdapter(context, child.get(position).childrenLabel, null, hasMaxLimit);
        holder1.rvChild.setAdapter(preferenceChildItemAdapter);
    }

    @Override
    public int getItemCount() {
        return child.size();
    }

    /**
     * Moves the red highlight. For example, with mSelectedPosition 0, setSelectedPosition(3) turns
     * on red for row 3, turns it off for row 0, rebinds both rows and records 3.
     */
    public void setSelectedPosition(int position) {
        child.get(position).label.redText = true;
        child.get(mSelectedPosition).label.redText = false;
        notifyItemChanged(position);
        notifyItemChanged(mSelectedPosition);
        mSelectedPosition = position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        CheckedTextView tvName;
        @BindView(R.id.iv_choice)
        ImageView ivChoice;
        @BindView(R.id.rl_top)
        RelativeLayout rlTop;
        @BindView(R.id.rv_child)
        RecyclerView rvChild;
        /**
         * Captured from tvName when the holder is built. onBindViewHolder restores it before it
         * may apply red.
         */
        ColorStateList defaultTextColors;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultTextColors = tvName.getTextColors();
        }
    }
}

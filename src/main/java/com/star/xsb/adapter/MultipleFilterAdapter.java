/*
 * Shows a list of SelectFilter rows as checkable names, each with a choice icon. The list is the
 * model and count tracks how many rows are selected. When clickFirstClearOther is true, row 0 is
 * an exclusive choice: picking it clears every other row, and picking any other row clears row 0.
 * Each bind stores the row's views by position, so a click can redraw other rows that are on
 * screen. Every selection change is reported to the listener as add or remove by position. Call
 * upDate after changing the list outside the adapter so the caches and count match it again.
 */
package com.star.xsb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.star.xsb.R;
import com.star.xsb.model.entity.SelectFilter;
import com.zb.basic.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MultipleFilterAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final List<SelectFilter> list;
    /**
     * These two lists run in parallel and are indexed by adapter position. A slot stays null until
     * that position is bound.
     */
    private List<CheckedTextView> checkedTextViewList = new ArrayList<>();
    private List<ImageView> choiceView = new ArrayList<>();
    private OnFilterClickListener onFilterClickListener;
    /**
     * When true, row 0 acts as the "clear all others" choice, as set up in onClick.
     */
    private boolean clickFirstClearOther;

    /**
     * Number of rows this adapter counts as selected. upDate recounts it from the list, and each
     * click adjusts it by the rows it selects and clears.
     */
    private int count = 0;

    public MultipleFilterAdapter(Context context, List<SelectFilter> list, boolean clickFirstClearOther) {
        this.mContext = context;
        this.list = list;
        this.clickFirstClearOther = clickFirstClearOther;
    }

    /**
     * Call this after changing the list from outside. It drops the cached views so they refill
     * by position as rows rebind, recounts the selected rows, then redraws.
     */
    public void upDate() {
        // Fresh lists drop views that belonged to the old data, and later binds refill them by
        // position.
        checkedTextViewList = new ArrayList<>();
        choiceView = new ArrayList<>();
        count = 0;
        for (SelectFilter select : list) {
            if (select.isSelected()) {
                count++;
            }
        }
        notifyDataSetChanged();
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    /**
     * Only rows bound since the last upDate have cached views. For other rows this does nothing,
     * and they take their state from the list the next time they bind.
     */
    private void showChecked(int i, boolean checked) {
        if (i < checkedTextViewList.size() && checkedTextViewList.get(i) != null) {
            checkedTextViewList.get(i).setChecked(checked);
            choiceView.get(i).setVisibility(checked ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_multiple_filter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Views are stored in the two lists at their position on every bind and then read back by
     * position. Rows not bound since upDate hold null.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final SelectFilter filter = list.get(position);
        ViewHolder holder1 = (ViewHolder) holder;
        // Pads both lists with nulls so set(position) works when rows bind out of order. For
        // example, binding position 4 first into empty lists adds five nulls and then fills slot
        // 4.
        while (checkedTextViewList.size() <= position) {
            checkedTextViewList.add(null);
            choiceView.add(null);
        }
        checkedTextViewList.set(position, holder1.tvName);
        choiceView.set(position, holder1.ivChoice);
        if (filter.isSelected()) {
            holder1.tvName.setChecked(true);
            checkedTextViewList.get(position).setChecked(true);
            choiceView.get(position).setVisibility(View.VISIBLE);
        } else {
            checkedTextViewList.get(position).setChecked(false);
            choiceView.get(position).setVisibility(View.GONE);
            holder1.tvName.setChecked(false);
        }
        holder1.tvName.setText(filter.name);
        // The tag carries this bind's position, so a recycled holder's click always refers to its
        // current row.
        holder1.tvName.setTag(position);
        holder1.tvName.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final int p = (int) v.getTag();
                //只剩这一项已选时，不允许取消
                if (count == 1 && checkedTextViewList.get(p).isChecked()) {
                    ToastUtils.show("至少选择一项哦");
                    return;
                }
                //单选效果，点击全部，清空其他选择条件
                if (p == 0 && clickFirstClearOther) {
                    //己包含，不处理
                    if (checkedTextViewList.get(p).isChecked()) {
                        return;
                    }
                    count = 1;
                    for (int i = 0; i < list.size(); i++) {
                        showChecked(i, false);
                        list.get(i).setSelected(false);
                        if (onFilterClickListener != null) {
                            // Remove is sent for every index, including rows that were not
                            // selected, so the listener must accept removes for positions it does
                            // not hold.
                            onFilterClickListener.remove(i);
                        }
                    }
                    //点击全部
                    checkedTextViewList.get(0).setChecked(true);
                    choiceView.get(position).setVisibility(View.VISIBLE);
                    list.get(0).setSelected(true);
                    if (onFilterClickListener != null) {
                        onFilterClickListener.add(p);
                    }

                } else {
                    //多选效果
                    if (!checkedTextViewList.get(p).isChecked()) {
                        count++;

                        checkedTextViewList.get(p).setChecked(true);
                        choiceView.get(p).setVisibility(View.VISIBLE);

                        list.get(p).setSelected(true);
                        //选择其他项时，全部置为未选
                        if (clickFirstClearOther) {
                            if (list.get(0).isSelected()) {
                                count--;
                                if (onFilterClickListener != null) {
                                    onFilterClickListener.remove(0);
                                }
                            }
                            showChecked(0, false);
                            list.get(0).setSelected(false);
                        }
                        if (onFilterClickListener != null) {
                            onFilterClickListener.add(p);
                        }
                    } else {
                        // Deselecting lowers count. If that leaves nothing selected, row 0 is
                        // selected in place of the cleared row, and the listener gets remove(p)
                        // and then add(0).
                        count--;
                        if (count == 0) {
                            //最后的选择，还原到全部
                            //点击的项不选择，处理
                            checkedTextViewList.get(p).setChecked(false);
                            list.get(p).setSelected(false);
                            choiceView.get(p).setVisibility(View.GONE);
                            if (onFilterClickListener != null) {
                                onFilterClickListener.remove(p);
                            }
                            //点击全部
                            checkedTextViewList.get(0).setChecked(true);
                            choiceView.get(0).setVisibility(View.VISIBLE);
                            list.get(0).setSelected(true);
                            if (onFilterClickListener != null) {
                                onFilterClickListener.add(0);
                            }
                        } else {
                            //选择其他项，还有其他选择
                            checkedTextViewList.get(p).setChecked(false);
                            choiceView.get(position).setVisibility(View.GONE);
                            list.get(p).setSelected(false);
                            if (onFilterClickListener != null) {
                                onFilterClickListener.remove(p);
                            }
                        }
                    }

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list != null ? list.size() : 0;
    }

    /**
     * The adapter calls these with adapter positions whenever a row's selection changes.
     * MultipleRoundAdapter declares a matching interface.
     */
    public interface OnFilterClickListener {
        void add(int position);

        void remove(int position);
    }

    /**
     * MultipleRoundAdapter also uses this holder. ButterKnife fills tvName and ivChoice from the
     * item layout during construction.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        CheckedTextView tvName;
        @BindView(R.id.iv_choice)
        AppCompatImageView ivChoice;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

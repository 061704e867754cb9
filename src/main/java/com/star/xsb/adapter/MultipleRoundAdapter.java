/*
 * Shows a list of Round items as independent checkable names, each with a choice icon, using the
 * row layout and ViewHolder of MultipleFilterAdapter. Each row toggles its own Round.isSelected
 * when clicked and tells the listener add or remove by position. Binding also reports each row's
 * current state, so the listener hears about rows again whenever they scroll into view or rebind.
 * No rule forces a minimum or maximum number of selected rows.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.star.xsb.R;
import com.star.xsb.model.bean.Round;

import java.util.ArrayList;
import java.util.List;

public class MultipleRoundAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final List<Round> list;
    /**
     * Views are appended on every bind and never cleared. Index and
     * position match only while rows bind in order from 0.
     */
    private final List<CheckedTextView> checkedTextViewList = new ArrayList<>();
    private final List<ImageView> choiceView = new ArrayList<>();
    private OnFilterClickListener onFilterClickListener;
    public MultipleRoundAdapter(Context context, List<Round> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_multiple_filter, parent, false);
        // onBindViewHolder casts to MultipleFilterAdapter.ViewHolder, so the holder type created
        // here must stay the same.
        return new MultipleFilterAdapter.ViewHolder(view);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Round round = list.get(position);
        MultipleFilterAdapter.ViewHolder holder1 = (MultipleFilterAdapter.ViewHolder) holder;
        checkedTextViewList.add(holder1.tvName);
        choiceView.add(holder1.ivChoice);
        if (round.isSelected) {
            holder1.tvName.setChecked(true);
            holder1.ivChoice.setVisibility(View.VISIBLE);
            // The report on bind means a listener may get repeated add or remove calls for one
            // position. It should treat them as idempotent.
            if(onFilterClickListener!= null){
                onFilterClickListener.add(position);
            }
        } else {
            holder1.tvName.setChecked(false);
            holder1.ivChoice.setVisibility(View.GONE);
            if(onFilterClickListener!= null){
                onFilterClickListener.remove(position);
            }
        }
        holder1.tvName.setText(round.roundName);
        // The tag is reset on every bind, so p names the row this holder currently shows, while
        // holder1 gives its views.
        holder1.tvName.setTag(position);
        holder1.tvName.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final int p = (int) v.getTag();
                // The holder's checked state decides the toggle direction. The model is then
                // updated to match it through list.get(p).
                if (!holder1.tvName.isChecked()) {
                    holder1.tvName.setChecked(true);
                    holder1.ivChoice.setVisibility(View.VISIBLE);

                    list.get(p).setSelected(true);
                    if(onFilterClickListener!= null){
                        onFilterClickListener.add(p);
                    }
                } else {
                    holder1.tvName.setChecked(false);
                    holder1.ivChoice.setVisibility(View.GONE);
                    list.get(p).setSelected(false);
                    if(onFilterClickListener!= null){
                        onFilterClickListener.remove(p);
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

    public interface OnFilterClickListener {
        void add(int position);

        void remove(int position);
    }

    /**
     * onCreateViewHolder builds MultipleFilterAdapter.ViewHolder, not this one.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        CheckedTextView tvName;
        @BindView(R.id.iv_choice)
        ImageView ivChoice;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

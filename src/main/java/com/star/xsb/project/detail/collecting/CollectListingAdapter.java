/*
 * Shows one row per workflow item with its title, its project count and a check icon, and passes
 * taps to a listener. The list is held by reference, so its owner can refill it and call
 * notifyDataSetChanged without building a new adapter.
 */
package com.star.xsb.project.detail.collecting;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.star.xsb.R;
import com.star.xsb.model.entity.WorkflowListWrapper;

import java.util.List;

public class CollectListingAdapter extends RecyclerView.Adapter<CollectListingAdapter.ViewHolder> {

    private final List<WorkflowListWrapper.FlowItem> flowItems;

    private final OnClickListener listener;

    CollectListingAdapter(List<WorkflowListWrapper.FlowItem> flowItems, OnClickListener listener) {
        this.flowItems = flowItems;
        this.listener = listener;
    }


    @Override
    public CollectListingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_collect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WorkflowListWrapper.FlowItem item = flowItems.get(position);
        holder.tv_name.setText(item.flowTitle);
        holder.tv_count.setText(item.projectNum + "个项目");
        // An empty or null projectCode draws the unchecked icon; any other value draws the checked
        // one.
        if (TextUtils.isEmpty(item.projectCode)) {
            holder.iv_setting.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.icon_choose_uncheck));
        } else {
            holder.iv_setting.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.icon_choose_check));
        }
        // The click handler is set again on every bind, so a recycled row reports the item now at
        // its position, not an earlier one.
        holder.itemView.setOnClickListener(view -> {
            // A null listener makes taps do nothing.
            if(listener != null){
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return flowItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.iv_setting)
        ImageView iv_setting;

        ViewHolder(View view) {
            super(view);
            // The returned unbinder is not kept, so these fields stay bound for the holder's life.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnClickListener {
        void onItemClick(WorkflowListWrapper.FlowItem item);
    }
}

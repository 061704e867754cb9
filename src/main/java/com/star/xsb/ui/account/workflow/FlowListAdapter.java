/*
 * Shows a list whose position 0 is a fixed header with a create button and whose later positions
 * each show one FlowItem. Position p above 0 maps to item p - 1, so the item count is the list
 * size plus one and the header appears even for an empty list. Header, row and settings-icon
 * clicks all go to one OnClickListener, which may be null. The item list is held by reference, so
 * its owner mutates it and then calls notifyDataSetChanged.
 */
package com.star.xsb.ui.account.workflow;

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

public class FlowListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These two values only need to differ from each other; onCreateViewHolder treats any type
     * other than TOP as a row.
     */
    private final int ITEM_TYPE_TOP = 0x1000;
    private final int ITEM_TYPE_NORMAL = 0x1001;

    /**
     * The caller's list instance, not a copy; WorkflowActivity refills this same list.
     */
    private final List<WorkflowListWrapper.FlowItem> flowItems;
    private final OnClickListener listener;

    FlowListAdapter(List<WorkflowListWrapper.FlowItem> items, OnClickListener listener) {
        this.flowItems = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_TOP) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.workflow_list_top, parent, false);
            return new TopViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.workflow_list_item, parent, false);
            return new ItemViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM_TYPE_TOP:
                TopViewHolder topViewHolder = (TopViewHolder) holder;
                bindTopViewHolder(topViewHolder);
                break;
            case ITEM_TYPE_NORMAL:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                bindItemViewHolder(itemViewHolder, position);
                break;
        }
    }

    private void bindTopViewHolder(TopViewHolder topViewHolder) {
        // Listeners are reassigned on every bind because holders are recycled across positions.
        topViewHolder.tv_create_flow.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCreateClick();
            }
        });
    }

    private void bindItemViewHolder(ItemViewHolder holder, int position) {
        // The header takes position 0, so the index is shifted by one: position 1 shows item 0,
        // and position 3 shows item 2.
        WorkflowListWrapper.FlowItem item = flowItems.get(position - 1);
        holder.tv_name.setText(item.flowTitle);
        // Shows projectNum followed by a fixed text suffix.
        holder.tv_count.setText(item.projectNum + "个项目");
        holder.iv_setting.setVisibility(View.VISIBLE);
        holder.iv_setting.setOnClickListener(v -> {
            if (listener != null) {
                // The icon view is passed along so the caller can anchor its popup to it.
                listener.onSettingClick(holder.iv_setting, item);
            }
        });

        // The lambda captures this bind's item. Rebinding a recycled holder replaces the listener,
        // so a click never reports the previous item.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Adds one for the header: an empty list gives 1, and three items give 4.
        return flowItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE_TOP;
        } else {
            return ITEM_TYPE_NORMAL;
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.iv_setting)
        ImageView iv_setting;

        ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding classes.
            ButterKnife.bind(this, itemView);
        }
    }

    class TopViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_create_flow)
        TextView tv_create_flow;

        public TopViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickListener {
        void onCreateClick();

        void onItemClick(WorkflowListWrapper.FlowItem item);

        void onSettingClick(View view, WorkflowListWrapper.FlowItem item);
    }


}

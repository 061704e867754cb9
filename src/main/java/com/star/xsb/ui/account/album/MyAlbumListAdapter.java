/*
 * Draws one fixed header row at position 0 and then one row per album, reading the list it was
 * given by reference so the owner's changes show once notified. Row position p shows album p-1.
 * Header taps, row taps and settings-icon taps go to the OnClickListener, passing the album bound
 * to that row. Each holder binds its views once in its constructor, and click handlers are set
 * again on every bind.
 */
package com.star.xsb.ui.account.album;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.star.xsb.R;
import com.star.xsb.ui.account.data.AlbumListWrapper;

import java.util.List;

public class MyAlbumListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only their equality matters: getItemViewType returns them and onCreateViewHolder and
     * onBindViewHolder switch on them to tell the header from album rows.
     */
    private final int ITEM_TYPE_TOP = 4096;
    private final int ITEM_TYPE_NORMAL = 4097;

    /**
     * This is the caller's list, stored without copying, so it must be changed in place and
     * followed by a notify call.
     */
    private final List<AlbumListWrapper.AlbumItem> albumItems;

    private final OnClickListener listener;

    MyAlbumListAdapter(
            List<AlbumListWrapper.AlbumItem> albumItems,
            OnClickListener listener
    ) {
        this.albumItems = albumItems;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_TOP) {
            int layoutId = R.layout.workflow_list_top;
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new TopViewHolder(view);
        } else {
            int layoutId = R.layout.workflow_list_item;
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new ItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out from the position rather than from the holder, which matches how
        // onCreateViewHolder chose the layout.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM_TYPE_TOP:
                bindTopViewHolder((TopViewHolder) holder);
                break;

            case ITEM_TYPE_NORMAL:
                bindItemViewHolder((ItemViewHolder) holder, position);
                break;

            default:
                break;
        }
    }

    private void bindTopViewHolder(TopViewHolder holder) {
        holder.tv_create_flow.setText("+新建专辑");
        holder.tv_create_flow.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCreateClick();
            }
        });
    }

    /**
     * Position 1 shows album 0 and position 3 shows album 2; position 0 never reaches here.
     */
    private void bindItemViewHolder(ItemViewHolder holder, int position) {
        // position 0 is the header row
        AlbumListWrapper.AlbumItem item = albumItems.get(position - 1);
        holder.tv_name.setText(item.albumTitle);
        // A projectNum of 5 is shown as "5个项目".
        holder.tv_count.setText(item.projectNum + "个项目");

        // Only albumType 0 shows the iv_private icon. INVISIBLE still holds its space, so titles
        // line up across rows.
        if (item.albumType == 0) {
            holder.iv_private.setVisibility(View.VISIBLE);
        } else {
            holder.iv_private.setVisibility(View.INVISIBLE);
        }

        // The icon itself is passed as the anchor so the activity can drop its popup down from it.
        holder.iv_setting.setOnClickListener(v -> {
            if (listener != null) {
                // item was captured at bind time, so the tap reports the album this row last
                // showed.
                listener.onSettingClick(holder.iv_setting, item);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty album list still yields a count of 1.
        return albumItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an album row.
        if (position == 0) {
            return ITEM_TYPE_TOP;
        } else {
            return ITEM_TYPE_NORMAL;
        }
    }

    /**
     * Header row holding the create button; it has no album data.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_create_flow)
        TextView tv_create_flow;

        public TopViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for one album: name, private marker, project count and settings icon.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_private)
        ImageView iv_private;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.iv_setting)
        ImageView iv_setting;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks the activity implements. The adapter checks for null before each call.
     */
    public interface OnClickListener {
        void onCreateClick();

        void onItemClick(AlbumListWrapper.AlbumItem item);

        void onSettingClick(View anchorView, AlbumListWrapper.AlbumItem item);
    }
}

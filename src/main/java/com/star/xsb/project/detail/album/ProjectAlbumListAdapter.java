/*
 * Supplies one row per album from a list owned by the caller and keeps the list by reference, so
 * changes made by the caller appear after a notify call. Each row shows the album title, its
 * project count, a private marker, and a checked or unchecked icon. The icon depends on whether
 * the album carries a projectCode. A row tap hands that row's album to the listener, which decides
 * what to do.
 */
package com.star.xsb.project.detail.album;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.star.xsb.R;
import com.star.xsb.ui.account.data.AlbumListWrapper;

import java.util.List;

public class ProjectAlbumListAdapter extends RecyclerView.Adapter<ProjectAlbumListAdapter.ViewHolder> {
    private final List<AlbumListWrapper.AlbumItem> albumItems;
    private final ProjectAlbumListAdapter.OnClickListener listener;

    /**
     * Stores the caller's list itself, not a copy, so item count and contents always match that
     * list.
     */
    ProjectAlbumListAdapter(List<AlbumListWrapper.AlbumItem> albumItems, ProjectAlbumListAdapter.OnClickListener listener) {
        this.albumItems = albumItems;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ProjectAlbumListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_collect, parent, false);
        return new ProjectAlbumListAdapter.ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectAlbumListAdapter.ViewHolder holder, int position) {
        final AlbumListWrapper.AlbumItem albumItem = albumItems.get(position);
        holder.tv_name.setText(albumItem.albumTitle);
        // The count is joined with a fixed suffix, for example projectNum 3 gives "3个项目".
        holder.tv_count.setText(albumItem.projectNum + "个项目");
        // albumType 0 shows the private marker; any other value hides it with INVISIBLE, so the
        // space it takes stays and rows stay aligned.
        if (albumItem.albumType == 0) {
            holder.iv_private.setVisibility(View.VISIBLE);
        } else {
            holder.iv_private.setVisibility(View.INVISIBLE);
        }
        // The checked icon means the album has a non-empty projectCode, which the fragment treats
        // as the project already being in that album.
        if(TextUtils.isEmpty(albumItem.projectCode)) {
            holder.iv_setting.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.icon_choose_uncheck));
        } else {
            holder.iv_setting.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.icon_choose_check));
        }
        // The listener is set again on every bind and captures the album for this position, so a
        // recycled row reports its current item.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(albumItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return albumItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_private)
        ImageView iv_private;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.iv_setting)
        ImageView iv_setting;

        /**
         * Binding in the constructor fills all four fields once per holder, and recycling reuses
         * them.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickListener {
        void onItemClick(AlbumListWrapper.AlbumItem albumItem);
    }
}

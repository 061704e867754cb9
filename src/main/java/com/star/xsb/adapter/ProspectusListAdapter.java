/*
 * Shows each source's fileName in a row from itme_prospectus. On a tap it looks the source up
 * again by the row's current position, then passes its fileName and fileUrl to the OnItemViewClick
 * listener.
 */
package com.star.xsb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.model.bean.ProjectExchangeListBean;

import java.util.List;

/**
 * The prospectus files of a listing, one name per row. A tap reports the file's name and URL.
 */
public class ProspectusListAdapter extends RecyclerView.Adapter<ProspectusListAdapter.ViewHolder> {
    private final Context context;
    private final List<ProjectExchangeListBean.ListBean.ProjectExchangeSourcesBean> list;
    private OnItemViewClick onItemViewClick;

    public interface OnItemViewClick {
        /**
         * aliasName receives the source's fileName.
         */
        void onClick(String aliasName, String fileUrl);
    }

    public ProspectusListAdapter(Context context, List<ProjectExchangeListBean.ListBean.ProjectExchangeSourcesBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemViewClick(OnItemViewClick onItemViewClick) {
        this.onItemViewClick = onItemViewClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.itme_prospectus, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(list.get(position).fileName);
        // The listener is set on every bind and reads the position at tap time, so a recycled or
        // moved row reports the file it now shows.
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            // With no listener, or on a row that has no position during removal or layout, the tap
            // is ignored.
            if (onItemViewClick == null || p == RecyclerView.NO_POSITION) {
                return;
            }
            ProjectExchangeListBean.ListBean.ProjectExchangeSourcesBean source = list.get(p);
            onItemViewClick.onClick(source.fileName, source.fileUrl);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder never reads it.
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

/*
 * Shows award records grouped by year. Each row holds a year title and a nested list of that
 * year's entries, taken from the record's content. Binding a row sets the year text, then gives
 * the inner RecyclerView a layout manager and a new AwardItemAdapter.
 */
package com.star.xsb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.star.xsb.R;
import com.star.xsb.model.bean.AwardBean;

import java.util.List;

public class AwardRecordAdapter extends RecyclerView.Adapter {
    private final List<AwardBean> list;
    private final Context context;

    public AwardRecordAdapter(Context context, List<AwardBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_award, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        AwardBean award = list.get(i);
        holder.tvYear.setText(award.getYears());
        // A new layout manager and a new adapter are made on every bind. This way a recycled row
        // never keeps the entries of the year it showed before.
        holder.rvItem.setLayoutManager(new LinearLayoutManager(context));
        AwardItemAdapter adapter = new AwardItemAdapter(context, award.getContent());
        holder.rvItem.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_year)
        TextView tvYear;
        @BindView(R.id.rv_item)
        RecyclerView rvItem;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

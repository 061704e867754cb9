/*
 * Each City's isSelected holds the selection and is flipped in place on tap, so the caller's list
 * always holds the current choice. Rows reuse MultipleFilterAdapter's holder and the
 * item_multiple_filter layout. Binding and tapping both go through report, which calls the
 * listener only when the reported set actually changes.
 */
package com.star.xsb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.model.bean.City;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Free multi-select over City rows, like MultipleRoundAdapter. The listener hears add for each
 * selected row, the pre-selected ones when first bound, and remove when a row is unselected;
 * each row is added at most once until it is removed.
 */
public class MultipleCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final List<City> list;
    /**
     * Positions the listener currently holds as added.
     */
    private final Set<Integer> reported = new HashSet<>();
    private OnFilterClickListener onFilterClickListener;

    public interface OnFilterClickListener {
        void add(int position);

        void remove(int position);
    }

    public MultipleCityAdapter(Context context, List<City> list) {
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
        return new MultipleFilterAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MultipleFilterAdapter.ViewHolder holder = (MultipleFilterAdapter.ViewHolder) viewHolder;
        City city = list.get(position);
        holder.tvName.setText(city.cityName);
        showChecked(holder, city.isSelected);
        // Binding also reports, so rows marked selected before display reach the listener. The set
        // stops a row that is scrolled back into view from being added again.
        report(position, city.isSelected);
        holder.tvName.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (p == RecyclerView.NO_POSITION) {
                return;
            }
            City clicked = list.get(p);
            clicked.isSelected = !clicked.isSelected;
            showChecked(holder, clicked.isSelected);
            // For example, if row 3 starts selected, its first bind calls add(3). A tap unselects
            // it and calls remove(3), and a second tap calls add(3) again.
            report(p, clicked.isSelected);
        });
    }

    private void showChecked(MultipleFilterAdapter.ViewHolder holder, boolean checked) {
        holder.tvName.setChecked(checked);
        holder.ivChoice.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    private void report(int position, boolean selected) {
        // Without a listener nothing is recorded, so a selected row bound before
        // setOnFilterClickListener is reported the next time it is bound.
        if (onFilterClickListener == null) {
            return;
        }
        // Set.add and Set.remove return false when nothing changed, which suppresses repeat calls.
        // Entries are keyed by position, not by city.
        if (selected && reported.add(position)) {
            onFilterClickListener.add(position);
        } else if (!selected && reported.remove(position)) {
            onFilterClickListener.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
}

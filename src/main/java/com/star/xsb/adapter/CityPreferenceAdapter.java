/*
 * Lists the chosen cities as removable entries, followed by one trailing add entry.
 * getItemViewType gives the add type to every position past the last city, or to every position
 * when the list is null. getItemCount always counts that one extra entry. Rows are built and bound
 * with FieldPreferenceAdapter's ItemViewHolder and AddHolder. Taps go to the listener given to
 * setClickListener: the close icon reports its position and the add entry reports an add request.
 */
package com.star.xsb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.star.xsb.R;
import com.star.xsb.model.bean.City;

import java.util.List;

public class CityPreferenceAdapter extends RecyclerView.Adapter {
    private final List<City> list;
    private final Context mContext;
    private static final int TYPE_DATA = 0;
    private static final int TYPE_ADD = 1;
    /**
     * This stays null until setClickListener is called, and taps are ignored while it is null.
     */
    private FieldPreferenceAdapter.OnClickListener clickListener;

    public interface OnClickListener {
        void onClose(int pos);
        void onAdd();
    }

    public CityPreferenceAdapter(Context mContext, List<City> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setClickListener(FieldPreferenceAdapter.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == TYPE_DATA) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_preference, viewGroup, false);
            return new FieldPreferenceAdapter.ItemViewHolder(view);
        } else if (i == TYPE_ADD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_preference_add, viewGroup, false);
            return new FieldPreferenceAdapter.AddHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int type = getItemViewType(i);
        if (type == TYPE_DATA) {
            City item = list.get(i);
            FieldPreferenceAdapter.ItemViewHolder holder = (FieldPreferenceAdapter.ItemViewHolder) viewHolder;
            holder.tvName.setText(item.cityName);
            // The bound position is stored on the close icon so the handler can report which city
            // to remove. For example, with cities [A, B], tapping B's icon calls onClose(1).
            holder.ivClose.setTag(i);

            holder.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onClose((Integer) v.getTag());
                    }
                }
            });
        } else if (type == TYPE_ADD) {
            FieldPreferenceAdapter.AddHolder holder = (FieldPreferenceAdapter.AddHolder) viewHolder;

            holder.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onAdd();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            // For example, three cities give four rows: positions 0 to 2 are cities and position 3
            // is the add entry. A null list gives only the add entry.
            return list.size() + 1;
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (list == null || position >= list.size()) {
            return TYPE_ADD;
        }
        return TYPE_DATA;
    }

    /**
     * This holds a city's name and close icon. onCreateViewHolder builds
     * FieldPreferenceAdapter.ItemViewHolder for city rows instead.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_close)
        ImageView ivClose;
        @BindView(R.id.tv_name)
        TextView tvName;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class AddHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_add)
        TextView tvAdd;

        public AddHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

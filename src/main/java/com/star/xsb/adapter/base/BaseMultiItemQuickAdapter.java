/*
 * Lets each item choose its own layout. getDefItemViewType reads the item's type, and
 * onCreateDefViewHolder inflates the layout registered for that type with addItemType. Every type
 * the items can report must be registered before the list is shown.
 */
package com.star.xsb.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.star.xsb.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Adapter whose items pick their layout by {@link MultiItemEntity#getItemType()}; each type is
 * registered with {@link #addItemType}.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /**
     * Type given to null items. It has no layout unless one is registered for it, so a null item
     * fails when its holder is created.
     */
    private static final int DEFAULT_VIEW_TYPE = -0xff;
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        return item != null ? item.getItemType() : DEFAULT_VIEW_TYPE;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = layouts.get(viewType, 0);
        // 0 is the lookup default, so an unregistered type fails here instead of inflating
        // nothing.
        if (layoutResId == 0) {
            throw new IllegalStateException("No layout added for item type " + viewType);
        }
        return createBaseViewHolder(parent, layoutResId);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        // Registering the same type again replaces its layout.
        layouts.put(type, layoutResId);
    }
}

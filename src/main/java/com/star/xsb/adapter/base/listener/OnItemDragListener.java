/*
 * Callbacks an adapter fires while an item is dragged: one at the start, one for each swap with
 * the source and target positions, and one at the drop.
 */
package com.star.xsb.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag events of a {@link com.star.xsb.adapter.base.BaseItemDraggableAdapter}; positions are
 * data positions (headers not counted).
 */
public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    /**
     * @param pos the item's position after the drop
     */
    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}

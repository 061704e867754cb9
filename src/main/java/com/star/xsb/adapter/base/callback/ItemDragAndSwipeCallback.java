/*
 * Lets an ItemTouchHelper reorder the items of a BaseItemDraggableAdapter by long press, and tells
 * the adapter when a drag starts, each time the item passes another and when it is released.
 * getMovementFlags and onMove keep header, footer and empty views where they are, and let an item
 * change places only with an item of the same view type. onSelectedChanged records the dragged
 * holder and clearView checks against it, so each start reported to the adapter is matched by
 * exactly one end.
 */
package com.star.xsb.adapter.base.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.adapter.base.BaseItemDraggableAdapter;
import com.star.xsb.adapter.base.BaseQuickAdapter;

/**
 * {@link ItemTouchHelper} callback that drags the items of a {@link BaseItemDraggableAdapter}:
 * up and down in a list, in all four directions in a grid. Header, footer and empty blocks do not
 * move, and items are not swiped.
 */
public class ItemDragAndSwipeCallback extends ItemTouchHelper.Callback {

    private final BaseItemDraggableAdapter mAdapter;
    /**
     * Holder passed to onItemDragStart; null while nothing is being dragged.
     */
    private RecyclerView.ViewHolder draggingHolder;

    public ItemDragAndSwipeCallback(BaseItemDraggableAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A toggle view turns long-press dragging off, even when the items are draggable.
        return mAdapter.isItemDraggable() && !mAdapter.hasToggleView();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (isFixedView(viewHolder)) {
            // With no flags, ItemTouchHelper cannot select a fixed view.
            return makeMovementFlags(0, 0);
        }
        int dragFlags;
        // A grid reorders across columns too, so left and right are allowed as well.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning false stops the item from swapping onto a fixed view or onto a view of another
        // type.
        return source.getItemViewType() == target.getItemViewType() && !isFixedView(target);
    }

    @Override
    public void onMoved(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, int fromPos,
                        @NonNull RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, source, fromPos, target, toPos, x, y);
        mAdapter.onItemDragMoving(source, target);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null && !isFixedView(viewHolder)) {
            draggingHolder = viewHolder;
            mAdapter.onItemDragStart(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // clearView runs for every released holder. Only the one recorded at drag start gets
        // onItemDragEnd, and then the field is cleared.
        if (viewHolder == draggingHolder) {
            draggingHolder = null;
            mAdapter.onItemDragEnd(viewHolder);
        }
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    private boolean isFixedView(RecyclerView.ViewHolder viewHolder) {
        // Fixed views are known by view type alone, so a data item that uses one of these three
        // types can never be dragged.
        int type = viewHolder.getItemViewType();
        return type == BaseQuickAdapter.HEADER_VIEW || type == BaseQuickAdapter.FOOTER_VIEW
                || type == BaseQuickAdapter.EMPTY_VIEW;
    }
}

/*
 * Keeps the data order in step with a drag run by an ItemTouchHelper. The callback calls
 * onItemDragStart, then onItemDragMoving for each step, then onItemDragEnd. Each of these forwards
 * to the optional OnItemDragListener with data positions, headers not counted. enableDragItem must
 * be called before rows are bound, or their toggle views get no start listener. With no toggle
 * view this class attaches no listener at all, and header, footer and empty rows never get one.
 */
package com.star.xsb.adapter.base;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.adapter.base.listener.OnItemDragListener;

import java.util.Collections;
import java.util.List;

/**
 * Adapter whose items can be reordered by dragging, through an {@link ItemTouchHelper} made with
 * {@link com.star.xsb.adapter.base.callback.ItemDragAndSwipeCallback}. With a toggle view the
 * drag starts only from that view.
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /**
     * 0 is never a valid view id, so it marks that no toggle view is set.
     */
    private static final int NO_TOGGLE_VIEW = 0;

    private int mToggleViewId = NO_TOGGLE_VIEW;
    private ItemTouchHelper mItemTouchHelper;
    private boolean itemDragEnabled = false;
    private boolean mDragOnLongPress = true;
    private OnItemDragListener mOnItemDragListener;

    public BaseItemDraggableAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseItemDraggableAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        super.onBindViewHolder(holder, position);
        // The row is always bound first. A start listener is added only while dragging is on, a
        // toggle view is set and the row is an item rather than a header, footer or empty block.
        if (mItemTouchHelper == null || !itemDragEnabled || mToggleViewId == NO_TOGGLE_VIEW
                || isFixedViewType(holder.getItemViewType())) {
            return;
        }
        View toggleView = holder.getView(mToggleViewId);
        // getView returns null when the row has no view with that id, so such rows can't be
        // dragged.
        if (toggleView == null) {
            return;
        }
        if (mDragOnLongPress) {
            toggleView.setOnLongClickListener(v -> {
                // The helper is checked again at press time because disableDragItem may have
                // cleared it after the row was bound. Returning false leaves the long press
                // unconsumed.
                if (mItemTouchHelper == null) {
                    return false;
                }
                mItemTouchHelper.startDrag(holder);
                return true;
            });
        } else {
            toggleView.setOnTouchListener((v, event) -> {
                if (mItemTouchHelper != null
                        && event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
                    mItemTouchHelper.startDrag(holder);
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * Turns dragging on.
     *
     * @param toggleViewId    the view a drag starts from, 0 for the whole item (on long press)
     * @param dragOnLongPress whether the toggle view starts a drag on long press or on touch
     */
    public void enableDragItem(@NonNull ItemTouchHelper itemTouchHelper, @IdRes int toggleViewId,
                               boolean dragOnLongPress) {
        itemDragEnabled = true;
        mItemTouchHelper = itemTouchHelper;
        mToggleViewId = toggleViewId;
        mDragOnLongPress = dragOnLongPress;
    }

    public void disableDragItem() {
        itemDragEnabled = false;
        // Listeners already set on bound rows stay in place, but they check the helper and do
        // nothing once it is null.
        mItemTouchHelper = null;
    }

    public boolean isItemDraggable() {
        return itemDragEnabled;
    }

    public boolean hasToggleView() {
        return mToggleViewId != NO_TOGGLE_VIEW;
    }

    public void setOnItemDragListener(@Nullable OnItemDragListener onItemDragListener) {
        mOnItemDragListener = onItemDragListener;
    }

    @Nullable
    public OnItemDragListener getOnItemDragListener() {
        return mOnItemDragListener;
    }

    public int getViewHolderPosition(RecyclerView.ViewHolder viewHolder) {
        // Turns an adapter position into a data position: with a header row, adapter position 3 is
        // data position 2.
        return viewHolder.getAdapterPosition() - getHeaderLayoutCount();
    }

    public void onItemDragStart(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemDragListener != null && itemDragEnabled) {
            mOnItemDragListener.onItemDragStart(viewHolder, getViewHolderPosition(viewHolder));
        }
    }

    /**
     * Moves the dragged item in the data to the target's place, shifting the items between.
     */
    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Both are data positions, so the header row does not shift the swaps.
        int from = getViewHolderPosition(source);
        int to = getViewHolderPosition(target);
        if (inRange(from) && inRange(to)) {
            // Swapping neighbour by neighbour moves the item and shifts the ones between it and
            // the target by one place. Moving from 1 to 4 in [a,b,c,d,e] gives [a,c,d,e,b].
            if (from < to) {
                for (int i = from; i < to; i++) {
                    Collections.swap(mData, i, i + 1);
                }
            } else {
                for (int i = from; i > to; i--) {
                    Collections.swap(mData, i, i - 1);
                }
            }
            // The notify uses adapter positions, headers included, because those are what the
            // RecyclerView counts.
            notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        }
        // The listener is told even when a position was out of range and nothing moved.
        if (mOnItemDragListener != null && itemDragEnabled) {
            mOnItemDragListener.onItemDragMoving(source, from, target, to);
        }
    }

    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemDragListener != null && itemDragEnabled) {
            mOnItemDragListener.onItemDragEnd(viewHolder, getViewHolderPosition(viewHolder));
        }
    }

    private boolean inRange(int position) {
        // Rejects negative results, such as a NO_POSITION holder minus the header row, and footer
        // rows that lie past the data.
        return position >= 0 && position < mData.size();
    }
}

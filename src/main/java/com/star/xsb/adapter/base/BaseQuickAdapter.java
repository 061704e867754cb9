/*
 * Lays out adapter positions as one header row, then one row per data item, then one footer row.
 * The header row is a vertical LinearLayout holding every header view, and the footer row works
 * the same way. When the data is empty and an empty view is set and allowed, the whole list
 * becomes a single empty row instead. getItemCount, getItemViewType and onCreateViewHolder all
 * follow this layout, and every data change turns data positions into adapter positions by adding
 * getHeaderLayoutCount. Subclasses supply convert and may override getDefItemViewType and
 * onCreateDefViewHolder. BaseViewHolder reads the child click listener back through the adapter
 * set on each holder.
 */
package com.star.xsb.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.star.xsb.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter that binds one layout per item through {@link #convert}, with a header
 * block before the items, a footer block after them, and an empty view shown instead of both
 * while there is no data. Item and child clicks report the item's position in the data, headers
 * not counted.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * The three fixed row types. Item types from getDefItemViewType must not reuse these values,
     * or those rows would be treated as blocks and never bound.
     */
    public static final int HEADER_VIEW = 0x00000111;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    /**
     * Set from the parent each time a holder is created, so it stays null until the first holder
     * exists.
     */
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private boolean mIsUseEmpty = true;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * The list is kept, not copied: changes the caller makes to it show after a notify call.
     */
    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        // Null becomes a fresh ArrayList so that the add methods always have a list to work on.
        this.mData = data == null ? new ArrayList<>() : data;
        // A 0 leaves mLayoutResId at 0, so the subclass must create its own item holders, as
        // BaseMultiItemQuickAdapter does.
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /**
     * Binds one item. Positions past the data (when a subclass counts extra rows) get null.
     */
    protected abstract void convert(K helper, T item);

    // ---- data ----

    @NonNull
    public List<T> getData() {
        return mData;
    }

    /**
     * Replaces the list (null gives an empty one) and redraws everything.
     */
    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * The item at a data position, or null when the position is outside the data.
     */
    @Nullable
    public T getItem(@IntRange(from = 0) int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public void setData(@IntRange(from = 0) int index, @NonNull T data) {
        mData.set(index, data);
        // Takes a data position: with a header row, index 0 is adapter row 1. List.set throws for
        // an index outside the data.
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void addData(@NonNull T data) {
        mData.add(data);
        // The new item is last, so its adapter position is the new size minus one, plus the header
        // row.
        notifyItemInserted(mData.size() - 1 + getHeaderLayoutCount());
        // If this was the first item, the empty row has to give way to header, item and footer
        // rows, and an insert notice alone can't describe that.
        compatibilityDataSizeChanged(1);
    }

    public void addData(@IntRange(from = 0) int position, @NonNull T data) {
        mData.add(position, data);
        notifyItemInserted(position + getHeaderLayoutCount());
        compatibilityDataSizeChanged(1);
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        // The inserted range starts at the old size, counted after the header row.
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void addData(@IntRange(from = 0) int position, @NonNull Collection<? extends T> newData) {
        mData.addAll(position, newData);
        notifyItemRangeInserted(position + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void remove(@IntRange(from = 0) int position) {
        mData.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        // Passing 0 causes a full redraw only when the last item is gone and the empty view may
        // take over.
        compatibilityDataSizeChanged(0);
        // Rows after the removed one have new data positions, so they are rebound. The count
        // covers them from the removed row's adapter position on: removing data position 2 of 5
        // leaves 4 items and rebinds 2 rows.
        notifyItemRangeChanged(internalPosition, mData.size() - position);
    }

    /**
     * When the list goes from empty to filled or back, the empty view comes or goes, so every row
     * is redrawn.
     */
    private void compatibilityDataSizeChanged(int size) {
        // size equals the data size only when the data holds exactly the added items, meaning it
        // was empty before. With 0 after a removal, it means the data is now empty.
        if (mData.size() == size) {
            notifyDataSetChanged();
        }
    }

    /**
     * Data position of the expanded {@link IExpandable} whose sub items hold this item, or -1.
     */
    public int getParentPosition(@NonNull T item) {
        // indexOf finds the first equal item. If the item is absent it returns -1, the loop
        // doesn't run, and the result is -1.
        int position = mData.indexOf(item);
        // Walks backwards from the item, because an expanded parent sits above its sub items. The
        // nearest expanded IExpandable whose sub items contain the item wins.
        for (int i = position - 1; i >= 0; i--) {
            T candidate = mData.get(i);
            if (candidate instanceof IExpandable) {
                IExpandable<?> expandable = (IExpandable<?>) candidate;
                List<?> subItems = expandable.getSubItems();
                if (expandable.isExpanded() && subItems != null && subItems.contains(item)) {
                    return i;
                }
            }
        }
        return -1;
    }

    // ---- header, footer and empty view ----

    public int addHeaderView(View header) {
        return addHeaderView(header, -1);
    }

    public int addHeaderView(View header, int index) {
        if (mHeaderLayout == null) {
            // The block is created lazily, with the first header view's context.
            mHeaderLayout = newBlockLayout(header.getContext());
        }
        int childCount = mHeaderLayout.getChildCount();
        // Out-of-range indexes, including the default -1, append at the end.
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        mHeaderLayout.addView(header, index);
        // Only the first header view creates the header row, and later ones join that same row.
        // While the empty row shows, no row is announced.
        if (mHeaderLayout.getChildCount() == 1 && getEmptyViewCount() == 0) {
            notifyItemInserted(0);
        }
        return index;
    }

    /**
     * Puts the view first in the header block, replacing the one there.
     */
    public int setHeaderView(View header) {
        if (mHeaderLayout == null || mHeaderLayout.getChildCount() == 0) {
            return addHeaderView(header, 0);
        }
        // The header row already exists, so the swap needs no notify.
        mHeaderLayout.removeViewAt(0);
        mHeaderLayout.addView(header, 0);
        return 0;
    }

    public void removeHeaderView(View header) {
        // A count of 0 covers both a missing block and an empty one.
        if (getHeaderLayoutCount() == 0) {
            return;
        }
        mHeaderLayout.removeView(header);
        // The header row disappears only with its last view.
        if (mHeaderLayout.getChildCount() == 0 && getEmptyViewCount() == 0) {
            notifyItemRemoved(0);
        }
    }

    public void removeAllHeaderView() {
        if (getHeaderLayoutCount() == 0) {
            return;
        }
        mHeaderLayout.removeAllViews();
        if (getEmptyViewCount() == 0) {
            notifyItemRemoved(0);
        }
    }

    public int addFooterView(View footer) {
        return addFooterView(footer, -1);
    }

    public int addFooterView(View footer, int index) {
        if (mFooterLayout == null) {
            mFooterLayout = newBlockLayout(footer.getContext());
        }
        int childCount = mFooterLayout.getChildCount();
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        mFooterLayout.addView(footer, index);
        if (mFooterLayout.getChildCount() == 1 && getEmptyViewCount() == 0) {
            notifyItemInserted(getFooterViewPosition());
        }
        return index;
    }

    /**
     * The first footer view, or null when there is none.
     */
    public View getFooterView() {
        if (getFooterLayoutCount() == 0) {
            return null;
        }
        return mFooterLayout.getChildAt(0);
    }

    /**
     * Puts the view first in the footer block, replacing the one there.
     */
    public void setFooterView(View footer) {
        if (mFooterLayout == null || mFooterLayout.getChildCount() == 0) {
            addFooterView(footer, 0);
            return;
        }
        mFooterLayout.removeViewAt(0);
        mFooterLayout.addView(footer, 0);
    }

    public void removeFooterView(View footer) {
        if (getFooterLayoutCount() == 0) {
            return;
        }
        // The footer row sits right after the data: adapter position 6 with a header row and five
        // items.
        int position = getFooterViewPosition();
        mFooterLayout.removeView(footer);
        if (mFooterLayout.getChildCount() == 0 && getEmptyViewCount() == 0) {
            notifyItemRemoved(position);
        }
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) {
            return;
        }
        int position = getFooterViewPosition();
        mFooterLayout.removeAllViews();
        if (getEmptyViewCount() == 0) {
            notifyItemRemoved(position);
        }
    }

    /**
     * The block that holds the header views; null until one is added.
     */
    public LinearLayout getHeaderLayout() {
        return mHeaderLayout;
    }

    /**
     * The block that holds the footer views; null until one is added, kept when they are removed.
     */
    public LinearLayout getFooterLayout() {
        return mFooterLayout;
    }

    /**
     * 1 while there are header views (they share one row), else 0.
     */
    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getFooterViewPosition() {
        return getHeaderLayoutCount() + mData.size();
    }

    /**
     * The view shown, in place of headers, items and footers, while the data is empty.
     */
    public void setEmptyView(View emptyView) {
        // Null clears the block's contents but keeps the block. getEmptyViewCount then returns 0,
        // because the block has no child.
        if (emptyView == null) {
            if (mEmptyLayout != null) {
                mEmptyLayout.removeAllViews();
                notifyDataSetChanged();
            }
            return;
        }
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
        }
        // The block takes the empty view's own width and height, and fills the list when the view
        // has no layout params.
        ViewGroup.LayoutParams emptyLp = emptyView.getLayoutParams();
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                emptyLp != null ? emptyLp.width : ViewGroup.LayoutParams.MATCH_PARENT,
                emptyLp != null ? emptyLp.height : ViewGroup.LayoutParams.MATCH_PARENT);
        mEmptyLayout.setLayoutParams(lp);
        mEmptyLayout.removeAllViews();
        // A view can have only one parent, so it is taken out of any old one before being added.
        ViewParent oldParent = emptyView.getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(emptyView);
        }
        mEmptyLayout.addView(emptyView);
        // Setting an empty view turns its use back on, even after isUseEmpty(false).
        mIsUseEmpty = true;
        notifyDataSetChanged();
    }

    public void setEmptyView(@LayoutRes int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        setEmptyView(view);
    }

    /**
     * The block holding the empty view; null until one is set.
     */
    public View getEmptyView() {
        return mEmptyLayout;
    }

    /**
     * Whether the empty view may show; it is set back to true by setEmptyView.
     */
    public void isUseEmpty(boolean isUseEmpty) {
        if (mIsUseEmpty != isUseEmpty) {
            mIsUseEmpty = isUseEmpty;
            // Only an empty list looks different, so a non-empty list is not redrawn.
            if (mData.isEmpty()) {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * 1 while the empty view shows: there is one, it may be used and the data is empty.
     */
    public int getEmptyViewCount() {
        if (mEmptyLayout == null || mEmptyLayout.getChildCount() == 0 || !mIsUseEmpty) {
            return 0;
        }
        return mData.isEmpty() ? 1 : 0;
    }

    private LinearLayout newBlockLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams are used because the block becomes the row's itemView. It
        // spans the full width and is as tall as its contents.
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    // ---- listeners ----

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Nullable
    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    @Nullable
    public final OnItemLongClickListener getOnItemLongClickListener() {
        return mOnItemLongClickListener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    @Nullable
    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        // While the empty row shows, headers and footers are hidden as well.
        if (getEmptyViewCount() == 1) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        int numHeaders = getHeaderLayoutCount();
        if (position < numHeaders) {
            return HEADER_VIEW;
        }
        int adjPosition = position - numHeaders;
        // With a header row and three items, positions 1 to 3 are items (data positions 0 to 2)
        // and position 4 is the footer.
        if (adjPosition < mData.size()) {
            return getDefItemViewType(adjPosition);
        }
        return FOOTER_VIEW;
    }

    /**
     * View type of the item at a data position; one type unless a subclass says otherwise.
     */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /**
     * Whether a view type is the header, footer or empty block rather than an item.
     */
    protected boolean isFixedViewType(int type) {
        return type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                // The same block view backs every header holder, so it is first detached from any
                // earlier holder; a view can't sit in two parents.
                holder = createBaseViewHolder(detach(mHeaderLayout));
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detach(mFooterLayout));
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(detach(mEmptyLayout));
                break;
            default:
                // Item rows go through a hook that subclasses can override.
                holder = onCreateDefViewHolder(parent, viewType);
        }
        holder.setAdapter(this);
        return holder;
    }

    private static View detach(View block) {
        ViewParent parent = block.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(block);
        }
        return block;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // This always builds a plain BaseViewHolder, so a K other than BaseViewHolder needs its
        // own override here.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // Header, footer and empty blocks already carry their content and are not bound.
        if (isFixedViewType(holder.getItemViewType())) {
            return;
        }
        bindViewClickListener(holder);
        // The adapter position minus the header row gives the data position, and getItem gives
        // null past the data.
        convert(holder, getItem(position - getHeaderLayoutCount()));
    }

    /**
     * Item clicks are wired once per holder, and only once a listener is set, so rows of an
     * adapter without listeners stay unclickable.
     */
    private void bindViewClickListener(final K holder) {
        final View view = holder.itemView;
        // hasOnClickListeners stops a recycled holder from being wired a second time.
        if (mOnItemClickListener != null && !view.hasOnClickListeners()) {
            view.setOnClickListener(v -> {
                // The position is read at click time, so the reported position follows later
                // inserts and removals.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION || mOnItemClickListener == null) {
                    return;
                }
                mOnItemClickListener.onItemClick(this, v, position - getHeaderLayoutCount());
            });
        }
        // isLongClickable serves as the already-wired test, since setting a long click listener
        // makes the view long clickable. A row whose layout is already long clickable therefore
        // gets no listener here.
        if (mOnItemLongClickListener != null && !view.isLongClickable()) {
            view.setOnLongClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION || mOnItemLongClickListener == null) {
                    return false;
                }
                return mOnItemLongClickListener.onItemLongClick(this, v, position - getHeaderLayoutCount());
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        // Staggered grids have no span lookup, so fixed rows ask for a full span through their
        // layout params when they are attached.
        if (isFixedViewType(holder.getItemViewType())) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    /**
     * In a grid, the header, footer and empty blocks take a whole row.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // The lookup already in place is kept and still sizes the item rows.
            final GridLayoutManager.SpanSizeLookup itemLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isFixedViewType(getItemViewType(position))) {
                        return gridManager.getSpanCount();
                    }
                    return itemLookup.getSpanSize(position);
                }
            });
        }
    }
}

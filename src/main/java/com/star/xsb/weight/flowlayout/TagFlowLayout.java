/*
 * Builds one checkable container per adapter item and tracks which positions are checked.
 * setAdapter and the adapter's change callback both clear the checked set and then call
 * changeAdapter. changeAdapter removes every child, wraps each adapter view in a TagView, restores
 * the items the adapter preselects and installs a click handler on each container. Positions in
 * mSelectedView double as child indexes, because changeAdapter adds the containers in adapter
 * order right after removing all children.
 */
package com.star.xsb.weight.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.star.xsb.R;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A {@link FlowLayout} filled from a {@link TagAdapter}. Tapping a tag reports it to the
 * OnTagClickListener and, when auto_select_effect is on (default), checks or unchecks it, at most
 * max_select tags at once (-1, the default, for no limit; 1 swaps the checked tag).
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    /**
     * The boolean result is never read here; a click is handled the same whatever the listener
     * returns.
     */
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    /**
     * Called only after a tap changes the checked set, and it receives a copy. Preselection by the
     * adapter and the clearing on adapter change do not call it.
     */
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter<?> mTagAdapter;
    private final boolean mAutoSelectEffect;
    /**
     * Zero or negative means no limit, because doSelect only enforces the cap when it is above 0.
     */
    private int mSelectedMax;
    /**
     * Checked child positions in check order. The set is cleared whenever the children are
     * rebuilt, since old positions would no longer match the new children.
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnTagClickListener mOnTagClickListener;
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mAutoSelectEffect = ta.getBoolean(R.styleable.TagFlowLayout_auto_select_effect, true);
        // Unset gives -1, which doSelect reads as unlimited.
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    /**
     * Detaches the old adapter first, so its data changes no longer rebuild these children.
     * Passing null empties the layout, because changeAdapter removes all views before it returns
     * early.
     */
    public void setAdapter(TagAdapter<?> adapter) {
        if (mTagAdapter != null) {
            mTagAdapter.setOnDataChangedListener(null);
        }
        mTagAdapter = adapter;
        mSelectedView.clear();
        if (adapter != null) {
            adapter.setOnDataChangedListener(this);
        }
        changeAdapter();
    }

    /**
     * Returns a copy, so changing it does not change the checked state.
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @Override
    public void onChanged() {
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            View tagView = adapter.getView(this, i, item);
            TagView container = new TagView(getContext());
            // Lets the tag view take its drawable state from the container, so a selector on the
            // tag itself reacts when the container is checked.
            tagView.setDuplicateParentStateEnabled(true);
            MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The container takes over the tag's margins, and the tag is reset to wrap content
            // inside it. A tag whose params carry no margins gets no gap.
            if (tagView.getLayoutParams() instanceof MarginLayoutParams) {
                // The tag's own margins space the tags apart.
                MarginLayoutParams source = (MarginLayoutParams) tagView.getLayoutParams();
                lp.setMargins(source.leftMargin, source.topMargin, source.rightMargin, source.bottomMargin);
            }
            container.setLayoutParams(lp);
            tagView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.addView(tagView);
            addView(container);
            // Must come after container.addView(tagView), because setChildChecked hands
            // getTagView() (the container's first child) to the adapter. Preselected tags also
            // enter mSelectedView here and count toward max_select.
            if (adapter.setSelected(i, item)) {
                setChildChecked(i, container);
            }
            final int position = i;
            container.setOnClickListener(v -> {
                // doSelect runs before the tag click listener, so the listener already sees the
                // updated checked state.
                if (mAutoSelectEffect) doSelect(container, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(container, position, TagFlowLayout.this);
                }
            });
        }
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        mSelectedView.add(position);
        mTagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        mSelectedView.remove(position);
        mTagAdapter.unSelected(position, view.getTagView());
    }

    /**
     * A tap on a checked tag always unchecks it. For an unchecked tag with max 1 and one tag
     * checked, the old tag is unchecked first, so the check moves. With max 3 and three tags
     * checked, the tap changes nothing.
     */
    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                int pre = mSelectedView.iterator().next();
                // getChildAt(pre) finds the right container only because positions equal child
                // indexes.
                setChildUnChecked(pre, (TagView) getChildAt(pre));
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                // At the cap the tap is ignored and OnSelectListener is not called, although the
                // click listener in changeAdapter still runs.
                return;
            }
            setChildChecked(position, child);
        } else {
            setChildUnChecked(position, child);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    /** Holds one tag view and gives it the checked state, so a selector background can show it. */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
        private boolean isChecked;

        TagView(Context context) {
            super(context);
        }

        View getTagView() {
            return getChildAt(0);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            // Asks for one extra slot so that mergeDrawableStates has room for state_checked.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (isChecked) mergeDrawableStates(states, CHECK_STATE);
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            // Refreshes the drawable state only when the value actually changes.
            if (isChecked != checked) {
                isChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        @Override
        public void toggle() {
            setChecked(!isChecked);
        }
    }
}

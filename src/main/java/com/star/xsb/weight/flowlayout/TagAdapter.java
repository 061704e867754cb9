/*
 * Holds the tag data list and one package-private listener. notifyDataChanged only calls that
 * listener, so changes to the data show only after it is called.
 */
package com.star.xsb.weight.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Supplies the tag views of a {@link TagFlowLayout}. After the data changes, call
 * {@link #notifyDataChanged()} to rebuild the tags.
 */
public abstract class TagAdapter<T> {
    private List<T> mTagDatas;
    /**
     * Only one listener is kept; setting another replaces it, and with none set, notifyDataChanged
     * does nothing.
     */
    private OnDataChangedListener mOnDataChangedListener;

    interface OnDataChangedListener {
        void onChanged();
    }

    /** The list is kept as given (a null list as an empty one), so later changes to it show after notifyDataChanged. */
    public TagAdapter(List<T> datas) {
        mTagDatas = datas != null ? datas : new ArrayList<>();
    }

    public TagAdapter(T[] datas) {
        // The array is copied into a new list, so later changes to the array are not seen.
        mTagDatas = datas != null ? new ArrayList<>(Arrays.asList(datas)) : new ArrayList<>();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public List<T> getData() {
        // Returns the live list, not a copy.
        return mTagDatas;
    }

    public void setData(List<T> datas) {
        // Does not notify; call notifyDataChanged afterwards.
        mTagDatas = datas != null ? datas : new ArrayList<>();
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        // An out-of-range position throws from List.get.
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when the tag at position becomes checked. */
    public void onSelected(int position, View view) {
    }

    /** Called when the tag at position is no longer checked. */
    public void unSelected(int position, View view) {
    }

    /** Whether the tag starts checked. */
    public boolean setSelected(int position, T t) {
        return false;
    }
}

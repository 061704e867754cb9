/*
 * Click and item-click listener that drops repeated taps. A tap reaches onClickEx or onItemClickEx
 * only if over 1000 ms have passed since the last tap that got through. Both paths share one
 * timestamp, so a view click also blocks an item click that follows within the window.
 */
package com.star.xsb.base;

import android.view.View;
import android.widget.AdapterView;

import com.star.xsb.utils.DylyLog;

/**
 * 处理连续点击时的防抖动问题
 */
public class DylyInDribbleListener implements View.OnClickListener, AdapterView.OnItemClickListener {
    private static final int CLICK_INTERVAL = 1000;

    private long mLastClick = 0;

    @Override
    public void onClick(View v) {
        DylyLog.v("Diff=" + (System.currentTimeMillis() - mLastClick));
        if (System.currentTimeMillis() - mLastClick > CLICK_INTERVAL) {
            mLastClick = System.currentTimeMillis();
            onClickEx(v);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DylyLog.v("Diff=" + (System.currentTimeMillis() - mLastClick));
        if (System.currentTimeMillis() - mLastClick > CLICK_INTERVAL) {
            mLastClick = System.currentTimeMillis();
            onItemClickEx(parent, view, position, id);
        }
    }

    /**
     * Empty hooks for subclasses to override in place of onClick and onItemClick, which do the
     * timing.
     */
    public void onClickEx(View v) {

    }

    public void onItemClickEx(AdapterView<?> parent, View view, int position, long id) {

    }
}

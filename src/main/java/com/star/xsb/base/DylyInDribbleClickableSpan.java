/*
 * A clickable text span that passes a click on to onClickEx only when more than one second has
 * gone by since the last click it passed on.
 */
package com.star.xsb.base;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 处理连续点击时的防抖动问题
 */
public class DylyInDribbleClickableSpan extends ClickableSpan {
    private static final int CLICK_INTERVAL = 1000;

    private long mLastClick = 0;

    @Override
    public void onClick(@NonNull View widget) {
        // Ignored clicks leave mLastClick unchanged, so the window counts from the last accepted
        // click.
        if (System.currentTimeMillis() - mLastClick > CLICK_INTERVAL) {
            mLastClick = System.currentTimeMillis();
            onClickEx(widget);
        }
    }

    public void onClickEx(@NonNull View widget) {

    }

}

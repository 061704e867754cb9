/*
 * Forwards every scroll position change of a ScrollView to one registered callback, after the
 * ScrollView's own handling.
 */
package com.star.xsb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each scroll position change to its {@link OnScrollChangedCallback}.
 */
public class ObservableScrollView extends ScrollView {
    /**
     * Holds the single listener; setting another replaces it, and null turns reporting off.
     */
    private OnScrollChangedCallback onScrollChangedCallback;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        onScrollChangedCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null) {
            // Only the new x and y scroll offsets are passed on; the old ones are dropped.
            onScrollChangedCallback.onScroll(l, t);
        }
    }
}

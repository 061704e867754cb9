/*
 * Base presenter holding a nullable reference to its view callback. The view calls onCreate once
 * its content exists and onDestroy when it goes. Any delivery made through getViewCallback after
 * onDestroy finds null.
 */
package com.zb.basic.mvp;

import androidx.annotation.Nullable;

/**
 * MVP presenter. It holds its view from construction until {@link #onDestroy()}; after that
 * {@link #getViewCallback()} returns null, so results that arrive late are dropped.
 */
public class MVPPresenter<V extends MVPViewCallback> {

    @Nullable
    private V viewCallback;

    public MVPPresenter(@Nullable V viewCallback) {
        this.viewCallback = viewCallback;
    }

    /**
     * The view, or null once the presenter is destroyed.
     */
    @Nullable
    public V getViewCallback() {
        return viewCallback;
    }

    /**
     * Called by the view once it has created its content, before its initView.
     */
    public void onCreate() {
    }

    /**
     * Called by the view when it goes away; the view is released here.
     */
    public void onDestroy() {
        // After this, the presenter no longer keeps the destroyed view reachable through this
        // field.
        viewCallback = null;
    }
}

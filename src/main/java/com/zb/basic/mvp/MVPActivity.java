/*
 * Base activity that fixes the order of screen setup: onCreateBefore, setContentView, presenter
 * creation and its onCreate, then initView, initEvent and initData. Subclasses supply the layout
 * and the presenter. initData runs last, after views and listeners are in place, and onDestroy
 * hands the presenter its onDestroy before the activity goes.
 */
package com.zb.basic.mvp;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * MVP activity: sets {@link #contentView()}, creates the presenter from {@link #presenter()} and
 * runs initView, initEvent and initData in that order. The presenter is destroyed with the
 * activity.
 */
public abstract class MVPActivity<V extends MVPViewCallback, P extends MVPPresenter<V>> extends AppCompatActivity {

    @Nullable
    private P presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so window flags and status bar styles apply to the content.
        onCreateBefore();
        setContentView(contentView());
        // Created after setContentView, so the presenter's onCreate and everything after it run
        // with the content in place. A null presenter skips only the presenter calls.
        presenter = presenter();
        if (presenter != null) {
            presenter.onCreate();
        }
        initView();
        initEvent();
        initData();
    }

    /**
     * 在onCreate阶段最开始调用, setContentView 之前
     */
    public void onCreateBefore() {
    }

    @LayoutRes
    public abstract int contentView();

    /**
     * Creates the presenter; null for a screen without one.
     */
    @Nullable
    public abstract P presenter();

    public abstract void initView();

    public abstract void initEvent();

    public abstract void initData();

    /**
     * The presenter made by {@link #presenter()}, null before onCreate and after onDestroy.
     */
    @Nullable
    public P getPresenter() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before super.onDestroy. Clearing the field makes getPresenter
        // return null from then on.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        super.onDestroy();
    }
}

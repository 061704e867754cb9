/*
 * Base fragment that ties its presenter and data loading to the view's lifetime rather than the
 * fragment's. onViewCreated creates the presenter and wires the view, and the first onResume for
 * that view runs initData. onDestroyView destroys the presenter and clears the init flag, so a
 * view recreated from the back stack gets a new presenter and loads again. fragmentVisible pairs
 * resume with pause, so onFragmentVisible fires only on real changes.
 */
package com.zb.basic.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * MVP fragment. With each created view it makes a presenter and runs initView and initEvent;
 * initData runs lazily on the first resume of that view. Resume and pause report visibility
 * through {@link #onFragmentVisible(boolean, boolean)}, which gets isInit true only on the
 * visible change right after initData.
 */
public abstract class MVPFragment<V extends MVPViewCallback, P extends MVPPresenter<V>> extends Fragment {

    @Nullable
    private P presenter;
    /**
     * The last visibility reported, so repeated resume or pause calls do not report twice.
     */
    private boolean fragmentVisible = false;
    /**
     * Set after initData runs and cleared in onDestroyView; onResume reads it to load once per
     * view.
     */
    private boolean initDataSuccess = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates without attaching; the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(contentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = presenter();
        if (presenter != null) {
            presenter.onCreate();
        }
        initView();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean isInit = false;
        // Example: the first resume runs initData and reports (true, true), a pause reports
        // (false, false), and a later resume skips initData and reports (false, true).
        if (!initDataSuccess) {
            initData();
            initDataSuccess = true;
            isInit = true;
        }
        if (!fragmentVisible) {
            fragmentVisible = true;
            onFragmentVisible(isInit, true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (fragmentVisible) {
            fragmentVisible = false;
            onFragmentVisible(false, false);
        }
    }

    /**
     * Visibility change of this fragment.
     *
     * @param isInit    true only for the first change after initData has run for this view
     * @param isVisible whether the fragment is now visible
     */
    public void onFragmentVisible(boolean isInit, boolean isVisible) {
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
     * The presenter of the current view, null while there is no view.
     */
    @Nullable
    public P getPresenter() {
        return presenter;
    }

    public boolean getFragmentVisible() {
        return fragmentVisible;
    }

    /**
     * True once initData has run for the current view.
     */
    public boolean isInitDataSuccess() {
        return initDataSuccess;
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDestroy();
            // Nulling the field makes getPresenter return null between onDestroyView and the next
            // onViewCreated.
            presenter = null;
        }
        // A recreated view loads its data again.
        initDataSuccess = false;
        super.onDestroyView();
    }
}

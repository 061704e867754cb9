/*
 * Opens a project's details page from page JavaScript behind a login step. On the UI thread it
 * registers a login observer bound to the activity's lifecycle, whose callback starts
 * ProjectDetailsActivity with the given id, then calls autoLogin.
 */
package com.star.xsb.ui.webView.jsHybrid;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.star.xsb.ui.login.LoginHelper;
import com.star.xsb.ui.login.LoginObserver;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;

import java.lang.ref.WeakReference;

/**
 * 跳转至项目详情
 */
public class GoIntProDetailInterface {
    private final WeakReference<FragmentActivity> activity;

    public GoIntProDetailInterface(FragmentActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void sendermsg(String proId) {
        if (activity != null && activity.get() != null) {
            activity.get().runOnUiThread(()->{
                // The details screen opens from this callback, not directly, so it depends on the
                // login step reporting back.
                LoginObserver.observeLogin(activity.get().getLifecycle(), () -> {
                    ProjectDetailsActivity.Companion.startActivity(activity.get(),proId,false);
                    // Returning null satisfies the callback's required return value.
                    return null;
                });
                LoginHelper.autoLogin(activity.get(), true);
            });
        }
    }
}

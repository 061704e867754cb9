/*
 * Opens an institution's details page when page JavaScript calls sendermsg with its id. On the UI
 * thread a lifecycle-bound login observer is registered to start InstitutionDetailsActivity, and
 * autoLogin is then called.
 */
package com.star.xsb.ui.webView.jsHybrid;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.star.xsb.ui.institution.details.InstitutionDetailsActivity;
import com.star.xsb.ui.login.LoginHelper;
import com.star.xsb.ui.login.LoginObserver;

import java.lang.ref.WeakReference;

/**
 * 跳转至机构详情
 */
public class OrgDetailInterface {
    private final WeakReference<FragmentActivity> activity;

    public OrgDetailInterface(FragmentActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void sendermsg(String orgId) {
        if (activity != null && activity.get() != null) {
            activity.get().runOnUiThread(()->{
                // The details screen opens from this callback once the login step reports back,
                // not directly here.
                LoginObserver.observeLogin(activity.get().getLifecycle(), () -> {
                    InstitutionDetailsActivity.startActivity(activity.get(), activity.get().getLifecycle(), orgId);
                    // Returning null satisfies the callback's required return value.
                    return null;
                });
                LoginHelper.autoLogin(activity.get(),true);
            });
        }
    }
}

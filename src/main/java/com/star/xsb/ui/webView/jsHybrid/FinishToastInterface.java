/*
 * Lets page JavaScript show a toast: sendermsg passes its string straight to ToastUtils.show.
 */
package com.star.xsb.ui.webView.jsHybrid;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.zb.basic.toast.ToastUtils;

import java.lang.ref.WeakReference;

/**
 * 显示网页传来的提示
 */
public class FinishToastInterface {
    private final WeakReference<FragmentActivity> activity;

    public FinishToastInterface(FragmentActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void sendermsg(String msg) {
       // Unlike the other bridges, this call is not moved to the UI thread first.
       ToastUtils.show(msg);
    }
}

/*
 * Lets page JavaScript ask for a page refresh: sendermsg ignores its text and posts WebEvent code
 * 1 on the default EventBus.
 */
package com.star.xsb.ui.webView.jsHybrid;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.star.xsb.event.WebEvent;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * 通知刷新页面
 */
public class RefreshHtmlInterface {
    private final WeakReference<FragmentActivity> activity;

    public RefreshHtmlInterface(FragmentActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void sendermsg(String msg) {
        if (activity != null && activity.get() != null) {
            // Bridge calls arrive on a background thread, so the event is posted from the UI
            // thread.
            activity.get().runOnUiThread(()->{
                EventBus.getDefault().post(new WebEvent(1));
            });
        }
    }
}

/*
 * Lets page JavaScript announce that a project was added: sendermsg ignores its argument and posts
 * WebEvent code 3 on the default EventBus.
 */
package com.star.xsb.ui.webView.jsHybrid;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.star.xsb.event.WebEvent;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * 通知添加项目
 */
public class AddProjectInterface {
    private final WeakReference<FragmentActivity> activity;

    public AddProjectInterface(FragmentActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void sendermsg(String msg) {
        if (activity != null && activity.get() != null) {
            // JavaScript bridge calls arrive on a background thread, so the post is moved onto the
            // UI thread.
            activity.get().runOnUiThread(()->{
                EventBus.getDefault().post(new WebEvent(3));
            });
        }
    }
}

/*
 * Lets page JavaScript announce a cancelled project: sendermsg ignores its text and posts WebEvent
 * code 2 on the default EventBus.
 */
package com.star.xsb.ui.webView.jsHybrid;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.star.xsb.event.WebEvent;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * 通知取消项目
 */
public class CancelProjectInterface {
    /**
     * Held weakly so the bridge does not keep the activity alive; once it is collected, calls do
     * nothing.
     */
    private final WeakReference<FragmentActivity> activity;

    public CancelProjectInterface(FragmentActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void sendermsg(String msg) {
        if (activity != null && activity.get() != null) {
            activity.get().runOnUiThread(()->{
                EventBus.getDefault().post(new WebEvent(2));
            });
        }
    }
}

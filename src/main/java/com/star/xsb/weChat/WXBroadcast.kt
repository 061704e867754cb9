/*
 * Listens for WeChat's app-refresh broadcast and registers this app's id with WeChat again each
 * time it arrives. registerBroadcast returns the receiver so the caller can pass that same
 * instance to unregisterBroadcast later.
 */
package com.star.xsb.weChat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

class WXBroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        WXUtils.registerAppId()
    }

    companion object {
        fun registerBroadcast(context: Context): WXBroadcast {
            val wxBroadcast = WXBroadcast()
            // From Android 13 on, a receiver registered at runtime must state its export flag.
            // RECEIVER_EXPORTED lets the broadcast sent by the WeChat app, a different package,
            // reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(wxBroadcast, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), Context.RECEIVER_EXPORTED)
            } else {
                context.registerReceiver(wxBroadcast, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
            }
            return wxBroadcast
        }

        fun unregisterBroadcast(context: Context, weChatBroadcast: WXBroadcast) {
            context.unregisterReceiver(weChatBroadcast)
        }
    }
}

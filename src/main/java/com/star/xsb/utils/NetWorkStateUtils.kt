/*
 * A single shared instance reports whether the active network is Wi-Fi and turns system
 * connectivity broadcasts into EventHelper event 9.
 */
package com.star.xsb.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetWorkStateUtils private constructor() {

    /** True when the active network goes over Wi-Fi. */
    fun isWifi(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** Notifies EventHelper event 9 on every network change; registered once, as the app starts. */
    fun register(context: Context) {
        // Each call registers one more receiver, and each receiver sends its own event 9 for every
        // change.
        context.registerReceiver(object : BroadcastReceiver() {
            // The receiver runs on the main thread, so EventHelper calls its handlers before
            // onReceive returns.
            override fun onReceive(context: Context, intent: Intent) = EventHelper.getInstance().notifyEvent(9)
        }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    companion object {
        private val shared by lazy { NetWorkStateUtils() }

        @JvmStatic
        fun getInstance(): NetWorkStateUtils = shared
    }
}

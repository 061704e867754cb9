package com.star.xsb.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetWorkStateUtils private constructor() {

    /** True when the active network goes over Wi-Fi. */
    fun isWifi(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    companion object {
        private val shared by lazy { NetWorkStateUtils() }

        @JvmStatic
        fun getInstance(): NetWorkStateUtils = shared
    }
}

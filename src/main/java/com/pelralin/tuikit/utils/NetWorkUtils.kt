/*
 * Reports whether the device has a connected default network, for callers that may not have a
 * Context.
 */
package com.pelralin.tuikit.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态工具
 */
object NetWorkUtils {

    /**
     * 当前是否有可用的网络连接；没有context时视为无网络
     */
    @JvmStatic
    @Suppress("DEPRECATION", "FunctionName")
    fun IsNetWorkEnable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // With no active network the value is null, which never equals true, so the answer is
        // false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}

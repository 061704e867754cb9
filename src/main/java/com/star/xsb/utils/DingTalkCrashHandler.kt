/*
 * Wraps the default uncaught-exception handler so each crash is dumped by CrashResourceHelper
 * before normal handling goes on.
 */
package com.star.xsb.utils

import com.star.xsb.resource.CrashResourceHelper

object DingTalkCrashHandler : Thread.UncaughtExceptionHandler {
    var handler: Thread.UncaughtExceptionHandler? = null

    /**
     * Call only once, because a second call would store this object as the previous handler.
     */
    fun init() {
        handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        CrashResourceHelper.dumpLog(thread, throwable)
        handler?.uncaughtException(thread, throwable)
    }
}

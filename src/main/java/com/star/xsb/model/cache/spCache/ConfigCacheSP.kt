/*
 * Stores runtime switches in one "APP_config" preference file that is not tied to any user: the
 * debug server, live debugging, debug functions and the runtime mode. Each getter reads the file
 * on every access, and each setter tries a synchronous commit before it falls back to apply.
 */
package com.star.xsb.model.cache.spCache

import android.content.Context
import android.content.SharedPreferences
import com.star.xsb.application.DylyApplication
import com.star.xsb.application.RuntimeConfig

object ConfigCacheSP : ICacheSP {
    private const val FILE_NAME = "APP_config"

    /**
     * The keys are literal strings. Renaming one leaves the old value stored and unread, and the
     * getter then returns its default.
     */
    private const val PROPERTY_DEBUG = "6.7.4-debug"
    private const val PROPERTY_MODE = "6.7.4-mode"
    private const val PROPERTY_ENABLE_LIVE_DEBUG = "6.7.4_enable_live_debug"
    private const val PROPERTY_ENABLE_DEBUG_FUNCTION = "6.7.4_enable_debug_function"

    override fun getSP(): SharedPreferences =
        DylyApplication.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /** 是否为debug服务器 */
    val isDebug: Boolean
        get() = getSP().getBoolean(PROPERTY_DEBUG, false)

    /** 是否启用直播调试 */
    val isEnableLiveDebug: Boolean
        get() = getSP().getBoolean(PROPERTY_ENABLE_LIVE_DEBUG, false)

    /** 是否启用调试功能 */
    val isEnableDebugFunction: Boolean
        get() = getSP().getBoolean(PROPERTY_ENABLE_DEBUG_FUNCTION, false)

    /**
     * 获取模式
     * @see RuntimeConfig.Mode
     * */
    val mode: RuntimeConfig.Mode
        get() {
            val mode = getSP().getString(PROPERTY_MODE, "RELEASE")

            // A null result falls back to "RELEASE". A stored string that matches no Mode constant
            // name makes valueOf throw IllegalArgumentException.
            return RuntimeConfig.Mode.valueOf(mode ?: "RELEASE")
        }

    /** 是否为debug服务器 */
    fun setDebug(isDebug: Boolean) {
        val editor = getSP().edit().putBoolean(PROPERTY_DEBUG, isDebug)
        // commit() writes synchronously and returns false on failure. apply() then queues the same
        // edit asynchronously as a second attempt.
        if (!editor.commit()) editor.apply()
    }

    /** 设置是否启用直播调试 */
    fun setEnableLiveDEBUG(isEnable: Boolean) {
        val editor = getSP().edit().putBoolean(PROPERTY_ENABLE_LIVE_DEBUG, isEnable)
        if (!editor.commit()) editor.apply()
    }

    /** 设置是否启用调试功能 */
    fun setEnableDebugFunction(isEnable: Boolean) {
        val editor = getSP().edit().putBoolean(PROPERTY_ENABLE_DEBUG_FUNCTION, isEnable)
        if (!editor.commit()) editor.apply()
    }

    /**
     * 设置模式
     * @see RuntimeConfig.Mode
     * */
    fun setMode(mode: RuntimeConfig.Mode) {
        val editor = getSP().edit().putString(PROPERTY_MODE, mode.name)
        if (!editor.commit()) editor.apply()
    }

    /**
     * Unlike the setters, clear uses only apply, so it returns before the file is written.
     */
    override fun clear() {
        getSP().edit().clear().apply()
    }
}

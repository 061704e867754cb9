/*
 * Static facade over ConfigCacheSP. Every getter reads the stored value on each call and every
 * setter writes straight through, so no copy is kept here that could go stale. The @JvmStatic
 * functions serve Java callers, and the two properties give Kotlin callers the same values.
 */
package com.star.xsb.application

import com.star.xsb.model.cache.spCache.ConfigCacheSP

/**
 * Runtime mode (which server the app talks to) and debug switches. Values live in ConfigCacheSP,
 * so a change made in the develop-mode screen survives a restart.
 */
object RuntimeConfig {

    /** RELEASE talks to the production hosts over https; PREVIEW and DEBUG to test hosts over plain http. */
    enum class Mode { DEBUG, PREVIEW, RELEASE }

    @JvmStatic
    fun getRuntimeMode(): Mode = ConfigCacheSP.mode

    @JvmStatic
    fun setRuntimeMode(mode: Mode) = ConfigCacheSP.setMode(mode)

    /** Property form of getRuntimeMode() for Kotlin callers. */
    val runtimeMode: Mode
        /**
         * Without this JvmName, the getter's JVM name would be getRuntimeMode and would clash with
         * the function of that name.
         */
        @JvmName("currentRuntimeMode") get() = getRuntimeMode()

    /** Debug log output. */
    @JvmStatic
    fun isDebug(): Boolean = ConfigCacheSP.isDebug

    @JvmStatic
    fun setDebug(isDebug: Boolean) = ConfigCacheSP.setDebug(isDebug)

    /** Property form of isDebug() for Kotlin callers. */
    val isDebug: Boolean
        /**
         * Without this JvmName, the getter would compile to isDebug() and clash with the function
         * above.
         */
        @JvmName("isDebugOn") get() = isDebug()

    @JvmStatic
    fun isEnableLiveDebug(): Boolean = ConfigCacheSP.isEnableLiveDebug

    @JvmStatic
    fun setEnableLiveDebug(isEnable: Boolean) = ConfigCacheSP.setEnableLiveDEBUG(isEnable)

    @JvmStatic
    fun isEnableDebugFunction(): Boolean = ConfigCacheSP.isEnableDebugFunction

    @JvmStatic
    fun setEnableDebugFunction(isEnable: Boolean) = ConfigCacheSP.setEnableDebugFunction(isEnable)
}

/*
 * Keeps global framework settings: whether logs print, under which tag, and a Context that init
 * must set before any read, or the lateinit access throws.
 */
package com.zb.basic

import android.content.Context

/**
 * 框架初始日志信息
 */
object FrameworkInit {

    lateinit var context: Context

    var isEnableLogPrint = false
    var globalLogTag = "BasicLog"

    fun init(context: Context) {
        this.context = context
    }

    fun logPrint(isEnable: Boolean) {
        isEnableLogPrint = isEnable
    }

    fun logPrint(isEnable: Boolean, globalTag: String) {
        isEnableLogPrint = isEnable
        globalLogTag = globalTag
    }
}

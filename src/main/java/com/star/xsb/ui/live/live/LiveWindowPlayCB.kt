/*
 * Single-method callback, usable as a lambda, that opens the live window.
 */
package com.star.xsb.ui.live.live

/**
 * 打开直播窗口
 */
fun interface LiveWindowPlayCB {
    fun liveWindowPlay()
}

/*
 * Single-method callback whose implementers take no arguments and return nothing.
 */
package com.star.xsb.ui.live.live

//直播结束回调
interface LiveFinishCB {
    fun liveFinish()
}

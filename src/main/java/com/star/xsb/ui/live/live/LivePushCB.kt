package com.star.xsb.ui.live.live

/**
 * 直播推流
 */
fun interface LivePushCB {

    /**
     * @param url 推流地址
     */
    fun push(url: String)
}

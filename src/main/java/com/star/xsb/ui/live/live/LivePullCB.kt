package com.star.xsb.ui.live.live

/**
 * 直播拉流
 */
interface LivePullCB {

    /**
     * @param url 拉流地址
     */
    suspend fun pull(url: String)
}

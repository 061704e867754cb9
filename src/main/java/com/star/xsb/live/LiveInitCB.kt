package com.star.xsb.live

/**
 * Called once the SDK finishes loading the licence.
 */
interface LiveInitCB {

    /**
     * result：licence 加载结果错误码
     * reason：错误描述
     */
    fun onInit(result: Int, reason: String?)


}

package com.star.xsb.ui.roadCoin.privateChat

import com.zb.basic.mvi.FragmentCallback

/**
 * 私聊权限的回调，可选
 */
interface PrivateChatPowerCallback: FragmentCallback {

    /**
     * 允许开聊
     */
    fun onPreChat()
}

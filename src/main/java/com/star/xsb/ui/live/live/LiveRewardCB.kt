/*
 * Single-method callback that hands over a reward message as text.
 */
package com.star.xsb.ui.live.live

/**
 * 消息回调
 */
interface LiveRewardCB {
    fun onLiveReward(content: String)
}

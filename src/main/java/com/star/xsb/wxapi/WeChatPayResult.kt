/*
 * Pairs a WeChat pay error code with its prepay id for EventBus delivery.
 */
package com.star.xsb.wxapi

data class WeChatPayResult(
    val code: Int,
    val prepayId: String
)

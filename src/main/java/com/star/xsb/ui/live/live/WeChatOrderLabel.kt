/*
 * Supplies a fixed label string as a no-argument function object.
 */
package com.star.xsb.ui.live.live

object WeChatOrderLabel : () -> String {
    override fun invoke() = "微信订单" // WeChat order
}

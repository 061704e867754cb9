/*
 * Function object that returns a fixed label for querying WeChat payment status.
 */
package com.star.xsb.ui.live.live

/**
 * 查询微信支付状态
 */
internal object VerifyOrderLabel : () -> String {
    override fun invoke(): String = "查询微信支付状态"
}

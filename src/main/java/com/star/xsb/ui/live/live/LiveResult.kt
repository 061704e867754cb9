/*
 * Reports a payment outcome: the gift, its price, and whether it succeeded.
 */
package com.star.xsb.ui.live.live

/**
 * 支付结果
 */
fun interface LiveResult {
    fun onResult(gift: LivePayEnum, price: Long, success: Boolean)
}

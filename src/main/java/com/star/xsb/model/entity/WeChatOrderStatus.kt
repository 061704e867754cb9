/*
 * Wraps one Int order status code; no values are interpreted here.
 */
package com.star.xsb.model.entity

data class WeChatOrderStatus(
    val orderStatus: Int
)

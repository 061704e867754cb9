/*
 * Holds one VIP payment record: amount, recharge time, granted membership days and a text remark.
 */
package com.star.xsb.model.network.response

data class VIPPayOrderData(
        //交易金额
        val payAmount: Float,
        //交易时间
        val rechargeTime: String,
        //会员时间
        val vipDays: Int,
        //交易内容
        val remark: String
)

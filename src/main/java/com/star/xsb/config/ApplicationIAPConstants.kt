/*
 * Road coin transaction type codes 1 to 4, plus a mapping from code to display name. Any other
 * code shows the catch-all name 其他.
 */
package com.star.xsb.config

/**
 * Road coin (the in-app currency) transaction types.
 */
object ApplicationIAPConstants {
    const val ROAD_COIN_RECHARGE = 1
    const val ROAD_COIN_CONSUME = 2
    const val ROAD_COIN_REFUND = 3
    const val ROAD_COIN_GIFT = 4

    /** The Chinese name of a transaction type, shown in the deal records. */
    @JvmStatic
    fun roadCoinPayTypeChinese(transactionType: Int): String = when (transactionType) {
        ROAD_COIN_RECHARGE -> "充值"
        ROAD_COIN_CONSUME -> "消费"
        ROAD_COIN_REFUND -> "退款"
        ROAD_COIN_GIFT -> "赠送"
        else -> "其他"
    }
}

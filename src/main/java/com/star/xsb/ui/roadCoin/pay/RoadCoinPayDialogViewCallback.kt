/*
 * Declares the view callbacks the presenter fills: first-recharge flag, balance text, and the
 * recharge amount list, which is null when loading fails.
 */
package com.star.xsb.ui.roadCoin.pay

import com.star.xsb.model.network.response.RoadCoinPayAmountData
import com.star.xsb.mvp.MVPLiteViewCallback

interface RoadCoinPayDialogViewCallback : MVPLiteViewCallback {
    /**
     * 是否第一次充值
     * */
    fun onIsFirstPay(isFirstPay: Boolean)

    /**
     * 路币余额
     * */
    fun onRoadCoinBalance(data: String)

    /**
     * 路币充值列表
     * */
    fun onPayAmountData(data: List<RoadCoinPayAmountData>?)
}

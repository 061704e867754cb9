/*
 * Lists what RoadCoinPresenter reports back to the view; for pay amounts and conversion gifts,
 * null marks a failed request.
 */
package com.star.xsb.ui.roadCoin

import com.star.xsb.model.network.response.RoadCoinConversionGiftResponse
import com.star.xsb.model.network.response.RoadCoinPayAmountData
import com.star.xsb.mvp.MVPLiteViewCallback

interface RoadCoinViewCallback : MVPLiteViewCallback {
    fun onIsFirstPay(isFirstPay: Boolean)
    fun onRoadCoinBalance(balance: String?)
    fun onPayAmountData(data: MutableList<RoadCoinPayAmountData>?)
    fun onConversionGift(data: RoadCoinConversionGiftResponse?)
}

/*
 * Fetches road-coin state (first-recharge flag, balance, recharge amounts and gift pages) and
 * pushes each result to the view callback. makeOrder and queryOrder hand their results to a
 * caller-supplied lambda instead. Every request logs its error and still answers with a fallback
 * (false, "0" or null), so a reply always follows. The caller decides the order of calls, such as
 * making an order before querying it by its id.
 */
package com.star.xsb.ui.roadCoin

import com.star.xsb.model.network.api.PayApi
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.response.MakeOrderData
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class RoadCoinPresenter(viewCallback: RoadCoinViewCallback) : MVPPresenter<RoadCoinViewCallback>(viewCallback) {

    /**
     * 获取是否是第一次充值
     */

    fun requestRoadCoinIsFirstPay() {
        RoadCoinApi.requestRoadCoinIsFirstPay().subscribe({
            // Only isRecharged == 0 counts as a first recharge, and a failed request also reports
            // false.
            viewCallback?.onIsFirstPay(it.isRecharged == 0)
        }, {
            viewCallback?.onIsFirstPay(false)
            LogHelper.printE({ "是否第一次充值路币" }, it)
        })
    }

    /**
     * 获取路币余额
     */
    fun requestRoadCoinBalance() {
        RoadCoinApi.requestRoadCoinBalance().subscribe({
            // A balance that ZBTextUtil.isNotEmpty rejects is shown as "0", the same as a failed
            // request.
            if (ZBTextUtil.isNotEmpty(it)) {
                viewCallback?.onRoadCoinBalance(it)
            } else {
                viewCallback?.onRoadCoinBalance("0")
            }
        }, {
            viewCallback?.onRoadCoinBalance("0")
            LogHelper.printE({ "获取剩余路币" }, it)
        })
    }

    /**
     * 获取路币充值列表
     */
    fun requestRoadCoinPayAmount() {
        RoadCoinApi.requestRoadCoinPayAmount().subscribe({
            viewCallback?.onPayAmountData(it.toMutableList())
        }, {
            // Null, not an empty list, tells the view that the request failed.
            viewCallback?.onPayAmountData(null)
            LogHelper.printE({ "获取路币充值列表" }, it)
        })

    }

    /**
     * 获取路币兑换商品列表
     */
    fun requestRoadCoinConversionGift(page: Int) {
        RoadCoinApi.requestRoadCoinConversionGift(page).subscribe({
            viewCallback?.onConversionGift(it)
        }, {
            viewCallback?.onConversionGift(null)
            LogHelper.printE({ "获取路币兑换商品列表" }, it)
        })
    }

    /**
     * 制造一个微信订单
     */
    fun makeOrder(commodityKey: String, callback: (makeOrderData: MakeOrderData?) -> Unit) {
        // The order goes to the lambda, which gets null on failure.
        PayApi.requestMakeOrder(commodityKey, 6, 2, null, null, null).subscribe({
            callback.invoke(it)
        }, {
            callback.invoke(null)
            LogHelper.printE({ "制造一个微信订单" }, it)
        })
    }

    /**
     * 效验微信订单是否支付完毕
     */
    fun queryOrder(orderId: String, callback: (message: String?, isPaySuccess: Boolean) -> Unit) {
        PayApi.requestQueryOrder(orderId).subscribe({
            // Only status 1 counts as paid, and the message in data is passed on either way.
            callback.invoke(it.data, it.status == 1)
        }, {
            callback.invoke(null, false)
            LogHelper.printE({ "效验微信订单是否支付完毕" }, it)
        })
    }
}

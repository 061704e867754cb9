/*
 * Loads road-coin data through RoadCoinApi and PayApi and hands each result to the view callback
 * or to a lambda the caller passes in. Every request subscribes once. On success it forwards the
 * mapped value. On error it forwards a fallback (false, "0" or null) and logs the throwable, so
 * callers get an answer either way. Delivery to the view uses getViewCallback()?, so it is skipped
 * when no callback is present.
 */
package com.star.xsb.ui.roadCoin.pay

import com.star.xsb.model.network.api.PayApi
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.response.MakeOrderData
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class RoadCoinPayDialogPresenter(viewCallback: RoadCoinPayDialogViewCallback) : MVPPresenter<RoadCoinPayDialogViewCallback>(viewCallback) {

    /**
     * 是否是第一次充值
     * */
    fun requestRoadCoinIsFirstPay() {
        RoadCoinApi.requestRoadCoinIsFirstPay().subscribe({
            // An isRecharged of 0 maps to true; any other value means not the first recharge.
            getViewCallback()?.onIsFirstPay(it.isRecharged == 0)
        }, {
            // A failed lookup reports false, the same as a user who has recharged before.
            getViewCallback()?.onIsFirstPay(false)
            LogHelper.printE({ "是否是第一次充值路币" }, it)
        })
    }

    /**
     * 获取剩余路币
     * */
    fun requestRoadCoinBalance() {
        RoadCoinApi.requestRoadCoinBalance().subscribe({
            // An empty balance is replaced with "0", the same value the error path sends.
            if (ZBTextUtil.isNotEmpty(it)) {
                getViewCallback()?.onRoadCoinBalance(it)
            } else {
                getViewCallback()?.onRoadCoinBalance("0")
            }
        }, {
            getViewCallback()?.onRoadCoinBalance("0")
            LogHelper.printE({ "获取剩余路币" }, it)
        })
    }

    /**
     * 获取路币充值列表
     * */
    fun requestRoadCoinPayAmount() {
        RoadCoinApi.requestRoadCoinPayAmount().subscribe({
            getViewCallback()?.onPayAmountData(it)
        }, {
            getViewCallback()?.onPayAmountData(null)
            LogHelper.printE({ "获取路币充值列表" }, it)
        })
    }

    fun makeOrder(commodityKey: String, callback: (MakeOrderData?) -> Unit) {
        // Every order passes the same fixed 6 and 2 and three nulls; only commodityKey varies, and
        // the callback gets null on failure.
        PayApi.requestMakeOrder(commodityKey, 6, 2, null, null, null).subscribe({
            callback(it)
        }, {
            callback(null)
            LogHelper.printE({ "制造一个微信订单" }, it)
        })
    }

    /**
     * 查询微信订单是否支付完毕
     * */
    fun queryOrder(orderId: String, callback: (uid: String?, payStatus: Boolean) -> Unit) {
        PayApi.requestQueryOrder(orderId).subscribe({
            // payStatus is true only when status equals 1; uid takes the response data.
            callback(it?.data, it.status == 1)
        }, {
            callback(null, false)
            LogHelper.printE({ "效验微信订单是否支付完毕" }, it)
        })
    }
}

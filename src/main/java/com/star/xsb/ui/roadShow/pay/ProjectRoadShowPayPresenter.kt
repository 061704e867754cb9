/*
 * Fetches the price of the roadshow service from PayApi and hands it to the caller's callback.
 */
package com.star.xsb.ui.roadShow.pay

import com.star.xsb.model.network.api.PayApi
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper

class ProjectRoadShowPayPresenter {
    fun queryPrice(callback: (String) -> Unit) {
        PayApi.requestQueryPrice("roadshow_service").subscribe({
            // A null or empty price never reaches the callback, and a request error is only
            // logged, so the caller hears nothing in either case.
            if (ZBTextUtil.isNotEmpty(it.data)) {
                callback(it.data!!)
            }
        }, {
            LogHelper.printE({ "查询商品价格" }, it)
        })
    }
}

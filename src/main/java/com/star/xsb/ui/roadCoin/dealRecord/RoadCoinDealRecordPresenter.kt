/*
 * Fetches one page of road coin transactions and passes the result, or null on error, back to the
 * view callback.
 */
package com.star.xsb.ui.roadCoin.dealRecord

import com.star.xsb.model.network.api.RoadCoinApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class RoadCoinDealRecordPresenter(viewCallback: RoadCoinDealRecordViewCallback): MVPPresenter<RoadCoinDealRecordViewCallback>(viewCallback) {
    fun requestDealRecord(page: Int) {
        RoadCoinApi.requestRoadCoinDealRecord(page).subscribe({
            viewCallback?.onDealRecord(it)
        }, {
            // An error is passed on as null, so the activity handles failures through the same
            // callback.
            viewCallback?.onDealRecord(null)
            LogHelper.printE({ "获取路币交易记录" }, it)
        })
    }
}

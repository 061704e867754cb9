/*
 * Callback the presenter uses to hand one page of transactions to the view; null means the request
 * failed.
 */
package com.star.xsb.ui.roadCoin.dealRecord

import com.star.xsb.model.network.response.RoadCoinDealRecordResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface RoadCoinDealRecordViewCallback: MVPLiteViewCallback {
    fun onDealRecord(data: RoadCoinDealRecordResponse?)
}

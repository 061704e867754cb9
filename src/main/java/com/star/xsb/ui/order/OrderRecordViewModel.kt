/*
 * Loads two order histories for the order screens through the Request helper: VIP purchase records
 * from PayApi and paged road-coin transactions from RoadCoinApi. Each fetch writes its result to
 * its own LiveData, which the UI observes. On error that LiveData is set to null, so observers
 * must treat null as a failed load.
 */
package com.star.xsb.ui.order

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.PayApi
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.RoadCoinDealRecordResponse
import com.star.xsb.model.network.response.VIPPayOrderData
import com.zb.basic.mvi.MVIViewModel

class OrderRecordViewModel : MVIViewModel() {

    val vipPayRecord = MutableLiveData<ArrayList<VIPPayOrderData>?>()

    val roadcoinOrderRecord = MutableLiveData<ResponseListKt<RoadCoinDealRecordResponse.Data>?>()

    fun fetchVIPOrder() {
        Request({ PayApi.api.fetchVIPOrderRecord() }, {
            onResultData {
                vipPayRecord.value = it
            }
            onError {
                vipPayRecord.value = null
            }
        })
    }

    /**
     * Each call replaces the LiveData value with the requested page rather than appending to it,
     * so merging pages is left to the observer.
     */
    fun fetchRoadCoinDealRecord(page: Int) {
        Request({ RoadCoinApi.api.fetchRoadCoinDealRecord(page) }, {
            onResultData {
                roadcoinOrderRecord.value = it
            }
            onError {
                roadcoinOrderRecord.value = null
            }
        })
    }
}

/*
 * Suspends on BPApi.fetchBPSendRecord and returns the wrapped BpRecordBean list as received.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.bean.BpRecordBean
import com.star.xsb.model.network.api.BPApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt

suspend fun fetchBpSendRecordRequest(): ResponseKt<ResponseListKt<BpRecordBean>> {
    // Both arguments are fixed at 1 on every call.
    return BPApi.api.fetchBPSendRecord(1, 1)
}

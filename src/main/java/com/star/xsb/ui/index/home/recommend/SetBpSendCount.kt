/*
 * Writes the record list's totalCount into HomeRecommendVM.bpSendCount.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.bean.BpRecordBean
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import kotlinx.coroutines.CoroutineScope

suspend fun HomeRecommendVM.setBpSendCount(
    scope: CoroutineScope,
    kt: ResponseListKt<BpRecordBean>?,
) {
    // If kt is null, the elvis operator stores 1 instead.
    bpSendCount.value = kt?.totalCount ?: 1
}

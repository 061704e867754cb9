/*
 * Sets HomeRecommendVM.bpSendCount to 1, whatever throwable is passed in.
 */
package com.star.xsb.ui.index.home.recommend

import kotlinx.coroutines.CoroutineScope

suspend fun HomeRecommendVM.setBpSendCountDefault(
    scope: CoroutineScope,
    e: Throwable
){
    bpSendCount.value = 1
}

/*
 * Sets HomeRecommendVM.activeInvestors to null, whatever throwable is passed in.
 */
package com.star.xsb.ui.index.home.recommend

import kotlinx.coroutines.CoroutineScope

suspend fun HomeRecommendVM.clearActiveInvestors(
    scope: CoroutineScope,
    e: Throwable
){
    activeInvestors.value = null
}

/*
 * Stores a fetched InvestorListDataResponse in HomeRecommendVM.activeInvestors, replacing whatever
 * value it held before.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.response.InvestorListDataResponse
import kotlinx.coroutines.CoroutineScope

suspend fun HomeRecommendVM.setActiveInvestors(
    scope: CoroutineScope,
    response: InvestorListDataResponse
) {
    activeInvestors.value = response
}

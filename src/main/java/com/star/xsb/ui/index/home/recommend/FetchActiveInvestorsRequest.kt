/*
 * Suspends on InvestorApi's filter-investor call and hands back its ResponseKt wrapper to the
 * caller unchanged.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.api.InvestorApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.requestBody.FilterInvestorBody
import com.star.xsb.model.network.response.InvestorListDataResponse

suspend fun fetchActiveInvestorsRequest(): ResponseKt<InvestorListDataResponse> {
    // The body is built from fixed literals, so every call sends the same filter.
    return InvestorApi.api.fetchFilterInvestor(
        FilterInvestorBody(1, null, null, null, 5, 1)
    )
}

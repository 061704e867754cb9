/*
 * Fetches hot-search investors for the search screen; the request body is always PageBody(1, 10),
 * so callers cannot vary it.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.network.api.InvestorApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.requestBody.PageBody
import com.star.xsb.model.network.response.InvestorListDataResponse

suspend fun SearchViewModel.fetchHotInvestorsRequest() : ResponseKt<InvestorListDataResponse> = InvestorApi.api.fetchHotSearchInvestor(PageBody(1, 10))

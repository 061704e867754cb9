/*
 * Fetches one page of industry search results for a keyword from IndustryApi. It returns the
 * response wrapper as received and catches nothing.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.bean.Industry
import com.star.xsb.model.network.api.IndustryApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt

suspend fun SearchViewModel.fetchIndustryRequest(keyword: String, page: Int): ResponseKt<ResponseListKt<Industry>> {
    return IndustryApi.api.fetchSearchIndustry(keyword, page)
}

/*
 * Fetches one page of institution search results for a keyword from InstitutionApi. It returns the
 * response wrapper as received and catches nothing.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.bean.Company
import com.star.xsb.model.network.api.InstitutionApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt

suspend fun SearchViewModel.fetchInstitutionRequest(keyword: String, page: Int): ResponseKt<ResponseListKt<Company>> {
    return InstitutionApi.api.fetchSearchInstitution(keyword, page)
}

/*
 * Receives the financing-chance investor list from the presenter, or null when the request fails.
 */
package com.star.xsb.ui.financing.opportunity

import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface RecommendInvestorViewCallback : MVPLiteViewCallback {
    fun onFinancingChanceProject(data: List<InvestorListDataResponse.Data?>?)
}

/*
 * Posts the investor list. A non-empty list resets the retry counter, and a null or empty list
 * triggers another retry.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.response.FinancingChanceProjectData

internal fun HomeRecommendVM.handleRecommendInvestors(list: ArrayList<FinancingChanceProjectData>?) {
    recommendInvestors.postValue(list)
    if (!list.isNullOrEmpty()) {
        tryRequestRecommendInvestorsCount = 0
    } else {
        RecommendInvestorsRequestHandler.invokeReTry(this)
    }
}

/*
 * On failure, clears the posted investor list and starts another retry.
 */
package com.star.xsb.ui.index.home.recommend

internal fun HomeRecommendVM.handleRecommendInvestorsError(){
    recommendInvestors.postValue(null)
    RecommendInvestorsRequestHandler.invokeReTry(this)
}

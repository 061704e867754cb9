/*
 * Ends the investors request by removing it from HomeDataRequestManager.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

internal fun HomeRecommendVM.finishRecommendInvestorsRequest(){
    HomeDataRequestManager.removeRequest()
}

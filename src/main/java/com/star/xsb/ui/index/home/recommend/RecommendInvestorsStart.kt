/*
 * Counts the investors request as pending in HomeDataRequestManager until it finishes.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

internal fun HomeRecommendVM.startRecommendInvestorsRequest() {
    HomeDataRequestManager.addRequest()
}

/*
 * If no subscribe accounts were set, loads page 1 of recommended subscribes, then calls
 * removeRequest.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

private fun HomeRecommendVM.finishSubscribeAccountRequest() {
    if (subscribeAccounts.value.isNullOrEmpty()) fetchRecommendSubscribe(1)
    HomeDataRequestManager.removeRequest()
}

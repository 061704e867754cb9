/*
 * Calls HomeDataRequestManager.addRequest for the subscribe-account load.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

private fun HomeRecommendVM.addSubscribeAccountRequest() {
    HomeDataRequestManager.addRequest()
}

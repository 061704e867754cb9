/*
 * Calls HomeDataRequestManager.addRequest for the roadshow sign-up load.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

private fun HomeRecommendVM.addRoadshowSignUpRequest() {
    HomeDataRequestManager.addRequest()
}

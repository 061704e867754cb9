package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

/**
 * Releases the pending request counted by addRoadshowSignUpRequest.
 */
private fun HomeRecommendVM.removeRoadshowSignUpRequest() {
    HomeDataRequestManager.removeRequest()
}

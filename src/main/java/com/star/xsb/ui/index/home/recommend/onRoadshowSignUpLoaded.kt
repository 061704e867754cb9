/*
 * Shows only the first banner; a null or empty list gives null.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.response.BannerData

private fun HomeRecommendVM.onRoadshowSignUpLoaded(data: List<BannerData>?) {
    roadshowSignUp.value = data?.firstOrNull()
}

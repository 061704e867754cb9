/*
 * On failure, clears roadshowSignUp to null and ignores the throwable.
 */
package com.star.xsb.ui.index.home.recommend

private fun HomeRecommendVM.onRoadshowSignUpError(e: Throwable) {
    roadshowSignUp.value = null
}

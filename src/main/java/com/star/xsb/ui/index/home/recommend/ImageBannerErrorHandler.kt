/*
 * Handles a failed image banner request by clearing the view model's banners.
 */
package com.star.xsb.ui.index.home.recommend

import kotlinx.coroutines.CoroutineScope

private class ImageBannerErrorHandler(private val vm: HomeRecommendVM) {

    operator fun invoke(scope: CoroutineScope, e: Throwable) {
        vm.imageBanners.value = null
    }
}

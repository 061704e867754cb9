/*
 * Stores successfully loaded text-banner data in the view model's dynamicTexts, replacing any
 * earlier value.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.response.TextBannerData

class DynamicTextsLoaded(private val vm: HomeRecommendVM) {
    suspend operator fun invoke(data: ArrayList<TextBannerData>) {
        vm.dynamicTexts.value = data
    }
}

/*
 * Sets vm.dynamicTexts to null when loading fails; tr goes unused.
 */
package com.star.xsb.ui.index.home.recommend

class DynamicTextsFailed(private val vm: HomeRecommendVM) {
    suspend operator fun invoke(tr: Throwable) {
        vm.dynamicTexts.value = null
    }
}

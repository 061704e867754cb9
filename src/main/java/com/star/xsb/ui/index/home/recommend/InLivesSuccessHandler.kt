/*
 * Stores a fetched HomeLive list in the view model's inLives value, the counterpart of
 * InLivesErrorHandler setting it to null.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.bean.HomeLive
import kotlinx.coroutines.CoroutineScope

private class InLivesSuccessHandler(private val vm: HomeRecommendVM) {

    operator fun invoke(scope: CoroutineScope, list: ArrayList<HomeLive>) {
        vm.inLives.value = list
    }
}

/*
 * Handles a failed inLives request by setting the view model's inLives value to null.
 */
package com.star.xsb.ui.index.home.recommend

import kotlinx.coroutines.CoroutineScope

private class InLivesErrorHandler(private val vm: HomeRecommendVM) {

    operator fun invoke(scope: CoroutineScope, e: Throwable) {
        vm.inLives.value = null
    }
}

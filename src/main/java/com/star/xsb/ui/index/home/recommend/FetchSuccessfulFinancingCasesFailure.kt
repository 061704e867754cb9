/*
 * Failure handler for the financing-case fetch; it sets the view model's successfulFinancingCases
 * to null.
 */
package com.star.xsb.ui.index.home.recommend

import kotlinx.coroutines.CoroutineScope

internal class FetchSuccessfulFinancingCasesFailure(private val vm: HomeRecommendVM) {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        vm.successfulFinancingCases.value = null
    }
}

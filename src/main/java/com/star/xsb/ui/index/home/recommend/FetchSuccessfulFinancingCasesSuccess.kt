/*
 * Success handler for the financing-case fetch; it stores the whole list response in the view
 * model's successfulFinancingCases, the same field the failure handler sets to null.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.FinancingCaseResponse
import kotlinx.coroutines.CoroutineScope

internal class FetchSuccessfulFinancingCasesSuccess(private val vm: HomeRecommendVM) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        kt: ResponseListKt<FinancingCaseResponse.Data>
    ) {
        vm.successfulFinancingCases.value = kt
    }
}

/*
 * Finish step of the financing-case fetch, which only calls
 * HomeDataRequestManager.removeRequest().
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager
import kotlinx.coroutines.CoroutineScope

internal class FetchSuccessfulFinancingCasesFinish {
    suspend operator fun invoke(scope: CoroutineScope) {
        HomeDataRequestManager.removeRequest()
    }
}

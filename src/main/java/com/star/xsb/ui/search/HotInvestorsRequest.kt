/*
 * Bridges a callback-style request onto a suspended coroutine by registering handlers that resume
 * the held continuation with the investor list.
 */
package com.star.xsb.ui.search

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.model.network.response.InvestorListDataResponse
import kotlin.coroutines.Continuation
import kotlin.Result

private class HotInvestorsRequest(
    private val continuation: Continuation<ArrayList<InvestorListDataResponse.Data>?>
) :
    (RetrofitScopeDSLEntity<InvestorListDataResponse>) -> Unit {
    override fun invoke(request: RetrofitScopeDSLEntity<InvestorListDataResponse>) {
        // Unwraps the nested list, so a null response or missing investorData yields null.
        request.onResultData { data ->
            continuation.resumeWith(
                Result.success(
                    data?.investorData?.list
                )
            )
        }
        // Errors resume with success(null), not a failure, so the awaiting caller gets null
        // instead of an exception.
        request.onError {
            continuation.resumeWith(
                Result.success(
                    null
                )
            )
        }
    }
}

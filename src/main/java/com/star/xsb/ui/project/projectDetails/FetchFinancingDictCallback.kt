/*
 * Resumes the suspended coroutine with the fetched financing dictionary, turning a callback result
 * into a suspend return value; resume may run only once.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.network.response.FinancingDictData

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FetchFinancingDictCallback(private val continuation: Continuation<FinancingDictData?>) :
    (FinancingDictData) -> Unit {
    override fun invoke(dict: FinancingDictData) {
        continuation.resume(dict)
    }
}

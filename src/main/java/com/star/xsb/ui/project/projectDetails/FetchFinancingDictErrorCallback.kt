/*
 * Error half of the dictionary bridge: logs the failure and resumes with null, so the waiting
 * coroutine gets null instead of an exception.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.network.response.FinancingDictData
import com.zb.basic.log.LogHelper

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FetchFinancingDictErrorCallback(private val continuation: Continuation<FinancingDictData?>) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogHelper.printE(FetchFinancingDictErrorTag, error)
        continuation.resume(null)
    }
}

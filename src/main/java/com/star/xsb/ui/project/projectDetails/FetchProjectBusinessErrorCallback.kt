/*
 * Logs a business-information fetch failure and resumes with null, so the suspended caller sees
 * null rather than a thrown error.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.network.response.ProjectBusinessInfoData
import com.zb.basic.log.LogHelper

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FetchProjectBusinessErrorCallback(private val continuation: Continuation<ProjectBusinessInfoData?>) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogHelper.printE(FetchProjectBusinessErrorTag, error)
        continuation.resume(null)
    }
}

/*
 * Error callback for the project-investor fetch: it logs the throwable with the fixed log text,
 * then resumes the suspended coroutine with null, so callers see a failure as null.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.network.response.ProjectInvestorData
import com.zb.basic.log.LogHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FetchProjectInvestorFailure(
    private val continuation: Continuation<ArrayList<ProjectInvestorData>?>
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        LogHelper.printE(FetchProjectInvestorLogMessage, error)
        continuation.resume(null)
    }
}

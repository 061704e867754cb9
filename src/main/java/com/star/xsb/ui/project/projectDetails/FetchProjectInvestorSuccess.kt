/*
 * Success callback for the project-investor fetch: it resumes the suspended coroutine with the
 * list. A continuation resumes only once, so success and failure must not both fire.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.network.response.ProjectInvestorData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FetchProjectInvestorSuccess(
    private val continuation: Continuation<ArrayList<ProjectInvestorData>?>
) : (ArrayList<ProjectInvestorData>) -> Unit {

    override fun invoke(result: ArrayList<ProjectInvestorData>) {
        continuation.resume(result)
    }
}

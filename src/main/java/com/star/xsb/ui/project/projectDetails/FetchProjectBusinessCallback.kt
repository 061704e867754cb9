/*
 * Resumes the waiting coroutine with the fetched business information, turning the callback result
 * into the suspend call's return value.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.network.response.ProjectBusinessInfoData

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FetchProjectBusinessCallback(private val continuation: Continuation<ProjectBusinessInfoData?>) :
    (ProjectBusinessInfoData) -> Unit {
    override fun invoke(business: ProjectBusinessInfoData) {
        continuation.resume(business)
    }
}

/*
 * Suspending error handler that sets financingCourses to null when the fetch fails.
 */
package com.star.xsb.ui.project.projectDetails

import kotlinx.coroutines.CoroutineScope

internal class FetchFinancingCourseErrorCallback(private val viewModel: ProjectDetailsViewModel) {
    suspend fun invoke(
        scope: CoroutineScope,
        throwable: Throwable
    ) {
        viewModel.financingCourses.value = null
    }
}

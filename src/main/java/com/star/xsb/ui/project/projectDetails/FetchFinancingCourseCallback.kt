/*
 * Suspending success handler that publishes the fetched project list to the view model's
 * financingCourses, replacing any earlier value.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.database.daoEntity.ProjectEntity

import kotlinx.coroutines.CoroutineScope

internal class FetchFinancingCourseCallback(private val viewModel: ProjectDetailsViewModel) {
    suspend fun invoke(
        scope: CoroutineScope,
        projects: java.util.ArrayList<ProjectEntity>
    ) {
        viewModel.financingCourses.value = projects
    }
}

/*
 * Creates the project details view model bound to the activity's project ID.
 */
package com.star.xsb.ui.project.projectDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProjectViewModelFactory(
    private val activity: ProjectDetailsActivity
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted, and projectID is read when create runs.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProjectDetailsViewModel(activity.projectID) as T
    }

}

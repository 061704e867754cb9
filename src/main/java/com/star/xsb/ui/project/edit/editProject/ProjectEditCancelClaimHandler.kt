/*
 * Confirmation callback that, when the user answers true and the activity has claim info loaded,
 * asks the activity's presenter to cancel that claim by its id.
 */
package com.star.xsb.ui.project.edit.editProject

internal class ProjectEditCancelClaimHandler(
    val activity: ProjectEditActivity
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value && activity.claimInfo != null) {
            activity.presenter?.requestCancleClaimProject(activity.claimInfo!!.id)
        }
    }
}

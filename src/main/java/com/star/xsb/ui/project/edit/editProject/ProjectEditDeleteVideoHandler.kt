/*
 * Confirmation callback that, on true, asks the presenter to delete this row's video from the
 * activity's project, passing the row type and a possibly null video id.
 */
package com.star.xsb.ui.project.edit.editProject

internal class ProjectEditDeleteVideoHandler(
    val activity: ProjectEditActivity,
    val data: VideoEditAdapter.Data
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            activity.presenter?.requestDeleteProjectVideo(activity.projectId, data.type, data.video?.videoId)
        }
    }
}

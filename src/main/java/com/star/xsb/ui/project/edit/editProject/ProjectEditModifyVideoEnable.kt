/*
 * Callback that ignores the received boolean, sets the row's video open status to 1 or 0 from
 * modifyEnable, and then refreshes that row.
 */
package com.star.xsb.ui.project.edit.editProject

internal class ProjectEditModifyVideoEnable(
    val data: VideoEditAdapter.Data,
    val modifyEnable: Boolean,
    val activity: ProjectEditActivity
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Rows without a video skip this assignment but are still refreshed.
        data.video?.openStatus = if (modifyEnable) 1 else 0
        activity.videoAdapter.notifyDataByItem(data)
    }
}

/*
 * Deferred action that opens the project edit screen, passing the project id, the edit type and a
 * scroll-to-video flag as extras.
 */
package com.star.xsb.ui.project.edit.editProject

import android.content.Intent

import androidx.fragment.app.FragmentActivity

internal class ProjectEditLaunchAction(
    val activity: FragmentActivity,
    val projectId: String,
    val type: ProjectEditType,
    val scrollVideo: Boolean,
    val requestCode: Int?
) : () -> Unit {
    override fun invoke() {
        Intent(activity, ProjectEditActivity::class.java).apply {
            putExtra("projectId", projectId)
            // The qualified this selects the action's type property, and the enum is sent as its
            // name string.
            putExtra("projectType", this@ProjectEditLaunchAction.type.name)
            putExtra("scrollVideo", scrollVideo)
        }.also {
            // A null or zero request code starts a plain activity; any other value, such as 5,
            // expects a result back.
            if (requestCode == null || requestCode == 0) {
                activity.startActivity(it)
            } else {
                activity.startActivityForResult(it, requestCode)
            }
        }
    }
}

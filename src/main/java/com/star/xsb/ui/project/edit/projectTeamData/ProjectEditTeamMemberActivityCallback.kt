/*
 * Receives the presenter's results for team member editing: progress text, delete and save
 * success, and the uploaded head image paths.
 */
package com.star.xsb.ui.project.edit.projectTeamData

import com.star.xsb.mvp.MVPLiteViewCallback

interface ProjectEditTeamMemberActivityCallback : MVPLiteViewCallback {
    fun onDisplayDialog(message: String)
    fun onDeleteSuccess()

    fun onSaveSuccess()

    fun onImageUploadSuccess(filePath: String, picPath: String?)
}

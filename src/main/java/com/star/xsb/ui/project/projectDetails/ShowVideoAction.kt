package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.ui.dialog.baseDialog.TipDialog

/**
 * Action invoked when a project video is clicked: plays an open video, otherwise offers to apply
 * for it or informs the user that it is not open.
 */
internal class ShowVideoAction(
    private val projectVideo: ProjectVideo,
    private val projectData: ProjectEntity,
    private val detailsActivity: ProjectDetailsActivity
) : Function0<Unit> {
    override fun invoke() {
        // Only openStatus 1 plays the video; every other value goes to the apply or not-open path.
        when (projectVideo.openStatus) {
            1 -> ProjectDetailsActivity.showVideoJumpVideo(projectVideo, detailsActivity, true)
            else -> {
                // This checks the passed project entity, not detailsData; a null hasApply counts as
                // false and shows the notice.
                when (projectData.hasApply == true) {
                    true -> ProjectDetailsActivity.showVideoApplyVideo(detailsActivity)
                    else -> {
                        TipDialog.Build(
                            "抱歉！项目方暂未开放视频",
                            cancel = null,
                            confirm = "我知道了",
                        ).build().show(detailsActivity.supportFragmentManager, "项目方暂未开放视频")
                    }
                }
            }
        }
    }
}

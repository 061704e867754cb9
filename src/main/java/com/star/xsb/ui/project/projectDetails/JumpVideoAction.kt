/*
 * Serves as a permission-result callback: a grant launches VideoActivity for the activity's
 * current project with this video's details, and a denial shows a toast.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.ui.media.video.VideoActivity
import com.zb.basic.toast.ToastUtils

// Opens the project video once the permission request has been answered.
class JumpVideoAction(
    private val activity: ProjectDetailsActivity,
    private val privilegesLimit: Boolean,
    private val projectVideo: ProjectVideo,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            // projectID is read from the activity at call time, and the video's id, url, type and
            // creation time go into VideoData.
            VideoActivity.startActivity(
                activity,
                activity.projectID,
                privilegesLimit,
                VideoActivity.VideoData(
                    projectVideo.videoId,
                    projectVideo.videoUrl,
                    projectVideo.type,
                    projectVideo.createTime
                ),
                true,
            )
        } else {
            // A denial only shows this message and does not ask again.
            ToastUtils.show("您还没有授予相关权限")
        }
    }
}

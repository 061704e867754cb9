/*
 * Sends project video save and delete requests through ProjectApi and reports the results to the
 * view callback. Every callback access uses ?., so nothing is delivered when viewCallback is null.
 * Delete wraps its request in startLoading and endLoading, and calls endLoading on both the
 * success path and the error path.
 */
package com.star.xsb.ui.project.edit.video

import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.project.data.ProjectVideo
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class ProjectEditVideoPresenter(viewCallback: ProjectEditVideoViewCallback) :
  MVPPresenter<ProjectEditVideoViewCallback>(viewCallback) {

  /**
   * Saves the video record. On success the returned ProjectVideo goes to onUploadVideoSuccess, and
   * every error is logged.
   */
  fun requestSaveProjectVideo(
    projectId: String,
    videoId: String?,
    videoUrl: String,
    videoName: String,
    size: String,
    type: Int
  ) {
    ProjectApi.requestSaveProjectVideo(projectId, videoId, videoUrl, videoName, size, type).subscribe({ it: ProjectVideo ->
      viewCallback?.onUploadVideoSuccess(it)
    }, {
      // Only an ApiException reaches the user, with a default text when displayMessage is null.
      // Other errors are only logged.
      if (it is ApiException) {
        viewCallback?.onMessage(it.displayMessage ?: "视频上传失败")
      }
      LogHelper.printE({ "保存项目的视频" }, it)
    })
  }

  /**
   * 删除项目的视频
   * @param projectId 项目id
   * @param videoId 视频id
   */
  fun requestDeleteProjectVideo(projectId: String, videoId: String?) {
    if (videoId == null) {//不可以删除没有视频id的视频
      viewCallback?.onMessage("删除失败，请重新打开管理项目后重试")
    } else {
      viewCallback?.startLoading("删除中")
      ProjectApi.requestDeleteProjectVideo(projectId, videoId).subscribe({
        viewCallback?.endLoading()
        // Only status 1 counts as deleted. Any other status shows the same failure text as a
        // network error.
        if (it.status == 1) {
          viewCallback?.onMessage("删除成功")
          viewCallback?.onDeleteVideoSuccess()
        } else {
          viewCallback?.onMessage("删除失败，请重新打开管理项目后重试")
        }
      }, {
        viewCallback?.endLoading()
        viewCallback?.onMessage("删除失败，请重新打开管理项目后重试")
        LogHelper.printE({ "删除项目视频" }, it)
      })
    }
  }
}

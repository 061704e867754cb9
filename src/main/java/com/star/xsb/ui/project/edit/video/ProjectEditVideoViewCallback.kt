/*
 * Callback the video presenter uses to report a saved video and a completed deletion.
 */
package com.star.xsb.ui.project.edit.video

import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.project.data.ProjectVideo

interface ProjectEditVideoViewCallback : MVPLiteViewCallback {
  /**
   * 上传视频成功的回调
   */
  fun onUploadVideoSuccess(data: ProjectVideo)

  /**
   * 删除视频成功的回调
   */
  fun onDeleteVideoSuccess()
}

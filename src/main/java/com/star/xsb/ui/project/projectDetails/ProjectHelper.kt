/*
 * Shares a project in two steps. It first posts a share log to the server, then builds a share
 * dialog from the project's fields and shows it on the activity's supportFragmentManager. The log
 * request is fired before the dialog and is not awaited, so the dialog appears whether or not
 * logging succeeds.
 */
package com.star.xsb.ui.project.projectDetails

import androidx.fragment.app.FragmentActivity
import com.star.xsb.config.URLContainer
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.ui.share.LYSKShareDialog

object ProjectHelper {

    fun share(activity: FragmentActivity, project: ProjectEntity) {
        val projectID = project.projectId
        // A null or empty ID stops here, before the log call or the dialog is made, because both
        // the log and the link need the ID.
        if (projectID.isNullOrEmpty()) {
            return
        }
        //记录日志
        recordLogShareProject(projectID)
        //构造弹框
        val builder = LYSKShareDialog.Build()
        //标题
        if (project.shareTitle?.isNotEmpty() == true) {
            // A null or empty shareTitle falls back to the project name. Description and icon have
            // no fallback and are simply left unset.
            builder.title = project.shareTitle
        }else {
            builder.title = project.name
        }
        //链接
        builder.link = URLContainer.projectDetailsUri(projectID)
        //描述
        if (project.shareDesc?.isNotEmpty() == true) {
            builder.description = project.shareDesc
        }
        //分享的LOGO
        if (project.logo?.isNotEmpty() == true) {
            builder.icon = project.logo
        }
        //内容ID
        builder.id = project.projectId
        //分享渠道
        builder.to = intArrayOf(1,2,3,4,5)
        //类型属性
        builder.type = 1
        //显示对话框
        val dialog = builder.build()
        val manager = activity.supportFragmentManager
        dialog.show(manager, "分享项目")
    }

    /**
     * Sends the share log with the fixed type "1", and its callback does no handling of its own.
     */
    private fun recordLogShareProject(projectID: String) {
        DylyProjectAPI
                .getInstance()
                .saveShareLog(projectID, "1", ProjectHelperShareLogCallback())
    }

}

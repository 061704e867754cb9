/*
 * Sends the edited introduction through ProjectApi and shows a loading indicator while the request
 * runs. The view hears true only when the response status is 1. Any other status, or an error,
 * reports false, and errors are also logged.
 */
package com.star.xsb.ui.project.edit.introduce

import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.requestBody.ProjectEditIntroduceBody
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class ProjectEditIntroducePresenter(viewCallback: ProjectEditIntroduceViewCallback) : MVPPresenter<ProjectEditIntroduceViewCallback>(viewCallback) {
    fun requestUpdateProjectIntroduce(body: ProjectEditIntroduceBody) {
        viewCallback?.startLoading("保存中")
        val projectIntroduce = ProjectApi.requestUpdateProjectIntroduce(body)
        projectIntroduce.subscribe({
            viewCallback?.endLoading()
            viewCallback?.onUpdateIntroduceSuccess(it.status == 1)
        }, {
            viewCallback?.endLoading()
            viewCallback?.onUpdateIntroduceSuccess(false)
            LogHelper.printE({"修改项目介绍"},it)
        })
    }
}

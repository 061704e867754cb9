/*
 * Sends a project's label update and reports the result to the view. A response with status 1
 * counts as success. Any other response, a null one, or an error counts as failure. The loading
 * indicator started before the request is ended on every path, and errors are also logged.
 */
package com.star.xsb.ui.project.edit.industryTag

import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.requestBody.UpdateProjectIndustryBody
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class ProjectEditIndustryPresenter(viewCallback: ProjectEditIndustryViewCallback)
    : MVPPresenter<ProjectEditIndustryViewCallback>(viewCallback) {

    fun requestUpdateProjectLabel(body: UpdateProjectIndustryBody) {
        getViewCallback()?.startLoading("修改中")
        ProjectApi.requestUpdateProjectLabel(body)
            .subscribe({
                if(it != null && it.status == 1) {
                    getViewCallback()?.onChangeProjectLabelSuccess(true)
                } else {
                    getViewCallback()?.onChangeProjectLabelSuccess(false)
                }
                getViewCallback()?.endLoading()
            },{
                getViewCallback()?.onChangeProjectLabelSuccess(false)
                getViewCallback()?.endLoading()
                LogHelper.printE( { "修改项目标签" }, it)
            })
    }

}

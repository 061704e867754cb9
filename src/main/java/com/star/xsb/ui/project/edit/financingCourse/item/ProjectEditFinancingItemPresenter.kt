/*
 * Sends the requests for one financing-history item and passes each result to the view callback:
 * the dictionary lookup, the delete, and the create-or-update. Each method subscribes to an API
 * call and handles both its success and error branches, so nothing is returned to the caller. The
 * callback is nullable, so each notification is skipped when no view is attached.
 */
package com.star.xsb.ui.project.edit.financingCourse.item

import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.requestBody.UpdateFinancingCourseBody
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class ProjectEditFinancingItemPresenter(viewCallback: ProjectEditFinancingItemViewCallback?) : MVPPresenter<ProjectEditFinancingItemViewCallback>(viewCallback) {

    fun requestFinancingDict() {
        // Dictionary errors are only logged, and the view gets no failure notice.
        GlobalApi.requestFinancingDict()
            .subscribe(
                { data ->
                    viewCallback?.onFinancingDict(data)
                },
                { error ->
                    LogHelper.printE({ "融资需求数据字典" }, error)
                }
            )
    }

    fun requestDeleteFinancingCourse(projectId: String, financingCourseId: String) {
        ProjectApi.requestDeleteFinancingCourse(projectId, financingCourseId)
            .subscribe(
                { response ->
                    if (response == null || response.status != 1) {
                        // A null response or any status other than 1 counts as failure.
                        viewCallback?.onDeleteSuccess(false)
                        return@subscribe
                    }
                    viewCallback?.onDeleteSuccess(true)
                },
                { error ->
                    viewCallback?.onDeleteSuccess(false)
                    LogHelper.printE({ "删除融资历程ITEM" }, error)
                }
            )
    }

    fun requestUpdateFinancingCourse(body: UpdateFinancingCourseBody) {
        ProjectApi.requestUpdateFinancingCourse(body)
            .subscribe(
                { response ->
                    if (response == null || response.status != 1) {
                        // Shows the server's msg when there is one, or the fallback text, before
                        // reporting failure.
                        viewCallback?.onMessage(response?.msg ?: "保存失败")
                        viewCallback?.onUpdateSuccess(false)
                        return@subscribe
                    }
                    viewCallback?.onUpdateSuccess(true)
                },
                { error ->
                    viewCallback?.onMessage((error as? ApiException)?.displayMessage ?: "保存失败")
                    // The message above uses displayMessage only for an ApiException, and any
                    // other error gets the fallback text.
                    viewCallback?.onUpdateSuccess(false)
                    LogHelper.printE({ "添加或修改融资历程ITEM" }, error)
                }
            )
    }
}

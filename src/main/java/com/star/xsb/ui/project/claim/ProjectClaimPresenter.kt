/*
 * Submits a project claim through ClaimApi and reports the outcome to the view callback, showing a
 * loading state while the request runs.
 */
package com.star.xsb.ui.project.claim

import com.star.xsb.model.network.api.ClaimApi
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.requestBody.ClaimProjectBody
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import io.reactivex.Observable

class ProjectClaimPresenter(viewCallback: ProjectClaimViewCallback?) : MVPPresenter<ProjectClaimViewCallback>(viewCallback) {

    fun requestClaimProject(body: ClaimProjectBody){
        viewCallback?.startLoading("保存中")
        val observable: Observable<Response<Any>> = ClaimApi.requestClaimProject(body)
        observable.subscribe({
            viewCallback?.endLoading()
            // Success means the response status equals 1, and any other status is reported as a
            // failure with no message.
            viewCallback?.onSubmitClaimSuccess(it.status== 1)
        },{
            viewCallback?.endLoading()
            viewCallback?.onSubmitClaimSuccess(false)
            // An ApiException supplies its own display message when it has one; any other error,
            // or a null message, falls back to the fixed text.
            viewCallback?.onMessage(if(it is ApiException) it.displayMessage?:"提交失败" else "提交失败")
            LogHelper.printE({"认领已经存在的项目"},it)
        })
    }
}

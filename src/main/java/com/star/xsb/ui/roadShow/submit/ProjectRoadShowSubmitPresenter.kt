/*
 * Fetches road show service info for one project and hands it to the view callback together with
 * the projectId it was requested for. On a network error the view gets null instead of a response.
 * The safe calls skip delivery when no view callback is set.
 */
package com.star.xsb.ui.roadShow.submit

import com.star.xsb.model.network.api.LiveApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class ProjectRoadShowSubmitPresenter(viewCallback: ProjectRoadShowSubmitViewCallback) : MVPPresenter<ProjectRoadShowSubmitViewCallback>(viewCallback) {

    fun requestRoadShowServiceInfo(projectId: String) {
        LiveApi.requestRoadShowServiceInfo(projectId)
                .subscribe({
                    viewCallback?.onRoadShowServiceInfo(projectId,it)
                }, {
                    viewCallback?.onRoadShowServiceInfo(projectId,null)
                    LogHelper.printE({"获取路演征集项目服务信息"},it)
                })
    }
}

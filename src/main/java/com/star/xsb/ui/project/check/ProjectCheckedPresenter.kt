/*
 * Issues three independent network requests and reports each outcome to the attached view through
 * ProjectCheckedCallback. Each method starts its own request, and results are delivered only if
 * viewCallback is non-null at that moment. Failures come back through the same callbacks as null
 * data or an onMessage text instead of being thrown.
 */
package com.star.xsb.ui.project.check

import com.star.xsb.model.bean.MyProjectAdminWrapper
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.user.UserUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class ProjectCheckedPresenter(viewCallback : ProjectCheckedCallback): MVPPresenter<ProjectCheckedCallback>(viewCallback) {

    fun requestMeManagerProject(page: Int) {
        // When not logged in, no request is made and no callback fires, so the view gets no
        // onMeManagerProjects for this call.
        if(!UserUtils.isLogin()){
            return
        }
        // Requests 20 items for the given page.
        DylyUserAPI.getInstance().queryMyProjectAdminApply("", page, 20, object:
            ServerReqAdapter<MyProjectAdminWrapper>(){
            override fun onFinish(entity: MyProjectAdminWrapper?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                // Only an ok code with non-null data reaches the view as data, and every other
                // outcome becomes null.
                if(ret.ok() && entity != null && entity.data != null){
                    viewCallback?.onMeManagerProjects(entity.data!!)
                } else {
                    viewCallback?.onMeManagerProjects(null)
                }
            }

        })
    }

    fun requestRoadShowServiceInfo(projectId: String) {
        LiveApi.requestRoadShowServiceInfo(projectId)
            .subscribe(
                { response ->
                    viewCallback?.onRoadShowServiceInfo(projectId, response)
                },
                { e ->
                    viewCallback?.onRoadShowServiceInfo(projectId, null)
                    LogHelper.printE({ "获取路演征集项目服务信息" }, e)
                }
            )
    }

    fun requestRoadShowSign(project: ProjectEntity) {
        val projectId = project.projectId
        LiveApi.requestRoadShowSign(projectId)
            .subscribe(
                { response ->
                    val res = response as Response<String?>
                    // Success needs status 1 and a non-empty data string, which becomes the id;
                    // status 1 with empty data still shows the server message or the fallback
                    // text.
                    if (res.status == 1 && ZBTextUtil.isNotEmpty(res.data)) {
                        viewCallback?.onRoadShowSuccess(res.data!!, project)
                    } else {
                        viewCallback?.onMessage(res.msg ?: "报名失败")
                    }
                },
                { e ->
                    viewCallback?.onMessage("报名失败")
                    LogHelper.printE({ "路演征集报名" }, e)
                }
            )
    }
}

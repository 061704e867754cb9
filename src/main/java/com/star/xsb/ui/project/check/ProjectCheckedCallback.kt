/*
 * Declares the view callbacks the presenter invokes with road-show sign-up, service-info and
 * managed-project results.
 */
package com.star.xsb.ui.project.check

import com.star.xsb.model.bean.MyProjectAdminData
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.response.RoadShowServiceData
import com.star.xsb.mvp.MVPLiteViewCallback

interface ProjectCheckedCallback : MVPLiteViewCallback {
    fun onRoadShowSuccess(id: String, project: ProjectEntity)
    /**
     * Receives null data when the request errored; projectId echoes the id that was requested.
     */
    fun onRoadShowServiceInfo(projectId: String, data: Response<RoadShowServiceData>?)
    fun onMeManagerProjects(data: MyProjectAdminData?)
}

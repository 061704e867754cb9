/*
 * The view contract for service-info results: projectId echoes the request, and null data means
 * the request failed.
 */
package com.star.xsb.ui.roadShow.submit

import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.response.RoadShowServiceData
import com.star.xsb.mvp.MVPLiteViewCallback

interface ProjectRoadShowSubmitViewCallback : MVPLiteViewCallback {

    fun onRoadShowServiceInfo(projectId: String,data: Response<RoadShowServiceData>?)
}

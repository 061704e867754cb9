/*
 * Receives the presenter's results: a project page or null on failure, the financing dictionary or
 * null, and the outcomes of claim and publish actions.
 */
package com.star.xsb.ui.meProject

import com.star.xsb.model.bean.MyProjectAdminData
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.mvp.MVPLiteViewCallback

interface MeProjectViewCallback : MVPLiteViewCallback {

    fun onMeManagerProjects(data:MyProjectAdminData?)

    fun onCancelClaimProjectSuccess()

    fun onDeleteClaimProjectSuccess()

    fun onModifyProjectPublishMobile(projectId:String, publish: Boolean)

    fun onFinancingRoundDict(data:FinancingDictData?)

}

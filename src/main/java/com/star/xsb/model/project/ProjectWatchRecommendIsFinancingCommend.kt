/*
 * Reports a click on a recommended in-financing project to the server when executed, identified by
 * adId.
 */
package com.star.xsb.model.project

import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper

/**
 * 点击推荐在融项目之后的点击记录操作
 *
 */
class ProjectWatchRecommendIsFinancingCommend:ProjectCommend() {
    //记录点击的推荐在融项目的id
    var adId:String?=null
    fun request(){
        if(ZBTextUtil.isEmpty(adId)){
            return
        }
        // adId is non-null after the check; success is ignored and errors are only logged.
        val observable=ProjectApi.requestRecordRecommendIsFinancingProject(adId!!)
        observable.subscribe({

        },{
            LogHelper.printE({"推荐在融项目点击记录"},it)
        })
    }

    override fun execute() {
        request()
    }
}

/*
 * Loads filtered, paged recent-update projects for the home screen and finds a playable video for
 * a chosen project. fetchRecentUpdates builds a filter request from the period and industry
 * selections and publishes the outcome through recentUpdateProjectData, tagged with whether it was
 * a refresh. requestPlayVideo queries a project's videos and passes the first one matching the
 * requested play type to the caller's callback.
 */
package com.star.xsb.ui.index.home.recentUpdates.update

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.FilterProjectsBody
import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.project.data.ProjectVideoListWrapper
import com.star.xsb.ui.filter.FilterUtils
import com.zb.basic.mvi.MVIViewModel

class HomeRecentUpdateVM:MVIViewModel(){

    /**
     * Starts as null before any load; after a load, the first element is the refresh flag and the
     * second is the page result, or null if the request failed.
     */
    val recentUpdateProjectData:MutableLiveData<Pair<Boolean,ResponseListKt<ChoicenessProjectEntity>?>?> = MutableLiveData(null)


    /**
     * Only the first period entry is sent, so an empty period list sends a null period code
     * instead of failing.
     */
    fun fetchRecentUpdates(isRefresh:Boolean, page:Int, industry: ArrayList<SelectFilter>, period: ArrayList<SelectFilter>) {

        Request(requestMethod = {
            ProjectApi.api.fetchRecentUpdates(FilterProjectsBody(period.getOrNull(0)?.code,null,FilterUtils.getFilterCodes(industry),"0",page))
        }){
            onResultData {
                recentUpdateProjectData.value = isRefresh to it
            }
            onError {
                // A failed request still posts the refresh flag, so observers are told about
                // failed pages too.
                recentUpdateProjectData.value = isRefresh to null
            }
        }
    }

    fun requestPlayVideo(project: ChoicenessProjectEntity, type:Int, callback: (type:Int, project:ChoicenessProjectEntity,
                                                                                    video:ProjectVideo) -> Unit) {
        DylyProjectAPI.getInstance().queryProjectVideos(project.projectId, 100,1 , object : ServerReqAdapter<ProjectVideoListWrapper>() {
            override fun onFinish(entity: ProjectVideoListWrapper?, ret: ErrorCode) {
                // The parent handler runs first, before any video is matched.
                super.onFinish(entity, ret)
                // Each play-type range only accepts videos of its matching video type
                entity?.data?.list?.firstOrNull { v ->
                    when (type) {
                        in 1011 .. 1012 -> v.type == 0
                        in 1021 .. 1022 -> v.type == 2
                        in 1031 .. 1032 -> v.type == 3
                        else -> false
                    }
                }?.let {
                    // The callback runs at most once, for the first matching video, and never
                    // when entity or its list is null. Type values outside the three ranges match
                    // nothing.
                    callback(type, project, it)
                }
            }
        })
    }
}

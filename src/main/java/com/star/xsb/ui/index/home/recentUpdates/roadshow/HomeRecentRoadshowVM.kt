/*
 * Loads one page of recent roadshow projects for the given filters and posts the outcome to
 * rRPData, tagged with whether it was a refresh. Success and failure both post a pair, so
 * observers always get a reply to each fetch. It also decides whether the roadshow collect button
 * is shown.
 */
package com.star.xsb.ui.index.home.recentUpdates.roadshow

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.FilterProjectsBody
import com.star.xsb.model.network.response.RoadshowProjectResponse
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.filter.FilterUtils
import com.zb.basic.mvi.MVIViewModel

class HomeRecentRoadshowVM : MVIViewModel() {

    /**
     * Holds a pair of the refresh flag and the page data. The data is null after a failed request,
     * and the whole value is null before any fetch.
     */
    val rRPData: MutableLiveData<Pair<Boolean, ResponseListKt<RoadshowProjectResponse.RoadshowProjectEntity>?>?> =
        MutableLiveData(null)

    fun fetchRecentRoadshowProject(
        isRefresh: Boolean,
        page: Int,
        industry: ArrayList<SelectFilter>,
        period: ArrayList<SelectFilter>
    ) {
        // Only the first period entry's code is sent, and an empty period list sends null.
        // Industry choices are turned into codes by FilterUtils.
        Request(
            viewModel = this,
            requestMethod = {
                ProjectApi.api.fetchRecentRoadshowProject(
                    FilterProjectsBody(
                        period.getOrNull(0)?.code,
                        null,
                        FilterUtils.getFilterCodes(industry),
                        "0",
                        page
                    )
                )
            }
        ) {
            onResultData { data ->
                rRPData.value = Pair(isRefresh, data)
            }
            // Posts the refresh flag with null data, so observers can tell which kind of load
            // failed.
            onError {
                rRPData.value = Pair(isRefresh, null)
            }
        }
    }

    /**
     * 路演项目收藏按钮是否展示
     */
    fun getCollectVisibility(): Int {
        // Shown only when all three checks pass: the user is authenticated, has the ESTP identity,
        // and the cached roadshow collect switch is on. Every other case returns GONE.
        if (UserUtils.authentication() == UserUtils.AUTHENTICATION.YES
            && UserUtils.identity() == UserUtils.IDENTITY.ESTP
            && UserAppCacheSP.isVisibleRoadshowCollect()
        ) {
            return View.VISIBLE
        } else return View.GONE
    }

}

package com.star.xsb.ui.index.home.recommend

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.RoadshowProjectResponse
import kotlin.coroutines.Continuation

/**
 * Only the result and error handlers get the continuation; the start and finish handlers cannot
 * resume the waiting caller.
 */
internal class LatestReleaseRoadshowRequest(private val continuation: Continuation<ArrayList<RoadshowProjectResponse.RoadshowProjectEntity>>) :
    Function1<RetrofitScopeDSLEntity<ResponseListKt<RoadshowProjectResponse.RoadshowProjectEntity>>, Unit> {
    override fun invoke(request: RetrofitScopeDSLEntity<ResponseListKt<RoadshowProjectResponse.RoadshowProjectEntity>>) {
        request.onStart(latestReleaseStart())
        request.onResultData(latestReleaseResult(continuation))
        request.onError(latestReleaseError(continuation))
        request.onFinish(latestReleaseFinish())
    }
}

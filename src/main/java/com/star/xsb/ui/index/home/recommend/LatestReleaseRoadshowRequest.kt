/*
 * Turns a latest-release roadshow request into a value for a suspended caller. It installs start,
 * result, error and finish handlers on the request DSL entity. Start and finish add and remove the
 * request in HomeDataRequestManager's pending count. Result and error both resume the same
 * continuation, so the waiting caller gets either the reply list or an empty list.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.RoadshowProjectResponse
import com.star.xsb.ui.index.home.HomeDataRequestManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Implements Function1 so it can be passed wherever a configuration block for a
 * RetrofitScopeDSLEntity is expected.
 */
internal class LatestReleaseRoadshowRequest(private val continuation: Continuation<ArrayList<RoadshowProjectResponse.RoadshowProjectEntity>>) :
    Function1<RetrofitScopeDSLEntity<ResponseListKt<RoadshowProjectResponse.RoadshowProjectEntity>>, Unit> {
    /**
     * New handler lambdas are built on each call, and each one that resumes closes over the single
     * continuation held by this instance.
     */
    override fun invoke(request: RetrofitScopeDSLEntity<ResponseListKt<RoadshowProjectResponse.RoadshowProjectEntity>>) {
        request.onStart(latestReleaseStart())
        request.onResultData(latestReleaseResult(continuation))
        request.onError(latestReleaseError(continuation))
        request.onFinish(latestReleaseFinish())
    }
}

/** The request counts as one pending home request until it finishes. */
private fun latestReleaseStart(): suspend CoroutineScope.() -> Unit = { HomeDataRequestManager.addRequest() }

/** An empty reply resumes with an empty list. */
private fun latestReleaseResult(
    continuation: Continuation<ArrayList<RoadshowProjectResponse.RoadshowProjectEntity>>
): suspend CoroutineScope.(ResponseListKt<RoadshowProjectResponse.RoadshowProjectEntity>) -> Unit =
    { continuation.resume(it?.list ?: ArrayList()) }

/** A failed request also resumes, with an empty list. */
private fun latestReleaseError(
    continuation: Continuation<ArrayList<RoadshowProjectResponse.RoadshowProjectEntity>>
): suspend CoroutineScope.(Throwable) -> Unit = { continuation.resume(ArrayList()) }

/**
 * Balances the addRequest made in latestReleaseStart.
 */
private fun latestReleaseFinish(): suspend CoroutineScope.() -> Unit = { HomeDataRequestManager.removeRequest() }

/*
 * Suspends on the live API's fetchInLiveAndPreLive call and returns its wrapped response, which
 * holds a list of HomeLive.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.bean.HomeLive
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt

private class InLivesRequest {

    suspend operator fun invoke(): ResponseKt<ArrayList<HomeLive>> = LiveApi.api.fetchInLiveAndPreLive()
}

/*
 * Wraps the live-details API call for one liveId as a suspending callable and returns the
 * ResponseKt with no error handling of its own.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.model.entity.live.LiveDetailData
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt

class LiveDetailsRequest(
    private val liveId: String
) {
    suspend operator fun invoke(): ResponseKt<LiveDetailData> {
        return LiveApi.api.fetchLiveDetails(liveId)
    }
}

/*
 * Fetches a page of live-stream subscriptions through LiveApi and posts the result to subscribes
 * for observers: MVISuccess with the page on success, or MVIError on failure.
 */
package com.star.xsb.ui.live.subscribe

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.bean.HomeLive
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel

class LiveSubscribeViewModel : MVIViewModel() {

    // 直播订阅
    val subscribes = MutableLiveData<MVIState<ResponseListKt<HomeLive>?>>()

    /**
     * Each call replaces the value in subscribes, so observers see only the latest page's outcome,
     * and the error details are discarded.
     */
    fun fetchSubscribes(page: Int) {
        Request({ LiveApi.api.fetchLiveSubscribe(page) }) {
            onResultData { data -> subscribes.value = MVISuccess(data) }
            onError { _ -> subscribes.value = MVIError() }
        }
    }
}

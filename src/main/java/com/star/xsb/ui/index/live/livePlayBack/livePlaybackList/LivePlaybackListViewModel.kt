/*
 * Loads one page of live playbacks from LiveApi, optionally filtered by type, and publishes the
 * outcome as an MVI state through LiveData. Success wraps the response in MVISuccess. Failure
 * shows a toast and posts MVIError, so observers of livesState get one state per completed
 * request.
 */
package com.star.xsb.ui.index.live.livePlayBack.livePlaybackList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.requestBody.FetchLivePlaybackBody
import com.star.xsb.model.network.response.LiveListResponse
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class LivePlaybackListViewModel : MVIViewModel() {

    private val livesData = MutableLiveData<MVIState<LiveListResponse>>()
    val livesState: MutableLiveData<MVIState<LiveListResponse>>
        get() = livesData

    fun fetchPlaybacks(page: Int, type: Int?) {
        Request(viewModelScope, requestMethod = {
            LiveApi.api.fetchLivePlaybacks(FetchLivePlaybackBody(type, page))
        }) {
            onResultData {
                livesData.value = MVISuccess(it)
            }
            onError {
                ToastUtils.show(it, "直播获取失败")
                // A failed fetch overwrites any earlier success, so observers can see an error
                // state after data has already been shown.
                livesData.value = MVIError("获取直播失败")
            }
        }
    }
}

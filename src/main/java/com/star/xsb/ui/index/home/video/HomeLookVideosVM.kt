/*
 * Fetches one page of little videos from VideoApi through the Request helper and publishes the
 * outcome as an MVI state on the videos LiveData, which views observe for success or error.
 */
package com.star.xsb.ui.index.home.video

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.VideoApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.LittleVideoData
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVIViewModel

class HomeLookVideosVM : MVIViewModel() {
    val videos = MutableLiveData<MVIState<ResponseListKt<LittleVideoData>>>()

    fun fetchVideosByPage(page: Int) {
        Request(this,
            requestMethod = { VideoApi.api.fetchLittleVideos(page) }) {
            onResultData { data ->
                videos.value = data?.let { MVISuccess(it) } ?: MVIError()
            }
            onError { _ ->
                videos.value = MVIError()
            }
        }
    }
}

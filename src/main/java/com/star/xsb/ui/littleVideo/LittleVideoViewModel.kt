/*
 * Keeps a list of short videos and a cursor into it, as an index paired with that item, so a pager
 * can step backward and forward through the list. The hasNext/hasPrior checks, the next/prior
 * getters and the two move methods all read the cursor's index, and treat a missing cursor as
 * index 0. fetchVideosByPage grows the same list from the network and reports success or error
 * through state.
 */
package com.star.xsb.ui.littleVideo

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.VideoApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.LittleVideoData
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel

class LittleVideoViewModel : MVIViewModel() {
    var state: MutableLiveData<MVIState<ResponseListKt<LittleVideoData>>> = MutableLiveData()
    var allVideos: ArrayList<LittleVideoData> = ArrayList()
    var currentData: Pair<Int, LittleVideoData>? = null

    /**
     * Replaces the list with a copy of the given videos.
     */
    fun initOriginalData(position: Int, videos: ArrayList<LittleVideoData>) {
        this.allVideos.clear()
        this.allVideos.addAll(videos)
        // An out-of-range position leaves currentData as it was.
        allVideos.getOrNull(position)?.run {
            currentData = position to this
        }
    }

    fun hasNext(): Boolean {
        // With 5 videos and the cursor at 3, 5 > 4 gives true; at 4 it gives false.
        return allVideos.size > (currentData?.first ?: 0) + 1
    }

    fun hasPrior(): Boolean {
        return (currentData?.first ?: 0) - 1 >= 0
    }

    val current: LittleVideoData? get() {
        return currentData?.second
    }

    val next: LittleVideoData? get() {
        return allVideos.getOrNull((currentData?.first ?: 0) + 1)
    }

    val prior: LittleVideoData? get() {
        val priorPosition = (currentData?.first ?: 0) - 1
        if (priorPosition < 0) return null
        return allVideos.getOrNull(priorPosition)
    }

    fun moveToNext() {
        val newPosition = (currentData?.first ?: 0) + 1
        // At the last item getOrNull returns null, so the cursor stays put and the call does
        // nothing.
        allVideos.getOrNull(newPosition)?.run {
            currentData = newPosition to this
        }
    }

    fun moveToPrior() {
        val newPosition = (currentData?.first ?: 0) - 1
        if (newPosition < 0) return
        allVideos.getOrNull(newPosition)?.run {
            currentData = newPosition to this
        }
    }

    fun fetchVideosByPage(isLoadHead: Boolean, page: Int) {
        Request({ VideoApi.api.fetchLittleVideos(page) }) {
            onResultData { data ->
                if (data != null) {
                    // A first page replaces the list. Later pages append, so indexes already held,
                    // including currentData's, still point at the same items.
                    if (data.isFirstPage()) allVideos.clear()
                    allVideos.addAll(data.list!!)
                    // Observers receive the fetched page only, not the whole accumulated list.
                    state.value = MVISuccess(data)
                } else {
                    state.value = MVIError()
                }
            }
            onError { _ -> state.value = MVIError() }
        }
    }

    companion object {
        const val CACHE_MAX_SIZE = 100
    }
}

/*
 * Requests one page of a live session's audience from DylyLiveAPI and publishes the outcome as an
 * MVI state in LiveData, either a success with the returned list or an error.
 */
package com.star.xsb.ui.live.activeAudience

import androidx.lifecycle.MutableLiveData
import com.star.xsb.model.entity.live.LiveAudienceInfo
import com.star.xsb.model.entity.live.LiveAudienceList
import com.star.xsb.model.network.api.DylyLiveAPI
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel

class LiveAudienceViewModel : MVIViewModel() {

    private val audienceData = MutableLiveData<MVIState<LiveAudienceList?>>()
    /**
     * Returns the same MutableLiveData instance, so observers and the request callback share one
     * stream.
     */
    val audienceState: MutableLiveData<MVIState<LiveAudienceList?>> get() = audienceData

    fun getAudience(liveId: String, page: Int) {
        // Page size is fixed at 20, and page is passed through unchanged.
        DylyLiveAPI.getInstance().getAudienceList(liveId,page, 20
            , object : ServerReqAdapter<LiveAudienceInfo>() {
                override fun onFinish(entity: LiveAudienceInfo?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // On success the list may be null if the response carried no data; any failing
                    // code emits an MVIError with no details.
                    if (ret.ok()) {
                        audienceData.value = MVISuccess(entity?.data)
                    } else
                        audienceData.value = MVIError()
                }
            })
    }
}

/*
 * Holds the request state for the live poster screen. fetchDetails sets Loading, calls LiveApi
 * fetchLiveDetails through Request, and ends in Success carrying the data or in Error after a
 * toast. Only the read-only detailsState is exposed, so the state is changed solely by this class.
 */
package com.star.xsb.ui.live.poster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.entity.live.LiveDetailData
import com.star.xsb.model.network.api.LiveApi
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class LivePosterViewModel : MVIViewModel() {
    private val details = MutableLiveData<MVIState<LiveDetailData>>()
    val detailsState: LiveData<MVIState<LiveDetailData>>
        get() = details

    fun fetchDetails(liveID: String) {
        details.value = MVILoading()
        Request(this, {
            LiveApi.api.fetchLiveDetails(liveID)
        }) {
            // A null body is treated as a failure, so observers never receive a Success wrapping
            // null data.
            onResultData {
                if (it == null) {
                    ToastUtils.show("数据加载失败")
                    details.value = MVIError()
                } else {
                    details.value = MVISuccess(it)
                }
            }
            // The toast is given the error along with the fallback message.
            onError {
                ToastUtils.show(it, "数据加载失败")
                details.value = MVIError()
            }
        }
    }
}

/*
 * Fetches one page of received projects and publishes only their processed list as state for
 * observers. fetchProcessDoneProject hands the ProjectApi call to Request, then sets
 * processDoneData in the onResultData callback or in onError, so each call ends in one state
 * update.
 */
package com.star.xsb.ui.index.message.receivedProject.processDone

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.ReceiveProjectResponse
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class ProcessDoneProjectVM : MVIViewModel() {

    /**
     * Each fetch overwrites this value, so observers see only the outcome of the latest page
     * requested.
     */
    val processDoneData =
        MutableLiveData<MVIState<ResponseListKt<ReceiveProjectResponse.ProjectData>>>()

    fun fetchProcessDoneProject(page: Int) {
        Request(this, {
            ProjectApi.api.fetchReceiveProject(page)
        }) {
            onResultData(
                callback = { response ->
                    if (response?.hasProcessed != null) {
                        processDoneData.value = MVISuccess(response.hasProcessed)
                    } else {
                        processDoneData.value = MVIError()
                    }
                }
            )
            onError {
                // The error state is set before the toast, so observers stop loading even though
                // the failure is only shown as a message.
                processDoneData.value = MVIError()
                ToastUtils.show(it, "加载失败")
            }
        }
    }

}

/*
 * Loads one page of received projects from the same endpoint and publishes only the preProcessed
 * list as processData state. fetchProcessProject passes the call to Request, whose onResultData
 * and onError callbacks write either MVISuccess or MVIError.
 */
package com.star.xsb.ui.index.message.receivedProject.waitingProcess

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

class WaitingProcessProjectVM : MVIViewModel() {

    /**
     * Keeps only the newest result, so each page's state replaces the last one.
     */
    val processData = MutableLiveData<MVIState<ResponseListKt<ReceiveProjectResponse.ProjectData>>>()

    fun fetchProcessProject(page: Int){
        Request(this,{
            ProjectApi.api.fetchReceiveProject(page)
        }){
            onResultData(
                callback = { response ->
                    if (response?.preProcessed != null){
                        processData.value = MVISuccess(response.preProcessed)
                    } else {
                        processData.value = MVIError()
                    }
                }
            )
            onError {
                // On failure the state changes as well as the toast, so observers waiting on
                // processData get a final value.
                processData.value = MVIError()
                ToastUtils.show(it, "加载失败")
            }
        }
    }
}

/*
 * Keeps a LiveData count of received projects and requests it from ProjectApi only while the known
 * count is not positive.
 */
package com.star.xsb.ui.index.message

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.ProjectApi
import com.zb.basic.mvi.MVIViewModel

class IndexMessageVM : MVIViewModel() {

    val receiveProjectCount = MutableLiveData(0)

    fun fetchReceiveProjectCount() {
        // Skip the request once a positive count is already known
        if ((receiveProjectCount.value ?: 0) > 0) {
            return
        }
        Request(this, requestMethod = {
            ProjectApi.api.fetchReceiveProject(1)
        }) {
            onResultData {
                // Missing fields count as zero, so 3 pre-processed with a null processed count
                // gives 3.
                receiveProjectCount.value = (it?.preProcessedCount ?: 0) + (it?.hasProcessedCount ?: 0)
            }
            onError {
                // Resetting to zero lets a later call try again.
                receiveProjectCount.value = 0
            }
        }
    }
}

/*
 * Fetches one fund's details by id and publishes the result as an MVI state to observers of the
 * details holder.
 */
package com.star.xsb.ui.funds.details

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.toString
import com.star.xsb.model.network.api.FundsApi
import com.star.xsb.model.network.response.FundDetailsData
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel

class FundDetailsViewModel : MVIViewModel() {

    /**
     * Starts as null, so observers get no state until the first fetch finishes.
     */
    val details = MutableLiveData<MVIState<FundDetailsData>>(null)

    fun fetchFundsDetails(id: String) {
        Request({ FundsApi.api.fetchFundsDetails(id) }) {
            // A response with no data is reported as an error that carries no message.
            onResultData { data ->
                details.value = data?.let { MVISuccess(it) } ?: MVIError()
            }
            onError {
                details.value = MVIError(it.toString("加载失败，请返回重试"))
            }
        }
    }
}

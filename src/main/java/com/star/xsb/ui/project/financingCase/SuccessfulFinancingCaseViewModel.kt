/*
 * Loads one page of successful financing cases through ProjectApi and publishes it on LiveData, as
 * MVISuccess holding the refresh flag with the page, or as MVIError on a null result or a failure;
 * hasMoreData reads back the last published state.
 */
package com.star.xsb.ui.project.financingCase

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.FinancingCaseResponse
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class SuccessfulFinancingCaseViewModel : MVIViewModel() {
    /**
     * The Boolean in the pair is the isRefresh passed to the request, so observers can tell a
     * replacing first page from an appended one.
     */
    val data = MutableLiveData<MVIState<Pair<Boolean, ResponseListKt<FinancingCaseResponse.Data>>>>()

    /**
     * 请求成功案例
     */
    fun requestSuccessfulFinancingCase(isRefresh: Boolean, page: Int) {
        Request({ ProjectApi.api.fetchSuccessfulFinancingCase(page) }) {
            onResultData { response ->
                data.value = if (response != null) MVISuccess(Pair(isRefresh, response)) else MVIError()
            }
            onError { error ->
                ToastUtils.show(error, "加载失败")
                data.value = MVIError()
            }
        }
    }

    /**
     * 判断是否有更多数据（通过MVIState缓存的response.hasMoreData()方法判断）
     */
    fun hasMoreData(): Boolean {
        val response = data.value
        // Any MVIError state, including one after a failed load-more, reports no more data.
        return response is MVISuccess && response.data.second.hasMoreData()
    }
}

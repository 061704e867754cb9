/*
 * Loads one page of investment cases for a company, with optional label, city, round and year
 * filters, and publishes the outcome as MVI state in LiveData. fetchData builds the request body,
 * Request runs the API call, and its handlers set investmentProjectState to success or error.
 */
package com.star.xsb.ui.institution.investmentProject

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.entity.InvestmentEventInfo
import com.star.xsb.model.network.api.InstitutionApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.InvestCaseBody
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class IPViewModel : MVIViewModel() {

    val investmentProjectState = MutableLiveData<MVIState<ResponseListKt<InvestmentEventInfo.ListEntity>>>()

    fun fetchData(
        companyId: String,
        labelCodes: String?,
        cityNames: String?,
        roundCodes: String?,
        dateYear: String?,
        page: Int
    ) {
        // Each non-empty filter becomes a one-element list, while null and "" both become null.
        // For example, cityNames "" gives s2 = null. The !! is reached only for a non-empty
        // string, so it cannot throw.
        val s1 = if (labelCodes.orEmpty().isNotEmpty()) {
            arrayListOf(labelCodes!!)
        } else null
        val s2 = if (cityNames.orEmpty().isNotEmpty()) {
            arrayListOf(cityNames!!)
        } else null
        val s3 = if (roundCodes.orEmpty().isNotEmpty()) {
            arrayListOf(roundCodes!!)
        } else null

        val body = InvestCaseBody(
            "all", companyId, s1, s2, s3, dateYear, page
        )
        Request(
            { InstitutionApi.api.fetchInvestCase(body) },
            {
                onResultData {
                    // A null result is treated as a failure, so observers see MVIError but no
                    // toast is shown.
                    investmentProjectState.value = if (it == null) {
                        MVIError()
                    } else {
                        MVISuccess(it)
                    }
                }
                onError {
                    ToastUtils.show(it, "数据获取失败")
                    investmentProjectState.value = MVIError()
                }
            }
        )
    }
}

/*
 * Loads one page of an institution's FOF course list through FundsApi and publishes the outcome as
 * an MVI state in LiveData. fetchInvestmentsFOF builds the request body from the institution ID
 * and page number, and the Request callbacks write a success or error state into investmentsFOF
 * for observers.
 */
package com.star.xsb.ui.funds.dynamic.course.investmentsFOF

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.toString
import com.star.xsb.model.network.api.FundsApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.InstitutionFundsBody
import com.star.xsb.model.network.response.InvestmentsFOFData
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel

class InvestmentsFOFCourseViewModel : MVIViewModel() {

    /**
     * Starts as null, so observers see no state until the first fetch ends, and each fetch
     * replaces the value rather than appending pages.
     */
    val investmentsFOF = MutableLiveData<MVIState<ResponseListKt<InvestmentsFOFData>>>(null)

    fun fetchInvestmentsFOF(institutionID: String, page: Int) {

        Request(this,
            { FundsApi.api.fetchInvestmentsFOFCourse(InstitutionFundsBody(institutionID, page)) }
        ) {
            onResultData {
                // A null result body counts as a failure, so observers get the same fallback error
                // message used for a thrown error.
                if (it != null) {
                    investmentsFOF.value = MVISuccess(it)
                } else {
                    investmentsFOF.value = MVIError("加载失败")
                }
            }
            onError {
                investmentsFOF.value = MVIError(it.toString("加载失败"))
            }
        }
    }
}

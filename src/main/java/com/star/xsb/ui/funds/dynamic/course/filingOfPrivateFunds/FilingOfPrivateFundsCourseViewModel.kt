/*
 * Loads one page of private fund filing records for an institution and publishes the outcome as an
 * MVIState in LiveData. A request body pairing the institution ID with the page is sent through
 * FundsApi. A non-null result becomes MVISuccess, while a null result or a failure becomes
 * MVIError. Each page replaces the previous value rather than adding to it.
 */
package com.star.xsb.ui.funds.dynamic.course.filingOfPrivateFunds

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.toString
import com.star.xsb.model.network.api.FundsApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.InstitutionFundsBody
import com.star.xsb.model.network.response.FundsDynamicData
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel

class FilingOfPrivateFundsCourseViewModel: MVIViewModel() {
    /**
     * Starts as null, so observers should read null as "nothing loaded yet".
     */
    val filingOfPrivateFundsCourseData: MutableLiveData<MVIState<ResponseListKt<FundsDynamicData>>> = MutableLiveData(null)

    fun fetchFilingOfPrivateFundsCourse(institutionID: String, page: Int) {
        Request({
            FundsApi.api.fetchFilingOfPrivateFundsCourse(
                InstitutionFundsBody(institutionID, page)
            )
        }) {
            onResultData {
                // A null body counts as a failure, not as an empty success.
                if (it != null) {
                    filingOfPrivateFundsCourseData.value = MVISuccess(it)
                } else {
                    filingOfPrivateFundsCourseData.value = MVIError("加载失败")
                }
            }
            onError {
                // Passes the same fixed message used for the null case to the error's toString
                // extension.
                filingOfPrivateFundsCourseData.value = MVIError(it.toString("加载失败"))
            }
        }
    }
}

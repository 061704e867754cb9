/*
 * Publishes the list carried by a funds-record response into the view model's fundsRecordDynamics
 * value.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.FundsDynamicData

class FetchFundsRecordDynamicSuccess(private val vm: HomeRecommendVM){
    operator fun invoke(response: ResponseListKt<FundsDynamicData>?) {
        // A null response yields null here, the same value the matching error handler sets.
        vm.fundsRecordDynamics.value = response?.list
    }
}

/*
 * Makes the suspending FundsApi call for funds-record dynamics and returns its wrapped list
 * response unchanged.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.api.FundsApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.FundsRecordDynamicBody
import com.star.xsb.model.network.response.FundsDynamicData

class FetchFundsRecordDynamicCall {
    suspend operator fun invoke(): ResponseKt<ResponseListKt<FundsDynamicData>> {
        // The body always uses the same arguments, null, 1 and 5, so every call sends an identical
        // request.
        return FundsApi.api.fetchFundsRecordDynamic(
            FundsRecordDynamicBody(null, 1, 5)
        )
    }
}

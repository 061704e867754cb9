/*
 * Publishes the list carried by a finance-event response into the view model's financeEvents
 * value.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.entity.InvestmentEventInfo
import com.star.xsb.model.network.framework.retrofit.ResponseListKt

class FetchFinanceEventSuccess(private val vm: HomeRecommendVM) {
    operator fun invoke(response: ResponseListKt<InvestmentEventInfo.ListEntity>?) {
        // A null response yields null here, the same value the matching error handler sets.
        vm.financeEvents.value = response?.list
    }
}

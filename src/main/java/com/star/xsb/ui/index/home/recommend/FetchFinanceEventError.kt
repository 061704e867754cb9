/*
 * When the finance-event fetch fails, sets the view model's financeEvents value to null.
 */
package com.star.xsb.ui.index.home.recommend

class FetchFinanceEventError(private val vm: HomeRecommendVM){
    operator fun invoke(throwable: Throwable) {
        vm.financeEvents.value = null
    }
}

/*
 * On failure, clears subscribeAccounts to null and ignores the throwable.
 */
package com.star.xsb.ui.index.home.recommend

private fun HomeRecommendVM.onSubscribeAccountsError(e: Throwable) {
    subscribeAccounts.value = null
}

/*
 * Suspends while ArticleApi fetches the recently updated subscribe accounts.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.api.ArticleApi

private suspend fun fetchRecentUpdateSubscribeAccounts() =
    ArticleApi.api.fetchRecentUpdateSubscribe()

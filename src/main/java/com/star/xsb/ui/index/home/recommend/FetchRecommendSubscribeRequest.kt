/*
 * Suspends while the article API runs a subscription search with the given request body and
 * returns its response.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.api.ArticleApi
import com.star.xsb.model.network.requestBody.SearchSubscribeBody

internal suspend fun fetchRecommendSubscribeRequest(body: SearchSubscribeBody) =
  ArticleApi.api.fetchSearchSubscribe(body)

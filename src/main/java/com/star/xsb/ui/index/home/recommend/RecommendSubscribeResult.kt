/*
 * Publishes the subscribe response as it is, even when null, with no retry or counter handling,
 * unlike the projects result.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.SearchSubscribeResponse

internal fun recommendSubscribeResult(vm: HomeRecommendVM, it: ResponseListKt<SearchSubscribeResponse.Data>?) {
  vm.recommendSubscribes.value = it
}

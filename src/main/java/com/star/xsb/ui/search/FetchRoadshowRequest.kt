/*
 * Searches roadshow activities for a keyword and page by packing both into a SearchLiveData body;
 * the inner ResponseListKt<ActivityInfo> is what onRoadshowLoaded accepts.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.bean.ActivityInfo
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.SearchLiveData

suspend fun SearchViewModel.fetchRoadshowRequest(keyword: String, page: Int) : ResponseKt<ResponseListKt<ActivityInfo>> = LiveApi.api.fetchSearchLive(SearchLiveData(keyword, page))

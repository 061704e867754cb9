/*
 * Runs the search-all request and emits only the first element of its data list. A null or empty
 * list throws via error(), which sends the failure to the caller's catch.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.response.SearchAllData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SearchAllData>.fetchAllFlowBlock(keyword: String) {
    emit(GlobalApi.api.fetchSearch(keyword, 0,1,2)
        .data?.getOrNull(0) ?: error("加载失败，请返回重试"))
}

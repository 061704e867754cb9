/*
 * Connects the search-all pipeline. The request runs on Dispatchers.IO through flowOn, and any
 * upstream exception goes to fetchAllCatchBlock. The emitted result reaches FetchAllCollector,
 * which updates searchAllData.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.network.response.SearchAllData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun SearchViewModel.fetchAllScopeBlock(keyword: String) {
    flow<SearchAllData> {
        fetchAllFlowBlock(keyword)
    }.flowOn(Dispatchers.IO)
        .catch {
            fetchAllCatchBlock(it)
        }.collect(FetchAllCollector(this))
}

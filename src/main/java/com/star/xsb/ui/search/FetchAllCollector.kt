/*
 * Receives each SearchAllData the search-all flow emits and publishes it as MVISuccess on the view
 * model's searchAllData, so the screen sees only successful results here.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.network.response.SearchAllData
import com.zb.basic.mvi.MVISuccess
import kotlinx.coroutines.flow.FlowCollector

class FetchAllCollector(private val viewModel: SearchViewModel) :
    FlowCollector<SearchAllData> {

    override suspend fun emit(value: SearchAllData) {
        viewModel.searchAllData.value = MVISuccess(value)
    }
}

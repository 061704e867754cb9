/*
 * Fetches the view model's excellent project albums and emits the result, which may be null, once
 * into the given collector.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.bean.AlbumBean

import kotlinx.coroutines.flow.FlowCollector

class ProjectAlbumCollector(private val vm: HomeRecommendVM) {
    suspend operator fun invoke(collector: FlowCollector<ArrayList<AlbumBean>?>) {
        val data = vm.fetchExcellentProjectAlbum()
        collector.emit(data)
    }
}

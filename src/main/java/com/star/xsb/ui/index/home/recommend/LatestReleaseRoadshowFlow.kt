/*
 * Emits the view model's latest-release roadshow list into the collector once per call. As the
 * collector's type allows, the list may be null.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.response.RoadshowProjectResponse
import kotlinx.coroutines.flow.FlowCollector

private class LatestReleaseRoadshowFlow(private val vm: HomeRecommendVM) {

    suspend operator fun invoke(collector: FlowCollector<ArrayList<RoadshowProjectResponse.RoadshowProjectEntity>?>) =
        collector.emit(vm.fetchLatestReleaseRoadshowProjects())
}

/*
 * Emits the view model's latest-release project list into the collector once per call. As the
 * collector's type allows, the list may be null.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import kotlinx.coroutines.flow.FlowCollector

private class LatestReleaseProjectFlow(private val vm: HomeRecommendVM) {

    suspend operator fun invoke(collector: FlowCollector<ArrayList<ChoicenessProjectEntity>?>) =
        collector.emit(vm.fetchLatestReleaseProjects())
}

/*
 * Logs a failure of the latest-release flow with LatestReleaseLogMessage and the error. That
 * flow's values pair a roadshow list with a choiceness project list. Nothing is emitted to the
 * collector.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.network.response.RoadshowProjectResponse
import com.zb.basic.log.LogHelper
import kotlinx.coroutines.flow.FlowCollector

private class LatestReleaseErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Pair<ArrayList<RoadshowProjectResponse.RoadshowProjectEntity>, ArrayList<ChoicenessProjectEntity>>>,
        e: Throwable,
    ) = LogHelper.printE(LatestReleaseLogMessage, e)
}

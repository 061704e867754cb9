/*
 * Combines a roadshow list and a project list into one Pair, roadshow first, matching the value
 * type that LatestReleaseErrorHandler's collector carries.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.network.response.RoadshowProjectResponse

private class LatestReleaseZip {

    suspend operator fun invoke(
        list: ArrayList<RoadshowProjectResponse.RoadshowProjectEntity>,
        list1: ArrayList<ChoicenessProjectEntity>,
    ) = list to list1
}

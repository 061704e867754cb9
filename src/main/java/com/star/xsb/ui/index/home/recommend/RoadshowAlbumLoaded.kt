/*
 * Passes the first roadshow album to HomeUnreadManager, then publishes the whole album pair to
 * vm.excellentAlbums.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.ui.index.home.HomeUnreadManager

class RoadshowAlbumLoaded(private val vm: HomeRecommendVM) {
    suspend operator fun invoke(data: Pair<ArrayList<AlbumBean>?, ArrayList<AlbumBean>?>) {
        // A null or empty roadshow list still passes null to setRoadshowUnreadData.
        data.first?.firstOrNull().let { unreadData ->
            HomeUnreadManager.setRoadshowUnreadData(unreadData)
            if (unreadData?.albumId == LastDataCacheSP.getLastRoadshowAlbumID()) {

            }
        }
        vm.excellentAlbums.value = data
    }
}

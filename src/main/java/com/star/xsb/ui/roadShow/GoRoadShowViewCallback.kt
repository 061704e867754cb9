/*
 * Results the roadshow list presenter delivers: a list page (null on failure), the first banner,
 * and one refreshed item with its list position.
 */
package com.star.xsb.ui.roadShow

import com.star.xsb.model.network.response.BannerData
import com.star.xsb.model.network.response.GoRoadShowResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface GoRoadShowViewCallback : MVPLiteViewCallback {
    fun onGoRoadShowData(data: GoRoadShowResponse?)
    fun onBannerCollect(bannerResponse: BannerData?)
    fun onRefreshAdapter(position: Int, data: GoRoadShowResponse.Data)
}

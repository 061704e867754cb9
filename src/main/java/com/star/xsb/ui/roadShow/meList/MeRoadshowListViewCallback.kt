/*
 * Callbacks the presenter invokes: a list reply, which is null when the request failed, and a
 * delete result for a row position.
 */
package com.star.xsb.ui.roadShow.meList

import com.star.xsb.model.network.response.RoadshowListResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface MeRoadshowListViewCallback : MVPLiteViewCallback {
    fun onRoadshowDelete(position: Int, success: Boolean)
    fun onRoadshowList(data: RoadshowListResponse?)
}

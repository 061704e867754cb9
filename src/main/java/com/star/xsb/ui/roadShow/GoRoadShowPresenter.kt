/*
 * Presenter for a roadshow list screen that loads list pages, refreshes one list item's live state
 * and fetches a banner, then hands each result to the view callback. Every request is
 * asynchronous, and results only come back through the callback. When the callback is null,
 * results are dropped. Refreshing an item changes the passed Data object in place and then returns
 * it along with its position.
 */
package com.star.xsb.ui.roadShow

import com.star.xsb.model.entity.live.LiveDetailInfo
import com.star.xsb.model.network.api.BannerApi
import com.star.xsb.model.network.api.DylyLiveAPI
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.response.GoRoadShowResponse
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class GoRoadShowPresenter(viewCallback: GoRoadShowViewCallback) :
    MVPPresenter<GoRoadShowViewCallback>(viewCallback) {
    fun requestGoRoadShowList(page :Int) {
        LiveApi.requestGoRoadShowList(page).subscribe(
            { response: GoRoadShowResponse ->
                viewCallback?.onGoRoadShowData(response)
            },
            {
                // The view still gets a call on failure, with null, so it can tell a failed page
                // apart from received data. The error is then logged.
                viewCallback?.onGoRoadShowData(null)
                LogHelper.printE({ "去路演列表" }, it)
            }
        )
    }

    fun requestRefreshLiveDetails(position: Int, data: GoRoadShowResponse.Data) {
        DylyLiveAPI.getInstance().getLiveDetail(
            data.liveId,
            object : ServerReqAdapter<LiveDetailInfo>() {
                override fun onFinish(entity: LiveDetailInfo?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // If the detail or its data is missing, the item stays unchanged and the view
                    // is not notified.
                    if (entity?.data == null) return
                    data.liveStatus = entity.data.liveStatus.toInt()
                    data.remindStatus = entity.data.remindStatus
                    data.privateLive = entity.data.privateLive.toString()
                    // An empty value from the server keeps the item's current condition rather
                    // than blanking it. The clock status below is handled the same way.
                    if (ZBTextUtil.isNotEmpty(entity.data.privateLiveViewCondition))
                        data.privateLiveViewCondition = entity.data.privateLiveViewCondition
                    if (ZBTextUtil.isNotEmpty(entity.data.privateLiveClockStatus))
                        data.privateLiveClockStatus = entity.data.privateLiveClockStatus
                    // The position is passed through unchanged so the view can update that exact
                    // row.
                    viewCallback?.onRefreshAdapter(position, data)
                }
            }
        )
    }

    fun requestBanner() {
        BannerApi.requestProjectCollect().subscribe(
            {
                // Only the first banner is used. A null or empty list produces no callback, and
                // errors are only logged.
                if (it != null && it.size > 0)
                    viewCallback?.onBannerCollect(it[0])
            },
            {
                LogHelper.printE({ "路演征集报名海报" }, it)
            }
        )
    }

}

/*
 * Results the live statistics screen receives: the project ranking list, total viewer count, live
 * details, and success flags for the per-minute chart data and the table data.
 */
package com.star.xsb.ui.live.liveEnd

import com.star.xsb.model.entity.live.LiveDetailData
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.mvp.MVPLiteViewCallback

interface LiveStatisticalViewCallback: MVPLiteViewCallback {

    /**
     * 直播项目排行榜
     */
    fun onLiveProjectData(data: List<LiveProjectData>?)

    /**
     * 累计观看人数
     */
    fun onTotalLookPeoplesNumber(number: Int)

    /**
     * 直播详情
     */
    fun onLiveDetails(data: LiveDetailData?)

    /**
     * 回调直播每分钟曲线图数据是否成功
     */
    fun onLiveMinuteCurveChartData(isSuccess: Boolean)

    fun onLiveStatisticalTableData(isSuccess: Boolean)
}

/*
 * Loads and prepares the data for the statistics screen shown after a live stream ends, and sends
 * card-swap and project-interest requests. The data covers live details, summary table rows,
 * per-project pie series with their maxima, and a per-minute online curve with its project colour
 * legend. Each successful response clears and rebuilds the matching presenter lists, then notifies
 * the view, which reads those public fields. requestLiveStatisticalData reads
 * liveDetailData.roleType, so the detail request should finish first.
 */
package com.star.xsb.ui.live.liveEnd

import androidx.lifecycle.LifecycleCoroutineScope
import com.star.xsb.extend.Request
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.entity.live.LiveDetailData
import com.star.xsb.model.entity.live.LiveDetailInfo
import com.star.xsb.model.network.api.DylyLiveAPI
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.requestBody.LiveCareProjectBody
import com.star.xsb.model.network.response.LiveEveryMinuteData
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.model.network.response.LiveStatisticalData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.live.liveEnd.LiveStatisticalTableAdapter.LiveStatisticalTablePOJO
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.chart.curve.CurveChartData
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

class LiveStatisticalPresenter(viewCallback: LiveStatisticalViewCallback) : MVPPresenter<LiveStatisticalViewCallback>(viewCallback) {

    /**
     * Recomputed on each statistics success as the negation of TimeUtils.timeLessThan(liveEndTime,
     * 300000); only when true are the BP and project view rows added.
     */
    var isExceedTime: Boolean = false
    /**
     * If still null when statistics arrive, its null roleType counts as not 0, so the project rows
     * depend only on the project list.
     */
    var liveDetailData: LiveDetailData? = null
    var liveStatisticalData: LiveStatisticalData? = null

    fun requestLiveDetails(liveId: String) {
        DylyLiveAPI.getInstance()
            .getLiveDetail(liveId, object : ServerReqAdapter<LiveDetailInfo?>() {
                override fun onFinish(entity: LiveDetailInfo?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // Stored even when the entity or its data is null, replacing any earlier
                    // detail.
                    liveDetailData = entity?.data
                    viewCallback?.onLiveDetails(entity?.data)
                }
            })
    }

    /**
     * Rows for the summary table; the view gets only a true/false signal and reads this list
     * itself.
     */
    val adapterStatisticalTableData = ArrayList<LiveStatisticalTableAdapter.LiveStatisticalTablePOJO>()
    fun requestLiveStatisticalData(liveId: String) {
        val observable = LiveApi.requestLiveStatisticalData(liveId)
        observable.subscribe({ data ->
            liveStatisticalData = data
            isExceedTime = !TimeUtils.timeLessThan(liveStatisticalData?.liveEndTime, 300000)
            adapterStatisticalTableData.clear()
            // Missing counts become 0, so the first two rows are always present on success.
            adapterStatisticalTableData.add(LiveStatisticalTablePOJO("观看热度", liveStatisticalData?.viewers ?: 0, ""))
            adapterStatisticalTableData.add(LiveStatisticalTablePOJO("互动消息", liveStatisticalData?.interactiveMsgNumber ?: 0, "条"))

            // E.g. roleType 1 with two projects and isExceedTime true gives five rows; roleType 0
            // or an empty project list gives two.
            if (liveDetailData?.roleType != 0 && (data?.liveProjectList?.size ?: 0) > 0) {
                adapterStatisticalTableData.add(LiveStatisticalTablePOJO("提问回顾", liveStatisticalData?.questionsNumber ?: 0, "条"))
                if (isExceedTime) {
                    adapterStatisticalTableData.add(LiveStatisticalTablePOJO("查看BP", liveStatisticalData?.viewBpNumber ?: 0, "次"))
                    adapterStatisticalTableData.add(LiveStatisticalTablePOJO("查看项目", liveStatisticalData?.viewProjectNumber ?: 0, "次"))
                }
            }

            // Cleared and reset before refilling so repeated calls do not append duplicates or
            // keep a maximum from an earlier response.
            questionPieChartData.clear()
            interactivePieChartData.clear()
            watchBPPieChartData.clear()
            swapCardPieChartData.clear()
            watchProjectPieChartData.clear()
            watchBPMax = 0
            swapCardMax = 0
            watchProjectMax = 0
            // The project index picks the colour, so a project at index 2 gets getChartColor(2) in
            // all five series.
            liveStatisticalData?.liveProjectList?.forEachIndexed { index, data ->
                questionPieChartData.add(LiveStatisticalPieChartData(data.quesMsgCount, index, ColorUtil.getChartColor(index), data))
                interactivePieChartData.add(LiveStatisticalPieChartData(data.msgCount, index, ColorUtil.getChartColor(index), data))
                watchBPPieChartData.add(LiveStatisticalPieChartData(data.viewBpNumber, index, ColorUtil.getChartColor(index), data))
                swapCardPieChartData.add(LiveStatisticalPieChartData(data.exchangeCardNumber, index, ColorUtil.getChartColor(index), data))
                watchProjectPieChartData.add(LiveStatisticalPieChartData(data.viewProjectNumber, index, ColorUtil.getChartColor(index), data))
                // If every count is 0 or below, the maximum stays 0.
                if (data.viewBpNumber > watchBPMax) {
                    watchBPMax = data.viewBpNumber
                }
                if (data.exchangeCardNumber > swapCardMax) {
                    swapCardMax = data.exchangeCardNumber
                }
                if (data.viewProjectNumber > watchProjectMax) {
                    watchProjectMax = data.viewProjectNumber
                }
            }

            // Sent only after the table, pie series and maxima are all rebuilt.
            viewCallback?.onLiveStatisticalTableData(true)
            viewCallback?.onLiveProjectData(liveStatisticalData?.liveProjectList)
            viewCallback?.onTotalLookPeoplesNumber(liveStatisticalData?.viewers ?: 0)
        }, { e: Throwable ->
            adapterStatisticalTableData.clear()
            viewCallback?.onLiveStatisticalTableData(false)
            viewCallback?.onLiveProjectData(null)
            LogHelper.printE({ "获取直播结束的统计表格信息并加以分析" }, e)
        })
    }

    var liveMinuteData: List<LiveEveryMinuteData>? = null

    val minuteCurveChartData = mutableListOf<CurveChartData>()
    val minutePieChartData = mutableListOf<LiveStatisticalProjectColorDivAdapter.ColorDivData>()
    var minuteCurveChartMax: Float = 0f

    /**
     * Builds one curve point per online sample across all entries, in response order, plus one
     * legend entry per entry with a project id.
     */
    fun requestLiveEveryMinuteData(liveId: String) {
        val observable = LiveApi.requestLiveEveryMinuteData(liveId)
        observable.subscribe({ data ->
            liveMinuteData = data
            minuteCurveChartMax = 0f
            minuteCurveChartData.clear()
            minutePieChartData.clear()
            // Advances only for entries with a project id: for [A, no project, B], A's points get
            // 0, the middle entry's points get -1, and B's get 1, matching two legend entries.
            var colorDivIndex = 0
            data.forEachIndexed { index, it ->
                it.onLineInfoList?.forEachIndexed { index2, it2 ->
                    val online = it2.online ?: 0
                    online.toFloat().apply {
                        if (this > minuteCurveChartMax) minuteCurveChartMax = this
                    }
                    // A null online count is plotted as 0; a missing time gives an empty label.
                    minuteCurveChartData.add(
                        CurveChartData(online, if (ZBTextUtil.isEmpty(it.projectId)) -1 else colorDivIndex, it2.time?.let { time -> TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss", "HH:mm", time) }
                            ?: "")
                    )
                }
                if (ZBTextUtil.isNotEmpty(it.projectId)) {
                    minutePieChartData.add(LiveStatisticalProjectColorDivAdapter.ColorDivData(ColorUtil.getChartColor(colorDivIndex), it.projectName))
                    colorDivIndex++
                }
            }
            // Leave headroom above the highest point of the curve
            minuteCurveChartMax *= 1.25f
            // Notified after scaling, e.g. a peak of 80 online gives a maximum of 100.
            viewCallback?.onLiveMinuteCurveChartData(true)
        }, { e: Throwable ->
            minuteCurveChartMax = 0f
            minuteCurveChartData.clear()
            viewCallback?.onLiveMinuteCurveChartData(false)
            LogHelper.printE({ "获取直播每分钟的数据" }, e)
        })
    }

    /**
     * Sends the ids of every given project; a null list is passed on as null ids. Only status 1
     * reports true.
     */
    fun requestSwapCard(liveId: String, data: List<LiveProjectData>?, callback: ((Boolean) -> Unit)) {
        val listId = data?.map {
            it.projectId
        }
        val observable = LiveApi.requestSwapCards(liveId, listId)
        observable.subscribe({
            when (it.status) {
                1 -> {
                    callback(true)
                }
                else -> {
                    callback(false)
                }
            }
        }, { e: Throwable ->
            if (e is ApiException) {
                // Shows the server's display message when there is one, otherwise a generic
                // failure text.
                viewCallback?.onMessage(e.displayMessage ?: "交换失败")
            } else {
                viewCallback?.onMessage("交换失败")
            }
            callback(false)
            LogHelper.printE({ "交换名片" }, e)
        })
    }

    /**
     * Returns without calling back when there is nothing to send or no logged-in customer id.
     */
    fun requestCareProject(lifecycleCoroutineScope: LifecycleCoroutineScope, liveId: String, projects: List<LiveProjectData>, isCare: Boolean, callback: ((Boolean) -> Unit)) {
        if (projects.isEmpty()) {
            return
        }
        // Keep only projects with a project id whose interest status would actually change
        val realProjectList = projects.filter {
            // For isCare true keeps projects with status 0; for false keeps those with non-zero
            // status; e.g. care on [0, 1, 0] keeps the first and third.
            !((isCare && it.interestedStatus != 0) || (!isCare && it.interestedStatus == 0)) && ZBTextUtil.isNotEmpty(it.projectId)
        }
        val listId = realProjectList.map {
            it.projectId
        }
        if (listId.isEmpty()) {
            return
        }
        val user: UserEntity? = UserUtils.getUser()
        val id: String? = user?.customerId
        if (ZBTextUtil.isEmpty(id)) {
            return
        }
        Request(
            lifecycleCoroutineScope,
            {
                // The third argument is 1 to mark interest and 0 to withdraw it.
                LiveApi.api.requestCareProjects(LiveCareProjectBody(liveId, listId, if (isCare) 1 else 0, 1))
            },
            {
                // Flips the status on the caller's own objects only after success, so a later call
                // filters them by their new state.
                onResultAll { _ ->
                    realProjectList.forEach {
                        if (it.interestedStatus == 0) {
                            it.interestedStatus = 1
                        } else {
                            it.interestedStatus = 0
                        }
                    }
                    callback.invoke(true)
                    if (isCare) {
                        ToastUtils.show("已提交，稍后项目方会主动联系您")
                    }
                }
                // Local statuses are left unchanged on failure.
                onError { _ ->
                    callback.invoke(false)
                }
            }
        )
    }

    /**
     * Pie series filled by requestLiveStatisticalData, each in the same index order as
     * liveProjectList.
     */
    val questionPieChartData = mutableListOf<LiveStatisticalPieChartData>()
    val interactivePieChartData = mutableListOf<LiveStatisticalPieChartData>()
    val watchBPPieChartData = mutableListOf<LiveStatisticalPieChartData>()
    val swapCardPieChartData = mutableListOf<LiveStatisticalPieChartData>()
    val watchProjectPieChartData = mutableListOf<LiveStatisticalPieChartData>()
    /**
     * Largest per-project value in the matching series, reset to 0 before each rebuild.
     */
    var watchBPMax: Int = 0
    var swapCardMax: Int = 0
    var watchProjectMax: Int = 0
}

/*
 * Loads the data for a live-stream schedule screen and publishes it through LiveData for the view
 * to observe. fetchLiveData splits one response of live and upcoming streams into three states:
 * the first live stream, the other live streams, and the upcoming ones. It sets refreshState once
 * those three are set, whether the request succeeds or fails. fetchCurrentWeekCalendar builds the
 * seven days shown in a week strip, and fetchDateRangeHasLive marks which days in an adapter's
 * week have streams. fetchRoadCollectBanner separately fills bannerState with the first banner
 * returned, or null.
 */
package com.star.xsb.ui.index.live.liveAdvance

import android.Manifest
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.application.DylyApplication
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.bean.HomeLive
import com.star.xsb.model.network.api.BannerApi
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.requestBody.FetchDateRangeHasLiveBody
import com.star.xsb.model.network.response.BannerData
import com.star.xsb.utils.CalendarUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.calendar.DayCalendarAdapter
import com.star.xsb.weight.calendar.WeekCalendarAdapter
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIEmpty
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.permission.PermissionUtils
import com.zb.basic.toast.ToastUtils
import java.util.ArrayList
import java.util.Calendar

class LiveAdvanceViewModel : MVIViewModel() {
    /**
     * 刷新状态
     */
    val refreshState = MutableLiveData<MVIState<Any?>>()

    /**
     * 第一个直播中的数据
     */
    val firstInLiveState = MutableLiveData<MVIState<HomeLive>>()

    /**
     * 直播中的数据
     */
    val inLiveState = MutableLiveData<MVIState<List<HomeLive>>>()

    /**
     * 直播预告
     */
    val advanceState = MutableLiveData<MVIState<List<HomeLive>>>()

    /**
     * 路演征集banner
     */
    val bannerState = MutableLiveData<BannerData?>()


    /**
     * 获取当前周日历
     */
    fun fetchCurrentWeekCalendar(): List<DayCalendarAdapter.Data> {
        // Returns Sunday through Saturday of the current week, assuming DAY_OF_WEEK runs from
        // Sunday=1 to Saturday=7. For a Wednesday (4), it adds today-3, -2 and -1, then today,
        // then +1 to +3, giving seven entries in date order.
        val result = ArrayList<DayCalendarAdapter.Data>()
        val calendar = Calendar.getInstance()
        val lastDay = 7 - calendar.get(Calendar.DAY_OF_WEEK)
        for (i in calendar.get(Calendar.DAY_OF_WEEK) - 1 downTo 1) {
            // Each day gets a fresh Calendar, so entries never share one mutable instance, and
            // each keeps the current time of day.
            Calendar.getInstance().let {
                it.add(Calendar.DAY_OF_MONTH, +i.unaryMinus())
                result.add(DayCalendarAdapter.Data(it, false))
            }
        }
        result.add(DayCalendarAdapter.Data(calendar, false))
        for (i in 1..lastDay) {
            Calendar.getInstance().let {
                it.add(Calendar.DAY_OF_MONTH, +i)
                result.add(DayCalendarAdapter.Data(it, false))
            }
        }
        return result
    }


    fun fetchLiveData() {
        // The helper is expected to sort the two calendar permissions into these lists. Only an
        // empty leftResultList is treated as having calendar access.
        val rightResultList = ArrayList<String>()
        val leftResultList = ArrayList<String>()
        PermissionUtils.partitionWriteListPermission(
            DylyApplication.context, arrayListOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            ),
            rightResultList,
            leftResultList
        )
        val hasCalendarPermission = leftResultList.isEmpty()
        viewModelScope.Request({ LiveApi.api.fetchInLiveAndPreLive() }) {
            onResultData { results ->
                var firstInLiveData: HomeLive? = null
                var inLiveData = ArrayList<HomeLive>()
                var advanceLiveData = ArrayList<HomeLive>()
                var oldCalendar: Calendar? = null
                for (result in results.orEmpty()) {
                    // The first stream with liveStatus 2 becomes the featured one. Later ones with
                    // status 2 go to inLiveData, and every other status is treated as upcoming.
                    if (firstInLiveData == null && result.liveStatus == 2) {
                        firstInLiveData = result
                    } else {
                        if (result.liveStatus == 2) {
                            inLiveData.add(result)
                        } else {
                            val currentCalendar =
                                TimeUtils.strToCalendar(
                                    "yyyy-MM-dd HH:mm:ss",
                                    result.liveTimeRemind2
                                )
                            // A date header is shown only when this stream falls on a different
                            // year/day-of-year than the last stream that showed a header. For
                            // example, streams at 10:00 and 15:00 on one day and then one the next
                            // day get true, false and true. Unparseable times get false and leave
                            // oldCalendar unchanged.
                            val isShowTime = if (currentCalendar == null) {
                                false
                            } else {
                                if (currentCalendar.get(Calendar.YEAR) == (oldCalendar?.get(
                                        Calendar.YEAR
                                    ) ?: 0) && oldCalendar != null && currentCalendar.get(
                                        Calendar.DAY_OF_YEAR
                                    ) == oldCalendar.get(Calendar.DAY_OF_YEAR)
                                ) {
                                    false
                                } else {
                                    oldCalendar = currentCalendar
                                    true
                                }
                            }
                            // The existing calendar reminder is looked up by title only with
                            // calendar permission and a non-empty title. Otherwise
                            // isCalendarRemind keeps whatever the response set.
                            if (hasCalendarPermission) {
                                if (ZBTextUtil.isNotEmpty(result.title)) {
                                    result.isCalendarRemind = CalendarUtils.hasAddRemind(result.title)
                                }
                            }
                            result.isShowTime = isShowTime
                            result.calendar = currentCalendar
                            advanceLiveData.add(result)
                        }
                    }
                }
                // Each list state is set to empty rather than success when nothing matched, so the
                // view can show its placeholder.
                if (firstInLiveData == null) {
                    firstInLiveState.value = MVIEmpty("没有直播中的数据")
                } else {
                    firstInLiveState.value = MVISuccess(firstInLiveData)
                }
                if (inLiveData.isEmpty()) {
                    inLiveState.value = MVIEmpty("没有直播中的数据")
                } else {
                    inLiveState.value = MVISuccess(inLiveData)
                }
                if (advanceLiveData.isEmpty()) {
                    advanceState.value = MVIEmpty("没有预告的数据")
                } else {
                    advanceState.value = MVISuccess(advanceLiveData)
                }
                refreshState.value = MVISuccess(null)
            }
            onError {
                // refreshState still reports success here, so the refresh indicator ends. The
                // three content states switch to error.
                refreshState.value = MVISuccess(null)
                firstInLiveState.value = MVIError("没有直播中的数据")
                inLiveState.value = MVIError("没有直播中的数据")
                advanceState.value = MVIError("没有预告的数据")
                ToastUtils.show(it, "直播数据请求失败，请刷新重试")
            }
        }
    }

    /**
     * 获取日期直播
     */
    fun fetchDateRangeHasLive(adapter: WeekCalendarAdapter, finishCallback: () -> Unit) {
        // With no days in the adapter, nothing is requested and finishCallback is not called.
        val calendars = adapter.currentData?.calendars
        if (calendars.isNullOrEmpty()) {
            return
        }
        // The query spans the first displayed day from 00:00:00 to the last displayed day at
        // 23:59:59.
        val startTime = TimeUtils.dateFormatConvert(
            "yyyy-MM-dd",
            calendars[0].calendar.timeInMillis
        ) + " 00:00:00"
        val endTime = TimeUtils.dateFormatConvert(
            "yyyy-MM-dd",
            calendars.last().calendar.timeInMillis
        ) + " 23:59:59"
        viewModelScope.Request({
            LiveApi.api.fetchDateRangeHasLive(
                FetchDateRangeHasLiveBody(
                    startTime,
                    endTime
                )
            )
        }) {
            onResultData {
                // 返回结果不属于当前显示的周时忽略
                if (it?.keys?.first() != TimeUtils.dateFormatConvert(
                        "yyyy-MM-dd",
                        adapter.currentData?.calendars?.getOrNull(0)?.calendar?.timeInMillis!!
                    )
                ) {
                    return@onResultData
                }
                // Values are paired with days by position, in the map's iteration order. A
                // non-zero count sets hasData, and values beyond the number of days are ignored by
                // getOrNull.
                it?.values?.forEachIndexed { index, i ->
                    calendars.getOrNull(index)?.apply {
                        hasData = i != 0
                    }
                }
                finishCallback()
            }
            // Failures leave the hasData flags unchanged and do not call finishCallback.
            onError {

            }
        }
    }

    /**
     * 请求路演征集Banner
     */
    fun fetchRoadCollectBanner() {
        BannerApi.requestProjectCollect()
            .subscribe({
                // Only the first banner of a non-empty list is used.
                if (it != null && it.size > 0) {
                    bannerState.value = it[0]
                } else {
                    bannerState.value = null
                }
            }, {
                // On failure the banner is cleared, so a stale one is not kept, and the error is
                // logged.
                bannerState.value = null
                LogHelper.printE({ "获取路演征集Banner" }, it)
            })
    }
}

/*
 * Backs a video playback screen: it loads the video's project, checks and updates the daily watch
 * flag, records views, and reads whether member privileges were used. Project details and the
 * privilege check run through Request bound to this view model, while the other calls subscribe to
 * ProjectApi directly and only log failures. todayWatchLimitData moves from loading to a success
 * value and never holds an error state. isVideoUsedPrivileges starts false and falls back to false
 * on null or error.
 */
package com.star.xsb.ui.media.video

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.api.ProjectApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

/**
 * 视频播放页面ViewModel
 */
class VideoViewModel : MVIViewModel() {

    /**
     * 视频所属项目数据
     */
    val projectData = MutableLiveData<ProjectEntity>()

    /**
     * 记录视频是否使用了会员功能
     */
    var isVideoUsedPrivileges = false

    /**
     * 用户当天观看视频或BP项目的结果，数据来源：[requestTodayHasWatching]
     * - 1：接口返回今日未访问
     * - 0：其他情况或请求失败
     */
    private val todayWatchLimitData = MutableLiveData<MVIState<Int>>(null)

    /**
     * 请求项目数据
     */
    fun fetchProjectData(projectID: String) {
        Request(this,
            {
                ProjectApi.api.fetchProjectDetails(projectID)
            },
            {
                onResultData {
                    projectData.value = it
                }
                onError {
                    // On failure projectData is left unchanged, so observers keep any earlier
                    // value.
                    ToastUtils.show("项目数据获取失败")
                }
            })
    }

    /**
     * 请求视频/BP点击次数限制结果
     */
    fun requestTodayHasWatching() {
        // Loading is set before subscribing so observers see the pending state first.
        todayWatchLimitData.value = MVILoading()
        ProjectApi.requestTodayHasWatching(2).subscribe({
            // Only an explicit false maps to 1; true or null maps to 0.
            todayWatchLimitData.value = MVISuccess(if (it == false) 1 else 0)
        }, {
            // A failure is reported as success 0, the same value as an already-watched day.
            todayWatchLimitData.value = MVISuccess(0)
            LogHelper.printE({
                "判断用户今日是否访问项目BP或视频"
            }, it)
        })
    }

    fun getProjectDataValue(): ProjectEntity? {
        return projectData.value
    }

    // ------------------------------------------ 以下为请求-------------------------------------------

    /**
     * 请求修改用户当天观看视频或BP项目的标识
     */
    fun requestChangeTodayHasWatchingState() {
        // The result is discarded; only errors are logged.
        ProjectApi.requestChangeTodayHasWatchingState(2).subscribe({}, {
            LogHelper.printE({
                "修改用户今日是否访问项目BP或视频"
            }, it)
        })
    }

    /**
     * 记录视频
     */
    fun requestRecordVideo(projectID: String, videoId: String, type: Int) {
        ProjectApi.requestRecordOperation(
            projectID,
            when (type) {
                // The type sets the operation code: 2 gives "10", 3 gives "11", and any other
                // value gives "2".
                2 -> {
                    "10"
                }
                3 -> {
                    "11"
                }
                else -> {
                    "2"
                }
            },
            "1",
            videoId
        ).subscribe({

        }, {
            LogHelper.printE({
                "视频记录"
            }, it)
        })
    }

    /**
     * 请求视频是否使用了会员功能
     * @param projectID String
     * @param videoID String
     * @return Unit
     */
    fun fetchPrivilegesIsUsed(projectID: String, videoID: String) {
        Request(this,
            {
                GlobalApi.api.isUsedPrivileges(
                    projectID, null, videoID
                )
            },
            {
                onResultData {
                    // A null result counts as not used.
                    isVideoUsedPrivileges = it ?: false
                }
                onError {
                    isVideoUsedPrivileges = false
                }
            })
    }

}

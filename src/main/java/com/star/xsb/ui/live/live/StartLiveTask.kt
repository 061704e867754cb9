/*
 * Starts the live session: it marks the status START_LIVING on the view model, then runs the
 * activity's live flow with false.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.model.network.api.DylyLiveAPI

/**
 * 开始直播
 */
internal class StartLiveTask(private val activity: LiveActivity) {


    suspend fun execute(){
        // 更新直播间状态
        activity.viewModel.modifyLiveStatus(DylyLiveAPI.LiveOperation.START_LIVING)
        // 执行直播流程
        activity.startLogicalFlow(false)
    }




}

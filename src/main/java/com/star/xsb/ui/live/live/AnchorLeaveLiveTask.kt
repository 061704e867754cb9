/*
 * Suspends while the activity's view model marks the live session finished with FINISH_LIVING.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.model.network.api.DylyLiveAPI

/**
 * 主播离开直播间
 */
internal class AnchorLeaveLiveTask(private val activity: LiveActivity) {


    suspend fun execute(){
        activity.viewModel.modifyLiveStatus(DylyLiveAPI.LiveOperation.FINISH_LIVING)
    }


}

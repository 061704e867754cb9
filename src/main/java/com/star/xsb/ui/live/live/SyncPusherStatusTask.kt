/*
 * Makes the same view-model status sync call as SyncPlayerStatusTask, for the pusher side.
 */
package com.star.xsb.ui.live.live

/**
 * 推流端同步直播状态
 */
internal class SyncPusherStatusTask(private val activity :LiveActivity){


    suspend fun execute(){
        activity.viewModel.syncLiveStatus()
    }

    


}

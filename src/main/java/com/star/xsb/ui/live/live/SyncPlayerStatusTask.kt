/*
 * Suspends while the view model re-syncs the live status for the player side.
 */
package com.star.xsb.ui.live.live

/**
 * 按照后台的立刻同步播放状态
 */
internal class SyncPlayerStatusTask(private val activity: LiveActivity) {

    suspend fun execute(){
        activity.viewModel.syncLiveStatus()
    }

}

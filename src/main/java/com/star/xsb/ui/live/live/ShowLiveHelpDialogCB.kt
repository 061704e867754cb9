/*
 * Suspending hook that shows the live-room help dialog and returns a Boolean.
 */
package com.star.xsb.ui.live.live

/**
 * 展示直播间帮助弹窗
 */
interface ShowLiveHelpDialogCB {

    suspend fun showLiveHelpDialog(): Boolean
}

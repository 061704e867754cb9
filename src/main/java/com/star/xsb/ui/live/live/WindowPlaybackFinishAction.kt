/*
 * Finishes the activity when the playback window's finish callback is invoked.
 */
package com.star.xsb.ui.live.live

/**
 * 回放窗口 - 结束页面
 */
internal class WindowPlaybackFinishAction(private val activity:LiveActivity):()->Unit{

    override fun invoke() {
        activity.finish()
    }

}

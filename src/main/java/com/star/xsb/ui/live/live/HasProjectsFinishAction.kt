/*
 * Finishes the live activity when this no-argument callback is invoked.
 */
package com.star.xsb.ui.live.live

/**
 * 有项目时离开直播间 - 结束页面
 */
internal class HasProjectsFinishAction(private val activity: LiveActivity):()->Unit{

    override fun invoke() {
        activity.finish() // 结束掉当前的活动
    }

}

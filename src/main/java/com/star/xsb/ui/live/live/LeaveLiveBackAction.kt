/*
 * Wraps the activity's parent back-press handling as a no-argument callback that runs on leaving.
 */
package com.star.xsb.ui.live.live

/**
 * 离开直播间 - 执行LiveActivity父类的返回处理（super.onBackPressed）
 */
internal class LeaveLiveBackAction(private val superOnBackPressed: () -> Unit):()->Unit{

    override fun invoke() {
        superOnBackPressed()
    }

}

/*
 * Builds the share dialog from the supplied builder and shows it on the activity's fragment
 * manager with a fixed tag.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.ui.share.LYSKShareDialog

/**
 * 分享弹窗
 */
internal class ShareDialogAction(private val activity: LiveActivity):(LYSKShareDialog.Build)->Unit{

    override fun invoke(builder: LYSKShareDialog.Build) {
        val dialog = builder.build()
        dialog.show(activity.supportFragmentManager,"分享直播")
    }

}

/*
 * Handles the video access request result: a non-empty channel ID opens chat on it, while null or
 * empty shows a toast that the project has no administrator.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.ui.im.chat.ChatActivity
import com.zb.basic.toast.ToastUtils

internal class ShowVideoApplyRequestHandler(
    private val detailsActivity: ProjectDetailsActivity
) : Function1<String?, Unit> {
    override fun invoke(channelID: String?) {
        if (!channelID.isNullOrEmpty()) {
            ChatActivity.startActivity(detailsActivity, detailsActivity.lifecycle, channelID, 1)
        } else {
            ToastUtils.show("项目没有管理员，申请失败")
        }
    }
}

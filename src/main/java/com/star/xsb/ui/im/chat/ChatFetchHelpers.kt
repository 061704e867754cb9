/*
 * Small ChatActivity extensions: two show a toast and then finish the screen, and the others
 * reapply the draft top view or the black theme.
 */
package com.star.xsb.ui.im.chat

import com.zb.basic.toast.ToastUtils

fun ChatActivity.showNoAccessToastAndFinish() {
    ToastUtils.show("当前用户未开通应用内聊天")
    finish()
}

fun ChatActivity.showUnsupportedSessionToastAndFinish() {
    ToastUtils.show("无法进行会话聊天,请通过\"提建议\"进行反馈")
    finish()
}

fun ChatActivity.restoreDraftTopView() {
    setTopView(draft!!)
}

fun ChatActivity.applyBlackTheme() {
    setBlackTheme()
}

/*
 * Callback that calls setQuickMessageUIState(false, false) on the held activity.
 */
package com.star.xsb.ui.im.chat

class DisplayQuickMessageAction(private val activity: ChatActivity) : (() -> Unit) {
    override fun invoke() {
        activity.setQuickMessageUIState(false, false)
    }
}

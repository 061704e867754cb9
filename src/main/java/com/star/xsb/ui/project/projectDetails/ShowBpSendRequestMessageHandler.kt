package com.star.xsb.ui.project.projectDetails

import com.star.xsb.ui.im.chat.ChatActivity

/** Opens the chat page for the returned channel, if any. */
internal class ShowBpSendRequestMessageHandler(
    private val detailsActivity: ProjectDetailsActivity
) : Function1<String?, Unit> {
    override fun invoke(channelID: String?) {
        // A null channel ID does nothing; an empty string still opens the chat.
        channelID?.let { ChatActivity.startActivity(detailsActivity, detailsActivity.lifecycle, it, 1) }
    }
}

/*
 * Callback that uses the held context to open ChatActivity for the stored peer and from value.
 */
package com.star.xsb.ui.im.chat

import android.content.Context

class StartChatAction(private val context: Context, private val peer: String?, private val from: Int) :
    () -> Unit {
    override fun invoke() {
        context.startActivity(ChatActivity.getStartIntent(context, peer, from))
    }
}

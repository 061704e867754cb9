/*
 * Declares what a chat host offers to message views: the conversation, view model and activity,
 * actions on a single message, and refreshing one item or scrolling to the bottom.
 */
package com.star.xsb.ui.im.chat.fragment

import androidx.fragment.app.FragmentActivity

import com.pelralin.tuikit.v2.conversation.V2IMConversation
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.ui.im.chat.ChatViewModel

interface ChatCallback {

    fun getConversation(): V2IMConversation?

    fun notifyAdapterItem(message: V2IMMessage)

    fun getChatViewModel(): ChatViewModel

    fun deleteMessage(message: V2IMMessage)

    fun resendMessage(message: V2IMMessage)

    fun reEditMessage(message: V2IMMessage)

    fun getFragmentActivity(): FragmentActivity?

    fun revokeMessage(message: V2IMMessage)

    fun scrollBottom()
}

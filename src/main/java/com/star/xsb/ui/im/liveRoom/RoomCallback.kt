/*
 * Lets room code reach the current conversation and the hosting activity, and ask for one
 * message's row to be refreshed.
 */
package com.star.xsb.ui.im.liveRoom

import androidx.fragment.app.FragmentActivity
import com.pelralin.tuikit.v2.conversation.V2IMConversation
import com.pelralin.tuikit.v2.message.V2IMMessage

interface RoomCallback {

    fun getConversation(): V2IMConversation?

    fun getFragmentActivity(): FragmentActivity?

    fun notifyAdapterItem(message: V2IMMessage)

}

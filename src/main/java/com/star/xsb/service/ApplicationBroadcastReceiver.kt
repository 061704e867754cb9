/*
 * Handles the app's chat broadcast by opening the index screen with the chat screen on top for the
 * peer named in the extra.
 */
package com.star.xsb.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.ui.index.IndexActivity

class ApplicationBroadcastReceiver: BroadcastReceiver() {
    companion object {
        const val ACTION_IM = "actionIm"//聊天

        //extra
        const val ATTRIBUTES_IM_PEER = "attributes_peer"//聊天对象
    }

    override fun onReceive(context: Context?, intent: Intent?){
        // A null context or intent ends handling, and actions other than ACTION_IM are ignored.
        context?:return
        intent?:return

        when (intent.action) {
            ACTION_IM -> {
                val peer = intent.getStringExtra(ATTRIBUTES_IM_PEER)
                // Starting both as one stack means leaving chat returns to the index screen.
                context.startActivities(arrayOf(
                    IndexActivity.getStartIntent(context),
                    ChatActivity.getStartIntent(context, peer, 0)
                ))
            }
        }
    }

}

/*
 * Returns one binder instance for every bind. onInChat sets the global peer, and onUnbind resets
 * it to null once Android reports that all clients have disconnected.
 */
package com.star.xsb.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.star.xsb.application.DylyApplication

/**
 * Bound by the chat screen, which tells it whom the user is chatting with; the peer is kept in
 * [DylyApplication.currentChatPeer] while a chat is bound.
 */
class ApplicationService : Service() {

    private val binder = ApplicationBinder()

    inner class ApplicationBinder : Binder() {
        fun onInChat(peer: String?) {
            DylyApplication.currentChatPeer = peer
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onUnbind(intent: Intent?): Boolean {
        DylyApplication.currentChatPeer = null
        // Returning the default false means a later bind gets no onRebind call.
        return super.onUnbind(intent)
    }
}

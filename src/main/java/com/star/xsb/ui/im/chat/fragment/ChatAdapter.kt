/*
 * Binds chat messages to a RecyclerView and lets each V2IMMessage build its own UI. The view type
 * is the message type's id, and IMViewBindingGetter uses it to pick a ViewBinding. At bind time
 * the message gets a SimpleBuildUIConfig holding that binding, the shared GlobalData and its data
 * position, and then builds itself. GlobalData carries the peer's info and ID and the chat
 * callback to every bound message.
 */
package com.star.xsb.ui.im.chat.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMBuildUIConfig
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.model.network.response.ConversationUserInfoData
import com.star.xsb.ui.im.chat.message.IMViewBindingGetter
import com.zb.basic.adapter.SuperRecyclerViewAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

import java.lang.ref.WeakReference

class ChatAdapter(globalData: GlobalData) : SuperRecyclerViewAdapter<V2IMMessage>() {

    class SimpleBuildUIConfig(var viewBinding: ViewBinding, val adapterGlobalData: GlobalData, val position: Int) : V2IMBuildUIConfig()

    class GlobalData {

        var peerUserInfo: ConversationUserInfoData? = null
        var peerUserID: String? = null

        /**
         * The weak reference lets the callback object be garbage collected while GlobalData still
         * exists. getChatCallback then returns null.
         */
        private var chatCallback: WeakReference<ChatCallback>? = null

        fun setChatCallback(chatCallback: ChatCallback) {
            this.chatCallback = WeakReference(chatCallback)
        }

        fun getChatCallback(): ChatCallback? {
            return chatCallback?.get()
        }
    }

    val globalData: GlobalData


    init {
        this.globalData = globalData
    }

    override fun getSuperItemViewType(dataPosition: Int): Int {
        val messageModule = getData(dataPosition)
        // A missing message, or one with no type, falls back to view type 0.
        return messageModule?.type()?.id ?: 0
    }

    override fun createSuperViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return IMViewBindingGetter.getViewBindingByType(inflater, parent, viewType)
    }

    override fun onSuperViewBindData(holder: SuperRecyclerViewHolder<V2IMMessage>, data: V2IMMessage?, dataPosition: Int, position: Int) {
        val viewBinding = holder.viewBinding ?: return
        data ?: return
        val buildUIConfig = SimpleBuildUIConfig(viewBinding, globalData, dataPosition)
        val buildUI: V2IMBuildUI? = data.buildUI(buildUIConfig)
        buildUI?.build()
    }
}

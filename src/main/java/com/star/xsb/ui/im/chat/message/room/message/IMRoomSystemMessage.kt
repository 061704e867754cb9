/*
 * Renders a text IM message as a live-room system message. It reports the room-system type and
 * accepts only text elements. It uses the text as its tip and draws through IMRoomSystemUI, using
 * the text-row layout that the companion inflates.
 */
package com.star.xsb.ui.im.chat.message.room.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMBuildUIConfig
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2ImMessageType
import com.star.xsb.databinding.ItemLiveRoomTextBinding
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_ROOM_SYSTEM
import com.star.xsb.ui.im.chat.message.room.ui.IMRoomSystemUI
import com.star.xsb.ui.im.liveRoom.LiveRoomAdapter
import com.tencent.imsdk.v2.V2TIMMessage

class IMRoomSystemMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {
    override fun type(): V2ImMessageType {
        return IM_MESSAGE_ROOM_SYSTEM
    }

    /**
     * textElem is nullable, so a message without one yields an empty tip rather than null.
     */
    override fun tip(): String {
        return v2TimMessage.textElem?.text.orEmpty()
    }

    override fun canAnalysis(): Boolean {
        return v2TimMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI? {
        // The cast throws unless the adapter passes LiveRoomAdapter.SimpleBuildUIConfig; the
        // possibly null text is handed on as is.
        return IMRoomSystemUI(buildUIConfig as LiveRoomAdapter.SimpleBuildUIConfig,v2TimMessage.textElem?.text,this)
    }
    companion object{
        /**
         * Inflates without attaching, so the list container adds the row itself.
         */
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            return ItemLiveRoomTextBinding.inflate(inflater,parent,false)
        }
    }
}

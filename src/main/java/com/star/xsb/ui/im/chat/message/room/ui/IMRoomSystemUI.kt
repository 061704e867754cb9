/*
 * Shows a system message as plain orange text in the live-room item, with no tag, no nickname and
 * no click handling.
 */
package com.star.xsb.ui.im.chat.message.room.ui

import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemLiveRoomTextBinding
import com.star.xsb.ui.im.liveRoom.LiveRoomAdapter
import com.star.xsb.utils.ColorUtil

/** 
 * <b>@description</b> 
 * 直播间消息UI
 * <p>
 */
class IMRoomSystemUI(var buildUIConfig: LiveRoomAdapter.SimpleBuildUIConfig, var content: String?, message: V2IMMessage)  : V2IMBuildUI(message) {
    override fun build() {
        val binding = buildUIConfig.viewBinding as ItemLiveRoomTextBinding
        binding.tvContent.setTextColor(ColorUtil.getColor(R.color.val_orange_FFFFF78A))
        // A null content sets empty text rather than keeping whatever the view held before.
        binding.tvContent.text = this.content?:""
    }
}

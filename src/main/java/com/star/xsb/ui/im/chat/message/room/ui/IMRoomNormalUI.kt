/*
 * Renders a plain live-room chat message into the item's single text view as one styled string.
 * The content may start with one of two bracketed markers. When it does, build() strips the marker
 * and puts a rounded-background tag in front; otherwise it prefixes the sender's nickname in
 * orange. A red notice is appended when the local user's own message carries error 10017. Tapping
 * the text opens the sender's profile dialog and passes along whether the tag was shown.
 */
package com.star.xsb.ui.im.chat.message.room.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemLiveRoomTextBinding
import com.star.xsb.dialog.UserProfileDialog
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.resToString
import com.star.xsb.ui.im.liveRoom.LiveRoomAdapter
import com.star.xsb.ui.im.utils.IMDataUtil
import com.star.xsb.utils.ColorUtil
import com.star.xsb.weight.spannableString.RoundBGColorSpan

/**
 * <b>@description</b>
 * 直播间消息UI
 * <p>
 */
class IMRoomNormalUI(var buildUIConfig: LiveRoomAdapter.SimpleBuildUIConfig, var content: String?, message: V2IMMessage) : V2IMBuildUI(message) {
    override fun build() {
        //消息布局
        val binding = buildUIConfig.viewBinding as ItemLiveRoomTextBinding
        //消息内容
        val spannableStringBuilder = SpannableStringBuilder()
        var start = spannableStringBuilder.length
        // The local copy shadows the constructor property, so the marker is stripped here without
        // changing the stored value.
        var content = content
        //管理员标签
        var secretary = false
        // Example: "[※管理员※]hi" sets secretary, leaves content as "hi" and yields the secretary
        // label, a space, then "hi"; replace removes every occurrence of the marker from the text.
        if (content?.startsWith("[※管理员※]")==true) {
            secretary = true
            content = content?.replace("[※管理员※]", "")
            spannableStringBuilder.append(resToString(R.string.secretary))
            spannableStringBuilder.setSpan(RoundBGColorSpan(resToColor(R.color.val_red_FFFF4F4C), ColorUtil.getColor(R.color.color_FFFFFF), dpToPx(14f), dpToPx(2f), dpToPx(4f)), start, spannableStringBuilder.length, Spannable.SPAN_COMPOSING)
            start = spannableStringBuilder.length
            if (spannableStringBuilder.isNotEmpty()) {
                spannableStringBuilder.append(" ")
            }
        } else if (content?.startsWith("[※你问我答※]")==true){
            content = content?.replace("[※你问我答※]", "")
            spannableStringBuilder.append(resToString(R.string.question_answer))
            spannableStringBuilder.setSpan(RoundBGColorSpan(resToColor(R.color.color_4686E6), ColorUtil.getColor(R.color.color_FFFFFF), dpToPx(14f), dpToPx(2f), dpToPx(4f)), start, spannableStringBuilder.length, Spannable.SPAN_COMPOSING)
            start = spannableStringBuilder.length
            if (spannableStringBuilder.isNotEmpty()) {
                spannableStringBuilder.append(" ")
            }
        }else {
            // Only untagged messages show the nickname; tagged ones start with their label
            // instead.
            spannableStringBuilder.append(IMDataUtil.getNickName(message))
            spannableStringBuilder.setSpan(ForegroundColorSpan(resToColor(R.color.val_orange_FFFFF78A)), start, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (spannableStringBuilder.isNotEmpty()) {
                spannableStringBuilder.append(" ")
            }
        }

        spannableStringBuilder.append(content)
        // contentStart marks the end of the message text, so the red span below covers only the
        // appended notice line.
        val contentStart = spannableStringBuilder.length
        // Only the sender's own copy gets the notice, so messages from other users never show it.
        if (message.v2TimMessage.isSelf && 10017 == message.error) {
            spannableStringBuilder.append("\n您已被禁言，您所发送的消息将无法被其他用户接收")
            spannableStringBuilder.setSpan(ForegroundColorSpan(ColorUtil.getColor(R.color.val_red_FFFF4F4C)), contentStart, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvContent.setTextColor(ColorUtil.getColor(R.color.color_FFFFFF))
        binding.tvContent.text = spannableStringBuilder
        binding.tvContent.setOnClickListener {
            // If there is no chat callback or activity, the tap does nothing; secretary tells the
            // dialog that the sender carried the tag.
            buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()?.apply {
                //系统管理员和客服账号不弹窗
                if (message.v2TimMessage.sender != "xsb_livesys" && message.v2TimMessage.sender != "cust061886") {
                    UserProfileDialog.buildAndShow(this, true, buildUIConfig.adapterGlobalData.selfIsAdmin, secretary,  buildUIConfig.adapterGlobalData.liveID, message.v2TimMessage.sender, message.v2TimMessage.groupID)
                }
            }
        }
    }
}

/*
 * Renders a live-room question message from IMRoomQuestionMessage.Data into the item's text view.
 * It builds an optional role tag first, then the nickname and an "@project" suffix in orange, then
 * the question text. It ends with the same muted notice that plain messages use. Tapping opens the
 * sender's profile, but only when both the live ID and the group ID are known.
 */
package com.star.xsb.ui.im.chat.message.room.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.databinding.ItemLiveRoomTextBinding
import com.star.xsb.dialog.UserProfileDialog
import com.star.xsb.extend.dpToPx
import com.star.xsb.ui.im.chat.message.room.message.IMRoomQuestionMessage
import com.star.xsb.ui.im.liveRoom.LiveRoomAdapter
import com.star.xsb.ui.im.utils.IMDataUtil
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.spannableString.RoundBGColorSpan
import com.zb.basic.toast.ToastUtils

/**
 * <b>@description</b>
 * 直播间消息UI
 * <p>
 */
class IMRoomQuestionUI(var buildUIConfig: LiveRoomAdapter.SimpleBuildUIConfig,  val data: IMRoomQuestionMessage.Data?, message: V2IMMessage) : V2IMBuildUI(message) {
    override fun build() {
        //消息布局
        val binding = buildUIConfig.viewBinding as ItemLiveRoomTextBinding
        //消息内容
        val spannableStringBuilder = SpannableStringBuilder()
        var start = spannableStringBuilder.length

        //管理员或主播标签
        if (data?.liveRole==1||data?.liveRole==2){
            val spannableString = DylyApplication.context.getString(R.string.secretary)
            spannableStringBuilder.append(spannableString)
            spannableStringBuilder.setSpan(RoundBGColorSpan(ColorUtil.getColor(R.color.val_red_FFFF4F4C), ColorUtil.getColor(R.color.color_FFFFFF), dpToPx(14f), dpToPx(2f), dpToPx(4f)), start, spannableStringBuilder.length, Spannable.SPAN_COMPOSING)
            // Moving start past the tag keeps the orange span below off the tag, so that span
            // begins at the separator space.
            start = spannableStringBuilder.length
        }

        // The builder is non-empty only when the tag was added, so this space separates the tag
        // from the nickname.
        if (spannableStringBuilder.isNotEmpty()) {
            spannableStringBuilder.append(" ")
        }

        spannableStringBuilder.append(IMDataUtil.getNickName(message))

        //提问的项目
        if (ZBTextUtil.isNotEmpty(data?.projectName)) {
            if (spannableStringBuilder.isNotEmpty()) {
                spannableStringBuilder.append(" ")
            }
            // Example: nickname "Ann", project "P" and question "Why?" with no tag give "Ann @P 提问
            // Why?", and the orange span covers "Ann @P 提问".
            spannableStringBuilder.append("@").append(data?.projectName).append(" 提问")
        }

        spannableStringBuilder.setSpan(ForegroundColorSpan(ColorUtil.getColor(R.color.val_orange_FFFFF78A)), start, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (spannableStringBuilder.isNotEmpty()) {
            spannableStringBuilder.append(" ")
        }
        //消息内容
        spannableStringBuilder.append(data?.question?:"")

        val contentStart = spannableStringBuilder.length
        if (message.v2TimMessage.isSelf && 10017 == message.error) {
            spannableStringBuilder.append("\n您已被禁言，您所发送的消息将无法被其他用户接收")
            spannableStringBuilder.setSpan(ForegroundColorSpan(ColorUtil.getColor(R.color.val_red_FFFF4F4C)), contentStart, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvContent.setTextColor(ColorUtil.getColor(R.color.color_FFFFFF))
        binding.tvContent.text = spannableStringBuilder
        binding.tvContent.setOnClickListener {
            // A missing live ID or group ID ends the tap with a toast before any dialog is built.
            if (buildUIConfig.adapterGlobalData.liveID.isNullOrEmpty() || message.v2TimMessage.groupID.isNullOrEmpty()) {
                ToastUtils.show("直播信息获取失败")
                return@setOnClickListener
            }
            buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()?.apply {
                // The fourth flag comes from the role, with 0 used when data or liveRole is null;
                // unlike plain messages, the sender is not filtered here.
                UserProfileDialog.buildAndShow(this, true, buildUIConfig.adapterGlobalData.selfIsAdmin, LiveHelper.isAdminOrAnchor(data?.liveRole?: 0), buildUIConfig.adapterGlobalData.liveID, message.v2TimMessage.sender, message.v2TimMessage.groupID)
            }
        }
    }
}

/*
 * Renders live-room event notices into a text row, choosing the style by the custom type carried
 * in data. Join and leave events show their description in orange and open a user profile dialog
 * on tap. Ban, unban and finish events show a red secretary badge followed by red text. Any other
 * or null type sets nothing on the row.
 */
package com.star.xsb.ui.im.chat.message.room.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.databinding.ItemLiveRoomTextBinding
import com.star.xsb.dialog.UserProfileDialog
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.room.message.IMRoomLiveEventMessage
import com.star.xsb.ui.im.liveRoom.LiveRoomAdapter
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.utils.ColorUtil.getColor
import com.star.xsb.weight.spannableString.RoundBGColorSpan
import com.zb.basic.toast.ToastUtils

class IMRoomLiveEventUI(
    var buildUIConfig: LiveRoomAdapter.SimpleBuildUIConfig,
    var data: IMBasicCustomData<IMRoomLiveEventMessage.Data>?,
    message: V2IMMessage
) : V2IMBuildUI(message) {
    override fun build() {
        val viewBinding = buildUIConfig.viewBinding as ItemLiveRoomTextBinding
        // A null data or customType matches no branch.
        when (data?.customType) {
            "liveUserComeBack","liveUserLeave" -> {
                viewBinding.tvContent.setTextColor(getColor(R.color.val_orange_FFFFF78A))
                viewBinding.tvContent.text = data?.data?.desc.orEmpty()
                // The lambda reads buildUIConfig, data and message when tapped, not when the row
                // is bound.
                viewBinding.tvContent.setOnClickListener {
                    // The profile dialog is given both the live ID and the group ID, so if either
                    // is missing a toast is shown and the tap stops here.
                    if (buildUIConfig.adapterGlobalData.liveID.isNullOrEmpty() || message.v2TimMessage.groupID.isNullOrEmpty()){
                        ToastUtils.show("直播信息获取失败")
                        return@setOnClickListener
                    }
                    // Without a chat callback or activity, the tap does nothing.
                    val fragmentActivity = buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()
                        ?: return@setOnClickListener
                    // Passes the viewer's own admin flag, whether data's roleType counts as admin
                    // or anchor (0 when absent), then the live ID, the message sender and the
                    // group ID.
                    UserProfileDialog.buildAndShow(
                        fragmentActivity,
                        true,
                        buildUIConfig.adapterGlobalData.selfIsAdmin,
                        LiveHelper.isAdminOrAnchor(data?.data?.roleType ?: 0),
                        buildUIConfig.adapterGlobalData.liveID,
                        message.v2TimMessage.sender,
                        message.v2TimMessage.groupID
                    )
                }
            }
            "liveUserBan","liveUserUnBan" ->{
                val spannableString = SpannableStringBuilder()
                spannableString.apply {
                    val startIndex = length
                    append(DylyApplication.context.getString(R.string.secretary))
                    // The badge span covers only the label; the event description follows after a
                    // single space and is empty when absent.
                    setSpan(RoundBGColorSpan(getColor(R.color.val_red_FFFF4F4C),getColor(R.color.color_FFFFFF),dpToPx(14f),dpToPx(2f),dpToPx(4f)), startIndex, length, Spanned.SPAN_COMPOSING)
                    append(" ${data?.data?.desc.orEmpty()}")
                }
                viewBinding.tvContent.setTextColor(resToColor(R.color.val_red_FFFF4F4C))
                viewBinding.tvContent.text = spannableString
            }
            "liveFinish" -> {
                val spannableString = SpannableStringBuilder()
                spannableString.apply {
                    val startIndex = length
                    append(DylyApplication.context.getString(R.string.secretary))
                    setSpan(RoundBGColorSpan(getColor(R.color.val_red_FFFF4F4C),getColor(R.color.color_FFFFFF),dpToPx(14f),dpToPx(2f),dpToPx(4f)), startIndex, length, Spanned.SPAN_COMPOSING)
                    // Finish shows fixed text instead of the event description.
                    append(" 直播结束！！！")
                }
                viewBinding.tvContent.setTextColor(resToColor(R.color.val_red_FFFF4F4C))
                viewBinding.tvContent.text = spannableString
            }
        }
    }
}

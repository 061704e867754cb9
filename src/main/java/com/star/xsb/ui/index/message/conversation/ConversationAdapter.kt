/*
 * Binds one chat conversation row from the draft data that IMDataUtil derives for it. It fills in
 * the avatar, the name, the last message, the unread badge, the blocked icon, the time, the pinned
 * icon, the tag icon and the company/position line. Only the recall check, the unread count and
 * the user ID are read straight from the wrapped v2TIMConversation. Every branch sets both states
 * of its view, because recycled rows keep whatever the previous conversation left on them.
 */
package com.star.xsb.ui.index.message.conversation

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.pelralin.tuikit.v2.conversation.V2IMConversation
import com.google.android.material.imageview.ShapeableImageView
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.loadUserImage
import com.star.xsb.ui.im.utils.IMDataUtil
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil

/**
 * 这里主要是用于加载会话列表item
 */
class ConversationAdapter :
    BaseQuickAdapter<V2IMConversation, BaseViewHolder>(R.layout.item_conversation) {


    override fun convert(holder: BaseViewHolder, item: V2IMConversation) {
        val draftData = IMDataUtil.getDraftData(item)

        /**
         * 加载头像
         */
        loadUserImage(
            Glide.with(holder.itemView),
            50.dpToPx(),
            draftData.face,
            holder.getView(R.id.ivHead) as ShapeableImageView
        )

        /**
         * 对方名称 为 用户信息中的备注名
         *         为 刚才从用户信息获取的 昵称
         */
        holder.setText(
            R.id.tvNickName,
            if (ZBTextUtil.isNotEmpty(draftData.userInfo?.customerName)) draftData.userInfo!!.customerName else draftData.nickName
        )


        //最后一条消息内容
        var lastMsg: CharSequence? = draftData.lastMsg

        // A recalled last message replaces the draft text with a sentence that depends on whether
        // the current user sent it.
        if (item.v2TIMConversation?.lastMessage != null) {//消息状态为6, 表示消息已撤回
            if (item.v2TIMConversation?.lastMessage!!.status == 6) {
                lastMsg = if (item.v2TIMConversation?.lastMessage!!.isSelf)
                    "你撤回了一条消息"
                else "对方撤回了一条消息"
            }
        }


        // The same emptiness result that decides whether text is written is passed to setGone for
        // tvMsg.
        if (!lastMsg.isNullOrEmpty()) {
            holder.setText(R.id.tvMsg, lastMsg)//需要显示最后一条消息时, 显示最后一条消息
            holder.setGone(R.id.tvMsg, true)
        } else {
            holder.setGone(R.id.tvMsg, false)
        }

        val unRead = item.v2TIMConversation.unreadCount
        /**
         * 当对方黑时, 就不显示角标
         */
        if (unRead > 0 && !draftData.isBlack) {
            holder.setText(
                R.id.tvUnreadNum,
                if (unRead > 99) "99+" else unRead.toString()
            )
            holder.setGone(R.id.flUnread, true)
        } else {
            holder.setGone(R.id.flUnread, false)
        }
        //小喇叭   拉黑时才显示小喇叭
        holder.setGone(R.id.ivEstopppel, draftData.isBlack)

        /**
         * 时间
         */
        if (draftData.lastMsgTime > 0) {
            holder.setVisible(R.id.tvMsgTime, true)
            holder.setText(
                R.id.tvMsgTime,
                TimeUtils.timeMilliSecondToPrettyStr(draftData.lastMsgTime)
            )
        } else {
            holder.setVisible(R.id.tvMsgTime, false)
        }

        /**
         * 置顶
         */
        holder.setVisible(R.id.ivTop, draftData.isPinned)



        /**
         * 加载标签并让其显示
         */
        if (item.v2TIMConversation?.userID == "cust061886"){
            holder.setGone(R.id.ivAuthentication, false)
        }else{
            UserViewHelper.setTagV(
                holder.getView<ImageView>(R.id.ivAuthentication),
                true,
                ZBTextUtil.isNotEmpty(draftData.userInfo?.authenticationStatus) && draftData.userInfo?.authenticationStatus == "1",
                draftData.userInfo?.authentRole,
                draftData.userInfo?.authentChildRole
            )
        }




        /**
         * 对方 公司/岗位
         */
        if (item.v2TIMConversation?.userID == "cust061886"){
            holder.setGone(R.id.tvJob, false)

        }else{
            val sb = StringBuffer()

            // Skips the company when it is empty or is the literal text "null" in any letter case,
            // so "NULL" is left out; the !! is only evaluated after the null check has failed.
            if (!(draftData.userInfo?.customerCompany.isNullOrEmpty() || (draftData.userInfo?.customerCompany!!.length == 4 && draftData.userInfo?.customerCompany.toString().lowercase() == "null"))) {
                sb.append(draftData.userInfo?.customerCompany)
            }

            if (ZBTextUtil.isNotEmpty(draftData.userInfo?.customerCompany)) {
                sb.append(" ")
            }

            sb.append(draftData.userInfo?.customerPosition ?: "")

            holder.setText(R.id.tvJob, sb)
            // The job line is shown only when something was appended.
            holder.setGone(R.id.tvJob, sb.isNotEmpty())
        }
    }
}

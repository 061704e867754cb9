/*
 * Lays out the shared frame of a chat message row. build() runs initChatFrameworkLayout, which
 * first fills the time label. It then either swaps the bubble for a revoke notice and stops, or
 * mirrors and tints the bubble by sender, shows a resend icon on failed own messages and sets the
 * tip text. Most view lookups are null-checked, so a row layout may leave those views out.
 * setActionMenu and setGlobalActionMenu attach a long-press menu whose choices go to the adapter's
 * chat callback.
 */
package com.star.xsb.ui.im.chat.message.base

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pelralin.tuikit.v2.message.IM_MESSAGE_TEXT
import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.application.RuntimeConfig
import com.star.xsb.ui.im.chat.actionMenu.MessageActionMenuDialog
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.utils.IMUIUtil
import com.star.xsb.utils.SelectTextHelper

import java.util.ArrayList

/**
 * buildUIConfig supplies the row's view binding and the adapter-wide data; message is the
 * inherited V2IMBuildUI property used throughout.
 */
abstract class BaseIMChatUI(
    var buildUIConfig: ChatAdapter.SimpleBuildUIConfig,
    message: V2IMMessage
) : V2IMBuildUI(message) {

    var selectableTextHelper: SelectTextHelper? = null

    override fun build() {
        initChatFrameworkLayout()
    }

    open fun initChatFrameworkLayout() {

        val viewBinding = buildUIConfig.viewBinding
        val itemContent = viewBinding.root.findViewById<LinearLayout>(R.id.bottom)
        val rootView = viewBinding.root.findViewById<LinearLayout>(R.id.llContentRoot)
        val contentView = viewBinding.root.findViewById<FrameLayout>(R.id.flBg)
        val timeTv = viewBinding.root.findViewById<TextView>(R.id.tvTime)
        if (timeTv != null) {
            // displayTime defaults to false, so a message without that flag hides its time label.
            val isDisplayed = message.getCustomValue("displayTime", false) as Boolean
            if (isDisplayed) {
                timeTv.visibility = View.VISIBLE
                timeTv.text = IMUIUtil.getTime(message.v2TimMessage)
            } else {
                timeTv.visibility = View.GONE
            }
        }
        // Deleted or revoked messages skip the bubble, error and tip setup below, because
        // setRevokeStyle hides the bubble root and shows a notice instead.
        if (message.isDeleteOrRevoke()) {
            setRevokeStyle()
            return
        }
        if (rootView != null && contentView != null) {
            rootView.visibility = View.VISIBLE
            // The cast only holds while llContentRoot sits inside a LinearLayout parent.
            val params = rootView.layoutParams as LinearLayout.LayoutParams
            if (message.v2TimMessage.isSelf) {
                rootView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                params.gravity = Gravity.END
                // Own text messages get one bubble drawable and other own types get another, while
                // all peer messages share shape_chat_left.
                if (message.type() == IM_MESSAGE_TEXT) {
                    contentView.setBackgroundResource(
                        R.drawable.shape_chat_right
                    )
                } else {
                    contentView.setBackgroundResource(
                        R.drawable.shape_chat_right_ffffff
                    )
                }
            } else {
                rootView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                params.gravity = Gravity.START
                contentView.setBackgroundResource(R.drawable.shape_chat_left)

            }
            // Assigning the params back applies the changed gravity.
            rootView.layoutParams = params
            // The root is RTL for own messages to reverse its child order, so the bubble is reset
            // to LTR to keep its own content left-to-right.
            contentView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        val errorView = viewBinding.root.findViewById<ImageView>(R.id.ivError)
        if (errorView != null) {
            // status 3: sending failed
            if (message.v2TimMessage.status == 3
                && message.v2TimMessage.isSelf
            ) {
                errorView.visibility = View.VISIBLE
                errorView.setOnClickListener {
                    if (!message.v2TimMessage.isSelf) {
                        return@setOnClickListener
                    }
                    // Resending is left to the chat callback, and a click does nothing when no
                    // callback is set.
                    buildUIConfig.adapterGlobalData.getChatCallback()?.resendMessage(message)
                }
            } else {
                errorView.visibility = View.GONE
            }
        }

        val tipView = viewBinding.root.findViewById<TextView>(R.id.tvTip)
        // 20007: the peer has closed the conversation
        if (20007 == message.error) {
            tipView?.visibility = View.VISIBLE
            tipView?.text = "对方已关闭了和您的对话窗口"
        } else {
            // Outside debug builds, any error other than 20007 leaves the tip hidden.
            if (RuntimeConfig.isDebug && message.errorMsg != null) {
                tipView?.visibility = View.VISIBLE
                tipView?.text = message.errorMsg
                    ?: DylyApplication.context.getString(R.string.chat_type_error)
            } else {
                tipView?.visibility = View.GONE
            }
        }
    }


    open fun setRevokeStyle() {
        buildUIConfig.viewBinding.root.findViewById<LinearLayout>(R.id.llContentRoot).visibility = View.GONE
        if (message.v2TimMessage.isSelf) {
            setTip(false, "  你撤回了一条消息")
        } else {
            // The peer's customerName from the chat view model is preferred, with the message
            // nickname as the fallback.
            val displayName =
                buildUIConfig.adapterGlobalData.getChatCallback()?.getChatViewModel()?.peerUserInfo?.customerName
                    ?: (message.v2TimMessage.nickName)

            setTip(false, "\"${displayName}\"撤回了一条消息")
        }
    }


    fun setTip(hasBG: Boolean, msg: CharSequence?) {
        val tip = buildUIConfig.viewBinding.root.findViewById<TextView>(R.id.tvTip)
        if (tip != null) {
            if (hasBG) {
                tip.setBackgroundResource(R.drawable.shape_bg_of000000_round_2)
            } else {
                tip.background = null
            }

            if (msg.isNullOrEmpty()) {
                tip.visibility = View.GONE
            } else {
                tip.visibility = View.VISIBLE
                tip.text = msg
            }
            // LinkMovementMethod makes link spans in the tip text respond to taps.
            tip.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setActionMenu(
        view: View,
        actionMenu: ArrayList<Pair<Int, String>>,
        actionClickCB: (Pair<Int, String>) -> Unit
    ) {
        // An empty menu attaches no long-click listener, so the view keeps its previous one.
        if (actionMenu.isEmpty()) return
        view.setOnLongClickListener {
            MessageActionMenuDialog.Build()
                .setShowActions(actionMenu)
                .setActionClickCallback(actionClickCB)
                .setDismissCallback {}
                .setFloatOnInputMethod(true)
                .build(view.context, view)
                .show()
            // Returning true consumes the long press, so no ordinary click fires after it.
            true
        }
    }

    fun setGlobalActionMenu(longClickView: View) {

        // Own messages can only be revoked within 120 seconds of sending
        if (message.v2TimMessage.isSelf
            && System.currentTimeMillis() / 1000 - message.v2TimMessage.timestamp < 120L
        ) {
            // Timestamps are compared in seconds. For example, a message sent at 1000 and bound at
            // 1119 gives 119, which is under 120, so the revoke menu is attached, while at 1120 it
            // is not. The check runs only when the row is built, so an already bound row keeps its
            // menu past the limit.
            setActionMenu(
                longClickView,
                arrayListOf(MessageActionMenuDialog.ACTION_MENU_REVOKE)
            ) {
                when (it) {
                    MessageActionMenuDialog.ACTION_MENU_REVOKE -> {
                        buildUIConfig.adapterGlobalData.getChatCallback()?.revokeMessage(message)
                    }
                }
            }
        }
    }
}

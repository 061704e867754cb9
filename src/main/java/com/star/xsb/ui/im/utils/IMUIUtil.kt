/*
 * Computes the on-screen size of chat images and sets up each chat message row.
 * getImageDisplaySize picks one LimitSize by the image's Size orientation, then scales the width
 * to that limit's max or min and clamps the height. setChatParentLayout takes a row's view binding
 * and message and sets the row's side and bubble, the time label, the resend icon for a failed own
 * message, and the error tip. getTime formats a message timestamp for the time label, and
 * setPadding applies padding through DpiUtils.dp2px.
 */
package com.star.xsb.ui.im.utils

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.message.IM_MESSAGE_TEXT
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.application.RuntimeConfig
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.TimeUtils
import com.tencent.imsdk.v2.V2TIMMessage
import kotlin.math.min
import kotlin.math.max

class IMUIUtil {

    /**
     * Mutable width and height pair; getImageDisplaySize changes a copy of it in place while
     * clamping.
     */
    data class Size(var width: Int, var height: Int) {
        companion object {
            const val ORIENTATION_VERTICAL = 1
            const val ORIENTATION_HORIZONTAL = 2
        }

        /**
         * 获取图片的方向（横屏还是竖屏）
         */
        fun orientation(): Int {
            // A square image (width equal to height) counts as vertical.
            return if (width <= height) ORIENTATION_VERTICAL else ORIENTATION_HORIZONTAL
        }
    }

    /**
     * One set of bounds per orientation; getImageDisplaySize reads both maxima and both minima
     * from whichever set it picks.
     */
    data class LimitSize(var maxWidth: Int, var maxHeight: Int, var minWidth: Int, var minHeight: Int)

    companion object {
        /**
         * 获取消息显示的图片尺寸：按图片方向（竖向或横向）选用对应的限制尺寸，
         * 宽度超出范围时按比例缩放到最大或最小宽度，并限制对应的高度。
         */
        @JvmStatic
        fun getImageDisplaySize(
            imageSize: Size, verticalLimitSize: LimitSize,
            horizontalLimitSize: LimitSize
        ): Size {
            // Works on a new Size so the caller's imageSize keeps its original values.
            val size = Size(imageSize.width, imageSize.height)
            if (size.orientation() == Size.ORIENTATION_VERTICAL) {
                if (size.width >= verticalLimitSize.maxWidth) {
                    // Example: 400x1000 with maxWidth 300 and maxHeight 600 gives scale 0.75,
                    // width 300 and height min(750, 600) = 600.
                    val scale = verticalLimitSize.maxWidth.toFloat() / size.width
                    size.width = verticalLimitSize.maxWidth
                    size.height =
                        min((size.height * scale).toInt(), verticalLimitSize.maxHeight)
                } else if (size.width < verticalLimitSize.minWidth) {
                    // Scales up to minWidth; taking min with minHeight means the height never ends
                    // above minHeight here. With width 0 the float division gives Infinity, and
                    // the height then resolves to minHeight (or 0 if the height was 0).
                    val scale = verticalLimitSize.minWidth.toFloat() / size.width
                    size.width = verticalLimitSize.minWidth
                    size.height =
                        min((size.height * scale).toInt(), verticalLimitSize.minHeight)
                } else if (size.height < verticalLimitSize.maxWidth) {
                    // 宽度在范围内且高度小于最大宽度时，高度设为最大宽度
                    size.height = verticalLimitSize.maxWidth
                }
            } else {
                if (size.width >= horizontalLimitSize.maxWidth) {
                    // Example: 1200x600 with maxWidth 500 and maxHeight 400 gives scale about
                    // 0.417, width 500 and height min(250, 400) = 250.
                    val scale = horizontalLimitSize.maxWidth.toFloat() / size.width
                    size.width = horizontalLimitSize.maxWidth
                    size.height = min((size.height * scale).toInt(), horizontalLimitSize.maxHeight)
                } else if (size.width < horizontalLimitSize.minWidth) {
                    val scale = horizontalLimitSize.minWidth.toFloat() / size.width
                    size.width = horizontalLimitSize.minWidth
                    // Here max is used, so the height is at least minHeight. Example: 100x50 with
                    // minWidth 200 and minHeight 120 gives scale 2, width 200 and height max(100,
                    // 120) = 120.
                    size.height = max((size.height * scale).toInt(), horizontalLimitSize.minHeight)
                } else if (size.height < horizontalLimitSize.maxWidth) {
                    // 宽度在范围内且高度小于最大宽度时，高度设为最大宽度
                    size.height = horizontalLimitSize.maxWidth
                }
            }
            return size
        }

        /**
         * Treats each argument as dp, passes it through DpiUtils.dp2px and truncates the result to
         * Int before setting the padding.
         */
        @JvmStatic
        fun setPadding(view: View, left: Int, top: Int, right: Int, bottom: Int) {
            view.setPadding(
                DpiUtils.dp2px(left.toFloat()).toInt(),
                DpiUtils.dp2px(top.toFloat()).toInt(),
                DpiUtils.dp2px(right.toFloat()).toInt(),
                DpiUtils.dp2px(bottom.toFloat()).toInt()
            )
        }

        /**
         * 设置消息布局的方向、气泡背景、时间显示和错误提示
         */
        @JvmStatic
        fun setChatParentLayout(buildUIConfig: ChatAdapter.SimpleBuildUIConfig, message: V2IMMessage) {
            val viewHolderBinding = buildUIConfig.viewBinding
            // Every lookup may return null because message layouts differ; each block below only
            // runs for the views that exist.
            val contentParent: LinearLayout? = viewHolderBinding.root.findViewById(R.id.llLeft)
            val content: LinearLayout? = viewHolderBinding.root.findViewById(R.id.llContentRoot)
            val bubbleLayout: FrameLayout? = viewHolderBinding.root.findViewById(R.id.fl_bubble) // 气泡

            if (content != null && bubbleLayout != null) {
                // Assumes llContentRoot sits in a LinearLayout; any other parent makes this cast
                // throw.
                val llContentRootParams = content.layoutParams as LinearLayout.LayoutParams
                // Own messages are mirrored to the end side; text messages get a different right
                // bubble than other types, while received messages always use the left bubble.
                if (message.v2TimMessage.isSelf) {
                    content.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    llContentRootParams.gravity = Gravity.END
                    if (message.type() == IM_MESSAGE_TEXT) {
                        bubbleLayout.setBackgroundResource(R.drawable.shape_chat_right)
                    } else {
                        bubbleLayout.setBackgroundResource(R.drawable.shape_chat_right_ffffff)
                    }
                } else {
                    content.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    llContentRootParams.gravity = Gravity.START
                    bubbleLayout.setBackgroundResource(R.drawable.shape_chat_left)
                }
                // Assigns the modified params back so the new gravity is applied to the view.
                content.layoutParams = llContentRootParams
                // Sets the bubble to LTR explicitly so it does not inherit the RTL direction set
                // on its parent.
                bubbleLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }

            val tvDisplayTime = viewHolderBinding.root.findViewById<TextView>(R.id.tvTime)
            if (tvDisplayTime != null) {
                // Defaults to false when the flag is absent; a stored value that is not a Boolean
                // makes this cast throw.
                val displayTime = message.getCustomValue(CUSTOM_DISPLAY_TIME, false) as Boolean
                if (displayTime) {
                    tvDisplayTime.visibility = View.VISIBLE
                    tvDisplayTime.text = getTime(message.v2TimMessage)
                } else {
                    tvDisplayTime.visibility = View.GONE
                }
            }

            val errorIcon = viewHolderBinding.root.findViewById<ImageView>(R.id.ivError)
            if (errorIcon != null) {
                // The resend icon shows only for own messages whose send failed.
                if (message.v2TimMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    && message.v2TimMessage.isSelf
                ) {
                    errorIcon.visibility = View.VISIBLE
                    // Does nothing without a chat callback and its activity, because the dialog
                    // needs that activity's fragment manager.
                    errorIcon.setOnClickListener {
                        if (!message.v2TimMessage.isSelf) {
                            return@setOnClickListener
                        }
                        val fragmentActivity =
                            buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()
                                ?: return@setOnClickListener
                        val dialog = DSingleTipDialog.build(
                            DylyApplication.context.getString(R.string.resend_message),
                            DylyApplication.context.getString(R.string.no),
                            DylyApplication.context.getString(R.string.yes)
                        ) { isYes ->
                            if (isYes) {
                                // On yes, resends the same message to the peer with offline push
                                // info, then asks the callback to delete the failed copy; if
                                // peerUserID is null, nothing is sent or deleted.
                                val offlineInfo = IMDataUtil.getOfflinePushInfo(message)
                                buildUIConfig.adapterGlobalData.peerUserID?.let {
                                    V2IM.messageManager.sendMessageSimple(
                                        message,
                                        it,
                                        null,
                                        offlineInfo
                                    )
                                    buildUIConfig.adapterGlobalData.getChatCallback()?.deleteMessage(
                                        message
                                    )
                                }
                            }
                        }
                        val fragmentManager = fragmentActivity.supportFragmentManager
                        dialog.show(fragmentManager, "重发消息")
                    }
                } else {
                    errorIcon.visibility = View.GONE
                }
            }

            val errorTip = viewHolderBinding.root.findViewById<TextView>(R.id.tvError)
            // Error 20007 shows a fixed tip; otherwise the raw errorMsg is shown only in debug
            // builds, and in every other case the tip is hidden. Safe calls cover layouts without
            // tvError.
            if (20007 == message.error) {
                errorTip?.visibility = View.VISIBLE
                errorTip?.text = "对方已关闭了和您的对话窗口"
            } else {
                if (RuntimeConfig.isDebug() && null != message.errorMsg) {
                    errorTip?.visibility = View.VISIBLE
                    errorTip?.text = message.errorMsg
                        ?: DylyApplication.context.getString(R.string.chat_type_error)
                } else {
                    errorTip?.visibility = View.GONE
                }
            }
        }

        /**
         * Returns an empty string for a null message or a timestamp of zero or less; otherwise the
         * timestamp is passed to TimeUtils.timeMilliSecondToPrettyStr.
         */
        fun getTime(lastMsg: V2TIMMessage?): String {
            if (lastMsg == null || lastMsg.timestamp <= 0) return ""
            return TimeUtils.timeMilliSecondToPrettyStr(lastMsg.timestamp)
        }
    }
}

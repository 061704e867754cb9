/*
 * Renders the answer to a phone-number swap request inside a chat item. A state of 1 means agreed:
 * the card then shows a name and number with call and copy actions, and any other state shows only
 * the ignore tip. Nothing is drawn when the message is deleted or revoked, or when data is null.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.application.DylyApplication
import com.star.xsb.databinding.ItemChatNumberRespBinding
import com.star.xsb.extend.resToString
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchNumberRespMessage
import com.star.xsb.utils.CallUtils
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.utils.PermissionUtils
import com.zb.basic.toast.ToastUtils

class IMChatSwitchNumberRespUI(
    buildUIConfig: ChatAdapter.SimpleBuildUIConfig, message: V2IMMessage, var data: IMSwitchNumberRespMessage.Data?
) : BaseIMChatUI(buildUIConfig, message) {
    override fun build() {
        super.build()
        if (message.isDeleteOrRevoke())return
        with(buildUIConfig.viewBinding as ItemChatNumberRespBinding) {
            val ret = data ?: return
            val isAgree = ret.state == 1
            if (isAgree) {
                llContentRoot.visibility = View.VISIBLE
                tvTip.visibility = View.GONE
                flContent.setBackgroundResource(com.star.xsb.R.drawable.solid_ffffff_12)
                // The card is forced to left-to-right and horizontally centred whichever side sent
                // the message.
                llContentRoot.layoutDirection = View.LAYOUT_DIRECTION_LTR
                with(llContentRoot.layoutParams as LinearLayout.LayoutParams) {
                    gravity = Gravity.CENTER_HORIZONTAL
                    llContentRoot.layoutParams = this
                }
                // When the current user sent this response, the receiver fields are shown;
                // otherwise the selector fields are shown.
                val name = if (message.getV2TimMessage().isSelf) {
                    ret.receiverName
                } else {
                    ret.selectorName
                }
                val phone = if (message.getV2TimMessage().isSelf) {
                    ret.receiverData
                } else {
                    ret.selectorData
                }
                llContentRoot.visibility = View.VISIBLE
                // A null name still renders the label with an empty name in front of it.
                tvNumberTip.setText("${name ?: ""}的手机号:")
                tvNumber.setText("${phone ?: ""}")
                tvCall.setOnClickListener {
                    buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()?.let {
                        // With no phone number, a tap does nothing and no permission is requested.
                        phone ?: return@setOnClickListener
                        PermissionUtils.requestPermission(
                            it, 4114,
                            mapOf("android.permission.CALL_PHONE" to "拨号"),
                            "向对方拨打电话"
                        ) {
                            // The dial starts only when the callback reports true for the
                            // CALL_PHONE request.
                            if (it) {
                                CallUtils.call(DylyApplication.context, phone)
                            }
                        }
                    }
                }
                tvCopy.setOnClickListener {
                    // The success toast appears only when the copy reports success.
                    if (ClipboardUtils.copy(phone)) {
                        ToastUtils.show("复制成功")
                    }
                }
            } else {
                // Any state other than 1 hides the number card and shows the ignore tip in its
                // place.
                llContentRoot.visibility = View.GONE
                tvTip.setText(com.star.xsb.R.string.ignore_business_number_tip.resToString())
                tvTip.visibility = View.VISIBLE
            }
        }
    }

}

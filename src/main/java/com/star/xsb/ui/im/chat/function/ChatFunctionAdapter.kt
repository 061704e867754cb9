/*
 * Renders each chat bottom-bar function as one item_chat_bottom_function row, choosing an icon and
 * a label for the enum value.
 */
package com.star.xsb.ui.im.chat.function

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder

class ChatFunctionAdapter : BaseQuickAdapter<ChatFunctionType, BaseViewHolder>(R.layout.item_chat_bottom_function) {

    override fun convert(helper: BaseViewHolder, item: ChatFunctionType) {
        // Each branch sets both ivType and tvType, so a new ChatFunctionType value needs its own
        // branch here.
        when (item) {
            ChatFunctionType.PHOTO -> {
                helper.setImageResource(R.id.ivType, R.drawable.ic_chat_photo)
                helper.setText(R.id.tvType, R.string.photo)
            }
            ChatFunctionType.PROJECT -> {
                helper.setImageResource(R.id.ivType, R.drawable.ic_chat_project)
                helper.setText(R.id.tvType, R.string.send_project)
            }
        }
    }
}

/*
 * Draws one indicator dot per Boolean item, using the 8b8b8b circle background when it is true and
 * the d6d6d6 one when it is false.
 */
package com.star.xsb.ui.im.chat.emoji

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder

class ChatEmojiIndexAdapter : BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_chat_bottom_emoji_index) {
    override fun convert(helper: BaseViewHolder, item: Boolean) {
        helper.setBackgroundRes(R.id.view,
                if (item) R.drawable.shape_bg_8b8b8b_circle else R.drawable.shape_bg_d6d6d6_circle)
    }
}

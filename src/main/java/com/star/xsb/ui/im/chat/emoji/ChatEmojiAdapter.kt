/*
 * Shows one emoji per grid cell: each Int is treated as a Unicode code point and turned into text,
 * while -1 shows a cross instead.
 */
package com.star.xsb.ui.im.chat.emoji

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.zb.basic.log.LogHelper

class ChatEmojiAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_chat_bottom_emoji) {
    override fun convert(helper: BaseViewHolder, item: Int) {
        if (item == -1) {
            helper.setText(R.id.tvEmoji, "✖")
        } else {
            // Character.toChars throws on an invalid code point, and that error is only logged.
            try {
                //解析数字Unicode码
                val chars = Character.toChars(item)
                helper.setText(R.id.tvEmoji, String(chars))
            }catch (e: Exception) {
                LogHelper.printE({"表情转换异常"},e)

            }
        }
    }
}

/*
 * Lays out emoji in pages, where each item is one page's list of code points. Each bind gives the
 * page's inner RecyclerView a new eight-column grid and a new ChatEmojiAdapter. A tap on any cell
 * passes that cell's value to clickItemClick.
 */
package com.star.xsb.ui.im.chat.emoji

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder

class ChatEmojiPageAdapter : BaseQuickAdapter<ArrayList<Int>, BaseViewHolder>(R.layout.item_page_emoji) {

    /**
     * Receives the tapped cell's value, which is -1 for the cross cell. While it is unset, taps
     * are ignored.
     */
    var clickItemClick: ((emojiPosition: Int?) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: ArrayList<Int>) {
        val view = helper.getView<RecyclerView>(R.id.rvEmojiPage)
        view.layoutManager = GridLayoutManager(mContext, 8, RecyclerView.VERTICAL, false)
        val adapter = ChatEmojiAdapter()
        view.adapter = adapter
        adapter.setOnItemClickListener { adapter2, view, position ->
            clickItemClick ?: return@setOnItemClickListener
            if (adapter2 is ChatEmojiAdapter) {
                clickItemClick?.invoke(adapter.getItem(position))
            }
        }
        adapter.setNewData(item)
    }
}

/*
 * Fills each live_help_item row's tv_content with one string from the list handed to
 * BaseQuickAdapter.
 */
package com.star.xsb.adapter

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder

/**
 * The tip lines of the live tip dialog, one text per row.
 */
class DialogLiveAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.live_help_item, data) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        // A null item is shown as empty text.
        helper.setText(R.id.tv_content, item ?: "")
    }
}

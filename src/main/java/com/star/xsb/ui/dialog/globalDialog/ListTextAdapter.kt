/*
 * Binds each label string to a text row with a divider view.
 */
package com.star.xsb.ui.dialog.globalDialog

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder

/**
 * 用于{ListTextDialog}
 */
class ListTextAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_list_text) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        if(item==null){
            return
        }
        helper.setText(R.id.tvText, item)
        // Passes true for every row but the last: with three labels, positions 0 and 1 pass true
        // and position 2 passes false.
        helper.setGone(R.id.viewLine, helper.adapterPosition < data.size - 1)
    }
}

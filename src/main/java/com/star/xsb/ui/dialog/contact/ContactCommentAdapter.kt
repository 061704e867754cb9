/*
 * Shows a single-choice list of comment options, marking the row at checkPosition with a check
 * icon and red text.
 */
package com.star.xsb.ui.dialog.contact

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.utils.ColorUtil

class ContactCommentAdapter : BaseQuickAdapter<ContactCommentAdapter.Data, BaseViewHolder>(R.layout.item_contact_comment) {

    data class Data(val operationId: Int, val content: String)

    /**
     * -1 means no row is chosen, and the value is compared with adapter positions, not with
     * operationId.
     */
    var checkPosition: Int = -1

    override fun convert(helper: BaseViewHolder, item: Data) {
        helper.setText(R.id.tvContent, item.content)
        helper.setVisible(R.id.ivCheck, helper.adapterPosition == checkPosition)
        helper.setTextColor(
            R.id.tvContent,
            ColorUtil.getColor(if (helper.adapterPosition == checkPosition) R.color.color_E93030 else R.color.color_222222)
        )
        // A tap stores the row's current position and redraws every row, so tapping row 2 while
        // row 0 is checked leaves only row 2 marked.
        helper.itemView.setOnClickListener {
            checkPosition = helper.adapterPosition
            notifyDataSetChanged()
        }
    }
}

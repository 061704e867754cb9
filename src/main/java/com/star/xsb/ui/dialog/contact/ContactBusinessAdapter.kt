/*
 * Binds icon-and-text rows for a contact list, colouring the text by which icon the row carries
 * and registering taps on the text itself, not on the whole row.
 */
package com.star.xsb.ui.dialog.contact

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.utils.ColorUtil

class ContactBusinessAdapter : BaseQuickAdapter<ContactBusinessAdapter.Data, BaseViewHolder>(R.layout.item_contact_business) {

    data class Data(val imgRes: Int, val content: String)

    override fun convert(helper: BaseViewHolder, item: Data) {
        helper.setImageResource(R.id.ivTag, item.imgRes)
        helper.setText(R.id.tvContent, item.content)
        /**
         * Rows with the phone or website icon get the accent colour, and every other icon gets the
         * dark default.
         */
        when (item.imgRes) {
            R.drawable.ic_small_phone,
            R.drawable.ic_small_website -> helper.setTextColor(R.id.tvContent, ColorUtil.getColor(R.color.color_CEAB72))
            else -> helper.setTextColor(R.id.tvContent, ColorUtil.getColor(R.color.color_222222))
        }
        helper.addOnClickListener(R.id.tvContent)
    }
}

/*
 * Shows a list of selectable comment tags, each drawn as a text chip whose checked flag lives in
 * its Data item. Binding and tapping both go through setItemChecked, which stores the flag and
 * repaints the chip red when checked or grey otherwise.
 */
package com.star.xsb.ui.project.receiver.comment

import android.widget.TextView
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.utils.ColorUtil

class CommentOptionsAdapter : BaseQuickAdapter<CommentOptionsAdapter.Data, BaseViewHolder>(R.layout.item_comment_tag){
    /**
     * The chip is painted from the stored flag first, so a recycled holder shows this item's
     * state. The click listener then flips that same item object, so the selection survives
     * rebinding.
     */
    override fun convert(helper: BaseViewHolder, item: Data?) {
        if (null == item){
            return
        }
        val tvTag = helper.getView<TextView>(R.id.tvTag)
        setItemChecked(item.checked, item, tvTag)
        tvTag.setOnClickListener {
            setItemChecked(!item.checked, item, tvTag)
        }
        helper.setText(R.id.tvTag, item.tag)
    }

    fun setItemChecked(checked: Boolean, item: Data, tvTag: TextView) {
        item.checked = checked
        if (item.checked){
            tvTag.setBackgroundResource(R.drawable.solid_1ae93030_stroke_e93030_4)
            tvTag.setTextColor(ColorUtil.getColor(R.color.color_E93030))
        }else{
            tvTag.setBackgroundResource(R.drawable.solid_f4f6f6_4)
            tvTag.setTextColor(ColorUtil.getColor(R.color.color_666666))

        }
    }


    data class Data(var tag: String, var checked: Boolean = false)
}

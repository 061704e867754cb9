/*
 * Adapter for the left column of first-level industries, highlighting one row at a time.
 * checkedPosition marks that row. A click moves the highlight to the clicked row, reports the new
 * position to the listener and rebinds every row.
 */
package com.star.xsb.ui.filterIndustry

import android.graphics.Color

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.utils.ColorUtil

class FilterIndustryFirstLevelLeftAdapter(var listener: FilterIndustryLeftToggleListener) :
    BaseQuickAdapter<SelectFilter, BaseViewHolder>(R.layout.item_filter_industry_first_level_left) {

    /**
     * The starting value of 0 highlights the first row before any click.
     */
    var checkedPosition: Int = 0

    override fun convert(helper: BaseViewHolder, item: SelectFilter?) {
        item ?: return
        helper.setText(R.id.tvIndustry, item.name)

        if (helper.adapterPosition == checkedPosition) {
            helper.setGone(R.id.vTag, true)
            helper.itemView.setBackgroundResource(R.drawable.solid_left_ffffff_12)
            helper.setTextColor(R.id.tvIndustry, ColorUtil.getColor(R.color.color_E93030))
        } else {
            helper.setGone(R.id.vTag, false)
            helper.itemView.setBackgroundColor(Color.TRANSPARENT)
            helper.setTextColor(R.id.tvIndustry, ColorUtil.getColor(R.color.color_666666))
        }

        helper.itemView.setOnClickListener {
            checkedPosition = helper.adapterPosition
            listener.onIndustryLeftToggleChecked(checkedPosition)
            // A full refresh is used because the previously highlighted row must also rebind to
            // its plain style.
            notifyDataSetChanged()
        }
    }

}

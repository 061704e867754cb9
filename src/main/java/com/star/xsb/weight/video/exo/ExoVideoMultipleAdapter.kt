/*
 * Shows each Data entry as a row with its title, red when checked and white otherwise. When
 * maxHeight is positive, every row gets an equal share of maxHeight minus the status bar and a
 * 16dp margin, and setNewMaxHeight redraws the rows only when the height changes.
 */
package com.star.xsb.weight.video.exo

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DpiUtils
import com.zb.basic.screen.ScreenUtil

class ExoVideoMultipleAdapter(private var maxHeight: Float) :
    BaseQuickAdapter<ExoVideoMultipleAdapter.Data, BaseViewHolder>(
        R.layout.item_multiple,
    ) {
    data class Data(var title: String, var multiple: Float, var isChecked: Boolean = false)
    private var statusBar: Float = 0F
    private var marginTopBottom: Float = 0F


    override fun convert(helper: BaseViewHolder, item: Data?) {
        if (item == null) return
        // Zero marks a value not yet read, so each is measured once and then kept.
        if (statusBar == 0F) statusBar = ScreenUtil.getStatusBarHeight().toFloat()
        if (marginTopBottom == 0F) marginTopBottom = DpiUtils.dp2px(16f)
        if (maxHeight > 0) {
            val layoutParams = helper.itemView.layoutParams
            // For example, maxHeight 1920, status bar 60 and margin 48 with 4 items give (1920 -
            // 108) / 4 = 453 pixels per row.
            layoutParams.height = ((maxHeight - (statusBar + marginTopBottom)) / itemCount).toInt()
            helper.itemView.layoutParams = layoutParams
        }
        helper.setText(R.id.tvMultiple, item.title)
        if (item.isChecked) {
            helper.setTextColor(R.id.tvMultiple, ColorUtil.getColor(R.color.color_E93030))
        } else {
            helper.setTextColor(R.id.tvMultiple, ColorUtil.getColor(R.color.color_FFFFFF))
        }
    }

    fun setNewMaxHeight(maxHeight: Float) {
        if (this.maxHeight != maxHeight) {
            this.maxHeight = maxHeight
            notifyDataSetChanged()
        }
    }
}

/*
 * Shows a list of selectable options, each row with a title and a subtitle. A row's checked flag
 * decides its title color and whether the check icon shows, so setting Data.checked and refreshing
 * the adapter moves the visible mark.
 */
package com.star.xsb.ui.meProject.private_

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.utils.ColorUtil

class MobilePrivateSettingAdapter : BaseQuickAdapter<MobilePrivateSettingAdapter.Data, BaseViewHolder>(R.layout.item_checked_private_setting) {

    data class Data(
        var title: String,
        var subtitle: String,
        var checked: Boolean
    )

    override fun convert(helper: BaseViewHolder, item: Data?) {
        if (item == null) return

        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvSubtitle, item.subtitle)
        /**
         * A checked row gets the highlight color on its title; every other row gets the regular
         * text color.
         */
        helper.setTextColor(R.id.tvTitle, ColorUtil.getColor(if (item.checked) R.color.color_E93030 else R.color.color_222222))
        helper.setVisible(R.id.ivCheck, item.checked)
    }
}

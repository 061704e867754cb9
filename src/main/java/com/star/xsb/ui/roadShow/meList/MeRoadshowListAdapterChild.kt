/*
 * Renders one timeline step. The row at the last adapter position is drawn as the current step,
 * with no time prefix, red text and red circles. Earlier rows show the time, a space and the
 * content in grey. With three rows, positions 0 and 1 are grey and position 2 is red.
 */
package com.star.xsb.ui.roadShow.meList

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.utils.ColorUtil

class MeRoadshowListAdapterChild : BaseQuickAdapter<MeRoadshowListAdapterChild.Data, BaseViewHolder>(R.layout.item_i_sign_road_show_child) {
    override fun convert(helper: BaseViewHolder, item: Data?) {
        val nonNullItem = item ?: return

        helper.setText(R.id.tvDetails, (if (helper.adapterPosition != itemCount - 1) "${nonNullItem.time} " else "") + nonNullItem.content)
        helper.setTextColor(R.id.tvDetails, ColorUtil.getColor(if (helper.adapterPosition != itemCount - 1) R.color.color_666666 else R.color.color_E93030))

        if (helper.adapterPosition != itemCount - 1) {
            helper.setBackgroundRes(R.id.vBigCircle, R.drawable.shape_solid_1a999999_circle)
            helper.setBackgroundRes(R.id.vSmallCircle, R.drawable.shape_solid_999999_circle)
        } else {
            helper.setBackgroundRes(R.id.vBigCircle, R.drawable.solid_1ae93030_circle)
            helper.setBackgroundRes(R.id.vSmallCircle, R.drawable.solid_e93030_circle)
        }
    }

    /**
     * Holder for one timeline step: an optional time and the text shown after it.
     */
    class Data {
        var time: String? = null
        var content: String = ""

        constructor(time: String?, content: String) {
            this.time = time
            this.content = content
        }
    }
}

/*
 * Legend list: each row paints a swatch with ColorDivData.color and labels it with title.
 */
package com.star.xsb.ui.live.liveEnd

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder

class LiveStatisticalProjectColorDivAdapter : BaseQuickAdapter<LiveStatisticalProjectColorDivAdapter.ColorDivData, BaseViewHolder>(
    R.layout.item_statistical_project_color_div
) {

    override fun convert(helper: BaseViewHolder, item: ColorDivData?) {
        if (null == item) return

        helper.setBackgroundColor(R.id.vColor, item.color)
        helper.setText(R.id.tvName, item.title)
    }

    /**
     * color is a colour int passed to setBackgroundColor, not a colour resource id.
     */
    data class ColorDivData(
        var color: Int,
        var title: String
    )
}

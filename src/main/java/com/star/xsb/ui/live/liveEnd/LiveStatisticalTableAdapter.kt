/*
 * Shows name and value rows of live statistics, where the value text is the number followed
 * directly by its unit.
 */
package com.star.xsb.ui.live.liveEnd

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder

class LiveStatisticalTableAdapter : BaseQuickAdapter<LiveStatisticalTableAdapter.LiveStatisticalTablePOJO, BaseViewHolder>(
    R.layout.item_live_statistical_number_data
) {

    override fun convert(helper: BaseViewHolder, item: LiveStatisticalTablePOJO?) {
        if (null == item) return

        helper.setText(R.id.tvName, item.name)
        // There is no separator, so value 35 with unit 次 shows as 35次, and an empty unit leaves
        // just the number.
        helper.setText(R.id.tvContent, "${item.value}${item.unit}")
    }

    data class LiveStatisticalTablePOJO(
        var name: String,
        var value: Int,
        var unit: String
    )
}

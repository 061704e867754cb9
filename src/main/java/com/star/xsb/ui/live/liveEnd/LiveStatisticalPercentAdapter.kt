/*
 * Binds each pie-chart slice as a horizontal progress-bar row, filled to the slice's number
 * against percentMax in the slice's own colour, with the project name and the raw number beside
 * it.
 */
package com.star.xsb.ui.live.liveEnd

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.utils.ColorUtil
import com.star.xsb.weight.progressBar.HorizontalProgressBar

class LiveStatisticalPercentAdapter : BaseQuickAdapter<LiveStatisticalPieChartData, BaseViewHolder>(
    R.layout.item_live_statistical_percent
) {

    /**
     * This is the shared scale for every row, so set it before rows bind. For example, a max of
     * 100 and a number of 25 fills a quarter of the bar.
     */
    var percentMax: Int = 100

    override fun convert(helper: BaseViewHolder, item: LiveStatisticalPieChartData?) {
        if (null == item) return
        val pb = helper.getView<HorizontalProgressBar>(R.id.pbPercent)
        pb.max = percentMax
        pb.progressColor = item.color
        pb.bgColor = ColorUtil.getColor(R.color.color_1AFFFFFF)
        // 加载数据
        pb.progress = item.number

        // A slice with no project data shows an empty name instead of null.
        val projectName = item.projectStatisticalData?.projectName?: ""

        helper.setText(R.id.tvName, projectName)
        helper.setText(R.id.tvValue, item.number.toString())
    }
}

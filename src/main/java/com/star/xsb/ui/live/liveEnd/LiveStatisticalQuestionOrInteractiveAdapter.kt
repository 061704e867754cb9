/*
 * Binds pie-chart slices as legend rows: a round card tinted with the slice colour, the project
 * name and the slice number.
 */
package com.star.xsb.ui.live.liveEnd

import androidx.cardview.widget.CardView

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder

class LiveStatisticalQuestionOrInteractiveAdapter : BaseQuickAdapter<LiveStatisticalPieChartData, BaseViewHolder>(
    R.layout.item_live_statistical_question_or_interactive
) {

    override fun convert(helper: BaseViewHolder, item: LiveStatisticalPieChartData?) {
        if (null == item) return

        helper.getView<CardView>(R.id.cvCircle).apply {
            // item.color must already be a colour int, because it goes straight to the card
            // background.
            setCardBackgroundColor(item.color)
        }

        // Slices with no project data get an empty name rather than null text.
        val projectName = item.projectStatisticalData?.projectName ?: ""

        helper.setText(R.id.tvName, projectName)
        helper.setText(R.id.tvValue, item.number.toString())
    }
}

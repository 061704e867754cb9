/*
 * Binds one financing-history event of a project: its date, round and amount, coloured to show
 * whether the organization given at construction invested in it. An event is highlighted when any
 * of its companies has a companyId equal to organizationId; otherwise it is drawn in grey.
 */
package com.star.xsb.ui.institution.investProjectListingOrMerger

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.InvestFinancingEventResponse
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil

class InvestProjectListingOrMergerEventAdapter(var organizationId: String) :
    BaseQuickAdapter<InvestFinancingEventResponse.InvestHistory, BaseViewHolder>(
        R.layout.item_invest_project_listing_merger_event) {

    override fun convert(helper: BaseViewHolder, item: InvestFinancingEventResponse.InvestHistory?) {
        item ?: return
        // Both branches set every background and every text colour, because a recycled row would
        // otherwise keep the previous event's highlight.
        item.companies.find { organizationId == it.companyId }?.let {
            helper.setBackgroundRes(R.id.vSmallCircle, R.drawable.solid_e93030_circle)
            helper.setBackgroundRes(R.id.vBigCircle, R.drawable.solid_1ae93030_circle)
            helper.setTextColor(R.id.tvFinancingDate, ColorUtil.getColor(R.color.color_BE1201))
            helper.setTextColor(R.id.tvFinancingRound, ColorUtil.getColor(R.color.color_BE1201))
            helper.setTextColor(R.id.tvFinancingAmount, ColorUtil.getColor(R.color.color_BE1201))
        } ?: run {
            helper.setBackgroundRes(R.id.vSmallCircle, R.drawable.shape_solid_999999_circle)
            helper.setBackgroundRes(R.id.vBigCircle, R.drawable.shape_solid_1a999999_circle)
            helper.setTextColor(R.id.tvFinancingDate, ColorUtil.getColor(R.color.color_666666))
            helper.setTextColor(R.id.tvFinancingRound, ColorUtil.getColor(R.color.color_666666))
            helper.setTextColor(R.id.tvFinancingAmount, ColorUtil.getColor(R.color.color_666666))
        }
        // The stored timestamp is parsed as yyyy-MM-dd HH:mm:ss and shown as yyyy/MM, keeping only
        // the year and the month.
        helper.setText(R.id.tvFinancingDate,
            TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss", "yyyy/MM", item.invDate))
        helper.setText(R.id.tvFinancingRound, item.roundName)
        // A null or empty amount shows the fixed placeholder text instead.
        helper.setText(R.id.tvFinancingAmount,
            if (ZBTextUtil.isNotEmpty(item.viewRoundMoney)) item.viewRoundMoney else "未披露")

    }

}

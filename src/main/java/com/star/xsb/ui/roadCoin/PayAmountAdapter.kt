/*
 * List adapter for recharge packages that allows at most one checked row, tracked by its position
 * in checkedPosition. Tapping the checked row clears it, and tapping another row selects that one.
 * checkedCallback reports whether anything is selected afterwards. Each row shows the coin amount
 * and the price divided by 100. It also shows a bonus label, but only when containAward is set and
 * the package's firstDepositBonus is above zero.
 */
package com.star.xsb.ui.roadCoin

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.RoadCoinPayAmountData
import com.star.xsb.utils.DigitUtils

class PayAmountAdapter : BaseQuickAdapter<RoadCoinPayAmountData?, BaseViewHolder>(
        R.layout.item_road_coin_pay_amount) {
    /**
     * -1 means no row is checked.
     */
    var checkedPosition = -1
    //是否包含增值优惠
    var containAward = false
    var checkedCallback: ((Boolean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: RoadCoinPayAmountData?) {
        if (item == null) {
            return
        }
        helper.itemView.setOnClickListener {
            if (helper.adapterPosition == checkedPosition) {
                checkedPosition = -1
                checkedCallback?.invoke(false)
            } else {
                checkedPosition = helper.adapterPosition
                checkedCallback?.invoke(true)
            }
            // A full redraw is needed so that the previously checked row loses its highlight.
            notifyDataSetChanged()
        }
        if (checkedPosition == helper.adapterPosition) {
            helper.itemView.setBackgroundResource(R.drawable.shape_stroke_e93030_solid_f4f6f6_8)
        } else {
            helper.itemView.setBackgroundResource(R.drawable.solid_f4f6f6_8)
        }
        helper.setText(R.id.tvRoadCoin, DigitUtils.removeSpareZero(item.actualValue.toString()))
        // For example, a commodityPrice of 600 becomes 6.0 before removeSpareZero formats it.
        helper.setText(R.id.tvAmount, "￥ " + DigitUtils.removeSpareZero(item.commodityPrice / 100.0))
        val isShowRoadCoinAward = containAward && item.firstDepositBonus > 0.0
        helper.setGone(R.id.tvRoadCoinAward, isShowRoadCoinAward)
        if (isShowRoadCoinAward) helper.setText(R.id.tvRoadCoinAward, DigitUtils.removeSpareZero("+${item.firstDepositBonus}"))
    }
}

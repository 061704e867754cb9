/*
 * Turns road-coin transaction records into list rows through the BindingAdapter base. It inflates
 * one ItemOrderRoadcoinRecordBinding per row and fills the title, time and signed amount from each
 * Data item.
 */
package com.star.xsb.ui.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.R
import com.star.xsb.config.ApplicationIAPConstants
import com.star.xsb.databinding.ItemOrderRoadcoinRecordBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.response.RoadCoinDealRecordResponse
import com.star.xsb.utils.DigitUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class OrderRoadCoinAdapter :
    BindingAdapter<RoadCoinDealRecordResponse.Data, ItemOrderRoadcoinRecordBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemOrderRoadcoinRecordBinding {
        return ItemOrderRoadcoinRecordBinding.inflate(inflater, parent, false)
    }

    override fun ItemOrderRoadcoinRecordBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<RoadCoinDealRecordResponse.Data>,
        data: RoadCoinDealRecordResponse.Data?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item returns early, so the row's views are not updated.
        data ?: return
        // The title is the transaction type label, followed by the remark in parentheses when the
        // remark is non-empty, giving label(remark).
        tvTitle.text =
            "${ApplicationIAPConstants.roadCoinPayTypeChinese(data.transactionType)}${if (ZBTextUtil.isNotEmpty(data.remark)) "(${data.remark})" else ""}"
        tvTime.text = data.recordTime ?: ""
        // Any amount of zero or more gets an explicit plus prefix, so zero is shown as income.
        tvMoney.text =
            "${if (data.transactionAmount >= 0) "+" else ""}${DigitUtils.removeSpareZero(data.transactionAmount)}"
        // This uses the same zero-or-more test as the prefix, so red marks every plus-prefixed
        // amount and dark grey marks negative ones.
        tvMoney.setTextColor((if (data.transactionAmount >= 0) R.color.color_E93030 else R.color.color_222222).resToColor())
    }

}

/*
 * Binds each road coin transaction to one list row showing its type, date and amount.
 */
package com.star.xsb.ui.roadCoin.dealRecord

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.R
import com.star.xsb.config.ApplicationIAPConstants
import com.star.xsb.databinding.ItemRoadCoinDealRecordBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.response.RoadCoinDealRecordResponse
import com.star.xsb.utils.DigitUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class RoadCoinDealRecordAdapter: BindingAdapter<RoadCoinDealRecordResponse.Data, ItemRoadCoinDealRecordBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRoadCoinDealRecordBinding {
        return ItemRoadCoinDealRecordBinding.inflate(inflater, parent, false)
    }

    override fun ItemRoadCoinDealRecordBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<RoadCoinDealRecordResponse.Data>,
        data: RoadCoinDealRecordResponse.Data?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item is skipped and keeps whatever the recycled row already showed.
        data ?: return
        // The name is the type text plus the remark in parentheses when the remark is not empty,
        // for example "Type(remark)".
        tvName.text = "${ApplicationIAPConstants.roadCoinPayTypeChinese(data.transactionType)}${
            if (ZBTextUtil.isNotEmpty(data.remark)) {
                "(${data.remark})"
            } else {
                ""
            }
        }"
        tvDate.text = data.recordTime
        // Zero and positive amounts get a "+" prefix; negative amounts show without it.
        tvPrice.text = "${if (data.transactionAmount >= 0.0f) "+" else ""}${DigitUtils.removeSpareZero(data.transactionAmount)}"
        // Zero and positive amounts use color_E93030, and negative amounts use color_222222.
        tvPrice.setTextColor((if (data.transactionAmount >= 0.0f) R.color.color_E93030 else R.color.color_222222).resToColor())
    }
}

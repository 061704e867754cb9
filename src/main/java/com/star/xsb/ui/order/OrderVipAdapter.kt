/*
 * Turns VIP purchase records into list rows through the BindingAdapter base. Each row shows a
 * title built from the VIP day count and an optional remark, the recharge time, and the paid
 * amount with a yuan sign.
 */
package com.star.xsb.ui.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.databinding.ItemOrderVipRecordBinding
import com.star.xsb.model.network.response.VIPPayOrderData
import com.star.xsb.utils.DigitUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class OrderVipAdapter : BindingAdapter<VIPPayOrderData, ItemOrderVipRecordBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemOrderVipRecordBinding {
        return ItemOrderVipRecordBinding.inflate(inflater, parent, false)
    }

    override fun ItemOrderVipRecordBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<VIPPayOrderData>,
        data: VIPPayOrderData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        data ?: return

        // For example, vipDays 30 with remark "promo" gives "会员30天 promo". A null or empty remark
        // gives just "会员30天", with no trailing space.
        val stringBuilder = StringBuilder().apply {
            append("会员")
            append(data.vipDays)
            append("天")
            if (!data.remark.isNullOrEmpty()) {
                append(" ")
                append(data.remark)
            }
        }

        tvTitle.text = stringBuilder
        // The label is added only when a time exists, so a missing time leaves the field blank
        // instead of showing a bare label.
        tvTime.text =
            if (data.rechargeTime.isNullOrEmpty()) "" else "充值时间：" + data.rechargeTime
        tvMoney.text = "¥ " + DigitUtils.removeSpareZero(data.payAmount)
    }

}

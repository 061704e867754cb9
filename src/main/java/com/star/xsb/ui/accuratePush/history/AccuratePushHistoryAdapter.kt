/*
 * Binds one accurate-push history entry to a list row: creation time, project name, digest,
 * reason, a rounded logo, the amount paid and the number of people reached.
 */
package com.star.xsb.ui.accuratePush.history

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.AccuratePushHistoryResponse
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.TimeUtils

class AccuratePushHistoryAdapter : BaseQuickAdapter<AccuratePushHistoryResponse.Data, BaseViewHolder>(R.layout.item_accurate_push_history) {
    override fun convert(helper: BaseViewHolder, item: AccuratePushHistoryResponse.Data?) {
        // Null items bind nothing.
        if (item == null) return
        helper.setText(R.id.tvTime, TimeUtils.dateToPrettyStr(item.createDate))
        helper.setText(R.id.tvName, item.name)
        helper.setText(R.id.tvDesc, item.digest)
        helper.setText(R.id.tvContent, item.reason)
        val ivLogo: ImageView = helper.getView(R.id.ivLogo)
        // Falls back to logo_project when the image fails to load; the 4dp corner radius is
        // converted to pixels for RoundedCorners.
        Glide.with(helper.itemView)
            .load(item.logo)
            .error(R.drawable.logo_project)
            .transform(RoundedCorners(DpiUtils.dp2px(4)))
            .into(ivLogo)
        // E.g. payPrice 100 and pushCount 35 produce 支付：100路币 and 推送人数：35人.
        helper.setText(R.id.tvPayPrice, "支付：${item.payPrice}路币")
        helper.setText(R.id.tvPushPeopleCount, "推送人数：${item.pushCount}人")
    }
}

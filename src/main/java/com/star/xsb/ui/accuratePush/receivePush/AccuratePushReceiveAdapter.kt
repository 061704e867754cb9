/*
 * Binds each received-project row: time, name, digest, reason, and a logo loaded by Glide with
 * rounded corners. Read state, where hasRead equals 1, drives the unread marker and the text
 * colours. When the activity sets hasRead and calls notifyItemChanged, the row is bound again in
 * its read style.
 */
package com.star.xsb.ui.accuratePush.receivePush

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.AccuratePushRecommendProjectResponse
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.TimeUtils

class AccuratePushReceiveAdapter :
    BaseQuickAdapter<AccuratePushRecommendProjectResponse.Data, BaseViewHolder>(R.layout.item_accurate_push_receive) {
    override fun convert(helper: BaseViewHolder, item: AccuratePushRecommendProjectResponse.Data?) {
        // A null item returns early without setting any view.
        item ?: return
        helper.setText(R.id.tvTime, TimeUtils.dateToPrettyStr(item.createDate))
        helper.setText(R.id.tvProjectName, item.name)
        helper.setText(R.id.tvProjectDes, item.digest)
        helper.setText(R.id.tvContent, item.reason)

        val ivProjectIcon = helper.getView<ImageView>(R.id.ivProjectIcon)
        // Glide falls back to logo_project if the logo fails to load, and rounds the corners by 4
        // dp converted to pixels.
        Glide.with(helper.itemView)
            .load(item.logo)
            .error(R.drawable.logo_project)
            .transform(RoundedCorners(DpiUtils.dp2px(4)))
            .into(ivProjectIcon)
        helper.setGone(R.id.vUnread, item.hasRead != 1)
        // Any hasRead other than 1 counts as unread. Read rows use color_999999 for the name,
        // digest and reason alike.
        helper.setTextColor(
            R.id.tvProjectName,
            ColorUtil.getColor(if (item.hasRead != 1) R.color.color_222222 else R.color.color_999999)
        )

        helper.setTextColor(
            R.id.tvProjectDes,
            ColorUtil.getColor(if (item.hasRead != 1) R.color.color_666666 else R.color.color_999999)
        )
        helper.setTextColor(
            R.id.tvContent,
            ColorUtil.getColor(if (item.hasRead == 1) R.color.color_999999 else R.color.color_222222)
        )
    }
}

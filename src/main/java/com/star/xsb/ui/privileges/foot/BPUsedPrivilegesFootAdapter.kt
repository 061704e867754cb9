/*
 * Binds one project row in the list of projects opened with BP privileges. The row shows logo,
 * name, digest, contact/BP/video flags, city, a financing line, investor names and the time the BP
 * was viewed. Most text parts hide with GONE when their data is empty, so the row collapses
 * instead of showing blank gaps. Both the watch area and the whole row are registered with the
 * holder as click targets.
 */
package com.star.xsb.ui.privileges.foot

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.databinding.ItemVipBpFootBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.BPPrivilegesUsedFootData
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.collection.isNotNullOrEmpty

class BPUsedPrivilegesFootAdapter : BindingAdapter<BPPrivilegesUsedFootData, ItemVipBpFootBinding>() {
    override fun ItemVipBpFootBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<BPPrivilegesUsedFootData>,
        data: BPPrivilegesUsedFootData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        data ?: return
        // The logo is requested at 40dp with 4dp rounded corners and falls back to a default
        // project drawable on error.
        Glide.with(root).load(data.logo).overrideSize(40.dpToPx())
                .error(R.drawable.logo_project)
                .apply(
                        RequestOptions.bitmapTransform(
                                RoundedCorners(DpiUtils.dp2px(4f).toInt())
                        )
                ).into(ivHead)
        tvName.text = data.name ?: ""
        if (data.digest.isNullOrEmpty()) {
            tvIntro.visibility = View.GONE
        } else {
            tvIntro.visibility = View.VISIBLE
            tvIntro.text = data.digest ?: ""
        }
        // Ties the name view to this project's id under WatcherType.Project.
        tvName.setObservableId(WatcherType.Project, data.projectId)
        // contactWayCode is compared as the string "1", while hasBP and hasVideo are compared as
        // the Int 1. Any other value, including null, clears the flag.
        ptv.setContacts("1" == data.contactWayCode)
        ptv.setBP(1 == data.hasBP)
        ptv.setVideo(1 == data.hasVideo)
        tvCity.text = data.cityName ?: ""
        // The financing line joins the round name and the latest amount with one space only when
        // both exist. For example, "A" plus "10M" gives "A 10M", and the amount alone gives "10M".
        val buffer = StringBuilder()
        if (data.roundName.isNullOrEmpty().not()) {
            buffer.append(data.roundName)
        }
        // The amount is checked with ZBTextUtil.isNotEmpty, while the round name uses
        // isNullOrEmpty.
        if (ZBTextUtil.isNotEmpty(data.latestViewRoundMoney)) {
            if (buffer.isNotEmpty()) {
                buffer.append(" ")
            }
            buffer.append(data.latestViewRoundMoney)
        }
        // The investment date is shown only together with the financing text. It stays hidden when
        // round and amount are both empty, even if latestInvDate is set.
        if (buffer.isNotEmpty()) {
            tvFinance.text = buffer
            tvFinance.visibility = View.VISIBLE
            tvFinanceTime.text = data.latestInvDate ?: ""
            tvFinanceTime.visibility = View.VISIBLE
        } else {
            tvFinance.visibility = View.GONE
            tvFinanceTime.visibility = View.GONE
        }
        // Each investor name is wrapped in a colored font tag followed by a space, in list order.
        // The result is later rendered as HTML.
        val buffer1 = StringBuffer()
        if (data.companyList.isNotNullOrEmpty()) {
            for (company in data.companyList!!) {
                buffer1.append("<font color='#CEAB72'>")
                        .append(company.name)
                        .append(" </font>")
            }
        }
        // An empty or null companyList leaves the buffer empty, which hides the investor line.
        if (TextUtils.isEmpty(buffer1).not()) {
            tvInvestor.text = Html.fromHtml("投资方：$buffer1")
            tvInvestor.visibility = View.VISIBLE
        } else {
            tvInvestor.visibility = View.GONE
        }
        // The watch block exists only for projects that have a BP. Inside it, the view time is
        // shown only when recordDate is present.
        if (1 == data.hasBP) {
            if (data.recordDate.isNullOrEmpty().not()) {
                // The timestamp is reparsed from second precision to minute precision, so the
                // seconds are dropped before the view suffix is appended.
                tvWatchTime.text = TimeUtils.dateFormatConvert(
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd HH:mm",
                        data.recordDate
                ) + "查看"
                tvWatchTime.visibility = View.VISIBLE
            } else {
                tvWatchTime.visibility = View.GONE
            }
            llWatch.visibility = View.VISIBLE
        } else {
            llWatch.visibility = View.GONE
        }

        // llWatch is registered even when it is GONE. A hidden view simply cannot receive a click.
        holder.addClick(llWatch)
        holder.addClick(root)
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemVipBpFootBinding {
        return ItemVipBpFootBinding.inflate(inflater, parent, false)
    }
}

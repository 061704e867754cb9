/*
 * Binds one project row in the list of projects used with entrust privileges. The upper part
 * mirrors the BP footprint row: logo, digest, flags, financing line and investors. The lower block
 * shows the entrust record: the contact's photo and nickname, the entrust date and a status line.
 * That block appears only when a contact exists and the status is 0, 1 or 2. Both the record block
 * and the whole row are click targets.
 */
package com.star.xsb.ui.privileges.foot

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemVipEntrustFootBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.EntrustUsedFootData
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.collection.isNotNullOrEmpty

class EntrustUsedPrivilegesFootAdapter : BindingAdapter<EntrustUsedFootData, ItemVipEntrustFootBinding>() {
    override fun ItemVipEntrustFootBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<EntrustUsedFootData>,
        data: EntrustUsedFootData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        data?: return
        // The logo is loaded at 40dp with no rounded-corner transform, and falls back to a default
        // project drawable.
        Glide.with(root).load(data.logo)
            .overrideSize(40.dpToPx()).error(R.drawable.logo_project)
            .into(ivHead)
        tvName.text = data.name ?: ""
        if (data.digest.isNullOrEmpty()) {
            tvIntro.visibility = View.GONE
        } else {
            tvIntro.visibility = View.VISIBLE
            tvIntro.text = data.digest ?: ""
        }
        tvName.setObservableId(WatcherType.Project, data.projectId)
        // contactWayCode is matched as the string "1", while hasBP and hasVideo are matched as the
        // Int 1. Anything else clears the flag.
        ptv.setContacts("1" == data.contactWayCode)
        ptv.setBP(1 == data.hasBP)
        ptv.setVideo(1 == data.hasVideo)
        tvCity.text = data.cityName ?: ""
        // The round name and the latest amount are joined with a single space only when both
        // exist. For example, "B" plus "5M" gives "B 5M".
        val buffer = StringBuilder()
        if (data.roundName.isNullOrEmpty().not()) {
            buffer.append(data.roundName)
        }
        if (data.latestViewRoundMoney.isNullOrEmpty().not()) {
            if (buffer.isNotEmpty()) {
                buffer.append(" ")
            }
            buffer.append(data.latestViewRoundMoney)
        }
        // The investment date shows only alongside the financing text and hides with it.
        if (buffer.isNotEmpty()) {
            tvFinance.text = buffer
            tvFinance.visibility = View.VISIBLE
            tvFinanceTime.text = data.latestInvDate ?: ""
            tvFinanceTime.visibility = View.VISIBLE
        } else {
            tvFinance.visibility = View.GONE
            tvFinanceTime.visibility = View.GONE
        }
        // Investor names are each wrapped in a colored font tag with a trailing space, and then
        // rendered as HTML after a label.
        val buffer1 = StringBuffer()
        if (data.companyList.isNotNullOrEmpty()) {
            for (company in data.companyList!!) {
                buffer1.append("<font color='#CEAB72'>")
                    .append(company.name)
                    .append(" </font>")
            }
        }
        if (TextUtils.isEmpty(buffer1).not()) {
            tvInvestor.text = Html.fromHtml("投资方：$buffer1")
            tvInvestor.visibility = View.VISIBLE
        } else {
            tvInvestor.visibility = View.GONE
        }
        // Any status outside 0..2, or a missing contact, hides the whole record block.
        if (data.entrustContact!=null && data.entrustStatus in 0..2) {
            clRecord.visibility = View.VISIBLE
            // The contact was checked non-null in the condition above, so each non-null assertion
            // relies on that check.
            Glide.with(root).load(data.entrustContact!!.photo).error(R.drawable.logo_head).into(ivEntrustLogo)
            tvEntrustName.text = data.entrustContact!!.nickName ?:""
            tvEntrustTime.text = data.entrustDate + "委托"

            // Status 0 shows a fixed in-progress text. Statuses 1 and 2 prefix entrustFinishDate
            // to a success text or a refunded-count text, respectively.
            when(data.entrustStatus){
                0->{
                    tvEntrustStatus.text = "服务中..."
                }
                1->{
                    tvEntrustStatus.text = "${data.entrustFinishDate}对接成功"
                }
                2->{
                    tvEntrustStatus.text = "${data.entrustFinishDate}已退次数"
                }

            }
        } else {
            clRecord.visibility = View.GONE
        }
        // clRecord is registered as a click target even when it is GONE, where it cannot be
        // tapped.
        holder.addClick(clRecord)
        holder.addClick(root)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemVipEntrustFootBinding {
        return ItemVipEntrustFootBinding.inflate(inflater, parent, false)
    }
}

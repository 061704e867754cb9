/*
 * Fills each row of a privilege footprint list from one VideoPrivilegesUsedFootData item: logo,
 * name, digest, tag flags, city, financing text, investor names and, for items with a video, the
 * time it was viewed. The BindingAdapter base inflates a row through createViewBinding, then calls
 * onViewBindData with that row's data. Clicks on the watch area and on the whole row are
 * registered with the holder.
 */
package com.star.xsb.ui.privileges.foot

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemVipVideoFootBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.VideoPrivilegesUsedFootData
import com.star.xsb.utils.TimeUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

/**
 * 高级特权-可观看的足迹列表
 */
class VideoUsedPrivilegesFootAdapter:BindingAdapter<VideoPrivilegesUsedFootData, ItemVipVideoFootBinding>(){

    override fun ItemVipVideoFootBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<VideoPrivilegesUsedFootData>,
        data: VideoPrivilegesUsedFootData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        val binding = this
        // A null item returns before any view is set, so a recycled row keeps the previous item's
        // content and gets no click registration.
        data ?: return
        Glide.with(binding.root).load(data.logo).overrideSize(40.dpToPx()).error(R.drawable.logo_project).into(binding.ivHead)
        binding.tvName.text =data.name ?:""
        if (data.digest.isNullOrEmpty()) {
            // Every view hidden in one branch is made visible in the other, because rows are
            // reused and may still hold an earlier item's visibility.
            binding.tvIntro.visibility = View.GONE
        } else {
            binding.tvIntro.visibility = View.VISIBLE
            binding.tvIntro.text = data.digest ?: ""
        }
        binding.tvName.setObservableId(WatcherType.Project,data.projectId)
        // contactWayCode is compared with the string "1", while hasBP and hasVideo are compared
        // with the number 1. Any other value, including null, turns the flag off.
        binding.ptv.setContacts("1" == data.contactWayCode)
        binding.ptv.setBP(1 == data.hasBP)
        binding.ptv.setVideo(1 == data.hasVideo)
        binding.tvCity.text = data.cityName ?: ""
        // The round name and amount are joined by a single space only when both are present, so
        // "A" and "1000万" give "A 1000万". When both are empty, the finance views are hidden.
        val financeSB = StringBuilder()
        if (!data.roundName.isNullOrEmpty()) {
            financeSB.append(data.roundName)
        }
        if (!data.latestViewRoundMoney.isNullOrEmpty()) {
            if (financeSB.isNotEmpty()) financeSB.append(" ")
            financeSB.append(data.latestViewRoundMoney)
        }
        if (financeSB.isNotEmpty()) {
            binding.tvFinance.text = financeSB
            binding.tvFinance.visibility = View.VISIBLE
            binding.tvFinanceTime.text = data.latestInvDate ?: ""
        } else {
            binding.tvFinance.visibility = View.GONE
            binding.tvFinanceTime.visibility = View.GONE
        }
        // Each investor name is wrapped in a colored font tag followed by a space. Names X and Y
        // give "<font color='#CEAB72'>X </font><font color='#CEAB72'>Y </font>".
        val investorSB = StringBuffer()
        data.companyList?.let {
            if (it.isNotEmpty()) {
                it.forEach { investor ->
                    investorSB.append("<font color='#CEAB72'>")
                        .append(investor.name)
                        .append(" ")
                        .append("</font>")
                }
            }
        }

        if (!TextUtils.isEmpty(investorSB)) {
            // The "投资方：" label is added only when at least one company name was appended.
            // Html.fromHtml turns the font tags into colored spans.
            binding.tvInvestor.text = Html.fromHtml("投资方："+investorSB)
            binding.tvInvestor.visibility = View.VISIBLE
        } else {
            binding.tvInvestor.visibility = View.GONE
        }

        if (1 == data.hasVideo) {
            if (!data.recordDate.isNullOrEmpty()) {
                // recordDate is parsed with seconds and shown without them, then the suffix "查看"
                // is appended.
                binding.tvWatchTime.text = TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm",data.recordDate)+"查看"
                binding.tvWatchTime.visibility = View.VISIBLE
            } else {
                binding.tvWatchTime.visibility = View.GONE
            }
            binding.llWatch.visibility = View.VISIBLE
        }else{
            binding.llWatch.visibility = View.GONE
        }
        holder.addClick(binding.llWatch)
        holder.addClick(binding.root)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemVipVideoFootBinding {
        // attachToParent is false because the RecyclerView attaches each row itself.
        return ItemVipVideoFootBinding.inflate(inflater, parent, false)
    }

}

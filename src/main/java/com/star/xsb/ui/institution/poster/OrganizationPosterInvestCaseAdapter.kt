/*
 * Binds one investment-case row per InvestmentEventInfo.ListEntity in the organization poster.
 * Each row shows a year.month date, a round and amount line, a rounded project logo with a default
 * image, and the project name and digest, each hidden when empty. The activity feeds it through
 * newData and creates rows through createViewBinding.
 */
package com.star.xsb.ui.institution.poster

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.databinding.ItemPosterOrganizationInvestCaseBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.entity.InvestmentEventInfo
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class OrganizationPosterInvestCaseAdapter : BindingAdapter<InvestmentEventInfo.ListEntity,
        ItemPosterOrganizationInvestCaseBinding>() {

    override fun ItemPosterOrganizationInvestCaseBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<InvestmentEventInfo.ListEntity>,
        data: InvestmentEventInfo.ListEntity?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        data?: return
        // Reformats invDate from the full timestamp pattern to the shorter year.month pattern
        // given as the second argument.
        tvTime.text = TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss",
            "yyyy.MM", data.invDate)

        // Round name and amount are joined by a space; with round B and no amount the line reads
        // "B 未披露", and with neither it reads only "未披露".
        val stringBuilder = StringBuilder()
        if(!data.roundName.isNullOrEmpty()){
            stringBuilder.append(data.roundName)
            stringBuilder.append(" ")
        }
        if (!data.viewRoundMoney.isNullOrEmpty()){
            stringBuilder.append(data.viewRoundMoney)
        }else{
            stringBuilder.append("未披露")
        }
        tvFinancing.text = stringBuilder
        // An empty logo sets the default drawable directly; otherwise Glide loads at 55 dp with 4
        // dp rounded corners and shows the same drawable only when the load fails.
        if (ZBTextUtil.isNotEmpty(data.logo)) {
            Glide.with(holder.itemView).load(data.logo)
                .overrideSize(dpToPx(55))
                .error(R.drawable.logo_project)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            DpiUtils.dp2px(4f).toInt()
                        )
                    )
                )
                .into(
                    ivHead
                )
        } else {
            ivHead.setImageResource(R.drawable.logo_project)
        }

        // Every field sets visibility in both branches so a reused row does not keep the previous
        // item's state.
        if (data.name.isNotEmpty()) {
            tvProjectName.text = data.name
            tvProjectName.visibility = View.VISIBLE
        }else{
            tvProjectName.visibility = View.GONE
        }
        if (data.digest.isNullOrEmpty()){
            tvProjectIntro.visibility = View.GONE
        }else{
            tvProjectIntro.visibility = View.VISIBLE
            tvProjectIntro.text = data.digest
        }

    }

    override fun createViewBinding(inflater: LayoutInflater,
                                   parent: ViewGroup)
    = ItemPosterOrganizationInvestCaseBinding.inflate(
            inflater,
            parent,
            false
        )
}

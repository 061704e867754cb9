/*
 * Renders one shareholder row per item. Each row gets a logo loaded through Glide with a fallback
 * chosen by type, an intro line built by type, and a contribution percentage. Click handling and
 * the contact marker are enabled only for rows with an id and a type of 0, 1 or 4.
 */
package com.star.xsb.ui.funds.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemLpInfoBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.response.LPLabelData
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class FundLPAdapter : BindingAdapter<LPLabelData, ItemLpInfoBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLpInfoBinding {
        return ItemLpInfoBinding.inflate(inflater, parent, false)
    }

    override fun ItemLpInfoBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<LPLabelData>,
        data: LPLabelData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Returning on null leaves a recycled row's previous content untouched.
        data ?: return

        // The error drawable appears when the logo fails to load. Type 1 gets the project logo,
        // type 2 the head logo, and any other type the institution logo.
        Glide.with(root)
            .load(data.logo)
            .error(
                when(data.shareholderType) {
                    1 -> R.drawable.logo_project
                    2 -> R.drawable.logo_head
                    else -> R.drawable.logo_institution
                }
            )
            .into(ivHead)
        tvName.text = data.shareholderName ?: "--"
        // Projects show their digest; types 0 and 4 show city and founding year
        var desc: CharSequence? = when (data.shareholderType) {
            1 -> data.digest
            // For example, cityName "A" and startDate "2015" give "A 2015年成立". With no city,
            // isNotEmpty is false, so there is no leading space.
            0, 4 ->
                StringBuilder().apply {
                    if (!data.cityName.isNullOrEmpty()) {append(data.cityName)}
                    if (!data.startDate.isNullOrEmpty()) {
                        if (isNotEmpty()) append(" ")
                        append(data.startDate)
                        append("年成立")
                    }
                }
            else -> null
        }
        // A null digest, other types, or an empty builder hide the intro instead of leaving a
        // blank line.
        if (desc.isNullOrEmpty()) {
            tvIntro.visibility = View.GONE
        } else {
            tvIntro.visibility = View.VISIBLE
            tvIntro.text = desc
        }

        // Both branches reset color, visibility and click registration, so a recycled row never
        // keeps the previous item's state.
        if (!data.shareholderId.isNullOrEmpty() && (data.shareholderType == 0 ||
            data.shareholderType == 1 || data.shareholderType == 4)) {
            tvName.setTextColor(R.color.color_CEAB72.resToColor())
            ptv.visibility = View.VISIBLE
            ptv.setContacts(data.hasContact ?: false)
            holder.addClick(root)
        } else {
            ptv.visibility = View.GONE
            tvName.setTextColor(R.color.color_999999.resToColor())
            holder.removeClick(root)
        }

        // A rate of "12.5" shows "12.5%", and a null rate shows "--%".
        tvRatioOfInvestments.text = data.contributionRate
            ?.plus("%") ?: "--%"
    }

}

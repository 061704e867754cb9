/*
 * Fills one row per Company with its logo, falling back to the institution logo, its name, and a
 * one-line digest of city, founding year and managed capital. The name and digest are highlighted
 * with keyword, and the row is registered for clicks.
 */
package com.star.xsb.ui.search

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemSearchInstitutionBinding
import com.star.xsb.model.bean.Company
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class SearchInstitutionAdapter:BindingAdapter<Company, ItemSearchInstitutionBinding>() {
    var keyword:String? =null
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ):ItemSearchInstitutionBinding {
        return ItemSearchInstitutionBinding.inflate(inflater, parent, false)
    }

    override fun ItemSearchInstitutionBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<Company>,
        data: Company?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        if(data ==null) return
        Glide.with(root).load(data.logo).error(R.drawable.logo_institution).into(ivHead)
        tvName.text = (data.name ?:"")
        tvName.setKeywordEx(keyword)
        // The city view is hidden for every row, because the city appears in the digest instead.
        tvCity.visibility = View.GONE

        // Example: city "X", year "2010" and capital 5.0 give "X 2010年成立 管理资本5.0亿人民币". With no
        // city, the text starts with a space.
        val infoBuffer = StringBuilder()
        if(TextUtils.isEmpty(data.cityName).not()){
            infoBuffer.append(data.cityName)
        }

        if(TextUtils.isEmpty(data.startYear).not()){
            infoBuffer
                .append(" ")
                .append(data.startYear).append("年成立")
        }

        // A capital of exactly 0 leaves this part out. The float is appended as is, so 5 prints as
        // "5.0".
        if(data.manageCapital != 0f){
            infoBuffer
                .append(" 管理资本").append(data.manageCapital).append("亿人民币")
        }

        tvDigest.text = infoBuffer
        // Highlighting also covers the digest, so a keyword that matches a city or year is marked.
        tvDigest.setKeywordEx(keyword)
        holder.addClick(root)
    }
}

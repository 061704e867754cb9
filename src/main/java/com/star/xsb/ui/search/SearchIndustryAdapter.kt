/*
 * Fills one row per Industry with its label name and event company, both highlighted with keyword,
 * plus its project count as text. The whole row is registered with the holder for clicks.
 */
package com.star.xsb.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.star.xsb.databinding.ItemSearchIndustryBinding
import com.star.xsb.model.bean.Industry
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class SearchIndustryAdapter:BindingAdapter<Industry, ItemSearchIndustryBinding>() {
    var keyword:String? = null
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSearchIndustryBinding {
        return ItemSearchIndustryBinding.inflate(inflater, parent, false)
    }

    override fun ItemSearchIndustryBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<Industry>,
        data: Industry?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        if(data == null) return
        tvName.text = (data.labelName ?:"")
        tvName.setKeywordEx(keyword)
        // String concatenation turns projectCount into the text shown.
        tvCount.text = "" + data.projectCount
        // Highlighting runs only when there is an event company. Otherwise the text is cleared so
        // a recycled row shows nothing stale.
        if(data.eventCompany != null){
            tvProject.text = data.eventCompany
            tvProject.setKeywordEx(keyword)
        }else{
            tvProject.text = ""
        }

        holder.addClick(root)
    }


}

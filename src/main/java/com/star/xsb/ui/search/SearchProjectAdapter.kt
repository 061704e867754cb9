/*
 * Binds project search results into list rows. Each row loads the logo with Glide, falling back to
 * a bundled drawable, and fills the name, city, digest, company full name and joined labels.
 * Optional views are hidden when their source field is null or empty. The adapter's keyword is
 * passed to setKeywordEx on each text view after its text is set, and each row's root is
 * registered through holder.addClick.
 */
package com.star.xsb.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemSearchProjectBinding
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class SearchProjectAdapter : BindingAdapter<ProjectEntity, ItemSearchProjectBinding>() {

    /** 搜索的关键词 */
    var keyword: String? = null

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSearchProjectBinding {
        return ItemSearchProjectBinding.inflate(inflater, parent, false)
    }

    override fun ItemSearchProjectBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ProjectEntity>,
        data: ProjectEntity?, dataPosition: Int, bindAdapterPosition: Int
    ) {
        // When data is null, the row's views keep whatever a previous binding left in them.
        if (data == null) return
        Glide.with(root).load(data.logo).error(R.drawable.logo_project).into(ivHead)

        // An empty name clears the text instead of hiding the view, so a recycled row never shows
        // the previous project's name.
        if (!data.name.isNullOrEmpty()) {
            tvName.text = data.name
            tvName.setKeywordEx(keyword)
        } else tvName.text = ""

        if (!data.cityName.isNullOrEmpty()) {
            tvCity.text = data.cityName
            tvCity.visibility = View.VISIBLE
        } else tvCity.visibility = View.GONE

        // financingNeed, hasBP and hasVideo are compared with the integer 1, but contactWayCode is
        // compared with the string "1". Any other value, including null, gives false.
        ptv.apply {
            setSocketCode(data.stockCode)
            setFinancing(1 == data.financingNeed)
            setContacts("1" == data.contactWayCode)
            setBP(1 == data.hasBP)
            setVideo(1 == data.hasVideo)
        }

        if (!data.digest.isNullOrEmpty()) {
            tvIntro.visibility = View.VISIBLE
            tvIntro.text = data.digest
            tvIntro.setKeywordEx(keyword)
        } else tvIntro.visibility = View.GONE

        if (!data.fullName.isNullOrEmpty()) {
            tvCompany.text = "公司：${data.fullName}"
            tvCompany.setKeywordEx(keyword)
            tvCompany.visibility = View.VISIBLE
        } else tvCompany.visibility = View.GONE

        if (!data.labelList.isNullOrEmpty()) {
            val builder = StringBuilder()
            // Two spaces follow every label, so labels A and B become "标签：A  B  " with trailing
            // spaces.
            data.labelList.forEach { builder.append("${it.labelName}  ") }
            tvTag.text = "标签：$builder"
            tvTag.setKeywordEx(keyword)
            tvTag.visibility = View.VISIBLE
        } else tvTag.visibility = View.GONE

        holder.addClick(root)
    }

}

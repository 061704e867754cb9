package com.star.xsb.ui.institution.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemHomeNewsBinding
import com.star.xsb.model.bean.New
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

/**
 * An institution's news and articles: cover, title, and the date joined with the source.
 */
class InstitutionNewsAdapter : BindingAdapter<New, ItemHomeNewsBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeNewsBinding {
        return ItemHomeNewsBinding.inflate(inflater, parent, false)
    }

    override fun ItemHomeNewsBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<New>,
        data: New?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        if (data == null) return
        tvName.text = data.title ?: ""
        // Date and source are joined with one space when both are present.
        tvTime.text = listOf(data.pushDateStr, data.source).filter { !it.isNullOrEmpty() }.joinToString(" ")
        if (data.coverimageUrl.isNullOrEmpty()) {
            ivCover.visibility = View.GONE
        } else {
            ivCover.visibility = View.VISIBLE
            Glide.with(ivCover).load(data.coverimageUrl).error(R.drawable.icon_list_news).into(ivCover)
        }
        holder.addClick(root)
    }
}

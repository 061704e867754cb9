/*
 * Binds the row for a recently updated followed circle. Each row shows the institution logo at 46
 * dp with a placeholder on failure, its name and an unread marker. The whole row is registered as
 * clickable on the holder.
 */
package com.star.xsb.ui.article.list.child

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemMeSubscribeCircleBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.network.response.SubscribeCodeData
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

/**
 * 最近更新关注圈子
 */
class SubscribedCircleAdapter : BindingAdapter<SubscribeCodeData, ItemMeSubscribeCircleBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemMeSubscribeCircleBinding {
        return ItemMeSubscribeCircleBinding.inflate(inflater, parent, false)
    }

    override fun ItemMeSubscribeCircleBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<SubscribeCodeData>,
        data: SubscribeCodeData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item leaves the row's views as they were last bound.
        data ?: return
        Glide.with(root).load(data.orgLogo)
            .overrideSize(dpToPx(46))
            .error(R.drawable.logo_institution)
            .into(ivHead)
        tvTitle.text = data.orgName ?: ""
        // The unread dot shows only while isWatch is false; once watched it is hidden.
        vUnread.isGone = data.isWatch

        holder.addClick(root)
    }

}

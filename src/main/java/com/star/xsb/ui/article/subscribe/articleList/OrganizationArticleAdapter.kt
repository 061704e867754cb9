/*
 * Binds one institution's article rows through view binding: the title keyed to the article id,
 * the push time as subtitle, and a cover loaded with Glide or hidden when there is no cover URL. A
 * null item returns early and leaves the row as it was last bound.
 */
package com.star.xsb.ui.article.subscribe.articleList

import android.view.View
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.databinding.ItemOrganizationArticleBinding
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.OrganizationArticleResponse

/**
 * One institution's articles: title (greyed once read), push time and cover.
 */
class OrganizationArticleAdapter :
    BaseQuickAdapter<OrganizationArticleResponse.Data, BaseViewHolder>(R.layout.item_organization_article) {

    override fun convert(helper: BaseViewHolder, item: OrganizationArticleResponse.Data?) {
        item ?: return
        val binding = ItemOrganizationArticleBinding.bind(helper.itemView)
        binding.tvNewsTitle.text = item.articlesTitle ?: ""
        binding.tvNewsTitle.setObservableId(WatcherType.Article, item.articleId)
        binding.tvSubtitle.text = item.pushTimeStr ?: ""
        // Visibility is set in both branches because recycled rows carry over the previous item's
        // state.
        if (item.coverImage.isNullOrEmpty()) {
            binding.ivCover.visibility = View.GONE
        } else {
            binding.ivCover.visibility = View.VISIBLE
            Glide.with(binding.ivCover).load(item.coverImage).into(binding.ivCover)
        }
    }
}

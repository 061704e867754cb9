/*
 * Binds one subscribed-article row of the item_home_articles layout by overriding the parent
 * adapter's bindArticle hook. It fills in the organisation logo and name, push time, subscribe
 * state, title, optional digest and optional cover, then registers the clickable child views.
 */
package com.star.xsb.ui.article.list.child

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.databinding.ItemHomeArticlesBinding
import com.star.xsb.model.database.daoEntity.SubscribeArticleEntity
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.ui.article.list.HomeArticleType

/**
 * Articles of the followed institutions on the home page.
 */
class HomeArticlesAdapter(
    lifecycle: Lifecycle,
    fragmentManager: FragmentManager,
    fragment: Fragment,
    private val typeData: HomeArticleType
) : SubscribedArticlesAdapter(lifecycle, fragmentManager, fragment, R.layout.item_home_articles) {

    /**
     * Null text fields fall back to empty strings, so a recycled row never keeps text from an
     * earlier item.
     */
    override fun bindArticle(helper: BaseViewHolder, item: SubscribeArticleEntity) {
        val binding = ItemHomeArticlesBinding.bind(helper.itemView)
        Glide.with(binding.ivHead).load(item.orgLogo).error(R.drawable.logo_institution).into(binding.ivHead)
        binding.tvTitle.text = item.orgName ?: ""
        binding.tvSubtitle.text = item.pushTimeStr ?: ""
        // Only subscribeState 1 counts as subscribed; any other value, such as 0, passes false.
        setSubscribeState(binding.tvSubscribe, item.subscribeState == 1)
        binding.tvNewsTitle.text = item.articlesTitle ?: ""
        binding.tvNewsTitle.setObservableId(WatcherType.Article, item.articleId)
        binding.tvNewsContent.text = item.articlesDigest ?: ""
        // A null digest and an empty digest both hide the view, so rows without a digest collapse.
        binding.tvNewsContent.visibility = if (item.articlesDigest.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Visibility is set in both branches because rows are reused; without the VISIBLE branch,
        // a row that once hid its cover would stay hidden.
        if (item.coverImage.isNullOrEmpty()) {
            binding.ivCover.visibility = View.GONE
        } else {
            binding.ivCover.visibility = View.VISIBLE
            Glide.with(binding.ivCover).load(item.coverImage).into(binding.ivCover)
        }
        // Registers the logo and the subscribe button as child clicks for the adapter's click
        // handling.
        helper.addOnClickListener(R.id.ivHead)
        helper.addOnClickListener(R.id.tv_subscribe)
    }
}

/*
 * Binds each recommended article into a row: the title in a ClickGrayTextView keyed to the article
 * id, a subtitle built from institution name and push time, and a cover loaded with Glide or
 * hidden when there is no URL. A null item returns early and leaves the recycled row as it was
 * last bound.
 */
package com.star.xsb.ui.article.details

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.database.daoEntity.SubscribeArticleEntity
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.weight.text.ClickGrayTextView

/**
 * 推荐阅读：文章标题（已读置灰）、机构名与发布时间、封面
 */
class ArticleRecommendReadAdapter :
    BaseQuickAdapter<SubscribeArticleEntity, BaseViewHolder>(R.layout.item_article_recommend_read) {

    override fun convert(helper: BaseViewHolder, item: SubscribeArticleEntity?) {
        item ?: return
        val tvTitle = helper.getView<ClickGrayTextView>(R.id.tvTitle)
        tvTitle.text = item.articlesTitle ?: ""
        // Ties the title view to this article's id under WatcherType.Article, so its read state
        // follows the article and not the recycled row.
        tvTitle.setObservableId(WatcherType.Article, item.articleId)
        // Name and time are joined with one space when both are present.
        helper.setText(
            R.id.tvSubtitle,
            listOf(item.orgName, item.pushTimeStr).filter { !it.isNullOrEmpty() }.joinToString(" ")
        )
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        // Visibility is set in both branches because rows are recycled, and a cover hidden for one
        // item must show again for the next one that has a cover.
        if (item.coverImage.isNullOrEmpty()) {
            ivCover.visibility = View.GONE
        } else {
            ivCover.visibility = View.VISIBLE
            Glide.with(ivCover).load(item.coverImage).into(ivCover)
        }
    }
}

/*
 * Binds reading-history rows: the title, a subtitle joining institution name and push time with
 * empty parts dropped, a cover loaded with Glide or hidden when empty, and a collect marker. A
 * null item returns early and leaves the row unchanged.
 */
package com.star.xsb.ui.article.watchRecord

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.database.daoEntity.SubscribeArticleEntity

/**
 * 阅读记录：文章标题、机构名与发布时间、封面；已收藏的文章带收藏标记
 */
class ArticleWatchRecordAdapter :
    BaseQuickAdapter<SubscribeArticleEntity, BaseViewHolder>(R.layout.item_article_watch_record) {

    override fun convert(helper: BaseViewHolder, item: SubscribeArticleEntity?) {
        item ?: return
        helper.setText(R.id.tvTitle, item.articlesTitle ?: "")
        // Name and time are joined with one space when both are present.
        helper.setText(
            R.id.tvSubtitle,
            listOf(item.orgName, item.pushTimeStr).filter { !it.isNullOrEmpty() }.joinToString(" ")
        )
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        if (item.coverImage.isNullOrEmpty()) {
            ivCover.visibility = View.GONE
        } else {
            ivCover.visibility = View.VISIBLE
            Glide.with(ivCover).load(item.coverImage).into(ivCover)
        }
        // The marker's visibility is driven only by hasCollect == 1 through setGone, while its
        // icon is set on every bind regardless of that flag.
        helper.setGone(R.id.ivCollect, item.hasCollect == 1)
        helper.setImageResource(R.id.ivCollect, R.drawable.ic_collected)
    }
}

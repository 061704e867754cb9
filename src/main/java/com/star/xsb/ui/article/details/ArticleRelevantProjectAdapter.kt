/*
 * Binds each related project of an article into a row. The project logo is loaded by Glide into a
 * circular image, and the project name is set as text.
 */
package com.star.xsb.ui.article.details

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.ArticleDetailsData
import com.star.xsb.weight.circleImageView.CircleImageView

/**
 * 相关项目列表适配器
 */
class ArticleRelevantProjectAdapter : BaseQuickAdapter<ArticleDetailsData.ArticleProjectInfo, BaseViewHolder>(R.layout.item_article_relevant_project) {

    /**
     * A null item returns early, so a recycled row keeps the logo and name it showed last.
     */
    override fun convert(helper: BaseViewHolder, item: ArticleDetailsData.ArticleProjectInfo?) {
        if (item == null) {
            return
        }
        val projectLogo = helper.getView<CircleImageView>(R.id.iv_article_relevant_project_logo)
        // If loading fails, the logo_institution drawable is shown instead.
        Glide.with(helper.itemView).load(item.projectLogo).error(R.drawable.logo_institution).into(projectLogo)
        helper.setText(R.id.tv_article_relevant_project_name, item.projectName)
    }
}

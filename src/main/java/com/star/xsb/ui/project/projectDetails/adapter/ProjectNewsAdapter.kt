/*
 * Binds a news item to its title and to a meta line built from publish date and source joined by a
 * space. For example, date "D" and source "S" give "D S", and a source alone gives "S".
 */
package com.star.xsb.ui.project.projectDetails.adapter

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.New
import com.star.xsb.utils.ZBTextUtil

/**
 * @description:新闻动态
 */
class ProjectNewsAdapter :
    BaseQuickAdapter<New, BaseViewHolder>(R.layout.item_project_news) {
    override fun convert(helper: BaseViewHolder, item: New?) {
        helper.setText(R.id.tv, item?.title ?: "")
        val builder = StringBuilder()
        if (ZBTextUtil.isNotEmpty(item?.pushDateStr)) {
            builder.append(item?.pushDateStr)
        }
        if (ZBTextUtil.isNotEmpty(item?.source)) {
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            builder.append(item?.source)
        }
        helper.setText(
            R.id.tvTimeCompany,
            builder
        )

        // The meta line's setGone flag follows pushDateStr alone, so a source without a date gets
        // the same flag as an empty line.
        if (ZBTextUtil.isNotEmpty(item?.pushDateStr)) {
            helper.setGone(R.id.tvTimeCompany, true)
        } else {
            helper.setGone(R.id.tvTimeCompany, false)
        }
    }
}

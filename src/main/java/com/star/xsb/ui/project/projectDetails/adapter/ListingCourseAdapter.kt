/*
 * Binds each listing-progress stage to a timeline row: a formatted process time, the stage name
 * with optional content, and two circle markers. The markers' drawables depend only on the
 * holder's adapter position, which sets the first row apart from all others.
 */
package com.star.xsb.ui.project.projectDetails.adapter

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.ProjectExchangeListBean
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil

/**
 * @description:过会进程
 */
class ListingCourseAdapter :
    BaseQuickAdapter<ProjectExchangeListBean.ListBean.ProjectExchangeStagesBean, BaseViewHolder>(
        R.layout.item_listing_course
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: ProjectExchangeListBean.ListBean.ProjectExchangeStagesBean?
    ) {
        item ?: return
        if (ZBTextUtil.isNotEmpty(item.processTimeStr)) {
            val processTimeStr = item.processTimeStr
            helper.setText(R.id.tvTime, TimeUtils.yMd2Mdy(processTimeStr))
        } else {
            helper.setText(R.id.tvTime, "")
        }
        // Content is added after " - " only when non-empty, e.g. stage "A" with content "B" shows
        // "A - B", and with empty content just "A".
        helper.setText(
            R.id.tvProcess,
            item.stageName + if (ZBTextUtil.isNotEmpty(item.content)) " - ${item.content ?: ""}" else ""
        )

        // Both circles are set in each branch so a reused holder never keeps the first row's
        // drawables.
        if (helper.adapterPosition == 0) {
            helper.setBackgroundRes(
                R.id.vBigCircle, R.drawable.solid_1ae93030_circle
            )
            helper.setBackgroundRes(
                R.id.vSmallCircle, R.drawable.solid_e93030_circle
            )
        } else {
            helper.setBackgroundRes(
                R.id.vBigCircle, R.drawable.shape_solid_1a999999_circle
            )
            helper.setBackgroundRes(
                R.id.vSmallCircle, R.drawable.shape_solid_999999_circle
            )
        }
    }
}

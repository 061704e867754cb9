/*
 * Binds one organization record per row: logo, name, total invested count, recent project names,
 * day header, city, and click hooks on flHead and tvAttention.
 */
package com.star.xsb.ui.footer.organization

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.Institution
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil

class OrganizationFooterAdapter : BaseQuickAdapter<Institution.InstitutionBean, BaseViewHolder>
(R.layout.item_organization_footer) {

    override fun convert(helper: BaseViewHolder, item: Institution.InstitutionBean?) {
        if (item == null) return
        val ivHead = helper.getView<ImageView>(R.id.ivHead)
        // A blank logo shows the placeholder at once; a logo that fails to load falls back to the
        // same drawable.
        if (ZBTextUtil.isNotEmpty(item.logo)) {
            Glide.with(mContext).load(item.logo).error(R.drawable.logo_project).into(ivHead)
        } else {
            ivHead.setImageResource(R.drawable.logo_project)
        }
        helper.setText(R.id.tvName, item.name ?: "")
        helper.setText(R.id.tvInvestCount, "项目投资总数：" + item.totalInvested)
        // The prefix is five characters long, so the span from index 5 colours only the appended
        // project names, each followed by a space.
        val sb = SpannableStringBuilder("最近投资：")
        item.projectList?.forEach {
            if (ZBTextUtil.isNotEmpty(it.name)) {
                sb.append(it.name).append(" ")
            }
        }
        sb.setSpan(
            ForegroundColorSpan(ColorUtil.getColor(R.color.color_CEAB72)),
            5,
            sb.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        helper.setText(R.id.tvLatelyInvest, sb)
        // The flag is true only when projectList holds at least one project, so a list whose names
        // are all blank still shows the bare prefix.
        helper.setGone(R.id.tvLatelyInvest, item.projectList != null && item.projectList.isNotEmpty())
        helper.setText(R.id.tvTime, item.date)
        // isShowDate is set by the fragment and is true only for the first item of each day.
        helper.setGone(R.id.tvTime, item.isShowDate)
        helper.setText(R.id.tvStage, item.cityName)
        helper.addOnClickListener(R.id.flHead)
        helper.addOnClickListener(R.id.tvAttention)
    }
}

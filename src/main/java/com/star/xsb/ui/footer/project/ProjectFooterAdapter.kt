/*
 * Binds one project record to each row of item_project_footer: logo, tags, name, digest, city,
 * latest financing, investors and a date header. It also registers the head area and the row root
 * as child clicks. Each bind reads only the given item, and isShowDate is computed beforehand by
 * the fragment.
 */
package com.star.xsb.ui.footer.project

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.NewProjectFooterData
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.projectTag.ProjectTagView

class ProjectFooterAdapter :
    BaseQuickAdapter<NewProjectFooterData, BaseViewHolder>(R.layout.item_project_footer) {

    var currentTime = ""

    override fun convert(helper: BaseViewHolder, item: NewProjectFooterData?) {
        if (item == null) return
        val ivLogo = helper.getView<ImageView>(R.id.ivLogo)
        // With a logo URL, Glide loads it and uses the default logo on error. Without one, the
        // default is set directly, so a recycled row never keeps another project's image.
        if (ZBTextUtil.isNotEmpty(item.projectLogo)) {
            Glide.with(mContext).load(item.projectLogo).error(R.drawable.logo_project).into(ivLogo)
        } else {
            ivLogo.setImageResource(R.drawable.logo_project)
        }
        val ptv = helper.getView<ProjectTagView>(R.id.ptv)
        ptv.setSocketCode(item.stockCode)
        ptv.setFinancing(1 == item.financingNeed)
        ptv.setContacts("1" == item.contactWayCode)
        ptv.setBP(1 == item.hasBP)
        ptv.setVideo(1 == item.hasVideo)
        val tvName = helper.getView<TextView>(R.id.tvTitle)
        // Width is reset to 10 ems on every bind, so changes do not pile up across recycling. A
        // stock code takes 2 ems and its absence gives 2 back, then financing, contacts and BP
        // take 1 each. For example, a stock code plus financing and BP gives 10 - 2 - 1 - 1 = 6.
        // The video tag changes nothing.
        tvName.maxEms = 10
        if (ZBTextUtil.isNotEmpty(item.stockCode)) {
            tvName.maxEms -= 2
        } else {
            tvName.maxEms += 2
        }
        tvName.maxEms += (if (1 == item.financingNeed) -1 else 0)
        tvName.maxEms += (if ("1" == item.contactWayCode) -1 else 0)
        tvName.maxEms += (if (1 == item.hasBP) -1 else 0)
        helper.setText(R.id.tvTitle, item.projectName)
        helper.setText(R.id.tvIntro, item.digest)
        helper.setGone(R.id.tvIntro, ZBTextUtil.isNotEmpty(item.digest))
        helper.setText(R.id.tvArea, item.projectCityName)
        // The line shows if either the round or the amount is present. A space joins them only
        // when both are, so "A" and "1000" give "A 1000".
        if (ZBTextUtil.isNotEmpty(item.latestRound) || ZBTextUtil.isNotEmpty(item.latestRoundMoney)) {
            helper.setText(
                R.id.tvFinancing,
                "${item.latestRound}${
                    if (ZBTextUtil.isNotEmpty(item.latestRound) && ZBTextUtil.isNotEmpty(
                            item.latestRoundMoney
                        )
                    )
                        " " else ""
                }${item.latestRoundMoney}"
            )
            helper.setGone(R.id.tvFinancing, true)
            // The round date is shown only inside this branch, so a date with neither a round nor
            // an amount stays hidden.
            if (!item.latestRoundTime.isNullOrEmpty()) {
                helper.setText(
                    R.id.tvFinanceTime,
                    TimeUtils.yMdHms2yMd(item.latestRoundTime)
                )
                helper.setGone(R.id.tvFinanceTime, true)
            } else {
                helper.setGone(R.id.tvFinanceTime, false)
            }
        } else {
            helper.setGone(R.id.tvFinancing, false)
            helper.setGone(R.id.tvFinanceTime, false)
        }
        // The prefix is four characters long, so the span from index 4 colours only the appended
        // names. Each name is followed by a space, and empty names are skipped.
        val sb = SpannableStringBuilder("投资方：")
        item.roundCompanyList?.let {
            for (company in it) {
                if (ZBTextUtil.isNotEmpty(company.name)) sb.append("${company.name} ")
            }
        }
        sb.setSpan(
            ForegroundColorSpan(ColorUtil.getColor(R.color.color_CEAB72)),
            4,
            sb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        helper.setText(R.id.tvInvestFrom, sb)
        // Visibility follows the list size, not the names appended, so a list of only empty names
        // shows the prefix alone.
        helper.setGone(R.id.tvInvestFrom, (item.roundCompanyList?.size ?: 0) > 0)
        helper.setText(R.id.tvTime, item.footDate)
        helper.setGone(R.id.tvTime, item.isShowDate)
        helper.addOnClickListener(R.id.flHead)
        helper.addOnClickListener(R.id.root)
    }
}

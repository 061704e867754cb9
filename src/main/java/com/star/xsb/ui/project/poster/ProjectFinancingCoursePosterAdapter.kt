/*
 * Binds each ProjectEntity of a financing history to one poster row. The row shows the date
 * reformatted to year and month, the round name followed by its amount, and then either a fixed
 * public-offering label or the investor names joined and colored.
 */
package com.star.xsb.ui.project.poster

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.R
import com.star.xsb.databinding.ItemPosterFinancingCourseBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.utils.TimeUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

/**
 * 融资历程分享海报
 */
class ProjectFinancingCoursePosterAdapter : BindingAdapter<ProjectEntity, ItemPosterFinancingCourseBinding>() {


    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPosterFinancingCourseBinding {
        return ItemPosterFinancingCourseBinding.inflate(inflater, parent, false)
    }

    override fun ItemPosterFinancingCourseBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ProjectEntity>,
        data: ProjectEntity?,
        dataPosition: Int,
        bindAdapterPosition: Int,
    ) {
       data ?: return

        // Parses invDate as yyyy-MM-dd HH:mm:ss and shows it as yyyy.MM, so 2020-03-15 10:00:00
        // becomes 2020.03.
        tvTime.text = TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss", "yyyy.MM", data.invDate)

        //融资金额
        val financingAmountStr = StringBuilder()
        // Built as round, space, amount: round A with amount 1000万 gives "A 1000万", a missing
        // amount gives "A 未披露", and a missing round drops both the prefix and the space.
        if (!data.roundName.isNullOrEmpty()) {
            financingAmountStr.append(data.roundName).append(" ")
        }
        if (!data.viewRoundMoney.isNullOrEmpty()) {
            financingAmountStr.append(data.viewRoundMoney)
        } else {
            financingAmountStr.append("未披露")
        }
        tvFinancing.text = financingAmountStr

        //投资者
        if ("IPO" == data.roundName || "新三板" == data.roundName || "科创版" == data.roundName) {
            // For these listing rounds the investor line is a fixed label, and the company list is
            // not read.
            tvInvestor.text = "公开发行"

        } else {
            // Names are joined with 、 between them and never after the last, so three companies X,
            // Y and Z give 投资方：X、Y、Z.
            if (data.companies.isNotEmpty()) {
                val investorStr = SpannableStringBuilder("投资方：").apply{
                    data.companies.forEachIndexed { index, company ->
                        append(company.name)
                        if (index != data.companies.size - 1) {
                            append("、")
                        }
                    }
                }
                // The separator is never appended after the last name, so a trailing 、 here can
                // only come from the last company name itself; exactly one character is trimmed.
                if (investorStr.endsWith("、")) {
                    investorStr.delete(
                        investorStr.length - 1,
                        investorStr.length
                    )
                }

                // Start index 4 is the length of the 投资方： prefix, so only the names take the gold
                // color and the prefix keeps the view's own color.
                investorStr.setSpan(
                    ForegroundColorSpan(R.color.color_CEAB72.resToColor()),
                    4,
                    investorStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                tvInvestor.text = investorStr
            } else {
                // An empty company list shows the prefix with a not-disclosed note and no color
                // span.
                tvInvestor.text = "投资方：未披露"
            }
        }
    }

}

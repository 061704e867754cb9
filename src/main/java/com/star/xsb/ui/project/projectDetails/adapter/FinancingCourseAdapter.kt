/*
 * Renders a financing-round timeline from ProjectEntity items: a review badge and edit button, the
 * date cut to year-month, the amount, the round name, a news link, and an investor line whose
 * company names become separate clickable spans. The constructor flags isEdit and isDisplayStatus
 * are read on every bind. onClickCompany receives taps on investor names, while edit and news taps
 * go through the child-click listener.
 */
package com.star.xsb.ui.project.projectDetails.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.Company
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil

class FinancingCourseAdapter(var isEdit: Boolean = false,var isDisplayStatus: Boolean = false) : BaseQuickAdapter<ProjectEntity, BaseViewHolder>(R.layout.item_financing_course) {
    /**
     * Called only from investor spans for companies with a non-empty companyId and hasClick other
     * than 0. When null, those taps do nothing.
     */
    var onClickCompany: ((Company) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: ProjectEntity?) {
        if (item == null) return
        /*编辑状态*/
        helper.setGone(R.id.ivEdit, false)
        // The edit button is hidden first and is shown again, when isEdit is set, only for
        // checkStatus 0 (unapproved) and 2 (in review). Status 1 hides the badge.
        if (!isDisplayStatus){
            helper.setGone(R.id.ivReview, false)
        }else{
            when (item.checkStatus) {
                0 -> {
                    //未通过
                    helper.setGone(R.id.ivReview, true)
                    helper.setImageResource(R.id.ivReview, R.drawable.ic_unapproved)
                    helper.setGone(R.id.ivEdit, isEdit)
                }
                1 -> {
                    //已通过
                    helper.setGone(R.id.ivReview, false)
                }
                2 -> {
                    //审核中
                    helper.setGone(R.id.ivReview, true)
                    helper.setImageResource(R.id.ivReview, R.drawable.ic_wait_review)
                    helper.setGone(R.id.ivEdit, isEdit)

                }
            }
        }

        /*时间*/
        if (item.invDate != null && item.invDate.length > 7) {
            // Keeps the first seven characters, so "2021-06-15" shows as "2021-06". Shorter
            // strings show unchanged.
            helper.setText(R.id.tvTime, item.invDate.substring(0, 7))
        } else if (item.invDate != null) {
            helper.setText(R.id.tvTime, item.invDate)
        } else {
            helper.setText(R.id.tvTime, "")
        }
        /*融资金额*/
        if (item.viewRoundMoney != null) {
            helper.setText(R.id.tvMoney, "融资金额：" + item.viewRoundMoney)
        } else {
            helper.setText(R.id.tvMoney, "融资金额：未披露")
        }
        /*阶段*/

        if (item.roundName != null) {
            helper.setText(R.id.tvRound, item.roundName)
        } else {
            helper.setText(R.id.tvRound, "")
        }
        // The news link appears only outside edit mode and only when sourceUrl is non-empty.
        helper.setGone(R.id.llNews,isEdit.not() && ZBTextUtil.isNotEmpty(item.sourceUrl))


        /*投资方*/
        if (item.roundName == "IPO" || item.roundName == "新三板" || item.roundName == "科创版") {
            helper.setText(R.id.tvContent, ZBTextUtil.toHtml("<font color='#FF666666'>公开发行</font>"))
        } else {
            if (item.companies.isNotEmpty()) {
                val sb = StringBuilder("投资方：")
                item.companies?.forEachIndexed { index, company ->
                    sb.append(company.name)
                    if (index != item.companies.size - 1) {
                        sb.append("、")
                    }
                }
                if (sb.endsWith("、")) {
                    sb.delete(sb.length - 1, sb.length)
                }
                val ssb = SpannableString(sb)
                // start begins at 4, the length of the "投资方：" prefix, and each pass moves it past
                // the name plus its separator. For example, names A and BC give the text
                // "投资方：A、BC" with spans [4,6) and [6,8).
                var start = 4
                item.companies?.forEachIndexed { index, company ->
                    val end = "${company.name}${if (index != item.companies.size - 1) "、" else ""}".length + start
                    // A company without a companyId gets no span and stays plain text, but start
                    // still moves past its name so the later spans stay aligned.
                    if (ZBTextUtil.isNotEmpty(company.companyId)){
                        ssb.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // A company with hasClick 0 ignores taps, and updateDrawState
                                // paints it grey instead of gold.
                                if (company.hasClick!=0) onClickCompany?.invoke(company)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ColorUtil.getColor(if (company.hasClick!=0) R.color.color_CEAB72 else R.color.color_666666)
                                ds.isUnderlineText = false
                            }
                        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    start = end
                }
                helper.setText(R.id.tvContent, ssb)
                val tvContent = helper.getView<TextView>(R.id.tvContent)
                // LinkMovementMethod is what delivers taps to the ClickableSpans. Without it the
                // investor names would not respond.
                tvContent.movementMethod = LinkMovementMethod.getInstance()
            } else {
                helper.setText(R.id.tvContent, ZBTextUtil.toHtml("投资方：未披露"))
            }
        }



        // Position 0, the top of the timeline, gets red circles and every other row gets grey
        // ones.
        if (helper.adapterPosition == 0) {
            helper.setBackgroundRes(R.id.vBigCircle, R.drawable.solid_1ae93030_circle)
            helper.setBackgroundRes(R.id.vSmallCircle, R.drawable.solid_e93030_circle)
        } else {
            helper.setBackgroundRes(
                R.id.vBigCircle,
                R.drawable.shape_solid_1a999999_circle
            )
            helper.setBackgroundRes(
                R.id.vSmallCircle,
                R.drawable.shape_solid_999999_circle
            )
        }
        helper.addOnClickListener(R.id.ivEdit)
        helper.addOnClickListener(R.id.llNews)
    }
}

/*
 * Binds a similar-project row: logo, name, status badges, intro, city, latest financing and an
 * investor line. The investor line is built as one string and then overlaid with clickable spans.
 * The span offsets are recomputed name by name, so both passes over companyList must produce text
 * of the same lengths. Taps on an investor that has a companyId go to onClickCompany, which is
 * read at tap time and so may be set at any point.
 */
package com.star.xsb.ui.project.projectDetails.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.Company
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.utils.BlurTransformation
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.projectTag.ProjectTagView
import com.star.xsb.weight.text.ClickGrayTextView

/**
 * @Description:相似项目Adapter
 */
class SimilarProjectAdapter :
    BaseQuickAdapter<ProjectEntity, BaseViewHolder>(R.layout.item_similar_project) {
    override fun convert(helper: BaseViewHolder, item: ProjectEntity?) {
        if (item == null) return
        // Projects needing financing whose name passes isVipVisible get a blurred logo, with 4
        // passed straight to RoundedCorners. Every other logo gets only rounded corners of 4dp
        // converted to pixels.
        if (item.financingNeed == 1 && ZBTextUtil.isVipVisible(item.name)) {
            val options = RequestOptions.bitmapTransform(
                MultiTransformation(
                    BlurTransformation(mContext, 2),
                    RoundedCorners(4)
                )
            )
            Glide.with(mContext)
                .load(item.logo)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.logo_project)
                .into(helper.getView<ImageView>(R.id.ivLogo))
        } else {
            Glide.with(mContext)
                .load(item.logo)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.logo_project)
                .into(helper.getView<ImageView>(R.id.ivLogo))
        }
        helper.getView<ClickGrayTextView>(R.id.tvName).apply {
            text = item.name ?: ""
            setObservableId(WatcherType.Project, item.projectId)
        }
        //项目标识
        helper.getView<ProjectTagView>(R.id.ptv).apply {
            // contactWayCode is compared as the string "1", while the other flags are compared as
            // the number 1.
            setSocketCode(item.stockCode)
            setFinancing(1 == item.financingNeed)
            setContacts("1" == item.contactWayCode)
            setBP(1 == item.hasBP)
            setVideo(1 == item.hasVideo)
        }
        //项目简介
        if (!TextUtils.isEmpty(item.digest)) {
            helper.setText(R.id.tvIntro, item.digest)
            helper.setGone(R.id.tvIntro, true)
        } else {
            helper.setGone(R.id.tvIntro, false)
        }

        //地区
        if (!TextUtils.isEmpty(item.cityName)) {
            helper.setText(R.id.tvArea, item.cityName)
            helper.setGone(R.id.tvArea, true)
        } else {
            helper.setGone(R.id.tvArea, false)
        }

        //融资时间
        if (TextUtils.isEmpty(item.latestRoundName) && TextUtils.isEmpty(item.viewRoundMoney)) {
            // Both views are hidden and the amount text is cleared only when round name and amount
            // are both empty; either one is enough to show them.
            helper.setGone(R.id.tvFinancingTime, false)
            helper.setGone(R.id.tvFinancing, false)
            helper.setText(R.id.tvFinancing, "")
        } else {
            helper.setText(R.id.tvFinancingTime, item.invDateStr ?: "")
            helper.setGone(R.id.tvFinancingTime, true)
            helper.setGone(R.id.tvFinancing, true)
            val builder = StringBuilder()
            // Parts are joined by a single space only between non-empty parts, e.g. round "A" and
            // amount "M" give "A M", and an amount alone gives "M".
            if (ZBTextUtil.isNotEmpty(item.latestRoundName)) {
                if (builder.isNotEmpty()) {
                    builder.append(" ")
                }
                builder.append(item.latestRoundName)
            }
            if (ZBTextUtil.isNotEmpty(item.viewRoundMoney)) {
                if (builder.isNotEmpty()) {
                    builder.append(" ")
                }
                builder.append(item.viewRoundMoney)
            }
            helper.setText(R.id.tvFinancing, builder)
        }
        // For these three round names the investor line is cleared regardless of companyList.
        if ("IPO" == item.roundName || "新三板" == item.roundName || "科创版" == item.roundName) {
            helper.setText(R.id.tvInvestFrom, "")
        } else if (item.companyList != null && item.companyList.isNotEmpty()) {
            // Names are joined with 、 between entries and none after the last, e.g. [X, Y] gives
            // 投资方：X、Y.
            val builder = StringBuilder("投资方：")
            item.companyList?.forEachIndexed { index, bean ->
                builder.append(bean.name)
                if (index != item.companyList.size - 1) {
                    builder.append("、")
                }
            }
            // Since separators go only between names, this fires only when the last name itself
            // ends with 、.
            if (builder.endsWith("、")) {
                builder.delete(builder.length - 1, builder.length)
            }
            val str = SpannableString(builder)
            // the prefix "投资方：" is 4 characters long
            var length = 4
            // Each entry's span covers its name plus its trailing 、. For example, two 3-character
            // names give spans [4, 8) and [8, 11). Offsets advance for every entry, clickable or
            // not, so later spans stay aligned.
            item.companyList?.forEachIndexed { index, bean ->
                val perLength = "${bean.name}${if (index != item.companyList!!.size - 1) "、" else ""}".length
                if (ZBTextUtil.isNotEmpty(bean.companyId)) {

                    str.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Does nothing when no callback has been set.
                            onClickCompany?.invoke(bean)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ColorUtil.getColor(R.color.color_CEAB72)//设置颜色
                            ds.isUnderlineText = false//设置是否显示下划线
                        }
                    }, length, perLength + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                length += perLength
            }
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            helper.getView<TextView>(R.id.tvInvestFrom).movementMethod = LinkMovementMethod.getInstance()
            helper.setText(R.id.tvInvestFrom, str)

        } else {
            helper.setText(R.id.tvInvestFrom, "")
        }
    }

    /**
     * Receives the tapped investor's Company; null means investor taps have no effect.
     */
    var onClickCompany: ((Company) -> Unit)? = null
}

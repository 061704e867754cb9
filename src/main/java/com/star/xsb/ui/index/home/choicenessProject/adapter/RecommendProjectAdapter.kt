/*
 * Binds one ChoicenessProjectEntity to an item_recommend_project row: the logo, name and intro,
 * tag flags, city, last financing round, investors, source line and an optional "currently
 * financing" block with a relative update time. The two constructor flags are mutable fields that
 * are read again on every bind. Because RecyclerView reuses holders, most blocks set their views
 * in both the shown and the hidden case, so an earlier item's state doesn't carry over.
 */
package com.star.xsb.ui.index.home.choicenessProject.adapter

import android.graphics.Bitmap
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.overrideSize
import com.star.xsb.extend.dpToPx
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.utils.BlurTransformation
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.projectTag.ProjectTagView
import com.star.xsb.weight.text.ClickGrayTextView
import com.zb.basic.log.LogHelper

import java.util.Calendar

/**
 * cardStyle and lineVisible can be changed at any time, but the change only affects rows bound
 * after it.
 */
class RecommendProjectAdapter(
    var cardStyle: Boolean,
    var lineVisible: Boolean
) :
    BaseQuickAdapter<ChoicenessProjectEntity, BaseViewHolder>(R.layout.item_recommend_project) {

    override fun convert(helper: BaseViewHolder, item: ChoicenessProjectEntity) {
        val cvRoot = helper.getView<CardView>(R.id.cvRoot)
        // When cardStyle is false, corner radius and elevation are set to zero so the row draws
        // flat.
        if (!cardStyle) {
            cvRoot.radius = 0F
            cvRoot.cardElevation = 0F
        }
        // The logo is blurred only when the project has a financing need of 1 and
        // ZBTextUtil.isVipVisible accepts the name. Both branches request 40dp and fall back to
        // logo_project if loading fails.
        if (item.financingNeed == 1 && ZBTextUtil.isVipVisible(item.name)) {
            // MultiTransformation applies its steps in order, so the bitmap is blurred first and
            // its corners are rounded after that.
            val multi: MultiTransformation<Bitmap> = MultiTransformation(
                BlurTransformation(mContext, 2),
                RoundedCorners(4)
            )
            Glide.with(mContext)
                .load(item.logo)
                .overrideSize(40.dpToPx())
                .error(
                    R.drawable.logo_project
                )
                .apply(
                    RequestOptions.bitmapTransform(multi)
                )
                .into(helper.getView<ImageView>(R.id.ivLogo))
        } else {
            // Unblurred path: the 4dp corner radius is converted to pixels before it is passed to
            // RoundedCorners.
            Glide.with(mContext)
                .load(item.logo)
                .overrideSize(40.dpToPx())
                .error(
                    R.drawable.logo_project
                )
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(DpiUtils.dp2px(4F).toInt())
                    )
                )
                .into(helper.getView<ImageView>(R.id.ivLogo))
        }

        val tvName = helper.getView<ClickGrayTextView>(R.id.tvName)
        tvName.text = item.name.orEmpty()
        // The intro flag is false when the digest is null or empty, and only a non-empty digest is
        // written into tvIntro.
        if (item.digest.isNullOrEmpty()) {
            helper.setGone(R.id.tvIntro, false)
        } else {
            helper.setGone(R.id.tvIntro, true)
            helper.setText(R.id.tvIntro, item.digest.orEmpty())
        }
        tvName.setObservableId(WatcherType.Project, item.projectId)

        //项目标记栏目
        val projectTagView: ProjectTagView = helper.getView(R.id.ptv)
        // contactWayCode is compared as the string "1" with the literal first, so a null code
        // counts as false. hasBP and hasVideo are compared as the integer 1.
        projectTagView.setContacts("1" == item.contactWayCode)
        projectTagView.setBP(1 == item.hasBP)
        projectTagView.setVideo(1 == item.hasVideo)
        helper.setText(R.id.tvCity, item.cityName.orEmpty())

        //融资情况
        val tvFinancing = helper.getView<TextView>(R.id.tvFinancing)
        // The round name and the money are joined with a single space only when both exist. For
        // example, "A round" and "10M" give "A round 10M", and money alone gives "10M" with no
        // leading space.
        val stringBuilder = StringBuilder()
        if (ZBTextUtil.isNotEmpty(item.latestRoundName)) stringBuilder.append(item.latestRoundName)
        if (ZBTextUtil.isNotEmpty(item.viewRoundMoney)) {
            if (stringBuilder.isNotEmpty()) stringBuilder.append(" ")
            stringBuilder.append(item.viewRoundMoney)
        }
        if (stringBuilder.isNotEmpty()) {
            tvFinancing.text = stringBuilder
            tvFinancing.visibility = View.VISIBLE
        } else {
            tvFinancing.text = ""
            tvFinancing.visibility = View.GONE
        }
        //投资方
        val tvInvestor = helper.getView<TextView>(R.id.tvInvestor)
        // Each investor name is wrapped in its own colored font tag followed by a space. Two
        // companies A and B render as "投资方：A B " once passed through Html.fromHtml. A null or
        // empty list leaves the buffer empty, which hides the row.
        val stringBuffer = StringBuffer()
        if (item.companyList != null) {
            if (item.companyList.isNotEmpty()) {
                item.companyList.forEach {
                    stringBuffer.append("<font color='#CEAB72'>").append(it.name).append(" ")
                        .append("</font>")

                }

            }
        }
        if (!TextUtils.isEmpty(stringBuffer)){
            tvInvestor.text= Html.fromHtml("投资方："+stringBuffer)
            tvInvestor.visibility = View.VISIBLE
        }else {
            tvInvestor.visibility = View.GONE
        }

        //来源信息
        if (!TextUtils.isEmpty(item.roadShowAlbumTitle)) {
            helper.setText(
                R.id.tvFrom,
                "来自：" + item.roadShowAlbumTitle
            )
            helper.setGone(R.id.llFrom, true)
            helper.setGone(R.id.tvFrom, true)
            helper.setGone(R.id.ivFrom, true)
        } else if (item.hasVideo == 1) {
            helper.setText(R.id.tvFrom, "来自：项目方上传")
            helper.setGone(R.id.llFrom, true)
            helper.setGone(R.id.tvFrom, true)
            helper.setGone(R.id.ivFrom, true)
        } else {
            helper.setGone(R.id.llFrom, false)
        }

        //正在融资信息
        val tvInFinancing=helper.getView<TextView>(R.id.tvInFinancing)
        // The block appears only when financingNeed is 1 and the round name is non-empty. The
        // money string, if any, is appended after a space.
        if (item.financingNeed == 1 && ZBTextUtil.isNotEmpty(item.financingNeedVo?.roundName)) {
                helper.setGone(R.id.llInFinancing, true)
                tvInFinancing.text = StringBuilder().apply {
                    append(item.financingNeedVo?.roundName ?: "")
                    if (ZBTextUtil.isNotEmpty(item.financingNeedVo?.roundName)) {
                        if (ZBTextUtil.isNotEmpty(item.financingNeedVo?.roundMoneyString)) {
                            append(" ")
                        }
                    }
                    append(item.financingNeedVo?.roundMoneyString ?: "")
                }

                // A financingTime that can't be parsed in this pattern gives null, which takes the
                // ?: branch and hides tvUpdateTime.
                val time = TimeUtils.dateStrConvertDate("yyyy-MM-dd HH:mm:ss",item.financingTime)
                try {
                    time?.let {
                        val between = System.currentTimeMillis() - it.time
                        // This is whole elapsed days, rounded down. For example, 36 hours ago
                        // gives 1, and 20 hours ago gives 0.
                        val interval = between / (1000 * 3600 * 24)
                        val starCalendar = Calendar.getInstance()
                        starCalendar.time = it
                        val todayCalendar = Calendar.getInstance()
                        todayCalendar.timeInMillis = System.currentTimeMillis()
                        // 是否为同一天
                        if (starCalendar[Calendar.ERA] == todayCalendar[Calendar.ERA] &&
                            starCalendar[Calendar.YEAR] == todayCalendar[Calendar.YEAR] &&
                            starCalendar[Calendar.DAY_OF_YEAR] == todayCalendar[Calendar.DAY_OF_YEAR]
                        ) {
                            helper.setText(R.id.tvUpdateTime, "今天更新")
                        } else {
                            // Timestamps not on today's calendar date show N days for an interval
                            // of 0 to 29. Any other interval, including a negative one, shows the
                            // fixed 30-day text.
                            if (interval in 0..29) {
                                // An interval of 0 here means the time is on an earlier calendar
                                // day but less than 24 hours ago, so it is shown as 1 day rather
                                // than 0.
                                helper.setText(R.id.tvUpdateTime, "${if (interval==0L)1 else interval}天前更新")
                            } else {
                                helper.setText(R.id.tvUpdateTime, "30天前更新")
                            }
                        }
                        helper.setGone(R.id.tvUpdateTime, true)
                    }?:let {
                        helper.setText(R.id.tvUpdateTime, "")
                        helper.setGone(R.id.tvUpdateTime, false)
                    }
                } catch (e: Exception) {
                    helper.setText(R.id.tvUpdateTime, "")
                    helper.setGone(R.id.tvUpdateTime, false)
                    LogHelper.printE({ "Adapter时间展示" }, e)
                }
        } else {
            helper.setGone(R.id.llInFinancing, false)
        }
        helper.setVisible(R.id.ivLine, lineVisible)
    }
}

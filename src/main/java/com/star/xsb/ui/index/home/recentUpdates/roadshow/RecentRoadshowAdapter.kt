/*
 * Fills each roadshow list row from one project entry: logo, name, intro, tag badges, city,
 * financing line, investor line, album title and update time. Most fields clear their text or hide
 * their view when the data is empty. Rows are reused, so a field left unset would keep the
 * previous item's values. The update time is shown as a label, a short date or a full date
 * depending on its age. Any error while working out the time hides that view instead of failing
 * the bind.
 */
package com.star.xsb.ui.index.home.recentUpdates.roadshow

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.RoadshowProjectResponse
import com.star.xsb.ui.index.home.adapter.FinancingCaseChildAdapter
import com.star.xsb.utils.BlurTransformation
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.projectTag.ProjectTagView
import com.star.xsb.weight.text.ClickGrayTextView
import com.zb.basic.log.LogHelper
import java.util.Calendar

class RecentRoadshowAdapter(isHome: Boolean) :
    BaseQuickAdapter<RoadshowProjectResponse.RoadshowProjectEntity?, BaseViewHolder>(R.layout.item_recent_roadshow_project) {
    var isHome = isHome

    override fun convert(helper: BaseViewHolder, item: RoadshowProjectResponse.RoadshowProjectEntity?) {
        // A null entry returns before anything is set, so the row keeps whatever it showed last.
        if (item == null) {
            return
        }
        // Projects with financingNeed 1 whose name passes isVipVisible get a blurred logo (radius
        // 2) that is then rounded. Other projects get only rounded corners.
        if (item.financingNeed == 1 && ZBTextUtil.isVipVisible(item.getName())) {
            val multi = MultiTransformation(BlurTransformation(mContext, 2), RoundedCorners(4))
            Glide.with(mContext).load(item.logo).overrideSize(40.dpToPx())
                .apply(RequestOptions.bitmapTransform(multi))
                .into(helper.getView<ImageView>(R.id.civLogo))
        } else {
            Glide.with(mContext).load(item.logo).overrideSize(40.dpToPx())
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                .into(helper.getView<ImageView>(R.id.civLogo))
        }
        val tvName = helper.getView<ClickGrayTextView>(R.id.tvName)
        tvName.text = item.name ?: ""

        // An empty digest hides the intro with a false flag. The true flag is passed together with
        // real text.
        if (item.digest.isNullOrEmpty()) {
            helper.setGone(R.id.tvIntro, false)
        } else {
            helper.setGone(R.id.tvIntro, true)
            helper.setText(R.id.tvIntro, item.digest ?: "")
        }

        // Ties the name view to this project's id under WatcherType.Project.
        tvName.setObservableId(WatcherType.Project, item.projectId)

        val tagView = helper.getView<ProjectTagView>(R.id.ptv)
        // The literal is on the left of each check, so a null field counts as false.
        // contactWayCode is checked against the string "1", while hasBP and hasVideo are checked
        // against the number 1.
        tagView.setContacts("1" == item.contactWayCode)
        tagView.setBP(1 == item.hasBP)
        tagView.setVideo(1 == item.hasVideo)

        helper.setText(R.id.tvCity, item.cityName ?: "")

        // Round and amount are joined by one space only when both are present. For example, round
        // "A" and amount "10M" give "A 10M", and only "10M" gives "10M". If neither is present,
        // the line is hidden.
        val financing = helper.getView<TextView>(R.id.tvFinancing) //最新轮次、融资金额
        val stringBuffer = StringBuilder()
        if (ZBTextUtil.isNotEmpty(item.latestRoundName)) stringBuffer.append(item.latestRoundName)
        if (ZBTextUtil.isNotEmpty(item.viewRoundMoney)) {
            if (stringBuffer.isNotEmpty()) stringBuffer.append(" ")
            stringBuffer.append(item.viewRoundMoney)
        }
        val rzStr = stringBuffer
        if (rzStr.isNotEmpty()) {
            financing.text = rzStr
            financing.visibility = View.VISIBLE
        } else {
            financing.text = ""
            financing.visibility = View.GONE
        }

        val investor = helper.getView<TextView>(R.id.tvInvestor) //领投方、跟投方
        // Each investor name is wrapped in a colored font tag with a trailing space. The result
        // goes through Html.fromHtml after the "投资方：" prefix. A null or empty companyList hides
        // the line.
        val buffer = StringBuffer()
        if (!item.companyList.isNullOrEmpty()) {
            for (company in item.companyList!!) {
                buffer.append("<font color='#CEAB72'>").append(company.name).append(" </font>")
            }
        }
        if (!TextUtils.isEmpty(buffer)) {
            investor.text = Html.fromHtml("投资方：$buffer")
            investor.visibility = View.VISIBLE
        } else {
            investor.visibility = View.GONE
        }

        // An empty album title clears the text but leaves the view's visibility as it was.
        if (item.roadShowAlbumTitle.isNullOrEmpty()) {
            helper.setText(R.id.tvRoadshow, "")
        } else {
            helper.setText(R.id.tvRoadshow,
                FinancingCaseChildAdapter.getRoadshowRichText(item.roadShowAlbumTitle, true))
        }

        // A time that fails to parse gives null, which clears and hides the time view.
        val updateTime =
            TimeUtils.dateStrConvertDate("yyyy-MM-dd HH:mm:ss", item.recommendTime)//更新时间
        try {
            if (updateTime != null) {
                // Whole days since the time, rounded down by integer division. For example, 3 days
                // and 5 hours ago gives 3.
                val day = (System.currentTimeMillis() - updateTime.time) / (1000 * 60 * 60 * 24)
                val instance = Calendar.getInstance()
                instance.time = updateTime
                val now = Calendar.getInstance()
                now.timeInMillis = System.currentTimeMillis()
                // The same-calendar-day check runs first. So 23:00 yesterday shows "MM-dd" even
                // though day is 0, and a time later today shows "今天".
                if (instance[Calendar.ERA] == now[Calendar.ERA]
                    && instance[Calendar.YEAR] == now[Calendar.YEAR] //时间在同年
                    && instance[Calendar.DAY_OF_YEAR] == now[Calendar.DAY_OF_YEAR]
                ) { //时间在同天
                    helper.setText(R.id.tvUpdateTime, "今天")
                } else if (day in 0..90) {
                    helper.setText(R.id.tvUpdateTime, TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss", "MM-dd", item.recommendTime))
                } else {
                    helper.setText(R.id.tvUpdateTime,
                        TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss",
                            "yyyy-MM-dd",
                            item.recommendTime))
                }
                helper.setGone(R.id.tvUpdateTime, true)
            } else {
                helper.setText(R.id.tvUpdateTime, "")
                helper.setGone(R.id.tvUpdateTime, false)
            }
        } catch (e: Exception) {
            helper.setText(R.id.tvUpdateTime, "")
            helper.setGone(R.id.tvUpdateTime, false)
            LogHelper.printE( { "Adapter展示转换后的时间" }, e)
        }
    }
}

/*
 * Binds each project record to one row of the recent-update list, filling in the logo, name,
 * digest, tag flags, city, latest round, financing need, investors and newest operation record.
 * All the work happens in convert, which the base adapter calls for each row with a recycled view
 * holder. Because holders are reused, every section sets its visible or hidden state on every
 * path, so values left over from an earlier project never stay on screen. Each text section is
 * assembled in a builder before it is assigned. The update-time label depends on the current clock
 * as well as on the record.
 */
package com.star.xsb.ui.index.home.recentUpdates.update

import android.graphics.Bitmap
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.user.UserUtils
import com.star.xsb.utils.BlurTransformation
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ProjectUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.projectTag.ProjectTagView
import com.star.xsb.weight.text.ClickGrayTextView
import com.zb.basic.log.LogHelper

import java.util.Calendar

/**
 * The isHome flag is only stored by the constructor; nothing in convert reads it.
 */
class RecentUpdateAdapter (var isHome: Boolean) :
    BaseQuickAdapter<ChoicenessProjectEntity,BaseViewHolder>(R.layout.item_recent_update_project){

    /**
     * Runs once per bound row. The sections are independent, so they can be reordered, but each
     * must keep both its show and hide branches.
     */
    override fun convert(helper: BaseViewHolder, item: ChoicenessProjectEntity?) {
        // A null record leaves the recycled row exactly as it was last bound.
        if (item == null) {
            return
        }
        // Glide targets this view, so a later load for the same view replaces one still in
        // progress for a previous project.
        val view_logo = helper.getView<ImageView>(R.id.ivLogo)
        // The logo is blurred only when the project needs financing and the name check passes;
        // every other project gets a plain rounded logo.
        if (item.financingNeed == 1 &&
            ZBTextUtil.isVipVisible(item.name)
        ) {
            // Blur runs before rounding. The corner radius here is the raw value 4, while the
            // other branch converts 4 dp to pixels.
            val myTransform = MultiTransformation<Bitmap>(BlurTransformation(mContext, 2), RoundedCorners(4))
            Glide.with(mContext)
                .load(item.logo)
                .overrideSize(40.dpToPx())
                .apply(RequestOptions.bitmapTransform(myTransform))
                .into(view_logo)
        } else {
            Glide.with(mContext)
                .load(item.logo)
                .overrideSize(40.dpToPx())
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                .into(view_logo)
        }


        val view_name = helper.getView<ClickGrayTextView>(R.id.tvName)
        val project_name = item.name
        view_name.text = project_name ?: ""

        val digest = item.digest
        // The flag passed to setGone follows content: false for a null or empty digest, and true
        // with the text otherwise.
        if (digest.isNullOrEmpty()) {
            helper.setGone(R.id.tvIntro, false)
        } else {
            helper.setGone(R.id.tvIntro, true)
            helper.setText(R.id.tvIntro, item.digest ?: "")
        }
        // Registers the project id with the name view under the Project watcher type.
        view_name.setObservableId(WatcherType.Project, item.projectId)

        // Each tag flag comes from a different representation: hasBP and hasVideo compare to the
        // integer 1, while contactWayCode compares to the string "1".
        val ptv = helper.getView<ProjectTagView>(R.id.ptv)
        ptv.setBP(1 == item.hasBP)
        ptv.setContacts("1" == item.contactWayCode)
        ptv.setVideo(1 == item.hasVideo)

        //项目所在城市
        helper.setText(R.id.tvCity, item.cityName ?: "")

        // Joins the round name and the amount with one space only when both are present. For
        // example, "A" and "100" become "A 100", and the amount alone stays "100".
        val tvLastFinancing = helper.getView<TextView>(R.id.tvLastFinancing)
        val lastFinancingSb = StringBuilder()
        if (ZBTextUtil.isNotEmpty(item.latestRoundName)) {
            lastFinancingSb.append(item.latestRoundName)
        }
        if (ZBTextUtil.isNotEmpty(item.viewRoundMoney)) {
            if (lastFinancingSb.isNotEmpty()) {
                lastFinancingSb.append(" ")
            }
            lastFinancingSb.append(item.viewRoundMoney)
        }
        // An empty result also clears the text, so a hidden row does not keep the previous
        // project's value.
        if (lastFinancingSb.isNotEmpty()) {
            tvLastFinancing.text = lastFinancingSb
            tvLastFinancing.visibility = View.VISIBLE
        } else {
            tvLastFinancing.text = ""
            tvLastFinancing.visibility = View.GONE
        }

        //项目融资需求
        val tvFinancing = helper.getView<TextView>(R.id.tvFinancing)
        // There are three outcomes. With no need or no round name, both views are off. An
        // authenticated investor sees the text row. Every other user sees only the ivFinancing
        // image.
        if (item.financingNeed == 1) {
            if (ZBTextUtil.isNotEmpty(item.financingNeedVo?.roundName)) {
                if (UserUtils.authentication() == UserUtils.AUTHENTICATION.YES &&
                    UserUtils.identity() == UserUtils.IDENTITY.INVESTOR
                ) {
                    helper.setGone(R.id.llFinancing, true)
                    helper.setGone(R.id.ivFinancing, false)
                    val financingNeedSB = StringBuilder()
                    // Builds round name plus amount, separated by a space only when both exist. A
                    // missing amount leaves just the round name.
                    financingNeedSB.append(item.financingNeedVo?.roundName ?: "")
                    if (ZBTextUtil.isNotEmpty(item.financingNeedVo?.roundName) &&
                        ZBTextUtil.isNotEmpty(item.financingNeedVo?.roundMoneyString)
                    ) {
                        financingNeedSB.append(" ")
                    }
                    financingNeedSB.append(item.financingNeedVo?.roundMoneyString ?: "")
                    tvFinancing.text = financingNeedSB
                } else {
                    helper.setGone(R.id.llFinancing, false)
                    helper.setGone(R.id.ivFinancing, true)
                }
            } else {
                helper.setGone(R.id.llFinancing, false)
                helper.setGone(R.id.ivFinancing, false)
            }
        } else {
            helper.setGone(R.id.llFinancing, false)
            helper.setGone(R.id.ivFinancing, false)
        }

        //投资方
        val tvInvestor = helper.getView<TextView>(R.id.tvInvestor)
        // Each investor name is wrapped in its own colored font tag followed by a space, and
        // Html.fromHtml then renders the whole string. A null or empty companyList leaves the
        // buffer empty, which hides the row.
        val investorSb = StringBuffer()
        if (null != item.companyList) {
            val investorEntityList = item.companyList
            if (null != investorEntityList && investorEntityList.isNotEmpty()) {
                for (investor in investorEntityList) {
                    investorSb.append("<font color='#CEAB72'>")
                        .append(investor.name)
                        .append(" </font>")
                }
            }
        }
        if (!TextUtils.isEmpty(investorSb)) {
            tvInvestor.text = Html.fromHtml("投资方：$investorSb")
            tvInvestor.visibility = View.VISIBLE
        } else {
            tvInvestor.visibility = View.GONE
        }

        //最近动态
        val ivFromVideo = helper.getView<AppCompatImageView>(R.id.ivFromVideo)
        val ivFromBP = helper.getView<AppCompatImageView>(R.id.ivFromBP)
        // Only the first operation record drives this section. A null or empty list hides the
        // whole llFrom block.
        if ((item.operationRecordList?.size ?: 0) > 0 ) {
            val recentUpdate = item.operationRecordList!![0]
            val tvFrom = ProjectUtils.recentUpdateEventString(recentUpdate.operationType)
            // An operation type with no event string also hides the block, and the time label
            // inside it is then left untouched.
            if (ZBTextUtil.isNotEmpty(tvFrom)) {
            helper.setText(R.id.tvFrom, "来自：$tvFrom")
                helper.setGone(R.id.llFrom, true)
                // video-related update types
                if (recentUpdate.operationType == 1011 ||
                    recentUpdate.operationType == 1012 ||
                    recentUpdate.operationType == 1021 ||
                    recentUpdate.operationType == 1022 ||
                    recentUpdate.operationType == 1031 ||
                    recentUpdate.operationType == 1032) {
                    ivFromVideo.visibility = View.VISIBLE
                    ivFromBP.visibility = View.GONE
                    // Only the video and BP groups register a click on llFrom. Other types show
                    // the block without adding the listener.
                    helper.addOnClickListener(R.id.llFrom)
                } else if (recentUpdate.operationType == 1041 ||
                    recentUpdate.operationType == 1042) {
                    // BP-related update types
                    ivFromVideo.visibility = View.GONE
                    ivFromBP.visibility = View.VISIBLE
                    helper.addOnClickListener(R.id.llFrom)
                } else {
                    ivFromVideo.visibility = View.GONE
                    ivFromBP.visibility = View.GONE
                }



                // The parsed Date is null when operationTime cannot be read in this pattern, and
                // that case hides the time label.
                val operationDateStr  =TimeUtils.dateStrConvertDate("yyyy-MM-dd HH:mm:ss", recentUpdate.operationTime)
                try {
                    if (null != operationDateStr) {
                        val toDay = System.currentTimeMillis()
                        // Whole days since the operation, truncated. For example, 2.9 days gives
                        // 2, and a future time gives a negative number.
                        val difference: Long = (toDay - operationDateStr.time) / (1000 * 60 * 60 * 24)

                        val tempCal = Calendar.getInstance()
                        tempCal.time = operationDateStr
                        val nowCal = Calendar.getInstance()
                        nowCal.timeInMillis = System.currentTimeMillis()
                        // A same-calendar-day match is tested first, so an update from earlier
                        // today gets the fixed label rather than a date.
                        if (tempCal.get(Calendar.ERA) == nowCal.get(Calendar.ERA) &&
                            tempCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR) &&
                            tempCal.get(Calendar.DAY_OF_YEAR) == nowCal.get(Calendar.DAY_OF_YEAR))
                            helper.setText(R.id.tvUpdateTime, "今天")
                        else if (0 <= difference && difference <= 90)
                            // From 0 to 90 days shows month-day. For example, 45 days shows
                            // "MM-dd", while 91 days or a negative difference falls to the full
                            // "yyyy-MM-dd".
                            helper.setText(R.id.tvUpdateTime,
                                TimeUtils.dateFormatConvert(
                                    "yyyy-MM-dd HH:mm:ss",
                                    "MM-dd",
                                    recentUpdate.operationTime)
                            )
                        else
                            helper.setText(R.id.tvUpdateTime,
                                TimeUtils.dateFormatConvert(
                                    "yyyy-MM-dd HH:mm:ss",
                                    "yyyy-MM-dd",
                                    recentUpdate.operationTime))
                        helper.setGone(R.id.tvUpdateTime, true)
                    } else {
                        helper.setText(R.id.tvUpdateTime, "")
                        helper.setGone(R.id.tvUpdateTime, false)
                    }
                } catch (e: Exception) {
                    // Any exception thrown while formatting hides the label and logs the error, so
                    // a bad date does not stop the row from binding.
                    helper.setText(R.id.tvUpdateTime, "")
                    helper.setGone(R.id.tvUpdateTime, false)
                    LogHelper.printE({"Adapter展示转换后的时间"}, e)
                }
            } else {
                // This hides the source row when the event string is empty.
                helper.setGone(R.id.llFrom, false)
            }
        } else {
            helper.setGone(R.id.llFrom, false)
        }
    }
}

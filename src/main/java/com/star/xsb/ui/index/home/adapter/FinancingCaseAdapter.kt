/*
 * Binds each financing case into a list row with logo, title, tags, digest and city, plus a nested
 * list of timeline entries. convert fills the row, then builds the nested list from
 * getChildAdapterData, which turns one case into at most two child rows: a financing summary and a
 * roadshow replay. clickCallback is copied into each nested adapter at bind time, so rows bound
 * before it is set keep the earlier value.
 */
package com.star.xsb.ui.index.home.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.FinancingCaseResponse
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.projectTag.ProjectTagView
import com.star.xsb.weight.text.ClickGrayTextView

class FinancingCaseAdapter(var isHome:Boolean) : BaseQuickAdapter<FinancingCaseResponse.Data, BaseViewHolder>(R.layout.item_financing_case)  {

    /**
     * Only child rows whose isClick is true register a listener, so only replay rows with
     * clickable == 1 reach this.
     */
    var clickCallback:((FinancingCaseChildAdapter.Data)->Unit)?=null

    override fun convert(helper: BaseViewHolder, item: FinancingCaseResponse.Data?) {
        item ?: return
        //项目logo
        val ivLogo = helper.getView<ImageView>(R.id.ivImg)
        // An empty logo URL skips Glide; a failed load falls back to the same default drawable.
        if (ZBTextUtil.isNotEmpty(item.projectLogo)) {
            Glide.with(mContext)
                .load(item.projectLogo)
                .overrideSize(dpToPx(40))
                .error(R.drawable.logo_project)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                .into(ivLogo)
        } else {
            ivLogo.setImageResource(R.drawable.logo_project)
        }
        val tvTitle = helper.getView<ClickGrayTextView>(R.id.tvTitle)
        //项目名称
        tvTitle.text = item.projectName
        tvTitle.setObservableId(WatcherType.Project,item.projectId)
        //项目标签
        val projectTagView  = helper.getView<ProjectTagView>(R.id.ptv)
        projectTagView.setContacts(item.contactWayCode==1)
        projectTagView.setBP(item.hasBP == 1)
        projectTagView.setVideo(item.hasVideo == 1)

        //项目简介
        helper.setText(R.id.tvDesc, item.projectDigest)
        helper.setText(R.id.tvCity, item.projectCityName)


        // A new layout manager and child adapter are made on each bind, so nothing from a
        // previously bound case carries over.
        val rvSub: RecyclerView? = helper.getView(R.id.rvSub)
        if (rvSub != null) {
            rvSub.layoutManager = LinearLayoutManager(mContext)
            val subAdapter = FinancingCaseChildAdapter()
            subAdapter.clickCallback = clickCallback
            subAdapter.setNewData(getChildAdapterData(item))
            rvSub.adapter = subAdapter
        }
    }

    /**
     * Both rows need a non-empty liveId. The summary (maxLine 2, invTime as yyyy-MM, not
     * clickable) comes first. The replay row (maxLine 1, liveTime, clickable when clickable == 1)
     * follows only if a roadshow title exists.
     */
    fun getChildAdapterData(item: FinancingCaseResponse.Data): java.util.ArrayList<FinancingCaseChildAdapter.Data> {
        val list = ArrayList<FinancingCaseChildAdapter.Data>()

        val sb = SpannableStringBuilder()
        // Example: roundName A轮 and roundMoney 1亿 give 获得融资  A轮 融资金额：1亿, with a double space after
        // the label.
        if (ZBTextUtil.isNotEmpty(item.roundName)) {
            sb.append("获得融资 ").append(" ")
            sb.append(item.roundName).append(" ")
        }
        if(ZBTextUtil.isNotEmpty(item.roundMoney)){
            sb.append("融资金额：")
            sb.append(item.roundMoney)
        }
        // The undisclosed text appears only when there is neither an amount nor any investor.
        if (ZBTextUtil.isEmpty(item.roundMoney) && item.investCompanyList?.size?:0 == 0){
            sb.append("融资金额：").append("未披露")
        }

        sb.setSpan(ForegroundColorSpan(ColorUtil.getColor(R.color.color_999999)),0,sb.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if(item.investCompanyList?.size?:0>0){

            // The newline is added only after an existing round line, so an investors-only summary
            // starts with the label.
            if(sb.isNotEmpty()){
                sb.append("\n")
            }

            sb.append("投资方：")
            for (i in 0 until item.investCompanyList!!.size){
                if (ZBTextUtil.isNotEmpty(item.investCompanyList!![i].companyName)){
                    sb.append(item.investCompanyList!![i].companyName).append(" ")
                }
            }

            // Gold starts after the last 投资方： label (its index plus 4) and runs to the end,
            // covering just the company names, each followed by a space.
            sb.setSpan(ForegroundColorSpan(ColorUtil.getColor(R.color.color_CEAB72)),"投资方：".length+ sb.lastIndexOf("投资方："),sb.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        if(ZBTextUtil.isNotEmpty(item.liveId)){
            list.add( FinancingCaseChildAdapter.Data(item.liveId!!,sb, 2,TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss","yyyy-MM",item.invTime),false))
        }
        if(ZBTextUtil.isNotEmpty(item.liveId) && ZBTextUtil.isNotEmpty(item.roadShowAlbumTitle)){
            list.add(
                FinancingCaseChildAdapter.Data(
                item.liveId!!,
                FinancingCaseChildAdapter.getRoadshowRichText(item.roadShowAlbumTitle!!,item.clickable==1),
                1,
                    TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss","yyyy-MM",item.liveTime),
                    item.clickable==1
                ))
        }

        return list
    }


}

/*
 * Binds each recommended project into a row of item_today_recommend_project. convert fills the
 * logo, title, digest, flag tags, city, round text, HTML investor list, source line and up to
 * three matched industry tags, each hiding itself when it has no data. The logo is blurred when
 * financingNeed is 1 and ZBTextUtil.isVipVisible accepts the name. When the investor, tag and
 * source lines are all gone, the investor view is made invisible to reserve space. The activity
 * sets dict before the first request and handles the toggle taps registered here.
 */
package com.star.xsb.ui.project.recommend

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.model.network.response.PersonalizedRecommendProjectData
import com.star.xsb.ui.index.home.choicenessProject.adapter.RecommendProjectTagAdapter
import com.star.xsb.utils.BlurTransformation
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.flowlayout.TagFlowLayout
import com.star.xsb.weight.projectTag.ProjectTagView
import com.star.xsb.weight.text.ClickGrayTextView

class PersonalizedRecommendAdapter(
    var activity: AppCompatActivity
) : BaseQuickAdapter<PersonalizedRecommendProjectData, BaseViewHolder>(R.layout.item_today_recommend_project){

    //字典
    var dict: FinancingDictData? = null

    override fun convert(helper: BaseViewHolder, item: PersonalizedRecommendProjectData?) {
        // A null item returns before any view is set, so a recycled row keeps the previous item's
        // content.
        if(item == null) return
        val piv = helper.getView<ImageView>(R.id.piv)
        //VIP 隐藏
        if(item.financingNeed == 1 && ZBTextUtil.isVipVisible(item.projectName)){
            // The blurred branch combines BlurTransformation at radius 2 with RoundedCorners into
            // one transformation applied after loading.
            val options = MultiTransformation(BlurTransformation(activity, 2), RoundedCorners(4))
            // override(156,156) sizes the decoded image to 156 by 156 pixels. logo_project is
            // shown if loading fails.
            Glide.with(activity).asDrawable()
                .override(156,156)
                .load(item.logo)
                .error(R.drawable.logo_project)
                .apply(RequestOptions.bitmapTransform(options))
                .into(piv)
        }else{
            Glide.with(activity).asDrawable()
                .override(156,156)
                .load(item.logo)
                .error(R.drawable.logo_project)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                .into(piv)
        }
        val tvTitle = helper.getView<ClickGrayTextView>(R.id.tvTitle)
        tvTitle.text = item.projectName
        helper.setText(R.id.tvDesc, item.digest)
        helper.setGone(R.id.tvDesc, ZBTextUtil.isNotEmpty(item.digest))

        tvTitle.setObservableId(WatcherType.Project,item.projectId)

        //顶部标签
        val ptv = helper.getView<ProjectTagView>(R.id.ptv)
        // The three numeric flags are compared with Int 1, but contactWayCode is compared with the
        // string "1".
        ptv.setFinancing(1 == item.financingNeed)
        ptv.setContacts("1" == item.contactWayCode)
        ptv.setBP(1 == item.hasBP)
        ptv.setVideo(1 == item.hasVideo)
        //城市
        helper.setText(R.id.tvCity, item.cityName?:"")

        //轮次
        val stringBuilder = StringBuilder()
        // For round "A" and money "10M" the text is "A 10M". With only money there is no leading
        // space. With neither, the text is cleared and the view hidden, so a recycled row shows
        // nothing stale.
        if(ZBTextUtil.isNotEmpty(item.latestRoundName)){
            stringBuilder.append(item.latestRoundName)
        }
        if(ZBTextUtil.isNotEmpty(item.viewRoundMoney)){
            if(stringBuilder.isNotEmpty()){
                stringBuilder.append(" ")
            }
            stringBuilder.append(item.viewRoundMoney)
        }
        val tvFinancing = helper.getView<TextView>(R.id.tvFinancing)
        if(stringBuilder.isNotEmpty()){
            tvFinancing.text = stringBuilder
            tvFinancing.visibility = View.VISIBLE
        }else{
            tvFinancing.text = ""
            tvFinancing.visibility = View.GONE
        }

        //更新时间
        helper.setText(R.id.tvUpdateTime,item.invDateStr)

        //投资方
        val stringBuffer = StringBuffer()
        // Each company name is wrapped in a fixed-color font tag with a trailing space, and
        // Html.fromHtml renders it after the investor label.
        if(item.companyList?.isNotEmpty() == true){
            item.companyList?.forEach {
                stringBuffer.append("<font color='#CEAB72'>${it.name} </font>")
            }
        }
        val tvInvestor = helper.getView<TextView>(R.id.tvInvestor)
        // An empty buffer means companyList was null or empty, so the investor line is hidden.
        if(!TextUtils.isEmpty(stringBuffer)){
            tvInvestor.text = Html.fromHtml("投资方：$stringBuffer")
            tvInvestor.visibility = View.VISIBLE
        }else{
            tvInvestor.visibility = View.GONE
        }

        //来自：
        val llFrom = helper.getView<LinearLayout>(R.id.llFrom)
        val tvFrom = helper.getView<TextView>(R.id.tvFrom)
        // The album title takes priority. A project video falls back to a fixed
        // uploaded-by-project text, and otherwise the whole source row is hidden.
        if(!TextUtils.isEmpty(item.roadShowAlbumTitle)){
            tvFrom.text = "来自：${item.roadShowAlbumTitle}"
            llFrom.visibility = View.VISIBLE
        }else if(item.hasVideo == 1) {
            tvFrom.text = "来自：项目方上传"
            llFrom.visibility = View.VISIBLE
        }else{
            llFrom.visibility = View.GONE
        }

        //匹配的行业标签，最多显示3个
        val flTag = helper.getView<TagFlowLayout>(R.id.flTag)
        if(ZBTextUtil.isEmpty(item.matchIndustry,item.matchRound)){
            flTag.visibility = View.GONE
        }else{
            // matchIndustry is split on commas and capped at the first three, so "a,b,c,d" shows
            // a, b and c.
            val splitList = item.matchIndustry.split(",").toMutableList()
            flTag.adapter = RecommendProjectTagAdapter(
                if(splitList.size>3){
                    splitList.subList(0,3)
                }else{
                    splitList
                },activity)
            flTag.visibility = View.VISIBLE
        }

        //都没有数据时，投资方占位
        if(tvInvestor.visibility == View.GONE && flTag.visibility == View.GONE && llFrom.visibility == View.GONE ){
            // INVISIBLE rather than GONE keeps the investor line's height when none of the three
            // lines has data.
            tvInvestor.visibility = View.INVISIBLE
        }
        helper.setVisible(2131364127,true)
        // Registering toogleView here is what makes the activity's item-child listener fire for
        // it.
        helper.addOnClickListener(R.id.toogleView)
    }
}

package com.star.xsb.ui.index.home.recommend.elem

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.IncludeHomeHeadBinding
import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.ui.article.list.ArticleListActivity
import com.star.xsb.ui.funds.dynamic.subscribe.SubscribeFilingOfPrivateFundsDynamicActivity
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.institution.findInvestment.FindInvestmentActivity
import com.star.xsb.ui.project.list.ProjectsActivity
import com.star.xsb.ui.roadShow.GoRoadShowActivity
import com.star.xsb.ui.track.AllTrackActivity
import com.star.xsb.weChat.WXAppletHelper
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

/**
 * 首页推荐 - 顶部入口：找项目、找资金、去路演、热门赛道、资讯、学院、私募备案。
 * 私募备案有新动态（与本地记下的最新备案ID不同）时显示动图，点击后记下该ID。
 */
class HeadModuleElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<HomeRecommendProvider, IncludeHomeHeadBinding>(lifecycle, sortID) {

    /** 是否有新的私募备案动态 */
    val hasDiffLastFilingOfPrivateFundID = ComplexElemLiveData(false)

    /** 最新一条私募备案动态的ID */
    var lastFilingOfPrivateFundID: String? = null

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): IncludeHomeHeadBinding {
        return IncludeHomeHeadBinding.inflate(inflater, parent, false)
    }

    override fun IncludeHomeHeadBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, IncludeHomeHeadBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        scrollbar.init(scrollView)
        llFindProject.setOnClickListener {
            parentProvider?.runInActivity { ProjectsActivity.startActivity(this) }
        }
        flFindInvest.setOnClickListener {
            parentProvider?.runInActivity { FindInvestmentActivity.startActivity(this, 0) }
        }
        llGoRoadShow.setOnClickListener {
            parentProvider?.runInActivity { GoRoadShowActivity.startActivity(this) }
        }
        llHotTrack.setOnClickListener {
            parentProvider?.runInActivity { startActivity(Intent(this, AllTrackActivity::class.java)) }
        }
        llArticle.setOnClickListener {
            parentProvider?.runInActivity { ArticleListActivity.start(this, 0) }
        }
        flChaseCollege.setOnClickListener {
            WXAppletHelper.openCollege()
        }
        ivPutOfRecord.setOnClickListener {
            parentProvider?.runInLogin {
                if (lastFilingOfPrivateFundID != null) {
                    LastDataCacheSP.setLastFilingOfPrivateFundID(lastFilingOfPrivateFundID)
                }
                hasDiffLastFilingOfPrivateFundID.value = false
                startActivity(Intent(this, SubscribeFilingOfPrivateFundsDynamicActivity::class.java))
            }
        }
        hasDiffLastFilingOfPrivateFundID.observe(this@HeadModuleElemDV) { hasNew ->
            if (hasNew == true) {
                Glide.with(ivPutOfRecord).asGif().load(R.drawable.gif_put_of_record).into(ivPutOfRecord)
            } else {
                Glide.with(ivPutOfRecord).clear(ivPutOfRecord)
                ivPutOfRecord.setImageResource(R.drawable.ic_svg_put_of_record)
            }
        }
    }
}

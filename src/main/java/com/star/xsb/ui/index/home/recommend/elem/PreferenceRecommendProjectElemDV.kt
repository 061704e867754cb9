package com.star.xsb.ui.index.home.recommend.elem

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.databinding.IncludeHomePersonalizedRecommendBinding
import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.PersonalizedRecommendProjectData
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.project.recommend.PersonalizedRecommendActivity
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.decorate.border.AnimationStageUpdateListener
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class PreferenceRecommendProjectElemDV(lifecycle: Lifecycle, sortID: Int
) : ComplexElemDV<HomeRecommendProvider, IncludeHomePersonalizedRecommendBinding>(
    lifecycle, sortID) {

    var projectData = ComplexElemLiveData<ArrayList<PersonalizedRecommendProjectData>>()

    private var animationPosition = 0    //动画结束进入下一条轮训位置

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): IncludeHomePersonalizedRecommendBinding {
        return IncludeHomePersonalizedRecommendBinding.inflate(inflater, parent, false)
    }

    override fun IncludeHomePersonalizedRecommendBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, IncludeHomePersonalizedRecommendBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {

        parentProvider ?: return

        root.setOnClickListener {
            parentProvider?.runInLogin {
                //更新最近一次刷新时间
                LastDataCacheSP.lastPersonalizedRecommendDateStr = parentProvider.requireLastRefreshDateStr() ?: ""
                PersonalizedRecommendActivity.startActivity(it)
            }
        }

        //判断未读个性推荐是否存在
        val lastRefreshDateStr = parentProvider.requireLastRefreshDateStr()
        val lastOpenRefreshDateStr = LastDataCacheSP.lastPersonalizedRecommendDateStr
        if(lastRefreshDateStr != lastOpenRefreshDateStr) {
            vPRUnread.visibility = View.VISIBLE
        } else {
            vPRUnread.visibility = View.GONE
        }

        projectData.observe(this@PreferenceRecommendProjectElemDV) {
            tvPRNumber.text = "${it?.size ?: 0}"
            animationPosition = 0
            setViewData(it)
            startAnimation(it)
        }

    }

    fun IncludeHomePersonalizedRecommendBinding.startAnimation(data: ArrayList<PersonalizedRecommendProjectData>?) {
        bvPR.animatorDuration = 5000
        bvPR.setAnimationStageUpdateListener(object : AnimationStageUpdateListener {
            override fun onStageUpdate() {

                bvPR.pauseAnimation()

                clPR.animate().alpha(0f).withEndAction{

                    animationPosition++

                    if(animationPosition >= (data?.size ?: 0)) {
                        animationPosition = 0
                    }

                    setViewData(data)

                    clPR.animate()
                        .alpha(1f)
                        .withEndAction {

                            bvPR.resumeAnimation()

                        }
                }
            }

        })
        bvPR.startAnimation()
    }

    fun IncludeHomePersonalizedRecommendBinding.setViewData(data: ArrayList<PersonalizedRecommendProjectData>?) {
        data ?: return

        val dataBean = data.getOrNull(animationPosition) ?: return

        Glide.with(root)
            .asDrawable()
            .override(156, 156)
            .load(dataBean.logo)
            .error(R.drawable.logo_project)
            .apply(
                RequestOptions.bitmapTransform(
                RoundedCorners(DpiUtils.dp2px(4f).toInt())
            ))
            .into(ivPRHead)

        tvPRName.text = dataBean.projectName
        tvPRName.setObservableId(WatcherType.Project, dataBean.projectId)
        tvCity.text = dataBean.cityName ?: ""
        ptvPR.setFinancing(dataBean.financingNeed==1)
        ptvPR.setContacts(dataBean.contactWayCode=="1")
        ptvPR.setBP(dataBean.hasBP==1)
        ptvPR.setVideo(dataBean.hasVideo==1)

        if(ZBTextUtil.isNotEmpty(dataBean.digest)) {
            tvPRIntroduce.text = dataBean.digest
            tvPRIntroduce.visibility = View.VISIBLE
        } else {
            tvPRIntroduce.visibility = View.INVISIBLE
        }
        val financing = StringBuilder()
        if(ZBTextUtil.isNotEmpty(dataBean.latestRoundName)) {
            financing.append(dataBean.latestRoundName)
        }
        if(ZBTextUtil.isNotEmpty(dataBean.viewRoundMoney)) {
            if(financing.isNotEmpty()){
                financing.append(" ")
            }
            financing.append(dataBean.viewRoundMoney)
        }
        if(financing.isNotEmpty()) {
            tvPRFinancing.text = financing
            tvPRFinancing.visibility = View.VISIBLE
        } else {
            tvPRFinancing.text = ""
            tvPRFinancing.visibility = View.INVISIBLE
        }

        tvPRUpdateTime.text = dataBean.invDateStr

        val investmentCompany = StringBuffer()
        if((dataBean.companyList?.size ?: 0) > 0) {
            dataBean.companyList?.forEach {
                investmentCompany
                    .append("<font color='#CEAB72'>")
                    .append(it.name)
                    .append(" </font>")
            }
        }
        if(!TextUtils.isEmpty(investmentCompany)) {
            tvPRInvestor.text = Html.fromHtml("投资方："+investmentCompany)
            tvPRInvestor.visibility = View.VISIBLE
        } else {
            tvPRInvestor.visibility = View.INVISIBLE
        }

    }

    override fun IncludeHomePersonalizedRecommendBinding.onRecycle() {
        bvPR.stopAnimation() //停止动画
    }

}

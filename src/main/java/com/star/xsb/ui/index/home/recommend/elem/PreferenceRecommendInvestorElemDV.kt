package com.star.xsb.ui.index.home.recommend.elem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.IncludeRecommendInvestorBinding
import com.star.xsb.extend.clearItemDecoration
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.hasItemDecorations
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.model.network.response.FinancingChanceProjectData
import com.star.xsb.ui.financing.opportunity.RecommendInvestorActivity
import com.star.xsb.ui.financing.opportunity.SmallInvestorHeadAdapter
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.decorate.border.AnimationStageUpdateListener
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class PreferenceRecommendInvestorElemDV(
    lifecycle: Lifecycle,
    sortID: Int
) : ComplexElemDV<HomeRecommendProvider, IncludeRecommendInvestorBinding>(lifecycle, sortID) {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): IncludeRecommendInvestorBinding {
        return IncludeRecommendInvestorBinding.inflate(inflater, parent, false)
    }

    override fun IncludeRecommendInvestorBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, IncludeRecommendInvestorBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        parentProvider ?: return
        val activity = parentProvider.requireActivity() ?: return
        root.setOnClickListener {
            parentProvider.runInLogin { activity ->
                LastDataCacheSP.lastRecommendFinancingChanceDateStr =
                    parentProvider.requireLastRefreshDateStr() ?: ""
                RecommendInvestorActivity.startActivity(
                    activity, investorData.value?.getOrNull(animationPosition)?.customerId
                )
                vRIUnread.visibility = View.GONE
            }
        }
        if (parentProvider.requireLastRefreshDateStr() !=
            LastDataCacheSP.lastRecommendFinancingChanceDateStr) {
            vRIUnread.visibility = View.VISIBLE
        } else {
            vRIUnread.visibility = View.GONE
        }
        if (rvRIHead.layoutManager == null || !rvRIHead.hasItemDecorations()) {
            rvRIHead.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            rvRIHead.clearItemDecoration()
            rvRIHead.addItemDecoration(RecyclerViewDecoration(0, 2.dpToPx(), 0, 0))
        }
        if (rvRIHead.adapter != riSmallInvestorHeadAdapter) {
            rvRIHead.adapter = riSmallInvestorHeadAdapter
        }
        investorData.observe(this@PreferenceRecommendInvestorElemDV) {
            tvRINumber.text = "${it?.size ?: 0}"
            animationPosition = 0
            setInvestorViewData(it)
            startAnimation(it)
        }
        bpSendCount.observe(this@PreferenceRecommendInvestorElemDV) {
            if (it != null && it == 0) {
                llRIFreeDeliver.visibility = View.VISIBLE
            } else {
                llRIFreeDeliver.visibility = View.GONE
            }
        }
    }

    var animationPosition = 0
    fun IncludeRecommendInvestorBinding.startAnimation(
        data: ArrayList<FinancingChanceProjectData>?
    ) {
        bvRI.animatorDuration = 5000
        bvRI.setAnimationStageUpdateListener(object : AnimationStageUpdateListener {
            override fun onStageUpdate() {
                bvRI.pauseAnimation()
                clRI.animate().alpha(0f).withEndAction {
                    animationPosition++
                    if (animationPosition >= (data?.size ?: 0)) {
                        animationPosition = 0
                    }
                    setInvestorViewData(data)
                    clRI.animate().alpha(1f).withEndAction {
                        bvRI.resumeAnimation()
                    }
                }
            }
        })
        bvRI.startAnimation()
    }

    private val riSmallInvestorHeadAdapter = SmallInvestorHeadAdapter()
    fun IncludeRecommendInvestorBinding.setInvestorViewData(
        data: ArrayList<FinancingChanceProjectData>?
    ) {
        data ?: return
        val itemData = data.getOrNull(animationPosition) ?: return
        Glide.with(root).load(itemData.customerImage).overrideSize(50.dpToPx())
            .error(R.drawable.empty_head).into(ivRIHead)
        UserViewHelper.setTagV(ivRIAuthentication, false, 1 == itemData.authentStatus,
            itemData.authentRole, itemData.authentChildRole)
        tvRIName.text = itemData.customerName
        UserViewHelper.setActivationLevelTag(ivRIActivationLevel, 1 == itemData.authentStatus,
            itemData.authentRole, itemData.investorGrade)
        tvRIDeliver.visibility = if (itemData.deliveryNumber > 0) View.VISIBLE else View.GONE
        val sb = StringBuilder()
        if (ZBTextUtil.isNotEmpty(itemData.customerCompany)) {
            sb.append(itemData.customerCompany)
        }
        if (ZBTextUtil.isNotEmpty(itemData.customerPosition)) {
            if (sb.isNotEmpty()) {
                sb.append(" ")
            }
            sb.append(itemData.customerPosition)
        }
        tvRIJobTitle.text = sb

        // Up to three investors following the current one, shown as small heads
        val head4Size = if (data.size < 3) data.size else 3
        if (data.size > 1) {
            val list = ArrayList<FinancingChanceProjectData>()
            for (index in 1..head4Size) {
                data.getOrNull((animationPosition + index) % data.size)?.let {
                    list.add(it)
                }
            }
            riSmallInvestorHeadAdapter.setNewData(ArrayList<FinancingChanceProjectData?>(list))
        } else {
            riSmallInvestorHeadAdapter.setNewData(null)
        }
    }

    override fun IncludeRecommendInvestorBinding.onRecycle() {
        bvRI.stopAnimation()
    }

    var investorData = ComplexElemLiveData<ArrayList<FinancingChanceProjectData>>()
    var bpSendCount = ComplexElemLiveData<Int>(1)
}

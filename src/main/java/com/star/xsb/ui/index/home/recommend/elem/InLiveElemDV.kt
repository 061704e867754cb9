package com.star.xsb.ui.index.home.recommend.elem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.databinding.IncludeRecommendInLiveBinding
import com.star.xsb.model.bean.HomeLive
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.live.adapter.LiveRecommendAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

/**
 * 首页推荐 - 正在直播/即将开始的直播，横向列表，点击进入直播
 */
class InLiveElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<HomeRecommendProvider, IncludeRecommendInLiveBinding>(lifecycle, sortID) {

    val liveData = ComplexElemLiveData<ArrayList<HomeLive>>()

    private val liveAdapter = LiveRecommendAdapter()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): IncludeRecommendInLiveBinding {
        return IncludeRecommendInLiveBinding.inflate(inflater, parent, false)
    }

    override fun IncludeRecommendInLiveBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, IncludeRecommendInLiveBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        if (rvInLive.adapter != liveAdapter) {
            rvInLive.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
            rvInLive.adapter = liveAdapter
        }
        liveAdapter.setOnClickListener { _, data, _, _ ->
            val activity = parentProvider?.requireActivity() ?: return@setOnClickListener
            LiveHelper.tryEnterLive(activity, activity.lifecycle, data?.liveId)
        }
        liveData.observe(this@InLiveElemDV) {
            liveAdapter.newData(it)
        }
    }
}

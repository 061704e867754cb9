/*
 * Shows a horizontal strip of related financing projects on the project details screen. A single
 * adapter and a data live data are held by the element, and each bind reuses them. Binding waits
 * for the parent provider to supply a project ID and an activity. Tapping a card either routes to
 * the VIP page or opens that project's details, and in both cases the tap is recorded through the
 * provider's view model. Whatever the live data holds replaces the adapter's list.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.databinding.ElemProjectRecommendFinancingBinding
import com.star.xsb.model.network.response.RecommendIsFinancingProjectResponse
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.index.home.recommend.isFinancingProject.RecommendIsFinancingProjectAdapter
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.recyclerview.useDefaultAnimator

/**
 * 项目详情-相关投融资列表
 */
class ProjectRecommendFinancingElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectRecommendFinancingBinding>(
        lifecycle, sortID
    ) {

    private val recommendIsFinancingProjectAdapter = RecommendIsFinancingProjectAdapter()

    /**
     * Set from outside; a null value, or one with a null list, empties the strip.
     */
    val data = ComplexElemLiveData<RecommendIsFinancingProjectResponse?>()

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): ElemProjectRecommendFinancingBinding =
        ElemProjectRecommendFinancingBinding.inflate(inflater, parent, false)

    override fun ElemProjectRecommendFinancingBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectRecommendFinancingBinding>>,
        parentProvider: ProjectProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // The ID value is not used here; it only stops binding before the provider is ready.
        parentProvider?.requireID() ?: return
        parentProvider.requireActivity()?.let { activity ->
            recyclerView.apply {
                useDefaultAnimator()
                if (layoutManager == null)
                    // Cards scroll sideways; the layout manager is created only once per view, so
                    // a recycled view keeps its scroll setup.
                    layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                if (adapter == null)
                    adapter = recommendIsFinancingProjectAdapter
            }
            recommendIsFinancingProjectAdapter.setOnItemClickListener { adapter, view, position ->
                val item = (adapter as RecommendIsFinancingProjectAdapter).data[position]
                parentProvider.runOnActivity {
                    // An item whose name equals this literal is treated as locked and sends the
                    // user to the VIP page with argument 3 instead of opening a project.
                    if ("VIP用户可见" == item.name) {
                        GlobalRouteUtils.jumpVip(this, 3)
                    } else {
                        ProjectDetailsActivity.startActivity(
                            this,
                            id = item.projectId
                        )
                    }
                }
                // Runs after the navigation call for both branches, reporting the item's adId to
                // the view model.
                parentProvider.requireViewModel().recordRecommendIsFinancingEvent(item.adId)
            }
            data.observe(this@ProjectRecommendFinancingElemDV) {
                recommendIsFinancingProjectAdapter.setNewData(it?.list)
            }
        }
    }

}

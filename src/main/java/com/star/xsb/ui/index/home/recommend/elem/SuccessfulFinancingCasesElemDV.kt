/*
 * Shows the home recommendation block of successful financing cases as one element of a mixed
 * list. Binding inflates the layout, routes both "more" rows, the project taps and the child live
 * taps through the provider's login gate, and attaches the shared adapter. It also observes
 * tempProjectData, so each page posted there either replaces or extends the adapter's rows.
 */
package com.star.xsb.ui.index.home.recommend.elem

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.IncludeHomeFinancingCaseBinding
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.FinancingCaseResponse
import com.star.xsb.ui.index.home.adapter.FinancingCaseAdapter
import com.star.xsb.ui.index.home.adapter.FinancingCaseChildAdapter
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.project.financingCase.SuccessfulFinancingCaseActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class SuccessfulFinancingCasesElemDV(
    lifecycle: Lifecycle,
    sortID: Int // 排序id
) : ComplexElemDV<HomeRecommendProvider, IncludeHomeFinancingCaseBinding>(
    lifecycle,
    sortID
) {
    /**数据加载*/
    var financingCaseAdapter: FinancingCaseAdapter = FinancingCaseAdapter(true)
    /**
     * Holds the pageNum of the last observed page. It falls back to 1 when the response has none,
     * which makes that page replace the list.
     */
    var projectPage = 1
    /**
     * A null value here is ignored by the observer rather than clearing the list.
     */
    val tempProjectData = ComplexElemLiveData<ResponseListKt<FinancingCaseResponse.Data>?>()

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): IncludeHomeFinancingCaseBinding {
        return IncludeHomeFinancingCaseBinding.inflate(inflater, parent, false)
    }

    override fun IncludeHomeFinancingCaseBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, IncludeHomeFinancingCaseBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int, bindAdapterPosition: Int
    ) {
        // Without an activity from the provider nothing is bound, so the listeners, layout manager
        // and adapter stay as they were.
        val context = parentProvider?.requireActivity() ?: return

        val toMoreFun: (View) -> Unit = {
            parentProvider?.runInLogin { ctx ->
                ctx.startActivity(Intent(ctx, SuccessfulFinancingCaseActivity::class.java))
            }
        }
        llMoreFinancingCase1.setOnClickListener(toMoreFun)
        llMoreFinancingCase2.setOnClickListener(toMoreFun)

        // Checks first so that rebinding a recycled holder keeps the existing layout manager
        // instead of creating a new one.
        if (rvFinancingCase.layoutManager == null) {
            rvFinancingCase.layoutManager = LinearLayoutManager(context)
        }
        financingCaseAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = (adapter as FinancingCaseAdapter).data[position]
                ?: return@setOnItemClickListener

            parentProvider?.runInLogin { ctx: FragmentActivity ->
                ProjectDetailsActivity.startActivity(ctx, item.projectId)
            }

        }
        // Child rows with an empty liveId are dropped before the login check, so tapping them
        // never starts the login flow.
        financingCaseAdapter?.clickCallback = clickCallback@{ item: FinancingCaseChildAdapter.Data ->
            if (ZBTextUtil.isEmpty(item.liveId)) return@clickCallback
            parentProvider?.runInLogin { ctx: FragmentActivity ->
                LiveHelper.tryEnterLive(
                    ctx,
                    ctx.lifecycle,
                    item.liveId
                )
            }
        }
        // Compares first so that rebinding does not reattach the same adapter, which would make
        // the RecyclerView reset its views.
        if (rvFinancingCase.adapter != financingCaseAdapter) {
            rvFinancingCase.adapter = financingCaseAdapter
        }

        tempProjectData.observe(this@SuccessfulFinancingCasesElemDV) { data: ResponseListKt<FinancingCaseResponse.Data>? ->
            if (data == null) return@observe
            projectPage = data.pageNum ?: 1
            // Page 1 replaces all rows. For example, pageNum 3 appends its list, and a null list
            // on a later page leaves the rows untouched.
            if (projectPage == 1) {
                financingCaseAdapter.setNewData(data.list)
            } else {
                data.list?.let { financingCaseAdapter.addData(it) }
            }
        }
    }
}

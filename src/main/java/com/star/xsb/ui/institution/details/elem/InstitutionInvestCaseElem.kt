/*
 * Shows an institution's investment cases as a nested list inside the institution details screen.
 * Data reaches the element through investCaseData: each non-null value sets the total count,
 * replaces the adapter rows, and picks between the "more" link and the bottom spacer by comparing
 * the total with PACK_SIZE. Click handlers use the parent provider's activity to open feedback,
 * the full project list, an investor institution or project details.
 */
package com.star.xsb.ui.institution.details.elem

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.activity.FeedbackActivity
import com.star.xsb.databinding.ElemInstitutionInvestCaseBinding
import com.star.xsb.model.entity.InvestmentEventInfo
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.institution.details.InstitutionDetailsAdapterParentProvider
import com.star.xsb.ui.institution.investCase.InvestCaseAdapter
import com.star.xsb.ui.institution.investmentProject.InvestmentProjectActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class InstitutionInvestCaseElem(lifecycle: Lifecycle, sortID: Int) :
        ComplexElemDV<InstitutionDetailsAdapterParentProvider, ElemInstitutionInvestCaseBinding>(lifecycle, sortID) {
    /**
     * A single adapter instance is kept per element so repeated binds reuse it rather than
     * rebuilding the list.
     */
    private val castAdapter = InvestCaseAdapter()
    val investCaseData = ComplexElemLiveData<ResponseListKt<InvestmentEventInfo.ListEntity>>()

    override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): ElemInstitutionInvestCaseBinding {
        return ElemInstitutionInvestCaseBinding.inflate(inflater, parent, false)
    }

    override fun ElemInstitutionInvestCaseBinding.onViewBindData(
            holder: SuperRecyclerViewHolder<ComplexElemDV<InstitutionDetailsAdapterParentProvider, ElemInstitutionInvestCaseBinding>>,
            parentProvider: InstitutionDetailsAdapterParentProvider?,
            dataPosition: Int,
            bindAdapterPosition: Int
    ) {
        // Without a provider activity the method returns before any listener or observer is set,
        // so nothing in the element responds.
        val activity = parentProvider?.requireActivity() ?: return
        // The layout manager is set only when missing, so a rebound holder keeps its existing one.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(activity)
        }
        // The adapter is reassigned only when the view shows a different one, which avoids
        // resetting the list on every bind.
        if (recyclerView.adapter != castAdapter) {
            recyclerView.adapter = castAdapter
        }
        // When requireInstitutionID returns null, this click and the "more" click do nothing.
        tvFeedback.setOnClickListener {
            parentProvider.requireInstitutionID()?.let {
                parentProvider.runOnActivity {
                    val intent = Intent(this, FeedbackActivity::class.java)
                    intent.putExtra("id", it)
                    intent.putExtra("type", "投资案例")
                    startActivity(intent)
                }
            }
        }
        llMore.setOnClickListener {
            parentProvider.requireInstitutionID()?.let {
                parentProvider.runOnActivity {
                    InvestmentProjectActivity.start(this, it, "投资案例")
                }
            }
        }
        castAdapter.setClickInvestorCallback {
            parentProvider.runOnActivity {
                InstitutionDetailsActivity.startActivity(this, this.lifecycle, it.companyId)
            }
        }
        castAdapter.setOnClickListener { v, data, pt, p ->
            parentProvider.runOnActivity {
                ProjectDetailsActivity.startActivity(this, data?.projectId, false)
            }
        }
        investCaseData.observe(this@InstitutionInvestCaseElem) {
            if (it == null) {
                return@observe
            }
            tvNumber.text = it.total.toString()
            castAdapter.newData(it.list)
            // 动态显示"更多"按钮
            if (PACK_SIZE < it.total) {
                // With PACK_SIZE 5, a total of 6 shows the more link and hides the spacer, while a
                // total of 5 or less does the reverse.
                llMore.visibility = View.VISIBLE
                vBottom.visibility = View.GONE
            } else {
                llMore.visibility = View.GONE
                vBottom.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val PACK_SIZE = 5
    }
}

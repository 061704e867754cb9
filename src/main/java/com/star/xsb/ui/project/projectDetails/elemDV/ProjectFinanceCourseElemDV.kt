/*
 * Shows a project's financing history as a vertical list inside one element of the project details
 * screen. Each bind first needs a parent provider with a non-null ID, then attaches the shared
 * FinancingCourseAdapter to the element's RecyclerView and wires its click callbacks to activities
 * reached through the provider. Rows come from the data LiveData, whose every emission replaces
 * the adapter's contents.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ElemProjectFinanceCourseBinding
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.star.xsb.ui.project.projectDetails.adapter.FinancingCourseAdapter
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.toast.ToastUtils

class ProjectFinanceCourseElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectFinanceCourseBinding>(lifecycle, sortID) {


    private val financingCourseAdapter = FinancingCourseAdapter()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ElemProjectFinanceCourseBinding = ElemProjectFinanceCourseBinding.inflate(inflater, parent, false)

    override fun ElemProjectFinanceCourseBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectFinanceCourseBinding>>,
        parentProvider: ProjectProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        parentProvider?:return
        // A null ID ends the bind before any view is wired, so the list stays unattached.
        parentProvider.requireID()?:return

        val requireActivity = parentProvider.requireActivity()

        // Both checks make rebinding keep the existing layout manager and adapter instead of
        // assigning them again.
        if (recyclerView.layoutManager == null){
            recyclerView.layoutManager = LinearLayoutManager(requireActivity)
        }
        if (recyclerView.adapter != financingCourseAdapter){
            recyclerView.adapter = financingCourseAdapter
        }
        financingCourseAdapter.onClickCompany = { company ->
            parentProvider.runOnActivity {
                InstitutionDetailsActivity.startActivity(this, lifecycle, company?.companyId)
            }
        }
        financingCourseAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter as FinancingCourseAdapter).data[position]
            parentProvider.runOnActivity {
                when(view.id){
                    R.id.llNews -> {
                        // An empty source URL shows a toast, and the labeled return leaves only
                        // the runOnActivity block without opening a page.
                        if (ZBTextUtil.isEmpty(item.sourceUrl)){
                            ToastUtils.show("暂时无法查询到事件新闻")
                            return@runOnActivity
                        }
                        WebViewActivity.startActivity(this, lifecycle, item.sourceUrl, null, WebShareConfig(true))
                    }
                }
            }

        }
        tvFeedback.setOnClickListener {
            parentProvider.requireFeedback("融资历程")
        }

        // This element is passed as the observer's owner, and each emitted list, including null,
        // goes straight to setNewData.
        data.observe(this@ProjectFinanceCourseElemDV){
            financingCourseAdapter.setNewData(it)
        }
    }

    /**
     * Filled from outside the element and read only by the observer set up during binding.
     */
    val data = ComplexElemLiveData<ArrayList<ProjectEntity>?>()
}

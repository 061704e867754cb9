/*
 * Lists projects similar to the current one, under the same details-screen element framework. Each
 * project row can open that project, and its company link opens the institution page. The adapter
 * and the data live data belong to the element. Each bind attaches the adapter, replaces both
 * click handlers and observes data, and every new list is passed straight into the adapter.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.ElemProjectSameTypeBinding
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.star.xsb.ui.project.projectDetails.adapter.SimilarProjectAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

/**
 * 投资热点
 */
class ProjectSameTypeElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectSameTypeBinding>(
        lifecycle, sortID

    ) {

    /**
     * Internal rather than private, so code elsewhere in the module can reach the same adapter
     * instance.
     */
    internal val similarProjectAdapter = SimilarProjectAdapter()

    /**
     * Starts with an empty list instead of null, so the first value sent to the adapter is an
     * empty list.
     */
    val data = ComplexElemLiveData<java.util.ArrayList<ProjectEntity>>(arrayListOf())

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ElemProjectSameTypeBinding = ElemProjectSameTypeBinding.inflate(inflater, parent, false)

    override fun ElemProjectSameTypeBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectSameTypeBinding>>,
        parentProvider: ProjectProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Only a guard: binding stops while the provider has no project ID.
        parentProvider?.requireID() ?: return
        parentProvider.requireActivity()?.let { activity ->
            recyclerView.apply {
                if (layoutManager == null)
                    layoutManager = LinearLayoutManager(activity)
                // Compared by identity rather than checked for null, so a view holding any other
                // adapter is switched back to this one.
                if (adapter != similarProjectAdapter)
                    adapter = similarProjectAdapter
            }
            //同行业企业点击
            similarProjectAdapter.onClickCompany = { company ->
                parentProvider.runOnActivity {
                    // This handler is assigned to onClickCompany on every bind, replacing the
                    // earlier one; it opens the institution details for the tapped company's
                    // companyId.
                    InstitutionDetailsActivity.startActivity(
                        context = this,
                        lifecycle = lifecycle,
                        id = company.companyId
                    )
                }
            }
            // The position is read back from the adapter's current data, so the project opened is
            // the one showing at tap time.
            similarProjectAdapter.setOnItemClickListener { _, _, position ->
                parentProvider.runOnActivity {
                    ProjectDetailsActivity.startActivity(
                        context = this,
                        id = (similarProjectAdapter.data.get(position) as ProjectEntity).projectId
                    )
                }
            }
            // Each emitted list replaces the adapter contents as a whole.
            data.observe(this@ProjectSameTypeElemDV) {
                similarProjectAdapter.setNewData(it)
            }
        }
    }
}

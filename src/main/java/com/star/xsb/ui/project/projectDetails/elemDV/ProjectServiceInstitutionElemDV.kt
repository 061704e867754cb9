/*
 * Shows a project's contact list on the project details page, with at most MIN_SIZE rows inline
 * and an expand row that opens the full list screen. Binding reads the project ID and activity
 * from the provider, attaches the shared adapter, sets the row and button click handlers, and then
 * observes financialAdvisorData. Each value posted to financialAdvisorData replaces the adapter's
 * rows and toggles the expand row and the bottom view. Tapping a row opens a personal home page,
 * while the chat and call buttons open FreePowerDialog.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.star.xsb.R
import com.star.xsb.databinding.ElemProjectServiceInstitutionBinding
import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.freePower.FreePowerDialog
import com.star.xsb.ui.project.financialAdvisor.FinancialAdvisorActivity
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.star.xsb.ui.project.projectDetails.adapter.FinancialAdvisorAdapter
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class ProjectServiceInstitutionElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectServiceInstitutionBinding>(lifecycle, sortID) {
    companion object {
        /**
         * This is the number of rows shown inline. A list of 5 shows its first 3 rows plus the
         * expand row, and a list of exactly 3 shows all of them with no expand row.
         */
        const val MIN_SIZE = 3
    }

    /**
     * The adapter is held per element instance, so every bind reuses the same one.
     */
    private val financialAdvisorAdapter = FinancialAdvisorAdapter()
    var financialAdvisorData = ComplexElemLiveData<Response<ArrayList<CompanyContactBean>>?>()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ElemProjectServiceInstitutionBinding {
        return ElemProjectServiceInstitutionBinding.inflate(inflater, parent, false)
    }

    override fun onViewBindData(
        binding: ElemProjectServiceInstitutionBinding,
        holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectServiceInstitutionBinding>>,
        parentProvider: ProjectProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Binding stops early if the provider, the project ID or the activity is missing, and then
        // no listeners or observer are set.
        val projectID = parentProvider?.requireID() ?: return;
        val parentActivity = parentProvider.requireActivity() ?: return;

        // The null checks keep the existing layout manager and adapter when the view is bound
        // again.
        if (binding.recyclerView.layoutManager == null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(parentActivity)
        }
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = financialAdvisorAdapter
        }
        // The listeners are assigned again on each bind, which replaces the previous ones, and the
        // new lambdas capture this bind's projectID and provider.
        financialAdvisorAdapter.setOnItemClickListener { adapter, view, position ->
            val companyContactBean = (adapter as FinancialAdvisorAdapter).data[position] as CompanyContactBean
            // Navigation happens only when customerId is not empty and authentStatus is "1". The
            // `!!` below relies on the customerId check.
            if (ZBTextUtil.isNotEmpty(companyContactBean.customerId) && "1" == companyContactBean.authentStatus) {
                parentProvider.runOnActivity { activity ->
                    GlobalRouteUtils.jumpPersonalHome(activity, activity.lifecycle, companyContactBean.customerId!!)
                }
            }
        }
        financialAdvisorAdapter.setOnItemChildClickListener { adapter, view, position ->
            val companyContactBean = (adapter as FinancialAdvisorAdapter).data[position] as CompanyContactBean
            parentProvider.requireDetailsData()
            parentProvider.runOnActivity { activity ->
                when (view.id) {
                    // Chat always opens the dialog with false as its fourth argument, while call
                    // passes true.
                    R.id.flChat -> {
                        FreePowerDialog.showCallNumber(
                            activity, activity.lifecycle, activity.supportFragmentManager, false,
                            companyContactBean?.customerId, companyContactBean?.tel,
                            projectID, 0
                        );
                    }

                    R.id.flCall -> {
                        // The call button does nothing unless showPhone is 1.
                        if (1 == companyContactBean?.showPhone) {
                            FreePowerDialog.showCallNumber(
                                activity, activity.lifecycle, activity.supportFragmentManager, true,
                                companyContactBean?.customerId, companyContactBean?.tel,
                                projectID, 0
                            );
                        }
                    }
                }
            }
        }

        binding.llExpand.setOnClickListener {
            // The details are read at tap time and passed to the full-list screen together with
            // the project ID. The activity must be an AppCompatActivity, or the cast fails.
            val projectDetail = parentProvider.requireDetailsData()
            parentProvider.runOnActivity { activity ->
                FinancialAdvisorActivity.startActivity(activity as AppCompatActivity, projectID, projectDetail)
            }
        }

        financialAdvisorData.observe(this) { response ->
            val payload = response?.data

            // A null response or null data counts as size 0 and takes the else branch, which sets
            // null data.
            if ((payload?.size ?: 0) > MIN_SIZE) {
                // subList returns a view of the first MIN_SIZE elements of payload.
                financialAdvisorAdapter.setNewData(payload?.subList(0, MIN_SIZE))
                binding.llExpand.visibility = View.VISIBLE
                // vBottom is shown exactly when the expand row is hidden.
                binding.vBottom.visibility = View.GONE
            } else {
                financialAdvisorAdapter.setNewData(payload)
                binding.llExpand.visibility = View.GONE
                binding.vBottom.visibility = View.VISIBLE
            }
        }
    }
}

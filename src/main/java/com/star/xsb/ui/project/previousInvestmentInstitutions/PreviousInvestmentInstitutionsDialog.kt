/*
 * Shows a bottom sheet listing the investment institutions and project passed in through
 * newInstance. Tapping a row opens ContactMemberActivity for that institution. fetchData asks the
 * view model for an entrusted contact, and the observer reveals a service card once that contact
 * has a customer_id. Tapping the card runs the entrust flow behind a loading indicator and hides
 * the card when the callback reports success. initView wires the list and click handlers before
 * observeEntrusted starts listening.
 */
package com.star.xsb.ui.project.previousInvestmentInstitutions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.DialogContactInvestorBinding
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.ProjectInvestorData
import com.star.xsb.ui.contactMember.ContactMemberActivity
import com.star.xsb.ui.dialog.contact.ContactInvestorAdapter
import com.star.xsb.ui.entrust.EntrustHelper
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import java.util.ArrayList

class PreviousInvestmentInstitutionsDialog :
    MVIBottomSheetDialogFragment<DialogContactInvestorBinding>() {

    companion object{
        private const val ARGUMENT_PROJECT = "project"
        private const val ARGUMENT_INVESTMENT_INSTITUTIONS = "investment_institutions"

        /**
         *@param project 项目
         *@param investmentInstitutions 投资机构
         * */
        fun newInstance(
            project: ProjectEntity?,
            investmentInstitutions: ArrayList<ProjectInvestorData>?
        ): PreviousInvestmentInstitutionsDialog {
            // Both values are stored even when null, so the lazy reads below then yield null.
            val args = Bundle()
            args.putSerializable(ARGUMENT_PROJECT, project)
            args.putSerializable(ARGUMENT_INVESTMENT_INSTITUTIONS, investmentInstitutions)
            val fragment = PreviousInvestmentInstitutionsDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * entrustedContact is filled by fetchData, rendered by the observer and read again when the
     * service card is clicked.
     */
    private val viewModel : PreviousInvestmentInstitutionsVM by viewModels()

    //项目
    private val projectData : ProjectEntity? by lazy {
        // Lazy, so the bundle is read on first use, after newInstance has set it; a missing bundle
        // gives null.
        arguments?.getSerializable(ARGUMENT_PROJECT) as ProjectEntity?
    }

    //投资机构
    private val contacts : ArrayList<ProjectInvestorData>? by lazy {
        arguments?.getSerializable(ARGUMENT_INVESTMENT_INSTITUTIONS) as ArrayList<ProjectInvestorData>?
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogContactInvestorBinding {
        return DialogContactInvestorBinding.inflate(inflater, container, false)
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun DialogContactInvestorBinding.initView() {
        ivClose.setOnClickListener{dismiss()}
        val adapter = ContactInvestorAdapter()
        // contacts may be null and is handed to the adapter unchanged.
        adapter.setNewData(contacts)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val investor = (adapter as ContactInvestorAdapter).data[position] as ProjectInvestorData
            // The organization id and name come from the tapped row, and the project goes along
            // with them.
            ContactMemberActivity.startActivity(requireActivity(),investor.organizationId, 1, investor.organizationName, projectData)
        }
        initEntrusted()
        observeEntrusted()
    }

    override fun fetchData() {
        // With no project, an empty id is requested instead of skipping the call.
        viewModel.fetchEntrustedContact(projectData?.projectId ?: "")
    }

    fun DialogContactInvestorBinding.initEntrusted(){
        val binding = this
        binding.clService.setOnClickListener {
            startLoading("加载中",false)
            EntrustHelper.startEntrust(
                requireActivity(),
                projectData?.projectId,
                projectData?.name,
                viewModel.entrustedContact.value?.customer_id
            ) {
                // Loading ends for both outcomes; only success hides the card, so a failure leaves
                // it available to retry.
                endLoading()
                if (it) {
                    binding.clService.visibility = View.GONE
                }
            }
        }
    }

    fun DialogContactInvestorBinding.observeEntrusted(){
        val binding = this
        val dialog = this@PreviousInvestmentInstitutionsDialog
        viewModel.entrustedContact.observe(dialog){
            // Null values and contacts without a customer_id leave the card as it is; this
            // observer is the only place that shows it.
            it?:return@observe
            if (it.customer_id.isNullOrEmpty()) return@observe
            binding.clService.visibility = View.VISIBLE
            Glide.with(dialog)
                .load(it.photo)
                .error(R.drawable.ic_service_head)
                .into(binding.ivServiceHead)
            binding.tvServiceName.text = it.nickName
            binding.tvServiceTip.text = "近30天内服务对接了${it.viewCount}次"
        }
    }
}

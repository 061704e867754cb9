/*
 * Shows a paged list of institutions loaded through InstitutionListViewModel. Pull-to-refresh and
 * load-more both go through loadData, which sets the page counter and asks the view model for that
 * page. The view model posts the result to the institutions LiveData. The observer then replaces
 * or appends adapter data and syncs page to the returned pageNum. The first load comes from
 * fetchData calling autoRefresh, so initView must wire the listeners and observer before that
 * runs.
 */
package com.star.xsb.ui.institution.findInvestment.institution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.FragmentInstitutionListBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.Institution
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.filter.FilterActivity
import com.star.xsb.ui.industry.list.InstitutionAdapter
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.zb.basic.mvi.MVIFragment
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.recyclerview.useDefaultAnimator

class InstitutionListFragment : MVIFragment<FragmentInstitutionListBinding>() {
    val viewModel: InstitutionListViewModel by viewModels()
    val adapter: InstitutionAdapter = InstitutionAdapter(false)
    /**
     * Shared by loadData and the observer: it holds the last requested page, which is then
     * corrected from the response or stepped back on error.
     */
    private var page = 1 // 页码
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentInstitutionListBinding {
        return FragmentInstitutionListBinding.inflate(inflater, container, false)
    }

    override fun initView(binding: FragmentInstitutionListBinding) {
        binding.llFilter.setOnClickListener {
            IdentityDialog.showCertifiedUser(requireContext(), lifecycle, childFragmentManager, false) {
                // The filter screen opens only when IdentityDialog.showCertifiedUser invokes this
                // callback.
                FilterActivity.startActivity(activity!!, 1, true, 0)
            }
        }
        initRefreshView(binding)
        initRecyclerView(binding)
        observeInstitution(binding)
    }

    private fun initRefreshView(binding: FragmentInstitutionListBinding) {
        binding.refreshLayout.setOnRefreshListener { loadData(true) }
        binding.refreshLayout.setOnLoadMoreListener { loadData(false) }
    }

    private fun initRecyclerView(binding: FragmentInstitutionListBinding) {
        binding.recyclerView.useDefaultAnimator()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Rows open details by companyId; bean is nullable, so a null id can be passed on.
        adapter.setOnClickListener { _, bean, _, _ ->
            InstitutionDetailsActivity.startActivity(requireContext(), lifecycle, bean?.companyId)
        }
    }

    override fun fetchData() {
        // The first page loads through the refresh listener, that is loadData(true), rather than
        // by a direct call.
        viewBinding.refreshLayout.autoRefresh()
    }

    /**
     * @param isRefresh 是否刷新
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            // Example: after page 2 has loaded, load-more requests page 3, and if that fails the
            // observer steps page back to 2.
            page++
        }
        viewModel.fetchOrganization(page)
    }

    private fun observeInstitution(binding: FragmentInstitutionListBinding) {
        viewModel.institutions.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // The empty view is attached on the first emitted state rather than in initView, and
            // hasEmptyView stops it being set again on later emissions.
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(binding.recyclerView) { inflater, parent -> LayoutEmptyBinding.inflate(inflater, parent, false) }
            }
            if (it is MVISuccess<*>) {
                it as MVISuccess<Institution>
                // The flag is true once the returned pageNum reaches totalPage, for example 3 of
                // 3, and false for 2 of 3.
                binding.refreshLayout.finishStatus(it.data.pageNum >= it.data.totalPage)
                page = it.data.pageNum
                // Page 1 or lower replaces the whole list, as after a refresh, while any later
                // page is appended.
                if (it.data.pageNum <= 1) {
                    adapter.newData(it.data.list)
                } else {
                    adapter.addAll(it.data.list)
                }
            } else {
                // An error ends the refresh or load-more state, leaves the list as it is and
                // steps the page back so the failed page is requested again.
                binding.refreshLayout.finishStatus(false)
                if (page > 1) page--
            }
        }
    }
}

/*
 * Shows the investment institutions of one tracked industry as a paged, pull-to-refresh list. The
 * industry name and code travel in the fragment arguments and are passed to the IndustryDetailsP
 * presenter. Refresh and load-more call requestOrganization with a page counter, and the presenter
 * answers through onOrganization. That method resets the shared list on the first page, appends
 * each page and redraws the adapter.
 */
package com.star.xsb.ui.industry.details

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.adapter.FinancingEventAdapter
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.InstitutionListBean
import com.star.xsb.mvp.MVPLiteCompletelyLazyFragment
import kotlinx.android.synthetic.main.fragment_industry_organization.*

// 追踪行业-投资机构
class IndustryOrganizationFragment:
    MVPLiteCompletelyLazyFragment<IndustryOrganizationVC, IndustryDetailsP<IndustryOrganizationVC>>(),
    IndustryOrganizationVC {

    companion object {
        /**
         * The keys "name" and "code" must match the ones read back by the lazy fields below.
         */
        fun newInstance(name: String, code: String) =
            IndustryOrganizationFragment().also {
                it.arguments = Bundle().also { it1 ->
                    it1.putString("name", name)
                    it1.putString("code", code)
                }
            }
    }

    override fun contentView() = R.layout.fragment_industry_organization

    override fun presenter() = IndustryDetailsP<IndustryOrganizationVC>(this, name, code)

    // Missing arguments yield an empty string rather than null.
    private val name by lazy { arguments?.getString("name").orEmpty() }
    private val code by lazy { arguments?.getString("code").orEmpty() }

    private var page = 1
    private val data = arrayListOf<InstitutionListBean.InstitutionBean>()
    private lateinit var organizationAdapter: FinancingEventAdapter

    override fun lazyView() {
        organizationAdapter = FinancingEventAdapter(requireContext(), lifecycle, data)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = organizationAdapter
    }

    override fun lazyEvent() {
        refreshLayout.setOnRefreshListener {
            page = 1
            presenter?.requestOrganization(page)
        }
        refreshLayout.setOnLoadMoreListener {
            page ++
            presenter?.requestOrganization(page)
        }
    }

    override fun lazyData() {
        refreshLayout.autoRefresh()
    }

    override fun onOrganization(data: InstitutionListBean?) {
        // Passes true once pageNum reaches totalPage; null data makes both sides 0, so it also
        // passes true.
        refreshLayout.finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))
        data ?: return
        // Takes the page number from the response, so the server's page overrides the local
        // counter.
        page = data.pageNum
        if (page == 1 || page == 0) {
            this.data.clear()
        }
        this.data.addAll(data.list)
        organizationAdapter.notifyDataSetChanged()
    }
}

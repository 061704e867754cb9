/*
 * Shows the investment projects of one tracked industry as a paged, pull-to-refresh list. Name and
 * code go from the arguments to an IndustryDetailsP presenter. Refresh and load-more call
 * requestProject with the page counter, and onProject fills the shared list that the adapter
 * draws.
 */
package com.star.xsb.ui.industry.details

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.adapter.TrackProjectAdapter
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.LabelCompanyBean
import com.star.xsb.mvp.MVPLiteCompletelyLazyFragment
import kotlinx.android.synthetic.main.fragment_industry_project.*

// 追踪行业-投资项目
class IndustryProjectFragment:
        MVPLiteCompletelyLazyFragment<IndustryProjectVC, IndustryDetailsP<IndustryProjectVC>>(),
        IndustryProjectVC {

    companion object {
        /**
         * Stores name and code under the keys that the lazy fields read back.
         */
        fun newInstance(name: String, code: String) =
            IndustryProjectFragment().also {
                it.arguments = Bundle().also { it1 ->
                    it1.putString("name", name)
                    it1.putString("code", code)
                }
            }
    }

    override fun contentView() = R.layout.fragment_industry_project

    override fun presenter() = IndustryDetailsP<IndustryProjectVC>(this, name, code)

    private val name by lazy { arguments?.getString("name").orEmpty() }
    private val code by lazy { arguments?.getString("code").orEmpty() }

    private var page = 1
    private val data = arrayListOf<LabelCompanyBean.ListEntity>()
    private lateinit var projectAdapter: TrackProjectAdapter

    override fun lazyView() {
        projectAdapter = TrackProjectAdapter(requireActivity(), lifecycle, data)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = projectAdapter
    }

    override fun lazyEvent() {
        refreshLayout.setOnRefreshListener {
            page = 1
            presenter?.requestProject(page)
        }
        refreshLayout.setOnLoadMoreListener {
            page ++
            presenter?.requestProject(page)
        }
    }

    override fun lazyData() {
        // autoRefresh fires the refresh listener set in lazyEvent, so the first page is requested.
        refreshLayout.autoRefresh()
    }

    override fun onProject(data: LabelCompanyBean?) {
        // Example: pageNum 3 of totalPage 3 passes true; null data compares 0 with 0 and also
        // passes true.
        refreshLayout.finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))
        data ?: return
        page = data.pageNum
        // Page 0 or 1 counts as a first page, so the list is replaced rather than extended.
        if (page == 1 || page == 0) {
            this.data.clear()
        }
        this.data.addAll(data.list)
        projectAdapter.notifyDataSetChanged()
    }
}

/*
 * Pages through organization records with pull-to-refresh and load-more, shows them with
 * OrganizationFooterAdapter and opens the details screen on tap. initData starts an automatic
 * refresh. onRefresh and onLoadMore pass the page counter to the presenter, which answers through
 * onOrganizationFooter. That callback reformats dates, marks day headers, then replaces or appends
 * rows. page and currentDate are shared between these calls and are reset together on refresh.
 */
package com.star.xsb.ui.footer.organization

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.Institution
import com.star.xsb.mvp.MVPLiteFragment
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.utils.TimeUtils
import kotlinx.android.synthetic.main.fragment_footer.*

class OrganizationFooterFragment :
    MVPLiteFragment<OrganizationFooterViewCallback, OrganizationFooterPresenter>(),
    OrganizationFooterViewCallback, OnRefreshListener, OnLoadMoreListener {

    override fun presenter(): OrganizationFooterPresenter {
        return OrganizationFooterPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.fragment_footer
    }

    lateinit var emptyView: View

    var page = 1
    // Holds the last date shown and carries it across pages, so a new page that continues the same
    // day adds no second header.
    var currentDate = ""
    var adapter = OrganizationFooterAdapter()

    override fun initView() {
        context?.also { ctx ->
            recyclerView?.also {
                recyclerView.layoutManager = LinearLayoutManager(ctx)
                recyclerView.adapter = adapter
                emptyView = View.inflate(ctx, R.layout.layout_empty, null)
            }
        }
    }

    override fun initEvent() {
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            val item = (baseAdapter as OrganizationFooterAdapter).data[position]
            context?.also {
                InstitutionDetailsActivity.startActivity(it, lifecycle, item.companyId)
            }
        }
    }

    override fun initData() {
        refreshLayout.autoRefresh()
    }

    override fun onOrganizationFooter(data: Institution?) {
        // Passes true when the returned page number has reached totalPage, for example 3 >= 3; a
        // null response compares 0 >= 0, which is also true.
        refreshLayout.finishStatus(data?.pageNum ?: 0 >= data?.totalPage ?: 0)
        if (adapter.emptyView == null) {
            adapter.setEmptyView(emptyView)
        }
        if (data == null) return
        data.list.forEach {
            val date = it.date ?: ""
            // Converts yyyy-MM-dd HH:mm:ss to yyyy.MM.dd; only the first item of each run of equal
            // days gets isShowDate.
            it.date = TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd", date)
            if (it.date != currentDate) {
                it.isShowDate = true
                currentDate = it.date
            } else {
                it.isShowDate = false
            }
        }
        // Page 1 replaces all rows after a refresh; later pages are appended.
        if (page == 1 || page == 0) {
            adapter.setNewData(data.list)
        } else {
            adapter.addData(data.list)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        currentDate = ""
        presenter?.requestOrganizationRecord(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        presenter?.requestOrganizationRecord(page)
    }
}

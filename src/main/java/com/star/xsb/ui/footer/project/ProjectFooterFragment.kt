/*
 * Shows a paged list of project records. autoRefresh or a pull runs onRefresh and a scroll to the
 * end runs onLoadMore; both ask the presenter for a page, which answers through onProjectFooter.
 * The fields page and currentDate carry state between these calls: page decides whether a reply
 * replaces or extends the list, and currentDate lets date headers continue across pages.
 */
package com.star.xsb.ui.footer.project

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.NewProjectFooterData
import com.star.xsb.mvp.MVPLiteFragment
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.TimeUtils

class ProjectFooterFragment : MVPLiteFragment<ProjectFooterViewCallback, ProjectFooterPresenter>(),
    ProjectFooterViewCallback, OnRefreshListener, OnLoadMoreListener {
    var page = 1
    lateinit var emptyView: View
    /**
     * Holds the last date shown as a header, compared in the "yyyy.MM.dd" form.
     */
    var currentDate = ""
    var adapter = ProjectFooterAdapter()
    override fun presenter(): ProjectFooterPresenter = ProjectFooterPresenter(this)
    override fun contentView(): Int = R.layout.fragment_footer

    override fun initView() {
        // 列表初始化
        val context = context
        if (context != null) {
            // The list is set up only when the fragment has both a context and a RecyclerView;
            // emptyView is initialised only here.
            if (null != view?.findViewById<RecyclerView>(R.id.recyclerView)) {
                view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager =
                    LinearLayoutManager(context)
                view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
                emptyView = View.inflate(context, R.layout.layout_empty, null)
            }
        }
    }

    override fun initEvent() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener(this)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener { adapter, view, position ->
            var mAdapter = adapter as ProjectFooterAdapter
            var item = mAdapter.data[position]
            ProjectDetailsActivity.startActivity(requireContext(), item.projectId)
        }
        // The row and its logo are registered as child clicks, which take the tap from the row.
        adapter.setOnItemChildClickListener { _, _, position ->
            ProjectDetailsActivity.startActivity(requireContext(), adapter.data[position].projectId)
        }
    }

    override fun initData() {
        // autoRefresh leads to onRefresh, which loads page 1.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
    }

    override fun onProjectFooter(data: List<NewProjectFooterData>?) {
        // A page of fewer than 20 items, or a null result counted as 0, passes true.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishStatus((data?.size ?: 0) < 20)
        // The empty layout is attached on the first reply rather than in initView.
        if (null == adapter.emptyView) {
            adapter.emptyView = emptyView
        }
        if (null != data) {
            data.forEach {
                it.footDate = TimeUtils.dateFormatConvert(
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy.MM.dd",
                    it.footDate
                )
                // Only the first item of each day is flagged. For example, three items from one
                // day and one from the next give true, false, false, true. Because currentDate
                // survives load-more, a page continuing the same day adds no header.
                if (it.footDate != currentDate) {
                    it.isShowDate = true
                    currentDate = it.footDate
                } else {
                    it.isShowDate = false
                }
            }
            // Pages 1 and 0 replace the list; later pages append.
            when (page) {
                1, 0 -> {
                    adapter.setNewData(data)
                }
                else -> {
                    adapter.addData(data)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // Cleared so the first item after a refresh always gets a header.
        currentDate = ""
        presenter?.requestProjectFooter(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        presenter?.requestProjectFooter(page)
    }
}

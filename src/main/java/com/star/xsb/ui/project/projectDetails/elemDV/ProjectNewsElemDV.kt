/*
 * Shows a short news list for a project inside the project details screen, plus an expand row that
 * opens the full news list. The adapter and the news live data belong to this element, so they
 * outlive any single bind. Binding does nothing until the parent provider gives both a project ID
 * and an activity. After that it attaches the adapter, wires item and expand clicks, and observes
 * news. Each update trims the list to MINI_NEWS_SIZE and chooses between llExpand and vBottom
 * based on the reported total.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.config.URLContainer
import com.star.xsb.databinding.ElemProjectNewsBinding
import com.star.xsb.model.bean.New
import com.star.xsb.model.network.response.NewsPageResponse
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.star.xsb.ui.project.projectDetails.adapter.ProjectNewsAdapter
import com.star.xsb.ui.project.projectNewsList.ProjectNewsListActivity
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.toast.ToastUtils

/**
 * 项目详情-新闻模块
 */
class ProjectNewsElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectNewsBinding>(
        lifecycle, sortID
    ) {

    /**
     * One adapter per element, so a rebound view can keep reusing it instead of getting a new one
     * each time.
     */
    private val newAdapter = ProjectNewsAdapter()

    /**
     * Filled from outside the element; the observer registered in onViewBindData turns each value
     * into the visible rows and the expand state, and a null value clears the list.
     */
    val news = ComplexElemLiveData<NewsPageResponse?>()

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): ElemProjectNewsBinding =
        ElemProjectNewsBinding.inflate(inflater, parent, false)

    override fun ElemProjectNewsBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectNewsBinding>>,
        parentProvider: ProjectProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Without a project ID the expand row would have nothing to open, so the whole bind is
        // skipped.
        val projectID = parentProvider?.requireID() ?: return
        parentProvider.requireActivity()?.let { activity ->
            //项目新闻列表
            recyclerView.apply {
                // The null checks stop a recycled view that is already set up from getting its
                // layout manager and adapter replaced.
                if (layoutManager == null)
                    layoutManager = LinearLayoutManager(activity)
                if (adapter == null)
                    adapter = newAdapter
            }
            newAdapter.setOnItemClickListener { _, _, position ->
                val item = newAdapter.data[position] as New
                // Items that fail this check on their id and source URL show a toast and open
                // nothing.
                if (ZBTextUtil.isEmpty(item.newId, item.sourceUrl)) {
                    ToastUtils.show("暂时无法跳转到新闻")
                    return@setOnItemClickListener
                }
                parentProvider.runOnActivity {
                    // The article URI built from newId is used only when newId is non-empty and
                    // shareByEdit equals 1; otherwise the raw sourceUrl is opened. Sharing is
                    // enabled with the item's title and digest and a fixed image.
                    WebViewActivity.startActivity(
                        this,
                        lifecycle,
                        if (ZBTextUtil.isNotEmpty(item.newId) && item.shareByEdit == 1) {
                            URLContainer.articleUri(item.newId)
                        } else item.sourceUrl,
                        null,
                        WebShareConfig(
                            enable = true,
                            title = item.title,
                            description = item.digest,
                            image = "https://img1.app.example/about_share.png"
                        )
                    )
                }
            }
            //查看更多点击
            llExpand.setOnClickListener {
                // projectID was captured at bind time, so the list screen opens for the project
                // that was current when this view was bound.
                parentProvider.runOnActivity {
                    ProjectNewsListActivity.startActivity(this, projectID)
                }
            }
            //新闻数据更新
            news.observe(this@ProjectNewsElemDV) { data ->
                val newsList = data?.list
                // Example: with 5 items, subList(0, 3) shows the first three; with 2 items, the
                // list is passed through unchanged.
                newAdapter.setNewData(
                    if ((newsList?.size ?: 0) > MINI_NEWS_SIZE)
                        newsList?.subList(0, MINI_NEWS_SIZE)
                    else newsList
                )
                // This decision uses the server's totalCount, not the list size. A page of 2 items
                // with totalCount 10 still shows llExpand and hides vBottom, while a total of 3 or
                // fewer does the reverse.
                if ((data?.totalCount ?: 0) > MINI_NEWS_SIZE) {
                    llExpand.visibility = View.VISIBLE
                    vBottom.visibility = View.GONE
                } else {
                    llExpand.visibility = View.GONE
                    vBottom.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * The most rows shown inline, and also the total at or below which the expand row stays
         * hidden.
         */
        const val MINI_NEWS_SIZE = 3
    }
}

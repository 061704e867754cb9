/*
 * Shows a paged list of comments on the user's projects, driven by a pull-to-refresh layout.
 * Refresh and load-more ask the presenter for a page, and onInteraction receives the result, marks
 * date headers, then replaces or extends the adapter data. page and currentDate are shared state
 * across these calls, and refresh resets both so that paging and date grouping start over. Item
 * child clicks open the project details or the commentator's home page.
 */
package com.star.xsb.ui.project.interaction

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.ProjectInteractionResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.institution.findInvestment.FindInvestmentActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.TimeUtils
import com.star.xsb.weight.title.TitleView

class ProjectInteractionActivity : MVPLiteActivity<ProjectInteractionViewCallback, ProjectInteractionPresenter>(),
    ProjectInteractionViewCallback,OnRefreshListener,OnLoadMoreListener {


    companion object {
        fun startActivity(context: Context){
            Intent(context,ProjectInteractionActivity::class.java).apply {
                // Starting an activity from a non-Activity context such as the application
                // requires FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity){
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }.also {
                context.startActivity(it)
            }
        }
    }


    override fun presenter() = ProjectInteractionPresenter(this)
    private val adapter = ProjectInteractionAdapter()

    /**
     * Next page to request; onInteraction overwrites it with the server's pageNum.
     */
    var page = 1
    /**
     * Formatted day of the last item processed, kept across pages so that a day spanning a page
     * boundary gets only one header.
     */
    var currentDate = ""
    override fun contentView() = R.layout.activity_project_interaction

    override fun initView() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener { finish() }

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = (adapter as ProjectInteractionAdapter).getItem(position)
            when(view.id){
                R.id.tvScan -> ProjectDetailsActivity.startActivity(this, bean?.projectId)
                R.id.llUser -> GlobalRouteUtils.jumpPersonalHome(this,lifecycle, bean?.commentator)
            }
        }
    }


    override fun initData() {
        // autoRefresh leads into onRefresh, which loads the first page.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentDate = ""
        page = 1
        presenter?.requestInteraction(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page ++
        presenter?.requestInteraction(page)
    }


    fun setEmpty() {
        val empty = View.inflate(this, R.layout.layout_empty_img_title_button, null)
        empty.findViewById<TextView>(R.id.tvEmptyTitle).text = "还没有收到投资人对项目的评论哦！"
        empty.findViewById<TextView>(R.id.tvEmptySubmit).text = "去投递 >"
        empty.findViewById<TextView>(R.id.tvEmptySubmit).setTextColor(ColorUtil.getColor(R.color.color_FFFFFF))
        empty.findViewById<TextView>(R.id.tvEmptySubmit).setBackgroundResource(R.drawable.solid_e93030_4)
        adapter.emptyView = empty
        empty.findViewById<TextView>(R.id.tvEmptySubmit).setOnClickListener {
            FindInvestmentActivity.startActivity(this,0)
        }
    }

    override fun onInteraction(response: ProjectInteractionResponse?) {
        // The empty view is built once, on the first response.
        if (adapter.emptyView == null) setEmpty()
        // The flag passed is true once the last page is reached; a null response compares 0 with 0
        // and also passes true.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus((response?.pageNum ?: 0) >= (response?.totalPage ?: 0))
        if (response == null) return
        if (response.pageNum <= 1){
            // Only first-page loads call requestReadInteraction, so paging further does not repeat
            // it.
            presenter?.requestReadInteraction()
        }
        val dataList = response.list
        for (item in dataList) {
            item.footDate = TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd", item.commentDate)
            // An item shows a header only when its day differs from the previous item's day; for
            // days A, A, B the flags come out true, false, true.
            item.isShowDate = if (item.footDate != currentDate) {
                currentDate = item.footDate
                true
            } else {
                false
            }
        }
        page = response.pageNum
        // Page 0 or 1 replaces the list, as after a refresh; later pages append.
        if (page == 1 || page == 0){
            adapter.setNewData(response.list)
        }else{
            adapter.addData(response.list)
        }
    }

}

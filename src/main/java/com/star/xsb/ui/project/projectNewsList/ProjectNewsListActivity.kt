/*
 * Lists news for one project ID, 20 items per page, through the presenter. Pull-to-refresh resets
 * to page 1 and load-more moves to the next page. onNews replaces or appends items depending on
 * the page number the server returns. The adapter is lateinit, so initView must create it before
 * initEvent attaches the click handler. Tapping an item opens it in a web view with share
 * settings.
 */
package com.star.xsb.ui.project.projectNewsList

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.config.URLContainer
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.New
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.project.data.NewsPageWrapper
import com.star.xsb.ui.project.projectDetails.adapter.ProjectNewsAdapter
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.title.TitleView
import com.zb.basic.toast.ToastUtils

class ProjectNewsListActivity : MVPLiteActivity<ProjectNewsListCallback, ProjectNewsListPresenter>(),
    ProjectNewsListCallback, OnRefreshListener, OnLoadMoreListener {

    companion object {
        const val INTENT_ID = "project_id"

        /**
         * The project ID travels under INTENT_ID, which initView reads back.
         */
        fun startActivity(activity: Activity,id:String) {
            val intent = Intent(activity, ProjectNewsListActivity::class.java).apply {
                putExtra(INTENT_ID, id)
            }
            activity.startActivity(intent)
        }
    }

    override fun presenter(): ProjectNewsListPresenter {
        return ProjectNewsListPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_project_news_list
    }

    var id: String? = null
    lateinit var adapter: ProjectNewsAdapter
    override fun initView() {
        val stringExtra = intent.getStringExtra(INTENT_ID)
        if(stringExtra == null){
            onMessage("打开相关新闻失败，请重试！")
            finish()
            return
        }
        id = stringExtra
        adapter = ProjectNewsAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener { finish() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)
        adapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val newsItem = (baseQuickAdapter as ProjectNewsAdapter).data[i] as New
            // The item is not opened when ZBTextUtil.isEmpty reports the news ID and source URL as
            // empty.
            if (ZBTextUtil.isEmpty(newsItem.newId, newsItem.sourceUrl)) {
                ToastUtils.show("暂时无法跳转到新闻")
                return@setOnItemClickListener
            }
            // The article URL is built from newId only when newId is non-empty and shareByEdit is
            // 1; every other case uses sourceUrl.
            val jumpUrl = if (ZBTextUtil.isNotEmpty(
                    newsItem.newId) && newsItem.shareByEdit == 1) URLContainer.articleUri(
                newsItem.newId) else newsItem.sourceUrl
            WebViewActivity.startActivity(
                this, lifecycle, jumpUrl, null, WebShareConfig(
                    true, newsItem.title, null, "https://img1.example/about_share.png", newsItem.digest))
        }
    }

    var page = 1
    override fun initData() {
        // Without an ID, no loading indicator or request is started.
        val id = id ?: return
        startLoading("加载中")
        loadData()
    }

    fun loadData() {
        // The current page is read when the request is made, so refresh and load-more set it
        // before calling.
        presenter?.requestNews(id!!, page)
    }

    override fun onNews(entity: NewsPageWrapper?) {
        dismissProgressDialog()
        // Elvis binds tighter than the comparison, so this is (pageNum ?: 0) >= (totalPage ?: 0).
        // For example, page 3 of 3 passes true, and a null response gives 0 >= 0, also true.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus(entity?.data?.pageNum ?: 0 >= entity?.data?.totalPage ?: 0)
        val data = entity?.data ?: return
        // The page is synced to the server's pageNum, so the next load-more continues from it.
        page = data.pageNum
        // Pages 0 and 1 replace the list; any later page is appended.
        if (page == 1 || page == 0) {
            adapter.setNewData(data.list)
        } else {
            adapter.addData(data.list)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }
}

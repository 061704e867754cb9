/*
 * Shows a paged list of the user's article reading records, optionally limited to collected ones.
 * Pull-to-refresh resets page to 1 and load-more increments it, and both call loadData, which asks
 * the presenter for that page. The presenter hands the result back through onWatchRecord, which
 * replaces or appends adapter data and syncs page with the server's pageNum.
 */
package com.star.xsb.ui.article.watchRecord

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.ArticlesResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.article.details.ArticleDetailsActivity
import com.zb.basic.recyclerview.useDefaultAnimator
import kotlinx.android.synthetic.main.activity_article_watch_record.*

/**
 * 阅读记录
 */
class ArticleWatchRecordActivity : MVPLiteActivity<ArticleWatchRecordViewCallback, ArticleWatchRecordPresenter>(),
    ArticleWatchRecordViewCallback {

    private var page = 1
    private val adapter by lazy {
        ArticleWatchRecordAdapter()
    }

    // Flipped by the title bar end button; each flip swaps the icon and restarts the list from the
    // first page through autoRefresh.
    private var onlyWatchCollected = false

    override fun contentView() = R.layout.activity_article_watch_record

    override fun presenter() = ArticleWatchRecordPresenter(this)

    override fun initView() {
        recyclerView.useDefaultAnimator()
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener { finish() }
        titleView.getLLEndView().setOnClickListener {
            // The icon is set for the state after the flip, so an active filter switches to the
            // unselected image.
            if (onlyWatchCollected) {
                titleView.barImgEnd = R.drawable.ic_unselected_small
            } else {
                titleView.barImgEnd = R.drawable.ic_selected_small
            }
            onlyWatchCollected = !onlyWatchCollected
            refreshLayout.autoRefresh()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val entity = adapter.data[position]
            ArticleDetailsActivity.start(this, lifecycle, entity.articleId)
        }
        //下拉刷新、加载
        refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        refreshLayout.setOnLoadMoreListener {
            page++
            loadData()
        }
    }

    override fun initData() {
        refreshLayout.autoRefresh()
    }

    fun loadData() {
        presenter?.requestWatchRecord(onlyWatchCollected, page)
    }

    override fun onWatchRecord(data: ArticlesResponse?) {
        if (adapter.emptyView == null) {
            adapter.setEmptyView(R.layout.layout_empty, recyclerView)
        }
        // Passes true once the returned page is the last one, e.g. pageNum 3 of totalPage 3; a
        // null response compares 0 >= 0 and also passes true.
        refreshLayout.finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))
        data ?: return
        // page follows the server's pageNum, so the next load-more continues from the page
        // actually returned.
        page = data.pageNum
        // Page 1 or 0 replaces the list; any later page is appended.
        if (page == 1 || page == 0) {
            adapter.setNewData(data.list)
        } else {
            adapter.addData(data.list)
        }
    }
}

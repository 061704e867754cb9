/*
 * Searches followable organisations by name, with pages, and lets the user follow or unfollow them
 * from the result list. Typing, the keyboard search action and pull-to-refresh each reset page to
 * 1 and call loadData. Load-more raises page first. The presenter answers through
 * onSearchSubscribe, which either replaces or extends the adapter's list based on the page number
 * the server returns. Follow changes made anywhere reach the subscribe observer, which flips
 * subscribeState on matching rows and redraws the list.
 */
package com.star.xsb.ui.article.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.SearchSubscribeResponse
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.article.subscribe.articleList.OrganizationArticleListActivity
import com.star.xsb.ui.article.subscribe.subscribeHelper.OnSubscribeChangeListener
import com.star.xsb.ui.article.subscribe.subscribeHelper.SubscribeInstitutionArticleHelper
import com.star.xsb.utils.TextWatcherAdapter
import com.star.xsb.utils.ZBTextUtil

class SearchSubscribeActivity :
    MVPLiteActivity<SearchSubscribeViewCallback, SearchSubscribePresenter>(),
    SearchSubscribeViewCallback {

    /**
     * This is the page to ask for next. onSearchSubscribe overwrites it with the server's pageNum,
     * so load-more continues from the page that actually arrived.
     */
    private var page = 1

    private val adapter: SearchSubscribeAdapter by lazy { SearchSubscribeAdapter() }


    override fun presenter(): SearchSubscribePresenter {
        return SearchSubscribePresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_search_subscribe
    }

    override fun initView() {
        findViewById<View>(R.id.includeSearch).findViewById<EditText>(R.id.et_search).hint = "搜索机构名"
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun initEvent() {
        // Opens the organisation's article list for the tapped row.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = (adapter as SearchSubscribeAdapter).data[position]
            OrganizationArticleListActivity.start(this, data.orgId)
        }
        // The observer is tied to the activity lifecycle. Each callback flips only those rows with
        // the same orgId that are still in the opposite state, then redraws the whole list.
        SubscribeInstitutionArticleHelper.setSubscribeObserver(
            lifecycle,
            object : OnSubscribeChangeListener {
                override fun onAddSubscribe(data: SubscribeCodeData) {
                    var notifyDataSetChanged = false
                    adapter.data.forEach {
                        if (it.orgId == data.orgId && it.subscribeState == 0) {
                            notifyDataSetChanged = true
                            it.subscribeState = 1
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onRemoveSubscribe(data: SubscribeCodeData) {
                    var notifyDataSetChanged = false
                    adapter.data.forEach {
                        if (it.orgId == data.orgId && it.subscribeState == 1) {
                            notifyDataSetChanged = true
                            it.subscribeState = 0
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            })
        // Only the tvTrack child is handled. The adapter registers that view for child clicks.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (adapter as SearchSubscribeAdapter).data[position]
            when (view.id) {
                R.id.tvTrack -> {
                    // The last argument is true only when the row is currently unfollowed (state
                    // 0), so a tap asks for the opposite of the row's current state.
                    SubscribeInstitutionArticleHelper.changeSubscribe(
                        supportFragmentManager,
                        this,
                        data.orgId,
                        data.orgName,
                        data.orgLogo,
                        data.subscribeState == 0
                    )
                }
            }
        }

        findViewById<View>(R.id.includeSearch).findViewById<EditText>(R.id.et_search).addTextChangedListener(editChangeAdapter)

        // The search key restarts at page 1 and consumes the event. Other editor actions return
        // false and fall through to the default handling.
        findViewById<View>(R.id.includeSearch).findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                loadData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        findViewById<View>(R.id.includeSearch).findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            finish()
        }

        findViewById<View>(R.id.includeSearch).findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            findViewById<View>(R.id.includeSearch).findViewById<EditText>(R.id.et_search).text.clear()
        }

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            page = 1
            loadData()
        }

        // The page is increased before the request, e.g. from 2 to 3, so loadData fetches the
        // following page.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            ++page
            loadData()
        }
    }

    /**
     * The keyword is read from the field on every call, so refresh and load-more always use the
     * current text.
     */
    fun loadData() {
        presenter?.requestSearchSubscribe(
            findViewById<View>(R.id.includeSearch).findViewById<EditText>(R.id.et_search).text?.toString(),
            page
        )
    }

    /**
     * The watcher is created when the activity is constructed, before initEvent attaches it. Each
     * text change toggles the clear button and starts a new page-1 search. Because the presenter
     * disposes the previous request, only the latest keystroke's reply is delivered.
     */
    private val editChangeAdapter = object : TextWatcherAdapter() {
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            super.onTextChanged(s, start, before, count)
            val content = findViewById<View>(R.id.includeSearch).findViewById<EditText>(R.id.et_search).text
            if (content.isNotEmpty()) {
                findViewById<View>(R.id.includeSearch).findViewById<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.includeSearch).findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
            }
            page = 1
            loadData()
        }
    }


    /**
     * autoRefresh fires the refresh listener, so the first load goes through loadData with page 1
     * and whatever text the field holds.
     */
    override fun initData() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun onSearchSubscribe(word: String?, data: SearchSubscribeResponse?) {
        // The recent-update header is shown only when no keyword was searched.
        if (ZBTextUtil.isEmpty(word)) {
            findViewById<TextView>(R.id.tvRecentUpdate).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvRecentUpdate).visibility = View.GONE
        }
        // The empty view is installed once, on the first response, instead of at start-up.
        if (adapter.emptyView == null) {
            adapter.setEmptyView(R.layout.layout_empty, findViewById<RecyclerView>(R.id.recyclerView))
        }
        // The flag is true once pageNum reaches totalPage, e.g. page 3 of 3. A null response gives
        // 0 >= 0, which is also true.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))
        // A failed or empty reply stops here, after the refresh state has been updated, so the
        // rows already shown stay as they are.
        if (data?.list == null) {
            return
        }
        page = data.pageNum
        // Page 1 (or 0) replaces the list. Any later page, e.g. 2, is appended to the rows already
        // shown.
        if (page == 1 || page == 0) {
            adapter.setNewData(data.list)
        } else {
            adapter.addData(data.list!!)
        }
    }

    override fun onDestroy() {
        // The watcher is removed before super.onDestroy.
        findViewById<View>(R.id.includeSearch).findViewById<EditText>(R.id.et_search).removeTextChangedListener(editChangeAdapter)
        super.onDestroy()
    }

}

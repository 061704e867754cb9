/*
 * Lets the user search for chat contacts by a typed key and shows the paged results in a list
 * backed by SearchUserAdapter. The search key on the keyboard stores the key and triggers the
 * refresh layout. Its refresh and load-more callbacks ask the presenter for a page. The
 * presenter's answer arrives in onUsers, which replaces or extends the list. Tapping a row opens a
 * chat with that user.
 */
package com.star.xsb.ui.im.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.SearchUserResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.ZBTextUtil
import kotlinx.android.synthetic.main.activity_search_i_m_user.*

class SearchIMUserActivity : MVPLiteActivity<SearchIMUserViewCallback, SearchIMUserPresenter>(),
    SearchIMUserViewCallback, TextWatcher, OnRefreshListener, OnLoadMoreListener {


    // Search text captured when a search starts; refresh and load-more reuse it, so text edited
    // afterwards only takes effect after the next search.
    var key = ""
    // Page to request next: reset to 1 on refresh, incremented on load-more, then overwritten with
    // the pageNum the server reports.
    var page = 1
    val adapter = SearchUserAdapter()

    override fun presenter(): SearchIMUserPresenter {
        return SearchIMUserPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_search_i_m_user
    }

    override fun initData() {
    }

    override fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun initEvent() {
        tv_cancel.setOnClickListener {
            finish()
        }
        ivDelete.setOnClickListener {
            etSearch.text.clear()
        }
        // The listener returns true for every action, so any editor action counts as handled; only
        // the search action hides the keyboard and searches.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManagerUtil.showHide(etSearch, false)
                search()
            }
            return@setOnEditorActionListener true
        }
        etSearch.addTextChangedListener(this)

        tv_cancel.setOnClickListener {
            finish()
        }
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        // Opens a chat for the tapped row's customerId.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].run {
                ChatActivity.startActivity(
                    this@SearchIMUserActivity,
                    lifecycle,
                    customerId,
                    0
                )
            }
        }
    }


    // Blank input only shows a prompt; otherwise the key is stored and autoRefresh drives
    // onRefresh, so a typed search follows the same request path as pull-to-refresh.
    fun search() {
        if (ZBTextUtil.isEmpty(etSearch.text?.toString())) {
            onMessage("请输入对应的手机号、姓名、公司、职位")
            return
        }
        key = etSearch.text.toString()
        refreshLayout.autoRefresh()
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Show the delete button while the field still holds text
        if ((s?.length ?: 0) > 0) {
            ivDelete.visibility = View.VISIBLE
        } else {
            ivDelete.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onDestroy() {
        etSearch.removeTextChangedListener(this)
        super.onDestroy()
    }

    override fun onUsers(data: SearchUserResponse?) {
        // Tells the refresh layout whether the last page is reached, e.g. pageNum 2 of totalPage 3
        // passes false, while a null response from a failed request gives 0 >= 0 and passes true.
        refreshLayout.finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))
        data?.run {
            page = pageNum
            // Page 1 or 0 replaces the list; any later page appends to it.
            if (page == 1 || page == 0) {
                adapter.setNewData(list)
            } else {
                adapter.addData(list)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter?.requestSearchUser(key, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances before the request; onUsers then resets page to the pageNum the server returns.
        page++
        presenter?.requestSearchUser(key, page)
    }
}

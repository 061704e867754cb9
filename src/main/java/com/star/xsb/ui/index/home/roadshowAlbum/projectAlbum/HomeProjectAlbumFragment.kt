/*
 * Shows a paged list of project albums in a lazily initialized fragment with pull-to-refresh and
 * load-more. Both gestures call loadData, which asks the view model for a page. The albumData
 * observer then ends the refresh state, records the returned page and either replaces or appends
 * adapter items. The page field is shared between the observer and loadData, so each load-more
 * targets the page after the last successful response. Tapping an item first goes through the
 * certified-user dialog, then opens the album detail in a web view.
 */
package com.star.xsb.ui.index.home.roadshowAlbum.projectAlbum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.config.ApplicationConstants
import com.star.xsb.databinding.FragmentHomeProjectAlbumBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.AlbumData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.index.home.roadshowAlbum.RoadshowAlbumAdapter
import com.star.xsb.ui.webView.WebOtherConfig
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.mvi.MVISuccess

/****
 * 项目相册
 */
class HomeProjectAlbumFragment : MVILazyFragment<FragmentHomeProjectAlbumBinding>() {

    companion object {

        fun newInstance(): HomeProjectAlbumFragment {
            return HomeProjectAlbumFragment()
        }
    }

    private val viewModel: ProjectAlbumVM by viewModels()
    /**
     * Holds the pageNum of the last successful response and starts at 1; it is not advanced when a
     * request is sent.
     */
    private var page: Int = 1
    private val adapter: RoadshowAlbumAdapter = RoadshowAlbumAdapter()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomeProjectAlbumBinding {
        return FragmentHomeProjectAlbumBinding.inflate(inflater, container, false)
    }

    override fun FragmentHomeProjectAlbumBinding.lazyInitView() {
        initRefreshView()
        initRecyclerView()
        observeAlbumData()
    }

    override fun lazyFetchData() {
        viewBinding.refreshLayout.autoRefresh()
    }

    /** 初始化刷新控件 */
    private fun FragmentHomeProjectAlbumBinding.initRefreshView() {
        refreshLayout.setOnRefreshListener { loadData(true) }
        refreshLayout.setOnLoadMoreListener { loadData(false) }
    }

    /** 初始化列表控件 */
    private fun FragmentHomeProjectAlbumBinding.initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Clicks on a null item are ignored.
        adapter.setOnClickListener { _, bean, _, _ ->
            bean ?: return@setOnClickListener
            IdentityDialog.showCertifiedUser(
                requireContext(), lifecycle, childFragmentManager,
                isFinish = false
            ) {
                // The opened URL carries the customer id (empty when not logged in) and the
                // cookie, while the share URL passes empty strings for both, so shared links carry
                // no user values.
                WebViewActivity.startActivity(
                    requireContext(), lifecycle, ApplicationConstants.getAlbumDetilUrl(
                        if (UserUtils.isLogin()) UserUtils.getUser()?.customerId ?: "" else "", UserUtils.getUserCookie() ?: "",
                        bean.albumId
                    ),
                    null,
                    share = WebShareConfig(true, url = ApplicationConstants.getAlbumDetilUrl("", "",bean.albumId)),
                    other = WebOtherConfig(false, bean.albumId,bean.albumTitle))
            }
        }
        recyclerView.adapter = adapter
    }

    /** 监听相册信息 */
    private fun FragmentHomeProjectAlbumBinding.observeAlbumData() {
        viewModel.albumData.observe(this@HomeProjectAlbumFragment) {
            it ?: return@observe
            // The empty view is set up only on the first emission, so it cannot appear before any
            // response arrives.
            if (!adapter.hasEmptyView()) adapter.setEmptyView(recyclerView) { inflater, parent -> LayoutEmptyBinding.inflate(inflater, parent, false) }
            if (it is MVISuccess<AlbumData>) {
                val data: AlbumData? = it.data
                // A null body counts as the last page; otherwise pageNum 3 of totalPage 3 gives
                // true, and 2 of 5 gives false.
                val isMore = if (data == null) true else data.pageNum >= data.totalPage
                refreshLayout.finishStatus(isMore)
                if (data == null) return@observe
                page = data.pageNum
                // The response's page number, not the request kind, decides whether the list is
                // replaced or extended.
                if (page == 1) adapter.newData(data.list)
                else adapter.addAll(data.list)
            } else {
                // Any state other than MVISuccess ends the refresh with false and leaves page and
                // items unchanged.
                refreshLayout.finishStatus(false)
            }
        }
    }

    /** 加载数据 */
    fun loadData(isRefresh: Boolean) {
        // Load-more requests the page after the current one; page itself follows the response.
        val nextPage = if (isRefresh) 1 else page + 1
        viewModel.requestProjectAlbum(nextPage, arrayListOf("0"))
    }
}

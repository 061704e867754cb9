/*
 * Shows a paged, lazily loaded list of roadshow albums. The first lazy fetch starts the refresh
 * layout, whose refresh and load-more callbacks ask the view model for page 1 or for the page
 * after the last one received. The observer then replaces or extends the adapter's list. Tapping
 * an album first goes through an identity dialog and then opens the album page in a web view.
 */
package com.star.xsb.ui.index.home.roadshowAlbum.albumChannel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.config.ApplicationConstants
import com.star.xsb.databinding.FragmentHomeChildRoadshowAlbumBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.index.home.roadshowAlbum.RoadshowAlbumAdapter
import com.star.xsb.ui.webView.WebOtherConfig
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.recyclerview.useDefaultAnimator

class HomeChildRoadshowAlbumFragment : MVILazyFragment<FragmentHomeChildRoadshowAlbumBinding>() {

	companion object {
		fun newInstance(): HomeChildRoadshowAlbumFragment {
			return HomeChildRoadshowAlbumFragment()
		}
	}

	override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentHomeChildRoadshowAlbumBinding.inflate(inflater, container, false)

	private val viewModel by viewModels<HomeChildRoadshowAlbumVM>()
	/**
	 * Page number of the last successful response; loadData adds one to it for load-more.
	 */
	private var page = 1

	//适配器
	private val adapter = RoadshowAlbumAdapter()

	override fun FragmentHomeChildRoadshowAlbumBinding.lazyInitView() {
		initRefreshView()
		initRecyclerView()
		observeAlbumData()
	}

	//初始化刷新控件
	private fun FragmentHomeChildRoadshowAlbumBinding.initRefreshView() {
		refreshLayout.setOnRefreshListener {
			loadData(true)
		}
		refreshLayout.setOnLoadMoreListener {
			loadData(false)
		}
	}


	//初始化recyclerview
	private fun FragmentHomeChildRoadshowAlbumBinding.initRecyclerView() {
		recyclerView.layoutManager = LinearLayoutManager(context)
		recyclerView.useDefaultAnimator()

		adapter.setOnClickListener { _, bean, _, _ ->
			bean ?: return@setOnClickListener
			IdentityDialog.showCertifiedUser(requireContext(), lifecycle, childFragmentManager, false) {
				// The detail URL carries the customer id only when logged in, and an empty cookie
				// when none exists, while the share URL is built with both left empty.
				WebViewActivity.startActivity(
					requireContext(),
					lifecycle,
					ApplicationConstants.getAlbumDetilUrl(
						if (UserUtils.isLogin()) UserUtils.getUser()?.customerId ?: "" else "",
						UserUtils.getUserCookie() ?: "",
						bean.albumId
					),
					null,
					WebShareConfig(
						true, url = ApplicationConstants.getAlbumDetilUrl(
							"", "", bean.albumId
						)
					),
					WebOtherConfig(id = bean.albumId, name = bean.albumTitle)
				)
			}
		}
		recyclerView.adapter = this@HomeChildRoadshowAlbumFragment.adapter
	}

	//观察专辑数据
	private fun FragmentHomeChildRoadshowAlbumBinding.observeAlbumData() {
		//更新数据
		viewModel.albumData.observe(this@HomeChildRoadshowAlbumFragment) {
			it ?: return@observe

			// The empty view is attached once, on the first emission, rather than when the list is
			// set up.
			if (!adapter.hasEmptyView()) {
				adapter.setEmptyView(recyclerView) { layoutInflater, viewGroup ->
					LayoutEmptyBinding.inflate(layoutInflater, viewGroup, false)
				}
			}

			if (it is MVISuccess) {
				val value = it.data
				// Example: pageNum 3 of totalPage 3 means no more pages; null data defaults both
				// to 1, so it also counts as no more.
				val isNoMore = (value?.pageNum ?: 1) >= (value?.totalPage ?: 1)
				refreshLayout.finishStatus(isNoMore)
				// The spinner is stopped before this null check, so it ends even without data.
				value ?: return@observe

				page = value.pageNum
				// Page 1 replaces the list; later pages append.
				if (page == 1) {
					adapter.newData(value.list)
				} else adapter.addAll(value.list)
			} else {
				// Non-success stops the spinner without marking no-more, so load-more can be tried
				// again.
				refreshLayout.finishStatus(false)
			}
		}
	}

	override fun lazyFetchData() {
		// This starts the refresh, which runs the refresh listener and so loads page 1.
		viewBinding.refreshLayout.autoRefresh()
	}

	fun loadData(isRefresh: Boolean) {
		// page is not advanced here; only a successful response changes it, so a failed load-more
		// requests the same page again.
		val nextPage = if (isRefresh) 1 else page + 1
		viewModel.requestRoadAlbumList(nextPage, arrayListOf("0"))
	}

}

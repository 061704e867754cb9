/*
 * Shows a paged list of short videos with pull-to-refresh and load-more. Each gesture adjusts the
 * page counter and asks the view model for that page. The observer on the view model's videos data
 * then replaces or appends adapter items, syncs the counter to the page the response reports and
 * ends the loading state. Tapping an item requires login and the investor identity before the
 * video screen opens. The first load is started from lazyFetchData through the refresh layout's
 * autoRefresh.
 */
package com.star.xsb.ui.index.home.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.FragmentHomeVideosBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.runningLogin
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.LittleVideoData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.identity.IdentityHelper
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.littleVideo.LittleVideoActivity
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading

/**
 * @description 首页 "看视频"
 */
class HomeLookVideosFragment : MVILazyFragment<FragmentHomeVideosBinding>() {
    private val viewModel by viewModels<HomeLookVideosVM>()
    internal val adapter = LookVideoAdapter()
    /**
     * Last requested page: reset to 1 on refresh, raised on load-more, overwritten by the
     * response's current page, and lowered by one on failure while above 1.
     */
    private var page = 1

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomeVideosBinding {
        return FragmentHomeVideosBinding.inflate(inflater, container, false)
    }

    override fun lazyInitView(binding: FragmentHomeVideosBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(SuperItemDecoration(dpToPx(10), dpToPx(10), dpToPx(10)))
        binding.recyclerView.adapter = adapter

        adapter.setClickInstitutionCallback {
            runningLogin {
                InstitutionDetailsActivity.startActivity(requireContext(), lifecycle, it.companyId)
            }
        }

        adapter.setOnClickListener { view, data, pos, extras ->
            if (data != null) {
                runningLogin {
                    // 身份识别之后跳转视频详情
                    IdentityHelper.runOnIdentity(requireActivity(),
                        UserUtils.IDENTITY.INVESTOR) { success ->
                        if (!success) return@runOnIdentity
                        // The video screen receives the page counter, the tapped position and the
                        // adapter's whole list.
                        LittleVideoActivity.startActivity(
                            requireActivity(),
                            page,
                            pos,
                            adapter.adapterData
                        )
                    }
                }
            }
        }

        observeVideos()

        binding.refreshLayout.setOnRefreshListener {
            loadData(isRefresh = true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            loadData(isRefresh = false)
        }
    }

    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            // For example, from page 2 this requests page 3; if that request fails, the observer
            // drops the counter back to 2, so the next load-more asks for page 3 again.
            page++
        }
        viewModel.fetchVideosByPage(page = page)
    }

    override fun lazyFetchData() {
        viewBinding.refreshLayout.autoRefresh()
    }

    private fun observeVideos() {
        viewModel.videos.observe(this) {
            // Null values are skipped before endLoading, so the loading state stays as it is.
            if (it == null) {
                return@observe
            }

            endLoading()

            if (it is MVISuccess<ResponseListKt<LittleVideoData>>) {
                if (it.data.isFirstPage()) {
                    // A first-page response replaces the list; any later page is appended.
                    adapter.newData(it.data.list)
                } else {
                    adapter.addAll(it.data.list)
                }

                page = it.data.getCurrentPage()

                viewBinding.refreshLayout.finishStatus(!it.data.hasMoreData())
            } else {
                // Rolls back the load-more increment so a retry requests the same page; page 1 is
                // never lowered.
                if (page > 1) {
                    page--
                }
                viewBinding.refreshLayout.finishStatus(false)
            }
        }
    }

    override fun onLazyFragmentVisibilityChange(isVisible: Boolean, currentIsInit: Boolean) {
        super.onLazyFragmentVisibilityChange(isVisible, currentIsInit)
    }

    object RouteLookVideosSection : IndexPageRouteSection()

}

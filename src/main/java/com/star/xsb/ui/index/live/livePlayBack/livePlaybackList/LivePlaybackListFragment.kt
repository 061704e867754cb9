/*
 * Shows a paged list of live playbacks for one type, loaded lazily the first time the fragment is
 * shown. Pull-to-refresh sets the page back to 1 and load-more raises it by one, and both ask the
 * view model for that page. The observed state then replaces or extends the adapter's items and
 * updates the refresh layout's finish status. A tapped item goes through the login check before
 * the live is entered by its id.
 */
package com.star.xsb.ui.index.live.livePlayBack.livePlaybackList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.FragmentLivePlaybackListBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.runningLogin
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.live.adapter.LiveItemAdapter
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.mvi.MVISuccess

class LivePlaybackListFragment : MVILazyFragment<FragmentLivePlaybackListBinding>() {

    private val viewModel by viewModels<LivePlaybackListViewModel>()

    private val adapter by lazy { LiveItemAdapter(true, false) }

    private var page = 1
    /**
     * Read on first use from the arguments set in newInstance; it falls back to 0 if the argument
     * is missing, and 0 is sent to the view model as null.
     */
    private val type by lazy { requireArguments().getInt(ARGUMENT_TYPE, 0) }

    companion object {
        private const val ARGUMENT_TYPE = "type"

        fun newInstance(type: Int): LivePlaybackListFragment {
            val args = bundleOf(ARGUMENT_TYPE to type)
            return LivePlaybackListFragment().apply {
                arguments = args
            }
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLivePlaybackListBinding {
        return FragmentLivePlaybackListBinding.inflate(inflater, container, false)
    }

    override fun FragmentLivePlaybackListBinding.lazyInitView() {
        initRefresh(this)
        initLives(this)
    }


    private fun initRefresh(binding: FragmentLivePlaybackListBinding) = with(binding) {
        refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.fetchPlaybacks(page, if (type == 0) null else type)
        }
        refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request, so the call asks for the next page.
            page++
            viewModel.fetchPlaybacks(page, if (type == 0) null else type)
        }
    }

    private fun initLives(binding: FragmentLivePlaybackListBinding) = with(binding) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        adapter.setOnClickListener { _, item, _, _ ->
            if (item == null) return@setOnClickListener
            runningLogin {
                LiveHelper.tryEnterLive(requireContext(), lifecycle, item.liveId)
            }
        }

        viewModel.livesState.observe(this@LivePlaybackListFragment) { state ->
            if (state is MVIError) {
                viewBinding.refreshLayout.finishStatus(true)
            } else if (state is MVISuccess) {
                // With pageNum 3 and totalPage 3 this passes true, and with no data both sides
                // fall back to 1, which also gives true.
                viewBinding.refreshLayout.finishStatus(
                    state.data?.pageNum ?: 1 >= (state.data?.totalPage ?: 1)
                )
                // Page 1 replaces the items; any other page number, or no data, appends.
                if (state.data?.pageNum == 1) {
                    adapter.newData(state.data?.list)
                } else {
                    adapter.addAll(state.data?.list)
                }
            }
        }
    }

    override fun lazyFetchData() {
        // Triggers the refresh listener, which loads page 1.
        viewBinding.refreshLayout.autoRefresh()
    }
}

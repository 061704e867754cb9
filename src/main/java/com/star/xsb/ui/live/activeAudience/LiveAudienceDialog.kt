/*
 * Shows a bottom sheet with a paged list of a live session's active audience, loaded through
 * LiveAudienceViewModel using the liveId stored in the arguments by newInstance. fetchData and
 * pull-to-refresh request page 1; load-more bumps the shared page counter first. The audienceState
 * observer then replaces or appends rows according to that counter, updates isNoMoreData, and on a
 * non-success result steps the counter back. Once no more data remains, a scroll listener shows a
 * one-time toast when the list's end is fully visible. initView must assign that listener before
 * initAudience attaches it.
 */
package com.star.xsb.ui.live.activeAudience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.star.xsb.databinding.DialogActiveAudienceBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.route.GlobalRouteUtils
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.toast.ToastUtils

class LiveAudienceDialog : MVIBottomSheetDialogFragment<DialogActiveAudienceBinding>() {

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogActiveAudienceBinding {
        return DialogActiveAudienceBinding.inflate(inflater, container, false)
    }

    /**
     * Null when the dialog was built without arguments, in which case every load below is silently
     * skipped.
     */
    private val liveId by lazy {
        arguments?.getString(ARGUMENTS_LIVE_ID)
    }

    private var page = 1

    private val viewModel by viewModels<LiveAudienceViewModel>()

    private val adapter by lazy {
        LiveAudienceAdapter()
    }

    private var isNoMoreData: Boolean = false

    private var isAlreadyTipPartAudience: Boolean = false

    private lateinit var recyclerSlideBottomListener: RecyclerView.OnScrollListener

    override fun DialogActiveAudienceBinding.initView() {
        // The loading indicator is ended by the observer on the first non-null state, whether
        // success or not.
        startLoading("加载中", true)
        viewBinding.apply {
            this.titleView.getLLStartView().setOnClickListener {
                dismissAllowingStateLoss()
            }
            // Resetting to 1 makes the observer replace the list rather than append to it.
            this.refreshLayout.setOnRefreshListener {
                page = 1
                liveId?.let {
                    viewModel.getAudience(it, page)
                }
            }
            refreshLayout.setOnLoadMoreListener {
                // The page is incremented before the request and rolled back if the request
                // fails.
                page += 1
                liveId?.let {
                    viewModel.getAudience(it, page)
                }
            }
            //监听滑动到底部
            recyclerSlideBottomListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    // The toast only applies after the last page has loaded.
                    // isAlreadyTipPartAudience is never reset, so it appears at most once per
                    // dialog instance, even across refreshes.
                    if (isNoMoreData.not()) return
                    if (isAlreadyTipPartAudience) return
                    if (manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1) {
                        isAlreadyTipPartAudience = true
                        ToastUtils.show("仅展示部分活跃观众")
                    }
                }
            }

            // This call must come after the assignment above, because initAudience reads the
            // lateinit listener and would throw if it were still unset.
            initAudience()
        }
    }

    fun DialogActiveAudienceBinding.initAudience() {
        recyclerView.addOnScrollListener(recyclerSlideBottomListener)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        adapter.setOnClickListener click@{ _, data, _, _ ->
            if(data == null) return@click
            GlobalRouteUtils.jumpPersonalHome(requireContext(), lifecycle, data.customerId)
        }
        // The observer is tied to the dialog's own lifecycle, not to its view's lifecycle.
        viewModel.audienceState.observe(this@LiveAudienceDialog) {
            if (it == null) return@observe
            endLoading()
            when (it) {
                is MVISuccess -> {
                    // Missing values count as 0. For example, pageNo 3 and pageSize 3 gives true,
                    // pageNo 1 and pageSize 3 gives false, and a null data gives 0 >= 0, which is
                    // true.
                    val isNoMoreData = it.data?.pageNo?:0 >= it.data?.pageSize?:0
                    viewBinding.refreshLayout.finishStatus(isNoMoreData)
                    this@LiveAudienceDialog.isNoMoreData = isNoMoreData
                    it.data?.list?.let { list ->
                        if (page == 1) {
                            // Page 1 replaces the whole list; later pages are appended.
                            adapter.newData(list)
                        } else {
                            adapter.addAll(list)
                        }
                    }
                }

                else -> {
                    // For example, a failed load-more for page 3 sets page back to 2, so the next
                    // load-more asks for page 3 again. Page 1 is never decremented.
                    if (page > 1) page--
                    viewBinding.refreshLayout.finishStatus()
                }
            }
        }
    }

    override fun fetchData() {
        page = 1
        liveId?.let {
            viewModel.getAudience(it, page)
        }
    }

    override fun bottomSheetLayoutParamHeight(): Int {
        // The sheet's height is fixed at 80% of the screen height.
        return ScreenUtil.getScreenHeightPercent(0.8f).toInt()
    }

    override fun bottomSheetState(): Int {
        return BottomSheetBehavior.STATE_EXPANDED
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun canSlideBottomSheet(): Boolean {
        return false
    }

    override fun onDestroyView() {
        // The guard prevents a lateinit access exception if the view is destroyed before initView
        // assigned the listener.
        if (::recyclerSlideBottomListener.isInitialized) {
            viewBinding.recyclerView.removeOnScrollListener(recyclerSlideBottomListener)
        }
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(liveId: String) = LiveAudienceDialog().apply {
            arguments = Bundle().apply {
                putString(ARGUMENTS_LIVE_ID, liveId)
            }
        }
    }
}

/**
 * This is the single key used both when writing the argument in newInstance and when reading it in
 * liveId.
 */
private const val ARGUMENTS_LIVE_ID = "liveId"

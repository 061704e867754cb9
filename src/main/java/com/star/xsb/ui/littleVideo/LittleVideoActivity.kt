/*
 * Shows a full-screen vertical swipe player for short videos. It is seeded from a page number, a
 * start position and a video list passed in the Intent. Three stacked LittleVideoFragment layers
 * inside pageLayout hold the view model's current, next and prior items. When a layer becomes
 * active, it plays, the view model's cursor moves and the other layers preload the new neighbours.
 * Load-more asks the view model for the following page, and its state LiveData updates page, the
 * no-more flag and which swipe directions are allowed.
 */
package com.star.xsb.ui.littleVideo

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.star.xsb.R
import com.star.xsb.databinding.ActivityLittleVideoBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.live.PlayerManager
import com.star.xsb.live.PlayerType
import com.star.xsb.model.network.response.LittleVideoData
import com.star.xsb.weight.video.vod.SingleFloatWindowPlayerManager
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.statusBar.StatusBarUtils

class LittleVideoActivity : MVIActivity<ActivityLittleVideoBinding>() {

    companion object {
        private const val INTENT_ORIGINAL_PAGE = "original_page"
        private const val INTENT_ORIGINAL_PLAY_POSITION = "original_play_position"
        private const val INTENT_ORIGINAL_VIDEOS = "original_video"

        /**
         * The list goes in as a Serializable extra and is read back by originalData with
         * getSerializableExtra.
         */
        fun startActivity(
            activity: FragmentActivity,
            originalPage: Int,
            originalPlayPosition: Int,
            originalVideos: ArrayList<LittleVideoData>
        ) {
            activity.startActivity(Intent(activity, LittleVideoActivity::class.java).apply {
                putExtra(INTENT_ORIGINAL_PAGE, originalPage)
                putExtra(INTENT_ORIGINAL_PLAY_POSITION, originalPlayPosition)
                putExtra(INTENT_ORIGINAL_VIDEOS, originalVideos)
            })
        }
    }

    override fun onCreateBefore() {
        super.onCreateBefore()
        StatusBarUtils.setStatusBarStyle(window, false, false, Color.BLACK)
        // Keeps the display awake while videos play.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityLittleVideoBinding {
        return ActivityLittleVideoBinding.inflate(layoutInflater)
    }

    private val originalPage by lazy {
        // Defaults to 1 when absent, the same as the initial value of page.
        intent.getIntExtra(INTENT_ORIGINAL_PAGE, 1)
    }

    private val originalPosition by lazy {
        intent.getIntExtra(INTENT_ORIGINAL_PLAY_POSITION, 0)
    }

    /**
     * Null when no list was passed; initView then skips seeding the view model.
     */
    private val originalData by lazy {
        intent.getSerializableExtra(INTENT_ORIGINAL_VIDEOS) as ArrayList<LittleVideoData>?
    }

    /**
     * Filled by initPage in the order current, next, prior and attached to containers v1, v2 and
     * v3.
     */
    private val fragments = arrayListOf<LittleVideoFragment>()

    private val viewModel by lazy {
        LittleVideoViewModel()
    }

    /**
     * The last loaded page; loadData asks for page + 1, and each successful response overwrites it
     * with the page it reports.
     */
    private var page = 1

    override fun fetchData() {

    }

    override fun initView(binding: ActivityLittleVideoBinding) {
        // Releases other VOD players and the floating window player before this screen's fragments
        // start their own.
        PlayerManager.destroyAllPlayer(PlayerType.VOD)
        SingleFloatWindowPlayerManager.destroyOld(true)

        // Must run before initPage, because the fragments are built from viewModel.current, next
        // and prior.
        originalData?.also {
            page = originalPage
            viewModel.initOriginalData(originalPosition, it)
        }

        initPage(binding)

        // Only load-more is enabled at start; onConfigurationChanged turns refresh on again in
        // portrait.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(false, false)
        }

        observeVideo()
    }

    private fun initPage(binding: ActivityLittleVideoBinding) {
        fragments.add(
            LittleVideoFragment.newInstance(
                "littleVideoMiddle",
                true,
                viewModel.current
            )
        )
        fragments.add(
            LittleVideoFragment.newInstance(
                "littleVideoBelow",
                false,
                viewModel.next
            )
        )
        fragments.add(
            LittleVideoFragment.newInstance(
                "littleVideoAbove",
                false,
                viewModel.prior
            )
        )

        supportFragmentManager.beginTransaction()
            .add(R.id.v1, fragments[0], "video1")
            .add(R.id.v2, fragments[1], "video2")
            .add(R.id.v3, fragments[2], "video3")
            .commitAllowingStateLoss()

        binding.pageLayout.canScrollToTop = viewModel.hasPrior()
        binding.pageLayout.canScrollToBottom = viewModel.hasNext()
        // Types 0 and 1 pause the layer. Type 2 plays it and moves the cursor if its data matches
        // next or prior, so a swipe from item 5 to item 6 makes 6 current. reloadPageData then
        // preloads the new neighbours.
        binding.pageLayout.setLayerChangeCallback { _, type, new ->
            supportFragmentManager.findFragmentById(new.id)?.also {
                when (type) {
                    0 -> {
                        (it as? LittleVideoFragment)?.pause()
                    }

                    1 -> {
                        (it as? LittleVideoFragment)?.pause()
                    }

                    2 -> {
                        (it as? LittleVideoFragment)?.also { fragment ->
                            fragment.play()

                            if (fragment.videoData == viewModel.next) {
                                //向下滚动
                                viewModel.moveToNext()
                            } else if (fragment.videoData == viewModel.prior) {
                                //向上滚动
                                viewModel.moveToPrior()
                            }

                            reloadPageData()
                        }
                    }
                }
            }
        }
        viewBinding.pageLayout.canScrollToBottom = viewModel.hasNext()
    }

    private fun loadData(isInitData: Boolean, isLoadHead: Boolean) {
        // For example, after page 3 has loaded, load-more requests page 4; init data always
        // restarts at page 1.
        val requestPage = if (isInitData) {
            1
        } else {
            page + 1
        }
        viewModel.fetchVideosByPage(isLoadHead, requestPage)
    }

    /**
     * Taken from the last successful response and passed to both finish calls so the footer shows
     * the no-more state.
     */
    var noMoreData = false

    private fun observeVideo() {
        viewModel.state.observe(
            this
        ) { state ->
            state ?: return@observe
            if (state is MVISuccess) {
                val listData = state.data
                // Adopts the page the response reports, so the next load-more continues from
                // there.
                page = listData.getCurrentPage()
                reloadPageData()
                noMoreData = !listData.hasMoreData()
                viewBinding.apply {
                    // Moves pageLayout toward the newly loaded neighbour: BOTTOM when a refresh
                    // produced a prior item, TOP when load-more produced a next item.
                    if (refreshLayout.isRefreshing && viewModel.hasPrior()) {
                        pageLayout.scroll(Gravity.BOTTOM)
                    } else if (refreshLayout.isLoading && viewModel.hasNext()) {
                        pageLayout.scroll(Gravity.TOP)
                    }

                    // Both indicators are finished because the observer does not track which
                    // request is in progress.
                    refreshLayout.finishRefresh(
                        200, true,
                        noMoreData
                    )
                    refreshLayout.finishLoadMore(
                        200, true,
                        noMoreData
                    )
                }
            } else {
                // Any state other than success just ends the refresh and load indicators.
                viewBinding.refreshLayout.finishStatus()
            }
        }
    }

    /**
     * Syncs the swipe permissions with the view model's neighbours. The prior item is preloaded
     * into child 0 and the next into child 1, but only when that layer holds different data, so a
     * layer already showing the right video is not reloaded.
     */
    fun reloadPageData() {
        if (viewModel.hasPrior()) {
            viewBinding.pageLayout.canScrollToTop = true
            val fragment = findVideoFragment(0)
            viewModel.prior?.also {
                if (fragment?.videoData != it && fragment != null) {
                    fragment.preload(false, it)
                }
            }
        } else {
            viewBinding.pageLayout.canScrollToTop = false
        }
        if (viewModel.hasNext()) {
            viewBinding.pageLayout.canScrollToBottom = true
            val fragment = findVideoFragment(1)
            viewModel.next?.also {
                if (fragment?.videoData != it && fragment != null) {
                    fragment.preload(false, it)
                }
            }
        } else {
            viewBinding.pageLayout.canScrollToBottom = false
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape blocks paging and swiping in both directions.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> viewBinding.apply {
                refreshLayout.setEnableRefresh(false)
                refreshLayout.setEnableLoadMore(false)
                pageLayout.canScrollToTop = false
                pageLayout.canScrollToBottom = false
            }

            else -> viewBinding.apply {
                refreshLayout.setEnableRefresh(true)
                refreshLayout.setEnableLoadMore(true)
                // In portrait, swipes are re-enabled from the neighbours of child 2's video, not
                // from the view model. Flags are only set to true here, so a direction with no
                // neighbour stays blocked from landscape.
                val fragment = findVideoFragment(2)
                if (fragment?.videoData?.next != null) {
                    pageLayout.canScrollToBottom = true
                }
                if (fragment?.videoData?.prior != null) {
                    pageLayout.canScrollToTop = true
                }
            }
        }
    }

    /**
     * layer is a child index of pageLayout; elsewhere child 2 is the visible layer, 0 the prior
     * and 1 the next.
     */
    private fun findVideoFragment(layer: Int): LittleVideoFragment? {
        val itemView = viewBinding.pageLayout.getChildAt(layer)
        return supportFragmentManager.findFragmentById(itemView.id)
            ?.let { it as LittleVideoFragment }
    }

    override fun onBackPressed() {
        // The visible fragment is asked first: false stops the activity from handling back, while
        // true or no fragment continues to the default behaviour.
        if (findVideoFragment(2)?.backPressed() == false) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Shows a live-stream tab with four parts: a muted preview of the first in-progress live at the
 * top, a list of other in-progress lives, a week calendar, and a list of upcoming lives whose rows
 * can add a device calendar reminder. lazyInitView wires the views and registers observers on the
 * view model's LiveData. lazyFetchData seeds the week calendar and starts an auto refresh, and the
 * refresh listener calls refetchData to load lives, the banner and the calendar's days that have
 * lives. The player is created on demand in startLive, and lastLiveUrl records what it plays so
 * that repeated emissions of the same stream don't restart it. Visibility changes pause or resume
 * the player, and destroying the view stops it.
 */
package com.star.xsb.ui.index.live.liveAdvance

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.star.xsb.R
import com.star.xsb.config.URLContainer
import com.star.xsb.databinding.FragmentLiveAdvanceBinding
import com.star.xsb.databinding.LayoutEmptyLiveBinding
import com.star.xsb.databinding.LayoutFooterLiveAdvanceBinding
import com.star.xsb.databinding.LayoutHeadRoadshowCollectBinding
import com.star.xsb.extend.animationSmoothScrollToPosition
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.runningLogin
import com.star.xsb.indexPageRoute.IndexPageRouteManager
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.live.LYSKLivePlayer
import com.star.xsb.live.LYSKPlayerState
import com.star.xsb.model.bean.HomeLive
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.index.live.IndexLiveFragment
import com.star.xsb.ui.index.live.livePlayBack.LivePlaybackFragment
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.live.adapter.LiveItemAdapter
import com.star.xsb.ui.share.LYSKShareDialog
import com.star.xsb.utils.CalendarUtils
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.calendar.WeekCalendarAdapter
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.tencent.live2.V2TXLiveDef
import com.tencent.rtmp.ui.TXCloudVideoView
import com.zb.basic.mvi.MVIEmpty
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.toast.ToastUtils
import java.util.Calendar

class LiveAdvanceFragment : MVILazyFragment<FragmentLiveAdvanceBinding>() {

    /**
     * Created on the first startLive call and reused after that; it stays null until a playable
     * live arrives, so every other use goes through a safe call.
     */
    private var livePlayer: LYSKLivePlayer? = null
    /**
     * URL last handed to the player. startLive compares against it to avoid restarting the same
     * stream, and every stop path resets it to null so that the next playable state starts
     * playback again.
     */
    private var lastLiveUrl: String? = null

    /**
     * Set only when the upcoming-list adapter inflates its header through headView. Until then
     * initBanner's safe call drops banner updates, and headView replays them.
     */
    var headVB: LayoutHeadRoadshowCollectBinding? = null
    /**
     * Set only when the footer is added after the first successful upcoming-list result, so the
     * visibility changes in the empty branch have no effect before that.
     */
    var footerVB: LayoutFooterLiveAdvanceBinding? = null

    val inLivesAdapter = LiveItemAdapter(needMask = false, hasMargin = false)


    /**
     * Slide distance in pixels for the month label animation: an animated value of 1 maps to a
     * 24dp horizontal offset.
     */
    private val dp24 = 24f.dpToPx()
    /**
     * True from finger down until up or cancel on the week calendar, so the parent pager is
     * disabled only once per gesture.
     */
    private var slidingCalendar = false
    /**
     * The month-label animator while it is in flight. onAnimationEnd clears it, so the running
     * check in startChangeCalendarDateAnimator only cancels an animation that has not finished.
     */
    private var calendarDateAnimator: ValueAnimator? = null
    val calendarAdapter = WeekCalendarAdapter(Calendar.getInstance())

    val advanceAdapter = LiveAdvanceAdapter()

    val viewModel by viewModels<LiveAdvanceViewModel>()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLiveAdvanceBinding {
        return FragmentLiveAdvanceBinding.inflate(inflater, container, false)
    }

    override fun FragmentLiveAdvanceBinding.lazyInitView() {
        initCoordinatorLayout(this)
        initRefresh()
        initInLive(this)
        initLiveAdvance(this)
        initBanner()
    }

    /**
     * 初始化CoordinatorLayout
     */
    fun initCoordinatorLayout(binding: FragmentLiveAdvanceBinding) {
        //设置AppBarLayout 拖动回调
        val layoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        // The behavior comes from the layout, and when none is set the drag callback is not
        // installed.
        val behavior = layoutParams.behavior
        if (behavior != null) {
            (behavior as AppBarLayout.Behavior).setDragCallback(object :
                AppBarLayout.Behavior.DragCallback() {

                // Returning true lets a touch on the app bar drag it whatever the scroll position
                // of the list below.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    //始终允许拖动AppBar
                    return true
                }
            })
        }
    }

    fun initInLive(binding: FragmentLiveAdvanceBinding) {
        // A tap on the preview enters the live only when the latest first-live state is a success;
        // in any other state, including empty, the tap does nothing.
        binding.pullLiveView.setOnClickListener {
            val data = viewModel.firstInLiveState.value
            if (data != null && data is MVISuccess) {
                enterLive(data.data)
            }
        }

        binding.rvInLives.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inLivesAdapter
        }
        inLivesAdapter.setOnClickListener { view, live, position, clickViewId ->
            if (live == null) return@setOnClickListener
            enterLive(live)
        }

        // The first in-progress live drives the top preview. Empty hides the group, clears the GIF
        // and stops the player; success fills the cover, title and lock icon, then either starts
        // or stops playback.
        viewModel.firstInLiveState.observe(this) {
            when (it) {
                is MVIEmpty -> {
                    //空数据
                    Glide.with(this).clear(viewBinding.ivGif)
                    viewBinding.groupInLive.visibility = View.GONE
                    livePlayer?.stopPlay()
                    lastLiveUrl = null
                }
                is MVISuccess -> {
                    viewBinding.groupInLive.visibility = View.VISIBLE
                    Glide.with(this).load(it.data.logoImage)
                        .error(R.drawable.img_default_video)
                        .into(viewBinding.ivInLiveCover)
                    Glide.with(this).asGif().load(R.drawable.gif_live_white).into(viewBinding.ivGif)
                    viewBinding.tvInLiveTitle.text = it.data.title ?: ""

                    // privateLive equal to 1 marks a private live. A lock status of "0" shows the
                    // locked icon, and any other value, null included, shows the unlocked one.
                    if (1 == it.data.privateLive) {
                        viewBinding.ivInLiveLock.visibility = View.VISIBLE
                        if ("0" == it.data.privateLiveClockStatus) {
                            viewBinding.ivInLiveLock.setImageResource(R.drawable.ic_svg_live_lock)
                        } else {
                            viewBinding.ivInLiveLock.setImageResource(R.drawable.ic_svg_live_unlock)
                        }
                    } else {
                        viewBinding.ivInLiveLock.visibility = View.GONE
                    }


                    //开启播放
                    if (it.data.roleType == 2
                        || ZBTextUtil.isEmpty(it.data.url)
                    ) {
                        //不满足播放条件,停止直播
                        viewBinding.ivInLiveCover.visibility = View.VISIBLE
                        // This branch runs when roleType is 2 or the URL is empty. The cover stays
                        // visible, and clearing lastLiveUrl means a later playable state restarts
                        // the stream instead of being skipped as a duplicate.
                        livePlayer?.stopPlay()
                        lastLiveUrl = null
                    } else {
                        //开启直播
                        startLive(it.data)
                    }
                }
            }
        }

        // Passing null to the adapter on empty clears the old rows as well as hiding the list.
        viewModel.inLiveState.observe(this) {
            when (it) {
                is MVIEmpty -> {
                    viewBinding.rvInLives.visibility = View.GONE
                    inLivesAdapter.newData(null)
                }
                is MVISuccess -> {
                    viewBinding.rvInLives.visibility = View.VISIBLE
                    inLivesAdapter.newData(it.data)
                }
            }
        }
    }

    /**
     * Sets up the share button, the calendar, the upcoming list with its header, row clicks with
     * reminder handling, and the observer that fills the list and adds the empty and footer views.
     */
    fun initLiveAdvance(binding: FragmentLiveAdvanceBinding) {
        binding.llShareAdvance.setOnClickListener {
            //分享 路演直播预告日历
            LYSKShareDialog.Build(
                title = "示例APP：路演直播预告日历",
                link = URLContainer.liveListUri,
                icon = "https://img.company.example/about_share.png",
                to = intArrayOf(1, 2, 4),
                type = 0,
            ).build().show(childFragmentManager, "分享活动日历")
        }

        initCalendar(binding)

        binding.rvAdvance.also {
            val timeItemDecoration = RecyclerViewDecoration(0, 10.dpToPx(), 0, 10.dpToPx())
            it.addItemDecoration(timeItemDecoration)

            it.layoutManager = LinearLayoutManager(requireContext())
            // headView is passed as the factory for the header binding, so headVB is assigned only
            // when the adapter calls it.
            advanceAdapter.addHeadView(binding.rvAdvance, this::headView)
            it.adapter = advanceAdapter

        }


        advanceAdapter.setOnClickListener { view, live, position, innerPosition ->
            if (live == null) return@setOnClickListener
            // A tap on the remind button asks for calendar read and write permissions. A tap
            // anywhere else on the row enters the live.
            if (view.id == R.id.llRemind) {
                //提醒
                PermissionUtils.requestPermission(requireActivity(), 69, mapOf(
                    Manifest.permission.READ_CALENDAR to "读取日历",
                    Manifest.permission.WRITE_CALENDAR to "写入日历",
                ),"添加日历提醒"){
                    // The reminder is added only when permission is granted and the item is not
                    // already flagged. After a successful add, later taps on the same item do
                    // nothing.
                    if (it && !live.isCalendarRemind) {
                        val remindTime = live.liveTimeRemind2
                        // The check needs at least the ten-character yyyy-MM-dd prefix. The end
                        // time is built from that prefix plus 23:59:59, so the event runs from the
                        // remind time to the last second of the same day; a shorter or null string
                        // shows the parse-error toast.
                        if (remindTime != null && remindTime.length >= 10) {
                            val start = TimeUtils.dateStrConvertMillisecondTime("yyyy-MM-dd HH:mm:ss", remindTime)
                            val end = TimeUtils.dateStrConvertMillisecondTime("yyyy-MM-dd HH:mm:ss", remindTime.substring(0, 10) + " 23:59:59")
                            if (start == null || end == null) {
                                ToastUtils.show("添加日历提醒失败,日期时间解析错误")
                            }else{
                                // The event asks for an alert 60 minutes ahead. On success the
                                // in-memory flag is set and only that row is rebound through
                                // innerPosition; on failure the flag stays false so the user can
                                // retry.
                                if (CalendarUtils.addRemind(
                                    title = live.title,
                                    description = "来自示例APP",
                                    location = live.liveAddress ?: "示例APP",
                                    beginTimeMillis = start,
                                    endTimeMillis = end,
                                    inAdvanceRemindMinutes = 60,
                                    hasClockRemind = true
                                )) {
                                    ToastUtils.show("已添加到日历提醒")
                                    live.isCalendarRemind = true
                                    advanceAdapter.notifyItemChanged(innerPosition)
                                } else {
                                    ToastUtils.show("添加到日历提醒失败")
                                }
                            }
                        } else {
                            ToastUtils.show("添加日历提醒失败,日期时间解析错误")
                        }
                    }
                }
            } else {
                enterLive(live)
            }
        }
        // The empty view is installed on the first non-null state and only once. Empty hides the
        // share button and the playback link in the footer. Success shows them and adds the footer
        // the first time.
        viewModel.advanceState.observe(this) {
            if (it != null) {
                if (!advanceAdapter.hasEmptyView()) {
                    advanceAdapter.setEmptyView(viewBinding.rvAdvance, this::emptyView)
                }
            }


            when (it) {
                is MVIEmpty -> {
                    advanceAdapter.newData(null)
                    binding.llShareAdvance.visibility = View.GONE
                    footerVB?.llLivePlayback?.visibility = View.GONE
                }
                is MVISuccess -> {
                    advanceAdapter.newData(it.data)
                    binding.llShareAdvance.visibility = View.VISIBLE
                    footerVB?.llLivePlayback?.visibility = View.VISIBLE
                    if (!advanceAdapter.hasFooterView()) {
                        advanceAdapter.addFooterView(viewBinding.rvAdvance, this::footerView)
                    }
                }
            }
        }
    }

    /**
     * Returns early when the fragment has no context. Each call sets the preview view as the
     * render target, fill mode, zero rotation and volume 0, so the preview plays muted. It then
     * replaces the state observer: Play hides the cover and shows cvLive, while End and Error show
     * the cover again and hide cvLive.
     */
    fun startLive(live: HomeLive) {
        if(context == null){
            return
        }
        if (livePlayer == null) {
            livePlayer = LYSKLivePlayer(requireContext())
        }
        livePlayer?.setRenderView(requireView().findViewById<TXCloudVideoView>(R.id.pullLiveView))
        livePlayer?.renderFillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill
        livePlayer?.renderRotation = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0
        livePlayer?.playoutVolume = 0
        livePlayer?.setLYSKObserver {
            when (it) {
                is LYSKPlayerState.Loading -> {
                }
                is LYSKPlayerState.Play -> {
                    if (viewBinding.ivInLiveCover.visibility == View.VISIBLE) {
                        viewBinding.ivInLiveCover.visibility = View.INVISIBLE
                    }
                    if (viewBinding.cvLive.visibility != View.VISIBLE) {
                        viewBinding.cvLive.visibility = View.VISIBLE
                    }
                }
                is LYSKPlayerState.ResolutionChanged -> {

                }
                is LYSKPlayerState.End -> {
                    if (viewBinding.ivInLiveCover.visibility != View.VISIBLE) {
                        viewBinding.ivInLiveCover.visibility = View.VISIBLE
                    }
                    if (viewBinding.cvLive.visibility == View.VISIBLE) {
                        viewBinding.cvLive.visibility = View.INVISIBLE
                    }
                }
                is LYSKPlayerState.Error -> {
                    if (viewBinding.ivInLiveCover.visibility != View.VISIBLE) {
                        viewBinding.ivInLiveCover.visibility = View.VISIBLE
                    }
                    if (viewBinding.cvLive.visibility == View.VISIBLE) {
                        viewBinding.cvLive.visibility = View.INVISIBLE
                    }
                }
            }
        }

        // The safe-call comparison is true for both a null and an empty URL. A non-empty URL equal
        // to lastLiveUrl does nothing, so repeated success emissions for the same live keep the
        // stream running.
        if (live.url?.isEmpty() != false) {
            livePlayer?.stopPlay()
            lastLiveUrl = null
        } else if (lastLiveUrl != live.url) {
            livePlayer?.startLivePlay(live.url)
            lastLiveUrl = live.url
        }

    }

    /**
     * Animates the label only when the month changes. The last shown month is stored in the text
     * view's tag, so the first call, when the tag is not an Int, always animates.
     */
    fun setCalendarDateStr(
        binding: FragmentLiveAdvanceBinding,
        calendar: Calendar
    ) {
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based; adding 1 gives the 1 to 12 value used in the label and
        // stored in the tag.
        val month = calendar.get(Calendar.MONTH) + 1


        val preMonth = binding.tvCalendarDate.tag
        if (preMonth !is Int || month != preMonth) {
            binding.tvCalendarDate.tag = month
            startChangeCalendarDateAnimator(binding, false, "${year}年${month}月")
        }
    }

    /**
     * Runs in two phases. With isEnd false it goes from 0 to 1, sliding the label right by up to
     * 24dp while alpha falls from 1 to 0. At the end the text is swapped and the second phase runs
     * from -1 to 0, moving the label from 24dp left back to its place while the computed alpha
     * goes from 2 to 1.
     */
    fun startChangeCalendarDateAnimator(
        binding: FragmentLiveAdvanceBinding,
        isEnd: Boolean,
        newData: String
    ) {

        // A still-running label animation is cancelled before the new one replaces the field.
        if (calendarDateAnimator?.isRunning == true) {
            calendarDateAnimator?.cancel()
        }
        calendarDateAnimator = ValueAnimator.ofFloat(
            if (isEnd) {
                -1f
            } else {
                0f
            }, if (isEnd) {
                0f
            } else {
                1f
            }
        )
        calendarDateAnimator?.interpolator = LinearInterpolator()
        calendarDateAnimator?.duration = 150
        calendarDateAnimator?.addUpdateListener {
            val value = it.animatedValue as Float
            binding.tvCalendarDate.translationX = value * dp24
            binding.tvCalendarDate.alpha = 1 - value
        }
        calendarDateAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {

                // The field is cleared before the second phase starts, so the recursive call
                // assigns a fresh animator instead of cancelling the one that just ended.
                calendarDateAnimator = null
                if (!isEnd) {
                    binding.tvCalendarDate.text = newData
                    startChangeCalendarDateAnimator(
                        binding,
                        true,
                        newData
                    )
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        calendarDateAnimator?.start()
    }

    /**
     * Selects today's date, shows its month and makes the arrow buttons page the week calendar
     * backward and forward.
     */
    fun initCalendar(binding: FragmentLiveAdvanceBinding) {
        val calendar = Calendar.getInstance()
        calendarAdapter.checkCalendar = calendar

        setCalendarDateStr(binding, calendar)

        binding.ivCalendarLeft.setOnClickListener {
            binding.weekCalendar.toUpPage()
        }
        binding.ivCalendarRight.setOnClickListener {
            binding.weekCalendar.toNextPage()
        }


        binding.weekCalendar.adapter = calendarAdapter

        // While a finger is on the calendar, horizontal input on a parent IndexLiveFragment's
        // pager is disabled so swipes page weeks instead of tabs. It is enabled again on up or
        // cancel.
        viewBinding.weekCalendar.setTouchListener {
            when (it?.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (!slidingCalendar) {
                        slidingCalendar = true
                        //标记手指在滑动日历，不允许滚动ViewPager2
                        if (parentFragment is IndexLiveFragment) {
                            (parentFragment as IndexLiveFragment).isVPUserInputEnable(false)
                        }
                    }
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    slidingCalendar = false
                    if (parentFragment is IndexLiveFragment) {
                        (parentFragment as IndexLiveFragment).isVPUserInputEnable(true)
                    }
                }

            }
        }
        // After a page slide settles, the label follows the first day of the visible week. The
        // days in that range that have lives are fetched again, and the calendar is redrawn when
        // they arrive.
        viewBinding.weekCalendar.slideFinishCallback = {
            if (calendarAdapter.currentData != null) {
                calendarAdapter.currentData?.calendars?.getOrNull(0)?.calendar?.also { calendar ->
                    setCalendarDateStr(binding, calendar)
                }
                viewModel.fetchDateRangeHasLive(calendarAdapter) {
                    calendarAdapter.notifyData()
                }
            }
        }
        // Picking a day collapses the app bar and searches the list for the first row with
        // isShowTime whose date has the same year and day-of-year. The header count is added
        // because adapter positions include the header. When no row matches (index -1), the bar
        // only collapses.
        calendarAdapter.checkCalendarCallback = { view, data, position ->
            val needScrollPosition = advanceAdapter.adapterData.indexOfFirst {
                if (it.isShowTime) {
                    val cit = it.calendar
                    cit.get(Calendar.YEAR) == data.calendar.get(Calendar.YEAR)
                        && cit.get(Calendar.DAY_OF_YEAR) == data.calendar.get(Calendar.DAY_OF_YEAR)
                } else {
                    false
                }
            }
            viewBinding.appBarLayout.setExpanded(false)
            if (needScrollPosition != -1) {
                viewBinding.rvAdvance.animationSmoothScrollToPosition(
                    needScrollPosition + advanceAdapter.headLayoutCount(),
                    0
                )
            }
        }
    }

    /**
     * runningLogin wraps the entry, and tryEnterLive receives the fragment's lifecycle together
     * with the live id.
     */
    fun enterLive(live: HomeLive) {
        runningLogin {
            LiveHelper.tryEnterLive(requireContext(), lifecycle, live.liveId)
        }
    }


    /**
     * Pull to refresh calls refetchData. Only a success refresh state ends the refresh animation;
     * other states leave it running.
     */
    fun initRefresh() {
        viewBinding.refreshLayout.setOnRefreshListener {
            refetchData()
        }
        viewModel.refreshState.observe(this) {
            if (it is MVISuccess) {
                viewBinding.refreshLayout.finishStatus(true)
            }
        }
    }

    /**
     * A null banner hides the image. Updates arrive only while headVB exists, and headView
     * re-emits the current value once the header is created.
     */
    fun initBanner() {
        viewModel.bannerState.observe(this) {
            headVB?.run {
                if (it != null) {
                    Glide.with(this@LiveAdvanceFragment)
                        .load(it.imageUrl)
                        .error(R.drawable.img_default_video)
                        .into(ivBanner)
                    ivBanner.visibility = View.VISIBLE
                } else {
                    ivBanner.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The current week is seeded into the calendar before autoRefresh, so refetchData's check for
     * calendar data passes on the first load.
     */
    override fun lazyFetchData() {
        calendarAdapter.currentData = WeekCalendarAdapter.Data(viewModel.fetchCurrentWeekCalendar())
        calendarAdapter.notifyData()

        viewBinding.refreshLayout.autoRefresh()
    }

    /**
     * The day-range fetch is skipped until the calendar holds data, because it reads its range
     * from calendarAdapter.
     */
    private fun refetchData() {
        viewModel.fetchLiveData()
        viewModel.fetchRoadCollectBanner()
        if (calendarAdapter.currentData != null) {
            viewModel.fetchDateRangeHasLive(calendarAdapter) {
                calendarAdapter.notifyData()
            }
        }
    }

    private fun headView(inflater: LayoutInflater, parent: ViewGroup): LayoutHeadRoadshowCollectBinding {
        headVB = LayoutHeadRoadshowCollectBinding.inflate(inflater, parent, false)
        headVB?.run {
        headVB?.ivBanner?.setOnClickListener {
            runningLogin {
                GlobalRouteUtils.jumpRoadShowCollectRegister(requireActivity())
            }
        }

        }
        // Assigning bannerState its own value makes LiveData dispatch it to observers again, so a
        // banner loaded before this header existed is applied now.
        viewModel.bannerState.value = viewModel.bannerState.value

        return headVB!!
    }

    /**
     * The footer link opens the playback section through the path of route sections it is given.
     */
    private fun footerView(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        footerVB = LayoutFooterLiveAdvanceBinding.inflate(inflater, parent, false)
        footerVB?.run {
        footerVB?.llLivePlayback?.setOnClickListener {
            IndexPageRouteManager.start(requireContext(), arrayListOf(IndexLiveFragment.RouteLiveSection, LivePlaybackFragment.RouteLivePlaybackSection))
        }
        }
        return footerVB!!
    }

    /**
     * Built fresh on each call, with its button leading to the same playback route as the footer
     * link.
     */
    private fun emptyView(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val emptyLiveVB = LayoutEmptyLiveBinding.inflate(inflater, parent, false)
        emptyLiveVB.llEmptySubmit.setOnClickListener {
            IndexPageRouteManager.start(requireContext(), arrayListOf(IndexLiveFragment.RouteLiveSection, LivePlaybackFragment.RouteLivePlaybackSection))
        }
        return emptyLiveVB
    }

    /**
     * When the page becomes visible and the player has a non-empty URL, the video resumes; every
     * other case pauses it, and nothing happens while there is no player. Data is fetched again
     * when isInit is true, the page is visible and this change is not the initial one.
     */
    override fun onLazyFragmentVisibilityChange(isVisible: Boolean, currentIsInit: Boolean) {
        super.onLazyFragmentVisibilityChange(isVisible, currentIsInit)
        Log.v("测试Fragment", "LiveAdvance onLazyFragmentVisibilityChange $isVisible === $currentIsInit")

        livePlayer?.isPlaying()
        if (isVisible && livePlayer?.url?.isEmpty() == false) {
            livePlayer?.resumeVideo()
        } else {
            livePlayer?.pauseVideo()
        }

        if (isInit && isVisible && !currentIsInit) {
            refetchData()
        }
    }

    /**
     * The preview view and the stream are released before super tears down the view. Clearing
     * lastLiveUrl lets a recreated view restart the same stream, while the player object itself is
     * kept for reuse.
     */
    override fun onDestroyView() {
        viewBinding.pullLiveView.onDestroy()
        livePlayer?.stopPlay()
        lastLiveUrl = null
        super.onDestroyView()

    }

    /**
     * Route section object that IndexPageRouteManager can use to identify this page.
     */
    object RouteLiveAdvanceSection : IndexPageRouteSection()
}

/*
 * Shows the playback of a past live stream: it reads the live ID from the intent, asks the view
 * model for details, video segments and roadshow projects, and draws each result through LiveData
 * observers. The segment observer loads the segment URLs into a shared VOD player, and the
 * horizontal segment list highlights whichever segment is playing. playFragmentIndex is the single
 * current-segment index; notifyFragmentUI copies it to the adapter and notifyShareInfo copies that
 * segment's share fields. The player is taken from PlayerManager by live ID on every resume, and
 * is either destroyed or handed to a float window when the screen pauses, finishes or goes back.
 */
package com.star.xsb.ui.live.playback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ActivityLivePlaybackBinding
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.extend.dpToPx
import com.star.xsb.live.LYSKPlayerState
import com.star.xsb.live.LYSKVODPlayer
import com.star.xsb.live.PlayerManager
import com.star.xsb.live.PlayerType
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.live.live.detail.LiveDetailDialog
import com.star.xsb.ui.live.playback.details.LivePlaybackDetailsFragment
import com.star.xsb.ui.live.playback.project.LivePlaybackProjectsFragment
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.TabPagerBinding
import com.star.xsb.utils.TimeUtils
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.star.xsb.weight.tabLayout.BoldIndicatorTabDecorator
import com.star.xsb.weight.video.vod.SingleFloatWindowPlayerManager
import com.zb.basic.adapter.GlobalFragmentStatePagerAdapter
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.permission.PermissionUtils as BasicPermissionUtils
import com.zb.basic.toast.ToastUtils

/**
 * 直播回放
 */
class LivePlaybackActivity : MVIActivity<ActivityLivePlaybackBinding>() {

    /**
     * Source of live details, segments, projects and the share dialog; init sets its liveID before
     * any fetch runs.
     */
    internal val viewModel by viewModels<LivePlaybackViewModel> ()
    /**
     * Its fragmentIndex marks the highlighted segment, and notifyFragmentUI keeps it equal to
     * playFragmentIndex.
     */
    private val fragmentAdapter = LivePlaybackFragmentAdapter(0)
    /**
     * Holds the defaults until notifyShareInfo copies shareType and objectId from the playing
     * segment; the share button sends them to fetchShare.
     */
    internal var shareType = 5
    internal var objectId = ""
    /**
     * Set by initVP so the tabs and pager are built once, even if liveProjects emits again.
     */
    private var isInitVP = false
    var liveID = ""

    // 当前正在播放的视频片段
    var playFragmentIndex = -1
    /**
     * Holds the formatted time label shown in tvLiveTime and handed to LiveDetailDialog; it stays
     * empty until details arrive or if the live has no time.
     */
    var liveTime = ""

    // 播放器
    var player: LYSKVODPlayer? = null


    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityLivePlaybackBinding =
        ActivityLivePlaybackBinding.inflate(layoutInflater)


    /**
     * The live ID is read again from the new intent and passed to the view model, and that live is
     * fetched from its first fragment. The listeners and observers set in initView are not
     * registered again; they show the new live.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        init()
        // Reset so the segment observer starts the new live from its first segment instead of
        // reusing the old index.
        playFragmentIndex = -1
        viewModel.fetchLiveDetails(liveID)
    }


    override fun ActivityLivePlaybackBinding.initView() {
        flHighBack.setOnClickListener { finish() }
        // Must run before the steps below, because they all read liveID.
        init()
        // 悬浮窗
        initFloatWindow(this)
        // 分享
        initShare(this)
        // 直播详情
        initDetails(this)
        // 片段
        initLiveFragment(this)
        // 项目
        initProjects(this)
    }


    fun init() {
        intent?.run {
            // A missing extra leaves an empty ID, which is still passed to the view model.
            liveID = getStringExtra(INTENT_LIVE_ID) ?: ""
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel.liveID = liveID
    }

    private fun initFloatWindow(binding: ActivityLivePlaybackBinding) {
        binding.ivFloatWindow.setOnClickListener {
            // The activity finishes only after the float window shows or already plays this live;
            // if overlay permission is refused it stays open.
            showFloatPlay(true) {
                finish()
            }
        }
    }

    /**
     * Defaults sent to the float window until a ResolutionChanged state from the player replaces
     * them.
     */
    var videoWidth = 1920
    var videoHeight = 1080


    /**
     * 创建分享
     */
    private fun initShare(binding: ActivityLivePlaybackBinding) {
        binding.ivShare.setOnClickListener {
            // fetchShare suspends; a null result shows no dialog.
            coroutineLaunch {
                viewModel.fetchShare(liveID,
                        shareType, objectId)?.show(supportFragmentManager,
                        "分享直播")
            }
        }
    }

    private fun initDetails(binding: ActivityLivePlaybackBinding) {
        binding.llDetails.setOnClickListener {
            // Passes the formatted label, which is empty if details have not loaded yet.
            LiveDetailDialog(this@LivePlaybackActivity, liveID, liveTime).show()
        }
        viewModel.liveDetails
                .observe(this) { st ->
                    st ?: return@observe
                    endLoading()
                    // An error state shows its message and closes the screen, since nothing can be
                    // played without details.
                    if (st is MVIError) {
                        ToastUtils.show(st.message)
                        finish()
                        return@observe
                    }
                    if (st is MVISuccess) {
                        with(st.data) {
                            binding.tvTitle.text = title ?: ""
                            if (liveTime.isNotEmpty()) {
                                // The time is reformatted from seconds precision to minute
                                // precision, then prefixed with the label text.
                                this@LivePlaybackActivity.liveTime = "直播时间：" + TimeUtils.dateFormatConvert(
                                        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm",
                                        liveTime
                                )
                                binding.tvLiveTime.text = this@LivePlaybackActivity.liveTime
                                binding.tvLiveTime.visibility = View.VISIBLE
                                // The logo mask is shown only when the live time is not earlier
                                // than a fixed cutoff; the live time is parsed with the minute
                                // pattern and the cutoff with the seconds pattern.
                                binding.flMaskLogo.isVisible =
                                        !(TimeUtils.timeLessThan(
                                                "yyyy-MM-dd HH:mm",
                                                liveTime,
                                                "yyyy-MM-dd HH:mm:ss",
                                                "2022-1-1 00:00:00"
                                        ))
                            } else {
                                binding.tvLiveTime.visibility = View.GONE
                            }
                        }
                    }
                }
        // The loading dialog opened here is closed by the details observer on its first non-null
        // state, whether success or error.
        startLoading("加载中", true)
        // 直播详情
        viewModel.fetchLiveDetails(liveID)
    }


    fun initLiveFragment(binding: ActivityLivePlaybackBinding) {
        binding.rvFragment.layoutManager =
            LinearLayoutManager(this@LivePlaybackActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFragment.adapter = fragmentAdapter
        binding.run {
            rvFragment.addItemDecoration(
                SuperItemDecoration(right = 4.dpToPx(), left = 12.dpToPx(),
                        top = 36.dpToPx()))
        }

        // 切换视频片段
        fragmentAdapter.setOnClickListener { _, _, index, _ ->
            switchFragment(index)
        }
        viewModel.liveFragments
            .observe(this) { li ->
                li ?: return@observe
                // Lists are compared through their string form: if the same URLs are emitted
                // again, playback is not restarted and only the adapter is refreshed. An empty
                // list never replaces the player's URLs.
                if ((player?.urls.toString() != li.map { it.videoUrl ?: "" }
                                .toString()) && li.size > 0) {
                    player?.urls = li.map { it.videoUrl ?: "" }
                    // -1 means no segment is chosen yet, either on first load or after
                    // onNewIntent, so playback starts at the first segment; any other index is
                    // kept.
                    if (playFragmentIndex == -1) {
                        playFragmentIndex = 0
                    }
                    player?.playByIndex(playFragmentIndex)
                    notifyShareInfo()
                }
                // Without URLs nothing will play, so the video view's loading indicator is hidden.
                if (player?.urls.isNullOrEmpty()) {
                    binding.videoView.dismissLoading()
                }
                fragmentAdapter.newData(li)
            }
    }

    fun switchFragment(index: Int) {
        // The player's VODFragmentSwitch callback then sees an index equal to playFragmentIndex
        // and skips its own update.
        viewBinding.videoView.getPlayer()?.playByIndex(index)
        // 上一个播放的视图需要刷新UI
        playFragmentIndex = index
        notifyFragmentUI()
    }

    fun notifyFragmentUI() {
        // Only the two affected rows are redrawn. For example, if segment 0 is highlighted and
        // segment 2 is tapped, fragmentIndex becomes 2 and items 0 and 2 are notified.
        if (fragmentAdapter.fragmentIndex != playFragmentIndex) {
            val oldIndex = fragmentAdapter.fragmentIndex
            fragmentAdapter.fragmentIndex = playFragmentIndex
            fragmentAdapter.notifyItemChanged(oldIndex)
            fragmentAdapter.notifyItemChanged(playFragmentIndex)
        }
    }

    // 路演项目
    fun initProjects(binding: ActivityLivePlaybackBinding) {
        viewModel.liveProjects
                .observe(this) {
                    // Only the first emission builds the pager; later project updates are ignored
                    // here.
                    if (!isInitVP) initVP()
                }
    }

    fun initVP() {
        isInitVP = true
        // 有项目就携带
        if (viewModel.liveProjects.value.isNotNullOrEmpty()) {
            fragments.add(LivePlaybackProjectsFragment.newInstance())
            viewBinding.tabLayout.initDecorator(BoldIndicatorTabDecorator().apply {
                setDefaultTextSize(16F)
                setTextColors(R.color.color_222222, R.color.color_666666)
                setIndicatorRes(R.drawable.solid_333333_circle)

            })
            viewBinding.tabLayout.addTab(getString(R.string.road_show_project), true,
                    null)
            viewBinding.tabLayout.addTab(getString(R.string.live_details), false,
                    null)
            TabPagerBinding(viewBinding.tabLayout, viewBinding.viewPager,
                    lifecycle).binding()
            viewBinding.tabLayout.visibility = View.VISIBLE
        } else {
            viewBinding.tabLayout.visibility = View.GONE
        }
        // The details page is always added last, so with projects it sits at index 1, matching the
        // second tab.
        fragments.add(LivePlaybackDetailsFragment.newInstance())
        viewPagerAdapter.newData(fragments)
        viewBinding.viewPager.adapter = viewPagerAdapter
    }


    private val fragments = arrayListOf<Fragment>()
    /**
     * Lazy, so the adapter is created only on first use in initVP.
     */
    private val viewPagerAdapter by lazy {
        GlobalFragmentStatePagerAdapter(supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
    }


    // 创建分享视频信息
    private fun notifyShareInfo() {
        // getOrNull covers index -1 or an index past the list; in that case the share fields keep
        // their previous values.
        viewModel.liveFragments.value?.getOrNull(playFragmentIndex)?.run {
            this@LivePlaybackActivity.objectId = this.objectId
            this@LivePlaybackActivity.shareType = this.shareType
        }
    }

    /**
     * 根据索引播放指定视频
     */
    private fun LYSKVODPlayer.playByIndex(index: Int) {
        // Returns without touching the view when the URLs are null or empty.
        urls?.run {
            if (isEmpty()) return
        } ?: return
        viewBinding.videoView.playByIndex(true, index)
    }


    /**
     * isActivityDestroy is passed on to the float manager: true from user actions, false from
     * onPause. finishCallback runs when this live already floats or when permission is granted; if
     * it is refused, nothing runs.
     */
    fun showFloatPlay(isActivityDestroy: Boolean, finishCallback: (() -> Unit)? = null) {
        if (SingleFloatWindowPlayerManager.isFloatPlay(liveID)) {
            finishCallback?.invoke()
        } else {
            PermissionUtils.requestDrawOverlaysPermission(this, "悬浮窗", "小窗播放项目视频") {
                if (it) {
                    SingleFloatWindowPlayerManager.showFloat(
                            liveID, 33, videoWidth, videoHeight,
                            isActivityDestroy, intent.extras)
                    finishCallback?.invoke()
                }
            }
        }

    }


    override fun onResume() {
        super.onResume()
        loadVideoPlayer()
    }


    /**
     * Runs on each resume so a player handed to the float window is taken back. The float window
     * is closed first and other VOD players are destroyed, then the player for this live ID is
     * fetched, possibly with URLs and playIndex it already holds.
     */
    private fun loadVideoPlayer() {
        // 先关闭悬浮窗
        SingleFloatWindowPlayerManager.destroyOld(false)
        PlayerManager.destroyOtherPlayer(PlayerType.VOD, liveID)
        player = PlayerManager.generatePlayerById(PlayerType.VOD, liveID) as LYSKVODPlayer
        // 监听全屏
        viewBinding.videoView.setControlListener({ this@LivePlaybackActivity }) { isFull ->
            if (isFull) {
                viewBinding.llLiveOperation.visibility = View.VISIBLE
            } else {
                viewBinding.llLiveOperation.visibility = View.GONE
            }
        }
        viewBinding.videoView.setPlayObserver {
            if (it is LYSKPlayerState.ResolutionChanged) {
                videoWidth = it.width
                videoHeight = it.height
            } else if (it is LYSKPlayerState.VODFragmentSwitch) {
                if (playFragmentIndex != it.index) {
                    playFragmentIndex = it.index
                    notifyFragmentUI()
                    notifyShareInfo()
                }
            }
        }
        player?.run player@{
            viewBinding.videoView.setPlayer(this@player)
            // Resumes an existing session only when the player already has URLs and an index;
            // otherwise the segment observer starts playback once segments arrive.
            if (urls.isNotNullOrEmpty() && playIndex != -1) {
                // 设置当前播放视频
                playFragmentIndex = playIndex
                notifyFragmentUI()
                notifyShareInfo()
                viewBinding.videoView.play(false)
            }
        }
    }


    override fun onBackPressed() {
        // Back first leaves full screen and does nothing else.
        if (viewBinding.videoView.isFull()) {
            viewBinding.videoView.setFull(false)
            return
        }

        player?.run {
            // When nothing is playing, the screen closes without asking.
            if (!isPlaying) {
                super.onBackPressed()
                return
            }
        }

        // 关闭之前先询问
        WarnDialog.build("确认要退出直播回放？", null, getString(R.string.float_play),
                getString(R.string.direct_exit),
                -1,
                canCancel = true) {
            // true leaves at once; false moves playback to the float window and then leaves.
            if (it) {
                super.onBackPressed()
            } else {
                showFloatPlay(true) { super.onBackPressed() }
            }
        }.show(supportFragmentManager, "悬浮窗播放直播回放")
    }


    override fun fetchData() {
    }

    override fun onPause() {
        // When finishing, the player is destroyed unless the float window now plays this live and
        // still needs it.
        if (isFinishing) {
            if (!SingleFloatWindowPlayerManager.isFloatPlay(liveID)) {
                PlayerManager.destroyPlayer(PlayerType.VOD, liveID)
            }
        } else {
            // 如果正在播放，尝试切换成悬浮窗
            if ((player?.isPlaying == true) && BasicPermissionUtils.canDrawOverlays(this)) {
                showFloatPlay(false)
            }
        }
        super.onPause()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The keep-screen-on flag is set in both orientations; only flag 1024 differs, being added
        // in landscape and cleared otherwise.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(1024)
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(1024)
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    companion object {
        private const val INTENT_LIVE_ID = "liveId"
        private const val INTENT_FRAGMENT_INDEX = "continueIndex"

        @JvmStatic
        @Deprecated("请通过[LiveHelper.tryEnterLiveFromStatus]调用此方法")
        fun start(context: Context, liveId: String, fragmentIndex: Int = -1) {
            Intent(context, LivePlaybackActivity::class.java).run {
                putExtra(INTENT_LIVE_ID, liveId)
                putExtra(INTENT_FRAGMENT_INDEX, fragmentIndex)
                // A context that is not an activity needs a new task to start an activity;
                // assigning flags replaces any flags set before.
                if (context !is Activity) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(this)
            }
        }
    }
}

/*
 * Shows one project's short video with its project card, and lets the viewer collect, share, open
 * the author's chat or profile and open investor pages. initView sizes and binds the player, which
 * PlayerManager creates under fragmentVideoID. When arguments carry a video, initView then calls
 * preload. preload fills the card from LittleVideoData, starts view-model fetches, and either
 * plays or starts a Tencent VOD preload task. Progress events past PREVIEW_TIME route through
 * isNeedPrivileges and usePrivileges, which pause playback until privileges are confirmed. The
 * player is handed back to PlayerManager when the activity finishes or the fragment is destroyed.
 */
package com.star.xsb.ui.littleVideo

import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.databinding.FragmentLittleVideoBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.setSvgRes
import com.star.xsb.live.LYSKPlayerState
import com.star.xsb.live.LYSKVODPlayer
import com.star.xsb.live.PlayerManager
import com.star.xsb.live.PlayerType
import com.star.xsb.model.network.response.LittleVideoData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.project.detail.CollectDialogFragment
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.contact.ContactDialog
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.privileges.helper.PrivilegesHelper
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectHelper
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.TimeUtils
import com.tencent.rtmp.downloader.TXVodPreloadManager
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvi.MVIFragment
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.text.SuperClickableSpan
import com.zb.basic.toast.ToastUtils

class LittleVideoFragment : MVIFragment<FragmentLittleVideoBinding>() {
    companion object {
        private const val FRAGMENT_VIDEO = "fragmentVideo"
        private const val FRAGMENT_VIDEO_ID = "fragmentVideoID"
        private const val FRAGMENT_DEFAULT_PLAY = "fragmentDefaultPlay"
        const val PREVIEW_TIME = 180000 // 3min 预览限时
        /**
         * video is stored only when non-null; without it initView skips preload, and the host must
         * call preload itself before anything is shown.
         */
        fun newInstance(
            fragmentVideoID: String,
            defaultPlay: Boolean,
            video: LittleVideoData?
        ): LittleVideoFragment {
            val fragment: LittleVideoFragment = LittleVideoFragment()
            val bundle = Bundle()
            bundle.putBoolean(FRAGMENT_DEFAULT_PLAY, defaultPlay)
            bundle.putString(FRAGMENT_VIDEO_ID, fragmentVideoID)
            if (video != null) {
                bundle.putSerializable(FRAGMENT_VIDEO, video)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val defaultIsPlay: Boolean by lazy {
        arguments?.getBoolean(FRAGMENT_DEFAULT_PLAY, false) ?: false
    }

    private val fragmentVideoID: String by lazy {
        // Without a passed id, the instance hash code is used, so each fragment still gets its own
        // key when asking PlayerManager for a player.
        arguments?.getString(FRAGMENT_VIDEO_ID) ?: hashCode().toString()
    }

    private val defaultVideoData: LittleVideoData? by lazy {
        arguments?.getSerializable(FRAGMENT_VIDEO) as LittleVideoData?
    }

    /**
     * The current video, replaced on every preload; click handlers, privilege checks and play all
     * read this field, so they act on the most recently loaded video.
     */
    var videoData: LittleVideoData? = null
    private var player: LYSKVODPlayer? = null
    /**
     * Mirrors the video view's control-visibility callback and is written only when the value
     * actually changes.
     */
    private var controlDisplay = true

    /**
     * Set while a privilege deduction is in flight and cleared in its callback, so repeated
     * progress events start only one request.
     */
    private var isDecreasingPrivileges = false

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLittleVideoBinding {
        return FragmentLittleVideoBinding.inflate(inflater, container, false)
    }

    override fun FragmentLittleVideoBinding.initView() {
        barLLStart.setOnClickListener {
            requireActivity().finish()
        }
        barIVShare.setOnClickListener {
            share()
        }
        setVideoLayout() // 竖屏16/9的比例
        // Must run before preload, because preload may call play, which needs the player already
        // bound to videoView.
        configVideoView()
        defaultVideoData?.let {
            preload(defaultIsPlay, it)
        }

        barIVCollect.setOnClickListener {
            // 直接收藏
            collect(0)
        }
        llDetails.setOnClickListener {
            // 跳至项目详细页
            ProjectDetailsActivity.startActivity(
                requireContext(),
                videoData?.projectId
            )
        }
        clUser.setOnClickListener {
            // 项目作者 去聊天
            ContactDialog.showNormalContactDialog(
                requireActivity(),
                videoData?.projectMap,
                videoData?.projectMap?.customerId,
                0
            )
        }
        ivContactHead.setOnClickListener {
            // 项目作者 去个人主页
            val customerId = videoData?.projectMap?.customerId
            GlobalRouteUtils.jumpPersonalHome(requireContext(), lifecycle, customerId)
        }
        observeCollect()

        SpannableStringBuilder("正在试看，开通VIP观看完整版").setSpan(
            ForegroundColorSpan(resToColor(R.color.color_E93030)),
            5,
            "正在试看，开通VIP观看完整版".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun share() {
        // projectDetails arrives asynchronously from fetchProjectDetails in preload; until it
        // does, sharing shows a toast and returns, which also guards the !! below.
        if (viewModel.projectDetails?.projectId.isNullOrEmpty()) {
            ToastUtils.show("分享失败，无法获取分享数据")
            return
        }
        ProjectHelper.share(
            requireActivity(),
            viewModel.projectDetails!!
        )
    }

    private fun openVip() {
        GlobalRouteUtils.jumpVip(requireContext(), 14)
    }

    /**
     * In portrait the height is width * 9/16: a 1080x2340 screen gives 607. If that reaches the
     * screen height, the view fills its parent instead.
     */
    fun FragmentLittleVideoBinding.setVideoLayout() {
        val configuration = resources.configuration
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏
            videoView.run {
                layoutParams =
                    this@setVideoLayout.videoView.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
            }
        } else {
            videoView.run {
                // 竖屏
                layoutParams =
                    this@setVideoLayout.videoView.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        // 获取屏幕宽度、高度
                        val screenSize: Point = ScreenUtil.getScreenSize()
                        val sWidth = screenSize.x
                        val sHeight = screenSize.y
                        // 计算高度：宽度 * 0.5625
                        val calculatedHeight = (sWidth * (9 / 16f)).toInt()
                        height =  if (calculatedHeight >= sHeight) {
                            ViewGroup.LayoutParams.MATCH_PARENT
                        } else {
                            calculatedHeight
                        }
                    }
            }
        }
    }

    fun FragmentLittleVideoBinding.configVideoView() {
        // The cast assumes a VOD request yields an LYSKVODPlayer; releasePlayer later returns this
        // same instance to PlayerManager.
        player = PlayerManager.generatePlayerById(PlayerType.VOD, fragmentVideoID) as LYSKVODPlayer
        videoView.run {
            // 设置控制UI的监听器
            setControlListener(
                { requireActivity() },
                {
                    if (controlDisplay != it) {
                        controlDisplay = it
                    }
                }
            )
            // 注册播放器状态监听
            setPlayObserver { state ->
                when (state) {
                    is LYSKPlayerState.Play -> {}
                    is LYSKPlayerState.VODProgress -> {
                        // Checked on every progress event; at 180500 ms with playback running and
                        // privileges still needed, usePrivileges runs, and later events are
                        // absorbed by isDecreasingPrivileges.
                        if (state.progressDurationMS >= PREVIEW_TIME) {
                            val isPlayingNow = this@configVideoView.videoView.isPlay()
                            if (isPlayingNow && isNeedPrivileges()) {
                                usePrivileges()
                            }
                        }
                    }
                    is LYSKPlayerState.ResolutionChanged -> {}
                    is LYSKPlayerState.Error -> {
                        ToastUtils.show("播放失败")
                    }
                    else -> {}
                }
            }
            // 将播放器绑定到播放视图
            this@LittleVideoFragment.player?.let {
                setPlayer(it)
                setLoop(true)
            }
        }
    }
    /**
     * True only after play hands a URL to the view, and false after pause; onPause reads it to
     * decide whether to pause.
     */
    private var canPlay = false
    fun play() {
        // Any preload task for this fragment is stopped before real playback starts.
        stopPreload()
        if (videoData?.videoUrl.isNullOrEmpty()) {
            ToastUtils.show("链接有误，无法播放")
            return
        }
        if (!videoData?.videoUrl.isNullOrEmpty()) {
            canPlay = true
            viewBinding.videoView.play(false, videoData?.videoUrl!!)
        }
    }

    fun pause() {
        canPlay = false
        viewBinding.videoView.pause()
        stopPreload()
    }

    /**
     * Rebinds the whole page to data. Current playback stops and operation is re-enabled, because
     * usePrivileges may have locked it. The collect, details and privilege fetches start, the card
     * is filled, and then the video either plays or is only preloaded, depending on isPlay.
     */
    fun preload(isPlay: Boolean, data: LittleVideoData) {
        videoData = data
        viewBinding.run {
            if (!data.projectId.isNullOrEmpty() && !data.videoId.isNullOrEmpty()) {
                // Requested only when both ids exist, the same condition isNeedPrivileges
                // requires.
                viewModel.fetchPrivilegesIsUsed(data.projectId!!, data.videoId!!)
            }

            llDetails.visibility = View.VISIBLE
            barIVCollect.visibility = View.VISIBLE
            barIVShare.visibility = View.VISIBLE
            videoView.stop(true)
            videoView.canOperation = true
            videoData?.projectId?.let {
                viewModel.fetchHasCollect(it)
                viewModel.fetchProjectDetails(it)
            }
            // 是否显示logo遮罩层
            flMaskLogo.visibility = if (TimeUtils.timeLessThan(data.createTime, "2022-1-1 00:00:00")) {
                View.VISIBLE
            } else {
                View.GONE
            }

            Glide.with(this@LittleVideoFragment).load(data.projectLogo)
                .error(R.drawable.logo_project)
                .into(ivProjectLogo)
            tvProjectName.text = data.projectName
            ptv.setBP(1 == data.hasBp)
            ptv.setContacts(1 == data.contactWayCode)

            if (!data.digest.isNullOrEmpty()) {
                tvProjectIntro.visibility = View.VISIBLE
                tvProjectIntro.text = data.digest
            } else {
                tvProjectIntro.visibility = View.GONE
            }

            // Builds one line of city, round name and amount separated by spaces; the whole line
            // is hidden when city, round code and amount are all empty.
            val sBuilder = StringBuilder()
            if (!data.cityName.isNullOrEmpty() ||
                !data.roundCode.isNullOrEmpty() ||
                !data.roundMoney.isNullOrEmpty()
            ) {
                sBuilder.append(data.cityName)
                if (sBuilder.isNotEmpty()) {
                    sBuilder.append(" ")
                }
                sBuilder.append(data.roundName)
                if (sBuilder.isNotEmpty()) {
                    sBuilder.append(" ")
                        .append(data.roundMoney)
                }
                tvProjectFinancingInfo.text = sBuilder
                tvProjectFinancingInfo.visibility = View.VISIBLE
            } else {
                tvProjectFinancingInfo.visibility = View.GONE
            }

            if (data.investEventCompanies.isNotNullOrEmpty()) {
                val sbInvestor = SpannableStringBuilder()
                sbInvestor.append("投资方:")
                // Empty company names are skipped. Each other name gets its own clickable span,
                // covering the name and its trailing space, that opens that institution's details.
                data.investEventCompanies!!.forEachIndexed { index, it ->
                    if (it.companyName.isNullOrEmpty()) return@forEachIndexed
                    val start = sbInvestor.length
                    sbInvestor.append(it.companyName)
                    if (index != data.investEventCompanies!!.size - 1) {
                        sbInvestor.append(" ")
                    }
                    sbInvestor.setSpan(
                        SuperClickableSpan(resToColor(R.color.color_CEAB72)) {
                            InstitutionDetailsActivity.startActivity(requireContext(), lifecycle, it.companyId)
                        },
                        start,
                        sbInvestor.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                tvProjectInvestor.text = sbInvestor
                // Without LinkMovementMethod the clickable spans would not receive taps.
                tvProjectInvestor.movementMethod = LinkMovementMethod.getInstance()
                tvProjectInvestor.visibility = View.VISIBLE
            } else {
                tvProjectInvestor.visibility = View.GONE
            }

            data.projectMap?.let {
                clUser.visibility = View.VISIBLE
                Glide.with(this@LittleVideoFragment).load(it.customerImage)
                    .error(R.drawable.logo_head)
                    .into(ivContactHead)
                tvContactName.text = it.customerName ?: ""
                UserViewHelper.setCompanyPosition(
                    tvContactPosition,
                    it.customerCompany,
                    it.position
                )
            } ?: let {
                clUser.visibility = View.GONE
            }

            if (isPlay) {
                // When the same URL is already playing, preload returns so playback is not
                // restarted.
                if (viewBinding.videoView.isPlay() && viewBinding.videoView.getPlayer()?.url == videoData?.videoUrl) {
                    return
                }
                play()
            } else {
                // 预加载
                if (!data.videoUrl.isNullOrEmpty()) {
                    // The returned id is kept so stopPreload can cancel this task when playback
                    // starts or the fragment pauses.
                    preloadID = TXVodPreloadManager.getInstance(requireContext()).startPreload(data.videoUrl, 4f, -1, null)
                }
            }
        }
    }

    /**
     * Returns false when the press was consumed by leaving fullscreen; true lets the host handle
     * back normally.
     */
    fun backPressed(): Boolean {
        // 全屏时先退出全屏
        if (viewBinding.videoView.isFull()) {
            viewBinding.videoView.setFull(false)
            return false
        }
        return true
    }

    /**
     * Checks run in order. Already used returns false. An admin project ("Y") returns false. A
     * user who is both old VIP and VIP is marked as used and returns false. Otherwise the result
     * is true only when both ids are non-empty, which is what protects the !! in usePrivileges.
     */
    internal fun isNeedPrivileges(): Boolean {
        // 如果已经免权益/已经使用过权益 true = 需要使用权益
        if (viewModel.isVideoPrivilegesUsed) return false
        viewModel.projectDetails?.let {
            if ("Y" == it.isAdmin) return false
        }
        UserUtils.getUser()?.let {
            if ("1" == it.isOldVip && "1" == it.isVip) {
                viewModel.isVideoPrivilegesUsed = true
                return false
            }
        }
        // 校验项目、视频Id是否有效
        return videoData?.let {
            if (!it.projectId.isNullOrEmpty() && !it.videoId.isNullOrEmpty()) true else false
        } ?: false
    }

    /**
     * Locks and pauses the view, then hands the deduction to PrivilegesHelper. On success it
     * records the use, unlocks the view and resumes; on failure it finishes the activity.
     */
    internal fun usePrivileges() {
        // 正在扣减权益，避免重复触发
        if (isDecreasingPrivileges) return
        isDecreasingPrivileges = true
        viewBinding.videoView.canOperation = false
        viewBinding.videoView.pause() // 暂停播放器
        viewBinding.videoView.hideControlView()

        PrivilegesHelper.useVideoPrivileges(
            childFragmentManager,
            this,
            videoData?.projectId!!,
            videoData?.videoId!!
        ) {
            isDecreasingPrivileges = false
            if (it) {
                viewModel.isVideoPrivilegesUsed = true
                viewBinding.run {
                    videoView.canOperation = true
                    videoView.play(false)
                }
            } else {
                // 失败了，咋办：先就这么退了
                requireActivity().finish()
            }
        }
    }

    /**
     * Left empty because all loading is driven by preload.
     */
    override fun fetchData() {
    }

    override fun onPause() {
        super.onPause()
        // Resources are released only when the activity is finishing. Otherwise the video is
        // paused only if play had started one.
        if (activity?.isFinishing == true) {
            // 释放播放器相关
            releasePlayer()
            viewBinding.videoView.destroyTXCloudVideoView()
            stopPreload()
        } else {
            if (canPlay) {
                viewBinding.videoView.pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe to repeat after onPause has released, because releasePlayer nulls player and the
        // next call does nothing.
        releasePlayer()
    }

    private fun releasePlayer() {
        player?.let {
            PlayerManager.destroyPlayer(PlayerType.VOD, it)
        }
        player = null
    }
    private var preloadID: Int? = null
    /**
     * Uses the application context, so the manager can be obtained without requiring an attached
     * fragment context.
     */
    private val preloadManager: TXVodPreloadManager by lazy {
        TXVodPreloadManager.getInstance(DylyApplication.context)
    }
    fun stopPreload() {
        preloadID?.let {
            preloadManager.stopPreload(it)
        }
    }

    private val viewModel by viewModels<LittleVideoFragmentViewModel>()

    fun observeCollect() {
        // Observed with the fragment as lifecycle owner; the icon swaps between the collected and
        // uncollected drawables and colours.
        viewModel.hasCollect.observe(this) {
            if (it) {
                viewBinding.barIVCollect.setSvgRes(R.drawable.ic_collected, R.color.color_E93030)
            } else {
                viewBinding.barIVCollect.setSvgRes(R.drawable.ic_collect, R.color.color_FFFFFF)
            }
        }
    }

    /**
     * type is passed to the dialog as CURRENT_TYPE, and the project id as WORKFLOW_DIALOG. Collect
     * state is re-fetched on dismiss so the bar icon matches whatever the dialog changed.
     */
    fun collect(type: Int) {
        val projectId = videoData?.projectId
        if (projectId.isNullOrEmpty()) {
            ToastUtils.show("发生错误，此视频没有对应项目")
            return
        }
        val dialogFragment = CollectDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString("WORKFLOW_DIALOG", projectId)
            bundle.putInt("CURRENT_TYPE", type)
            arguments = bundle
        }
        dialogFragment.show(childFragmentManager, "dialog_fragment")
        dialogFragment.setOnDismissListener  {
            videoData?.projectId?.let {
                viewModel.fetchHasCollect(it)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape hides the title bar and details and sets fullscreen, while portrait restores
        // them; keep-screen-on is added in both orientations.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            viewBinding.run {
                flTitle.visibility = View.GONE
                llDetails.visibility = View.GONE
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            viewBinding.run {
                flTitle.visibility = View.VISIBLE
                llDetails.visibility = View.VISIBLE
            }
        }
    }
}
